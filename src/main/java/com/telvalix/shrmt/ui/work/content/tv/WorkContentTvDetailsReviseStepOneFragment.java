/*
 * First edit step: a title input plus a rich text editor web view, both working on the
 * WorkContentViewModel looked up by the host activity. When the editor raises its add event, the
 * fragment answers the callback with the current valueContent; each update event writes the new
 * body and a character count back to the view model. Keyboard and focus listeners toggle
 * isShowBottomEdit so the formatting bar is hidden while the title has focus. The next-step
 * command validates, copies title and body into mContentVo and posts FRAGMENT_STEP_TWO for the
 * host activity to act on.
 */
package com.telvalix.shrmt.ui.work.content.tv;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;
import com.telvalix.mvvm.base.BaseFragment;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.ViewModelProviders;
import com.telvalix.shrmt.common.base.BaseCommonViewModel;
import com.telvalix.shrmt.common.constant.type.TypeClick;
import com.telvalix.shrmt.databinding.WorkContentTvDetailsReviseStepOneFragmentBinding;
import com.telvalix.shrmt.ui.common.widget.RichTextEditLayout;
import com.telvalix.shrmt.ui.work.content.common.WorkContentViewModel;
import com.telvalix.web.webview.h5.CallbackParam;
import com.telvalix.web.webview.h5.bean.WebBusinessBean;

/**
 * 第一步
 *
 */
public class WorkContentTvDetailsReviseStepOneFragment extends BaseFragment<WorkContentTvDetailsReviseStepOneFragmentBinding, WorkContentViewModel> {

    public static WorkContentTvDetailsReviseStepOneFragment newInstance() {
        return new WorkContentTvDetailsReviseStepOneFragment();
    }

    private RichTextEditLayout mRichTextEditWebView;

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.viewStatusBar;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public int getLayoutId() {
        return R.layout.work__content_tv_details_revise_step_one_fragment;
    }

    @Override
    public WorkContentViewModel initViewModel() {
        // Looked up with the host activity and the same factory as the activity's own
        // initViewModel, so title, content and mContentVo are read from the same place the
        // activity seeded.
        return ViewModelProviders.of(getActivity(), AppViewModelFactory.getInstance()).get(WorkContentViewModel.class);
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // Works around the window not resizing for the soft keyboard in full-screen layouts, which
        // would otherwise cover the editor and bottom bar.
        KeyboardUtils.fixAndroidBug5497(getActivity());
        // Registered on the activity's window, so it reports keyboard height changes for the whole
        // screen, not just this fragment.
        KeyboardUtils.registerSoftInputChangedListener(mActivity, mOnSoftInputChangedListener);
        mBinding.setClick(new ClickProxy());

        mBinding.viewInputTitle.setOnFocusChangeListener(mOnFocusChangeListener);
        mBinding.viewInputTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        mRichTextEditWebView = mBinding.richTextEditWebView;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mRichTextEditWebView.getAddRichTextEvent().observe(thisfragment, (bean) -> {
            WebBusinessBean callbackJSON = new WebBusinessBean();
            callbackJSON.setContent(mViewModel.valueContent.get());
            // The editor receives the current body as a success result in JSON, which is how it
            // gets its initial text.
            bean.getCallback().onCallback(CallbackParam.success(callbackJSON).toJSON());

            // After supplying content, focus moves to the title with the keyboard shown, unless
            // the keyboard is already up.
            if (!KeyboardUtils.isSoftInputVisible(getActivity())) {
                KeyboardUtils.showSoftInput(mBinding.viewInputTitle);
            }
        });
        mRichTextEditWebView.getUpdateRichTextEvent().observe(thisfragment, (bean) -> {
            mViewModel.valueContent.set(bean.getContent());
            // The count is shown with a 字 suffix, e.g. a length of 120 becomes "120字".
            mViewModel.valueTitleNum2.set(String.format("%s字", bean.getRichTextLength()));
        });
    }

    /**
     * 监听键盘显示/隐藏
     */
    public KeyboardUtils.OnSoftInputChangedListener mOnSoftInputChangedListener = new KeyboardUtils.OnSoftInputChangedListener() {
        @Override
        public void onSoftInputChanged(int i) {
            // A height of 0 means the keyboard closed, so the bar is hidden; a positive height
            // shows it only if the title is not focused, because the focus listener already hides
            // the bar while the title is being edited.
            if (i == 0) {
                mViewModel.isShowBottomEdit.set(false);
            } else if (i > 0) {
                if (!mBinding.viewInputTitle.isFocused()) {
                    mViewModel.isShowBottomEdit.set(true);
                }
            }
        }
    };

    /**
     * 编辑监听焦点
     */
    public View.OnFocusChangeListener mOnFocusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View view, boolean hasFocus) {
            // The bar is the inverse of title focus: hidden while typing the title, shown when
            // focus leaves it.
            mViewModel.isShowBottomEdit.set(!hasFocus);
        }
    };

    /**
     * 按钮点击添加
     */
    public class ClickProxy {
        /**
         * 后退
         */
        public BindingCommand clickBack = new BindingCommand(() -> mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.BACK));
        /**
         * 下一步
         */
        public BindingCommand clickNextStep = new BindingCommand(() -> {
            // The title is checked before the body; the first failure shows a toast and returns,
            // leaving mContentVo unchanged.
            if (TextUtils.isEmpty(mViewModel.valueTitle.get())) {
                showLongToast("请输入标题!");
                return;
            }

            if (TextUtils.isEmpty(mViewModel.valueContent.get())) {
                showLongToast("请输入正文!");
                return;
            }

            // mContentVo is written only after both checks pass; it was set by the host activity's
            // initData, so this relies on a content object having been passed in.
            mViewModel.mContentVo.setTitle(mViewModel.valueTitle.get());
            mViewModel.mContentVo.setContent(mViewModel.valueContent.get());

            // The host activity observes this value and moves the pager to step two's itemIndex.
            mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.FRAGMENT_STEP_TWO);
            KeyboardUtils.hideSoftInput(mActivity);
        });


        /**
         * Views with other ids do nothing; image and video also hide the keyboard, while bold and
         * link leave it as it is.
         */
        public BindingCommand clickBottomMenu = new BindingCommand<View>((v) -> {
            switch (v.getId()) {
                case R.id.viewClickBold:
                    mRichTextEditWebView.sendToolbarClick(TypeClick.CLICK_BOLD.getType());
                    break;
                case R.id.viewClickImage:
                    mRichTextEditWebView.sendToolbarClick(TypeClick.CLICK_IMAGES.getType());
                    KeyboardUtils.hideSoftInput(mActivity);
                    break;
                case R.id.viewClickVideo:
                    mRichTextEditWebView.sendToolbarClick(TypeClick.CLICK_VIDEOS.getType());
                    KeyboardUtils.hideSoftInput(mActivity);
                    break;
                case R.id.viewClickLink:
                    mRichTextEditWebView.sendToolbarClick(TypeClick.CLICK_LINK.getType());
                    break;
            }
        });

    }
}
