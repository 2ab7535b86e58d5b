/*
 * Shows one work task in two swipeable pages, task details and related items, under a tab strip. A
 * caller starts it through startWorkTaskDetailsActivity, which packs the task id into a
 * BundleData. initData reads that bundle back, initRequest asks the view model to load the task
 * for that id, and a "KEY_UPDATE_LIST" event repeats the load. WorkJobFragment fetches
 * WorkJobViewModel against its host activity, so it renders what this screen's request loads.
 */
package com.telvalix.shrmt.ui.work.job;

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
import com.telvalix.shrmt.databinding.WorkJobDetailsActivityBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 工作任务详情
 */
public class WorkJobDetailsActivity extends BaseActivity<WorkJobDetailsActivityBinding, WorkJobViewModel> {

    // ---------------------------------------------- 全局变量 ---------------------------------------------------------

    /**
     * tabLayout
     */
    private XTitleTabLayout mTablayout;

    /**
     * ViewPage
     */
    private ViewPager mViewPager;

    /**
     * 详情Bundle数据
     */
    private BundleData mDetailsBundle;

    // ---------------------------------------------- 事件监听 ----------------------------------------------------

    /**
     * tabLayout切换监听
     */
    private TabLayoutOnTabSelectedListener mOnTabSelectedListener = new TabLayoutOnTabSelectedListener() {
        // Switches the selected tab's custom view to its selected look; the unselected callback
        // below switches the other tab's view back.
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            mTablayout.tabSwitch(tab.getCustomView(), true);
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            mTablayout.tabSwitch(tab.getCustomView(), false);
        }
    };


    // ---------------------------------------------- 方法 ----------------------------------------------------

    /**
     * 页面跳转，工作台-任务详情
     *
     * @param id 参数id
     */
    public static void startWorkTaskDetailsActivity(String id) {
        // The id travels inside a BundleData so initData can read it back as mDetailsBundle; a
        // null id is passed along unchanged.
        BundleData bundleData = new BundleData();
        bundleData.setId(id);
        XActivityUtils.startActivity(WorkJobDetailsActivity.class, bundleData);
    }

    // ------------------------------------ 重写方法 ----------------------------------------------

    @Override
    public View getStatusBarView() {
        return mBinding.viewTitleBar.viewStatusBar;
    }

    @Override
    public StatusBarType getStatusBarType() {
        // The status bar area is drawn by the title bar's own view returned above.
        return StatusBarType.VIEW;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.work__job_details_activity;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public WorkJobViewModel initViewModel() {
        // Scoped to this activity, so WorkJobFragment's lookup against its host activity returns
        // this same view model and sees the data loaded here.
        return ViewModelProviders.of(thisActivity, AppViewModelFactory.getInstance()).get(WorkJobViewModel.class);
    }

    // ---------------------------------------------- 初始化页面 ----------------------------------------------------

    @Override
    public void initData() {
        super.initData();

        // bundle数据
        mDetailsBundle = (BundleData) getBundleData();

        // viewModel
        WorkJobViewModel mViewModel = this.mViewModel;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.viewTitleBar.setClickBack(onClickBack);
        mBinding.viewTitleBar.setTitle("任务详情");

        this.mTablayout = mBinding.tablayout;
        this.mViewPager = mBinding.viewPager;
        // 初始化ViewPage数据
        List<Fragment> list = (new ArrayList<Fragment>() {
            {
                add(WorkJobFragment.newInstance());
                add(WorkJobRelationFragment.newInstance());
            }
        });

        // With two pages, an off-screen limit equal to the page count keeps both fragments alive,
        // so switching tabs does not rebuild them and lose their loaded items.
        mViewPager.setOffscreenPageLimit(list.size());
        mViewPager.setAdapter(new TabFragmentPagerAdapter(getSupportFragmentManager(), list));
        mTablayout.setupWithViewPager(mViewPager);
        mTablayout.addTab();

        // 滑动监听
        mTablayout.addOnTabSelectedListener(mOnTabSelectedListener);
    }

    @Override
    protected void initRequest() {
        super.initRequest();
        // 请求网络数据，填充任务相关元素
        mViewModel.reqeustGetMineJobDetails(mDetailsBundle.getId());
    }

    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();
        // Any post on this key re-runs initRequest and reloads the task; the observer is tied to
        // this activity's lifecycle.
        LiveEventBusUtils.registerLiveEventBus("KEY_UPDATE_LIST", thisActivity, new Observer<LiveEventBusData>() {
            @Override
            public void onChanged(LiveEventBusData data) {
                initRequest();
            }
        });
    }

    // ----------------------------------- 传参数类封装 ----------------------------------------------

    private static class BundleData extends BaseBundleData {
        // --------------------------------- 变量 -------------------------------------------------------------
        private String id;

        // --------------------------------- 接口 ---------------------------------------------------------------

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

}
