/*
 * Declares the public views and factory methods for the item_creation_relation_clue layout, whose
 * row shows an ItemRelationClue through a CheckBox and time and title TextViews. Each inflate or
 * bind overload ends in the library's inflateInternal or bind with that layout id, using the
 * default component unless one is given. setItem is abstract; ItemCreationRelationClueBindingImpl
 * implements it by storing mItem and requesting a rebind.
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
import com.telvalix.shrmt.ui.creation.related.item.ItemRelationClue;

public abstract class ItemCreationRelationClueBinding extends ViewDataBinding {

    @Bindable
    protected ItemRelationClue mItem;
    public final CheckBox viewCheckBox;
    public final TextView viewTime;
    public final TextView viewTitle;

    /**
     * localFieldCount is how many observables the subclass tracks; the three views come from the
     * subclass's mapBindings array.
     */
    protected ItemCreationRelationClueBinding(Object bindingComponent, View root, int localFieldCount,
            CheckBox viewCheckBox, TextView viewTime,
            TextView viewTitle) {
        super(bindingComponent, root, localFieldCount);

        this.viewCheckBox = viewCheckBox;
        this.viewTime = viewTime;
        this.viewTitle = viewTitle;
    }

    public abstract void setItem( ItemRelationClue item);
    public ItemRelationClue  getItem() { return mItem; };


    /**
     * root supplies layout parameters and, when attachToRoot is true, also becomes the parent of
     * the inflated row.
     */
    @NonNull
    public static ItemCreationRelationClueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCreationRelationClueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCreationRelationClueBinding>inflateInternal(inflater, R.layout.item_creation_relation_clue, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCreationRelationClueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCreationRelationClueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the row carries no layout parameters
        // from a container.
        return ViewDataBinding.<ItemCreationRelationClueBinding>inflateInternal(inflater, R.layout.item_creation_relation_clue, null, false, component);
    }

    /**
     * Binds an already inflated view of this layout using the default component.
     */
    public static ItemCreationRelationClueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCreationRelationClueBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of item_creation_relation_clue.
        return (ItemCreationRelationClueBinding)bind(component, view, R.layout.item_creation_relation_clue);
    }
}
