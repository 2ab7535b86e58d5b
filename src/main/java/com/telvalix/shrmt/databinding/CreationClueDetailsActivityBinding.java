/*
 * Declares the binding type for the clue details activity layout. It exposes the tab layout, the
 * view pager and the included title bar as public fields, and holds a ClueDetailsViewModel. The
 * concrete subclass maps the layout and hands those three objects to the constructor. The static
 * inflate overloads create the layout and bind attaches to an existing root; the overloads without
 * a component use DataBindingUtil.getDefaultComponent().
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public abstract class CreationClueDetailsActivityBinding extends ViewDataBinding {
    /**
     * Final and assigned once in the constructor, so callers can use the view directly without a
     * lookup.
     */
    @NonNull
    public final com.telvalix.shrmt.ui.creation.clue.widget.ClueDetailsTitleTabLayout tablayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    /**
     * A nested binding for the included title bar rather than a plain view; its changes reach this
     * binding through the subclass.
     */
    @NonNull
    public final com.telvalix.shrmt.databinding.IncludeTitleBarBinding viewTitleBar;
    /**
     * Written by setVm in the subclass; nothing in this type reads it except getVm.
     */
    @Bindable
    protected com.telvalix.shrmt.ui.creation.clue.details.ClueDetailsViewModel mVm;

    protected CreationClueDetailsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.telvalix.shrmt.ui.creation.clue.widget.ClueDetailsTitleTabLayout tablayout
        , androidx.viewpager.widget.ViewPager viewPager
        , com.telvalix.shrmt.databinding.IncludeTitleBarBinding viewTitleBar
    ) {
        // _localFieldCount counts the observables the subclass tracks. The subclass passes 1, for
        // the included title bar binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.tablayout = tablayout;
        this.viewPager = viewPager;
        this.viewTitleBar = viewTitleBar;
    }
    public abstract void setVm(@Nullable com.telvalix.shrmt.ui.creation.clue.details.ClueDetailsViewModel Vm);
    @Nullable
    public com.telvalix.shrmt.ui.creation.clue.details.ClueDetailsViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static CreationClueDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CreationClueDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CreationClueDetailsActivityBinding>inflateInternal(inflater, R.layout.creation__clue_details_activity, root, attachToRoot, component);
    }
    @NonNull
    public static CreationClueDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CreationClueDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attaching, the caller is responsible for placing the returned
        // root.
        return ViewDataBinding.<CreationClueDetailsActivityBinding>inflateInternal(inflater, R.layout.creation__clue_details_activity, null, false, component);
    }
    public static CreationClueDetailsActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CreationClueDetailsActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view whose layout is creation__clue_details_activity, because the cast
        // assumes the binding made for that id is this type.
        return (CreationClueDetailsActivityBinding)bind(component, view, R.layout.creation__clue_details_activity);
    }
}
