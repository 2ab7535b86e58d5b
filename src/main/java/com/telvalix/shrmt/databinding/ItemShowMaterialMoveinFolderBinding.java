/*
 * Holds references to the nine views of the item_show_material_movein_folder layout and the
 * ItemShowMaterialMoveinFolder shown in it. It offers inflate and bind entry points that create or
 * attach a binding for that layout. setItem is left to a subclass, which decides how the item
 * reaches the views; getItem only returns what is stored in mItem.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLView;
import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.creation.tools.material.item.ItemShowMaterialMoveinFolder;

public abstract class ItemShowMaterialMoveinFolderBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBox;
    /**
     * group1 and group2 are ConstraintLayout Groups that reference other views, so a visibility
     * change on a Group applies to its member views.
     */
    @NonNull
    public final Group group1;
    @NonNull
    public final Group group2;
    @NonNull
    public final BLView viewBg1;
    @NonNull
    public final BLView viewBg2;
    /**
     * Only the first image is an XLoadingImageView; viewImage2 and viewImage3 are plain
     * ImageViews.
     */
    @NonNull
    public final XLoadingImageView viewImage1;
    @NonNull
    public final ImageView viewImage2;
    @NonNull
    public final ImageView viewImage3;
    @NonNull
    public final TextView viewTitle;

    /**
     * Filled by the subclass's setItem and null until that runs; getItem reads it back.
     */
    @Bindable
    protected ItemShowMaterialMoveinFolder mItem;

    /**
     * The subclass passes the nine views already found in the inflated layout, in this parameter
     * order; _localFieldCount is the number of observables it may watch.
     */
    protected ItemShowMaterialMoveinFolderBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkBox, Group group1, Group group2, BLView viewBg1, BLView viewBg2, XLoadingImageView viewImage1, ImageView viewImage2, ImageView viewImage3, TextView viewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.group1 = group1;
        this.group2 = group2;
        this.viewBg1 = viewBg1;
        this.viewBg2 = viewBg2;
        this.viewImage1 = viewImage1;
        this.viewImage2 = viewImage2;
        this.viewImage3 = viewImage3;
        this.viewTitle = viewTitle;
    }

    /**
     * The subclass must store the item and schedule the view updates; a null item is allowed.
     */
    public abstract void setItem(@Nullable ItemShowMaterialMoveinFolder item);

    @Nullable
    public ItemShowMaterialMoveinFolder getItem() {
        return mItem;
    }

    @NonNull
    public static ItemShowMaterialMoveinFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShowMaterialMoveinFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemShowMaterialMoveinFolderBinding>inflateInternal(inflater, R.layout.item_show_material_movein_folder, root, attachToRoot, component);
    }
    @NonNull
    public static ItemShowMaterialMoveinFolderBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the views with no parent and without attaching, so the caller places the
        // returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShowMaterialMoveinFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemShowMaterialMoveinFolderBinding>inflateInternal(inflater, R.layout.item_show_material_movein_folder, null, false, component);
    }
    /**
     * The view must come from item_show_material_movein_folder, since the result of bind is cast
     * to this type.
     */
    public static ItemShowMaterialMoveinFolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemShowMaterialMoveinFolderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemShowMaterialMoveinFolderBinding)bind(component, view, R.layout.item_show_material_movein_folder);
    }
}
