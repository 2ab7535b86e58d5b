/*
 * Gives typed access to the layout item_edit_community_choose_circle and its one bindable
 * variable, an ItemEditCommunityChooseCircle. Each inflate overload inflates that layout through
 * ViewDataBinding.inflateInternal, and each bind overload attaches to a view already inflated from
 * it. Both return the concrete binding cast to this type.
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
import com.telvalix.shrmt.ui.creation.community.item.ItemEditCommunityChooseCircle;

public abstract class ItemEditCommunityChooseCircleBinding extends ViewDataBinding {

    /**
     * The item shown by the row, set only through the subclass's setItem so that a rebind is
     * scheduled.
     */
    @Bindable
    protected ItemEditCommunityChooseCircle mItem;

    protected ItemEditCommunityChooseCircleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the item, mark it stale and request a rebind.
     */
    public abstract void setItem(@Nullable ItemEditCommunityChooseCircle item);

    @Nullable
    public ItemEditCommunityChooseCircle getItem() {
        return mItem;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the new view is added to
     * root.
     */
    @NonNull
    public static ItemEditCommunityChooseCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the three-argument form but with an explicit binding component.
     */
    @NonNull
    @Deprecated
    public static ItemEditCommunityChooseCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemEditCommunityChooseCircleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_edit_community_choose_circle, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemEditCommunityChooseCircleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEditCommunityChooseCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemEditCommunityChooseCircleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_edit_community_choose_circle, null, false, bindingComponent);
    }

    /**
     * The view must come from the item_edit_community_choose_circle layout.
     */
    public static ItemEditCommunityChooseCircleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEditCommunityChooseCircleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemEditCommunityChooseCircleBinding)bind(bindingComponent, view, R.layout.item_edit_community_choose_circle);
    }
}
