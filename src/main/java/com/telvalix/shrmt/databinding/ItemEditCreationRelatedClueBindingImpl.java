/*
 * Binds one related-clue row: a clickable RelativeLayout, a title TextView and a RecyclerView are
 * filled from an item's observable title, its click command and its observable list of multi-item
 * view models. Changes to the item or to either observable only set bits in mDirtyFlags and
 * request a rebind. executeBindings reads and clears those bits and touches only the views whose
 * masks match. The title field and the list are re-registered as observed slots 0 and 1 on each
 * pass that reads them.
 */
package com.telvalix.shrmt.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter;

public class ItemEditCreationRelatedClueBindingImpl extends ItemEditCreationRelatedClueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout root;
    @NonNull
    private final RelativeLayout clickView;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final RecyclerView itemsView;
    /* flag mapping
        flag 0 (0x1L): item.valueTitle
        flag 1 (0x2L): item.items
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    /**
     * mapBindings returns 4 view slots: 0 for the root, 1 for the click area, 2 for the title text
     * and 3 for the list.
     */
    public ItemEditCreationRelatedClueBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds)
        );
    }

    private ItemEditCreationRelatedClueBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // Two observed slots: 0 for item.valueTitle and 1 for item.items.
        super(bindingComponent, root, 2);

        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);

        this.clickView = (RelativeLayout) bindings[1];
        this.clickView.setTag(null);

        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);

        this.itemsView = (RecyclerView) bindings[3];
        this.itemsView.setTag(null);

        setRootTag(root);

        // Starts with bit 8 set, so the first pass binds the click handler, the title and the
        // list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is in every mask (0xd, 0xc and 0xe), so this forces a full refresh.
            this.mDirtyFlags = 8L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 6 (item) is taken; other ids return false, and a value of the wrong
        // type fails on the cast.
        boolean variableSet = true;
        // 6: item
        if (6 == variableId) {
            setItem((com.telvalix.shrmt.ui.creation.item.ItemEditCreationRelatedClue) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.creation.item.ItemEditCreationRelatedClue Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 4 appears in all three masks. Replacing the item, even with null, therefore
            // rebinds the click handler, the title and the list, and moves both registrations to
            // the new item's fields.
            mDirtyFlags |= 4L;
        }

        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots mirror updateRegistration: 0 for the title field and 1 for the items list. Other
        // slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeItemValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeItemItems((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
        }

        return false;
    }

    private boolean onChangeItemValueTitle(ObservableField<String> ItemValueTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }

            return true;
        }

        return false;
    }

    private boolean onChangeItemItems(ObservableList<MultiItemViewModel> ItemItems, int fieldId) {
        // A list change sets bit 2, which only mask 0xe contains, so only the RecyclerView binding
        // runs again.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }

            return true;
        }

        return false;
    }

    @SuppressLint({"RestrictedApi"})
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so changes made during this pass are kept for the
        // next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // get variables
        com.telvalix.shrmt.ui.creation.item.ItemEditCreationRelatedClue item = this.mItem;
        // get ObservableField from variables
        androidx.databinding.ObservableField<java.lang.String> sValueTitle = null;
        java.lang.String sValueTitleValue = null;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> sItems = null;
        com.telvalix.mvvm.binding.command.BindingCommand sItemsClickItem = null;

        // get variables of item
        if ((0xfL & dirtyFlags) != 0L) {
            // Masks by view: 0xd (bits 1, 4 and 8) for the title, 0xc (4 and 8) for the click
            // handler, 0xe (2, 4 and 8) for the list. Example: flags of 0x2 after a list change
            // pass only the 0xe test.
            if ((dirtyFlags & 0xdL) != 0L) {
                // get field of item
                if (item != null) {
                    sValueTitle = item.valueTitle;
                }
                updateRegistration(0, sValueTitle);

                // get value of field
                if (sValueTitle != null) {
                    sValueTitleValue = sValueTitle.get();
                }
            }
            // The click command is not observed, so it is read again only when the item changes or
            // everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0L) {
                if (item != null) {
                    // read item.clickItem
                    sItemsClickItem = item.clickItem;
                }
            }
            if ((dirtyFlags & 0xeL) != 0L) {
                // get field of item
                if (item != null) {
                    sItems = item.items;
                }
                // Registers the list itself in slot 1, so changes to its entries reach
                // onChangeItemItems with fieldId 0.
                updateRegistration(1, sItems);
            }
        }
        if ((dirtyFlags & 0xcL) != 0L) {
            // Attaches the item's click command to the click area; the command is null when the
            // item is null.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clickView, sItemsClickItem, false);
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, sValueTitleValue);
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            // The list is handed over on every 0xe pass, including after an in-place list change,
            // together with a null adapter and a null string.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.itemsView, sItems, (BaseRecyclerViewAdapter) null, (String) null);
        }
    }
}
