/*
 * Keeps one static Application for code without a context and tracks activities through lifecycle
 * callbacks. On creation each activity is screen-adapted unless the device is a tablet, and is
 * added to AppManager; on destruction it is removed. setApplication is the entry point; onCreate
 * calls it, and getInstance throws until it has run.
 */
package com.telvalix.mvvm.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.blankj.utilcode.util.DeviceUtils;
import com.telvalix.common.utils.AutoUtils;
import com.telvalix.mvvm.utils.Utils;
import com.telvalix.traffic.sdk.TrackerBuilder;
import com.telvalix.traffic.sdk.extra.TrafficApplication;

public class BaseApplication extends TrafficApplication {
    private static Application sInstance;


    @Override
    public void onCreate() {
        super.onCreate();
        setApplication(this);
    }

    /**
     * 设置全局Application，并注册Activity生命周期回调，确保{@link BaseApplication#getInstance()}生效
     */
    public static synchronized void setApplication(Application application) {
        // Stored before the callbacks are registered, so getInstance already works inside them;
        // Utils.init receives the same application.
        sInstance = application;
        Utils.init(application);
        application.registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                //多屏适配方案
                if (!DeviceUtils.isTablet()) {//如果非平板,则进行适配
                    AutoUtils.autoFit(activity, false);
                }
                AppManager.getAppManager().addActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityResumed(Activity activity) {

            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Pairs with addActivity in onActivityCreated.
                AppManager.getAppManager().removeActivity(activity);
            }
        });
    }

    /**
     * 获取全局Application
     */
    public static Application getInstance() {
        if (sInstance != null) {
            return sInstance;
        }
        // Throwing instead of returning null makes a missing setup fail at the first caller, with
        // this message.
        throw new NullPointerException("please inherit BaseApplication or call setApplication.");
    }

    @Override
    public TrackerBuilder onCreateTrackerConfig() {
        return null;
    }
}
