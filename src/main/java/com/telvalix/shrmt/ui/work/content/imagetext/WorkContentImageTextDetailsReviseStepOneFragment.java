/*
 * Drives the first step of editing an image-text item: a title input and a rich text editor shown
 * in a web view. Both steps share one activity-scoped WorkContentViewModel. The editor's update
 * event copies its content and length into the view model, and its add event answers the page with
 * the current content. Keyboard height and title focus together switch the isShowBottomEdit flag.
 * The next-step command checks that the title and content are non-empty, copies them into
 * mContentVo, then posts FRAGMENT_STEP_TWO and hides the keyboard.
 */
package com.telvalix.shrmt.ui.work.content.imagetext;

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
import com.telvalix.shrmt.databinding.WorkContentImageTextDetailsReviseStepOneFragmentBinding;
import com.telvalix.shrmt.ui.common.widget.RichTextEditLayout;
import com.telvalix.shrmt.ui.work.content.common.WorkContentViewModel;
import com.telvalix.web.webview.h5.CallbackParam;
import com.telvalix.web.webview.h5.bean.WebBaseBean;
import com.telvalix.web.webview.h5.bean.WebBusinessBean;

public class WorkContentImageTextDetailsReviseStepOneFragment extends BaseFragment<WorkContentImageTextDetailsReviseStepOneFragmentBinding, WorkContentViewModel> {

    /**
     * Assigned at the end of initView; initViewObservable dereferences it, so it must run after
     * initView.
     */
    private RichTextEditLayout mRichTextEditWebView;

    //软键盘监听
    public KeyboardUtils.OnSoftInputChangedListener mOnSoftInputChangedListener = new KeyboardUtils.OnSoftInputChangedListener() {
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

    //输入框焦点变化
    public View.OnFocusChangeListener mOnFocusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (hasFocus) {
                mViewModel.isShowBottomEdit.set(false);
            } else {
                mViewModel.isShowBottomEdit.set(true);
            }
        }
    };

    public static WorkContentImageTextDetailsReviseStepOneFragment newInstance() {
        return new WorkContentImageTextDetailsReviseStepOneFragment();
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
    public int getLayoutId() {
        return R.layout.work__content_image_text_details_revise_step_one_fragment;
    }


    @Override
    public WorkContentViewModel initViewModel() {
        // Scoped to the activity rather than the fragment, so step two reads the same valueTitle,
        // valueContent and mContentVo written here.
        return ViewModelProviders.of(getActivity(), AppViewModelFactory.getInstance()).get(WorkContentViewModel.class);
    }


    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // Applies the library's workaround for layouts that do not resize under the keyboard,
        // before the height listener is registered.
        KeyboardUtils.fixAndroidBug5497(getActivity());
        KeyboardUtils.registerSoftInputChangedListener(mActivity, mOnSoftInputChangedListener);
        mBinding.setClick(new ClickProxy());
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


    @Override
    public void initViewObservable() {
        super.initViewObservable();

        //点击事件
        mRichTextEditWebView.getAddRichTextEvent().observe(this, new Observer<WebBaseBean>() {
            @Override
            public void onChanged(WebBaseBean webBaseBean) {
                WebBusinessBean webBusinessBean = new WebBusinessBean();
                webBusinessBean.setContent(mViewModel.valueContent.get());
                webBaseBean.getCallback().onCallback(CallbackParam.success(webBusinessBean).toJSON());
                if (!KeyboardUtils.isSoftInputVisible(getActivity())) {
                    KeyboardUtils.showSoftInput(mBinding.viewInputTitle);
                }
            }
        });

        //正文
        mRichTextEditWebView.getUpdateRichTextEvent().observe(this, new Observer<WebBusinessBean>() {
            @Override
            public void onChanged(WebBusinessBean webBusinessBean) {
                mViewModel.valueContent.set(webBusinessBean.getContent());
                mViewModel.valueTitleNum2.set(String.format("%s字", webBusinessBean.getRichTextLength()));
            }
        });
    }


    public class ClickProxy {
        //点击返回
        public BindingCommand clickBack = new BindingCommand(() -> {
            // Only posts BACK on the shared event; whatever observes mClickTypeEvent does the
            // navigation.
            mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.BACK);
        });

        //点击下一步
        public BindingCommand clickNextStep = new BindingCommand(() -> {
            // The title is checked before the content, and only the first failure shows a toast.
            // TextUtils.isEmpty treats null and "" alike.
            if (TextUtils.isEmpty(mViewModel.valueTitle.get())) {
                showLongToast("请输入标题!");
            } else if (TextUtils.isEmpty(mViewModel.valueContent.get())) {
                showLongToast("请输入正文!");
            } else {
                // Both values are copied into mContentVo before the step-two event is posted, so
                // step two finds them already set.
                mViewModel.mContentVo.setTitle(mViewModel.valueTitle.get());
                mViewModel.mContentVo.setContent(mViewModel.valueContent.get());
                mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.FRAGMENT_STEP_TWO);
                KeyboardUtils.hideSoftInput(mActivity);
            }
        });

        //点击底部菜单
        public BindingCommand<View> clickBottomMenu = new BindingCommand<View>(view -> {
            // Link and bold keep the keyboard open, while image and video also hide it. Any other
            // view id does nothing.
            switch (view.getId()) {
                case R.id.viewClickLink:
                    mRichTextEditWebView.sendToolbarClick(TypeClick.CLICK_LINK.getType());
                    break;
                case R.id.viewClickImage:
                    mRichTextEditWebView.sendToolbarClick(TypeClick.CLICK_IMAGES.getType());
                    KeyboardUtils.hideSoftInput(mActivity);
                    break;
                case R.id.viewClickVideo:
                    mRichTextEditWebView.sendToolbarClick(TypeClick.CLICK_VIDEOS.getType());
                    KeyboardUtils.hideSoftInput(mActivity);
                    break;
                case R.id.viewClickBold:
                    mRichTextEditWebView.sendToolbarClick(TypeClick.CLICK_BOLD.getType());
                    break;
            }
        });

    }

}
