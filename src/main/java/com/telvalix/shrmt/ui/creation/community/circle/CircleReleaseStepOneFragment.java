/*
 * Collects a circle's title and summary as the first of two creation steps. The view model comes
 * from the hosting activity, so it is shared with the second step. On start, the title field gets
 * the soft keyboard. The next-step command checks the title, writes both values into the shared
 * CircleVo, then emits FRAGMENT_STEP_TWO through mClickTypeEvent.
 */
package com.telvalix.shrmt.ui.creation.community.circle;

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
import com.telvalix.shrmt.databinding.FragmentCommunityCircleReleaseStepOneBinding;

public class CircleReleaseStepOneFragment extends BaseFragment<FragmentCommunityCircleReleaseStepOneBinding, CircleViewModel> {

    public static CircleReleaseStepOneFragment newInstance() {
        return new CircleReleaseStepOneFragment();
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
    public CircleViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance();
        // The view model is scoped to getActivity() rather than to this fragment, so both steps
        // get the same CircleViewModel and the values set here are visible to step two.
        return ViewModelProviders.of(getActivity(), factory).get(CircleViewModel.class);
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // Focuses the title input and opens the keyboard as soon as the view is ready.
        KeyboardUtils.showSoftInput(mBinding.viewInputTitle);
        mBinding.setClick(new ClickProxy());
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_community_circle_release_step_one;
    }

    public class ClickProxy {
        // 返回
        public BindingCommand clickBack = new BindingCommand(() -> {
            mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.BACK);
            // Hides the keyboard for the title input after the back event is emitted, so it does
            // not stay open after leaving the step.
            KeyboardUtils.hideSoftInput(mBinding.viewInputTitle);
        });

        // 下一步
        public BindingCommand clickNextStep = new BindingCommand(() -> {
            // TextUtils.isEmpty treats both null and "" as empty, so an untouched field also stops
            // here with a toast. The summary is not checked and may be null.
            if (TextUtils.isEmpty(mViewModel.valueTitle.get())) {
                CircleReleaseStepOneFragment.this.showLongToast("请输入标题!");
                return;
            }
            // Copies the values into the shared CircleVo only after the title check passes. Step
            // two's getCircleVo later reads this same object.
            mViewModel.getCircleVo().setTitle(mViewModel.valueTitle.get());
            mViewModel.getCircleVo().setSummary(mViewModel.valueSummary.get());
            mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.FRAGMENT_STEP_TWO);
            KeyboardUtils.hideSoftInput(mActivity);
        });
    }
}
