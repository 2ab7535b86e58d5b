/*
 * Declares the typed view fields and the item variable for the topic list-content layout, and
 * offers static inflate and bind helpers that return a concrete instance for that layout. Callers
 * supply the item through setItem, which the subclass implements; getItem returns whatever was
 * last stored in mItem.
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

public abstract class ItemShowCommunityTopicListContentBinding extends ViewDataBinding {
    /**
     * The content, time, title and user image views are assigned once in the constructor and never
     * replaced.
     */
    @NonNull
    public final android.widget.TextView viewContent;
    @NonNull
    public final android.widget.TextView viewTime;
    @NonNull
    public final android.widget.TextView viewTitle;
    @NonNull
    public final com.telvalix.common.widget.imageview.XLoadingImageView viewUserImage;
    /**
     * Holds the bound item, set through setItem; it may be null.
     */
    @Bindable
    protected com.telvalix.shrmt.ui.creation.community.item.ItemShowCommunityTopicListContent mItem;

    /**
     * _localFieldCount tells the superclass how many observable slots the subclass will register.
     */
    protected ItemShowCommunityTopicListContentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView viewContent
        , android.widget.TextView viewTime, android.widget.TextView viewTitle, com.telvalix.common.widget.imageview.XLoadingImageView viewUserImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewContent = viewContent;
        this.viewTime = viewTime;
        this.viewTitle = viewTitle;
        this.viewUserImage = viewUserImage;
    }
    public abstract void setItem(@Nullable com.telvalix.shrmt.ui.creation.community.item.ItemShowCommunityTopicListContent item);
    @Nullable
    public com.telvalix.shrmt.ui.creation.community.item.ItemShowCommunityTopicListContent getItem() {
        return mItem;
    }
    /**
     * Inflates with the default binding component. root supplies layout params and, when
     * attachToRoot is true, becomes the parent the view is added to.
     */
    @NonNull
    public static ItemShowCommunityTopicListContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShowCommunityTopicListContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemShowCommunityTopicListContentBinding>inflateInternal(inflater, R.layout.item_show_community_topic_list_content, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the view is not attached and gets no layout params from a
     * container.
     */
    @NonNull
    public static ItemShowCommunityTopicListContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShowCommunityTopicListContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemShowCommunityTopicListContentBinding>inflateInternal(inflater, R.layout.item_show_community_topic_list_content, null, false, component);
    }
    /**
     * Wraps an already inflated view of this layout using the default component.
     */
    public static ItemShowCommunityTopicListContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemShowCommunityTopicListContentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemShowCommunityTopicListContentBinding)bind(component, view, R.layout.item_show_community_topic_list_content);
    }
}
