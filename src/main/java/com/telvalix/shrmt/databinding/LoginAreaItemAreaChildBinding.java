/*
 * Declares the binding for the area child item layout (R.layout.login__area_item_area_child). It
 * holds one bindable ItemAreaChild and leaves setItem to a concrete subclass. Static inflate and
 * bind methods create or attach the binding, using the default binding component when none is
 * given.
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
import com.telvalix.shrmt.ui.login.area.ItemAreaChild;

/**
 * The abstract type that callers hold. Its concrete subclass decides how mItem reaches the views.
 */
public abstract class LoginAreaItemAreaChildBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected ItemAreaChild mItem;

    /**
     * _localFieldCount is the number of observable slots the subclass registers.
     */
    protected LoginAreaItemAreaChildBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }

    public abstract void setItem(@Nullable ItemAreaChild Item);

    /**
     * Returns the item last stored in mItem, or null before any item is set.
     */
    @Nullable
    public ItemAreaChild getItem() {
        return mItem;
    }

    /**
     * Uses DataBindingUtil's default component; root and attachToRoot behave as in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static LoginAreaItemAreaChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoginAreaItemAreaChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LoginAreaItemAreaChildBinding>inflateInternal(inflater, R.layout.login__area_item_area_child, root, attachToRoot, component);
    }

    @NonNull
    public static LoginAreaItemAreaChildBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, via the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoginAreaItemAreaChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LoginAreaItemAreaChildBinding>inflateInternal(inflater, R.layout.login__area_item_area_child, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static LoginAreaItemAreaChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoginAreaItemAreaChildBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast to this type relies on the view coming from login__area_item_area_child.
        return (LoginAreaItemAreaChildBinding)bind(component, view, R.layout.login__area_item_area_child);
    }
}
