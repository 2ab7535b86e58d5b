/*
 * Edits the title and rich-text body of a TV manuscript as the first step of the re-edit flow,
 * with the body held in a web-based RichTextEditLayout. It works on the activity-scoped
 * ContentViewModel, reading and writing valueTitle, valueContent and mContentVo there. Keyboard
 * height and title focus decide isShowBottomEdit, so the formatting bar appears only when the
 * keyboard is up and the title field is not focused. The web editor pulls the current body through
 * an add event and pushes edits back through an update event. The next-step command validates the
 * input, copies title and body into mContentVo and asks the host to show step two.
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
import com.telvalix.shrmt.databinding.CreationContentTvDetailsReviseStepOneFragmentBinding;
import com.telvalix.shrmt.ui.common.widget.RichTextEditLayout;
import com.telvalix.shrmt.ui.creation.content.common.ContentViewModel;
import com.telvalix.web.webview.h5.CallbackParam;
import com.telvalix.web.webview.h5.bean.WebBaseBean;
import com.telvalix.web.webview.h5.bean.WebBusinessBean;

/**
 * Description    : 电视稿详情 , 重新编辑第一步
 */

public class ContentTVDetailsReviseStepOneFragment extends BaseFragment<CreationContentTvDetailsReviseStepOneFragmentBinding, ContentViewModel> {
    private RichTextEditLayout mRichTextEditWebView;

    /**
     * 软键盘状态监听
     */
    public KeyboardUtils.OnSoftInputChangedListener mOnSoftInputChangedListener = new KeyboardUtils.OnSoftInputChangedListener() {
        // A height of 0 means the keyboard is down and hides the bar. A positive height shows the
        // bar only when the title lacks focus; with the title focused, nothing changes.
        @Override
        public void onSoftInputChanged(int height) {
            //根据软键盘高度判断键盘的状态
            if (height == 0) {
                //键盘为落下状态时所处理的事件
                mViewModel.isShowBottomEdit.set(false);
            } else if (height > 0 && !mBinding.viewInputTitle.isFocused()) {
                //键盘为弹起状态时所处理的事件
                mViewModel.isShowBottomEdit.set(true);
            }
        }
    };

    /**
     * 编辑框view状态监听
     */
    public View.OnFocusChangeListener mOnFocusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // Complements the keyboard listener. Focusing the title hides the bar at once, and
            // leaving the title shows it without waiting for a keyboard height change.
            if (hasFocus) {
                // 编辑框获取焦点，底栏编辑弹层显示
                mViewModel.isShowBottomEdit.set(false);
            } else {
                // 编辑框失去焦点，隐藏底栏编辑弹层显示
                mViewModel.isShowBottomEdit.set(true);
            }
        }
    };

    /**
     * 获得 Fragment
     */
    public static ContentTVDetailsReviseStepOneFragment newInstance() {
        return new ContentTVDetailsReviseStepOneFragment();
    }

    /**
     * 状态栏
     */
    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.viewStatusBar;
    }

    /**
     * 设置 ViewModel
     */
    @Override
    public ContentViewModel initViewModel() {
        // Uses getActivity() rather than the fragment, so this is the same ContentViewModel
        // instance the host activity filled in initData.
        return ViewModelProviders.of(getActivity(), AppViewModelFactory.getInstance()).get(ContentViewModel.class);
    }

    /**
     * View 初始化
     */
    @Override
    public void initView(View view, Bundle savedInstanceState) {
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
     * 初始化 ViewObservable
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // When the web editor asks for content, it is answered with the ViewModel's current body
        // wrapped as a success CallbackParam JSON. The keyboard is then opened on the title field
        // if it is not already showing.
        mRichTextEditWebView.getAddRichTextEvent().observe(thisfragment, new Observer<WebBaseBean>() {
            @Override
            public void onChanged(WebBaseBean webBaseBean) {
                WebBusinessBean result = new WebBusinessBean();
                result.setContent(mViewModel.valueContent.get());
                webBaseBean.getCallback().onCallback(CallbackParam.success(result).toJSON());

                if (!KeyboardUtils.isSoftInputVisible(getActivity())) {
                    KeyboardUtils.showSoftInput(mBinding.viewInputTitle);
                }
            }
        });

        mRichTextEditWebView.getUpdateRichTextEvent().observe(thisfragment, new Observer<WebBusinessBean>() {
            @Override
            public void onChanged(WebBusinessBean value) {
                // Each edit stores the body and its length label; for example, a rich text length
                // of 120 gives "120字".
                mViewModel.valueContent.set(value.getContent());
                mViewModel.valueTitleNum2.set(String.format("%s字", value.getRichTextLength()));
            }
        });
    }


    /**
     * 点击事件处理类
     */
    public class ClickProxy {
        // 返回模式
        public BindingCommand clickBack = new BindingCommand<>(() -> {
            mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.BACK);
        });

        // 下一步
        public BindingCommand clickNextStep = new BindingCommand<>(() -> {
            // The title is checked before the body, so with both empty only the title toast
            // appears.
            if (TextUtils.isEmpty(mViewModel.valueTitle.get())) {
                showLongToast("请输入标题!");
                return;
            }
            if (TextUtils.isEmpty(mViewModel.valueContent.get())) {
                showLongToast("请输入正文!");
                return;
            }


            // Values are copied into mContentVo only after both checks pass, so a failed check
            // leaves it unchanged.
            mViewModel.mContentVo.setTitle(mViewModel.valueTitle.get());
            mViewModel.mContentVo.setContent(mViewModel.valueContent.get());

            // The host activity switches pages using the itemIndex of FRAGMENT_STEP_TWO, and the
            // keyboard is then hidden.
            mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.FRAGMENT_STEP_TWO);
            KeyboardUtils.hideSoftInput(mActivity);
        });

        // 底部操作
        public BindingCommand clickBottomMenu = new BindingCommand<View>(view -> {
            // Each toolbar button forwards a TypeClick code to the web editor. Image and video
            // hide the keyboard first, while bold and link leave it as it is.
            switch (view.getId()) {
                case R.id.viewClickBold: // 加粗
                    mRichTextEditWebView.sendToolbarClick(TypeClick.CLICK_BOLD.getType());
                    break;
                case R.id.viewClickImage: // 相片
                    KeyboardUtils.hideSoftInput(mActivity);
                    mRichTextEditWebView.sendToolbarClick(TypeClick.CLICK_IMAGES.getType());
                    break;
                case R.id.viewClickLink: // 链接
                    mRichTextEditWebView.sendToolbarClick(TypeClick.CLICK_LINK.getType());
                    break;
                case R.id.viewClickVideo: // 视频
                    KeyboardUtils.hideSoftInput(mActivity);
                    mRichTextEditWebView.sendToolbarClick(TypeClick.CLICK_VIDEOS.getType());
                    break;
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.creation__content_tv_details_revise_step_one_fragment;
    }

    @Override
    public int initVariableId() {
        return 12;
    }
}
