/*
 * Opens an Activity class by explicit Intent from a Fragment, an Activity or a Context, with an
 * optional BaseBundleData payload and optionally for a result. All start overloads build their
 * Intent through getIntent, which puts the payload under BaseBundleData.BUNDLE_NAME. findActivity
 * is separate: it walks a Context's wrapper chain back to an AppCompatActivity.
 */
package com.telvalix.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.telvalix.common.android.BaseBundleData;

/**
 * Activity跳转辅助类
 */
public class ActivityUtils {


    /**
     * 打开Activity不传参
     *
     * @param fragment
     * @param fragmentCls
     */
    public static void startActivity(Fragment fragment, Class<?> fragmentCls) {
        // The host activity from getActivity() only serves as the Intent's context; the fragment
        // itself issues the start.
        fragment.startActivity(getIntent(fragment.getActivity(), fragmentCls, null));
    }

    /**
     * 打开Activity并传参
     *
     * @param fragment
     * @param fragmentCls
     * @param data
     */
    public static void startActivity(Fragment fragment, Class<?> fragmentCls, BaseBundleData data) {
        fragment.startActivity(getIntent(fragment.getActivity(), fragmentCls, data));
    }

    /**
     * 打开Activity不传参(可以接收返回参数)
     * @param fragment
     * @param fragmentCls
     * @param requestCode
     */
    public static void startActivityForResult(Fragment fragment, Class<?> fragmentCls, int requestCode) {
        // The result comes back to this fragment's onActivityResult with the same requestCode.
        fragment.startActivityForResult(getIntent(fragment.getActivity(), fragmentCls, null), requestCode);
    }

    /**
     * 打开Activity并传参(可以接收返回参数)
     *
     * @param fragment
     * @param fragmentCls
     * @param data
     * @param requestCode
     */
    public static void startActivityForResult(Fragment fragment, Class<?> fragmentCls, BaseBundleData data, int requestCode) {
        fragment.startActivityForResult(getIntent(fragment.getActivity(), fragmentCls, data), requestCode);
    }

    /**
     * 打开Activity不传参
     *
     * @param activity
     * @param activityCls
     */
    public static void startActivity(Activity activity, Class<?> activityCls) {
        // A null activity makes this a silent no-op.
        if (activity != null) activity.startActivity(getIntent(activity, activityCls, null));
    }

    /**
     * 打开Activity不传参
     *
     * @param context
     * @param activityCls
     */
    public static void startActivity(Context context, Class<?> activityCls) {
        if (context != null) {
            // A non-Activity context such as the application has no task of its own, so starting
            // without FLAG_ACTIVITY_NEW_TASK can throw; the flag is set even when the context is
            // an Activity.
            Intent intent = getIntent(context, activityCls, null);
            //增加Activity标记无法执行该任务
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }

    }

    /**
     * 打开Activity并传参
     *
     * @param context
     * @param activityCls
     * @param data
     */
    public static void startActivity(Context context, Class<?> activityCls, BaseBundleData data) {
        if (context != null) {
            Intent intent = getIntent(context, activityCls, data);
            //增加Activity标记无法执行该任务
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    /**
     * 打开Activity并传参
     *
     * @param activity
     * @param activityCls
     * @param data
     */
    public static void startActivity(Activity activity, Class<?> activityCls, BaseBundleData data) {
        // There is no null check here, so activity must be non-null.
        activity.startActivity(getIntent(activity, activityCls, data));
    }

    /**
     * 打开Activity不传参(可以接收返回参数)
     *
     * @param activity
     * @param activityCls
     * @param requestCode
     */
    public static void startActivityForResult(Activity activity, Class<?> activityCls, int requestCode) {
        // The result is delivered to this activity's onActivityResult under requestCode.
        activity.startActivityForResult(getIntent(activity, activityCls, null), requestCode);
    }

    /**
     * 打开Activity并传参(可以接收返回参数)
     *
     * @param activity
     * @param activityCls
     * @param data
     * @param requestCode
     */
    public static void startActivityForResult(Activity activity, Class<?> activityCls, BaseBundleData data, int requestCode) {
        activity.startActivityForResult(getIntent(activity, activityCls, data), requestCode);
    }

    /**
     * Shared by all start overloads; a null data leaves the extra unset, so a target reading
     * BUNDLE_NAME gets null rather than an empty payload.
     */
    private static Intent getIntent(Context context, Class<?> to, BaseBundleData data) {
        Intent intent = new Intent(context, to);
        if (data != null) intent.putExtra(BaseBundleData.BUNDLE_NAME, data);
        return intent;
    }

    /**
     * Recurses through getBaseContext until it meets an AppCompatActivity; a ContextThemeWrapper
     * around an AppCompatActivity returns that activity, while a plain Activity, itself a
     * ContextWrapper, is unwrapped to its base context and yields null.
     */
    public static AppCompatActivity findActivity(Context context) {
        if (context instanceof AppCompatActivity) {
            return (AppCompatActivity) context;
        } else if (context instanceof ContextWrapper) {
            return findActivity(((ContextWrapper) context).getBaseContext());
        }
        // Reached for null or for a context that is neither an AppCompatActivity nor a wrapper,
        // which ends the recursion.
        return null;
    }
}
