/*
 * Callback for a permission request: onGranted must be implemented, and onDenied does nothing
 * unless overridden.
 */
package com.telvalix.common.utils.permit;

/**
 * 权限申请结果回调
 */
public interface AndPermissionAction {

    void onGranted();

    /**
     * 拒绝后在提示框中点了取消
     */
    default void onDenied() {
    }
}
