/*
 * Runs step one of topic creation: a title input plus a rich text editor in RichTextEditLayout,
 * with a formatting toolbar whose visibility follows the keyboard and title focus. Body text
 * reaches the view model only through the editor's update event. The editor's add event is
 * answered with the current body from the view model. The next-step command checks the title and
 * then the body, copies both into mTopicSelectedVo and asks the activity, through the shared
 * mClickTypeEvent, to show step two.
 */
package com.telvalix.shrmt.ui.creation.topicSelected.create;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;
import com.telvalix.mvvm.base.BaseFragment;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.ViewModelProviders;
import com.telvalix.shrmt.common.base.BaseCommonViewModel;
import com.telvalix.shrmt.common.constant.type.TypeClick;
import com.telvalix.shrmt.databinding.FragmentTopicReleaseStepOneBinding;
import com.telvalix.shrmt.ui.common.widget.RichTextEditLayout;
import com.telvalix.web.webview.h5.CallbackParam;
import com.telvalix.web.webview.h5.bean.WebBusinessBean;

/**
 * <p>描述：专题发布第一步 文章编辑</p>
 */
public class TopicReleaseStepOneFragment extends BaseFragment<FragmentTopicReleaseStepOneBinding, TopicCreateViewModel> {

    public static TopicReleaseStepOneFragment newInstance() {
        return new TopicReleaseStepOneFragment();
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_topic_release_step_one;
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
    public TopicCreateViewModel initViewModel() {
        // Uses the host activity as owner, as TopicReleaseManageActivity does; the activity's back
        // check and page switching rely on reading the same valueTitle, valueContent and
        // mClickTypeEvent that this fragment writes.
        return ViewModelProviders.of(getActivity(), AppViewModelFactory.getInstance()).get(TopicCreateViewModel.class);
    }

    private RichTextEditLayout mRichTextEditWebView;

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        //fixAndroidBug5497 键盘遮挡工具栏问题
        KeyboardUtils.fixAndroidBug5497(getActivity());
        //键盘弹起 关闭的隐藏栏目显示
        KeyboardUtils.registerSoftInputChangedListener(mActivity, mOnSoftInputChangedListener);
        // ClickProxy is an inner class, so its commands read mViewModel and mRichTextEditWebView
        // when clicked, after the editor field below has been assigned.
        mBinding.setClick(new ClickProxy());
        //输入框文本变化监听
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
        // initViewObservable subscribes to this editor's events through this field, so initView
        // must run first or the field is still null.
        mRichTextEditWebView = mBinding.richTextEditWebView;
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //内容点击
        mRichTextEditWebView.getAddRichTextEvent().observe(thisfragment, responseBody -> {
            // Replies through the editor's callback with the current valueContent wrapped as a
            // success JSON, so the editor is filled from the view model; valueContent starts as an
            // empty string.
            WebBusinessBean bean = new WebBusinessBean();
            bean.setContent(mViewModel.valueContent.get());
            responseBody.getCallback().onCallback(CallbackParam.success(bean).toJSON());
            //键盘未显示时 弹出键盘
            if (!KeyboardUtils.isSoftInputVisible(getActivity())) {
                KeyboardUtils.showSoftInput(mBinding.viewInputTitle);
            }
        });

        mRichTextEditWebView.getUpdateRichTextEvent().observe(thisfragment, webBaseBean -> {
            // valueContent is the only copy of the body that clickNextStep and the activity's back
            // check read; the counter shows the editor's reported length, for example 120 gives
            // "120字".
            mViewModel.valueContent.set(webBaseBean.getContent());
            mViewModel.valueTitleNum2.set(String.format("%s字", webBaseBean.getRichTextLength()));
        });
    }

    /**
     * 点击事件监听器
     */
    public class ClickProxy {

        public BindingCommand clickBack = new BindingCommand(() -> {
            mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.BACK);
        });

        /**
         * The title is checked before the body, so when both are empty only the title prompt
         * appears; nothing is copied into mTopicSelectedVo until both checks pass.
         */
        public BindingCommand clickNextStep = new BindingCommand(() -> {
            //标题不能空
            if (TextUtils.isEmpty(mViewModel.valueTitle.get())) {
                showLongToast("请输入标题!");
                return;
            }
            //正文不为空
            if (TextUtils.isEmpty(mViewModel.valueContent.get())) {
                showLongToast("请输入正文!");
                return;
            }
            mViewModel.mTopicSelectedVo.setTitle(mViewModel.valueTitle.get());
            mViewModel.mTopicSelectedVo.setContent(mViewModel.valueContent.get());
            // The actual page switch happens in the activity's observer, which uses this
            // ClickType's itemIndex as the pager position.
            mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.FRAGMENT_STEP_TWO);
            KeyboardUtils.hideSoftInput(mActivity);
        });

        public BindingCommand clickBottomMenu = new BindingCommand<View>(view -> {
            // Image and video hide the keyboard before forwarding the click to the editor; bold
            // and link leave it open, and any other view id is ignored.
            switch (view.getId()) {
                case R.id.viewClickBold://加粗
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
            }
        });

    }

    /**
     * 键盘弹起 隐藏的编辑按钮控制
     */
    public KeyboardUtils.OnSoftInputChangedListener mOnSoftInputChangedListener = new KeyboardUtils.OnSoftInputChangedListener() {
        @Override
        public void onSoftInputChanged(int height) {
            // A height of 0 means the keyboard has closed, so the toolbar is hidden. A positive
            // height shows the toolbar only when the title input lacks focus, so the keyboard
            // opened for the title never brings it up.
            if (height == 0) {
                //隐藏
                mViewModel.isShowBottomEdit.set(false);
            } else if (height > 0) {
                if (!mBinding.viewInputTitle.isFocused()) {
                    //显示
                    mViewModel.isShowBottomEdit.set(true);
                }
            }
        }
    };

    /**
     * 标题获得或失去焦点
     */
    public View.OnFocusChangeListener mOnFocusChangeListener = new View.OnFocusChangeListener() {

        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // Focusing the title hides the toolbar; losing focus shows it even while the keyboard
            // is down, until a soft-input change with height 0 hides it again.
            mViewModel.isShowBottomEdit.set(!hasFocus);
        }
    };
}
