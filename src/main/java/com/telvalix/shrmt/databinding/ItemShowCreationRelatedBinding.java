/*
 * Declares the binding type for the item_show_creation_related layout. It holds the bound
 * ItemShowCreationRelated as the bindable item variable and offers static inflate and bind
 * helpers. The overloads without a component argument supply DataBindingUtil's default component
 * and delegate to the deprecated overloads. Those call ViewDataBinding.inflateInternal or bind
 * with this layout's id and cast the result, while subclasses implement setItem.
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
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationRelated;

public abstract class ItemShowCreationRelatedBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected ItemShowCreationRelated mItem;

    /**
     * _localFieldCount is the number of observable slots the subclass will register; no views are
     * passed because this type exposes no view fields.
     */
    protected ItemShowCreationRelatedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the item, mark it dirty and request a rebind.
     */
    public abstract void setItem(@Nullable ItemShowCreationRelated Item);

    @Nullable
    public ItemShowCreationRelated getItem() {
        return this.mItem;
    }

    @NonNull
    public static ItemShowCreationRelatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated row is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShowCreationRelatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemShowCreationRelatedBinding)ViewDataBinding.<ItemShowCreationRelatedBinding>inflateInternal(inflater, R.layout.item_show_creation_related, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemShowCreationRelatedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShowCreationRelatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return (ItemShowCreationRelatedBinding)ViewDataBinding.<ItemShowCreationRelatedBinding>inflateInternal(inflater, R.layout.item_show_creation_related, null, false, bindingComponent);
    }
    @NonNull
    public static ItemShowCreationRelatedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShowCreationRelatedBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ItemShowCreationRelatedBinding)bind(bindingComponent, view, R.layout.item_show_creation_related);
    }
}
