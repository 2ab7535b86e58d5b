/*
 * Hosts the cooperate section's tabs: initView passes the child fragment manager and the ViewPager
 * to the tab layout, which fills the pager, while the status bar area is the layout's own
 * viewStatusBar view.
 */
package com.telvalix.shrmt.ui.cooperate.main;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.telvalix.mvvm.base.BaseFragment;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.ViewModelProviders;
import com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter;
import com.telvalix.shrmt.databinding.CooperateMainFragmentBinding;
import com.telvalix.shrmt.ui.cooperate.widget.CooperateTabLayout;

public class CooperateMainFragment extends BaseFragment<CooperateMainFragmentBinding, CooperateViewModel> {

    /**
     * Cached from the binding in initView; both stay null until then.
     */
    private CooperateTabLayout mCooperateTabLayout;
    private ViewPager mViewPager;

    public static CooperateMainFragment newInstance() {
        return new CooperateMainFragment();
    }

    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.viewStatusBar;
    }

    @Override
    public int getLayoutId() {
        return R.layout.cooperate__main_fragment;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public CooperateViewModel initViewModel() {
        return ViewModelProviders.of(thisfragment, AppViewModelFactory.getInstance()).get(CooperateViewModel.class);
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        mCooperateTabLayout = mBinding.cooperateTabLayout;
        mViewPager = mBinding.viewPager;
        mBinding.setAdapter(new BaseRecyclerViewAdapter());
        // The child fragment manager is used so the tab pages belong to this fragment and follow
        // its lifecycle.
        mBinding.cooperateTabLayout.addTab(getChildFragmentManager(), mViewPager);
    }

    @Override
    public void initRequest() {
        super.initRequest();
    }

}
