/*
 * Binds an ItemShowCooperateCoverImage to a root layout, a hint text and a RecyclerView. The
 * hint's visibility follows isShowHint, the layout manager is set from valueCount, and the adapter
 * is set from the item's list. setItem and the two observed fields set bits in mDirtyFlags and
 * schedule a rebind. executeBindings clears those bits and rewrites only the views whose masks
 * match. The constructor's invalidateAll makes the first pass write everything.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter;

import java.util.List;

public class ItemShowCooperateCoverImageBindingImpl extends ItemShowCooperateCoverImageBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public ItemShowCooperateCoverImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemShowCooperateCoverImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: slot 0 for isShowHint and slot 1 for valueCount. The list is not
        // observed.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full bit, and it is part of every mask below, so one pass rewrites
                // all three views.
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
        // 6 is the id of the "item" variable
        if (6 == variableId) {
            setItem((com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateCoverImage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateCoverImage Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 is in every mask, so a new or null item re-reads all values and moves the
            // listeners onto the new item's observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 is isShowHint, 1 is valueCount. Any other
        // slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsShowHint((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemValueCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsShowHint(androidx.databinding.ObservableBoolean ItemIsShowHint, int fieldId) {
        // Only fieldId 0, reported when the wrapper's value is set, marks the bit and returns true
        // so that a rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueCount(androidx.databinding.ObservableInt ItemValueCount, int fieldId) {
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
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change made during the pass sets
            // a new bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ItemValueCountGet = 0;
        boolean ItemIsShowHintGet = false;
        com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateCoverImage Item = mItem;
        androidx.databinding.ObservableInt ItemValueCount = null;
        androidx.databinding.ObservableBoolean ItemIsShowHint = null;
        List ItemItems = null;

        // Example: valueCount.set(3) leaves the flags at 0x2. Then 0x2 & 0xe is nonzero, so
        // setLayoutManagerResources gets 3. The results of 0x2 & 0xd and 0x2 & 0xc are zero, so
        // the hint and the adapter are untouched.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                    // read Item != null ? Item.isShowHint : null
                    ItemIsShowHint = (Item != null) ? Item.isShowHint : null;
                    updateRegistration(0, ItemIsShowHint);


                    if (ItemIsShowHint != null) {
                        // read Item.isShowHint.get()
                        ItemIsShowHintGet = ItemIsShowHint.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    // read Item != null ? Item.valueCount : null
                    ItemValueCount = (Item != null) ? Item.valueCount : null;
                    updateRegistration(1, ItemValueCount);


                    if (ItemValueCount != null) {
                        // read Item.valueCount.get()
                        ItemValueCountGet = ItemValueCount.get();
                    }
            }
            // The list reference is read only for a new item or a full pass, so replacing the
            // item's list field alone does not reach the RecyclerView.
            if ((dirtyFlags & 0xcL) != 0) {

                    // read Item != null ? Item.items : null
                    ItemItems = (Item != null) ? Item.items : null;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView1, ItemIsShowHintGet, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With no item the count passed is 0. On a full pass the layout manager is set before
            // the adapter.
            com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateCoverImage.setLayoutManagerResources(this.mboundView2, ItemValueCountGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView2, ItemItems, (BaseRecyclerViewAdapter) null, (String) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item.isShowHint
        flag 1 (0x2L): Item.valueCount
        flag 2 (0x4L): Item
        flag 3 (0x8L): null
    flag mapping end*/
}
