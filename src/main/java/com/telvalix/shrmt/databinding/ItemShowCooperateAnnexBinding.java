/*
 * Holds the item variable for the cooperate-annex layout and offers static inflate and bind
 * helpers that yield a concrete instance for that layout. It exposes no view fields, so the
 * subclass keeps its views private. setItem is left to the subclass, and getItem returns the last
 * value stored in mItem, which may be null.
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

public abstract class ItemShowCooperateAnnexBinding extends ViewDataBinding {
    @Bindable
    protected com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateAnnex mItem;

    /**
     * _localFieldCount is the number of observable slots the subclass registers.
     */
    protected ItemShowCooperateAnnexBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateAnnex item);
    @Nullable
    public com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateAnnex getItem() {
        return mItem;
    }
    /**
     * root supplies layout params and, when attachToRoot is true, becomes the view's parent.
     */
    @NonNull
    public static ItemShowCooperateAnnexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShowCooperateAnnexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemShowCooperateAnnexBinding>inflateInternal(inflater, R.layout.item_show_cooperate_annex, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the view is left unattached.
     */
    @NonNull
    public static ItemShowCooperateAnnexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShowCooperateAnnexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemShowCooperateAnnexBinding>inflateInternal(inflater, R.layout.item_show_cooperate_annex, null, false, component);
    }
    /**
     * Wraps an already inflated view of this layout with the default component.
     */
    public static ItemShowCooperateAnnexBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemShowCooperateAnnexBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemShowCooperateAnnexBinding)bind(component, view, R.layout.item_show_cooperate_annex);
    }
}
