/*
 * Declares the binding type for the item_show_work_msg_content layout, which exposes no view
 * fields and holds only the bound ItemShowWorkMsgContent. The inflate and bind methods that omit a
 * component pass DataBindingUtil.getDefaultComponent() to the overloads that take one. Those
 * inflate or bind using this layout id, and a subclass supplies setItem.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public abstract class ItemShowWorkMsgContentBinding extends ViewDataBinding {
    @Bindable
    protected com.telvalix.shrmt.ui.work.item.ItemShowWorkMsgContent mItem;
    /**
     * No views are passed in, so subclasses give only the root and their count of observable
     * listener slots.
     */
    protected ItemShowWorkMsgContentBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations store the item and request a rebind. The layout's views reflect it only
     * after the next binding pass.
     */
    public abstract void setItem(@Nullable com.telvalix.shrmt.ui.work.item.ItemShowWorkMsgContent Item);
    @Nullable
    public com.telvalix.shrmt.ui.work.item.ItemShowWorkMsgContent getItem() {
        return mItem;
    }
    @NonNull
    public static ItemShowWorkMsgContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemShowWorkMsgContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return androidx.databinding.ViewDataBinding.<ItemShowWorkMsgContentBinding>inflateInternal(inflater, R.layout.item_show_work_msg_content, root, attachToRoot, component);
    }
    @NonNull
    public static ItemShowWorkMsgContentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemShowWorkMsgContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // A null parent and false give a root view with no parent and no parent layout parameters.
        return androidx.databinding.ViewDataBinding.<ItemShowWorkMsgContentBinding>inflateInternal(inflater, R.layout.item_show_work_msg_content, null, false, component);
    }
    @NonNull
    public static ItemShowWorkMsgContentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemShowWorkMsgContentBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Binds a view already inflated from this layout. The layout id selects this binding type,
        // which makes the cast valid.
        return (ItemShowWorkMsgContentBinding) bind(component, view, R.layout.item_show_work_msg_content);
    }
}
