/*
 * Hosts the two task lists in a ViewPager tied to the custom tab strip: the first page shows tasks
 * assigned to the user, the second the tasks the user assigned. Tab selection drives two things
 * through one listener: the view model flag that gates the dispatch action, and a statistics event
 * carrying the selected tab's title. Back and dispatch clicks reach the layout through the
 * ClikeProxy object set on the binding.
 */
package com.telvalix.shrmt.ui.creation.job.mine;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.telvalix.common.widget.listener.TabLayoutOnTabSelectedListener;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.ViewModelProviders;
import com.telvalix.shrmt.common.base.TabFragmentPagerAdapter;
import com.telvalix.shrmt.common.utils.StatisticsUtils;
import com.telvalix.shrmt.common.widget.XTitleTabLayout;
import com.telvalix.shrmt.databinding.CreationJobMineJobActivityBinding;
import com.telvalix.shrmt.ui.creation.job.create.JobDispatchManageActivity;
import com.telvalix.shrmt.ui.creation.job.create.JobDispatchViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：协作页面-Tablayout
 */
public class MineJobActivity extends BaseActivity<CreationJobMineJobActivityBinding, JobDispatchViewModel> {


    /**
     * Category values written into each fragment's query parameters; the first marks the
     * sent-to-me list, the second the I-assigned list.
     */
    public static final String TYPE_ASSIGNED_TO_ME = "assigned-to-me";
    public static final String TYPE_BELONG_TO_ME = "belong-to-me";

    private XTitleTabLayout mTablayout;
    private ViewPager mViewPager;
    @Override
    public View getStatusBarView() {
        return mBinding.viewStatusBar;
    }
    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.VIEW;
    }
    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }
    @Override
    public int getLayoutId() {
        return R.layout.creation__job_mine_job_activity;
    }
    @Override
    public JobDispatchViewModel initViewModel() {
        return ViewModelProviders.of(thisActivity, AppViewModelFactory.getInstance()).get(JobDispatchViewModel.class);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setClick(new ClikeProxy());
        mTablayout = mBinding.tablayout;
        mViewPager = mBinding.viewPager;
        // 初始化FragmentList
        final List<Fragment> mFragmentList = new ArrayList<Fragment>() {
            {
                /*派给我的*/
                add(MineJobOneselfFragment.newInstance());
                /*我指派的*/
                add(MineJobOtherPersonFragment.newInstance());
            }
        };
        // A limit equal to the page count (2) keeps both fragments alive, so neither is destroyed
        // when the other tab is shown.
        mViewPager.setOffscreenPageLimit(mFragmentList.size());
        mViewPager.setAdapter(new TabFragmentPagerAdapter(getSupportFragmentManager(), mFragmentList));
        /*绑定ViewPager和Tablayout*/
        mTablayout.setupWithViewPager(mViewPager);
        mTablayout.addTab();

        /*自定义Tab Layout*/
        mTablayout.addOnTabSelectedListener(mOnTabSelectedListener);
        // 设置埋点
        StatisticsUtils.setCreationEvent("协作/任务",mBinding.tablayout.getTitles().get(0));
    }


    @Override
    protected void initRequest() {
        super.initRequest();

    }

    public class ClikeProxy {
        /*
         * 页面关闭
         */
        public BindingCommand clickBack = new BindingCommand(() -> {
            /*关闭页面*/
            MineJobActivity.this.finish();
        });
        /**
         * 发起协作
         */
        public BindingCommand clickDispatchTask = new BindingCommand(() -> {
            // The dispatch screen opens only while the flag is true, which onTabSelected sets for
            // the second tab alone; before any selection event the flag holds whatever the view
            // model starts with.
            if (mViewModel.isShowDispatchTask.get()) {
                JobDispatchManageActivity.startTaskDispatchManageActivity();
            }
        });
    }

    /*监听Tab*/
    private TabLayoutOnTabSelectedListener mOnTabSelectedListener = new TabLayoutOnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // Position 1 is the I-assigned page, so selecting it turns the flag on and selecting
            // position 0 turns it off.
            mViewModel.isShowDispatchTask.set(tab.getPosition() == 1);
            // The selected and unselected callbacks pass the tab's custom view with true and
            // false, so each switch restyles both the new tab and the old one.
            mTablayout.tabSwitch(tab.getCustomView(), true);
            // 设置埋点
            StatisticsUtils.setCreationEvent("协作/任务",mBinding.tablayout.getTitles().get(tab.getPosition()));
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            mTablayout.tabSwitch(tab.getCustomView(), false);
        }

    };

}
