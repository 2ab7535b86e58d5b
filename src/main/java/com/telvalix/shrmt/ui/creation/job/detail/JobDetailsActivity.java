/*
 * Job details screen. A static starter packs the job id and an operate flag into `BundleData`.
 * `initData` copies the flag into the view model, and `initRequest` fetches the job by that id.
 * Two fragments sit in a `ViewPager` linked to a custom title tab layout whose tab views are
 * restyled on select and unselect. A `KEY_UPDATE_LIST` event on the live event bus runs
 * `initRequest` again, so the details are refetched whenever that key is posted.
 */
package com.telvalix.shrmt.ui.creation.job.detail;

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
import com.telvalix.shrmt.databinding.CreationJobDetailsActivityBinding;

import java.util.ArrayList;
import java.util.List;

public class JobDetailsActivity extends BaseActivity<CreationJobDetailsActivityBinding, JobDetailsViewModel> {
    private BundleData mBundleData;
    private XTitleTabLayout mTablayout;
    private ViewPager mViewPager;

    /**
     * The only shown way to build the `BundleData` this screen expects. `initData` casts whatever
     * `getBundleData()` returns to `BundleData`.
     */
    public static void startCreationTaskDetailsActivity(String id, boolean isShowOperate) {
        BundleData data = new BundleData();
        data.setId(id);
        data.setShowOperate(isShowOperate);
        XActivityUtils.startActivity(JobDetailsActivity.class, data);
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
    public JobDetailsViewModel initViewModel() {
        return ViewModelProviders.of(thisActivity, AppViewModelFactory.getInstance()).get(JobDetailsViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        mBundleData = (BundleData) getBundleData();
        // Reads the private field directly, which the outer class may do, and publishes it to the
        // observable that layouts or child fragments can bind to.
        mViewModel.isShowOperate.set(mBundleData.isShowOperate);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.viewTitleBar.setClickBack(onClickBack);
        mBinding.viewTitleBar.setTitle("任务详情");
        mTablayout = mBinding.tablayout;
        mViewPager = mBinding.viewPager;
        List<Fragment> list = new ArrayList<Fragment>() {{
            add(JobDetailsFragment.newInstance());
            add(JobRelationFragment.newInstance());
        }};
        // The limit equals the page count (2), so the adapter keeps both fragments alive instead
        // of recreating the hidden one on each swipe.
        mViewPager.setOffscreenPageLimit(list.size());
        mViewPager.setAdapter(new TabFragmentPagerAdapter(getSupportFragmentManager(), list));
        // `setupWithViewPager` creates the tabs from the adapter first, and `addTab()` is then
        // called on the custom layout. The listener is attached last, so it only reacts to later
        // selection changes.
        mTablayout.setupWithViewPager(mViewPager);
        mTablayout.addTab();
        mTablayout.addOnTabSelectedListener(mOnTabSelectedListener);
    }

    private TabLayoutOnTabSelectedListener mOnTabSelectedListener = new TabLayoutOnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // Selection state is shown by restyling each tab's custom view via `tabSwitch`, true
            // when selected and false when unselected.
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
        // Uses the id stored in `mBundleData` by `initData`; the same call serves the first load
        // and every refresh.
        mViewModel.reqeustGetMineJobDetails(mBundleData.getId());
    }

    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();
        LiveEventBusUtils.registerLiveEventBus("KEY_UPDATE_LIST", thisActivity, new Observer<LiveEventBusData>() {
            @Override
            public void onChanged(LiveEventBusData liveEventBusData) {
                // Any post on this key triggers a full refetch of the current job's details,
                // whatever data the event carries.
                initRequest();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.creation__job_details_activity;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    /**
     * Carrier for the launch arguments, passed through `XActivityUtils` and read back in
     * `initData`. It holds the job id and whether operations are shown.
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
