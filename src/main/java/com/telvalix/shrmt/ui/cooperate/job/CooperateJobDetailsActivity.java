/*
 * Shows one cooperation task in two tabs, task info and linked info, backed by a
 * CooperateJobViewModel. Callers go through startActivity, which packs the task id and the
 * show-operate flag into a BundleData. initData unpacks it and pushes the flag into the view
 * model, initView wires the ViewPager and the tab strip, and initRequest asks the view model for
 * the task detail by id. The two fragments fill their lists from the view model's events, and a
 * KEY_UPDATE_LIST post on the live event bus re-runs the request so the open page reloads.
 */
package com.telvalix.shrmt.ui.cooperate.job;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.telvalix.common.android.BaseBundleData;
import com.telvalix.common.widget.listener.TabLayoutOnTabSelectedListener;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.ViewModelProviders;
import com.telvalix.shrmt.common.base.TabFragmentPagerAdapter;
import com.telvalix.shrmt.common.utils.XActivityUtils;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.common.widget.XTitleTabLayout;
import com.telvalix.shrmt.databinding.CooperateJobDetailsActivityBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 聚合-任务详情
 */
public class CooperateJobDetailsActivity extends BaseActivity<CooperateJobDetailsActivityBinding, CooperateJobViewModel> {

    private XTitleTabLayout mTablayout ;
    private ViewPager mViewPager;
    /**
     * Launch extras, set in initData; initRequest reads the id from it, so initData must run
     * before initRequest.
     */
    private BundleData mBundleData ;

    // <editor-fold defaultstate="collapsed" desc="启动器">
    public static void startActivity(String id /* 任务id */,boolean isShowOperate /* 是否显示操作栏 */) {
        BundleData bundleData = new BundleData();
        bundleData.setId(id);
        bundleData.setShowOperate(isShowOperate);
        XActivityUtils.startActivity(CooperateJobDetailsActivity.class,bundleData);
    }
    // </editor-fold>

    @Override
    public View getStatusBarView() {
        return mBinding.viewTitleBar.viewStatusBar;
    }

    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.VIEW;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.cooperate__job_details_activity;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public CooperateJobViewModel initViewModel() {
        return ViewModelProviders.of(thisActivity, AppViewModelFactory.getInstance()).get(CooperateJobViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The cast holds only for launches made through startActivity, which builds this
        // BundleData.
        mBundleData = (BundleData) getBundleData();
        // 显示操作栏
        mViewModel.isShowOperate.set(mBundleData.isShowOperate);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.viewTitleBar.setClickBack(onClickBack);
        mBinding.viewTitleBar.setTitle("任务详情");

        mTablayout = mBinding.tablayout;
        mViewPager = mBinding.viewPager ;
        // 创建任务详情Fragment
        List<Fragment> fragments = new ArrayList<Fragment>(){{
            // Page order is index 0 task info, index 1 linked info, matching the title order set
            // in CooperateJobDetailsTabLayout.
            add(CooperateJobFragment.newInstance());
            add(CooperateJobRelationFragment.newInstance());
        }};
        // 设置ViewPager
        mViewPager.setOffscreenPageLimit(fragments.size());
        // With the offscreen limit at the page count of two, neither fragment is dropped when off
        // screen, so both keep observing the view model.
        mViewPager.setAdapter(new TabFragmentPagerAdapter(getSupportFragmentManager(), fragments));
        // 设置TabLayout
        mTablayout.setupWithViewPager(mViewPager);
        mTablayout.addTab();
        mTablayout.addOnTabSelectedListener(mOnTabSelectedListener);
    }

    @Override
    protected void initRequest() {
        super.initRequest();
        // Also run by the event bus observer, so every KEY_UPDATE_LIST post fetches the detail
        // again for the same id; the post's payload is not read.
        mViewModel.reqeustTaskDetails(mBundleData.getId());
    }

    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();
        LiveEventBusUtils.registerLiveEventBus("KEY_UPDATE_LIST", thisActivity, new Observer<LiveEventBusData>() {
            @Override
            public void onChanged(LiveEventBusData liveEventBusData) {
                initRequest();
            }
        });
    }

    /**
     * tabSwitch gets true for the tab just selected and false for the tab just left; reselection
     * is not handled here.
     */
    private TabLayoutOnTabSelectedListener mOnTabSelectedListener = new TabLayoutOnTabSelectedListener(){
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            mTablayout.tabSwitch(tab.getCustomView(), true);
        }
        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            mTablayout.tabSwitch(tab.getCustomView(), false);
        }
    };


    /**
     * Private to this activity, so startActivity is the only place that fills it and initData the
     * only place that reads it.
     */
    private static class BundleData extends BaseBundleData{
        /**
         * 任务id
         */
        private String id ;
        /**
         * 是否显示操作栏
         */
        private boolean isShowOperate;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public boolean isShowOperate() {
            return isShowOperate;
        }

        public void setShowOperate(boolean showOperate) {
            isShowOperate = showOperate;
        }
    }
}
