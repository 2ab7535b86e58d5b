/*
 * Gives access to the process-wide Application held by utilcode's Utils, and to its application
 * Context for work that must not keep an Activity alive.
 */
package com.telvalix.common.android;

import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.Utils;

/**
 * 全局 Application 持有者：取 utilcode 的 Utils 已登记（或反射取得）的 Application
 */
public class ApplicationHolder {

    public static Application getApplication() {
        return Utils.getApp();
    }

    public static Context getContext() {
        return getApplication().getApplicationContext();
    }
}
