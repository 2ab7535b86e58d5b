/*
 * Declares the typed binding for the revise-manage activity layout: it holds the layout's single
 * view pager and a bindable ContentViewModel, and leaves setVm to the concrete subclass. The
 * static inflate and bind methods all end in ViewDataBinding's inflateInternal or bind with this
 * layout's id. The overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.common.widget.CustomNotScrollViewPager;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.creation.content.common.ContentViewModel;

public abstract class CreationContentVideoDetailsReviseManageActivityBinding extends ViewDataBinding {

    public final CustomNotScrollViewPager viewPager;

    @Bindable
    protected ContentViewModel mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass will use; the concrete
     * subclass passes 0.
     */
    protected CreationContentVideoDetailsReviseManageActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomNotScrollViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
    }
    /**
     * The subclass stores the model in mVm, which is the value getVm returns.
     */
    public abstract void setVm(@Nullable ContentViewModel Vm);
    @Nullable
    public ContentViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static CreationContentVideoDetailsReviseManageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CreationContentVideoDetailsReviseManageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated layout is added to root, and root may be null.
        return androidx.databinding.ViewDataBinding.<CreationContentVideoDetailsReviseManageActivityBinding>inflateInternal(inflater, R.layout.creation__content_video_details_revise_manage_activity, root, attachToRoot, component);
    }
    @NonNull
    public static CreationContentVideoDetailsReviseManageActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CreationContentVideoDetailsReviseManageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // view itself.
        return androidx.databinding.ViewDataBinding.<CreationContentVideoDetailsReviseManageActivityBinding>inflateInternal(inflater, R.layout.creation__content_video_details_revise_manage_activity, null, false, component);
    }
    @NonNull
    public static CreationContentVideoDetailsReviseManageActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CreationContentVideoDetailsReviseManageActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a tree inflated from this layout.
        return (CreationContentVideoDetailsReviseManageActivityBinding)bind(component, view, R.layout.creation__content_video_details_revise_manage_activity);
    }
}
