/*
 * Starts activities from a fragment, an activity or the application context by building an
 * explicit Intent for a target class. Every path goes through getIntent, which attaches an
 * optional BaseBundleData extra under the key BASE_BUNDLE_DATA, so a receiving screen must read
 * that key. The result variants pass the caller's request code through unchanged. findActivity
 * walks a wrapped context back to its AppCompatActivity.
 */
package com.telvalix.shrmt.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.telvalix.common.android.ApplicationHolder;
import com.telvalix.common.android.BaseBundleData;

public class XActivityUtils {
    private static final int CUSTOM_REQUEST_CODE = 532;
    public static final int REQUEST_CODE = 10002;
    public static final int RESULT_OK = 1001;
    public static final int RESULT_FINISH = -1000;

    //start Activity from Fragment
    public static void startActivity(Fragment fragment, Class<?> cls) {
        // Uses the fragment's host activity as the Intent's context.
        fragment.startActivity(getIntent(fragment.getActivity(), cls, null));
    }

    //start Activity from Fragment
    public static void startActivity(Fragment fragment, Class<?> cls, BaseBundleData bundleData) {
        fragment.startActivity(getIntent(fragment.getActivity(), cls, bundleData));
    }

    public static void startActivityForResult(Fragment fragment, Class<?> cls, int requestCode) {
        fragment.startActivityForResult(getIntent(fragment.getActivity(), cls, null), requestCode);
    }

    public static void startActivityForResult(Fragment fragment, Class<?> cls, BaseBundleData bundleData, int requestCode) {
        fragment.startActivityForResult(getIntent(fragment.getActivity(), cls, bundleData), requestCode);
    }

    //start Activity from Activity
    public static void startActivity(Activity activity, Class<?> cls) {
        // A null activity is ignored here; the overload that also takes bundle data has no such
        // check.
        if (activity != null) {
            activity.startActivity(getIntent(activity, cls, null));
        }
    }

    private static void startActivity(Context context, Class<?> cls) {
        if (context != null) {
            Intent intent = getIntent(context, cls, null);
            // A non-activity context has no task to join, so Android requires
            // FLAG_ACTIVITY_NEW_TASK to start an activity from it.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    public static void startActivity(Class<?> cls) {
        // Starts from the application-wide context held by ApplicationHolder, so the new-task flag
        // is added.
        startActivity(ApplicationHolder.getContext(), cls);
    }

    public static void startActivity(Class<?> cls, BaseBundleData bundleData) {
        startActivity(ApplicationHolder.getContext(), cls, bundleData);
    }

    private static void startActivity(Context context, Class<?> cls, BaseBundleData bundleData) {
        if (context != null) {
            Intent intent = getIntent(context, cls, bundleData);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    /**
     * start Activity from Activity
     *
     * @param activity
     * @param cls
     * @param bundleData
     */
    public static void startActivity(Activity activity, Class<?> cls, BaseBundleData bundleData) {
        activity.startActivity(getIntent(activity, cls, bundleData));
    }

    public static void startActivityForResult(Activity activity, Class<?> cls, int requestCode) {
        activity.startActivityForResult(getIntent(activity, cls, null), requestCode);
    }

    public static void startActivityForResult(Activity activity, Class<?> cls, BaseBundleData bundleData, int requestCode) {
        activity.startActivityForResult(getIntent(activity, cls, bundleData), requestCode);
    }

    private static Intent getIntent(Context context, Class<?> cls, BaseBundleData bundleData) {
        Intent intent = new Intent(context, cls);
        // A null bundleData leaves the Intent without the extra, so the receiver must handle its
        // absence.
        if (bundleData != null) {
            intent.putExtra("BASE_BUNDLE_DATA", bundleData);
        }
        return intent;
    }

    /**
     * 从context里面找Activity
     *
     * @param context
     * @return null if not found
     */
    public static AppCompatActivity findActivity(Context context) {
        // Activities and other wrappers extend ContextWrapper, so unwrapping through
        // getBaseContext goes on until an AppCompatActivity is found. A plain Activity that is not
        // an AppCompatActivity is unwrapped past and yields null.
        if (context instanceof AppCompatActivity) {
            return (AppCompatActivity) context;
        } else if (context instanceof ContextWrapper) {
            return findActivity((((ContextWrapper) context).getBaseContext()));
        } else {
            return null;
        }
    }

}
