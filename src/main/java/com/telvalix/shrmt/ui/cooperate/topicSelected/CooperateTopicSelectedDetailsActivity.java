/*
 * Shows the details of one topic in two tabs, topic information and related information, backed by
 * a CooperateTopicSelectedViewModel. The static startActivity packs the topic id and a
 * show-operate flag into BundleData. initData reads that data back and pushes the flag into the
 * view model, and initRequest asks the view model for the details of that id. The fragments get
 * the same view model scoped to this activity, so data loaded here reaches them. Any event on the
 * "KEY_UPDATE_LIST" bus key runs the detail request again.
 */
package com.telvalix.shrmt.ui.cooperate.topicSelected;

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
import com.telvalix.shrmt.databinding.CooperateTopicSelectedDetailsActivityBinding;

import java.util.ArrayList;
import java.util.List;

public class CooperateTopicSelectedDetailsActivity extends BaseActivity<CooperateTopicSelectedDetailsActivityBinding, CooperateTopicSelectedViewModel> {

    //TAB布局
    private XTitleTabLayout mTablayout;
    private ViewPager mViewPager;
    private BundleData mBundleData;

    /**
     * Only entry point shown that builds the BundleData; initData casts the received bundle back
     * to this type.
     */
    public static void startActivity(String id, boolean isShowOperate) {
        BundleData data = new BundleData();
        data.setId(id);
        data.setShowOperate(isShowOperate);
        XActivityUtils.startActivity(CooperateTopicSelectedDetailsActivity.class, data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.cooperate__topic_selected_details_activity;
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
    public int initVariableId() {
        return 12;
    }

    @Override
    public CooperateTopicSelectedViewModel initViewModel() {
        return ViewModelProviders.of(thisActivity, AppViewModelFactory.getInstance()).get(CooperateTopicSelectedViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Kept in a field because initRequest, which can run again on bus events, reads the topic
        // id from it.
        mBundleData = (BundleData) getBundleData();
        mViewModel.isShowOperate.set(mBundleData.isShowOperate());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.viewTitleBar.setClickBack(onClickBack);
        mBinding.viewTitleBar.setTitle("选题详情");

        mTablayout = mBinding.tablayout;
        mViewPager = mBinding.viewPager;
        // The fragments are listed in page order: topic information first, then related
        // information.
        final List<Fragment> listFragment = new ArrayList<Fragment>() {
            {   //选题信息
                add(CooperateTopicSelectedFragment.newInstance());
                //关联信息
                add(CooperateTopicSelectedRelationFragment.newInstance());
            }
        };

        //viewPager加载adapter
        mViewPager.setOffscreenPageLimit(listFragment.size());
        // Both pages stay alive off screen because the offscreen limit equals the fragment count.
        mViewPager.setAdapter(new TabFragmentPagerAdapter(getSupportFragmentManager(), listFragment));
        mTablayout.setupWithViewPager(mViewPager);
        mTablayout.addTab();
        //添加滑动监听
        mTablayout.addOnTabSelectedListener(mOnTabSelectedListener);
    }

    @Override
    protected void initRequest() {
        super.initRequest();
        // Each call requests the same topic id again, so a reload replaces the data for the same
        // topic.
        mViewModel.reqeustTopicDetails(mBundleData.getId());
    }

    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();
        // The payload is ignored; any post on this key reloads the details.
        LiveEventBusUtils.registerLiveEventBus("KEY_UPDATE_LIST", thisActivity, data -> {
            initRequest();
        });
    }

    //tablayout监听
    private TabLayoutOnTabSelectedListener mOnTabSelectedListener = new TabLayoutOnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // The selected tab's custom view is switched to its selected look, and the unselected
            // tab's back to normal below.
            mTablayout.tabSwitch(tab.getCustomView(), true);
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            mTablayout.tabSwitch(tab.getCustomView(), false);
        }
    };


    /**
     * Carries the topic id and the show-operate flag from startActivity to initData.
     */
    private static class BundleData extends BaseBundleData {
        //选题id
        private String id;
        //是否显示操作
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
