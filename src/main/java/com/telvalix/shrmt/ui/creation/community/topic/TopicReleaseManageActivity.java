/*
 * Hosts the two-step flow for creating a new topic, with TopicReleaseStepOneFragment and
 * TopicReleaseStepTwoFragment in a ViewPager. No data is passed in, and the TopicViewModel scoped
 * to this activity holds the screen's state. Steps post ClickType values to mClickTypeEvent: BACK
 * goes through onBackPressed, and any other value selects the page at its itemIndex. Leaving with
 * a non-empty title first asks for confirmation.
 */
package com.telvalix.shrmt.ui.creation.community.topic;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.telvalix.common.widget.CustomNotScrollViewPager;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.ViewModelProviders;
import com.telvalix.shrmt.common.base.BaseCommonViewModel;
import com.telvalix.shrmt.common.base.TabFragmentPagerAdapter;
import com.telvalix.shrmt.common.utils.XActivityUtils;
import com.telvalix.shrmt.common.widget.XCustomDialog;
import com.telvalix.shrmt.databinding.ActivityCommunityTopicReleaseManageBinding;

import java.util.ArrayList;

/**
 * 发布界面
 */
public class TopicReleaseManageActivity extends BaseActivity<ActivityCommunityTopicReleaseManageBinding, TopicViewModel> {

    private ArrayList<Fragment> mFragments; // fragment数据集合
    private CustomNotScrollViewPager mViewPager; // ViewPager

    @Override
    public int getLayoutId() {
        return R.layout.activity_community_topic_release_manage;
    }

    @Override
    public int initVariableId() {
        return 11;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public TopicViewModel initViewModel() {
        // Scoped to this activity, so the view model lives as long as this screen instance.
        return ViewModelProviders.of(thisActivity, AppViewModelFactory.getInstance()).get(TopicViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // 初始化fragment
        mFragments = new ArrayList<Fragment>() {{
            add(TopicReleaseStepOneFragment.newInstance());
            add(TopicReleaseStepTwoFragment.newInstance());
        }};

        mViewPager = mBinding.viewPager;
        // The limit equals the page count, 2, so moving between the steps keeps both fragments
        // within the offscreen range.
        mViewPager.setOffscreenPageLimit(mFragments.size());
        mViewPager.setAdapter(new TabFragmentPagerAdapter(getSupportFragmentManager(), mFragments));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // 点击
        mViewModel.mClickTypeEvent.observe(thisActivity, new Observer<BaseCommonViewModel.ClickType>() {
            @Override
            public void onChanged(BaseCommonViewModel.ClickType clickType) {
                if(clickType == BaseCommonViewModel.ClickType.BACK) {
                    onBackPressed();
                    return;
                }
                // The itemIndex must match the positions in mFragments, where step one comes first
                // and step two second.
                mViewPager.setCurrentItem(clickType.itemIndex);
            }
        });
    }

    /**
     * 跳转界面
     *
     */
    public static void startTopicReleaseManageActivity() {
        // 跳转
        XActivityUtils.startActivity(TopicReleaseManageActivity.class);
    }

    /**
     * 返回事件
     */
    @Override
    public void onBackPressed() {
        // 判断输入框是否为空
        if (!TextUtils.isEmpty(mViewModel.valueTitle.get())) {
            // 若不为空,则弹出对话框提醒
            XCustomDialog.newInstance(thisActivity, R.layout.dialog_custom_view_exit_prompt).showDialog("返回将清空数据", new XCustomDialog.ICustomDialogEvent() {
                @Override
                public void confirm() {
                    // When a title is present, only the confirm callback finishes.
                    // super.onBackPressed is never called in this method.
                    finish();
                }
            });
        } else {
            // An empty title closes the screen straight away, without a prompt.
            finish();
        }
    }
}
