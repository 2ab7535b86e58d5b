/*
 * Groups runtime permission names by purpose, so that a whole group, such as location, can be
 * requested in one call.
 */
package com.telvalix.common.utils.permit;

import android.Manifest;

/**
 * 按用途分组的运行时权限
 */
public final class Permission {

    public static final class Group {
        /**
         * 精确与大致位置
         */
        public static final String[] LOCATION = {
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
        };
    }
}
