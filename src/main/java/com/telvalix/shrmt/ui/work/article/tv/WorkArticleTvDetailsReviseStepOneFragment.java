/*
 * First edit step: a title input and a web-view rich-text editor, sharing the host activity's
 * WorkArticleTvViewModel. Content moves both ways. When the editor asks for content, valueContent
 * is sent back through the request's callback. When the editor reports changes, valueContent and a
 * character-count label are updated. Keyboard and title-focus listeners both set isShowBottomEdit,
 * which backs the floating bottom toolbar whose clicks are forwarded to the editor. Next step
 * checks the title and the content, copies them into mArticleVo, and posts FRAGMENT_STEP_TWO for
 * the host to switch pages.
 */
package com.telvalix.shrmt.ui.work.article.tv;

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
import com.telvalix.shrmt.databinding.WorkArticleTvDetailsReviseStepOneFragmentBinding;
import com.telvalix.shrmt.ui.common.widget.RichTextEditLayout;
import com.telvalix.web.webview.h5.CallbackParam;
import com.telvalix.web.webview.h5.bean.WebBaseBean;
import com.telvalix.web.webview.h5.bean.WebBusinessBean;

/**
 * 第一步
 *
 */
public class WorkArticleTvDetailsReviseStepOneFragment extends BaseFragment<WorkArticleTvDetailsReviseStepOneFragmentBinding, WorkArticleTvViewModel> {

    public static WorkArticleTvDetailsReviseStepOneFragment newInstance() {
        return new WorkArticleTvDetailsReviseStepOneFragment();
    }

    private RichTextEditLayout mRichTextEditWebView;

    @Override
    public BaseFragment.StatusBarType getStatusBarType() {
        return BaseFragment.StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.viewStatusBar;
    }

    @Override
    public int getLayoutId() {
        return R.layout.work__article_tv_details_revise_step_one_fragment;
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
    public WorkArticleTvViewModel initViewModel() {
        // Requested with getActivity() and the same factory the host uses, so both look up the
        // view model under the same owner. That is how valueTitle, valueContent and
        // mClickTypeEvent reach the host.
        return ViewModelProviders.of(getActivity(), AppViewModelFactory.getInstance()).get(WorkArticleTvViewModel.class);
    }

    /**
     * 初始化根布局
     */
    @Override
    public void initView(View rootView, Bundle savedInstanceState) {
        // 修复软键盘弹出时布局不调整的问题
        KeyboardUtils.fixAndroidBug5497(getActivity());
        // 系统键盘监听
        KeyboardUtils.registerSoftInputChangedListener(mActivity, mOnSoftInputChangedListener);

        // The ClickProxy supplies the back, next-step and toolbar commands for the layout.
        mBinding.setClick(new ClickProxy());

        // 标题输入框焦点监听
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

        // Cached here because initViewObservable subscribes to this editor's events and the
        // toolbar commands call it, so initView has to run before either.
        mRichTextEditWebView = mBinding.richTextEditWebView;
    }

    /**
     * 监听
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // 点内容框，键盘弹起
        mRichTextEditWebView.getAddRichTextEvent().observe(thisfragment, new Observer<WebBaseBean>() {
            @Override
            public void onChanged(WebBaseBean webBaseBean) {
                // 正文
                WebBusinessBean businessBean = new WebBusinessBean();
                // Replies with the content already in the view model, so the editor starts from
                // the text seeded from the article.
                businessBean.setContent(mViewModel.valueContent.get());

                // The request's own callback is answered with a success JSON payload wrapping that
                // content.
                webBaseBean.getCallback().onCallback(CallbackParam.success(businessBean).toJSON());
                // 弹出键盘
                if (!KeyboardUtils.isSoftInputVisible(getActivity())) {
                    KeyboardUtils.showSoftInput(mBinding.viewInputTitle);
                }
            }
        });

        // 输入框内容变化回调
        mRichTextEditWebView.getUpdateRichTextEvent().observe(thisfragment, new Observer<WebBusinessBean>() {
            @Override
            public void onChanged(WebBusinessBean businessBean) {
                // 正文
                mViewModel.valueContent.set(businessBean.getContent());
                // The count is formatted as a label, for example a length of 120 becomes "120字".
                mViewModel.valueTitleNum2.set(String.format("%s字",businessBean.getRichTextLength()));
            }
        });

    }

    /**
     * 键盘监听拿到软键盘Open Close状态
     */
    public KeyboardUtils.OnSoftInputChangedListener mOnSoftInputChangedListener = new KeyboardUtils.OnSoftInputChangedListener() {
        @Override
        public void onSoftInputChanged(int height) {
            // Height>0 键盘弹出; Height==0 键盘关闭;

            // 键盘关闭
            if (height == 0) {
                mViewModel.isShowBottomEdit.set(false);
                return;
            }

            // 键盘弹开 && 标题框没获取焦点
            if (height > 0 && !mBinding.viewInputTitle.isFocused()) {
                mViewModel.isShowBottomEdit.set(true);
            }
        }
    };

    /**
     * 漂浮工具栏Visible
     */
    public View.OnFocusChangeListener mOnFocusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // Focus on the title hides the toolbar and losing focus shows it, whatever the
            // keyboard state is.
            mViewModel.isShowBottomEdit.set(!hasFocus);
        }
    };

    /**
     * 点击事件
     *
     */
    public class ClickProxy {
        // 返回
        public BindingCommand clickBack = new BindingCommand(() -> {
            // The host handles BACK in onBackPressed, so leaving from this step gets the same exit
            // prompt as the system back key.
            mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.BACK);
        });
        // 下一步
        public BindingCommand clickNextStep = new BindingCommand(() -> {
            // 标题
            if (TextUtils.isEmpty(mViewModel.valueTitle.get())) {
                showLongToast("请输入标题!");
                return;
            }
            // 正文
            if (TextUtils.isEmpty(mViewModel.valueContent.get())) {
                showLongToast("请输入正文!");
                return;
            }
            // The article is changed only after both checks pass, so a rejected tap leaves
            // mArticleVo as it was.
            mViewModel.mArticleVo.setTitle(mViewModel.valueTitle.get());
            mViewModel.mArticleVo.setContent(mViewModel.valueContent.get());

            // ViewPager切换到第二页
            mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.FRAGMENT_STEP_TWO);
            KeyboardUtils.hideSoftInput(mActivity);
        });
        /**
         * 底部工具栏
         *
         */
        public BindingCommand clickBottomMenu = new BindingCommand<View>(view -> {
            // Image and video clicks also hide the keyboard, link and bold leave it as it is, and
            // any other view id does nothing.
            switch (view.getId()) {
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
                case R.id.viewClickBold:
                    mRichTextEditWebView.sendToolbarClick(TypeClick.CLICK_BOLD.getType());
                    break;
            }
        });
    }

}
