/*
 * Binds an ItemShowCooperateAudioNum view model to a FrameLayout row that holds a state-switching
 * text view and an image. Two observables, isSelected and valueNum, are listened to at local ids 0
 * and 1, and setItem and invalidateAll add bits 0x4 and 0x8. Unlike the per-field reads in the
 * sibling list bindings, executeBindings reads all three item fields and re-registers both
 * listeners whenever any bit is set. It then uses separate masks to decide which views to update.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateAudioNum;

public class ItemShowCooperateAudioNumBindingImpl extends ItemShowCooperateAudioNumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view in this layout is bound, so no id-only views need slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.telvalix.common.widget.view.XStateSwitchTextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemShowCooperateAudioNumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root frame, the text view and the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemShowCooperateAudioNumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields: isSelected (id 0) and valueNum (id 1).
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.telvalix.common.widget.view.XStateSwitchTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside every mask used later (0xf, 0xc, 0xd), so all three views are
                // refreshed.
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
        // 6 is the item variable id; any other id returns false.
        if (6 == variableId) {
            setItem((ItemShowCooperateAudioNum) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ItemShowCooperateAudioNum Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 forces every view block to run and moves the listeners onto the new item's
            // observables. A null item binds false and null values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is isSelected and slot 1 is valueNum. Each handler reacts only to fieldId 0, the
        // whole-value change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemValueNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsSelected(androidx.databinding.ObservableBoolean ItemIsSelected, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemValueNum(androidx.databinding.ObservableField<java.lang.String> ItemValueNum, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps changes made during the view
            // updates for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean itemIsSelected = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueNum = null;
        com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateAudioNum item = mItem;
        boolean ItemIsSelectedGet = false;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickSelectNum = null;
        java.lang.String ItemValueNumGet = null;

        // One check covers both fields. Example: a valueNum change gives dirtyFlags 0x2, both
        // get() calls still run, and only the text block (0xf) updates the views, while the click
        // (0xc) and image (0xd) blocks are skipped.
        if ((dirtyFlags & 0xfL) != 0) {
                if (item != null) {
                    // read item.isSelected
                    itemIsSelected = item.isSelected;
                    // read item.valueNum
                    itemValueNum = item.valueNum;
                    // item.clickSelectNum
                    itemClickSelectNum = item.clickSelectNum;
                }
                // Registering null when the item or a field is null removes any listener left on
                // the previous item.
                updateRegistration(0, itemIsSelected);
                updateRegistration(1, itemValueNum);

                if (itemIsSelected != null) {
                    // read item.isSelected.get()
                    ItemIsSelectedGet = itemIsSelected.get();
                }
                if (itemValueNum != null) {
                    // read item.valueNum.get()
                    ItemValueNumGet = itemValueNum.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // 0xc is item plus invalidate-all. clickSelectNum is not observed, so the frame's
            // command changes only when the item changes.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemClickSelectNum, false);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Both the selected flag and the number feed the text view, with valueNum passed in
            // both string arguments, so a change to either field re-runs this call.
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.selectedStatuss(this.mboundView1, ItemIsSelectedGet, ItemValueNumGet, ItemValueNumGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // 0xd is isSelected, item and invalidate-all. The image's visibility follows
            // isSelected alone, so a valueNum change does not touch it.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView2, ItemIsSelectedGet, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isSelected
        flag 1 (0x2L): item.valueNum
        flag 2 (0x4L): item
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
