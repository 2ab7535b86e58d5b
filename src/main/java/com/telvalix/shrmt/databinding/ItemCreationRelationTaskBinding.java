/*
 * Abstract base for the task-row binding. It holds the checkbox and the two text views found by
 * the concrete binding, plus the current ItemRelationTask. It offers static inflate and bind entry
 * points for the item_creation_relation_task layout. Subclasses supply setItem and all view
 * updates.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.ui.creation.related.item.ItemRelationTask;

public abstract class ItemCreationRelationTaskBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox viewCheckBox;
    @NonNull
    public final TextView viewTime;
    @NonNull
    public final TextView viewTitle;
    @Bindable
    protected ItemRelationTask mItem;
    /**
     * _localFieldCount tells the base class how many observables the subclass tracks;
     * ItemCreationRelationTaskBindingImpl passes 4.
     */
    protected ItemCreationRelationTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox viewCheckBox, TextView viewTime, TextView viewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewCheckBox = viewCheckBox;
        this.viewTime = viewTime;
        this.viewTitle = viewTitle;
    }
    public abstract void setItem(@Nullable ItemRelationTask Item);

    @Nullable
    public ItemRelationTask getItem() {
        return mItem;
    }

    /**
     * Uses the library's default component; the deprecated overloads take one explicitly and call
     * inflateInternal with the task layout id.
     */
    @NonNull
    public static ItemCreationRelationTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCreationRelationTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemCreationRelationTaskBinding>inflateInternal(inflater, com.telvalix.shrmt.R.layout.item_creation_relation_task, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the row to a
     * container itself.
     */
    @NonNull
    public static ItemCreationRelationTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCreationRelationTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemCreationRelationTaskBinding>inflateInternal(inflater, com.telvalix.shrmt.R.layout.item_creation_relation_task, null, false, component);
    }
    /**
     * Binds to an already-inflated view; the cast holds only if the view came from
     * item_creation_relation_task.
     */
    @NonNull
    public static ItemCreationRelationTaskBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCreationRelationTaskBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCreationRelationTaskBinding)bind(component, view, com.telvalix.shrmt.R.layout.item_creation_relation_task);
    }
}
