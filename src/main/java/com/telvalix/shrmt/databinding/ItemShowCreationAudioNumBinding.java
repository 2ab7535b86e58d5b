/*
 * Abstract binding for the audio number item layout. It holds the bound ItemShowCreationAudioNum
 * in mItem and offers static factories that either inflate item_show_creation_audio_num or bind an
 * already inflated view, casting the result to this type. The concrete subclass supplies setItem
 * and all view handling.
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

import com.telvalix.shrmt.ui.creation.item.ItemShowCreationAudioNum;

public abstract class ItemShowCreationAudioNumBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected ItemShowCreationAudioNum mItem;
    /**
     * _localFieldCount is the number of observables the subclass will register listeners for.
     */
    protected ItemShowCreationAudioNumBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
    /**
     * Implemented by the subclass, which also marks the item dirty and schedules a rebind.
     */
    public abstract void setItem(@Nullable ItemShowCreationAudioNum Item);

    @Nullable
    public ItemShowCreationAudioNum getItem() {
        return mItem;
    }

    @NonNull
    public static ItemShowCreationAudioNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShowCreationAudioNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemShowCreationAudioNumBinding)ViewDataBinding.inflateInternal(inflater, com.telvalix.shrmt.R.layout.item_show_creation_audio_num, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemShowCreationAudioNumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShowCreationAudioNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemShowCreationAudioNumBinding)ViewDataBinding.inflateInternal(inflater, com.telvalix.shrmt.R.layout.item_show_creation_audio_num, null, false, bindingComponent);
    }
    @NonNull
    public static ItemShowCreationAudioNumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShowCreationAudioNumBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemShowCreationAudioNumBinding)bind(bindingComponent, view, com.telvalix.shrmt.R.layout.item_show_creation_audio_num);
    }
}
