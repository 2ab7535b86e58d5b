/*
 * Declares the binding type for the item_show_creation_map layout. It holds the bound item and
 * offers static factories to inflate that layout or wrap an existing view.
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
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationMap;

public abstract class ItemShowCreationMapBinding extends ViewDataBinding {
    /**
     * The item last given to setItem, read back by getItem.
     */
    @Bindable
    protected ItemShowCreationMap mItem;

    protected ItemShowCreationMapBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implemented to store the item and schedule a rebind.
     */
    public abstract void setItem(@Nullable ItemShowCreationMap item);

    @Nullable
    public ItemShowCreationMap getItem() {
        return mItem;
    }

    @NonNull
    public static ItemShowCreationMapBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShowCreationMapBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemShowCreationMapBinding>inflateInternal(inflater, R.layout.item_show_creation_map, root, attachToRoot, component);
    }

    @NonNull
    public static ItemShowCreationMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShowCreationMapBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemShowCreationMapBinding>inflateInternal(inflater, R.layout.item_show_creation_map, null, false, component);
    }

    public static ItemShowCreationMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShowCreationMapBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemShowCreationMapBinding)bind(component, view, R.layout.item_show_creation_map);
    }
}
