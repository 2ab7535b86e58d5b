/*
 * Step one of the topic revision: the user edits the title and a rich-text body hosted in a
 * RichTextEditLayout web view. The body is exchanged with the shared view model through two editor
 * events. When the editor asks for content, the stored valueContent is returned as a JSON success
 * callback. When the editor reports an edit, valueContent and a character count are updated.
 * Keyboard height and title focus decide whether the bottom formatting bar shows. The next-step
 * command checks both fields, copies them into mTopicSelectedVo and emits FRAGMENT_STEP_TWO, which
 * the host activity turns into a page change.
 */
package com.telvalix.shrmt.ui.creation.topicSelected.detail;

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
import com.telvalix.shrmt.databinding.FragmentTopicDetailsReviseStepOneBinding;
import com.telvalix.shrmt.ui.common.widget.RichTextEditLayout;
import com.telvalix.web.webview.h5.CallbackParam;
import com.telvalix.web.webview.h5.bean.WebBaseBean;
import com.telvalix.web.webview.h5.bean.WebBusinessBean;

public class TopicDetailsReviseStepOneFragment extends
        BaseFragment<FragmentTopicDetailsReviseStepOneBinding, TopicDetailsViewModel> {
    private RichTextEditLayout mRichTextEditWebView;

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // KeyboardUtils' fix makes the content resize when the soft keyboard opens in a
        // full-screen window, so the editor and bottom bar are not hidden behind it.
        KeyboardUtils.fixAndroidBug5497(getActivity());
        // The listener receives the keyboard height and drives the bottom bar's visibility.
        KeyboardUtils.registerSoftInputChangedListener(mActivity, mOnSoftInputChangedListener);
        mBinding.setClick(new ClickProxy());
        //输入框获取焦点改变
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
         }
        );
        mRichTextEditWebView = mBinding.richTextEditWebView;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The editor asks for its starting content here. It gets the current valueContent wrapped
        // as a success result, serialized with toJSON and sent back through the request's own
        // callback.
        mRichTextEditWebView.getAddRichTextEvent().observe(thisfragment, new Observer<WebBaseBean>() {
            @Override
            public void onChanged(WebBaseBean webBaseBean) {
                WebBusinessBean webBusinessBean = new WebBusinessBean();
                webBusinessBean.setContent(mViewModel.valueContent.get());
                webBaseBean.getCallback().onCallback(CallbackParam.success(webBusinessBean).toJSON());
                // The keyboard is opened on the title field only if it is not already visible.
                if (!KeyboardUtils.isSoftInputVisible(getActivity())) {
                    KeyboardUtils.showSoftInput(mBinding.viewInputTitle);
                }
            }
        });
        mRichTextEditWebView.getUpdateRichTextEvent().observe(thisfragment, new Observer<WebBusinessBean>() {
            @Override
            public void onChanged(WebBusinessBean webBusinessBean) {
                // Each editor change overwrites valueContent, so step two and the back prompt see
                // the latest body.
                mViewModel.valueContent.set(webBusinessBean.getContent());
                // The count is formatted with a trailing 字; a rich-text length of 120 gives
                // "120字".
                mViewModel.valueTitleNum2.set(String.format("%s字", webBusinessBean.getRichTextLength()));
            }
        });
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_topic_details_revise_step_one;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public TopicDetailsViewModel initViewModel() {
        // getActivity() scoping gives the same view model instance as the host activity and the
        // other step fragment.
        return ViewModelProviders.of(getActivity(), AppViewModelFactory.getInstance()).get(TopicDetailsViewModel.class);
    }

    //设置StatusBar类型
    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.VIEW;
    }

    //给StatusBar指定一个View
    @Override
    public View getStatusBarView() {
        return mBinding.viewStatusBar;
    }

    /**
     * 返回一个Fragment的实例
     */
    public static TopicDetailsReviseStepOneFragment newInstance() {
        return new TopicDetailsReviseStepOneFragment();
    }

    /**
     * A height of 0 means the keyboard closed, so the bar hides. A positive height shows it unless
     * the title field has focus, in which case visibility is left unchanged. Negative heights
     * change nothing.
     */
    public KeyboardUtils.OnSoftInputChangedListener mOnSoftInputChangedListener = new KeyboardUtils.OnSoftInputChangedListener() {
        @Override
        public void onSoftInputChanged(int height) {
            //软键盘收起时隐藏底部编辑栏
            if (height == 0) {
                mViewModel.isShowBottomEdit.set(false);
            } else if (height > 0) {
                //标题输入框有焦点时不显示底部编辑栏
                if (!mBinding.viewInputTitle.isFocused()) {
                    mViewModel.isShowBottomEdit.set(true);
                }
            }
        }
    };

    public View.OnFocusChangeListener mOnFocusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View view, boolean hasFocus) {

            // Focus on the title hides the bar. Losing focus shows it even when the keyboard is
            // closed, until the next keyboard-height callback hides it again.
            mViewModel.isShowBottomEdit.set(!hasFocus);

        }
    };

    public class ClickProxy {
        /**
         * Back is routed through the activity's event so its exit prompt handles it.
         */
        public BindingCommand clickBack = new BindingCommand(() -> {
            mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.BACK);
        });
        public BindingCommand clickNextStep = new BindingCommand(() -> {
            // The title is checked before the content. The first empty one shows a toast and
            // returns, leaving mTopicSelectedVo and the current page unchanged.
            if (TextUtils.isEmpty(mViewModel.valueTitle.get())) {
                showLongToast("请输入标题!");
                return;
            }

            if (TextUtils.isEmpty(mViewModel.valueContent.get())) {
                showLongToast("请输入正文!");
                return;
            }

            // Values are copied into the topic only after both checks pass. This runs before the
            // page-change event, so step two reads the edited title and body.
            mViewModel.mTopicSelectedVo.setTitle(mViewModel.valueTitle.get());
            mViewModel.mTopicSelectedVo.setContent(mViewModel.valueContent.get());
            mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.FRAGMENT_STEP_TWO);
            KeyboardUtils.hideSoftInput(mActivity);
        });
        public BindingCommand clickBottomMenu = new BindingCommand<View>(view -> {
            // Image and video also hide the keyboard; bold and link leave it open. Clicks from any
            // other view id are ignored.
            switch (view.getId()) {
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
                case R.id.viewClickLink:
                    mRichTextEditWebView.sendToolbarClick(TypeClick.CLICK_LINK.getType());
                    break;
            }
        });
    }
}
