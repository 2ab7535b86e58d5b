/*
 * Declares the binding type for a layout whose only referenced view is a view pager, plus one vm
 * variable. All the inflate and bind overloads target the same layout resource. Those without a
 * component pass DataBindingUtil's default component. setVm is abstract, so how a new view model
 * affects the layout is decided by the subclass.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.creation.content.common.ContentViewModel;

public abstract class CreationContentVideoReleaseManageActivityBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Occupies slot 0 of the array that mapBindings fills for this layout.
     */
    @NonNull
    public final com.telvalix.common.widget.CustomNotScrollViewPager viewPager;
    // variables
    @Bindable
    protected com.telvalix.shrmt.ui.creation.content.common.ContentViewModel mVm;

    /**
     * _localFieldCount is passed straight to the base class; the implementation passes 0, so no
     * observables are registered.
     */
    protected CreationContentVideoReleaseManageActivityBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
                                                               , com.telvalix.common.widget.CustomNotScrollViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
    }

    /**
     * Returns whatever the last setVm call stored, or null if none.
     */
    public ContentViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable ContentViewModel Vm);

    /**
     * With attachToRoot false, root only supplies layout parameters and the inflated tree is
     * returned unattached.
     */
    @NonNull
    public static CreationContentVideoReleaseManageActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CreationContentVideoReleaseManageActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<CreationContentVideoReleaseManageActivityBinding>inflateInternal(inflater, R.layout.creation__content_video_release_manage_activity, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view receives no container layout parameters.
     */
    @NonNull
    public static CreationContentVideoReleaseManageActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CreationContentVideoReleaseManageActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<CreationContentVideoReleaseManageActivityBinding>inflateInternal(inflater, R.layout.creation__content_video_release_manage_activity, null, false, component);
    }

    /**
     * For a view already inflated from this layout resource.
     */
    public static CreationContentVideoReleaseManageActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CreationContentVideoReleaseManageActivityBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (CreationContentVideoReleaseManageActivityBinding)bind(component, view, R.layout.creation__content_video_release_manage_activity);
    }
}
