/*
 * Full-screen dialog with a single text input, a title and a hint, that sends back the text when
 * it closes. A caller makes it with newInstance, may preset text with setContent and a length cap
 * with setContentLength, then calls showDialog. The layout binds to this fragment through setVm.
 * Every exit path, the two controls and the back key, goes through dismissa, which hides the
 * keyboard, posts valueContent's current value on valueContentEvent and dismisses. Callers get the
 * result by observing valueContentEvent.
 */
package com.telvalix.shrmt.ui.common.widget;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.noober.background.view.BLTextView;
import com.telvalix.common.android.UIHelper;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.databinding.WidgetDialogEditBoxBinding;

/**
 *      描    述：专门输入框弹窗   可与限制输入框的长度
 */
public class CommonEditboxDialog extends DialogFragment implements DialogInterface.OnKeyListener {
    /**
     * Title, hint and preset text for the layout; valueContent is also what dismissa sends back.
     */
    public ObservableField<String> valueTilte = new ObservableField<>();
    public ObservableField<String> valueHint = new ObservableField<>();
    public ObservableField<String> valueContent = new ObservableField<>();
    /**
     * Fires once per close with valueContent's value at that moment, which may be null if nothing
     * was set.
     */
    public SingleLiveEvent<String> valueContentEvent = new SingleLiveEvent<>();
    private WidgetDialogEditBoxBinding mBinding;
    /**
     * Max input length; 0, the default, leaves the input without a length filter.
     */
    public int length;

    public CommonEditboxDialog() {
    }

    public CommonEditboxDialog(String title, String hintText) {
        valueTilte.set(title);
        valueHint.set(hintText);
    }

    public static CommonEditboxDialog newInstance(String title, String hintText) {
        return new CommonEditboxDialog(title, hintText);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.getWindow();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Dialog_FullScreen);
        // Re-created by the system (rotation, process restore), it has lost its title and text,
        // and no caller observes valueContentEvent, so it closes instead of dropping the input.
        if (savedInstanceState != null) {
            dismiss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Must run before the content view is added, which is why it sits at the start of
        // onCreateView.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.widget_dialog_edit_box, container, false);
        //显示软键盘
        KeyboardUtils.showSoftInput(mBinding.viewInput);
        mBinding.setVm(this);
        BLTextView ivClickRight = mBinding.ivClickRight;
        ivClickRight.setEnabled(true);
        // setFilters replaces the input's filters, so a length of 20 caps typing at 20 characters
        // and drops any filters set in the layout.
        if (length != 0) {
            mBinding.viewInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
        }
        // The cursor is moved only when there is preset text. post defers the move to a later pass
        // on the main thread so it runs after the view is set up; with preset "abc" the cursor
        // lands at index 3.
        if (valueContent.get() != null) {
            try {
                mBinding.viewInput.post(new Runnable() {
                    @Override
                    public void run() {
                        //  将焦点置于末尾   Edittext可默认获取焦点
                        mBinding.viewInput.setSelection(valueContent.get().length());
                    }
                });
            } catch (Exception e) {
                //异常处理
                e.printStackTrace();
            }
        }
        // The right control and the back control do the same thing: both close and send the text
        // back, and neither discards it.
        ivClickRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissa();
            }
        });
        mBinding.ivClickBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissa();
            }
        });
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Window window = getDialog().getWindow();
        // 当输入法显示时 底部布局往上走   输入法不隐藏不会消失
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        window.setBackgroundDrawable(ContextCompat.getDrawable(getContext(), android.R.color.transparent));
        //设置宽高
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        //更改状态栏背景色
        getDialog().getWindow().setStatusBarColor(UIHelper.getColor(com.telvalix.shrmt.R.color.color_bg_theme));
        WindowManager.LayoutParams params = window.getAttributes();
        // 0 removes the dim behind the window, so nothing darkens the screen under the full-screen
        // dialog.
        params.dimAmount = 0;
        window.setAttributes(params);
        // Routes the back key to onKey so it closes through dismissa rather than the default
        // cancel.
        getDialog().setOnKeyListener(this);
    }


    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Returning true marks the back key as handled, so the dialog does not also cancel on its
        // own.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            dismissa();
            return true;
        }
        return false;
    }

    /**
     * 退出弹窗
     */
    private void dismissa() {
        //收回键盘
        KeyboardUtils.hideSoftInput(mBinding.viewInput);
        //回传输入内容
        valueContentEvent.setValue(valueContent.get());
        dismiss();
    }

    /**
     * 初始化数据
     */
    public void setContent(String content) {
        // Call before showDialog; onCreateView reads it to place the cursor.
        valueContent.set(content);
    }

    /**
     * 设置限制长度
     */
    public void setContentLength(int lenght) {
        // Takes effect only if set before the view is created; 0 means no cap.
        length = lenght;
    }

    public void showDialog(FragmentManager fragmentManager) {
        try {
            // A failed show, for example after the host's state is saved, is logged instead of
            // crashing.
            show(fragmentManager, toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
