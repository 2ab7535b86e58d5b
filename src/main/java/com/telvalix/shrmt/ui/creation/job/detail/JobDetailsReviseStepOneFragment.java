/*
 * First edit step, in which the user changes the task title and its rich-text body and then moves
 * on. The body text lives in the view model's valueContent. An embedded rich-text editor asks for
 * it through an add event and pushes edits back through an update event. Moving on copies the
 * title and body into mJobVo and tells the host, through mClickTypeEvent, to show step two.
 * Keyboard and focus listeners decide whether the bottom formatting bar, isShowBottomEdit, is
 * visible.
 */
package com.telvalix.shrmt.ui.creation.job.detail;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.KeyboardUtils;
import com.telvalix.mvvm.base.BaseFragment;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.ViewModelProviders;
import com.telvalix.shrmt.common.base.BaseCommonViewModel;
import com.telvalix.shrmt.common.constant.type.TypeClick;
import com.telvalix.shrmt.databinding.CreationJobDetailsReviseStepOneFragmentBinding;
import com.telvalix.shrmt.ui.common.widget.RichTextEditLayout;
import com.telvalix.web.webview.h5.CallbackParam;
import com.telvalix.web.webview.h5.bean.WebBaseBean;
import com.telvalix.web.webview.h5.bean.WebBusinessBean;

/**
 * 创作 - 任务（指派）- 详情 - 修改一
 */

public class JobDetailsReviseStepOneFragment extends BaseFragment<CreationJobDetailsReviseStepOneFragmentBinding,
        JobDetailsViewModel> {
    public static JobDetailsReviseStepOneFragment newInstance() {
        return new JobDetailsReviseStepOneFragment();
    }

    private RichTextEditLayout mRichTextEditWebView;

    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.viewStatusBar;
    }

    @Override
    public JobDetailsViewModel initViewModel() {
        // Owned by the host activity, so this fragment shares mJobVo, valueTitle and valueContent
        // with JobDetailsReviseManageActivity and the second step.
        return ViewModelProviders.of(getActivity(), AppViewModelFactory.getInstance()).get(JobDetailsViewModel.class);
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // Uses the blankj KeyboardUtils workaround so the layout adjusts when the soft keyboard
        // opens, before the keyboard-height listener is registered.
        KeyboardUtils.fixAndroidBug5497(getActivity());
        KeyboardUtils.registerSoftInputChangedListener(mActivity, mOnSoftInputChangedListener);

        mBinding.setClick(new ClickProxy());
        // Focus on the title field hides the formatting bar, because the bar applies only to the
        // rich-text body.
        mBinding.viewInputTitle.setOnFocusChangeListener(mOnFocusChangeListener);

        mBinding.viewInputTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        mRichTextEditWebView = mBinding.richTextEditWebView;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Relies on initView having already assigned mRichTextEditWebView. When the editor
        // requests its starting content, the current valueContent is wrapped in a success
        // CallbackParam and returned as JSON through the request's own callback. The keyboard is
        // then opened on the title field if it is not already showing.
        mRichTextEditWebView.getAddRichTextEvent().observe(thisfragment, new Observer<WebBaseBean>() {
            @Override
            public void onChanged(WebBaseBean webBaseBean) {
                WebBusinessBean webBusinessBean = new WebBusinessBean();
                webBusinessBean.setContent(mViewModel.valueContent.get());
                webBaseBean.getCallback().onCallback(CallbackParam.success(webBusinessBean).toJSON());

                if (!KeyboardUtils.isSoftInputVisible(getActivity())) {
                    KeyboardUtils.showSoftInput(mBinding.viewInputTitle);
                }
            }
        });

        mRichTextEditWebView.getUpdateRichTextEvent().observe(thisfragment, new Observer<WebBusinessBean>() {
            @Override
            public void onChanged(WebBusinessBean webBusinessBean) {
                // Each editor update replaces valueContent. The counter shows the editor's
                // reported length followed by 字, for example 120 becomes "120字".
                mViewModel.valueContent.set(webBusinessBean.getContent());
                mViewModel.valueTitleNum2.set(String.format("%s字", webBusinessBean.getRichTextLength()));
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.creation__job_details_revise_step_one_fragment;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    public class ClickProxy {
        public BindingCommand clickBack = new BindingCommand(() -> {
            // Back is posted to the host rather than handled here, so the host's exit confirmation
            // runs.
            mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.BACK);
        });

        public BindingCommand clickNextStep = new BindingCommand(() -> {
            // A null or empty title stops the step with a toast, leaving mJobVo unchanged and the
            // pager on this page.
            if (TextUtils.isEmpty(mViewModel.valueTitle.get())) {
                showLongToast("请输入标题!");
                return;
            }
            // The edited values are written into mJobVo only here, so text typed and never carried
            // forward by this button does not reach the task object.
            mViewModel.mJobVo.setTitle(mViewModel.valueTitle.get());
            mViewModel.mJobVo.setRemarks(mViewModel.valueContent.get());

            mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.FRAGMENT_STEP_TWO);
            KeyboardUtils.hideSoftInput(mActivity);
        });

        /**
         * Each toolbar button id maps to a command type sent to the editor. Image and video also
         * close the keyboard, while bold and link leave it open. Ids not listed are ignored.
         */
        public BindingCommand clickBottomMenu = new BindingCommand<View>(v -> {
            switch (v.getId()) {
                case R.id.viewClickBold:
                    mRichTextEditWebView.sendToolbarClick(TypeClick.CLICK_BOLD.getType());
                    break;
                case R.id.viewClickImage:
                    mRichTextEditWebView.sendToolbarClick(TypeClick.CLICK_IMAGES.getType());
                    KeyboardUtils.hideSoftInput(mActivity);
                    break;
                case R.id.viewClickLink:
                    mRichTextEditWebView.sendToolbarClick(TypeClick.CLICK_LINK.getType());
                    break;
                case R.id.viewClickVideo:
                    mRichTextEditWebView.sendToolbarClick(TypeClick.CLICK_VIDEOS.getType());
                    KeyboardUtils.hideSoftInput(mActivity);
                    break;
            }
        });
    }

    /**
     * Reports keyboard height. At 0 the formatting bar is hidden, and at a positive height it is
     * shown only when the title field is not focused, meaning the typing is going into the body.
     */
    public KeyboardUtils.OnSoftInputChangedListener mOnSoftInputChangedListener = new KeyboardUtils.OnSoftInputChangedListener() {
        @Override
        public void onSoftInputChanged(int height) {
            if (height == 0) {
                mViewModel.isShowBottomEdit.set(false);
            } else if (height > 0) {
                if (!mBinding.viewInputTitle.isFocused()) {
                    mViewModel.isShowBottomEdit.set(true);
                }
            }
        }
    };

    public View.OnFocusChangeListener mOnFocusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // Gaining focus on the title hides the bar and losing focus shows it, so the bar can
            // stay visible after the keyboard closes until the next height change hides it.
            if (hasFocus) {
                mViewModel.isShowBottomEdit.set(false);
            } else {
                mViewModel.isShowBottomEdit.set(true);
            }
        }
    };

}
