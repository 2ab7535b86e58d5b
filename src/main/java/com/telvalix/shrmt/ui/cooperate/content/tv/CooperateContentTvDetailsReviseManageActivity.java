/*
 * Edits an existing TV article over two pages, StepOne and StepTwo, hosted in a
 * CustomNotScrollViewPager. startActivity passes a ContentVo in a BundleData, and initData copies
 * it into the view model, including the title and content fields. Navigation goes through the view
 * model's mClickTypeEvent: BACK starts the back flow, and any other ClickType moves the pager to
 * the page given by its itemIndex. Leaving asks for confirmation while the title field is not
 * empty.
 */
package com.telvalix.shrmt.ui.cooperate.content.tv;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.KeyboardUtils;
import com.telvalix.common.android.BaseBundleData;
import com.telvalix.common.widget.CustomNotScrollViewPager;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.ViewModelProviders;
import com.telvalix.shrmt.common.base.BaseCommonViewModel;
import com.telvalix.shrmt.common.base.TabFragmentPagerAdapter;
import com.telvalix.shrmt.common.utils.XActivityUtils;
import com.telvalix.shrmt.common.widget.XCustomDialog;
import com.telvalix.shrmt.databinding.CooperateContentTvDetailsReviseManageActivityBinding;
import com.telvalix.shrmt.net.api.creation.content.vo.ContentVo;
import com.telvalix.shrmt.ui.cooperate.content.common.CooperateContentViewModel;

import java.util.ArrayList;

/**
 * @description：机构内容——电视稿修改页管理
 */
public class CooperateContentTvDetailsReviseManageActivity
        extends BaseActivity<CooperateContentTvDetailsReviseManageActivityBinding, CooperateContentViewModel> {

    /**
     * The ContentVo handed over here is the one the details screen holds in its view model.
     */
    public static void startActivity(ContentVo contentVo) {
        BundleData bundleData = new BundleData();
        bundleData.setContentVo(contentVo);
        XActivityUtils.startActivity(CooperateContentTvDetailsReviseManageActivity.class, bundleData);
    }

    /**
     * Carries the article being edited from startActivity to initData.
     */
    private static class BundleData extends BaseBundleData {

        private ContentVo contentVo;

        public ContentVo getContentVo() {
            return contentVo;
        }

        public void setContentVo(ContentVo contentVo) {
            this.contentVo = contentVo;
        }

    }

    /**
     * fragment列表
     */
    private ArrayList<Fragment> mFragments;
    /**
     * viewPager
     */
    private CustomNotScrollViewPager mViewPager;

    @Override
    public CooperateContentViewModel initViewModel() {
        return ViewModelProviders.of(thisActivity, AppViewModelFactory.getInstance())
                .get(CooperateContentViewModel.class);
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public int getLayoutId() {
        return R.layout.cooperate__content_tv_details_revise_manage_activity;
    }

    @Override
    public void initData() {
        super.initData();
        // 还原传入的稿件数据
        BundleData mIntentBundle = (BundleData) getBundleData();
        // If no bundle or no ContentVo arrives, the view model fields keep their current values.
        if (mIntentBundle != null && mIntentBundle.getContentVo() != null) {
            mViewModel.mContentVo = mIntentBundle.getContentVo();
            mViewModel.valueTitle.set(mViewModel.mContentVo.getTitle());
            mViewModel.valueContent.set(mViewModel.mContentVo.getContent());
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // fragment列表创建
        mFragments = new ArrayList<Fragment>() {{
            add(CooperateContentTvDetailsReviseStepOneFragment.newInstance());
            add(CooperateContentTvDetailsReviseStepTwoFragment.newInstance());
        }};

        // 绑定adapter
        mViewPager = mBinding.viewPager;
        // The limit equals the page count of two, so both step fragments are kept alive while the
        // user moves between them.
        mViewPager.setOffscreenPageLimit(mFragments.size());
        mViewPager.setAdapter(new TabFragmentPagerAdapter(getSupportFragmentManager(), mFragments));
    }


    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        //标题栏按钮监听
        mViewModel.mClickTypeEvent.observe(thisActivity, new Observer<BaseCommonViewModel.ClickType>() {
            @Override
            public void onChanged(BaseCommonViewModel.ClickType clickType) {
                if (clickType == BaseCommonViewModel.ClickType.BACK) {
                    // A BACK click from the title bar goes through the same confirmation as the
                    // system back key.
                    onBackPressed();
                } else {
                    // itemIndex is used directly as the page index, so with these two fragments
                    // only 0 and 1 name a page.
                    mViewPager.setCurrentItem(clickType.itemIndex);
                }
            }
        });

    }

    /**
     * Hides the keyboard first, then checks only the title field. An empty title such as "" closes
     * the screen at once, while a title such as "abc" shows the exit prompt, and the screen closes
     * only if the user confirms.
     */
    @Override
    public void onBackPressed() {
        // 关闭软键盘
        KeyboardUtils.hideSoftInput(thisActivity);
        // 标题不为空时确认是否退出
        if (!TextUtils.isEmpty(mViewModel.valueTitle.get())) {
            // 确认退出框
            XCustomDialog.newInstance(thisActivity, R.layout.dialog_custom_view_exit_prompt)
                    .showDialog("返回将清空数据", new XCustomDialog.ICustomDialogEvent() {
                        @Override
                        public void confirm() {
                            finish();
                        }
                    });
        } else {
            finish();
        }
    }

}
