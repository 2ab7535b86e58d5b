/*
 * Keeps an ItemEditToolsSelect row in step with its views. The item's valueTile string goes to a
 * TextView and its items list is handed to the RecyclerView adapter. The RecyclerView gets a
 * flexbox layout manager once, on the setup pass. mDirtyFlags uses bit 0 for valueTile, bit 1 for
 * items, bit 2 for a new item and bit 3 for setup. setItem and the observable callbacks set bits
 * and request a rebind; executeBindings takes and clears them under the lock and updates only the
 * views those bits reach.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telvalix.mvvm.binding.viewadapter.recyclerview.LayoutManagers;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter;

public class ItemEditToolsSelectBindingImpl extends ItemEditToolsSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemEditToolsSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped by index: 0 the root LinearLayout, 1 the title TextView, 2 the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemEditToolsSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots here, one for valueTile and one for items, not three,
        // because the count follows the observables rather than the views.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only setup bit 0x8 is kept. It sits in both masks 0xd and 0xe, so the next pass
                // reads every field and also sets the layout manager.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setItem((com.telvalix.shrmt.ui.creation.tools.edit.item.ItemEditToolsSelect) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telvalix.shrmt.ui.creation.tools.edit.item.ItemEditToolsSelect Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new item refreshes both the title and the list
            // adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is valueTile and slot 1 is the items list; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueTile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemItems((androidx.databinding.ObservableList<com.telvalix.shrmt.ui.creation.tools.edit.item.ItemEditToolsSelectContent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueTile(androidx.databinding.ObservableField<java.lang.String> ItemValueTile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemItems(androidx.databinding.ObservableList<com.telvalix.shrmt.ui.creation.tools.edit.item.ItemEditToolsSelectContent> ItemItems, int fieldId) {
        // A change that reaches here marks bit 0x2, so the next pass hands the list to setAdapter
        // again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock means changes arriving mid-pass set new bits for
            // a later pass.
            mDirtyFlags = 0;
        }
        // field tools.edit.item.ItemEditToolsSelect
        com.telvalix.shrmt.ui.creation.tools.edit.item.ItemEditToolsSelect item = mItem;
        // model tools.edit.item.ItemEditToolsSelect.valueTile
        androidx.databinding.ObservableField<java.lang.String> itemValueTile = null;
        // model tools.edit.item.ItemEditToolsSelect.items
        androidx.databinding.ObservableList itemItems = null;
        // field tools.edit.item.ItemEditToolsSelect.valueTile.get()
        java.lang.String itemValueTileGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a change to items alone gives 0x2. Since 0x2 & 0xd is 0, the title is not
            // re-read, but 0x2 & 0xe is nonzero, so the list is re-read and re-registered.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (item != null) {
                        // read tools.edit.item.ItemEditToolsSelect.valueTile
                        itemValueTile = item.valueTile;
                    }
                    updateRegistration(0, itemValueTile);

                    if (itemValueTile != null) {
                        // read tools.edit.item.ItemEditToolsSelect.valueTile.get()
                        itemValueTileGet = itemValueTile.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (item != null) {
                        // read tools.edit.item.ItemEditToolsSelect.items
                        itemItems = item.items;
                    }
                    // Registering a null list when the item is null removes the listener left from
                    // a previous item.
                    updateRegistration(1, itemItems);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemValueTileGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on the setup pass, so the layout manager is not replaced when the item or
            // its list changes.
            ViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.flexbox());
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // When the item is null, itemItems stays null, and that null list is what reaches
            // setAdapter.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.recyclerView, itemItems, (com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter)null, (java.lang.String)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.valueTile
        flag 1 (0x2L): item.items
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
