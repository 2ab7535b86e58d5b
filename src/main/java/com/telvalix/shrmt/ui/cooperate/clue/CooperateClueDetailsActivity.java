/*
 * Hosts the clue details screen. It reads the clue id and an operate flag passed by startActivity,
 * shows a title bar and two tabs backed by the content and relation fragments, and asks the view
 * model to load the clue. The activity and both fragments get the view model through the same
 * host-activity owner, so one details response fills both tabs through the view model's two
 * events. The request is sent again whenever a login success event is posted.
 */
package com.telvalix.shrmt.ui.cooperate.clue;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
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
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.common.widget.XTitleTabLayout;
import com.telvalix.shrmt.databinding.CooperateClueDetailsActivityBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 线索详情界面
 */
public class CooperateClueDetailsActivity extends BaseActivity<CooperateClueDetailsActivityBinding, CooperateClueDetailsViewModel> {

    /**
     * Set in initData from the launch bundle. initRequest reads its id, so initData must have run
     * first, or that call fails on a null reference.
     */
    private BundleData mBundleData;
    private XTitleTabLayout mTablayout;
    private ViewPager mViewPager;

    /**
     * @param id
     * @param isShowOperate 是否显示底部操作按钮
     */
    public static void startActivity(String id,boolean isShowOperate) {
        // The id and flag travel in a BundleData, which initData casts back from getBundleData.
        BundleData bundleData = new BundleData();
        bundleData.setId(id);
        bundleData.setShowOperate(isShowOperate);
        XActivityUtils.startActivity(CooperateClueDetailsActivity.class, bundleData);
    }

    @Override
    public View getStatusBarView() {
        return mBinding.viewTitleBar.viewStatusBar;
    }

    @Override
    public StatusBarType getStatusBarType() {
        return BaseActivity.StatusBarType.VIEW;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.cooperate__clue_details_activity;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public CooperateClueDetailsViewModel initViewModel() {
        return ViewModelProviders.of(thisActivity, AppViewModelFactory.getInstance()).get(CooperateClueDetailsViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        mBundleData = (BundleData) getBundleData();
        // Copies the launch flag into the view model, so bindings that read isShowOperate see the
        // value passed to startActivity.
        mViewModel.isShowOperate.set(mBundleData.isShowOperate);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.viewTitleBar.setClickBack(onClickBack);
        mBinding.viewTitleBar.setTitle("线索详情");

        mTablayout = mBinding.tablayout;
        mViewPager = mBinding.viewPager;

        List<Fragment> fragments = new ArrayList<Fragment>() {{
            add(CooperateClueContentFragment.newInstance());
            add(CooperateClueContentRelationFragment.newInstance());
        }};

        // The page limit equals the page count, two, so neither fragment is destroyed while the
        // user switches between the tabs.
        mViewPager.setOffscreenPageLimit(fragments.size());
        mViewPager.setAdapter(new TabFragmentPagerAdapter(getSupportFragmentManager(), fragments));
        mTablayout.setupWithViewPager(mViewPager);

        mTablayout.addTab();
        mTablayout.addOnTabSelectedListener(mOnTabSelectedListener);
    }

    /**
     * Toggles each tab's custom view through tabSwitch, passing true when the tab is selected and
     * false when it is unselected.
     */
    private TabLayoutOnTabSelectedListener mOnTabSelectedListener = new TabLayoutOnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            mTablayout.tabSwitch(tab.getCustomView(), true);
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            mTablayout.tabSwitch(tab.getCustomView(), false);
        }
    };



    @Override
    protected void initRequest() {
        super.initRequest();
        // Each call registers a new one-shot observer in the view model, so every request sent
        // here, including those after a login, refills both tabs once.
        mViewModel.requestAdminClueDetails(mBundleData.getId());
    }


    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();
        /*
         **********************************************************************
         *                         登录成功后需要重新请求数据
         **********************************************************************
         */
        LiveEventBusUtils.registerLiveEventBus("KEY_LOGIN_SUCCESS", thisActivity, data -> {
            // Re-sends the details request for the same id after a login succeeds.
            initRequest();
        });
    }

    /**
     * Launch arguments for this screen. startActivity fills both fields, and initData reads them
     * back.
     */
    private static class BundleData extends BaseBundleData {
        private String id;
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
