/*
 * Binds a selectable number item. The constructor maps the three tagged views and requests a full
 * bind. setItem and the two observable callbacks set bits in mDirtyFlags, and executeBindings
 * consumes those bits to update the click handler, the number text with its selected state, and
 * the visibility of the selected mark. Bit 0 is isSelected, bit 1 valueNum, bit 2 the item and bit
 * 3 a full refresh.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.ui.creation.item.ItemShowCreationAudioNum;

public class ItemShowCreationAudioNumBindingImpl extends ItemShowCreationAudioNumBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because every bound view is found by its binding tag, matching the 3 slots passed
        // to mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout layoutRoot;
    @NonNull
    private final com.telvalix.common.widget.view.XStateSwitchTextView viewNum;
    @NonNull
    private final android.widget.ImageView imageSelected;

    public ItemShowCreationAudioNumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemShowCreationAudioNumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local observables: isSelected under id 0 and valueNum under id 1.
        super(bindingComponent, root, 2
            );
        this.layoutRoot = (android.widget.FrameLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.viewNum = (com.telvalix.common.widget.view.XStateSwitchTextView) bindings[1];
        this.viewNum.setTag(null);
        this.imageSelected = (android.widget.ImageView) bindings[2];
        this.imageSelected.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 is in every mask used below (0xf, 0xc, 0xd), so it alone rebinds all three
                // views.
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
        // Any id other than 6 leaves mItem untouched and returns false.
        if (6 == variableId) {
            setItem((ItemShowCreationAudioNum) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ItemShowCreationAudioNum Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 2 is in 0xf, 0xc and 0xd, so a new item refreshes the click handler, the text
            // and the selected mark.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id is the one passed to updateRegistration; only ids 0 and 1 exist.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemValueNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsSelected(androidx.databinding.ObservableBoolean ItemIsSelected, int fieldId) {
        // Set only for whole-value changes reported as BR._all; returning true makes the base
        // class request a rebind.
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueNum(androidx.databinding.ObservableField<java.lang.String> ItemValueNum, int fieldId) {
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
        // Taking and clearing under the lock keeps changes made during this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.mvvm.binding.command.BindingCommand itemClickSelectNum = null;
        boolean itemIsSelectedGet = false;
        androidx.databinding.ObservableBoolean itemIsSelected = null;
        java.lang.String itemValueNumGet = null;
        com.telvalix.shrmt.ui.creation.item.ItemShowCreationAudioNum item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemValueNum = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc is item plus full refresh; clickSelectNum is a plain field, so a new value on
            // the same item is not seen until setItem or invalidateAll.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (item != null) {
                        // read item.clickSelectNum
                        itemClickSelectNum = item.clickSelectNum;
                    }
            }


                // read item.isSelected
                itemIsSelected = item != null ? item.isSelected : null;
                // Both observables are read and re-registered whenever any bit is set, unlike the
                // narrower masks elsewhere, so selectedStatuss below always receives both current
                // values.
                updateRegistration(0, itemIsSelected);
                // read item.valueNum
                itemValueNum = item != null ? item.valueNum : null;
                updateRegistration(1, itemValueNum);


                if (itemIsSelected != null) {
                    // read item.isSelected.get()
                    itemIsSelectedGet = itemIsSelected.get();
                }
                if (itemValueNum != null) {
                    // read item.valueNum.get()
                    itemValueNumGet = itemValueNum.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutRoot, itemClickSelectNum, false);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The same string is passed twice; with a null item, the state is false and both
            // strings are null.
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.selectedStatuss(this.viewNum, itemIsSelectedGet, itemValueNumGet, itemValueNumGet);
        }
        // 0xd leaves out valueNum. For example, a number-only change (0x2) updates the text but
        // not the selected mark, while a selection change (0x1) updates both.
        if ((dirtyFlags & 0xdL) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.imageSelected, itemIsSelectedGet, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isSelected
        flag 1 (0x2L): item.valueNum
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
