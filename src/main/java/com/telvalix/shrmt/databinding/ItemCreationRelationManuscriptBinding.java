/*
 * Declares the public views and factory methods for the item_creation_relation_manuscript layout,
 * whose row holds an ItemRelationManuscript with a CheckBox and time and title TextViews. Every
 * inflate and bind overload ends in the library's inflateInternal or bind with that layout id,
 * using the default component unless one is passed. setItem is abstract, so a subclass supplies it
 * along with the view references passed to the constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.creation.related.item.ItemRelationManuscript;

public abstract class ItemCreationRelationManuscriptBinding extends ViewDataBinding {

    @Bindable
    protected ItemRelationManuscript mItem;
    public final CheckBox viewCheckBox;
    public final TextView viewTime;
    public final TextView viewTitle;

    /**
     * localFieldCount is the number of observables the subclass tracks; the three views arrive
     * already located.
     */
    protected ItemCreationRelationManuscriptBinding(Object bindingComponent, View root, int localFieldCount,
            CheckBox viewCheckBox, TextView viewTime,
            TextView viewTitle) {
        super(bindingComponent, root, localFieldCount);

        this.viewCheckBox = viewCheckBox;
        this.viewTime = viewTime;
        this.viewTitle = viewTitle;
    }

    public abstract void setItem( ItemRelationManuscript item);
    /**
     * Returns mItem as last stored, which may be null.
     */
    public ItemRelationManuscript  getItem() { return mItem; };


    @NonNull
    public static ItemCreationRelationManuscriptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCreationRelationManuscriptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCreationRelationManuscriptBinding>inflateInternal(inflater, R.layout.item_creation_relation_manuscript, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCreationRelationManuscriptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCreationRelationManuscriptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and false: the row is inflated without a parent's layout parameters and not
        // attached.
        return ViewDataBinding.<ItemCreationRelationManuscriptBinding>inflateInternal(inflater, R.layout.item_creation_relation_manuscript, null, false, component);
    }

    public static ItemCreationRelationManuscriptBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCreationRelationManuscriptBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of item_creation_relation_manuscript.
        return (ItemCreationRelationManuscriptBinding)bind(component, view, R.layout.item_creation_relation_manuscript);
    }
}
