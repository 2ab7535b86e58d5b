/*
 * First edit step for a circle. It opens the keyboard on the title input, and on next it checks
 * the title, copies title and summary into the shared CircleVo and asks the host to show step two.
 * It uses the activity-scoped CircleViewModel, so valueTitle, valueSummary and the CircleVo are
 * the same objects the host activity and step two see. Navigation goes only through
 * mClickTypeEvent, which the host turns into a page change or a back press.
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
import com.telvalix.shrmt.databinding.FragmentCommunityCircleDetailsReviseStepOneBinding;

/**
 * 第一步
 *
 */
public class CircleDetailsReviseStepOneFragment extends BaseFragment<FragmentCommunityCircleDetailsReviseStepOneBinding, CircleViewModel> {

    public static CircleDetailsReviseStepOneFragment newInstance() {
        return new CircleDetailsReviseStepOneFragment();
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
        return R.layout.fragment_community_circle_details_revise_step_one;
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
    public CircleViewModel initViewModel() {
        // The view model is scoped to mActivity rather than to this fragment, so data entered here
        // reaches step two.
        return ViewModelProviders.of(mActivity, AppViewModelFactory.getInstance()).get(CircleViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        //显示软键盘
        KeyboardUtils.showSoftInput(mBinding.viewInputTitle);

        mBinding.setClick(new ClickProxy());
    }

    /**
     * 具体事件的点击Proxy
     */
    public class ClickProxy {
        public BindingCommand clickBack = new BindingCommand<>(() -> {
            // Posting BACK makes the host activity run onBackPressed.
            mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.BACK);
            //隐藏软键盘
            KeyboardUtils.hideSoftInput(mBinding.viewInputTitle);
        });
        //下一步
        public BindingCommand clickNextStep = new BindingCommand<>(() -> {
            // A null or empty title stops here with a toast, leaving the CircleVo unchanged and
            // the pager on this step.
            if (TextUtils.isEmpty(mViewModel.valueTitle.get())) {
                showLongToast("请输入标题!");
                return;
            }
            //数据
            mViewModel.getCircleVo().setTitle(mViewModel.valueTitle.get());
            // The summary is copied as it is, even when empty or null; only the title is required.
            mViewModel.getCircleVo().setSummary(mViewModel.valueSummary.get());
            //下一步
            mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.FRAGMENT_STEP_TWO);
            //隐藏软键盘
            KeyboardUtils.hideSoftInput(mActivity);
        });
    }
}
