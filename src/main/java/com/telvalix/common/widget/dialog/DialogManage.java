/*
 * Builds the app's standard two-button prompt with AlertDialog and reports which button was
 * pressed.
 */
package com.telvalix.common.widget.dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * 通用对话框
 */
public class DialogManage {

    /**
     * 通用提示框：左边“取消”、右边“确定”，点击后关闭并把按钮回调给 onBtnClick
     */
    public static void showTongYongDialog(Context context, String content, FlycoDialogUtils.OnBtnClick onBtnClick) {
        // The dialog is not cancelable: the back key and outside taps do nothing, so a button tap
        // is the user's only way out, and onBtnClick, when given, hears which one.
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle("提示")
                .setMessage(content)
                .setCancelable(false)
                .setNegativeButton("取消", (d, which) -> {
                    d.dismiss();
                    // onBtnClick may be null; the button then only closes the dialog.
                    if (onBtnClick != null) onBtnClick.onClick(FlycoDialogUtils.EnumBtnType.LEFT);
                })
                .setPositiveButton("确定", (d, which) -> {
                    d.dismiss();
                    if (onBtnClick != null) onBtnClick.onClick(FlycoDialogUtils.EnumBtnType.RIGHT);
                })
                .create();
        dialog.show();
    }
}
