/*
 * onCreate runs the base setup first. It then builds Glide with the app's module and calls
 * getTracker, whose server address comes from onCreateTrackerConfig. It marks the launch for
 * statistics and starts loading the X5 web core. Only the X5 step is wrapped against failure.
 */
package com.telvalix.shrmt.common;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.tencent.smtt.sdk.QbSdk;
import com.telvalix.common.utils.LogUtils;
import com.telvalix.glide.MyAppGlideModule;
import com.telvalix.mvvm.base.BaseApplication;
import com.telvalix.shrmt.common.utils.StatisticsUtils;
import com.telvalix.shrmt.common.utils.TrafficUtils;
import com.telvalix.traffic.sdk.TrackerBuilder;

/**
 * The application: sets up what every screen relies on before the first one opens.
 */
public class App extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        initGlide();
        // Called for its effect; the returned value is not kept.
        getTracker();
        StatisticsUtils.setLaunch();
        initX5();
    }

    /**
     * Screens and events go to the tracking server at TrafficUtils.API_URL.
     */
    @Override
    public TrackerBuilder onCreateTrackerConfig() {
        return new TrackerBuilder(TrafficUtils.API_URL);
    }

    /**
     * Glide finds an app module only through a generated class, so the app's module is applied
     * here: its options when Glide is built, then its components.
     */
    private void initGlide() {
        MyAppGlideModule module = new MyAppGlideModule();
        GlideBuilder builder = new GlideBuilder();
        module.applyOptions(this, builder);
        // Glide.init must come before the first Glide.get, which otherwise builds a default
        // instance without the module's options.
        Glide.init(this, builder);
        Glide glide = Glide.get(this);
        // Components are registered on the registry of the instance just built, which is why this
        // step follows init.
        module.registerComponents(this, glide, glide.getRegistry());
    }

    /**
     * Loads the X5 web core in the background. It is native code: where it cannot load, the web
     * views fall back to the system's.
     */
    private void initX5() {
        try {
            QbSdk.initX5Environment(this, new QbSdk.PreInitCallback() {
                @Override
                public void onCoreInitFinished() {
                }

                @Override
                public void onViewInitFinished(boolean isX5) {
                    LogUtils.i("X5", "x5 core loaded: " + isX5);
                }
            });
        } catch (Throwable e) {
            LogUtils.i("X5", "x5 core not available: " + e);
        }
    }
}
