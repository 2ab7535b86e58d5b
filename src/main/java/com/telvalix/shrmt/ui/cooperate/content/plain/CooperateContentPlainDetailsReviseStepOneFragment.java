/*
 * Holds the first step of a two-step edit: the title and the rich-text body of a plain content
 * item. It works on the same CooperateContentViewModel as the second step, fetched with the
 * hosting activity. A soft-keyboard listener and a focus listener on the title field together
 * decide when the bottom formatting bar is shown. Two events from the rich-text web view keep
 * valueContent and the character count in the view model in step with the page. The next-step
 * command checks both fields, copies them into mContentVo and emits FRAGMENT_STEP_TWO.
 */
package com.telvalix.shrmt.ui.cooperate.content.plain;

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
import com.telvalix.shrmt.databinding.CooperateContentPlainDetailsReviseStepOneFragmentBinding;
import com.telvalix.shrmt.ui.common.widget.RichTextEditLayout;
import com.telvalix.shrmt.ui.cooperate.content.common.CooperateContentViewModel;
import com.telvalix.web.webview.h5.CallbackParam;
import com.telvalix.web.webview.h5.bean.WebBaseBean;
import com.telvalix.web.webview.h5.bean.WebBusinessBean;

public class CooperateContentPlainDetailsReviseStepOneFragment extends BaseFragment<CooperateContentPlainDetailsReviseStepOneFragmentBinding, CooperateContentViewModel> {

    private RichTextEditLayout mRichTextEditWebView;

    //region ***************************************** 键盘监听活动类 *****************************************

    public KeyboardUtils.OnSoftInputChangedListener mOnSoftInputChangedListener = new KeyboardUtils.OnSoftInputChangedListener() {

        /**
         * 软键盘弹出高度 0 = 关闭软键盘
         * @param height
         */
        @Override
        public void onSoftInputChanged(int height) {
            // A reported height of 0 means the keyboard has closed, so the formatting bar is
            // hidden whatever has focus.
            if ( height == 0 ) {
                mViewModel.isShowBottomEdit.set(false);
            } else if ( height > 0 && (!mBinding.viewInputTitle.isFocused()) ) {
                // The bar is shown only when the keyboard opens while the title field lacks focus;
                // the formatting buttons act on the rich-text view, not the title.
                mViewModel.isShowBottomEdit.set(true);
            }
        }
    };

    //endregion ***************************************** 键盘监听活动类 *****************************************

    //region ***************************************** 焦点改变事件 *****************************************

    public View.OnFocusChangeListener mOnFocusChangeListener = new View.OnFocusChangeListener() {

        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // Focus on the title hides the bar and leaving the title shows it again, even before
            // the keyboard listener reports a new height.
            mViewModel.isShowBottomEdit.set(!hasFocus);
        }
    };

    //endregion ***************************************** 焦点改变事件 *****************************************

    public static CooperateContentPlainDetailsReviseStepOneFragment newInstance() {
        return new CooperateContentPlainDetailsReviseStepOneFragment();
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
    public CooperateContentViewModel initViewModel() {
        return ViewModelProviders.of(getActivity(), AppViewModelFactory.getInstance()).get(CooperateContentViewModel.class);
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {

        KeyboardUtils.fixAndroidBug5497(getActivity());

        // The soft-input listener is attached to the activity, so height changes there drive
        // isShowBottomEdit while this fragment's view model is in use.
        KeyboardUtils.registerSoftInputChangedListener(mActivity, mOnSoftInputChangedListener);

        // 引入通用点击事件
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

        // The field is set here because initViewObservable subscribes to this view's events
        // through it.
        mRichTextEditWebView = mBinding.richTextEditWebView;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // When the page asks to load text, it gets the current valueContent wrapped as a success
        // callback in JSON, so a body typed earlier is restored into the editor. The keyboard is
        // then opened on the title field unless it is already showing.
        mRichTextEditWebView.getAddRichTextEvent().observe(this, new Observer<WebBaseBean>() {
            @Override
            public void onChanged(WebBaseBean webBaseBean) {
                WebBusinessBean businessBean = new WebBusinessBean();
                businessBean.setContent(mViewModel.valueContent.get());
                webBaseBean.getCallback().onCallback(CallbackParam.success(businessBean).toJSON());
                if (!KeyboardUtils.isSoftInputVisible(getActivity())) {
                    KeyboardUtils.showSoftInput(mBinding.viewInputTitle);
                }
            }
        });

        mRichTextEditWebView.getUpdateRichTextEvent().observe(this, new Observer<WebBusinessBean>() {
            @Override
            public void onChanged(WebBusinessBean businessBean) {
                // Each update from the page replaces valueContent, so the next-step check and
                // mContentVo see what the editor holds. The rich-text length is formatted into
                // valueTitleNum2; a length of 120 yields "120字".
                mViewModel.valueContent.set(businessBean.getContent());
                mViewModel.valueTitleNum2.set(String.format("%s字", businessBean.getRichTextLength()));

            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.cooperate__content_plain_details_revise_step_one_fragment;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    //region ***************************************** 点击事件中介类 *****************************************

    /**
     * 布局点击事件绑定的代理类
     */
    public class ClickProxy {

        // 监听返回键
        public BindingCommand clickBack = new BindingCommand(() -> {
            // Back only emits BACK on the shared click event; whoever observes mClickTypeEvent
            // handles it.
            mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.BACK);
        });

        /**
         * 下一步
         */
        public BindingCommand clickNextStep = new BindingCommand(() -> {

            // TextUtils.isEmpty is true for null and for "", so an unset title also stops here.
            // Only the first missing field gets a toast, and nothing is copied.
            if (TextUtils.isEmpty(mViewModel.valueTitle.get())) {
                showLongToast("请输入标题!");
                return;
            }

            if (TextUtils.isEmpty(mViewModel.valueContent.get())) {
                showLongToast("请输入正文!");
                return;
            }

            // The title and body are written into mContentVo before the step change. Step two
            // saves this same object, so that is how they reach the save request.
            mViewModel.mContentVo.setTitle(mViewModel.valueTitle.get());
            mViewModel.mContentVo.setContent(mViewModel.valueContent.get());
            mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.FRAGMENT_STEP_TWO);

            // 隐藏软键盘.....
            KeyboardUtils.hideSoftInput(mActivity);
        });

        /**
         * 底部编辑菜单点击
         */
        public BindingCommand clickBottomMenu = new BindingCommand<View>(view -> {
            // Each formatting button passes its TypeClick code to the web view; an id not listed
            // does nothing. Image and video hide the keyboard first, while bold and link leave it
            // open.
            switch (view.getId()) {
                // 点击加粗
                case R.id.viewClickBold: {
                    mRichTextEditWebView.sendToolbarClick(TypeClick.CLICK_BOLD.getType());
                }
                break;
                // 点击图片
                case R.id.viewClickImage: {
                    // 隐藏键盘
                    KeyboardUtils.hideSoftInput(mActivity);
                    mRichTextEditWebView.sendToolbarClick(TypeClick.CLICK_IMAGES.getType());
                }
                break;
                // 点击链接
                case R.id.viewClickLink: {
                    mRichTextEditWebView.sendToolbarClick(TypeClick.CLICK_LINK.getType());
                }
                break;
                // 点击视频
                case R.id.viewClickVideo: {
                    // 隐藏键盘
                    KeyboardUtils.hideSoftInput(mActivity);
                    mRichTextEditWebView.sendToolbarClick(TypeClick.CLICK_VIDEOS.getType());
                }
                break;
            }
        });
    }

    //endregion ***************************************** 点击事件中介类 *****************************************
}
