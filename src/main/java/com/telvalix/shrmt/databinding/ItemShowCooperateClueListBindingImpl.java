/*
 * Binds an ItemShowCooperateClueList view model to a ConstraintLayout row: a title, a time and a
 * status label whose text and background come from two separate observables, plus a click command
 * on the row root. Four observables, valueTitle, valueStatusBg, valueStatus and valueTime, are
 * listened to at local ids 0–3, and setItem and invalidateAll set bits 0x10 and 0x20.
 * onFieldChange turns a listener callback into one dirty bit and a rebind request. executeBindings
 * takes and clears the flags, re-reads and re-registers only the dirty fields, and updates the
 * matching views.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateClueList;

public class ItemShowCooperateClueListBindingImpl extends ItemShowCooperateClueListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All four views are bound, so none needs an id-only slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemShowCooperateClueListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the title at 1, the time at 2 and the status at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemShowCooperateClueListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 counts the observable fields. The view order given to the parent is status, time,
        // title, which reverses their slot order.
        super(bindingComponent, root, 4
            , (com.noober.background.view.BLTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewStatus.setTag(null);
        this.viewTime.setTag(null);
        this.viewTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings (0x31, 0x32, 0x34, 0x38, 0x30), so
                // one assignment refreshes the whole row.
                mDirtyFlags = 0x20L;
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
        // 6 is the item variable id; other ids leave state unchanged and return false.
        if (6 == variableId) {
            setItem((ItemShowCooperateClueList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ItemShowCooperateClueList Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x10 is in every mask, so changing the item rebinds all four views and moves the
            // listeners. A null item leaves the texts and background null.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateRegistration calls: 0 title, 1 status background, 2 status text,
        // 3 time. Unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemValueStatusBg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeItemValueStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemValueTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueTitle, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, the whole-value change, marks the title dirty. Other property ids
            // are ignored.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemValueStatusBg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemValueStatusBg, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemValueStatus(androidx.databinding.ObservableField<java.lang.String> ItemValueStatus, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemValueTime(androidx.databinding.ObservableField<java.lang.String> ItemValueTime, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock lets a change made during the view updates
        // set a new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> itemValueTitle = null;
        android.graphics.drawable.Drawable itemValueStatusBgGet = null;
        com.telvalix.mvvm.binding.command.BindingCommand ItemClickItem = null;
        java.lang.String itemValueStatusGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemValueStatusBg = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueStatus = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueTime = null;
        com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateClueList item = mItem;
        java.lang.String itemValueTimeGet = null;
        java.lang.String ItemValueTitleGet = null;

        // 0x3f is every bit; with nothing dirty, all reads are skipped.
        if ((dirtyFlags & 0x3fL) != 0) {
                // Each field mask is its own bit plus 0x30 (item and invalidate-all). For example,
                // 0x31 = 0x1 | 0x10 | 0x20.
                if ((dirtyFlags & 0x31L) != 0) {
                        if (item != null) {
                            // read item.valueTitle
                            itemValueTitle = item.valueTitle;
                        }
                        // This is called even with null, so a listener on an earlier item's title
                        // is released when the item or its title is null.
                        updateRegistration(0, itemValueTitle);
                        if (itemValueTitle != null) {
                            // read item.valueTitle.get()
                            ItemValueTitleGet = itemValueTitle.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        if (item != null) {
                            // read item.valueStatusBg
                            itemValueStatusBg = item.valueStatusBg;
                        }
                        updateRegistration(1, itemValueStatusBg);
                        if (itemValueStatusBg != null) {
                            // read item.valueStatusBg.get()
                            itemValueStatusBgGet = itemValueStatusBg.get();
                        }
                }
                // clickItem is a plain field with no listener, so reassigning it on the same item
                // is not picked up until setItem or invalidateAll.
                if ((dirtyFlags & 0x30L) != 0 && item != null) {
                        // item.clickItem
                        ItemClickItem = item.clickItem;
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        if (item != null) {
                            // read item.valueStatus
                            itemValueStatus = item.valueStatus;
                        }
                        updateRegistration(2, itemValueStatus);
                        if (itemValueStatus != null) {
                            // read item.valueStatus.get()
                            itemValueStatusGet = itemValueStatus.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                        if (item != null) {
                            // read item.valueTime
                            itemValueTime = item.valueTime;
                        }
                        updateRegistration(3, itemValueTime);
                        if (itemValueTime != null) {
                            // read item.valueTime.get()
                            itemValueTimeGet = itemValueTime.get();
                        }
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The row root gets the click command through replyCurrentView. This happens only
            // under mask 0x30, that is on an item change or a full invalidation.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.mboundView0, ItemClickItem, null, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The status text and the status background are separate observables on the same view.
            // A valueStatus change alone (0x4) runs only this block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewStatus, itemValueStatusGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Example: if only valueStatusBg changes, dirtyFlags is 0x2, and the status text, time
            // and title views keep their values while the background is re-applied.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setColorBg(this.viewStatus, itemValueStatusBgGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The time text updates from bit 0x8 or from an item change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewTime, itemValueTimeGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The title is applied last, but each block reads only its own flags, so the order of
            // these view updates does not affect the results.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewTitle, ItemValueTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.valueTitle
        flag 1 (0x2L): item.valueStatusBg
        flag 2 (0x4L): item.valueStatus
        flag 3 (0x8L): item.valueTime
        flag 4 (0x10L): item
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
