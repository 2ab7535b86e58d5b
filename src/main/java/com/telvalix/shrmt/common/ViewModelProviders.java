/*
 * Two overloads that build a ViewModelProvider from an owner and a factory. A view model lives as
 * long as its owner's store, so a fragment that passes its activity shares the activity's
 * instances.
 */
package com.telvalix.shrmt.common;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

/**
 * Gives the view model store of an activity or a fragment with the given factory, so screens that
 * pass the same owner share one view model of each class.
 */
public class ViewModelProviders {

    public static ViewModelProvider of(@NonNull Fragment fragment, @NonNull ViewModelProvider.Factory factory) {
        return new ViewModelProvider(fragment, factory);
    }

    public static ViewModelProvider of(@NonNull FragmentActivity activity, @NonNull ViewModelProvider.Factory factory) {
        return new ViewModelProvider(activity, factory);
    }
}
