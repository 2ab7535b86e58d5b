/*
 * Runs the first release step: a title input and a web-based rich-text editor whose text lives in
 * the shared ContentViewModel. Keyboard and focus listeners switch isShowBottomEdit, which
 * controls the formatting toolbar. The editor page asks for the current body through one event and
 * reports edits through another, keeping valueContent and the character count up to date. Next
 * step checks title and body, copies them into mContentVo, switches the pager to step two and
 * hides the keyboard. The toolbar buttons are forwarded to the editor as click types.
 */
package com.telvalix.shrmt.ui.creation.content.tv;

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
import com.telvalix.shrmt.databinding.CreationContentTvReleaseStepOneFragmentBinding;
import com.telvalix.shrmt.ui.common.widget.RichTextEditLayout;
import com.telvalix.shrmt.ui.creation.content.common.ContentViewModel;
import com.telvalix.web.webview.h5.CallbackParam;
import com.telvalix.web.webview.h5.bean.WebBaseBean;
import com.telvalix.web.webview.h5.bean.WebBusinessBean;

public class ContentTVReleaseStepOneFragment extends BaseFragment<CreationContentTvReleaseStepOneFragmentBinding, ContentViewModel> {

    private RichTextEditLayout mRichTextEditWebView;

    public static ContentTVReleaseStepOneFragment newInstance() {
        return new ContentTVReleaseStepOneFragment();
    }

    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.VIEW;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public int getLayoutId() {
        return R.layout.creation__content_tv_release_step_one_fragment;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.viewStatusBar;
    }

    @Override
    public ContentViewModel initViewModel() {
        return ViewModelProviders.of(getActivity(), AppViewModelFactory.getInstance()).get(ContentViewModel.class);
    }

    @Override
    public void initView(View contentView, Bundle savedInstanceState) {
        // Uses the utility library's workaround so the layout still resizes around the soft
        // keyboard in a full-screen window.
        KeyboardUtils.fixAndroidBug5497(getActivity());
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
            public void afterTextChanged(Editable s) {

            }
        });

        mRichTextEditWebView = mBinding.richTextEditWebView;
    }

    /**
     * A reported height of 0 means the keyboard closed and the toolbar hides. With a positive
     * height it shows only when the title isn't focused; otherwise it is left as the focus
     * listener set it.
     */
    public KeyboardUtils.OnSoftInputChangedListener mOnSoftInputChangedListener = new KeyboardUtils.OnSoftInputChangedListener() {
        @Override
        public void onSoftInputChanged(int height) {
            if (height == 0) { // 键盘隐藏。
                mViewModel.isShowBottomEdit.set(false);
            } else if (height > 0 && !mBinding.viewInputTitle.isFocused()) { // 键盘弹出且未聚焦到标题。
                mViewModel.isShowBottomEdit.set(true);
            }
        }
    };

    public View.OnFocusChangeListener mOnFocusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // Focusing the title hides the toolbar, and leaving the title shows it even if no
            // keyboard is open.
            mViewModel.isShowBottomEdit.set(!hasFocus);
        }
    };

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // 添加图文框返回内容
        mRichTextEditWebView.getAddRichTextEvent().observe(thisfragment, new Observer<WebBaseBean>() {
            @Override
            public void onChanged(WebBaseBean webBaseBean) {
                // 添加图文框返回内容
                WebBusinessBean webBusinessBean = new WebBusinessBean();
                webBusinessBean.setContent(mViewModel.valueContent.get());
                webBaseBean.getCallback().onCallback(CallbackParam.success(webBusinessBean).toJSON());
                if (!KeyboardUtils.isSoftInputVisible(getActivity())) {
                    KeyboardUtils.showSoftInput(mBinding.viewInputTitle);
                }
            }
        });

        // 更新富文本框数据
        mRichTextEditWebView.getUpdateRichTextEvent().observe(thisfragment, new Observer<WebBusinessBean>() {
            @Override
            public void onChanged(WebBusinessBean webBusinessBean) {
                mViewModel.valueContent.set(webBusinessBean.getContent());
                // Stores the body and its length as a label, e.g. a length of 120 becomes "120字".
                mViewModel.valueTitleNum2.set(String.format("%s字", webBusinessBean.getRichTextLength()));
            }
        });

    }

    public class ClickProxy {

        // 返回页面。
        public BindingCommand clickBack = new BindingCommand<>(() -> {
            mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.BACK);
        });

        public BindingCommand clickNextStep = new BindingCommand<>(() -> {
            // Checks the title before the body, so only the first missing field is reported and
            // the page stays put.
            if (TextUtils.isEmpty(mViewModel.valueTitle.get())) {
                showLongToast("请输入标题!");
                return;
            }
            if (TextUtils.isEmpty(mViewModel.valueContent.get())) {
                showLongToast("请输入正文!");
                return;
            }

            // Copied into mContentVo before the page changes so step two and the save request see
            // the current title and body.
            mViewModel.mContentVo.setTitle(mViewModel.valueTitle.get());
            mViewModel.mContentVo.setContent(mViewModel.valueContent.get());

            mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.FRAGMENT_STEP_TWO);
            KeyboardUtils.hideSoftInput(mActivity);
        });

        /**
         * Maps the view id to a click type for the editor; the keyboard is hidden before the image
         * and video actions only, and any other id is ignored.
         */
        public BindingCommand clickBottomMenu = new BindingCommand<View>(view -> {
            switch (view.getId()) {
                case R.id.viewClickBold:
                    mRichTextEditWebView.sendToolbarClick(TypeClick.CLICK_BOLD.getType());
                    break;
                case R.id.viewClickImage:
                    KeyboardUtils.hideSoftInput(mActivity);
                    mRichTextEditWebView.sendToolbarClick(TypeClick.CLICK_IMAGES.getType());
                    break;
                case R.id.viewClickLink:
                    mRichTextEditWebView.sendToolbarClick(TypeClick.CLICK_LINK.getType());
                    break;
                case R.id.viewClickVideo:
                    KeyboardUtils.hideSoftInput(mActivity);
                    mRichTextEditWebView.sendToolbarClick(TypeClick.CLICK_VIDEOS.getType());
                    break;
                default:
                    break;
            }
        });

    }
}
