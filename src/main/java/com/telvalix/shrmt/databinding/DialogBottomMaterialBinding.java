/*
 * Abstract view holder for the dialog_bottom_material layout. It keeps the three text views and
 * two bindable variables, a MaterialBottomDialog and its ClickProxy. It also offers static
 * factories that inflate or bind the layout through ViewDataBinding. Setters and all rebinding
 * logic are left to a subclass. Each factory without a component argument fills in
 * DataBindingUtil's default component and forwards to a deprecated overload.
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

public abstract class DialogBottomMaterialBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView viewClickCancel;
    @NonNull
    public final android.widget.TextView viewClickLocal;
    @NonNull
    public final android.widget.TextView viewClickMaterial;
    /**
     * Assigned only through the abstract setters; the getters return the last value set and may
     * return null.
     */
    @Bindable
    protected com.telvalix.shrmt.ui.dialog.MaterialBottomDialog.ClickProxy mClick;
    @Bindable
    protected com.telvalix.shrmt.ui.dialog.MaterialBottomDialog mDialog;
    protected DialogBottomMaterialBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        android.widget.TextView viewClickCancel,
        android.widget.TextView viewClickLocal,
        android.widget.TextView viewClickMaterial) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.viewClickCancel = viewClickCancel;
        this.viewClickLocal = viewClickLocal;
        this.viewClickMaterial = viewClickMaterial;
    }
    public abstract void setClick(@Nullable com.telvalix.shrmt.ui.dialog.MaterialBottomDialog.ClickProxy Click);
    @Nullable
    public com.telvalix.shrmt.ui.dialog.MaterialBottomDialog.ClickProxy getClick() {
        return mClick;
    }
    public abstract void setDialog(@Nullable com.telvalix.shrmt.ui.dialog.MaterialBottomDialog Dialog);
    @Nullable
    public com.telvalix.shrmt.ui.dialog.MaterialBottomDialog getDialog() {
        return mDialog;
    }
    @NonNull
    public static DialogBottomMaterialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogBottomMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogBottomMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToParent, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.dialog_bottom_material and returns its binding. With
        // attachToParent true, the inflated view is added to root.
        return ViewDataBinding.<DialogBottomMaterialBinding>inflateInternal(inflater, R.layout.dialog_bottom_material,
                root, attachToParent, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static DialogBottomMaterialBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogBottomMaterialBinding>inflateInternal(inflater, R.layout.dialog_bottom_material,
                null, false, bindingComponent);
    }
    @Nullable
    public static DialogBottomMaterialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static DialogBottomMaterialBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from dialog_bottom_material.
        return (DialogBottomMaterialBinding)bind(bindingComponent, view, R.layout.dialog_bottom_material);
    }
}
