/*
 * Declares the typed binding for the fragment_material_folder layout: three views held as final
 * fields, plus a bindable MaterialViewModel and MaterialFolderFragment.ClickProxy whose setters
 * are left abstract for a concrete subclass. The static inflate and bind methods return instances
 * built from that layout. Overloads without a binding component pass DataBindingUtil's default
 * component.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.common.widget.view.XSmartRefreshLayout;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.creation.tools.material.resources.MaterialFolderFragment;
import com.telvalix.shrmt.ui.creation.tools.material.resources.MaterialViewModel;

public abstract class FragmentMaterialFolderBinding extends ViewDataBinding {
    @NonNull
    public final TextView viewClickDelete;
    @NonNull
    public final CheckBox viewClickSelecAll;
    @NonNull
    public final XSmartRefreshLayout xSmartRefreshLayout;
    /**
     * Read back through getVm; it is assigned only by the subclass's setVm.
     */
    @Bindable
    protected MaterialViewModel mVm;
    @Bindable
    protected MaterialFolderFragment.ClickProxy mClick;

    /**
     * _localeFieldCount is passed straight to ViewDataBinding and sets how many observable slots
     * the subclass may register.
     */
    protected FragmentMaterialFolderBinding(Object _bindingComponent, View _root, int _localeFieldCount, TextView viewClickDelete, CheckBox viewClickSelecAll, XSmartRefreshLayout xSmartRefreshLayout) {
        super(_bindingComponent, _root, _localeFieldCount);
        this.viewClickDelete = viewClickDelete;
        this.viewClickSelecAll = viewClickSelecAll;
        this.xSmartRefreshLayout = xSmartRefreshLayout;
    }

    public abstract void setVm(@Nullable MaterialViewModel vm);

    @Nullable
    public MaterialViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable MaterialFolderFragment.ClickProxy click);

    @Nullable
    public MaterialFolderFragment.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static FragmentMaterialFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component, so both produce the
        // same layout.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMaterialFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentMaterialFolderBinding>inflateInternal(inflater, R.layout.fragment_material_folder, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentMaterialFolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMaterialFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root view is detached.
        return ViewDataBinding.<FragmentMaterialFolderBinding>inflateInternal(inflater, R.layout.fragment_material_folder, null, false, bindingComponent);
    }

    public static FragmentMaterialFolderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMaterialFolderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view; the cast assumes the view was inflated from
        // fragment_material_folder.
        return (FragmentMaterialFolderBinding) bind(bindingComponent, view, R.layout.fragment_material_folder);
    }
}
