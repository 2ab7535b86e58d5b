/*
 * Declares the binding type for the shortcuts-main content layout. It holds the bound item and
 * offers static factories that either inflate that layout or wrap an existing view. Every factory
 * returns this type.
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
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationMainShortcutsMainContent;

public abstract class ItemShowCreationMainShortcutsMainContentBinding extends ViewDataBinding {
    /**
     * The item last passed to setItem; the subclass writes it and getItem returns it.
     */
    @Bindable
    protected ItemShowCreationMainShortcutsMainContent mItem;

    protected ItemShowCreationMainShortcutsMainContentBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implemented to store the item and schedule a rebind of the views.
     */
    public abstract void setItem(@Nullable ItemShowCreationMainShortcutsMainContent item);

    @Nullable
    public ItemShowCreationMainShortcutsMainContent getItem() {
        return mItem;
    }

    @NonNull
    public static ItemShowCreationMainShortcutsMainContentBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShowCreationMainShortcutsMainContentBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ItemShowCreationMainShortcutsMainContentBinding>inflateInternal(inflater, R.layout.item_show_creation_main_shortcuts_main_content, root, attachToRoot, component);
    }

    @NonNull
    public static ItemShowCreationMainShortcutsMainContentBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShowCreationMainShortcutsMainContentBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemShowCreationMainShortcutsMainContentBinding>inflateInternal(inflater, R.layout.item_show_creation_main_shortcuts_main_content, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component; the cast in the
     * overload below expects that layout.
     */
    public static ItemShowCreationMainShortcutsMainContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShowCreationMainShortcutsMainContentBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ItemShowCreationMainShortcutsMainContentBinding)bind(component, view, R.layout.item_show_creation_main_shortcuts_main_content);
    }
}
