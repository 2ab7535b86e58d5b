/*
 * Hosts the two-step edit flow for an existing circle on a pager the user cannot swipe. The
 * CircleVo passed to startCircleDetailsReviseManageActivity is stored in the activity-scoped
 * CircleViewModel. Both step fragments obtain that same view model from this activity, and they
 * read from and write to it. The fragments report navigation through mClickTypeEvent: BACK goes to
 * onBackPressed, and any other ClickType moves the pager to that type's itemIndex.
 */
package com.telvalix.shrmt.ui.creation.community.circle;

import android.os.Bundle;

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
import com.telvalix.shrmt.databinding.ActivityCommunityCircleDetailsReviseManageBinding;
import com.telvalix.shrmt.net.api.community.circle.vo.CircleVo;

import java.util.ArrayList;

/**
 * 圈子修改
 *
 */
public class CircleDetailsReviseManageActivity extends BaseActivity<ActivityCommunityCircleDetailsReviseManageBinding, CircleViewModel> {

    /**
     * 路由传参
     */
    private static class BundleData extends BaseBundleData {
        private CircleVo circleVo;

        public CircleVo getCircleVo() {
            return circleVo;
        }

        public void setCircleVo(CircleVo circleVo) {
            this.circleVo = circleVo;
        }
    }

    private CustomNotScrollViewPager mViewPager;
    private ArrayList<Fragment> mFragments;

    /**
     * 配置传入参数
     *
     * @param circleVo
     */
    public static void startCircleDetailsReviseManageActivity(CircleVo circleVo) {
        BundleData bundleData = new BundleData();
        bundleData.setCircleVo(circleVo);
        XActivityUtils.startActivity(CircleDetailsReviseManageActivity.class, bundleData);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_community_circle_details_revise_manage;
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
    public CircleViewModel initViewModel() {
        return ViewModelProviders.of(thisActivity, AppViewModelFactory.getInstance()).get(CircleViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        BundleData bundleData = (BundleData) getBundleData();
        // The CircleVo must be in the view model before the step fragments read it through
        // getCircleVo; updateData receives the same object.
        mViewModel.setCircleVo(bundleData.getCircleVo());
        mViewModel.updateData(bundleData.getCircleVo());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // This observer is the single navigation hub for both steps, because the fragments only
        // post ClickType values and never touch the pager themselves.
        mViewModel.mClickTypeEvent.observe(thisActivity, new Observer<BaseCommonViewModel.ClickType>() {
            @Override
            public void onChanged(BaseCommonViewModel.ClickType clickType) {
                if (clickType == BaseCommonViewModel.ClickType.BACK) {
                    onBackPressed();
                } else {
                    // itemIndex is used directly as the page position, so it must match the order
                    // of mFragments.
                    mViewPager.setCurrentItem(clickType.itemIndex);
                }
            }
        });
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The order sets the page positions: step one is page 0 and step two is page 1.
        mFragments = new ArrayList<Fragment>() {{
            add(CircleDetailsReviseStepOneFragment.newInstance());
            add(CircleDetailsReviseStepTwoFragment.newInstance());
        }};
        mViewPager = mBinding.viewPager;
        // With a limit of 2, equal to the page count, neither step is destroyed while the other is
        // shown, so their views keep their state.
        mViewPager.setOffscreenPageLimit(mFragments.size());
        mViewPager.setAdapter(new TabFragmentPagerAdapter(getSupportFragmentManager(), mFragments));
    }
}
