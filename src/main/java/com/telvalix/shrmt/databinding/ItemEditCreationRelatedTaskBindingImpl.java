/*
 * Binds an ItemEditCreationRelatedTask item to a row of four views: a LinearLayout root, a
 * clickable RelativeLayout, a title TextView and a RecyclerView for nested items. Changes are
 * tracked as bits in mDirtyFlags. setItem sets 0x4, changes to the observed valueTitle and items
 * fields set 0x1 and 0x2 through onFieldChange, and invalidateAll replaces the mask with 0x8.
 * requestRebind schedules executeBindings, which takes and clears the mask under the object lock.
 * It then re-reads only the item fields whose bits are set, re-registers observers on them and
 * pushes the values into the views.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemEditCreationRelatedTaskBindingImpl extends ItemEditCreationRelatedTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id map, mapBindings finds the bound views only through
        // their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public ItemEditCreationRelatedTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 4 views indexed by tag number, and
        // the casts below rely on indices 0 to 3 holding exactly these view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemEditCreationRelatedTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 watches item.valueTitle and slot 1 watches
        // item.items, the same ids used in updateRegistration and in onFieldChange.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once the view is captured, because the tag was only needed by
        // mapBindings to locate it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Sets 0x8 so the first executeBindings runs every branch, since 0x8 lies inside the 0xd,
        // 0xc and 0xe masks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, not OR: pending bits are replaced by 0x8, and 0x8
                // alone still forces every view to refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, for example after setItem and until executeBindings
            // zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id accepted for the item variable, and any other id returns false. A value of
        // the wrong type fails the cast with ClassCastException.
        if (6 == variableId) {
            setItem((com.telvalix.shrmt.ui.creation.item.ItemEditCreationRelatedTask) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.creation.item.ItemEditCreationRelatedTask Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 lies in all three masks 0xd, 0xc and 0xe, so a new item re-reads the title,
            // the click command and the list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Returning true tells the base
        // class the change needs a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemItems((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueTitle, int fieldId) {
        // Only fieldId 0 marks the title dirty; any other property id returns false without
        // touching the mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemItems(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> ItemItems, int fieldId) {
        // Same rule for the items list: fieldId 0 sets bit 0x2 so only the RecyclerView branch
        // reruns.
        if (fieldId == 0) {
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
        // The mask is copied and zeroed under the lock, so a change that arrives while views are
        // updating sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> ItemValueTitle = null;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> ItemItems = null;
        com.telvalix.shrmt.ui.creation.item.ItemEditCreationRelatedTask Item = mItem;
        java.lang.String ItemValueTitleGet = null;
        com.telvalix.mvvm.binding.command.BindingCommand ItemClickItem = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8 combined. If only valueTitle changed the mask is 0x1, so
            // this branch runs and the 0xc and 0xe branches are skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (Item != null) {
                        // read Item.valueTitle
                        ItemValueTitle = Item.valueTitle;
                    }
                    // This is called even with null, so slot 0 moves its listener from the old
                    // item's field to the new one, or drops it.
                    updateRegistration(0, ItemValueTitle);


                    if (ItemValueTitle != null) {
                        // read Item.valueTitle.get()
                        ItemValueTitleGet = ItemValueTitle.get();
                    }
            }
            // 0xc is 0x4 and 0x8 combined. clickItem is read as a plain field that is not
            // observed, so only a new item or a full invalidation re-reads it.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (Item != null) {
                        // read Item.clickItem
                        ItemClickItem = Item.clickItem;
                    }
            }
            // 0xe is 0x2, 0x4 and 0x8 combined, so the list is re-read when it changes, when the
            // item changes or on a full pass.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (Item != null) {
                        // read Item.items
                        ItemItems = Item.items;
                    }
                    // Re-points slot 1 at the current item's list, or clears it when the item or
                    // list is null.
                    updateRegistration(1, ItemItems);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, ItemClickItem, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null item or null valueTitle leaves the text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ItemValueTitleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Only the list is supplied; the adapter and the string argument are passed as null,
            // leaving setup of the RecyclerView to that setAdapter.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView3, ItemItems, (com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter) null, (java.lang.String) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.valueTitle
        flag 1 (0x2L): item.items
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
