/*
 * First step of job creation: it collects a title and rich-text content, keeps them in the
 * activity-scoped JobDispatchViewModel, and asks the activity to move to step two. The
 * RichTextEditLayout talks both ways. On its add event the fragment returns the current
 * valueContent through the bean's callback, and on its update event it stores the new content and
 * its length. Keyboard height and title focus together drive isShowBottomEdit. Data-bound buttons
 * go through ClickProxy, which checks the title, copies title and remarks into mJobVo and raises
 * click types that the activity turns into page changes.
 */
package com.telvalix.shrmt.ui.creation.job.create;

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
import com.telvalix.shrmt.databinding.CreationJobDispatchStepOneFragmentBinding;
import com.telvalix.shrmt.ui.common.widget.RichTextEditLayout;
import com.telvalix.web.webview.h5.CallbackParam;
import com.telvalix.web.webview.h5.bean.WebBaseBean;
import com.telvalix.web.webview.h5.bean.WebBusinessBean;

public class JobDispatchStepOneFragment extends BaseFragment<CreationJobDispatchStepOneFragmentBinding, JobDispatchViewModel> {

    public static JobDispatchStepOneFragment newInstance() {
        return new JobDispatchStepOneFragment();
    }

    private RichTextEditLayout mRichTextEditWebView;


    @Override
    public int getLayoutId() {
        return R.layout.creation__job_dispatch_step_one_fragment;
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
    public int initVariableId() {
        return 12;
    }

    @Override
    public JobDispatchViewModel initViewModel() {
        // getActivity() is the owner, and JobDispatchManageActivity uses the same factory and
        // class with itself as owner, so both work on one instance and one mJobVo.
        return ViewModelProviders.of(getActivity(), AppViewModelFactory.getInstance()).get(JobDispatchViewModel.class);
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // 监听键盘打开/关闭
        KeyboardUtils.fixAndroidBug5497(getActivity());
        KeyboardUtils.registerSoftInputChangedListener(mActivity, mOnSoftInputChangedListener);
        // 设置事件点击指向
        mBinding.setClick(new ClickProxy());
        // 监听标题输入框的焦点变化
        mBinding.viewInputTitle.setOnFocusChangeListener(mOnFocusChangeListener);
        //设置EditText输入监听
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
        // 监听设置富文本框
        mRichTextEditWebView.getAddRichTextEvent().observe(thisfragment, new Observer<WebBaseBean>() {
            @Override
            public void onChanged(WebBaseBean baseBean) {
                // 设置富文本框内的数据
                WebBusinessBean webBusinessBean = new WebBusinessBean();
                // The editor asks for its initial content: valueContent is sent back as a success
                // JSON through the request's callback, so content typed earlier reappears.
                webBusinessBean.setContent(mViewModel.valueContent.get());
                baseBean.getCallback().onCallback(CallbackParam.success(webBusinessBean).toJSON());
                // 弹出键盘
                if (!KeyboardUtils.isSoftInputVisible(getActivity())) {
                    // The keyboard is then opened on the title field unless it is already visible.
                    KeyboardUtils.showSoftInput(mBinding.viewInputTitle);
                }
            }
        });
        // 监听富文本更新
        mRichTextEditWebView.getUpdateRichTextEvent().observe(thisfragment, new Observer<WebBusinessBean>() {
            @Override
            public void onChanged(WebBusinessBean webBusinessBean) {
                // Each editor update replaces valueContent and writes the count; a length of 12
                // becomes "12字".
                mViewModel.valueContent.set(webBusinessBean.getContent());
                mViewModel.valueTitleNum2.set(String.format("%s字", webBusinessBean.getRichTextLength()));
            }
        });
    }

    /**
     * 监听窗口变化回调
     */
    public KeyboardUtils.OnSoftInputChangedListener mOnSoftInputChangedListener = new KeyboardUtils.OnSoftInputChangedListener() {
        @Override
        public void onSoftInputChanged(int height) {
            // Height 0 means the keyboard closed, so the bar is hidden. A positive height shows it
            // only when the title field lacks focus.
            if (height == 0) {
                mViewModel.isShowBottomEdit.set(false);
            } else if (height > 0) {
                // 如果当前焦点不在标题输入框上
                if (!mBinding.viewInputTitle.isFocused()) {
                    mViewModel.isShowBottomEdit.set(true);
                }
            }
        }
    };

    /**
     * 监听焦点变化
     */
    public View.OnFocusChangeListener mOnFocusChangeListener = new View.OnFocusChangeListener() {
        // Focus on the title hides the bar and losing focus shows it again, so switching fields
        // while the keyboard stays open still updates it.
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // 标题输入框获得焦点时隐藏底部编辑栏
            mViewModel.isShowBottomEdit.set(!hasFocus);
        }
    };

    /**
     * 事件反向监听
     */
    public class ClickProxy {

        /**
         * 点击返回
         */
        public BindingCommand clickBack = new BindingCommand<>(() -> {
            // Back is not handled here; the activity's observer routes BACK to its onBackPressed
            // and the exit prompt.
            mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.BACK);
        });

        /**
         * 点击下一页
         */
        public BindingCommand clickNextStep = new BindingCommand<>(() -> {
            // 校验取值
            if (TextUtils.isEmpty(mViewModel.valueTitle.get())) {
                // An empty or null title blocks the step, while empty content is allowed.
                showLongToast("请输入标题!");
                return;
            }
            // Title and remarks reach mJobVo only here, so later edits stay in the observable
            // fields until this runs again.
            mViewModel.mJobVo.setTitle(mViewModel.valueTitle.get());
            mViewModel.mJobVo.setRemarks(mViewModel.valueContent.get());
            // 点击下一步选中STEP_TWO
            mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.FRAGMENT_STEP_TWO);
            // The keyboard is hidden after the page change has been requested.
            KeyboardUtils.hideSoftInput(mActivity);
        });

        /**
         * 点击底部菜单
         */
        public BindingCommand clickBottomMenu = new BindingCommand<View>(view -> {
            switch (view.getId()) {
                case R.id.viewClickImage:
                    // 隐藏键盘,再执行插入图片指令
                    KeyboardUtils.hideSoftInput(mActivity);
                    // Image and video insertion hide the keyboard first, while bold and link leave
                    // it as it is.
                    mRichTextEditWebView.sendToolbarClick(TypeClick.CLICK_IMAGES.getType());
                    break;
                case R.id.viewClickVideo:
                    KeyboardUtils.hideSoftInput(mActivity);
                    // 隐藏键盘,再执行插入视频指令
                    mRichTextEditWebView.sendToolbarClick(TypeClick.CLICK_VIDEOS.getType());
                    break;
                case R.id.viewClickBold:
                    // 加粗
                    mRichTextEditWebView.sendToolbarClick(TypeClick.CLICK_BOLD.getType());
                    break;
                case R.id.viewClickLink:
                    // 插入超链接
                    mRichTextEditWebView.sendToolbarClick(TypeClick.CLICK_LINK.getType());
                    break;
            }
        });
    }
}
