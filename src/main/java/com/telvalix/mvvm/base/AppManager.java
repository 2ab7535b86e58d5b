/*
 * Keeps one eagerly built instance whose stack records each activity from addActivity until
 * removeActivity takes it out.
 */
package com.telvalix.mvvm.base;

import android.app.Activity;

import java.util.Stack;

/**
 * The activities that are alive, in the order they were created.
 */
public class AppManager {

    private static final AppManager sInstance = new AppManager();

    private final Stack<Activity> activityStack = new Stack<>();

    private AppManager() {
    }

    public static AppManager getAppManager() {
        return sInstance;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        // Removes the first equal entry; an activity never added leaves the stack unchanged.
        activityStack.remove(activity);
    }
}
