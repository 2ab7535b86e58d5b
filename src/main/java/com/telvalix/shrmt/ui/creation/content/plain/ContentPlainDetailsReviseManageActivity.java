/*
 * Hosts the two-step editing flow for an existing article. The ContentVo routed through
 * startEditorImageTextDetailsReviseManageActivity is read in initData, and its title and content
 * are copied into ContentViewModel fields. initView then places the step one and step two
 * fragments in a non-swipeable ViewPager. Page changes and back navigation are driven by
 * mClickTypeEvent from the view model, and leaving asks for confirmation whenever the title or
 * content is non-empty.
 */
package com.telvalix.shrmt.ui.creation.content.plain;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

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
import com.telvalix.shrmt.databinding.CreationContentPlainDetailsReviseManageActivityBinding;
import com.telvalix.shrmt.net.api.creation.content.vo.ContentVo;
import com.telvalix.shrmt.ui.creation.content.common.ContentViewModel;

import java.util.ArrayList;

/**
 * 创作 - 内容管理 - 文章修改发布管理
 */
public class ContentPlainDetailsReviseManageActivity extends BaseActivity<CreationContentPlainDetailsReviseManageActivityBinding, ContentViewModel> {

    /**
     * 跳转至文章修改发布管理页面
     */
    public static void startEditorImageTextDetailsReviseManageActivity(ContentVo contentVo) {
        // The whole ContentVo is routed rather than an id, so this screen is filled from the
        // passed object without a request of its own.
        BundleData bundleData = new BundleData();
        bundleData.setContentVo(contentVo);
        XActivityUtils.startActivity(ContentPlainDetailsReviseManageActivity.class, bundleData);
    }

    // 路由实体
    private static class BundleData extends BaseBundleData {
        /**
         * 文章实体
         */
        private ContentVo contentVo;

        public ContentVo getContentVo() {
            return contentVo;
        }

        public void setContentVo(ContentVo contentVo) {
            this.contentVo = contentVo;
        }
    }

    // <editor-fold desc="基类方法">
    @Override
    public int getLayoutId() {
        return R.layout.creation__content_plain_details_revise_manage_activity;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public int initVariableId() {
        return 11;
    }

    @Override
    public ContentViewModel initViewModel() {
        return ViewModelProviders.of(thisActivity, AppViewModelFactory.getInstance()).get(ContentViewModel.class);
    }
    // </editor-fold>

    @Override
    public void initData() {
        super.initData();
        // 获取路由参数
        BundleData bundleData = (BundleData) getBundleData();
        // Without a bundle or ContentVo, mContentVo, valueTitle and valueContent are left
        // unchanged, so the screen shows whatever the view model already holds.
        if (bundleData != null && bundleData.getContentVo() != null) {
            mViewModel.mContentVo = bundleData.getContentVo();
            mViewModel.valueTitle.set(mViewModel.mContentVo.getTitle());
            String htmlContent = mViewModel.mContentVo.getContent();
            mViewModel.valueContent.set(htmlContent);
        }
    }

    // 存放Fragment的集合
    private ArrayList<Fragment> mFragments;
    // ViewPager不滑动切换Fragment
    private CustomNotScrollViewPager mViewPager;

    @Override
    public void initView(Bundle savedInstanceState) {
        // Insertion order sets the page indices: step one is page 0 and step two is page 1, which
        // clickType.itemIndex selects below.
        mFragments = new ArrayList<Fragment>() {{
            add(ContentPlainDetailsReviseStepOneFragment.newInstance());
            add(ContentPlainDetailsReviseStepTwoFragment.newInstance());
        }};
        mViewPager = mBinding.viewPager;
        // A limit equal to the page count (2) keeps both step fragments alive while switching
        // between them.
        mViewPager.setOffscreenPageLimit(mFragments.size());
        mViewPager.setAdapter(new TabFragmentPagerAdapter(getSupportFragmentManager(), mFragments));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        /* Event订阅 */
        mViewModel.mClickTypeEvent.observe(thisActivity, new Observer<BaseCommonViewModel.ClickType>() {
            @Override
            public void onChanged(BaseCommonViewModel.ClickType clickType) {
                // BACK is routed through onBackPressed, so the same empty check and exit prompt
                // apply as for the system back key.
                if (clickType == BaseCommonViewModel.ClickType.BACK) {
                    // 点击标题栏上的返回按钮
                    onBackPressed();
                } else {
                    // 页面Item切换
                    mViewPager.setCurrentItem(clickType.itemIndex);
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // 若标题和内容都为空，则直接退出该界面
        // 否则弹框提示用户，确认后退出。
        if (TextUtils.isEmpty(mViewModel.valueTitle.get()) && TextUtils.isEmpty(mViewModel.valueContent.get())) {
            finish();
            return;
        }
        XCustomDialog.newInstance(thisActivity, R.layout.dialog_custom_view_exit_prompt).showDialog("返回将清空数据", new XCustomDialog.ICustomDialogEvent() {
            @Override
            public void confirm() {
                finish();
            }
        });
    }

}
