/*
 * Gives typed access to the layout item_edit_community_choose_topic and its one bindable variable,
 * an ItemEditCommunityChooseTopic. The inflate overloads create views from that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to views already inflated from
 * it. Each returns the concrete binding cast to this type.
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
import com.telvalix.shrmt.ui.creation.community.item.ItemEditCommunityChooseTopic;

public abstract class ItemEditCommunityChooseTopicBinding extends ViewDataBinding {

    /**
     * The item shown by the row; subclasses change it in setItem so that a rebind follows.
     */
    @Bindable
    protected ItemEditCommunityChooseTopic mItem;

    protected ItemEditCommunityChooseTopicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the item, mark it stale and request a rebind.
     */
    public abstract void setItem(@Nullable ItemEditCommunityChooseTopic item);

    @Nullable
    public ItemEditCommunityChooseTopic getItem() {
        return mItem;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the new view joins root.
     */
    @NonNull
    public static ItemEditCommunityChooseTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * As the three-argument form, with the binding component passed in explicitly.
     */
    @NonNull
    @Deprecated
    public static ItemEditCommunityChooseTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemEditCommunityChooseTopicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_edit_community_choose_topic, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemEditCommunityChooseTopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEditCommunityChooseTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemEditCommunityChooseTopicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_edit_community_choose_topic, null, false, bindingComponent);
    }

    /**
     * The view must have been inflated from item_edit_community_choose_topic.
     */
    public static ItemEditCommunityChooseTopicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEditCommunityChooseTopicBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemEditCommunityChooseTopicBinding)bind(bindingComponent, view, R.layout.item_edit_community_choose_topic);
    }
}
