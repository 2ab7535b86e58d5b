/*
 * Declares the binding type for the item_show_creation_annex layout. It holds the bound item and
 * offers factories that inflate the layout or attach to a view already inflated from it. The
 * subclass implements setItem and the view refresh, so callers get an instance from inflate or
 * bind and then pass it an item through setItem.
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
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationAnnex;

public abstract class ItemShowCreationAnnexBinding extends ViewDataBinding {
    @Bindable
    protected ItemShowCreationAnnex mItem;

    protected ItemShowCreationAnnexBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass stores the item, marks it dirty and schedules a refresh rather than updating
     * views immediately.
     */
    public abstract void setItem(@Nullable ItemShowCreationAnnex item);

    @Nullable
    public ItemShowCreationAnnex getItem() {
        return mItem;
    }

    @NonNull
    public static ItemShowCreationAnnexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates to the four-argument overload with the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShowCreationAnnexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemShowCreationAnnexBinding>inflateInternal(inflater, R.layout.item_show_creation_annex, root, attachToRoot, component);
    }

    @NonNull
    public static ItemShowCreationAnnexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShowCreationAnnexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the root comes back detached and no parent
        // supplies its layout params.
        return ViewDataBinding.<ItemShowCreationAnnexBinding>inflateInternal(inflater, R.layout.item_show_creation_annex, null, false, component);
    }

    public static ItemShowCreationAnnexBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShowCreationAnnexBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from this layout; the cast assumes the base class returns this
        // binding type.
        return (ItemShowCreationAnnexBinding)bind(component, view, R.layout.item_show_creation_annex);
    }
}
