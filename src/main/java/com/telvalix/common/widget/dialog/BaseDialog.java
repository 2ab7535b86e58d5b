/*
 * Base for dialogs drawn entirely by their own layout: each constructor removes the title bar and
 * makes the window background transparent.
 */
package com.telvalix.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

/**
 * 自定义布局对话框的基类：无标题栏、窗口背景透明，由子类的布局决定外观
 */
public class BaseDialog extends Dialog {

    public BaseDialog(Context context) {
        super(context);
        initWindow();
    }

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
        initWindow();
    }

    protected BaseDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initWindow();
    }

    /**
     * 在子类 setContentView 之前执行
     */
    private void initWindow() {
        // requestWindowFeature fails once content exists, which is why every constructor calls it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        if (window != null) {
            // A transparent background removes the default dialog frame, so only the layout's own
            // shapes and corners show.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }
}
