/*
 * First step of the revise flow. The title is edited in an input field and the body in a rich-text
 * web view, both working against the ArticleViewModel scoped to the host activity. When the web
 * editor asks for the initial content, valueContent is returned. Each editor update writes the
 * content and a length label back to the view model. A bottom formatting bar is toggled by
 * keyboard and title-focus listeners. Next step validates the title and content, copies them into
 * mArticleVo, and signals the activity to show step two.
 */
package com.telvalix.shrmt.ui.creation.article.tv;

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
import com.telvalix.shrmt.databinding.CreationArticleTvDetailsReviseStepOneFragmentBinding;
import com.telvalix.shrmt.ui.common.widget.RichTextEditLayout;
import com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel;
import com.telvalix.web.webview.h5.CallbackParam;
import com.telvalix.web.webview.h5.bean.WebBaseBean;
import com.telvalix.web.webview.h5.bean.WebBusinessBean;

public class ArticleTVDetailsReviseStepOneFragment extends BaseFragment<CreationArticleTvDetailsReviseStepOneFragmentBinding, ArticleViewModel> {

    /**
     * Assigned at the end of initView and used by the observers in initViewObservable, so initView
     * must run first.
     */
    private RichTextEditLayout mRichTextEditWebView;

    public static ArticleTVDetailsReviseStepOneFragment newInstance() {
        return new ArticleTVDetailsReviseStepOneFragment();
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
        // Scoped to getActivity(), so this fragment, the host activity and step two all share one
        // ArticleViewModel instance.
        return ViewModelProviders.of(getActivity(), AppViewModelFactory.getInstance()).get(ArticleViewModel.class);
    }

    @Override
    public void initView(View rootView, Bundle savedInstanceState) {
        // This library call adjusts the layout so content can resize above the soft keyboard. The
        // listener registered next drives isShowBottomEdit.
        KeyboardUtils.fixAndroidBug5497(getActivity());
        KeyboardUtils.registerSoftInputChangedListener(mActivity, mOnSoftInputChangedListener);
        mBinding.setClick(new ClickProxy());

        // 标题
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

        // WebView
        mRichTextEditWebView = mBinding.richTextEditWebView;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // 富文本插入原有内容
        mRichTextEditWebView.getAddRichTextEvent().observe(thisfragment, new Observer<WebBaseBean>() {
            @Override
            public void onChanged(WebBaseBean webBaseBean) {
                WebBusinessBean businessBean = new WebBusinessBean();
                businessBean.setContent(mViewModel.valueContent.get());
                webBaseBean.getCallback().onCallback(CallbackParam.success(businessBean).toJSON());

                // 如果键盘是隐藏状态，则弹出键盘并获取焦点
                if (!KeyboardUtils.isSoftInputVisible(getActivity())) {
                    KeyboardUtils.showSoftInput(mBinding.viewInputTitle);
                }
            }
        });

        // 富文本内容更新回调
        mRichTextEditWebView.getUpdateRichTextEvent().observe(thisfragment, updateBean -> {
            mViewModel.valueContent.set(updateBean.getContent());
            mViewModel.valueTitleNum2.set(String.format("%s字", updateBean.getRichTextLength()));
        });
    }


    public class ClickProxy {
        public BindingCommand clickBack = new BindingCommand<>(() -> {
            mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.BACK);
        });

        public BindingCommand clickNextStep = new BindingCommand<>(() -> {
            // The title is checked before the content. The first empty field shows its toast and
            // returns, so nothing is copied and the page does not change.
            if (TextUtils.isEmpty(mViewModel.valueTitle.get())) {
                showLongToast("请输入标题!");
                return;
            }

            if (TextUtils.isEmpty(mViewModel.valueContent.get())) {
                showLongToast("请输入正文!");
                return;
            }

            // Writes into the shared mArticleVo only after both checks pass, so step two sees
            // validated values.
            mViewModel.mArticleVo.setTitle(mViewModel.valueTitle.get());
            mViewModel.mArticleVo.setContent(mViewModel.valueContent.get());
            mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.FRAGMENT_STEP_TWO);
            // The keyboard is hidden after the page-change event is posted.
            KeyboardUtils.hideSoftInput(mActivity);

        });

        /**
         * 底部操作按钮点击
         */
        public BindingCommand clickBottomMenu = new BindingCommand<View>(view -> {
            // Dispatches by view id. Image and video insertion hide the keyboard before the
            // toolbar click is sent, while bold and link keep it open. Any other id is ignored.
            switch (view.getId()) {
                // 加粗
                case R.id.viewClickBold:
                    mRichTextEditWebView.sendToolbarClick(TypeClick.CLICK_BOLD.getType());
                    break;

                // 点击插入图片
                case R.id.viewClickImage:
                    KeyboardUtils.hideSoftInput(mActivity);
                    mRichTextEditWebView.sendToolbarClick(TypeClick.CLICK_IMAGES.getType());
                    break;

                // 添加链接
                case R.id.viewClickLink:
                    mRichTextEditWebView.sendToolbarClick(TypeClick.CLICK_LINK.getType());
                    break;

                // 插入视频
                case R.id.viewClickVideo:
                    KeyboardUtils.hideSoftInput(mActivity);
                    mRichTextEditWebView.sendToolbarClick(TypeClick.CLICK_VIDEOS.getType());
                    break;
            }
        });

    }

    /**
     * 软键盘显示监听
     */
    public KeyboardUtils.OnSoftInputChangedListener mOnSoftInputChangedListener = height -> {
        // 软键盘高度为0时，隐藏底部操作栏
        if (height == 0) {
            // When the keyboard is visible but the title has focus, neither branch runs and the
            // flag keeps its value, which the focus listener already set to false.
            mViewModel.isShowBottomEdit.set(false);
        } else if (height > 0 && !mBinding.viewInputTitle.isFocused()) {
            // 软键盘显示状态，并且标题没有获取焦点，则显示底部操作栏
            mViewModel.isShowBottomEdit.set(true);
        }
    };

    /**
     * 标题焦点变更监听：标题获取焦点时隐藏底部操作栏，失去焦点时显示
     */
    public View.OnFocusChangeListener mOnFocusChangeListener = (view, hasFocus) -> {
        // This sets the flag regardless of keyboard height, so this listener and the soft-input
        // listener each overwrite the other's value and the latest event wins.
        mViewModel.isShowBottomEdit.set(!hasFocus);
    };

    @Override
    public int getLayoutId() {
        // Layout for the step-one page; its binding supplies viewInputTitle, viewStatusBar and
        // richTextEditWebView.
        return R.layout.creation__article_tv_details_revise_step_one_fragment;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public int initVariableId() {
        return 12;
    }
}
