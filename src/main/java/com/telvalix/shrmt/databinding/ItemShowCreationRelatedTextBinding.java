/*
 * Declares the binding type for the item_show_creation_related_text layout. It exposes the
 * layout's viewText TextView and holds the bound ItemShowCreationRelatedText item. Static inflate
 * and bind helpers create or attach a binding for that layout. The forms without a component
 * argument supply DataBindingUtil's default component and delegate to deprecated overloads, which
 * call ViewDataBinding.inflateInternal or bind with the layout id.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationRelatedText;

public abstract class ItemShowCreationRelatedTextBinding extends ViewDataBinding {
    @NonNull
    public final TextView viewText;

    // variables
    @Bindable
    protected ItemShowCreationRelatedText mItem;

    /**
     * viewText is supplied by the subclass from its bindings array and kept as a final field so
     * callers can reach it directly.
     */
    protected ItemShowCreationRelatedTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView viewText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewText = viewText;
    }

    /**
     * Implementations store the item, mark it dirty and request a rebind, so that viewText and the
     * root click handler are refreshed.
     */
    public abstract void setItem(@Nullable ItemShowCreationRelatedText Item);

    @Nullable
    public ItemShowCreationRelatedText getItem() {
        return this.mItem;
    }

    @NonNull
    public static ItemShowCreationRelatedTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated row is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShowCreationRelatedTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemShowCreationRelatedTextBinding)ViewDataBinding.<ItemShowCreationRelatedTextBinding>inflateInternal(inflater, R.layout.item_show_creation_related_text, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemShowCreationRelatedTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShowCreationRelatedTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the returned root is not attached anywhere until the caller adds
        // it.
        return (ItemShowCreationRelatedTextBinding)ViewDataBinding.<ItemShowCreationRelatedTextBinding>inflateInternal(inflater, R.layout.item_show_creation_related_text, null, false, bindingComponent);
    }
    @NonNull
    public static ItemShowCreationRelatedTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShowCreationRelatedTextBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ItemShowCreationRelatedTextBinding)bind(bindingComponent, view, R.layout.item_show_creation_related_text);
    }
}
