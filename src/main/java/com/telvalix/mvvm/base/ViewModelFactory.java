package com.telvalix.mvvm.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

/**
 * Builds the view models of the base screens: through their (Application) constructor, or their
 * no-argument one.
 */
public class ViewModelFactory extends ViewModelProvider.AndroidViewModelFactory {

    private static volatile ViewModelFactory sInstance;

    private ViewModelFactory(@NonNull Application application) {
        super(application);
    }

    public static ViewModelFactory getInstance(Application application) {
        if (sInstance == null) {
            synchronized (ViewModelFactory.class) {
                if (sInstance == null) {
                    sInstance = new ViewModelFactory(application);
                }
            }
        }
        return sInstance;
    }
}
