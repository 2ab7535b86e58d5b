/*
 * Declares the binding type for the item_show_creation_main_shortcuts_main layout, holding a
 * bindable ItemShowCreationMainShortcutsMain in mItem. Static inflate overloads build the views
 * from that layout through inflateInternal, and bind attaches to views already inflated from it.
 * The overloads without a component argument forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(). setItem is abstract, so a concrete subclass decides how a
 * new item is stored and applied, while getItem returns mItem as it stands.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationMainShortcutsMain;

public abstract class ItemShowCreationMainShortcutsMainBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected ItemShowCreationMainShortcutsMain mItem;

    protected ItemShowCreationMainShortcutsMainBinding(@NonNull Object _bindingComponent
        , @NonNull View _root
        , int _localFieldCount
        ) {
        // _localFieldCount sizes the base class's table of observed fields for the concrete
        // subclass.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable ItemShowCreationMainShortcutsMain Item);
    @Nullable
    public ItemShowCreationMainShortcutsMain getItem() {
        // Returns null until a subclass's setItem has stored an item.
        return mItem;
    }

    @NonNull
    public static ItemShowCreationMainShortcutsMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShowCreationMainShortcutsMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout is inflated against root and added to it only when attachToRoot is true.
        return (ItemShowCreationMainShortcutsMainBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_show_creation_main_shortcuts_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemShowCreationMainShortcutsMainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShowCreationMainShortcutsMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the inflated root is left detached.
        return (ItemShowCreationMainShortcutsMainBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_show_creation_main_shortcuts_main, null, false, bindingComponent);
    }
    @NonNull
    public static ItemShowCreationMainShortcutsMainBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShowCreationMainShortcutsMainBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must come from item_show_creation_main_shortcuts_main for the cast to this type
        // to hold.
        return (ItemShowCreationMainShortcutsMainBinding)bind(bindingComponent, view, R.layout.item_show_creation_main_shortcuts_main);
    }

}
