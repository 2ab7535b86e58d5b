/*
 * Abstract binding for the community dynamic list-content layout. It holds public final references
 * to the six tagged views and the bound item, which the concrete subclass sets through setItem.
 * The static inflate and bind methods all resolve to the
 * R.layout.item_show_community_dynamic_list_content layout, through either inflateInternal or
 * bind. The overloads without a component parameter pass the default component from
 * DataBindingUtil.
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
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.common.widget.timeline.TimelineTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.creation.community.item.ItemShowCommunityDynamicListContent;

public abstract class ItemShowCommunityDynamicListContentBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TimelineTextView viewContent;
    @NonNull
    public final TextView viewStatus;
    @NonNull
    public final TextView viewTime;
    @NonNull
    public final XLoadingImageView viewUserImage;
    @NonNull
    public final TextView viewUserName;
    @Bindable
    protected ItemShowCommunityDynamicListContent mItem;

    protected ItemShowCommunityDynamicListContentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView recyclerView, TimelineTextView viewContent,
        TextView viewStatus, TextView viewTime, XLoadingImageView viewUserImage,
        TextView viewUserName) {
        // _localFieldCount is the number of observable slots the subclass will register, and it
        // sizes the base class's listener storage.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.viewContent = viewContent;
        this.viewStatus = viewStatus;
        this.viewTime = viewTime;
        this.viewUserImage = viewUserImage;
        this.viewUserName = viewUserName;
    }

    /**
     * Implementations store the item, mark it dirty and request a rebind. A null item is allowed.
     */
    public abstract void setItem(@Nullable ItemShowCommunityDynamicListContent item);

    @Nullable
    public ItemShowCommunityDynamicListContent getItem() {
        return mItem;
    }

    @NonNull
    public static ItemShowCommunityDynamicListContentBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This delegates to the deprecated overload with the default component, so both overloads
        // produce the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShowCommunityDynamicListContentBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root. Otherwise root only
        // supplies layout parameters, and it may be null.
        return ViewDataBinding.<ItemShowCommunityDynamicListContentBinding>inflateInternal(
            inflater, R.layout.item_show_community_dynamic_list_content, root, attachToRoot,
            component);
    }

    @NonNull
    public static ItemShowCommunityDynamicListContentBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShowCommunityDynamicListContentBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // This variant passes a null parent and never attaches the view, so the caller must add it
        // to a hierarchy.
        return ViewDataBinding.<ItemShowCommunityDynamicListContentBinding>inflateInternal(
            inflater, R.layout.item_show_community_dynamic_list_content, null, false, component);
    }

    public static ItemShowCommunityDynamicListContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShowCommunityDynamicListContentBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only if the view was inflated from this layout. The layout id is passed
        // so that bind can check this.
        return (ItemShowCommunityDynamicListContentBinding) bind(component, view, R.layout.item_show_community_dynamic_list_content);
    }
}
