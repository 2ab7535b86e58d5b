/*
 * Declares the binding type for the item_show_cooperate_video_num layout. It holds the bound item
 * and offers factories that inflate the layout or attach to a view already inflated from it. The
 * subclass implements setItem and the view refresh, so callers get an instance from inflate or
 * bind and then hand it an item through setItem.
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
import com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateVideoNum;

public abstract class ItemShowCooperateVideoNumBinding extends ViewDataBinding {
    @Bindable
    protected ItemShowCooperateVideoNum mItem;

    protected ItemShowCooperateVideoNumBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass stores the item, marks it changed and schedules a refresh instead of updating
     * the views at once.
     */
    public abstract void setItem(@Nullable ItemShowCooperateVideoNum item);

    @Nullable
    public ItemShowCooperateVideoNum getItem() {
        return mItem;
    }

    @NonNull
    public static ItemShowCooperateVideoNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates to the four-argument overload with the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShowCooperateVideoNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemShowCooperateVideoNumBinding>inflateInternal(inflater, R.layout.item_show_cooperate_video_num, root, attachToRoot, component);
    }

    @NonNull
    public static ItemShowCooperateVideoNumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShowCooperateVideoNumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and attachToRoot false, the root view comes back detached and no parent
        // supplies its layout params.
        return ViewDataBinding.<ItemShowCooperateVideoNumBinding>inflateInternal(inflater, R.layout.item_show_cooperate_video_num, null, false, component);
    }

    public static ItemShowCooperateVideoNumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShowCooperateVideoNumBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from this layout; the cast assumes the base class returns a
        // binding of this type.
        return (ItemShowCooperateVideoNumBinding)bind(component, view, R.layout.item_show_cooperate_video_num);
    }
}
