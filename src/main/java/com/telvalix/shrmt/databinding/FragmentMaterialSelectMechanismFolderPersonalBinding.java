/*
 * Declares the binding type for a layout built around a refresh layout, which it exposes as a
 * final field. It holds two bindable references: a view model and a fragment click proxy. Every
 * static inflate and bind method loads or attaches one layout resource. The forms without a
 * component argument pass the default data-binding component to the deprecated forms, which do the
 * work. Subclasses implement both setters and decide how a new value reaches the views.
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
import com.telvalix.shrmt.ui.creation.tools.materialselect.mechanism.MaterialSelectMechanismFolderPersonalFragment;
import com.telvalix.shrmt.ui.creation.tools.materialselect.mechanism.MaterialSelectMechanismViewModel;

public abstract class FragmentMaterialSelectMechanismFolderPersonalBinding extends ViewDataBinding {
    @NonNull
    public final com.telvalix.common.widget.view.XSmartRefreshLayout xSmartRefreshLayout;
    /**
     * Written only through the abstract setVm; getVm returns whatever was last set, null included.
     */
    @Bindable
    protected MaterialSelectMechanismViewModel mVm;
    /**
     * Written only through the abstract setClick; getClick returns whatever was last set, null
     * included.
     */
    @Bindable
    protected MaterialSelectMechanismFolderPersonalFragment.ClickProxy mClick;

    /**
     * _localFieldCount is the number of observer slots the subclass registers; the refresh layout
     * comes from its mapped bindings array.
     */
    protected FragmentMaterialSelectMechanismFolderPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.telvalix.common.widget.view.XSmartRefreshLayout xSmartRefreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.xSmartRefreshLayout = xSmartRefreshLayout;
    }
    public abstract void setVm(@Nullable MaterialSelectMechanismViewModel Vm);
    @Nullable
    public MaterialSelectMechanismViewModel getVm() {
        return mVm;
    }
    public abstract void setClick(@Nullable MaterialSelectMechanismFolderPersonalFragment.ClickProxy Click);
    @Nullable
    public MaterialSelectMechanismFolderPersonalFragment.ClickProxy getClick() {
        return mClick;
    }
    @NonNull
    public static FragmentMaterialSelectMechanismFolderPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMaterialSelectMechanismFolderPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns its binding, typed by the type
        // argument.
        return androidx.databinding.ViewDataBinding.<FragmentMaterialSelectMechanismFolderPersonalBinding>inflateInternal(inflater, R.layout.fragment_material_select_mechanism_folder_personal, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMaterialSelectMechanismFolderPersonalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMaterialSelectMechanismFolderPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the inflated view is returned without being attached
        // anywhere.
        return androidx.databinding.ViewDataBinding.<FragmentMaterialSelectMechanismFolderPersonalBinding>inflateInternal(inflater, R.layout.fragment_material_select_mechanism_folder_personal, null, false, component);
    }
    @NonNull
    public static FragmentMaterialSelectMechanismFolderPersonalBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMaterialSelectMechanismFolderPersonalBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from this layout resource; bind takes
        // the component first and the view second.
        return (FragmentMaterialSelectMechanismFolderPersonalBinding)bind(component, view, R.layout.fragment_material_select_mechanism_folder_personal);
    }
}
