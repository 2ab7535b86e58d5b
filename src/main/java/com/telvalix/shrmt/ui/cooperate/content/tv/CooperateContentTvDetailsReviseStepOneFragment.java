/*
 * Runs the first step of a two-step revise flow, where the user edits a title in a plain input and
 * a body in a RichTextEditLayout web editor. The web editor talks to the fragment through two
 * events: it asks for the current body, and it pushes each edit back. Those edits are stored in
 * the view model's valueContent, and the text length goes into valueTitleNum2. A bottom formatting
 * toolbar is shown or hidden from the keyboard height and the title's focus. "Next step" checks
 * that the title and body are present, copies them into the shared mContentVo, and emits
 * FRAGMENT_STEP_TWO.
 */
package com.telvalix.shrmt.ui.cooperate.content.tv;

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
import com.telvalix.shrmt.databinding.CooperateContentTvDetailsReviseStepOneFragmentBinding;
import com.telvalix.shrmt.ui.common.widget.RichTextEditLayout;
import com.telvalix.shrmt.ui.cooperate.content.common.CooperateContentViewModel;
import com.telvalix.web.webview.h5.CallbackParam;
import com.telvalix.web.webview.h5.bean.WebBaseBean;
import com.telvalix.web.webview.h5.bean.WebBusinessBean;

public class CooperateContentTvDetailsReviseStepOneFragment
        extends BaseFragment<CooperateContentTvDetailsReviseStepOneFragmentBinding, CooperateContentViewModel> {


    private RichTextEditLayout mRichTextEditWebView;

    public static CooperateContentTvDetailsReviseStepOneFragment newInstance() {
        return new CooperateContentTvDetailsReviseStepOneFragment();
    }

    @Override
    public BaseFragment.StatusBarType getStatusBarType() {
        return BaseFragment.StatusBarType.VIEW;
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
        return R.layout.cooperate__content_tv_details_revise_step_one_fragment;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public CooperateContentViewModel initViewModel() {
        // The view model is requested against the hosting activity, not the fragment, so step two
        // can read the mContentVo that this step fills in.
        return ViewModelProviders.of(getActivity(), AppViewModelFactory.getInstance()).get(CooperateContentViewModel.class);
    }

    /**
     * 软键盘显示的监听
     */
    public KeyboardUtils.OnSoftInputChangedListener mOnSoftInputChangedListener = new KeyboardUtils.OnSoftInputChangedListener() {
        @Override
        public void onSoftInputChanged(int height) {
            // A height of zero means the keyboard closed, so the toolbar hides. A positive height
            // shows it only when the title is not focused, meaning the keyboard is serving the web
            // editor. For example, tapping the title opens the keyboard but leaves the toolbar
            // hidden.
            if (height == 0) {
                mViewModel.isShowBottomEdit.set(false);
            } else if (height > 0 && !mBinding.viewInputTitle.isFocused()) {
                mViewModel.isShowBottomEdit.set(true);
            }
        }
    };

    public View.OnFocusChangeListener mOnFocusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // This inverts the title's focus: the toolbar hides when the title gains focus and
            // shows when it loses focus, even before any keyboard height change arrives.
            mViewModel.isShowBottomEdit.set(!hasFocus);
        }
    };

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // The keyboard workaround and the listener are set up before the views are bound, so
        // height changes are reported from the first keyboard opening.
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
        // The field is cached here because initViewObservable reads it, so it relies on initView
        // having run first.
        mRichTextEditWebView = mBinding.richTextEditWebView;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The web page asks for the body, and the reply is valueContent wrapped as a success JSON
        // through the page's callback. The keyboard is then opened on the title if no keyboard is
        // visible.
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

        // The page pushes each edit here. The length is shown with a "字" suffix, so a length of
        // 120 becomes "120字".
        mRichTextEditWebView.getUpdateRichTextEvent().observe(this, webBusinessBean -> {
            mViewModel.valueContent.set(webBusinessBean.getContent());
            mViewModel.valueTitleNum2.set(String.format("%s字", webBusinessBean.getRichTextLength()));
        });
    }

    public class ClickProxy {

        /**
         * 返回
         */
        public BindingCommand clickBack = new BindingCommand<>(() ->
                mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.BACK));

        /**
         * 下一步
         */
        public BindingCommand clickNextStep = new BindingCommand<>(() -> {
            // The title is checked before the body. The first empty one shows a toast and returns,
            // so nothing is written to mContentVo.
            if (TextUtils.isEmpty(mViewModel.valueTitle.get())) {
                showLongToast("请输入标题!");
                return;
            }
            if (TextUtils.isEmpty(mViewModel.valueContent.get())) {
                showLongToast("请输入正文!");
                return;
            }

            // These values are copied into the shared mContentVo before the step-two event fires,
            // because step two builds its save object from mContentVo.
            mViewModel.mContentVo.setTitle(mViewModel.valueTitle.get());
            mViewModel.mContentVo.setContent(mViewModel.valueContent.get());
            mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.FRAGMENT_STEP_TWO);

            KeyboardUtils.hideSoftInput(mActivity);
        });

        /**
         * 键盘按钮
         */
        public BindingCommand clickBottomMenu = new BindingCommand<View>(view -> {
            // Image and video hide the keyboard before sending the click, while bold and link
            // leave it open. Ids not listed here do nothing.
            switch (view.getId()) {
                case R.id.viewClickBold:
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

}
