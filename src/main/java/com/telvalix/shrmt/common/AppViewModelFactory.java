/*
 * A process-wide singleton factory with no state of its own. Each create asks ViewModelFactory for
 * the instance tied to the application in ApplicationHolder and delegates to it.
 */
package com.telvalix.shrmt.common;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.telvalix.common.android.ApplicationHolder;
import com.telvalix.mvvm.base.ViewModelFactory;

/**
 * The one factory the screens hand to ViewModelProviders. It builds view models the way the base
 * screens do (ViewModelFactory): through their (Application) constructor, or their no-argument one.
 */
public class AppViewModelFactory implements ViewModelProvider.Factory {
    private static volatile AppViewModelFactory sInstance;

    private AppViewModelFactory() {
    }

    /**
     * Double-checked locking with the volatile field, so threads racing on the first call still
     * share one factory.
     */
    public static AppViewModelFactory getInstance() {
        if (sInstance == null) {
            synchronized (AppViewModelFactory.class) {
                if (sInstance == null) {
                    sInstance = new AppViewModelFactory();
                }
            }
        }
        return sInstance;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // The application is looked up on every call, so ApplicationHolder must hold it before the
        // first view model is made.
        return ViewModelFactory.getInstance(ApplicationHolder.getApplication()).create(modelClass);
    }
}
