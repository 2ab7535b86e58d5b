/*
 * Step one of an article release: the user types a title and edits the body in a rich text editor
 * whose content and length are mirrored into the shared ArticleViewModel. Keyboard height changes
 * and title focus changes both write isShowBottomEdit, so whichever happened last decides it.
 * Bottom-menu buttons are forwarded to the editor as toolbar click types. The next-step button
 * validates title and content, copies them into mArticleVo and posts FRAGMENT_STEP_TWO for the
 * host to switch pages.
 */
package com.telvalix.shrmt.ui.creation.article.tv;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.KeyboardUtils;
import com.telvalix.mvvm.base.BaseFragment;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.ViewModelProviders;
import com.telvalix.shrmt.common.base.BaseCommonViewModel;
import com.telvalix.shrmt.common.constant.type.TypeClick;
import com.telvalix.shrmt.databinding.CreationArticleTvReleaseStepOneFragmentBinding;
import com.telvalix.shrmt.ui.common.widget.RichTextEditLayout;
import com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel;
import com.telvalix.web.webview.h5.CallbackParam;
import com.telvalix.web.webview.h5.bean.WebBusinessBean;

public class ArticleTVReleaseStepOneFragment extends BaseFragment<CreationArticleTvReleaseStepOneFragmentBinding, ArticleViewModel> {
    private RichTextEditLayout mRichTextEditWebView;

    public static ArticleTVReleaseStepOneFragment newInstance() {
        return new ArticleTVReleaseStepOneFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.creation__article_tv_release_step_one_fragment;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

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
    public ArticleViewModel initViewModel() {
        // Activity as owner, so valueTitle, valueContent and mArticleVo are the same instance the
        // host and the other step use.
        return ViewModelProviders.of(getActivity(), AppViewModelFactory.getInstance()).get(ArticleViewModel.class);
    }

    @Override
    public void initView(View view, @Nullable Bundle savedInstanceState) {
        /** 解决全屏模式下，软件盘InputAdjust问题 */
        KeyboardUtils.fixAndroidBug5497(getActivity());
        // Registered before the bindings below are set up; the listener reads
        // mBinding.viewInputTitle and mViewModel whenever the keyboard height changes.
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
        // Kept as a field because initViewObservable and the menu commands use it, so
        // initViewObservable needs initView to have run first.
        mRichTextEditWebView = mBinding.richTextEditWebView;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // When the editor asks for its starting content, the reply sends valueContent (possibly
        // null) back through the bean's callback as a success JSON. It then shows the keyboard on
        // the title if none is visible.
        mRichTextEditWebView.getAddRichTextEvent().observe(thisfragment, webBaseBean -> {
            WebBusinessBean webBusinessBean = new WebBusinessBean();
            webBusinessBean.setContent(mViewModel.valueContent.get());
            webBaseBean.getCallback().onCallback(CallbackParam.success(webBusinessBean).toJSON());
            if (!KeyboardUtils.isSoftInputVisible(getActivity())){
                KeyboardUtils.showSoftInput(mBinding.viewInputTitle);
            }
        });
        mRichTextEditWebView.getUpdateRichTextEvent().observe(thisfragment, webBusinessBean -> {
            // Each editor change replaces valueContent and the counter text, e.g. a rich text
            // length of 120 becomes "120字".
            mViewModel.valueContent.set(webBusinessBean.getContent());
            mViewModel.valueTitleNum2.set(String.format("%s字", webBusinessBean.getRichTextLength()));
        });
    }

    public KeyboardUtils.OnSoftInputChangedListener mOnSoftInputChangedListener = new KeyboardUtils.OnSoftInputChangedListener() {
        @Override
        public void onSoftInputChanged(int height) {
            // Height 0 means the keyboard closed, so the flag clears; a positive height sets it
            // only when the title is not focused, and while the title has focus the false written
            // by the focus listener is left alone.
            if (height == 0) {
                mViewModel.isShowBottomEdit.set(false);
            } else if (height > 0 && !mBinding.viewInputTitle.isFocused()) {
                mViewModel.isShowBottomEdit.set(true);
            }
        }
    };

    public View.OnFocusChangeListener mOnFocusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // Gaining title focus clears the flag; losing it sets the flag even if the keyboard is
            // closed, until the next height change.
            mViewModel.isShowBottomEdit.set(!hasFocus);
        }
    };

    public class ClickProxy {
        public BindingCommand clickBack = new BindingCommand<>(() -> {
            mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.BACK);
        });

        public BindingCommand clickNextStep = new BindingCommand<>(() -> {
            // Title is checked before content, so with both empty only the title toast shows, and
            // nothing is copied or navigated.
            if (TextUtils.isEmpty(mViewModel.valueTitle.get())) {
                showLongToast("请输入标题!");
                return;
            }


            if (TextUtils.isEmpty(mViewModel.valueContent.get())) {
                showLongToast("请输入正文!");
                return;
            }
            // Copied into mArticleVo before the page switch, because the save request is built
            // from that object rather than from the observables.
            mViewModel.mArticleVo.setTitle(mViewModel.valueTitle.get());
            mViewModel.mArticleVo.setContent(mViewModel.valueContent.get());

            mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.FRAGMENT_STEP_TWO);
            KeyboardUtils.hideSoftInput(mActivity);
        });

        public BindingCommand clickBottomMenu = new BindingCommand<View>(v -> {
            // Ids without a case do nothing; image and video hide the keyboard before forwarding,
            // while bold and link leave it as it is.
            switch (v.getId()) {
                case R.id.viewClickBold://加粗
                    mRichTextEditWebView.sendToolbarClick(TypeClick.CLICK_BOLD.getType());
                    break;
                case R.id.viewClickImage://图片
                    KeyboardUtils.hideSoftInput(mActivity);
                    mRichTextEditWebView.sendToolbarClick(TypeClick.CLICK_IMAGES.getType());
                    break;
                case R.id.viewClickVideo://视频
                    KeyboardUtils.hideSoftInput(mActivity);
                    mRichTextEditWebView.sendToolbarClick(TypeClick.CLICK_VIDEOS.getType());
                    break;
                case R.id.viewClickLink://链接
                    mRichTextEditWebView.sendToolbarClick(TypeClick.CLICK_LINK.getType());
                    break;
            }
        });

    }
}
