/*
 * Gives static access to permission checks by passing each call to the object that
 * PermissionManage.newInstance returns; clear calls reset on that object.
 */
package com.telvalix.shrmt.common.utils;

import com.telvalix.shrmt.common.cache.PermissionManage;

import java.util.List;

public class UserPermissionUtils {


    public static boolean hasAnyPermissions(List<String> permissions) {
        return PermissionManage.newInstance().hasAnyPermissions(permissions);
    }

    /**
     * The varargs form of the check above, which passes the array straight through.
     */
    public static boolean hasAnyPermissions(String... permissions) {
        return PermissionManage.newInstance().hasAnyPermissions(permissions);
    }

    public static boolean hasPermissions(List<String> permissions) {
        return PermissionManage.newInstance().hasPermissions(permissions);
    }

    public static boolean hasPermission(String permission) {
        return PermissionManage.newInstance().hasPermission(permission);
    }

    public static void clear(){
        PermissionManage.newInstance().reset();
    }
}
