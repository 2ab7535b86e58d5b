/*
 * One factory serves the whole process; it is created lazily by the first getInstance and keeps
 * that call's Application. create looks up public constructors by reflection and turns any failure
 * into an unchecked exception.
 */
package com.telvalix.mvvm.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Constructor;

/**
 * Builds the view models of the base screens: through their (Application) constructor, or their
 * no-argument one.
 */
public class ViewModelFactory implements ViewModelProvider.Factory {

    /**
     * volatile, so a thread that skips the lock still sees a fully built factory.
     */
    private static volatile ViewModelFactory sInstance;

    private final Application mApplication;

    private ViewModelFactory(Application application) {
        mApplication = application;
    }

    public static ViewModelFactory getInstance(Application application) {
        if (sInstance == null) {
            synchronized (ViewModelFactory.class) {
                if (sInstance == null) {
                    // Only the first Application passed is kept; later arguments are ignored.
                    sInstance = new ViewModelFactory(application);
                }
            }
        }
        return sInstance;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        try {
            Constructor<T> constructor;
            try {
                // Only public constructors are found; BaseViewModel's public (Application)
                // constructor takes this path.
                constructor = modelClass.getConstructor(Application.class);
            } catch (NoSuchMethodException e) {
                return modelClass.getConstructor().newInstance();
            }
            return constructor.newInstance(mApplication);
        } catch (ReflectiveOperationException e) {
            // Raised for an abstract class, a class with no public matching constructor, or a
            // constructor that throws.
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
