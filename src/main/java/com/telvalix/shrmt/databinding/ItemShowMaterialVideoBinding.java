/*
 * Declares the binding for a material-video list row, holding the check box and image view from
 * the item_show_material_video layout together with the bound ItemShowMaterialVideo. setItem is
 * left to a subclass, which stores the value in mItem for getItem. The static inflate and bind
 * methods hand that layout id to ViewDataBinding, and when no component is given they take the
 * default one from DataBindingUtil.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemShowMaterialVideoBinding extends ViewDataBinding {
    @Bindable
    protected com.telvalix.shrmt.ui.creation.tools.material.item.ItemShowMaterialVideo mItem;

    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final com.telvalix.common.widget.imageview.XLoadingImageView viewImage;

    protected ItemShowMaterialVideoBinding(
            Object _bindingComponent
            , View _root
            , int _localFieldCount
            , CheckBox checkBox
            , com.telvalix.common.widget.imageview.XLoadingImageView viewImage
    ) {
        // _localFieldCount tells the base class how many observable slots to keep for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.viewImage = viewImage;
    }

    public abstract void setItem(@Nullable com.telvalix.shrmt.ui.creation.tools.material.item.ItemShowMaterialVideo Item);
    @Nullable
    public com.telvalix.shrmt.ui.creation.tools.material.item.ItemShowMaterialVideo getItem() {
        return mItem;
    }

    @NonNull
    public static ItemShowMaterialVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; the row is only added to it when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShowMaterialVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemShowMaterialVideoBinding>inflateInternal(inflater, com.telvalix.shrmt.R.layout.item_show_material_video, root, attachToRoot, component);
    }

    @NonNull
    public static ItemShowMaterialVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShowMaterialVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the row to a
        // container itself.
        return ViewDataBinding.<ItemShowMaterialVideoBinding>inflateInternal(inflater, com.telvalix.shrmt.R.layout.item_show_material_video, null, false, component);
    }

    public static ItemShowMaterialVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemShowMaterialVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_show_material_video, since bind
        // resolves the binding by that layout id.
        return (ItemShowMaterialVideoBinding)bind(component, view, com.telvalix.shrmt.R.layout.item_show_material_video);
    }
}
