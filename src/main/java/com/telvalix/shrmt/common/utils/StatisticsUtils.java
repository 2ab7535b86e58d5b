/*
 * Reports screen views and events to the tracker held by the application object, tagging each hit
 * with the cached user's id when an account is cached. Most public methods are thin wrappers over
 * the private screen and event helpers, which set the user id, build the hit, dispatch it at once
 * and then log it. setUserId also sets a visitor id taken from the device id; setLaunch and
 * setLoginSuccess call it first so later hits carry those ids. Exceptions from the tracking calls
 * are printed and swallowed, never passed to callers.
 */
package com.telvalix.shrmt.common.utils;

import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.telvalix.common.utils.LogUtils;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.net.api.system.account.vo.AccountVo;
import com.telvalix.traffic.sdk.Tracker;
import com.telvalix.traffic.sdk.extra.TrackHelper;

import java.util.UUID;

public class StatisticsUtils {

    private static final String TAG = "StatisticsUtils";

    /*
    设置用户id*/
    public static void setUserId() {
        try {
            Tracker tracker = TrafficUtils.getTracker();
            // The random UUID is only a starting value: it remains only if the device id lookup
            // below throws, and in that case no visitor id is set and the UUID is merely logged.
            String deviceId = UUID.randomUUID().toString();
            try {
                deviceId = DeviceUtils.getUniqueDeviceId();
                // Visitor ids are capped at 16 characters, so a 32-character device id keeps only
                // its first 16.
                if (deviceId.length() > 16) {
                    deviceId = deviceId.substring(0, 16);
                }
                tracker.setVisitorId(deviceId);
            } catch (Throwable ignored) {
            }
            // Reports the full, untruncated device id as a screen title. This lookup runs outside
            // the inner try, so if it throws, the outer catch skips setting the user id and
            // dispatching.
            screen("UUID/" + DeviceUtils.getUniqueDeviceId());
            LogUtils.i(TAG, "deviceId-->" + deviceId);
            AccountVo accountVo = CacheData.getUser();
            if (accountVo != null) {
                tracker.setUserId(accountVo.getId());
            }
            tracker.dispatch();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /*
    设置主界面tab 监听*/
    public static void setMainTabScreen(String tabTitle) {
        screen(tabTitle);
    }

    /*启动次数*/
    public static void setLaunch() {
        setUserId();
        screen("启动次数");
        // The version screen title ends in V plus the app's version name, so version x.y is
        // reported as Vx.y.
        screen("版本号/" + String.format("V%s", AppUtils.getAppVersionName()));
    }

    /*
    登录成功*/
    public static void setLoginSuccess() {
        setUserId();
        screen("登录成功");
    }

    /*
    登录事件*/
    public static void setLoginEvent(String eventName, String eventValue) {
        event(eventName, eventValue);
    }

    /*
     * 设置地理位置
     * @param lng 经度
     * @param lat 纬度
     * */
    public static void setLocation(String lng, String lat) {
        // Longitude comes first and is joined to latitude by a comma with no space.
        screen("经纬度/" + lng + "," + lat);
    }

    /*
   工作台事件统计
   @param event 事件
   @param value 值
   */
    public static void setWorkEvent(String event, String value) {
        event(event, value);
    }

    /*
   创作事件统计
   @param event 事件
   @param value 值
   */
    public static void setCreationEvent(String event, String value) {
        event(event, value);
    }

    /*
      协作界面
       @param screenName
       @param value
       */
    public static void setCooperateScreen(String screenName, String value) {
        screen(screenName, value);
    }

    /*
      协作界面
       @param screenName
       */
    public static void setCooperateScreen(String screenName) {
        screen(screenName);
    }

    /*
      协作事件统计
       @param event
       @param value
       */
    public static void setCooperateEvent(String event, String value) {
        event(event, value);
    }

    /*
      我的事件统计
       @param event
       @param value
       */
    public static void setMineEvent(String event, String value) {
        event(event, value);
    }


    private static void screen(String screenName) {
        screen(screenName, null);
    }

    /*
    统计页面跳转
    @param screenName 内容
    @param value 页面
    * */
    private static void screen(String screenName, String value) {
        // The user id is re-read from the cache on every hit, so hits sent after login carry the
        // account id; a null account leaves whatever id the tracker already had.
        try {
            Tracker tracker = TrafficUtils.getTracker();
            AccountVo accountVo = CacheData.getUser();
            if (accountVo != null) {
                tracker.setUserId(accountVo.getId());
            }
            // value is sent as the screen path and screenName as its title; a null or empty value
            // is sent as a single space instead.
            TrackHelper.track()
                    .screen(TextUtils.isEmpty(value) ? " " : value)
                    .title(screenName)
                    .with(tracker);
            tracker.dispatch();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This line is logged even when tracking failed, so a log line does not prove the hit was
        // sent.
        LogUtils.i(TAG, "screen-->" + screenName + "***********" + (TextUtils.isEmpty(value) ? "" : value));
    }

    /*
    事件统计
    @param movement 事件
    @param eventValue 值
    * */
    private static void event(String movement, String eventValue) {
        try {
            Tracker tracker = TrafficUtils.getTracker();
            AccountVo accountVo = CacheData.getUser();
            if (accountVo != null) {
                tracker.setUserId(accountVo.getId());
            }
            TrackHelper.track()
                    .event(movement, eventValue)
                    .with(tracker);
            tracker.dispatch();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A null eventValue is logged as the text null.
        LogUtils.i(TAG, "event-->" + movement + "-" + eventValue);
    }
}
