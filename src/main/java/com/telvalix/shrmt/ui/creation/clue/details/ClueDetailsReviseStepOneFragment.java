/*
 * Runs the first step of revising a clue: the user enters a title and a rich-text body, which are
 * checked and copied into the view model's clue before moving on to step two. The view model is
 * fetched with the activity as owner, and the step two fragment fetches it the same way, so both
 * read and write the same clue state. The editor widget pulls the current body through its add
 * event and pushes edits back through its update event. The keyboard height and the title's focus
 * together decide whether the bottom formatting toolbar (isShowBottomEdit) is shown.
 */
package com.telvalix.shrmt.ui.creation.clue.details;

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
import com.telvalix.shrmt.databinding.CreationClueDetailsReviseStepOneFragmentBinding;
import com.telvalix.shrmt.ui.common.widget.RichTextEditLayout;
import com.telvalix.web.webview.h5.CallbackParam;
import com.telvalix.web.webview.h5.bean.WebBusinessBean;

public class ClueDetailsReviseStepOneFragment extends BaseFragment<CreationClueDetailsReviseStepOneFragmentBinding, ClueDetailsViewModel> {

    private RichTextEditLayout mRichTextEditWebView; //富文本


    public static ClueDetailsReviseStepOneFragment newInstance() {
        return new ClueDetailsReviseStepOneFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.creation__clue_details_revise_step_one_fragment;
    }

    @Override
    public int initVariableId() {
        return 12;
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
    public ClueDetailsViewModel initViewModel() {
        // The activity, not this fragment, is the owner here, so the title and body entered here
        // are still in the view model after switching to step two and back.
        return ViewModelProviders.of(getActivity(), AppViewModelFactory.getInstance()).get(ClueDetailsViewModel.class);
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // Uses the utility library's adjustment for the content area, so the editor resizes when
        // the soft keyboard opens instead of being covered by it.
        KeyboardUtils.fixAndroidBug5497(getActivity());
        //软键盘监听
        KeyboardUtils.registerSoftInputChangedListener(mActivity, mOnSoftInputChangedListener);
        //设置点击事件
        mBinding.setClick(new ClickProxy());
        //设置焦点改变
        mBinding.viewInputTitle.setOnFocusChangeListener(mOnFocusChangeListener);
        //注册监听
        mBinding.viewInputTitle.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            public void afterTextChanged(Editable s) {

            }

        });
        //富文本编辑器
        mRichTextEditWebView = mBinding.richTextEditWebView;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //添加富文本
        mRichTextEditWebView.getAddRichTextEvent().observe(thisfragment, bean -> {
            WebBusinessBean businessBean = new WebBusinessBean();
            businessBean.setContent(mViewModel.valueContent.get());
            bean.getCallback().onCallback(CallbackParam.success(businessBean).toJSON());
            if (!KeyboardUtils.isSoftInputVisible(getActivity())) {
                KeyboardUtils.showSoftInput(mBinding.viewInputTitle);
            }
        });
        //更新富文本
        mRichTextEditWebView.getUpdateRichTextEvent().observe(thisfragment, bean -> {
            // Each edit stores the body and refreshes the count label with the editor's own
            // length, so a text of length 120 becomes "120字".
            mViewModel.valueContent.set(bean.getContent());
            mViewModel.valueTitleNum2.set(String.format("%s字", bean.getRichTextLength()));
        });
    }

    public class ClickProxy {

        //返回点击
        public BindingCommand clickBack = new BindingCommand<>(() -> {
            mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.BACK);
        });

        //下一步
        public BindingCommand clickNextStep = new BindingCommand<>(() -> {
            // The title is checked before the body, and null and "" both count as missing. Nothing
            // is copied into mClueVo until both checks pass, so a failed check leaves the clue
            // unchanged.
            if (TextUtils.isEmpty(mViewModel.valueTitle.get())) {
                showLongToast("请输入标题!");
                return;
            }
            if (TextUtils.isEmpty(mViewModel.valueContent.get())) {
                showLongToast("请输入正文!");
                return;
            }
            mViewModel.mClueVo.setTitle(mViewModel.valueTitle.get());
            mViewModel.mClueVo.setContent(mViewModel.valueContent.get());
            // The fragment does not switch steps itself. It posts FRAGMENT_STEP_TWO, and whoever
            // observes mClickTypeEvent performs the change.
            mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.FRAGMENT_STEP_TWO);
            //隐藏软键盘
            KeyboardUtils.hideSoftInput(mActivity);
        });

        //底部按钮点击
        public BindingCommand clickBottomMenu = new BindingCommand<View>(view -> {
            // Image and video clicks also hide the keyboard, while bold and link leave it open.
            // Any other view id does nothing.
            switch (view.getId()) {
                case R.id.viewClickImage://图片点击
                    mRichTextEditWebView.sendToolbarClick(TypeClick.CLICK_IMAGES.getType());
                    KeyboardUtils.hideSoftInput(mActivity);
                    break;
                case R.id.viewClickBold://字体点击
                    mRichTextEditWebView.sendToolbarClick(TypeClick.CLICK_BOLD.getType());
                    break;
                case R.id.viewClickLink: //链接
                    mRichTextEditWebView.sendToolbarClick(TypeClick.CLICK_LINK.getType());
                    break;
                case R.id.viewClickVideo: //视频
                    mRichTextEditWebView.sendToolbarClick(TypeClick.CLICK_VIDEOS.getType());
                    KeyboardUtils.hideSoftInput(mActivity);
                    break;

            }
        });

    }

    //软键盘监听
    public KeyboardUtils.OnSoftInputChangedListener mOnSoftInputChangedListener = height -> {
        // A height of 0 means the keyboard is closed, so the toolbar is hidden. A positive height
        // shows it only while the title is not focused, so it appears for body editing only.
        if (height == 0) {
            mViewModel.isShowBottomEdit.set(false);
        } else {
            if (height > 0 && !mBinding.viewInputTitle.isFocused()) {
                mViewModel.isShowBottomEdit.set(true);
            }
        }
    };
    //焦点监听
    public View.OnFocusChangeListener mOnFocusChangeListener = (v, hasFocus) -> mViewModel.isShowBottomEdit.set(!hasFocus);
}
