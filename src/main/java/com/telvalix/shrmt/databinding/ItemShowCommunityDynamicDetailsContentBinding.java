/*
 * Declares the binding for the dynamic details content layout. It holds the list view and the
 * bindable item, and its static inflate and bind helpers create a binding for that layout
 * resource, with setItem left to the implementation.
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
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.creation.community.item.ItemShowCommunityDynamicDetailsContent;

public abstract class ItemShowCommunityDynamicDetailsContentBinding extends ViewDataBinding {

    /**
     * The list view from the layout, passed in by the implementation and fixed for the binding's
     * life.
     */
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Current item, null until setItem is called; the implementation writes it in setItem.
     */
    @Bindable
    protected ItemShowCommunityDynamicDetailsContent mItem;

    protected ItemShowCommunityDynamicDetailsContentBinding(Object _bindingComponent, View _root,
        int _localFieldCount
        , RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    /**
     * The implementation stores the item, marks it dirty and requests a rebind.
     */
    public abstract void setItem(@Nullable ItemShowCommunityDynamicDetailsContent Item);

    @Nullable
    public ItemShowCommunityDynamicDetailsContent getItem() {
        return mItem;
    }

    @NonNull
    public static ItemShowCommunityDynamicDetailsContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so this is the form to call; the overload it
        // delegates to is deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShowCommunityDynamicDetailsContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the returned binding's
        // root is not added to it.
        return (ItemShowCommunityDynamicDetailsContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_show_community_dynamic_details_content, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemShowCommunityDynamicDetailsContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShowCommunityDynamicDetailsContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return (ItemShowCommunityDynamicDetailsContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_show_community_dynamic_details_content, null, false, bindingComponent);
    }
    public static ItemShowCommunityDynamicDetailsContentBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemShowCommunityDynamicDetailsContentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemShowCommunityDynamicDetailsContentBinding)bind(bindingComponent, view, R.layout.item_show_community_dynamic_details_content);
    }
}
