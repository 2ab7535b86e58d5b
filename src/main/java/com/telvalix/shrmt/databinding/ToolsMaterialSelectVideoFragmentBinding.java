/*
 * Declares the typed handle for the material-select video fragment layout. It holds a single
 * refresh layout view, plus a MaterialSelectViewModel and the video fragment's click proxy. The
 * setters are abstract and the getters return the last stored value. The static inflate and bind
 * overloads resolve that one layout resource; those without a component argument pass the default
 * binding component.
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

public abstract class ToolsMaterialSelectVideoFragmentBinding extends ViewDataBinding {
    @NonNull
    public final com.telvalix.common.widget.view.XSmartRefreshLayout xSmartRefreshLayout;
    /**
     * Null until an implementing setter stores a value.
     */
    @Bindable
    protected com.telvalix.shrmt.ui.creation.tools.materialselect.resources.MaterialSelectVideoFragment.ClickProxy mClick;
    @Bindable
    protected com.telvalix.shrmt.ui.creation.tools.materialselect.resources.MaterialSelectViewModel mVm;

    /**
     * _localFieldCount goes to the base class as the number of observable slots. The refresh
     * layout is the only view kept here.
     */
    protected ToolsMaterialSelectVideoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.telvalix.common.widget.view.XSmartRefreshLayout xSmartRefreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.xSmartRefreshLayout = xSmartRefreshLayout;
    }

    /**
     * Abstract, so the implementation decides how a new proxy marks the binding for a rebind.
     */
    public abstract void setClick(@Nullable com.telvalix.shrmt.ui.creation.tools.materialselect.resources.MaterialSelectVideoFragment.ClickProxy Click);
    @Nullable
    public com.telvalix.shrmt.ui.creation.tools.materialselect.resources.MaterialSelectVideoFragment.ClickProxy getClick() {
        return mClick;
    }
    public abstract void setVm(@Nullable com.telvalix.shrmt.ui.creation.tools.materialselect.resources.MaterialSelectViewModel Vm);
    @Nullable
    public com.telvalix.shrmt.ui.creation.tools.materialselect.resources.MaterialSelectViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ToolsMaterialSelectVideoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ToolsMaterialSelectVideoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, adding the view to root is left to the caller.
        return ViewDataBinding.<ToolsMaterialSelectVideoFragmentBinding>inflateInternal(inflater, com.telvalix.shrmt.R.layout.tools__material_select_video_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ToolsMaterialSelectVideoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ToolsMaterialSelectVideoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null root and false give a detached view.
        return ViewDataBinding.<ToolsMaterialSelectVideoFragmentBinding>inflateInternal(inflater, com.telvalix.shrmt.R.layout.tools__material_select_video_fragment, null, false, bindingComponent);
    }
    @NonNull
    public static ToolsMaterialSelectVideoFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ToolsMaterialSelectVideoFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes view is the root of this same layout.
        return (ToolsMaterialSelectVideoFragmentBinding)bind(bindingComponent, view, com.telvalix.shrmt.R.layout.tools__material_select_video_fragment);
    }
}
