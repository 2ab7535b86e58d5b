/*
 * Hosts the clue detail screen: a title bar plus two tabs, the content fragment and the
 * related-items fragment, which share this activity's ClueDetailsViewModel. Callers enter through
 * startActivity, which packs the clue id and an operate-visibility flag into BundleData. initData
 * unpacks that data, and initRequest asks the view model for the clue's details by id. The same
 * request runs again whenever a clue-update or login-success event arrives on the live event bus,
 * so the tabs refill without reopening the screen.
 */
package com.telvalix.shrmt.ui.creation.clue.details;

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
import com.telvalix.shrmt.databinding.CreationClueDetailsActivityBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 功能描述: 我的线索---详情
 */
public class ClueDetailsActivity extends BaseActivity<CreationClueDetailsActivityBinding, ClueDetailsViewModel> {

    /**
     * The flag is copied into the view model's isShowOperate in initData, where the layout can
     * read it.
     */
    public static void startActivity(String id, boolean isShowOperate) {
        ClueDetailsActivity.BundleData bundleData = new ClueDetailsActivity.BundleData();
        bundleData.setId(id);
        bundleData.setShowOperate(isShowOperate);
        XActivityUtils.startActivity(ClueDetailsActivity.class, bundleData);
    }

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
        return R.layout.creation__clue_details_activity;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public ClueDetailsViewModel initViewModel() {
        return ViewModelProviders.of(thisActivity, AppViewModelFactory.getInstance()).get(ClueDetailsViewModel.class);
    }

    private BundleData mBundleData;

    @Override
    public void initData() {
        super.initData();
        // The cast assumes the screen was opened through startActivity with this BundleData.
        // mBundleData must be set here, because initRequest reads the id from it.
        mBundleData = (BundleData) getBundleData();
        mViewModel.isShowOperate.set(mBundleData.isShowOperate());

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.viewTitleBar.setClickBack(onClickBack);
        mBinding.viewTitleBar.setTitle("线索详情");

        // 选项卡
        this.mTablayout = mBinding.tablayout;
        this.mViewPager = mBinding.viewPager;

        // ViewPager初始化
        List<Fragment> fragments = new ArrayList<Fragment>() {
            {
                add(ClueContentFragment.newInstance());
                add(ClueContentRelationFragment.newInstance());
            }
        };
        // The limit equals the page count, two, so both fragments stay created and keep their
        // observers even while the other tab is showing.
        this.mViewPager.setOffscreenPageLimit(fragments.size());
        this.mViewPager.setAdapter(new TabFragmentPagerAdapter(getSupportFragmentManager(), fragments));
        // Tabs are derived from the adapter's pages. addTab and the listener then let the custom
        // tab views switch their selected look.
        this.mTablayout.setupWithViewPager(mViewPager);
        this.mTablayout.addTab();
        this.mTablayout.addOnTabSelectedListener(mOnTabSelectedListener);

    }

    @Override
    protected void initRequest() {
        super.initRequest();
        // Relies on mBundleData from initData; if it was never assigned, getId would throw a
        // NullPointerException.
        mViewModel.requestMineClueDetails(mBundleData.getId());
    }

    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();
        // 注册事件：更新线索
        LiveEventBusUtils.registerLiveEventBus("KEY_UPDATE_CLUE", thisActivity, liveEventBusData -> {
            initRequest();
        });
        // 注册事件：登录成功
        LiveEventBusUtils.registerLiveEventBus("KEY_LOGIN_SUCCESS", thisActivity, liveEventBusData -> {
            initRequest();
        });

    }

    /**
     * 选项卡
     */
    private XTitleTabLayout mTablayout;
    private ViewPager mViewPager;
    /**
     * Tells the custom tab layout to style a tab's custom view as selected or unselected. Only
     * those two state changes are handled.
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

    /**
     * Carries the data from startActivity to initData. It is private, so only this activity builds
     * it.
     */
    private static class BundleData extends BaseBundleData {

        /** 当前选择的线索ID */
        private String id;
        /** 是否显示操作内容 */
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
