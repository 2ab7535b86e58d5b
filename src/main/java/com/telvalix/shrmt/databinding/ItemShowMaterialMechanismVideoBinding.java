/*
 * Declares the views and item variable of the item_show_material_mechanism_video layout, plus
 * static ways to get a binding for it. inflate builds the views from that layout, while bind
 * attaches to views already inflated from it. A subclass supplies setItem and the view updates;
 * this class only holds the view references and the current item.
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

import com.noober.background.view.BLTextView;
import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.creation.tools.material.item.ItemShowMaterialMechanismVideo;

public abstract class ItemShowMaterialMechanismVideoBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final XLoadingImageView viewImage;
    @NonNull
    public final BLTextView viewText;

    /**
     * Read back by getItem; the subclass's setItem is expected to store the item here, and it is
     * null until then.
     */
    @Bindable
    protected ItemShowMaterialMechanismVideo mItem;

    /**
     * The views arrive already located by the subclass in this fixed order; _localFieldCount is
     * how many observables the subclass may watch.
     */
    protected ItemShowMaterialMechanismVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkBox, XLoadingImageView viewImage, BLTextView viewText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.viewImage = viewImage;
        this.viewText = viewText;
    }

    public abstract void setItem(@Nullable ItemShowMaterialMechanismVideo item);

    @Nullable
    public ItemShowMaterialMechanismVideo getItem() {
        return mItem;
    }

    @NonNull
    public static ItemShowMaterialMechanismVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShowMaterialMechanismVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemShowMaterialMechanismVideoBinding>inflateInternal(inflater, R.layout.item_show_material_mechanism_video, root, attachToRoot, component);
    }
    @NonNull
    public static ItemShowMaterialMechanismVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShowMaterialMechanismVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemShowMaterialMechanismVideoBinding>inflateInternal(inflater, R.layout.item_show_material_mechanism_video, null, false, component);
    }
    /**
     * The view must have been inflated from item_show_material_mechanism_video; the cast assumes
     * the binding found for that layout is this type.
     */
    public static ItemShowMaterialMechanismVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemShowMaterialMechanismVideoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemShowMaterialMechanismVideoBinding)bind(component, view, R.layout.item_show_material_mechanism_video);
    }
}
