/*
 * Abstract binding for the content item layout. mItem holds the bound ItemShowCreationContent,
 * setItem is left to the subclass, and static inflate and bind methods produce an instance for
 * item_show_creation_content, cast to this type. The overloads without a component use
 * DataBindingUtil's default one.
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

import com.telvalix.shrmt.ui.creation.item.ItemShowCreationContent;

public abstract class ItemShowCreationContentBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected ItemShowCreationContent mItem;
    /**
     * The local field count tells the base class how many observable listeners the subclass may
     * register.
     */
    protected ItemShowCreationContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
    public abstract void setItem(@Nullable ItemShowCreationContent Item);

    @Nullable
    public ItemShowCreationContent getItem() {
        return mItem;
    }

    @NonNull
    public static ItemShowCreationContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShowCreationContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemShowCreationContentBinding)ViewDataBinding.inflateInternal(inflater, com.telvalix.shrmt.R.layout.item_show_creation_content, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemShowCreationContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShowCreationContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemShowCreationContentBinding)ViewDataBinding.inflateInternal(inflater, com.telvalix.shrmt.R.layout.item_show_creation_content, null, false, bindingComponent);
    }
    @NonNull
    public static ItemShowCreationContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShowCreationContentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemShowCreationContentBinding)bind(bindingComponent, view, com.telvalix.shrmt.R.layout.item_show_creation_content);
    }
}
