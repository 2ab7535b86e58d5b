/*
 * Abstract binding for the item_show_cooperate_text_1 layout. It holds the ItemShowCooperateText1
 * that the layout reads and offers the static ways to get an instance. The inflate overloads
 * create the layout through ViewDataBinding.inflateInternal, and the bind overloads attach to a
 * view already inflated from it. Overloads without a component argument pass DataBindingUtil's
 * default component.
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
import com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateText1;

public abstract class ItemShowCooperateText1Binding extends ViewDataBinding {
    @Bindable
    protected ItemShowCooperateText1 mItem;

    /**
     * _localFieldCount is the number of observable slots the subclass registers listeners in.
     */
    protected ItemShowCooperateText1Binding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable ItemShowCooperateText1 Item);

    public ItemShowCooperateText1 getItem() {
        return mItem;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the new view is not
     * added to it.
     */
    @NonNull
    public static ItemShowCooperateText1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemShowCooperateText1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemShowCooperateText1Binding>inflateInternal(inflater, R.layout.item_show_cooperate_text_1, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller adds the returned root view
     * itself.
     */
    @NonNull
    public static ItemShowCooperateText1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemShowCooperateText1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemShowCooperateText1Binding>inflateInternal(inflater, R.layout.item_show_cooperate_text_1, null, false, component);
    }

    /**
     * view must come from the item_show_cooperate_text_1 layout; the result is cast to this type.
     */
    @NonNull
    public static ItemShowCooperateText1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemShowCooperateText1Binding bind(@NonNull View view, @Nullable Object component) {
        return (ItemShowCooperateText1Binding)bind(component, view, R.layout.item_show_cooperate_text_1);
    }
}
