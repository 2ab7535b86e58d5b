/*
 * Provides the first revision step: a title input and a rich text editor hosted in a web view,
 * both working on the host activity's ArticleViewModel. The editor pulls its starting body from
 * valueContent on request, and each change it makes is pushed back into valueContent along with a
 * length label. Keyboard and focus listeners decide whether the bottom toolbar is shown through
 * isShowBottomEdit. The next-step command checks title and body, writes them into mArticleVo and
 * posts FRAGMENT_STEP_TWO so the activity switches pages. Toolbar buttons are forwarded to the
 * editor as click types.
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
import com.telvalix.shrmt.databinding.CreationArticlePlainDetailsReviseStepOneFragmentBinding;
import com.telvalix.shrmt.ui.common.widget.RichTextEditLayout;
import com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel;
import com.telvalix.web.webview.h5.CallbackParam;
import com.telvalix.web.webview.h5.bean.WebBaseBean;
import com.telvalix.web.webview.h5.bean.WebBusinessBean;

public class ArticlePlainDetailsReviseStepOneFragment extends BaseFragment<CreationArticlePlainDetailsReviseStepOneFragmentBinding, ArticleViewModel> {

    /**
     * Assigned in initView and used by the observers in initViewObservable, so initView must run
     * first.
     */
    private RichTextEditLayout mRichTextEditWebView;

    public static ArticlePlainDetailsReviseStepOneFragment newInstance() {
        return new ArticlePlainDetailsReviseStepOneFragment();
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public int getLayoutId() {
        return R.layout.creation__article_plain_details_revise_step_one_fragment;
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
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public ArticleViewModel initViewModel() {
        // Scoped to getActivity() rather than the fragment, so this fragment reads and writes the
        // same title, content and mArticleVo as the host activity.
        return ViewModelProviders.of(getActivity(), AppViewModelFactory.getInstance()).get(ArticleViewModel.class);
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        KeyboardUtils.fixAndroidBug5497(getActivity());
        // 监听键盘的显示与隐藏
        KeyboardUtils.registerSoftInputChangedListener(mActivity, mOnSoftInputChangedListener);

        mBinding.setClick(new ClickProxy());

        // Focus on the title sets isShowBottomEdit to false and losing focus sets it to true, the
        // opposite of hasFocus.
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

    /**
     * Height 0 means the keyboard closed, and the toolbar is then always hidden. A positive height
     * shows it only when the title is not focused: height 600 with focus in the editor shows it,
     * while with focus in the title the value stays as the focus listener set it.
     */
    public KeyboardUtils.OnSoftInputChangedListener mOnSoftInputChangedListener = new KeyboardUtils.OnSoftInputChangedListener() {
        @Override
        public void onSoftInputChanged(int height) {
            if (height == 0) {
                mViewModel.isShowBottomEdit.set(false);
            } else if (height > 0 && !mBinding.viewInputTitle.isFocused()) {
                mViewModel.isShowBottomEdit.set(true);
            }
        }
    };

    public View.OnFocusChangeListener mOnFocusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View view, boolean b) {
            mViewModel.isShowBottomEdit.set(!b);
        }
    };

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // The editor asks for its starting body through this event. The reply is valueContent
        // wrapped in a WebBusinessBean and sent back as success JSON through that request's own
        // callback.
        mRichTextEditWebView.getAddRichTextEvent().observe(thisfragment, new Observer<WebBaseBean>() {
            @Override
            public void onChanged(WebBaseBean webBaseBean) {
                WebBusinessBean webBusinessBean = new WebBusinessBean();
                webBusinessBean.setContent(mViewModel.valueContent.get());
                webBaseBean.getCallback().onCallback(CallbackParam.success(webBusinessBean).toJSON());
                // 显示输入法
                if (!KeyboardUtils.isSoftInputVisible(getActivity())) {
                    // If the keyboard is not already up, it is opened on the title input.
                    KeyboardUtils.showSoftInput(mBinding.viewInputTitle);
                }
            }
        });

        // Each edit copies the body into valueContent and formats the length as a count label; for
        // example, a length of 120 becomes "120字".
        mRichTextEditWebView.getUpdateRichTextEvent().observe(thisfragment, new Observer<WebBusinessBean>() {
            @Override
            public void onChanged(WebBusinessBean webBusinessBean) {
                mViewModel.valueContent.set(webBusinessBean.getContent());
                mViewModel.valueTitleNum2.set(String.format("%s字", webBusinessBean.getRichTextLength()));

            }
        });
    }

    /**
     * 点击事件
     */
    public class ClickProxy {


        /**
         * Back is routed through mClickTypeEvent so the host activity's onBackPressed can prompt
         * before discarding input.
         */
        public BindingCommand clickBack = new BindingCommand(() -> {
            mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.BACK);
        });

        /**
         * Checks run in order and stop at the first failure. An empty title shows the title toast
         * even if the body is also empty, and then nothing is written and no page changes.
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
            // 数据重新赋值
            mViewModel.mArticleVo.setTitle(mViewModel.valueTitle.get());
            mViewModel.mArticleVo.setContent(mViewModel.valueContent.get());

            // The page change is posted only after mArticleVo holds the edited title and content,
            // and the keyboard is hidden as the host switches to step two.
            mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.FRAGMENT_STEP_TWO);
            KeyboardUtils.hideSoftInput(mActivity);
        });

        /**
         * Maps the tapped view id to an editor toolbar command. Image and video hide the keyboard
         * first, and any other id is ignored because the switch has no default.
         */
        public BindingCommand clickBottomMenu = new BindingCommand<View>(view -> {
            switch (view.getId()) {
                case R.id.viewClickBold:
                    mRichTextEditWebView.sendToolbarClick(TypeClick.CLICK_BOLD.getType());
                    break;
                case R.id.viewClickLink:
                    mRichTextEditWebView.sendToolbarClick(TypeClick.CLICK_LINK.getType());
                    break;
                case R.id.viewClickImage:
                    KeyboardUtils.hideSoftInput(mActivity);
                    mRichTextEditWebView.sendToolbarClick(TypeClick.CLICK_IMAGES.getType());
                    break;
                case R.id.viewClickVideo:
                    KeyboardUtils.hideSoftInput(mActivity);
                    mRichTextEditWebView.sendToolbarClick(TypeClick.CLICK_VIDEOS.getType());
                    break;
            }
        });
    }
}
