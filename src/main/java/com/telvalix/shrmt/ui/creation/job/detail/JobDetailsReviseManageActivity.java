/*
 * Lets the user edit an assigned task in two steps, each one a fragment in a view pager. The task
 * arrives in BundleData from startTaskDetailsReviseManageActivity, and initData copies it into the
 * view model, seeding valueTitle and valueContent for the step fragments. Moving between steps,
 * and going back, is driven by the step fragments posting to mClickTypeEvent, which this activity
 * observes.
 */
package com.telvalix.shrmt.ui.creation.job.detail;

import android.os.Bundle;
import android.text.TextUtils;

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
import com.telvalix.shrmt.common.widget.XCustomDialog;
import com.telvalix.shrmt.databinding.CreationJobDetailsReviseManageActivityBinding;
import com.telvalix.shrmt.net.api.creation.job.vo.JobVo;

import java.util.ArrayList;

/**
 * 创作 - 任务（指派）- 管理 - 修改
 */
public class JobDetailsReviseManageActivity extends BaseActivity<CreationJobDetailsReviseManageActivityBinding, JobDetailsViewModel> {

    private ArrayList<Fragment> mFragments = null;
    private CustomNotScrollViewPager mViewPager;

    /**
     * @param jobVo 任务（指派）
     */
    public static void startTaskDetailsReviseManageActivity(JobVo jobVo){
        BundleData bundleData = new BundleData();
        bundleData.setJobVo(jobVo);

        // The JobVo travels inside BundleData as the start extras, and initData reads it back
        // through getBundleData.
        XActivityUtils.startActivity(JobDetailsReviseManageActivity.class,bundleData);
    }


    @Override
    public JobDetailsViewModel initViewModel() {
        return ViewModelProviders.of(thisActivity, AppViewModelFactory.getInstance()).get(JobDetailsViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        BundleData bundleData = (BundleData) getBundleData();

        // If the bundle or its task is missing, mJobVo and the title and content fields are left
        // untouched. The step fragments then act on whatever the view model already holds.
        if (null != bundleData && null != bundleData.getJobVo()) {
            mViewModel.mJobVo = bundleData.getJobVo();

            // Seeding valueTitle also makes onBackPressed ask for confirmation whenever the task
            // already has a title.
            mViewModel.valueTitle.set(mViewModel.mJobVo.getTitle());
            mViewModel.valueContent.set(mViewModel.mJobVo.getRemarks());
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mFragments = new ArrayList<Fragment>() {{
            add(JobDetailsReviseStepOneFragment.newInstance());
            add(JobDetailsReviseStepTwoFragment.newInstance());
        }};


        mViewPager = mBinding.viewPager;
        // The limit equals the page count, 2, so both step fragments stay alive and keep their
        // views while the user switches between them.
        mViewPager.setOffscreenPageLimit(mFragments.size());
        mViewPager.setAdapter(new TabFragmentPagerAdapter(getSupportFragmentManager(), mFragments));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The step fragments post here instead of switching pages themselves. BACK goes through
        // onBackPressed so the exit prompt applies, and any other click type selects the page at
        // its itemIndex.
        mViewModel.mClickTypeEvent.observe(thisActivity, new Observer<BaseCommonViewModel.ClickType>() {
            @Override
            public void onChanged(BaseCommonViewModel.ClickType clickType) {
                if (clickType == BaseCommonViewModel.ClickType.BACK) {
                    onBackPressed();
                }else{
                    mViewPager.setCurrentItem(clickType.itemIndex);
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.creation__job_details_revise_manage_activity;
    }

    @Override
    public int initVariableId() {
        return 11;
    }

    private static class BundleData extends BaseBundleData {
        /* 任务（指派） */
        private JobVo jobVo;

        public JobVo getJobVo() {
            return jobVo;
        }

        public void setJobVo(JobVo jobVo) {
            this.jobVo = jobVo;
        }
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public void onBackPressed() {
        // A non-empty title, for example one seeded from the task, shows a prompt that leaving
        // clears the data, and the activity finishes only on confirm. An empty or null title
        // finishes at once.
        if (!TextUtils.isEmpty(mViewModel.valueTitle.get())){
            XCustomDialog.newInstance(thisActivity,R.layout.dialog_custom_view_exit_prompt).showDialog("返回将清空数据", new XCustomDialog.ICustomDialogEvent() {
                @Override
                public void confirm() {
                    finish();
                }
            });
        }else{
            finish();
        }

    }
}
