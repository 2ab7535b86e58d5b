/*
 * Declares the binding for a mechanism folder row: seven view references from the
 * item_show_material_select_mechanism_folder layout, the bound
 * ItemSelectShowMaterialMechanismFolder, and static factories that inflate that layout or attach
 * to an existing view. The views are two Groups, two BLView backgrounds, one XLoadingImageView and
 * two plain ImageViews, the same kinds and order the folder row binding passes to its own base
 * class. setItem is abstract, so the concrete binding decides which views a new item refreshes.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLView;
import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.creation.tools.materialselect.item.ItemSelectShowMaterialMechanismFolder;

public abstract class ItemShowMaterialSelectMechanismFolderBinding extends ViewDataBinding {

    @NonNull
    public final Group group1;
    @NonNull
    public final Group group2;
    @NonNull
    public final BLView viewBg1;
    @NonNull
    public final BLView viewBg2;
    @NonNull
    public final XLoadingImageView viewImage1;
    @NonNull
    public final ImageView viewImage2;
    @NonNull
    public final ImageView viewImage3;

    /**
     * Returned by getItem; stays null until something assigns it.
     */
    @Bindable
    protected ItemSelectShowMaterialMechanismFolder mItem;

    /**
     * _localFieldCount goes to ViewDataBinding and fixes how many observable fields a concrete
     * binding can register; the view references are final and set only here.
     */
    protected ItemShowMaterialSelectMechanismFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Group group1, Group group2, BLView viewBg1, BLView viewBg2, XLoadingImageView viewImage1,
        ImageView viewImage2, ImageView viewImage3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.group1 = group1;
        this.group2 = group2;
        this.viewBg1 = viewBg1;
        this.viewBg2 = viewBg2;
        this.viewImage1 = viewImage1;
        this.viewImage2 = viewImage2;
        this.viewImage3 = viewImage3;
    }

    public abstract void setItem(@Nullable ItemSelectShowMaterialMechanismFolder item);

    @Nullable
    public ItemSelectShowMaterialMechanismFolder getItem() {
        return mItem;
    }

    @NonNull
    public static ItemShowMaterialSelectMechanismFolderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component from DataBindingUtil, which is null unless one was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShowMaterialSelectMechanismFolderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // row later.
        return ViewDataBinding.<ItemShowMaterialSelectMechanismFolderBinding>inflateInternal(inflater, R.layout.item_show_material_select_mechanism_folder, root, attachToRoot, component);
    }

    @NonNull
    public static ItemShowMaterialSelectMechanismFolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShowMaterialSelectMechanismFolderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the row is attached nowhere.
        return ViewDataBinding.<ItemShowMaterialSelectMechanismFolderBinding>inflateInternal(inflater, R.layout.item_show_material_select_mechanism_folder, null, false, component);
    }

    public static ItemShowMaterialSelectMechanismFolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShowMaterialSelectMechanismFolderBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view came from item_show_material_select_mechanism_folder.
        return (ItemShowMaterialSelectMechanismFolderBinding)bind(component, view, R.layout.item_show_material_select_mechanism_folder);
    }
}
