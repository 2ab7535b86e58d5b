/*
 * Hosts the two-step job creation flow. It receives an optional JobVo built from a topic or a
 * clue, copies it into the shared JobDispatchViewModel, and shows the step one and step two
 * fragments in a CustomNotScrollViewPager. Navigation is driven by mClickTypeEvent: BACK goes
 * through onBackPressed, and any other click type selects the page given by its itemIndex. Leaving
 * with a non-empty title asks for confirmation first.
 */
package com.telvalix.shrmt.ui.creation.job.create;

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
import com.telvalix.shrmt.databinding.CreationJobDispatchManageActivityBinding;
import com.telvalix.shrmt.net.api.creation.clue.vo.ClueVo;
import com.telvalix.shrmt.net.api.creation.job.vo.JobVo;
import com.telvalix.shrmt.net.api.creation.topicSelected.vo.TopicSelectedVo;

import java.util.ArrayList;

/**
 * 创建任务
 * 将线索/选题流转到任务管理
 * 即创建一个新的任务来管理当前的选题/线索
 */
public class JobDispatchManageActivity extends BaseActivity<CreationJobDispatchManageActivityBinding, JobDispatchViewModel> {

    private CustomNotScrollViewPager mViewPager;
    private ArrayList<Fragment> mFragments;

    /**
     * 跳转至当前页面并且携带选题数据
     *
     * @param topicSelectedVo
     */
    public static void startTaskDispatchManageActivity(TopicSelectedVo topicSelectedVo) {
        // The JobVo is built from the topic before the screen opens and travels in a BundleData,
        // which initData reads back.
        BundleData bundle = new BundleData();
        bundle.setJobVo(JobVo.create(topicSelectedVo));
        XActivityUtils.startActivity(JobDispatchManageActivity.class, bundle);
    }

    /**
     * 跳转至当前页面并且携带线索vo
     *
     * @param clueVo
     */
    public static void startTaskDispatchManageActivity(ClueVo clueVo) {
        BundleData bundle = new BundleData();
        bundle.setJobVo(JobVo.create(clueVo));
        XActivityUtils.startActivity(JobDispatchManageActivity.class, bundle);
    }

    /**
     * 跳转至当前页面
     */
    public static void startTaskDispatchManageActivity() {
        // Without a bundle, initData leaves the view model's default JobVo and empty title in
        // place.
        XActivityUtils.startActivity(JobDispatchManageActivity.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.creation__job_dispatch_manage_activity;
    }

    @Override
    public int initVariableId() {
        return 11;
    }

    @Override
    public JobDispatchViewModel initViewModel() {
        return ViewModelProviders.of(thisActivity, AppViewModelFactory.getInstance()).get(JobDispatchViewModel.class);
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public void initData() {
        super.initData();
        // A null bundle or a bundle without a JobVo leaves the view model untouched.
        BundleData bundle = (BundleData) getBundleData();
        if (bundle != null && bundle.getJobVo() != null) {
            // Only the title is copied into the form field; the other JobVo values stay on mJobVo.
            mViewModel.mJobVo = bundle.getJobVo();
            // 设置初始值
            mViewModel.valueTitle.set(mViewModel.mJobVo.getTitle());
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        //----------------分步提交----------------
        // 初始化数据
        mFragments = new ArrayList<Fragment>() {{
            add(JobDispatchStepOneFragment.newInstance());
            add(JobDispatchStepTwoFragment.newInstance());
        }};
        // 设置ViewPager
        mViewPager = mBinding.viewPager;
        // The offscreen limit equals the page count (here 2), so both fragments stay alive with
        // their input while the user moves between steps.
        mViewPager.setOffscreenPageLimit(mFragments.size());
        TabFragmentPagerAdapter adapter = new TabFragmentPagerAdapter(getSupportFragmentManager(), mFragments);
        mViewPager.setAdapter(adapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // 监听标签的点击事件
        mViewModel.mClickTypeEvent.observe(thisActivity, new Observer<BaseCommonViewModel.ClickType>() {
            @Override
            public void onChanged(BaseCommonViewModel.ClickType clickType) {
                if (clickType == BaseCommonViewModel.ClickType.BACK) {
                    onBackPressed();
                } else {
                    // Each non-BACK ClickType carries the page index; FRAGMENT_STEP_TWO from step
                    // one's next button moves the pager to that index.
                    mViewPager.setCurrentItem(clickType.itemIndex);
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Only the title counts as unsaved input: a non-empty title shows a prompt and finishes
        // only on confirm, while an empty title exits at once even if body content was entered.
        if (!TextUtils.isEmpty(mViewModel.valueTitle.get())) {
            XCustomDialog.newInstance(thisActivity, R.layout.dialog_custom_view_exit_prompt).showDialog("返回将清空数据", new XCustomDialog.ICustomDialogEvent() {
                @Override
                public void confirm() {
                    finish();
                }
            });
        } else {
            finish();
        }
    }

    /**
     * Carrier for the JobVo passed from the static start methods to initData.
     */
    private static class BundleData extends BaseBundleData {
        private JobVo jobVo;

        public JobVo getJobVo() {
            return jobVo;
        }

        public void setJobVo(JobVo jobVo) {
            this.jobVo = jobVo;
        }
    }
}
