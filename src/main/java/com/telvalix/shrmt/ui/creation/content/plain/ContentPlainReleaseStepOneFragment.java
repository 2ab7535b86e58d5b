/*
 * Edits the title and rich-text body of the first step and writes both into the ContentViewModel
 * it shares with its host activity. The body lives in a RichTextEditLayout web view. Its update
 * event copies the body and a character count into the view model, and its add event hands the
 * current body back to the page through a callback. A bottom formatting bar is shown only while
 * the keyboard serves the body, which is tracked through keyboard height and title focus. Next
 * step validates both fields, copies them into the content object and posts a click type that the
 * activity turns into a page change.
 */
package com.telvalix.shrmt.ui.creation.content.plain;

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
import com.telvalix.shrmt.databinding.CreationContentPlainReleaseStepOneFragmentBinding;
import com.telvalix.shrmt.ui.common.widget.RichTextEditLayout;
import com.telvalix.shrmt.ui.creation.content.common.ContentViewModel;
import com.telvalix.web.webview.h5.CallbackParam;
import com.telvalix.web.webview.h5.bean.WebBaseBean;
import com.telvalix.web.webview.h5.bean.WebBusinessBean;

public class ContentPlainReleaseStepOneFragment
        extends BaseFragment<CreationContentPlainReleaseStepOneFragmentBinding, ContentViewModel> {

    public static ContentPlainReleaseStepOneFragment newInstance() {
        return new ContentPlainReleaseStepOneFragment();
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
    public ContentViewModel initViewModel() {
        return ViewModelProviders.of(getActivity(), AppViewModelFactory.getInstance()).get(ContentViewModel.class);
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public int getLayoutId() {
        return R.layout.creation__content_plain_release_step_one_fragment;
    }

    @Override
    public void initView(View rootView, Bundle savedInstanceState) {
        KeyboardUtils.fixAndroidBug5497(getActivity());
        // 注册软键盘事件
        KeyboardUtils.registerSoftInputChangedListener(mActivity, mOnSoftInputChangedListener);
        mBinding.setClick(new ClickProxy());

        // Focusing the title hides the bottom bar and losing focus shows it again, since the
        // formatting tools act only on the body.
        mBinding.viewInputTitle.setOnFocusChangeListener(mOnFocusChangeListener);

        mBinding.viewInputTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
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
        // When the web editor asks for content, it is answered with the current valueContent
        // wrapped as a success result. The keyboard is then raised on the title if it is not
        // already visible.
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

                // The body text and the editor-reported length both come from the event. For
                // example, a length of 120 yields the counter text "120字".
                mViewModel.valueContent.set(webBusinessBean.getContent());
                mViewModel.valueTitleNum2.set(String.format("%s字", webBusinessBean.getRichTextLength()));
            }
        });
    }


    /**
     * 软件盘隐藏变化事件
     */
    public KeyboardUtils.OnSoftInputChangedListener mOnSoftInputChangedListener = new KeyboardUtils.OnSoftInputChangedListener() {
        @Override
        public void onSoftInputChanged(int height) {
            // Zero height means the keyboard closed, so the bar hides. A positive height shows the
            // bar only when the title does not hold focus, so typing in the title never brings it
            // up.
            if (height == 0) {
                //软件盘处于隐藏
                mViewModel.isShowBottomEdit.set(false);
            } else if (height > 0 && !mBinding.viewInputTitle.isFocused()) {
                //软件盘处于显示状态
                mViewModel.isShowBottomEdit.set(true);
            }
        }
    };

    public View.OnFocusChangeListener mOnFocusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View view, boolean hasFocus) {
            mViewModel.isShowBottomEdit.set(!hasFocus);
        }
    };


    public class ClickProxy {
        public BindingCommand clickBack = new BindingCommand(() -> {
            // The fragment finishes nothing itself; the host activity's observer maps BACK to its
            // confirm-before-leave handling.
            mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.BACK);
        });

        public BindingCommand clickNextStep = new BindingCommand(() -> {
            // The title is checked first, so with both fields empty only the title prompt appears.
            // With title "Hi" and an empty body, the body prompt appears and the page stays on
            // step one.
            if (TextUtils.isEmpty(mViewModel.valueTitle.get())) {
                showLongToast("请输入标题!");
                return;
            } else if (TextUtils.isEmpty(mViewModel.valueContent.get())) {
                showLongToast("请输入正文!");
                return;
            }

            // These are copied into the content object only after both checks pass, so step two
            // always receives a non-empty title and body from this path.
            mViewModel.mContentVo.setTitle(mViewModel.valueTitle.get());
            mViewModel.mContentVo.setContent(mViewModel.valueContent.get());

            // Posting FRAGMENT_STEP_TWO lets the activity's observer switch the pager to that
            // type's itemIndex.
            mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.FRAGMENT_STEP_TWO);
            KeyboardUtils.hideSoftInput(mActivity);
        });

        /**
         * 点击底部菜单
         */
        public BindingCommand clickBottomMenu = new BindingCommand(o -> {
            // Image and video hide the keyboard before the editor is told, while bold and link
            // leave it open for further typing. Any other view id does nothing.
            switch (((View) o).getId()) {
                case R.id.viewClickBold:
                    // 点击了粗体
                    mRichTextEditWebView.sendToolbarClick(TypeClick.CLICK_BOLD.getType());
                    break;
                case R.id.viewClickImage:
                    // 点击了图片
                    KeyboardUtils.hideSoftInput(mActivity);
                    mRichTextEditWebView.sendToolbarClick(TypeClick.CLICK_IMAGES.getType());
                    break;
                case R.id.viewClickLink:
                    // 点击了链接
                    mRichTextEditWebView.sendToolbarClick(TypeClick.CLICK_LINK.getType());
                    break;
                case R.id.viewClickVideo:
                    // 点击了视频
                    KeyboardUtils.hideSoftInput(mActivity);
                    mRichTextEditWebView.sendToolbarClick(TypeClick.CLICK_VIDEOS.getType());
                    break;
                default:
                    break;
            }
        });
    }
}
