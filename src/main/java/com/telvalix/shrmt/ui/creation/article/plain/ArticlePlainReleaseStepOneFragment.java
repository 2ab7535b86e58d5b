/*
 * First step of publishing a plain image-text article: a title input plus a WebView rich text
 * editor, with a bottom toolbar that forwards image, link, bold and video commands into the
 * editor. The editor's content lives in the shared ArticleViewModel: update events copy the
 * content and its length in, and add events send the current content back through a JSON callback.
 * Keyboard height and title focus together set isShowBottomEdit. Next step validates title and
 * content, copies them into mArticleVo and posts FRAGMENT_STEP_TWO so the activity switches pages.
 */
package com.telvalix.shrmt.ui.creation.article.plain;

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
import com.telvalix.shrmt.databinding.CreationArticlePlainReleaseStepOneFragmentBinding;
import com.telvalix.shrmt.ui.common.widget.RichTextEditLayout;
import com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel;
import com.telvalix.web.webview.h5.CallbackParam;
import com.telvalix.web.webview.h5.bean.WebBaseBean;
import com.telvalix.web.webview.h5.bean.WebBusinessBean;

/**
 * <p>
 * 文章 -发图文 第一步
 */
public class ArticlePlainReleaseStepOneFragment extends BaseFragment<CreationArticlePlainReleaseStepOneFragmentBinding, ArticleViewModel> {
    private RichTextEditLayout mRichTextEditWebView;

    public static ArticlePlainReleaseStepOneFragment newInstance() {
        return new ArticlePlainReleaseStepOneFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.creation__article_plain_release_step_one_fragment;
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
    public int initVariableId() {
        return 12;
    }

    @Override
    public ArticleViewModel initViewModel() {
        // Activity-scoped, so valueTitle, valueContent and mArticleVo are the same objects the
        // manage activity and step two use.
        return ViewModelProviders.of(this.getActivity(), AppViewModelFactory.getInstance()).get(ArticleViewModel.class);
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // 处理 键盘的 BUG
        KeyboardUtils.fixAndroidBug5497(this.getActivity());
        // The keyboard listener drives the bottom toolbar visibility from the reported keyboard
        // height.
        KeyboardUtils.registerSoftInputChangedListener(mActivity, mOnSoftInputChangedListener);

        // init
        mBinding.setClick(new ClickProxy());
        // The focus listener hides the bottom toolbar while the title has focus and shows it when
        // focus leaves.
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

        // initViewObservable subscribes to this editor, so the field must be assigned before that
        // runs.
        mRichTextEditWebView = mBinding.richTextEditWebView;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // WebView 请求 添加富文本内容
        mRichTextEditWebView.getAddRichTextEvent().observe(thisfragment, new Observer<WebBaseBean>() {
            @Override
            public void onChanged(WebBaseBean webBaseBean) {
                WebBusinessBean businessBean = new WebBusinessBean();
                businessBean.setContent(mViewModel.valueContent.get());
                webBaseBean.getCallback().onCallback(CallbackParam.success(businessBean).toJSON());

                // 键盘没弹起的话，弹一下
                if (!KeyboardUtils.isSoftInputVisible(getActivity())) {
                    KeyboardUtils.showSoftInput(mBinding.viewInputTitle);
                }
            }
        });
        // WebView 请求更新富文本内容
        mRichTextEditWebView.getUpdateRichTextEvent().observe(thisfragment, new Observer<WebBusinessBean>() {
            @Override
            public void onChanged(WebBusinessBean businessBean) {
                mViewModel.valueContent.set(businessBean.getContent());
                mViewModel.valueTitleNum2.set(String.format("%s字", businessBean.getRichTextLength()));
            }
        });
    }

    // <editor-fold defaultstate="collapsed" desc=" ClickProxy ">
    public class ClickProxy {

        // 点击事件 标记
        public BindingCommand clickBack = new BindingCommand(() -> mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.BACK));
        /**
         * The title is checked before the body, so with both empty only "请输入标题!" appears.
         * mArticleVo is written only after both checks pass.
         */
        public BindingCommand clickNextStep = new BindingCommand(() -> {
            if (TextUtils.isEmpty(mViewModel.valueTitle.get())) {
                showLongToast("请输入标题!");
                return;
            }
            if (TextUtils.isEmpty(mViewModel.valueContent.get())) {
                showLongToast("请输入正文!");
                return;
            }
            mViewModel.mArticleVo.setTitle(mViewModel.valueTitle.get());
            mViewModel.mArticleVo.setContent(mViewModel.valueContent.get());
            mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.FRAGMENT_STEP_TWO);
            // 隐藏键盘
            KeyboardUtils.hideSoftInput(mActivity);
        });
        /**
         * Image and video hide the keyboard before forwarding their command, while link and bold
         * leave it as it is. View ids not listed do nothing.
         */
        public BindingCommand clickBottomMenu = new BindingCommand<View>(view -> {
            switch (view.getId()) {
                case R.id.viewClickImage: {
                    // 隐藏键盘
                    KeyboardUtils.hideSoftInput(mActivity);
                    // 添加图片
                    mRichTextEditWebView.sendToolbarClick(TypeClick.CLICK_IMAGES.getType());
                }
                break;
                case R.id.viewClickLink: {
                    // 添加链接
                    mRichTextEditWebView.sendToolbarClick(TypeClick.CLICK_LINK.getType());
                }
                break;
                case R.id.viewClickBold: {
                    // 加粗
                    mRichTextEditWebView.sendToolbarClick(TypeClick.CLICK_BOLD.getType());
                }
                break;
                case R.id.viewClickVideo: {
                    // 视频 隐藏键盘
                    KeyboardUtils.hideSoftInput(mActivity);
                    // 添加视频
                    mRichTextEditWebView.sendToolbarClick(TypeClick.CLICK_VIDEOS.getType());
                }
                break;
            }
        });
    }
    // </editor-fold>

    public KeyboardUtils.OnSoftInputChangedListener mOnSoftInputChangedListener = new KeyboardUtils.OnSoftInputChangedListener() {

        // A height of 0 means the keyboard closed, which hides the toolbar. A positive height
        // shows the toolbar only when the title is not focused, so it appears while editing the
        // body. Negative heights change nothing.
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
        public void onFocusChange(View view, boolean b) {
            // The flag is the inverse of the title's focus, so losing focus shows the toolbar even
            // when the keyboard is closed.
            mViewModel.isShowBottomEdit.set(!b);
        }
    };
}
