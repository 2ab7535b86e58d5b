/*
 * Declares the typed binding for the mechanism-details layout. It holds public final references to
 * six views, a view model and a click proxy as bindable variables, plus static inflate and bind
 * helpers. Every helper ends in ViewDataBinding.inflateInternal or bind with layout
 * activity_material_mechaninsm_details, so the object returned is whatever the binding framework
 * maps that layout to. setVm and setClick are left for that subclass to implement.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.common.widget.video.FullScreenVideo;
import com.telvalix.shrmt.ui.creation.tools.material.mechanism.MaterialMechanismDetailsActivity;
import com.telvalix.shrmt.ui.creation.tools.material.mechanism.MaterialMechanismViewModel;

public abstract class ActivityMaterialMechaninsmDetailsBinding extends ViewDataBinding {

    // views
    @NonNull
    public final FullScreenVideo fullScreenVideo;
    /**
     * View references are assigned once, in the constructor, from the slot array the subclass
     * builds, and cannot change afterwards.
     */
    @NonNull
    public final ImageButton viewBack;
    @NonNull
    public final TextView viewClickMore;
    @NonNull
    public final View viewStatusBar;
    @NonNull
    public final TextView viewTitle;
    @NonNull
    public final ConstraintLayout viewTitleBar;
    // variables
    @Bindable
    protected MaterialMechanismViewModel mVm;
    /**
     * Read through getClick; written by the subclass's setClick, which also marks a dirty bit and
     * schedules a rebind.
     */
    @Bindable
    protected MaterialMechanismDetailsActivity.ClickProxy mClick;

    /**
     * _localFieldCount is the number of observable slots the subclass will register;
     * ActivityMaterialMechaninsmDetailsBindingImpl passes 4.
     */
    protected ActivityMaterialMechaninsmDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FullScreenVideo fullScreenVideo
            , ImageButton viewBack
            , TextView viewClickMore
            , View viewStatusBar
            , TextView viewTitle
            , ConstraintLayout viewTitleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fullScreenVideo = fullScreenVideo;
        this.viewBack = viewBack;
        this.viewClickMore = viewClickMore;
        this.viewStatusBar = viewStatusBar;
        this.viewTitle = viewTitle;
        this.viewTitleBar = viewTitleBar;
    }

    /**
     * The implementation in ActivityMaterialMechaninsmDetailsBindingImpl stores the value in mVm,
     * marks its dirty bit and requests a rebind; getVm just returns the stored field.
     */
    public abstract void setVm(@Nullable MaterialMechanismViewModel Vm);

    @Nullable
    public MaterialMechanismViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable MaterialMechanismDetailsActivity.ClickProxy Click);

    @Nullable
    public MaterialMechanismDetailsActivity.ClickProxy getClick() {
        return mClick;
    }

    public static ActivityMaterialMechaninsmDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component registered with DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMaterialMechaninsmDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityMaterialMechaninsmDetailsBinding) ViewDataBinding.inflateInternal(inflater, com.telvalix.shrmt.R.layout.activity_material_mechaninsm_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMaterialMechaninsmDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMaterialMechaninsmDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the returned root is not attached to any view group.
        return (ActivityMaterialMechaninsmDetailsBinding) ViewDataBinding.inflateInternal(inflater, com.telvalix.shrmt.R.layout.activity_material_mechaninsm_details, null, false, bindingComponent);
    }

    public static ActivityMaterialMechaninsmDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMaterialMechaninsmDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from this same layout.
        return (ActivityMaterialMechaninsmDetailsBinding) bind(bindingComponent, view, com.telvalix.shrmt.R.layout.activity_material_mechaninsm_details);
    }
}
