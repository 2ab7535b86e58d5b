/*
 * Concrete binding that keeps a LinearLayout root, a TextView and a RecyclerView in step with an
 * ItemShowCreationCoverImage. Setting the item, or a change in its observed isShowHint or
 * valueCount field, sets bits in mDirtyFlags and requests a rebind. executeBindings later
 * snapshots and clears those bits under the lock and pushes only the affected values to the views.
 * Bit 0x1 tracks isShowHint, 0x2 valueCount, 0x4 the item itself and 0x8 a full invalidation, so
 * each view update tests its own field bit combined with 0x4 and 0x8.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemShowCreationCoverImageBindingImpl extends ItemShowCreationCoverImageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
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

    public ItemShowCreationCoverImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 bound views into indexes 0 to 2, with no included layouts and no
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemShowCreationCoverImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 listens to isShowHint and slot 1 to valueCount.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs last, so the first executeBindings writes every value once all view fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 lies inside every mask tested in
                // executeBindings (0xd, 0xe, 0xc), so all three view updates run.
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
        // Only variable id 6 is accepted. Any other id returns false, telling the caller the value
        // was not consumed.
        boolean variableSet = true;
        // 6: id of the item variable
        if (6 == variableId) {
            setItem((com.telvalix.shrmt.ui.creation.item.ItemShowCreationCoverImage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.creation.item.ItemShowCreationCoverImage Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 lies inside all three masks, so a new item makes executeBindings re-read every
            // value and move both listener slots to the new item's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsShowHint((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemValueCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsShowHint(androidx.databinding.ObservableBoolean ItemIsShowHint, int fieldId) {
        // Returning true makes ViewDataBinding schedule a rebind. Callbacks with any field id
        // other than BR._all are ignored.
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueCount(androidx.databinding.ObservableInt ItemValueCount, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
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
            // Reading and clearing in one locked step means a change arriving mid-binding sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List javaUtilListItems = null;
        int itemValueCount = 0;
        boolean itemIsShowHint = false;
        com.telvalix.shrmt.ui.creation.item.ItemShowCreationCoverImage item = mItem;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8. For example, a valueCount-only change (0x2) skips this block and
            // leaves the TextView untouched.
            if ((dirtyFlags & 0xdL) != 0) {
                        androidx.databinding.ObservableBoolean ItemIsShowHint = null;
                        if (item != null) {
                            // read item.isShowHint
                            ItemIsShowHint = item.isShowHint;
                        }
                        // Moves the slot 0 listener to the current ObservableBoolean; passing null
                        // only drops the old registration.
                        updateRegistration(0, ItemIsShowHint);


                        // If the item or its field is null, itemIsShowHint stays false.
                        if (ItemIsShowHint != null) {
                            // read item.isShowHint.get()
                            itemIsShowHint = ItemIsShowHint.get();
                        }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                        androidx.databinding.ObservableInt ItemValueCount = null;
                        if (item != null) {
                            // read item.valueCount
                            ItemValueCount = item.valueCount;
                        }
                        // Same as slot 0, for valueCount. itemValueCount stays 0 when the item or
                        // field is null.
                        updateRegistration(1, ItemValueCount);


                        if (ItemValueCount != null) {
                            // read item.valueCount.get()
                            itemValueCount = ItemValueCount.get();
                        }
            }
            // items is read as a plain list, not an observable. It is refreshed only on a new item
            // (0x4) or a full invalidation (0x8), never by a change inside the list.
            if ((dirtyFlags & 0xcL) != 0) {



                        if (item != null) {
                            // read item.items
                            javaUtilListItems = item.items;
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView1, itemIsShowHint, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.telvalix.shrmt.ui.creation.item.ItemShowCreationCoverImage.setLayoutManagerResources(this.mboundView2, itemValueCount);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The list may be null when there is no item. An explicit null adapter and a null
            // string are passed through unchanged.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView2, javaUtilListItems, (com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter) null, (java.lang.String) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
