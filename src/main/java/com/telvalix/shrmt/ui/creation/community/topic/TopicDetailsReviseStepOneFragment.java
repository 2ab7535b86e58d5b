/*
 * First step of the topic edit flow, collecting the title and summary. It takes the TopicViewModel
 * from the host activity, so its inputs and the shared TopicVo are the same ones the activity and
 * step two see. Its buttons don't navigate directly. Instead they post ClickType values to
 * mClickTypeEvent, which the host activity observes to go back or switch pages.
 */
package com.telvalix.shrmt.ui.creation.community.topic;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;
import com.telvalix.mvvm.base.BaseFragment;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.ViewModelProviders;
import com.telvalix.shrmt.common.base.BaseCommonViewModel;
import com.telvalix.shrmt.databinding.FragmentCommunityTopicDetailsReviseStepOneBinding;

/**
 * 话题第一步界面
 */
public class TopicDetailsReviseStepOneFragment extends BaseFragment<FragmentCommunityTopicDetailsReviseStepOneBinding, TopicViewModel> {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_community_topic_details_revise_step_one;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.viewStatusBar;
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
    public TopicViewModel initViewModel() {
        // Passing getActivity() as owner makes this the host activity's view model rather than a
        // copy local to the fragment.
        return ViewModelProviders.of(getActivity(), AppViewModelFactory.getInstance()).get(TopicViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // 弹出键盘
        KeyboardUtils.showSoftInput(mBinding.viewInputTitle);
        // 绑定点击事件
        mBinding.setClick(new ClickProxy());
    }

    // 绑定点击事件
    public class ClickProxy {
        // 返回
        public BindingCommand clickBack = new BindingCommand<>(() -> {
            // 返回上一界面
            mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.BACK);
            // 隐藏键盘
            KeyboardUtils.hideSoftInput(mBinding.viewInputTitle);
        });

        // 下一步
        public BindingCommand clickNextStep = new BindingCommand<>(() -> {
            // 判断标题
            if (TextUtils.isEmpty(mViewModel.valueTitle.get())) {
                // 若为空,则提示标题不能为空
                showLongToast("请输入标题!");
                // An empty title stops here, so the TopicVo is left unchanged and the page does
                // not advance.
                return;
            }
            // 将内容赋值到实体类实例化中
            mViewModel.getTopicVo().setTitle(mViewModel.valueTitle.get());
            // Title and summary are copied into the shared TopicVo before switching, because step
            // two reads and saves that same object.
            mViewModel.getTopicVo().setSummary(mViewModel.valueSummary.get());
            // 跳转至 editContent 界面
            mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.FRAGMENT_STEP_TWO);
            // 隐藏键盘
            KeyboardUtils.hideSoftInput(mActivity);
        });
    }

    public static TopicDetailsReviseStepOneFragment newInstance() {
        return new TopicDetailsReviseStepOneFragment();
    }
}
