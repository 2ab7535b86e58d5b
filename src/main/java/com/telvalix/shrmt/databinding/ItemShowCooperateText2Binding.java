/*
 * Abstract binding for the item_show_cooperate_text_2 layout. It holds the ItemShowCooperateText2
 * that the layout reads and offers factories for instances. inflate creates that layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it. The overloads
 * that take no component argument delegate with DataBindingUtil's default component.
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
import com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateText2;

public abstract class ItemShowCooperateText2Binding extends ViewDataBinding {
    /**
     * A bindable property written by the subclass's setItem and read in its binding pass.
     */
    @Bindable
    protected ItemShowCooperateText2 mItem;

    /**
     * _localFieldCount is how many observables the subclass can listen to at once.
     */
    protected ItemShowCooperateText2Binding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable ItemShowCooperateText2 Item);

    public ItemShowCooperateText2 getItem() {
        return mItem;
    }

    /**
     * With attachToRoot false, root is used only for layout parameters.
     */
    @NonNull
    public static ItemShowCooperateText2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemShowCooperateText2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemShowCooperateText2Binding>inflateInternal(inflater, R.layout.item_show_cooperate_text_2, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the root view is returned unattached.
     */
    @NonNull
    public static ItemShowCooperateText2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemShowCooperateText2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemShowCooperateText2Binding>inflateInternal(inflater, R.layout.item_show_cooperate_text_2, null, false, component);
    }

    /**
     * Expects a view inflated from item_show_cooperate_text_2 and casts the result to this type.
     */
    @NonNull
    public static ItemShowCooperateText2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemShowCooperateText2Binding bind(@NonNull View view, @Nullable Object component) {
        return (ItemShowCooperateText2Binding)bind(component, view, R.layout.item_show_cooperate_text_2);
    }
}
