/*
 * Declares the binding for an image entry row: the checkbox and image view from the
 * item_show_material_select_image layout, the bound ItemSelectShowMaterialImage, and static
 * factories that inflate that layout or attach to an existing view. setItem is abstract, so the
 * concrete binding decides how a new item marks views for refresh.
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

import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.creation.tools.materialselect.item.ItemSelectShowMaterialImage;

public abstract class ItemShowMaterialSelectImageBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final XLoadingImageView viewImage;

    /**
     * Returned by getItem; stays null until setItem assigns it.
     */
    @Bindable
    protected ItemSelectShowMaterialImage mItem;

    protected ItemShowMaterialSelectImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox checkBox, XLoadingImageView viewImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.viewImage = viewImage;
    }

    public abstract void setItem(@Nullable ItemSelectShowMaterialImage item);

    @Nullable
    public ItemSelectShowMaterialImage getItem() {
        return mItem;
    }

    @NonNull
    public static ItemShowMaterialSelectImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShowMaterialSelectImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // row itself.
        return ViewDataBinding.<ItemShowMaterialSelectImageBinding>inflateInternal(inflater, R.layout.item_show_material_select_image, root, attachToRoot, component);
    }

    @NonNull
    public static ItemShowMaterialSelectImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShowMaterialSelectImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the row is attached nowhere.
        return ViewDataBinding.<ItemShowMaterialSelectImageBinding>inflateInternal(inflater, R.layout.item_show_material_select_image, null, false, component);
    }

    public static ItemShowMaterialSelectImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShowMaterialSelectImageBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the view having been inflated from item_show_material_select_image.
        return (ItemShowMaterialSelectImageBinding)bind(component, view, R.layout.item_show_material_select_image);
    }
}
