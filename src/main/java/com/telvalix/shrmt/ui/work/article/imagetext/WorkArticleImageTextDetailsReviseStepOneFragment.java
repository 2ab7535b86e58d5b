/*
 * Runs the first step of revising an image-text article: a title field plus a web-based rich-text
 * editor, with a formatting toolbar whose visibility follows the keyboard and the title focus. The
 * editor raises two events. One asks for content to insert and is answered with the view model's
 * stored body. The other pushes edited content and a character count back into the view model. The
 * view model is shared with the activity, so "next step" checks the title and body, copies them
 * into mArticleVo and posts FRAGMENT_STEP_TWO for step two to pick up.
 */
package com.telvalix.shrmt.ui.work.article.imagetext;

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
import com.telvalix.shrmt.databinding.WorkArticleImageTextDetailsReviseStepOneFragmentBinding;
import com.telvalix.shrmt.ui.common.widget.RichTextEditLayout;
import com.telvalix.web.webview.h5.CallbackParam;
import com.telvalix.web.webview.h5.bean.WebBaseBean;
import com.telvalix.web.webview.h5.bean.WebBusinessBean;

public class WorkArticleImageTextDetailsReviseStepOneFragment extends BaseFragment<WorkArticleImageTextDetailsReviseStepOneFragmentBinding, WorkArticleImageTextViewModel> {

    /**
     * Assigned from the binding in initView; the editor observers and the toolbar clicks both
     * dereference it, so it must be set before either runs.
     */
    private RichTextEditLayout mRichTextEditWebView;

    public static WorkArticleImageTextDetailsReviseStepOneFragment newInstance() {
        return new WorkArticleImageTextDetailsReviseStepOneFragment();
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
    public WorkArticleImageTextViewModel initViewModel() {
        // Scoped to the activity rather than the fragment, so step one and step two receive the
        // same instance and share valueTitle, valueContent and mArticleVo.
        return ViewModelProviders.of(getActivity(), AppViewModelFactory.getInstance()).get(WorkArticleImageTextViewModel.class);
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        KeyboardUtils.fixAndroidBug5497(getActivity());
        // The listener gets the keyboard height in pixels, where 0 means hidden; see
        // mOnSoftInputChangedListener for how that drives isShowBottomEdit.
        KeyboardUtils.registerSoftInputChangedListener(mActivity, mOnSoftInputChangedListener);
        //绑定点击事件
        mBinding.setClick(new ClickProxy());
        //监听焦点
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
        //1.请求插入内容
        mRichTextEditWebView.getAddRichTextEvent().observe(this, new Observer<WebBaseBean>() {
            @Override
            public void onChanged(WebBaseBean webBaseBean) {
                // The editor asks what to insert, and the reply carries the body currently held in
                // valueContent, so text entered or loaded earlier is put back into the editor.
                WebBusinessBean webBusinessBean = new WebBusinessBean();
                webBusinessBean.setContent(mViewModel.valueContent.get());
                //回调插入
                webBaseBean.getCallback().onCallback(CallbackParam.success(webBusinessBean).toJSON());
                //显示键盘
                if (!KeyboardUtils.isSoftInputVisible(getActivity())) {
                    //焦点在标题框上
                    KeyboardUtils.showSoftInput(mBinding.viewInputTitle);
                }
            }
        });
        //2.更新富文本内容/字数统计
        mRichTextEditWebView.getUpdateRichTextEvent().observe(this, new Observer<WebBusinessBean>() {
            @Override
            public void onChanged(WebBusinessBean webBusinessBean) {
                // Stored here so clickNextStep can validate and copy the body; for example a
                // getRichTextLength of 128 turns into the label "128字" in valueTitleNum2.
                mViewModel.valueContent.set(webBusinessBean.getContent());
                mViewModel.valueTitleNum2.set(String.format("%s字", webBusinessBean.getRichTextLength()));
            }
        });
    }



    //<editor-fold desc="监听键盘">
    public KeyboardUtils.OnSoftInputChangedListener mOnSoftInputChangedListener = new KeyboardUtils.OnSoftInputChangedListener() {
        @Override
        public void onSoftInputChanged(int height) {
            // A height of 0 hides the toolbar, and a positive height shows it unless the title has
            // focus, so typing a title never shows formatting buttons; any other value leaves the
            // flag unchanged.
            if (height == 0) {
                //isShowBottomEdit隐藏布局
                mViewModel.isShowBottomEdit.set(false);
            } else if (height > 0) {
                //如果是标题框，不显示工具栏
                if (mBinding.viewInputTitle.isFocused()) {
                    return;
                }
                //isShowBottomEdit显示工具栏
                mViewModel.isShowBottomEdit.set(true);
            }
        }
    };
    //</editor-fold>

    //<editor-fold desc="监听焦点">
    public View.OnFocusChangeListener mOnFocusChangeListener = new View.OnFocusChangeListener() {
        // Works together with the keyboard listener: focus moving to the editor shows the toolbar
        // even before the keyboard opens, and a later height of 0 hides it again.
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            //获取焦点，隐藏工具栏
            mViewModel.isShowBottomEdit.set(!hasFocus);
        }
    };
    //</editor-fold>

    //<editor-fold desc="Click事件">
    public class ClickProxy {
        /**
         * 关闭
         */
        public BindingCommand clickBack = new BindingCommand(() -> {
            // Posts BACK to the shared mClickTypeEvent; the fragment itself does nothing else on
            // close.
            mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.BACK);
        });
        /**
         * 下一步
         */
        public BindingCommand clickNextStep = new BindingCommand(() -> {
            // The title is checked before the body, so when both are empty only the title toast
            // appears; TextUtils.isEmpty treats null and "" as empty, but whitespace-only text
            // passes.
            if (TextUtils.isEmpty(mViewModel.valueTitle.get())) {
                showLongToast("请输入标题!");
                return;
            }
            if (TextUtils.isEmpty(mViewModel.valueContent.get())) {
                showLongToast("请输入正文!");
                return;
            }
            // The copy must happen before the step switch, because step two builds on mArticleVo
            // and saves that same object.
            mViewModel.mArticleVo.setTitle(mViewModel.valueTitle.get());
            mViewModel.mArticleVo.setContent(mViewModel.valueContent.get());
            mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.FRAGMENT_STEP_TWO);
            KeyboardUtils.hideSoftInput(mActivity);
        });
        /**
         * 富文本编辑-底部按钮
         */
        public BindingCommand clickBottomMenu = new BindingCommand<View>(view -> {
            // Each toolbar view id is mapped to a TypeClick code sent to the web editor; image and
            // video also hide the keyboard, while bold and link leave it open.
            switch (view.getId()) {
                case R.id.viewClickBold://加粗
                    mRichTextEditWebView.sendToolbarClick(TypeClick.CLICK_BOLD.getType());
                    break;
                case R.id.viewClickImage: //插入图片
                    mRichTextEditWebView.sendToolbarClick(TypeClick.CLICK_IMAGES.getType());
                    KeyboardUtils.hideSoftInput(mActivity);
                    break;
                case R.id.viewClickVideo: //插入视频
                    mRichTextEditWebView.sendToolbarClick(TypeClick.CLICK_VIDEOS.getType());
                    KeyboardUtils.hideSoftInput(mActivity);
                    break;
                case R.id.viewClickLink: //插入链接
                    mRichTextEditWebView.sendToolbarClick(TypeClick.CLICK_LINK.getType());
                    break;
                default:
                    break;
            }
        });
    }
    //</editor-fold>

    @Override
    public int getLayoutId() {
        return R.layout.work__article_image_text_details_revise_step_one_fragment;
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
