/*
 * Hosts the two-step flow for editing an existing topic. The launcher carries a TopicVo in
 * BundleData, and initData hands it to the TopicViewModel. The two step fragments fetch that same
 * view model from this activity, so all three share the edited topic and its input fields. The
 * fragments post ClickType values to mClickTypeEvent, and this activity turns them into page
 * changes or a back action. Leaving with a non-empty title asks for confirmation first.
 */
package com.telvalix.shrmt.ui.creation.community.topic;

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
import com.telvalix.shrmt.databinding.ActivityCommunityTopicDetailsReviseManageBinding;
import com.telvalix.shrmt.net.api.community.topic.vo.TopicVo;

import java.util.ArrayList;

/**
 * 修改话题界面
 */
public class TopicDetailsReviseManageActivity extends BaseActivity<ActivityCommunityTopicDetailsReviseManageBinding, TopicViewModel> {

    private ArrayList<Fragment> mFragments; // fragment数据集合
    private CustomNotScrollViewPager mViewPager; // ViewPager

    // 数据载体
    private static class BundleData extends BaseBundleData {
        // 话题实体类
        private TopicVo topicVo;

        public TopicVo getTopicVo() {
            return topicVo;
        }

        public void setTopicVo(TopicVo topicVo) {
            this.topicVo = topicVo;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_community_topic_details_revise_manage;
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
        return ViewModelProviders.of(thisActivity, AppViewModelFactory.getInstance()).get(TopicViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // 获取数据载体
        BundleData bundleData = (BundleData) getBundleData();
        // The topic is stored before updateData, so the view model already holds it when the step
        // fragments call getTopicVo. Both steps write into this same instance.
        mViewModel.setTopicVo(bundleData.getTopicVo());
        // 刷新数据到界面
        mViewModel.updateData(bundleData.getTopicVo());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // 初始化fragment
        mFragments = new ArrayList<Fragment>() {{
            add(TopicDetailsReviseStepOneFragment.newInstance());
            add(TopicDetailsReviseStepTwoFragment.newInstance());
        }};

        mViewPager = mBinding.viewPager;
        // The limit equals the page count, 2, so moving between the steps keeps both fragments
        // within the offscreen range and step two keeps its items.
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
                // BACK is routed through onBackPressed so the unsaved-title check also applies to
                // the in-page back button.
                if(clickType == BaseCommonViewModel.ClickType.BACK) {
                    onBackPressed();
                    return;
                }
                // Any other type selects the page at its itemIndex, for example FRAGMENT_STEP_TWO
                // from step one's next button. That index must match the order in mFragments.
                mViewPager.setCurrentItem(clickType.itemIndex);
            }
        });
    }

    /**
     * 跳转界面
     *
     * @param topicVo 话题实体类
     */
    public static void startTopicDetailsReviseManageActivity(TopicVo topicVo) {
        // 设置数据载体
        BundleData bundleData = new BundleData();
        // The TopicVo object itself goes into the carrier, and initData reads it back through
        // getBundleData.
        bundleData.setTopicVo(topicVo);
        // 跳转
        XActivityUtils.startActivity(TopicDetailsReviseManageActivity.class, bundleData);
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
                    // When a title has been entered, confirm is the only path that finishes.
                    // super.onBackPressed is never called in this method.
                    finish();
                }
            });
        } else {
            // With an empty title the screen closes at once, without a prompt.
            finish();
        }
    }
}
