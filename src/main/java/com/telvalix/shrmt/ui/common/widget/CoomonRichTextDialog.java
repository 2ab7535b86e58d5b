/*
 * Bottom-anchored dialog that previews a block of rich-text content, with a back control to close.
 * newInstance stores the content, and showDialog refuses to show when it is empty, showing a toast
 * instead. The view is inflated once and reused. onViewCreated sizes the window to full width and
 * 70% of screen height before passing the content to the rich-text layout.
 */
package com.telvalix.shrmt.ui.common.widget;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.databinding.DialogCommonRichTextBinding;

/**
 * 内容预览弹窗
 */
public class CoomonRichTextDialog extends DialogFragment {
    public BindingCommand clickBack = new BindingCommand(() -> dismiss());
    private DialogCommonRichTextBinding mBinding;
    /**
     * Set only by the constructor; showDialog and onViewCreated both read it.
     */
    private String content;
    private Dialog mDialog;
    /**
     * Kept across view re-creation so the bound layout is built once per fragment instance.
     */
    private View mRootView;

    public static CoomonRichTextDialog newInstance(String content) {
        return new CoomonRichTextDialog(content);
    }

    public CoomonRichTextDialog() {
    }

    public CoomonRichTextDialog(String content) {
        this.content = content;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Dialog_FullScreen);
        // Re-created by the system (rotation, process restore), it has lost the content that
        // only its caller passes, so it closes instead of showing an empty preview.
        if (savedInstanceState != null) {
            dismiss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (mRootView != null) {
            // A view can have only one parent, so the cached root is detached from its old one
            // before it is returned again; otherwise adding it would throw.
            ViewGroup parent = (ViewGroup) mRootView.getParent();
            if (parent != null) {
                parent.removeView(mRootView);
            }
        } else {
            mRootView = inflater.inflate(R.layout.dialog_common_rich_text, container, false);
            mBinding = DataBindingUtil.bind(mRootView);
        }
        return mRootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        //设置位置
        params.gravity = (Gravity.BOTTOM);
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // 70% of the screen height: on a 2000 px tall screen the window is 1400 px, truncated
        // toward zero by the cast.
        params.height = (int) (ScreenUtils.getScreenHeight() * 0.7);
        // 将属性设置给窗体
        window.setAttributes(params);
        mBinding.setVm(this);
        mBinding.richTextEditLayout.addRichText(content, "noEditingText");
    }

    public void showDialog(FragmentManager fragmentManager) {
        try {
            // Empty or null content shows a toast and leaves the dialog hidden.
            if (TextUtils.isEmpty(content)) {
                ToastUtils.showLong("暂无正文内容");
                return;
            }
            show(fragmentManager, toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
