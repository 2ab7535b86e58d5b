/*
 * Full-screen prompt whose layout the caller picks, showing one line of content and reporting the
 * user's choice to an IPromptListener. newInstance stores the layout id, listener and text.
 * onCreateView inflates that layout and binds this fragment to it under variable id 12, so the
 * layout can show valueContent and trigger clickBack, clickLeft or clickRight. Each command calls
 * the matching listener method and then dismisses, and the back key runs clickBack.
 */
package com.telvalix.shrmt.ui.common.widget;

import android.content.DialogInterface;
import android.os.Bundle;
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
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.telvalix.common.android.UIHelper;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;

/**
 * 描    述：公共提示弹窗
 */
public class CommonPromptDialog extends DialogFragment implements DialogInterface.OnKeyListener {
    public ObservableField<String> valueContent = new ObservableField<>();
    /**
     * Listener first, dismiss second, so the listener runs while the dialog is still showing. All
     * three commands rely on mIPromptListener being non-null, which onCreate enforces by closing
     * when it is missing.
     */
    public BindingCommand clickBack = new BindingCommand(() -> {
        this.mIPromptListener.onBack();
        dismiss();
    });
    public BindingCommand clickLeft = new BindingCommand(() -> {
        this.mIPromptListener.onLeft();
        dismiss();
    });
    public BindingCommand clickRight = new BindingCommand(() -> {
        this.mIPromptListener.onRight();
        dismiss();
    });
    /**
     * Public, so a caller can swap it after construction.
     */
    public IPromptListener mIPromptListener;
    /**
     * Layout resource inflated in onCreateView; it has to declare the binding variable with id 12
     * for the commands and text to reach the views.
     */
    private int layoutId;

    public CommonPromptDialog() {
    }

    public CommonPromptDialog(int layoutId, IPromptListener iPromptListener, String content) {
        this.layoutId = layoutId;
        this.mIPromptListener = iPromptListener;
        valueContent.set(content);
    }

    public static CommonPromptDialog newInstance(int layoutId, IPromptListener iPromptListener, String content) {
        return new CommonPromptDialog(layoutId, iPromptListener, content);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Dialog_FullScreen);
        // Re-created by the system (rotation, process restore), it has lost the layout, the text
        // and the listener that only its caller passes, so it closes instead of answering no one.
        if (mIPromptListener == null) {
            dismiss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Called before inflating so the window has no title bar; it must come before any content
        // is set.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        ViewDataBinding mBinding = DataBindingUtil.inflate(inflater, layoutId, container, false);
        mBinding.setVariable(12, this);
        return mBinding.getRoot();
    }

    public void showDialog(FragmentManager fragmentManager) {
        try {
            // A failed show, such as after the host's state is saved, is logged instead of thrown.
            show(fragmentManager, toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(ContextCompat.getDrawable(getContext(), android.R.color.transparent));
        //设置宽高
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        //更改状态栏背景色
        getDialog().getWindow().setStatusBarColor(UIHelper.getColor(R.color.color_bg_theme));
        WindowManager.LayoutParams params = window.getAttributes();
        // 0 removes the dim behind the window.
        params.dimAmount = 0;
        window.setAttributes(params);
        getDialog().setOnKeyListener(this);
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The back key takes the same path as the back control, so onBack fires and the dialog
            // closes; returning true stops the default cancel.
            clickBack.execute();
            return true;
        }
        return false;
    }

    public interface IPromptListener {

        void onBack();

        /**
         * Optional, so a layout with only a back control needs just onBack.
         */
        default void onLeft() {

        }

        default void onRight() {

        }
    }


}
