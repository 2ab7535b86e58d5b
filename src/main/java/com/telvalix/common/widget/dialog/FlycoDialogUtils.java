/*
 * Holds the button identifiers and the click callback used by the shared prompt dialog.
 */
package com.telvalix.common.widget.dialog;

/**
 * 对话框按钮回调的类型
 */
public class FlycoDialogUtils {

    /**
     * 被点击的按钮：LEFT 为取消，RIGHT 为确定
     */
    public enum EnumBtnType {
        LEFT, RIGHT
    }

    public interface OnBtnClick {
        void onClick(EnumBtnType type);
    }
}
