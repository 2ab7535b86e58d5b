/*
 * Checks permission strings against the list saved by CacheData, treating ':' as a hierarchy
 * separator so that a parent entry grants every permission beneath it. newInstance lazily creates
 * one shared instance, which reads the stored list only once, when it is constructed. reset drops
 * that instance so the next newInstance call reloads the list, which is needed after the saved
 * permissions change. The any/all helpers loop over hasPermission and stop at the first result
 * that decides the answer.
 */
package com.telvalix.shrmt.common.cache;

import androidx.annotation.Nullable;

import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.common.utils.StringUtils;

import java.util.List;

/**
 * 用来检测用户是否有某一权限, 权限以 ':' 分隔层级，
 * 拥有上级权限即拥有其下所有细类权限
 */
public class PermissionManage {

    /**
     * Volatile so that the double-checked locking in newInstance publishes a fully built instance
     * to other threads.
     */
    private static volatile PermissionManage sPermissionManage;
    /**
     * Snapshot taken when the instance is built; it is null when nothing readable was saved, and
     * then every check returns false.
     */
    private final List<String> mCurrentPermissions = CacheData.getUserPermissions();

    public static PermissionManage newInstance() {
        if (sPermissionManage == null) {
            synchronized (PermissionManage.class) {
                if (sPermissionManage == null) {
                    sPermissionManage = new PermissionManage();
                }
            }
        }
        return sPermissionManage;
    }

    /**
     * 判断是否有某权限，具体过程分为两步
     * 第一步检测用户有该细类具体权限
     * 第二步如果没有具体权限检测用户是否有大类权限，如果有则有该细类权限（大类包含细类）
     *
     * @param permission 权限
     */
    public boolean hasPermission(@Nullable String permission) {

        if (mCurrentPermissions != null && mCurrentPermissions.size() > 0) {
            // Walks up the hierarchy: "a:b:c" tests "a:b:c", then "a:b", then "a", and returns
            // false once no ':' is left; a null or empty permission returns false.
            while (!StringUtils.isEmpty(permission)) {
                if (mCurrentPermissions.contains(permission)) {
                    return true;
                }

                int pos = permission.lastIndexOf(':');
                // A ':' at position 0 also stops the walk, so ":x" never tests an empty parent.
                if (pos <= 0) {
                    return false;
                }

                permission = permission.substring(0, pos);
            }
        }

        return false;
    }

    /**
     * 检测是否有一个权限
     *
     * @param permissions 权限列表
     * @return true - 有一个权限，false - 没有任何权限
     */
    public boolean hasAnyPermissions(String... permissions) {
        // With no arguments the loop does not run and the result is false.
        for (String permission : permissions) {
            if (hasPermission(permission)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 检测是否有一个权限
     *
     * @param permissions 权限集合列表
     * @return true - 有一个权限，false - 没有任何权限
     */
    public boolean hasAnyPermissions(@Nullable List<String> permissions) {

        if (CollectionUtils.isEmpty(permissions)) {
            return false;
        }

        for (String permission : permissions) {
            if (hasPermission(permission)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 检测是否有权限
     *
     * @return true - 有所有权限
     */
    public boolean hasPermissions(String... permissions) {
        // With no arguments this returns true, while the List overload returns false for an empty
        // or null list.
        for (String permission : permissions) {
            if (!hasPermission(permission)) {
                return false;
            }
        }
        return true;
    }

    /**
     * 检测是否有权限
     *
     * @return true - 有所有权限
     */
    public boolean hasPermissions(@Nullable List<String> permissions) {
        if (CollectionUtils.isEmpty(permissions)) {
            return false;
        }

        for (String permission : permissions) {
            if (!hasPermission(permission)) {
                return false;
            }
        }
        return true;
    }

    public void reset() {
        // Only clears the shared reference; instances that callers already hold keep their old
        // permission list.
        sPermissionManage = null;
    }

}
