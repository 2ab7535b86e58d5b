/*
 * Handles step one of revising a text-and-image post: the title is typed into a plain input and
 * the body is edited in a rich-text web editor, and both are held in the activity's
 * ContentViewModel. The editor asks for its starting body through an add event and gets
 * valueContent back through its callback. Each update event writes the new body and its length
 * back into the view model. Keyboard and focus listeners drive isShowBottomEdit, so the bottom
 * formatting menu shows only while the keyboard is up for the body. Next step checks that the
 * title and body are not empty, copies them into mContentVo, and raises FRAGMENT_STEP_TWO.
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
import com.telvalix.shrmt.databinding.CreationContentPlainDetailsReviseStepOneFragmentBinding;
import com.telvalix.shrmt.ui.common.widget.RichTextEditLayout;
import com.telvalix.shrmt.ui.creation.content.common.ContentViewModel;
import com.telvalix.web.webview.h5.CallbackParam;
import com.telvalix.web.webview.h5.bean.WebBaseBean;
import com.telvalix.web.webview.h5.bean.WebBusinessBean;

/**
 * @describe 修改发图文（图文，大图）
 */
public class ContentPlainDetailsReviseStepOneFragment extends BaseFragment<CreationContentPlainDetailsReviseStepOneFragmentBinding,
        ContentViewModel> {

    /**
     * Assigned from the binding in initView; initViewObservable subscribes to its events, so it
     * must be set before that runs.
     */
    private RichTextEditLayout mRichTextEditWebView;

    public static ContentPlainDetailsReviseStepOneFragment newInstance() {
        return new ContentPlainDetailsReviseStepOneFragment();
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
    public int getLayoutId() {
        return R.layout.creation__content_plain_details_revise_step_one_fragment;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public ContentViewModel initViewModel() {
        // Uses the activity as the owner, so step two asks for the same ContentViewModel and reads
        // the mContentVo this step fills.
        return ViewModelProviders.of(getActivity(), AppViewModelFactory.getInstance()).get(ContentViewModel.class);
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // Works around the full-screen resize issue, so the layout shrinks when the keyboard opens
        // instead of being covered.
        KeyboardUtils.fixAndroidBug5497(getActivity());
        // Reports the keyboard height, where 0 means it closed; this drives whether the bottom
        // menu is shown.
        KeyboardUtils.registerSoftInputChangedListener(mActivity, mOnSoftInputChangedListener);
        mBinding.setClick(new ClickProxy());
        // While the title has focus the bottom menu stays hidden, because the formatting buttons
        // only act on the rich-text body.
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
        // 订阅 进入添加富文本
        mRichTextEditWebView.getAddRichTextEvent().observe(thisfragment, new Observer<WebBaseBean>() {
            @Override
            public void onChanged(WebBaseBean webBaseBean) {
                WebBusinessBean webBusinessBean = new WebBusinessBean();
                webBusinessBean.setContent(mViewModel.valueContent.get());
                // The body is wrapped in a success result and sent back as JSON to the editor's
                // own callback.
                webBaseBean.getCallback().onCallback(CallbackParam.success(webBusinessBean).toJSON());
                if (!KeyboardUtils.isSoftInputVisible(getActivity())) {
                    KeyboardUtils.showSoftInput(mBinding.viewInputTitle);
                }
            }
        });
        // 订阅 富文本更新
        mRichTextEditWebView.getUpdateRichTextEvent().observe(thisfragment, new Observer<WebBusinessBean>() {
            @Override
            public void onChanged(WebBusinessBean webBusinessBean) {
                // Stores the body exactly as the editor sends it. The length is shown with a 字
                // suffix, so a length of 120 becomes "120字".
                mViewModel.valueContent.set(webBusinessBean.getContent());
                mViewModel.valueTitleNum2.set(String.format("%s字", webBusinessBean.getRichTextLength()));
            }
        });
    }

    public KeyboardUtils.OnSoftInputChangedListener mOnSoftInputChangedListener = new KeyboardUtils.OnSoftInputChangedListener() {
        @Override
        public void onSoftInputChanged(int height) {
            // Height 0 always hides the menu. A positive height shows it only when the title is
            // not focused, and a negative value changes nothing.
            if (height == 0) {
                // 隐藏
                mViewModel.isShowBottomEdit.set(false);
            } else if (height > 0 && !mBinding.viewInputTitle.isFocused()) {
                // 显示
                mViewModel.isShowBottomEdit.set(true);
            }
        }
    };

    /**
     * @describe 焦点改变监听
     */
    public View.OnFocusChangeListener mOnFocusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean isFocus) {
            // Gaining focus hides the menu and losing it shows the menu, whatever the keyboard
            // state is.
            mViewModel.isShowBottomEdit.set(!isFocus);
        }
    };

    /**
     * @describe 绑定点击事件
     */
    public class ClickProxy {
        // 点击返回
        public BindingCommand clickBack = new BindingCommand<>(() -> {
            mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.BACK);
        });

        // 下一步
        public BindingCommand clickNextStep = new BindingCommand<>(() -> {
            // The title is checked before the body. isEmpty is true for null or "", so a title
            // made only of spaces passes.
            if (TextUtils.isEmpty(mViewModel.valueTitle.get())) {
                showLongToast("请输入标题!");
                return;
            }
            if (TextUtils.isEmpty(mViewModel.valueContent.get())) {
                showLongToast("请输入正文!");
                return;
            }

            // The values are copied into the shared mContentVo before the step change is raised,
            // so the save sent from step two carries them.
            mViewModel.mContentVo.setTitle(mViewModel.valueTitle.get());
            mViewModel.mContentVo.setContent(mViewModel.valueContent.get());
            mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.FRAGMENT_STEP_TWO);
            KeyboardUtils.hideSoftInput(mActivity);
        });

        /**
         * @describe 点击底部菜单 富文本操作
         */
        public BindingCommand clickBottomMenu = new BindingCommand<View>(view -> {
            // Only the bold, link, image and video ids are handled, and any other view id is
            // ignored. The image and video actions hide the keyboard before the editor opens its
            // picker.
            switch (view.getId()) {
                case R.id.viewClickBold: // 加粗
                    mRichTextEditWebView.sendToolbarClick(TypeClick.CLICK_BOLD.getType());
                    break;
                case R.id.viewClickLink: // 添加链接
                    mRichTextEditWebView.sendToolbarClick(TypeClick.CLICK_LINK.getType());
                    break;
                case R.id.viewClickImage: // 添加图片
                    KeyboardUtils.hideSoftInput(mActivity);
                    mRichTextEditWebView.sendToolbarClick(TypeClick.CLICK_IMAGES.getType());
                    break;
                case R.id.viewClickVideo: // 添加视频
                    KeyboardUtils.hideSoftInput(mActivity);
                    mRichTextEditWebView.sendToolbarClick(TypeClick.CLICK_VIDEOS.getType());
                    break;
            }
        });

    }

}
