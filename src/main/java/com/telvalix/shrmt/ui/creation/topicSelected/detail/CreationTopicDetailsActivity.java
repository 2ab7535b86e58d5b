/*
 * Shows one topic's details on two tab pages, whose fragments share the TopicDetailsViewModel
 * scoped to this activity. The static starter packs the topic id and a show-operate flag into
 * BundleData; initData reads it back and sets isShowOperate, and initRequest asks the view model
 * to load the details by that id. Any KEY_UPDATE_LIST event on the live event bus repeats that
 * load. initRequest reads mBundleData, so it relies on initData having run first.
 */
package com.telvalix.shrmt.ui.creation.topicSelected.detail;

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
import com.telvalix.shrmt.databinding.ActivityCreationTopicDetailsBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 选题详情
 */
public class CreationTopicDetailsActivity extends BaseActivity<ActivityCreationTopicDetailsBinding, TopicDetailsViewModel> {
    private XTitleTabLayout mTablayout;
    private ViewPager mViewPager;
    private BundleData mBundleData;
    /**
     * Switches each tab's custom view between its selected and unselected look as the selection
     * moves.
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
     * isShowOperate ends up in the view model's isShowOperate flag; the create form passes true
     * after a successful save.
     */
    public static void startCreationTopicDetailsActivity(String topicId, boolean isShowOperate) {
        BundleData data = new BundleData();
        data.setId(topicId);
        data.setShowOperate(isShowOperate);
        XActivityUtils.startActivity(CreationTopicDetailsActivity.class, data);
    }


    /**
     * Launch arguments carried to the activity through XActivityUtils and read back by
     * getBundleData in initData.
     */
    private static class BundleData extends BaseBundleData {
        private String id;
        private boolean isShowOperate;  //操作按钮的展示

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


    @Override
    public View getStatusBarView() {
        return mBinding.viewTitleBar.viewStatusBar;
    }

    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.VIEW;
    }

    @Override
    public TopicDetailsViewModel initViewModel() {
        // thisActivity is the owner, so both tab fragments, which ask with the same activity,
        // share this instance and the data it loads.
        return ViewModelProviders.of(thisActivity, AppViewModelFactory.getInstance()).get(TopicDetailsViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        mBundleData = (BundleData) getBundleData();
        mViewModel.isShowOperate.set(mBundleData.isShowOperate());
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.viewTitleBar.setClickBack(onClickBack);
        mBinding.viewTitleBar.setTitle("选题详情");
        mTablayout = mBinding.tablayout;
        mViewPager = mBinding.viewPager;
        // List order is tab order: the topic info page first, then the relation page.
        List<Fragment> list = new ArrayList<Fragment>() {{
            add(CreationTopicFragment.newInstance());
            add(CreationTopicRelationFragment.newInstance());
        }};
        // The limit equals the page count, here 2, so both pages stay loaded and keep observing
        // the view model while the user switches tabs.
        mViewPager.setOffscreenPageLimit(list.size());
        mViewPager.setAdapter(new TabFragmentPagerAdapter(getSupportFragmentManager(), list));
        mTablayout.setupWithViewPager(mViewPager);
        mTablayout.addTab();
        mTablayout.addOnTabSelectedListener(mOnTabSelectedListener);
    }

    @Override
    protected void initRequest() {
        super.initRequest();
        mViewModel.reqeustGetAdminJobDetails(mBundleData.getId());
    }


    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();
        // The event's payload is ignored; any post under this key reloads the details for the same
        // id.
        LiveEventBusUtils.registerLiveEventBus("KEY_UPDATE_LIST", thisActivity, new Observer<LiveEventBusData>() {
            @Override
            public void onChanged(LiveEventBusData data) {
                initRequest();
            }
        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_creation_topic_details;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public int initVariableId() {
        return 12;
    }
}
