/*
 * Declares the binding for the creation record row: it holds the bound ItemShowCreationRecord and
 * offers static inflate and bind helpers that all resolve to R.layout.item_show_creation_record.
 * The subclass supplies setItem, which stores the item and schedules a rebind.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationRecord;

public abstract class ItemShowCreationRecordBinding extends ViewDataBinding {
    @Bindable
    protected ItemShowCreationRecord mItem;

    /**
     * _localFieldCount is the number of observable slots the subclass will register.
     */
    protected ItemShowCreationRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable ItemShowCreationRecord Item);
    @Nullable
    public ItemShowCreationRecord getItem() {
        return mItem;
    }

    @NonNull
    public static ItemShowCreationRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component; the four-argument form does the inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShowCreationRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and creates the matching binding for it.
        return androidx.databinding.ViewDataBinding.<ItemShowCreationRecordBinding>inflateInternal(inflater, R.layout.item_show_creation_record, root, attachToRoot, component);
    }
    @NonNull
    public static ItemShowCreationRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShowCreationRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the caller must add the root view itself.
        return androidx.databinding.ViewDataBinding.<ItemShowCreationRecordBinding>inflateInternal(inflater, R.layout.item_show_creation_record, null, false, component);
    }
    @NonNull
    public static ItemShowCreationRecordBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShowCreationRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_show_creation_record.
        return (ItemShowCreationRecordBinding)bind(component, view, R.layout.item_show_creation_record);
    }
}
