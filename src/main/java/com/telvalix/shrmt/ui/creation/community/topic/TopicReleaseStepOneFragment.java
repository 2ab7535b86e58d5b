/*
 * The first step of creating a topic, where the user enters a title and a summary. Step one and
 * step two both get one TopicViewModel scoped to the host activity, so what is typed here stays in
 * valueTitle and valueSummary while the user moves between steps. This fragment never switches
 * pages itself. It only sets mClickTypeEvent to BACK or FRAGMENT_STEP_TWO, and it copies the two
 * texts into the shared TopicVo first so that step two can send them on save.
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
import com.telvalix.shrmt.databinding.FragmentCommunityTopicReleaseStepOneBinding;

/**
 * 标题、概述
 */
public class TopicReleaseStepOneFragment extends BaseFragment<FragmentCommunityTopicReleaseStepOneBinding, TopicViewModel> {

    public static TopicReleaseStepOneFragment newInstance() {
        return new TopicReleaseStepOneFragment();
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
    public int getLayoutId() {
        return R.layout.fragment_community_topic_release_step_one;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public TopicViewModel initViewModel() {
        // The ViewModel is scoped to the activity, not the fragment, so step two gets this same
        // instance and its TopicVo. A fragment-scoped model would lose the title when the page
        // changes.
        return ViewModelProviders.of(getActivity(), AppViewModelFactory.getInstance()).get(TopicViewModel.class);
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // Opens the soft keyboard on the title input as soon as the view is built.
        KeyboardUtils.showSoftInput(mBinding.viewInputTitle);
        mBinding.setClick(new ClickProxy());
    }

    public class ClickProxy {
        public BindingCommand clickBack = new BindingCommand<>(() -> {
            // Back posts the event before it hides the keyboard, and it hides it only from the
            // title field.
            mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.BACK);
            KeyboardUtils.hideSoftInput(mBinding.viewInputTitle);
        });
        public BindingCommand clickNextStep = new BindingCommand<>(() -> {
            // The title is the only required field. An empty or null summary passes this check and
            // is copied as it is.
            if (TextUtils.isEmpty(mViewModel.valueTitle.get())) {
                showLongToast("请输入标题!");
                return;
            }
            // Writes into the TopicVo held by the ViewModel, which getContentRp in step two fills
            // further and then sends.
            mViewModel.getTopicVo().setTitle(mViewModel.valueTitle.get());
            mViewModel.getTopicVo().setSummary(mViewModel.valueSummary.get());
            mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.FRAGMENT_STEP_TWO);
            // Hides the keyboard for the whole activity, so it closes whichever input has focus,
            // not just the title.
            KeyboardUtils.hideSoftInput(mActivity);
        });
    }

}
