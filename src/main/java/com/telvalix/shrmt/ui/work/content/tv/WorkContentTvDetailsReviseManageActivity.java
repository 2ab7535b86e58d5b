/*
 * Hosts a two-page edit flow for a TV content item inside a pager. startActivity carries a
 * ContentVo, and initData stores it as the view model's mContentVo and seeds valueTitle and
 * valueContent from it. The first step fragment looks up the view model by this activity, as
 * initViewModel does, and posts ClickType values on mClickTypeEvent. This activity observes those
 * values to switch pages or to go back. Leaving while a title is present asks for confirmation
 * first.
 */
package com.telvalix.shrmt.ui.work.content.tv;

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
import com.telvalix.shrmt.databinding.WorkContentTvDetailsReviseManageActivityBinding;
import com.telvalix.shrmt.net.api.creation.content.vo.ContentVo;
import com.telvalix.shrmt.ui.work.content.common.WorkContentViewModel;

import java.util.ArrayList;

/**
 * 电视稿修改
 *
 */
public class WorkContentTvDetailsReviseManageActivity extends BaseActivity<WorkContentTvDetailsReviseManageActivityBinding, WorkContentViewModel> {

    public static void startActivity(ContentVo contentVo) {
        BundleData bundleData = new BundleData();
        bundleData.setContentVo(contentVo);
        XActivityUtils.startActivity(WorkContentTvDetailsReviseManageActivity.class, bundleData);
    }

    private CustomNotScrollViewPager mViewPager;
    private ArrayList<Fragment> mFragments;

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public int initVariableId() {
        return 11;
    }

    @Override
    public int getLayoutId() {
        return R.layout.work__content_tv_details_revise_manage_activity;
    }

    @Override
    public WorkContentViewModel initViewModel() {
        return ViewModelProviders.of(thisActivity, AppViewModelFactory.getInstance()).get(WorkContentViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        BundleData bundleData = (BundleData) getBundleData();
        // With a missing bundle or content, the view model's fields keep whatever values they
        // already held.
        if (bundleData != null && bundleData.getContentVo() != null) {
            mViewModel.mContentVo = bundleData.contentVo;
            mViewModel.valueTitle.set(mViewModel.mContentVo.getTitle());
            mViewModel.valueContent.set(mViewModel.mContentVo.getContent());
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // List order fixes the page indices (step one at 0, step two at 1), and each ClickType's
        // itemIndex must match these positions.
        mFragments = new ArrayList<Fragment>() {{
            add(WorkContentTvDetailsReviseStepOneFragment.newInstance());
            add(WorkContentTvDetailsReviseStepTwoFragment.newInstance());
        }};
        mViewPager = mBinding.viewPager;
        // A limit equal to the page count, 2, keeps both fragments alive, so switching pages does
        // not recreate either step.
        mViewPager.setOffscreenPageLimit(mFragments.size());
        mViewPager.setAdapter(new TabFragmentPagerAdapter(getSupportFragmentManager(), mFragments));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.mClickTypeEvent.observe(thisActivity, new Observer<BaseCommonViewModel.ClickType>() {
            @Override
            public void onChanged(BaseCommonViewModel.ClickType type) {
                // BACK goes through onBackPressed so the exit prompt still applies; any other type
                // selects the page at its itemIndex, e.g. FRAGMENT_STEP_TWO posted by step one's
                // next button.
                if (type == BaseCommonViewModel.ClickType.BACK) {
                    onBackPressed();
                } else {
                    mViewPager.setCurrentItem(type.itemIndex);
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Only the title is checked; because initData seeds it from the content, opening any item
        // that has a title makes leaving prompt.
        if (!TextUtils.isEmpty(mViewModel.valueTitle.get())) {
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

    /**
     * 页面参数
     */
    private static class BundleData extends BaseBundleData {
        /**
         * Content object being edited, set by startActivity and copied into the view model in
         * initData.
         */
        private ContentVo contentVo;

        public ContentVo getContentVo() {
            return contentVo;
        }

        public void setContentVo(ContentVo contentVo) {
            this.contentVo = contentVo;
        }
    }
}
