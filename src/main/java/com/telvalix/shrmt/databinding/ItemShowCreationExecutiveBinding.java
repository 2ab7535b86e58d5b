/*
 * Declares the binding type for the item_show_creation_executive layout, holding the bindable
 * mItem and offering static inflate and bind factories. The overloads without a component argument
 * forward to the deprecated ones with DataBindingUtil.getDefaultComponent(). Those in turn call
 * inflateInternal or bind with the layout id and cast the result. Writing an item goes through
 * setItem, which ItemShowCreationExecutiveBindingImpl implements by storing mItem, marking a dirty
 * bit and requesting a rebind.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationExecutive;

public abstract class ItemShowCreationExecutiveBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected ItemShowCreationExecutive mItem;

    protected ItemShowCreationExecutiveBinding(@NonNull Object _bindingComponent
        , @NonNull View _root
        , int _localFieldCount
        ) {
        // _localFieldCount sizes the base class's table of observed fields;
        // ItemShowCreationExecutiveBindingImpl passes 3.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable ItemShowCreationExecutive Item);
    @Nullable
    public ItemShowCreationExecutive getItem() {
        // Returns the field as last written, or null before any item is set.
        return mItem;
    }

    @NonNull
    public static ItemShowCreationExecutiveBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShowCreationExecutiveBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout is inflated against root and added to it only when attachToRoot is true.
        return (ItemShowCreationExecutiveBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_show_creation_executive, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemShowCreationExecutiveBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShowCreationExecutiveBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the inflated root is left detached.
        return (ItemShowCreationExecutiveBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_show_creation_executive, null, false, bindingComponent);
    }
    @NonNull
    public static ItemShowCreationExecutiveBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShowCreationExecutiveBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must come from item_show_creation_executive for the cast to this type to hold.
        return (ItemShowCreationExecutiveBinding)bind(bindingComponent, view, R.layout.item_show_creation_executive);
    }

}
