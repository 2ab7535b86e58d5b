/*
 * Declares the binding type for a layout that holds a TabLayout and a ViewPager. It exposes both
 * views as final fields and holds a bindable view-model reference. Every static inflate and bind
 * method loads or attaches the same layout resource. The forms without a component argument pass
 * the default data-binding component to their deprecated counterparts, which do the work.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.creation.tools.materialselect.main.MaterialSelectMainViewModel;

public abstract class FragmentMaterialSelectMainMechanismBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.tabs.TabLayout tablayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    /**
     * Written only through the abstract setVm; getVm returns whatever was last set, null included.
     */
    @Bindable
    protected MaterialSelectMainViewModel mVm;

    /**
     * _localFieldCount is the number of observer slots the subclass registers; the two views come
     * from its mapped bindings array.
     */
    protected FragmentMaterialSelectMainMechanismBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.tabs.TabLayout tablayout
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tablayout = tablayout;
        this.viewPager = viewPager;
    }
    public abstract void setVm(@Nullable MaterialSelectMainViewModel Vm);
    @Nullable
    public MaterialSelectMainViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentMaterialSelectMainMechanismBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMaterialSelectMainMechanismBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns its binding, typed by the type
        // argument.
        return androidx.databinding.ViewDataBinding.<FragmentMaterialSelectMainMechanismBinding>inflateInternal(inflater, R.layout.fragment_material_select_main_mechanism, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMaterialSelectMainMechanismBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMaterialSelectMainMechanismBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the inflated view is returned without being attached
        // anywhere.
        return androidx.databinding.ViewDataBinding.<FragmentMaterialSelectMainMechanismBinding>inflateInternal(inflater, R.layout.fragment_material_select_main_mechanism, null, false, component);
    }
    @NonNull
    public static FragmentMaterialSelectMainMechanismBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMaterialSelectMainMechanismBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from this layout resource; bind takes
        // the component first and the view second.
        return (FragmentMaterialSelectMainMechanismBinding)bind(component, view, R.layout.fragment_material_select_main_mechanism);
    }
}
