/*
 * Binds one task list row to an ItemCooperateContentTask item, showing its title, time and status
 * text, a status background drawable, and a click command on the row. Bits 0x1 to 0x8 in
 * mDirtyFlags track the four observables, 0x10 tracks the item and 0x20 a full refresh. Change
 * callbacks and setItem only set bits and request a rebind. executeBindings later takes the bits
 * under the lock, rereads what matches, re-registers listeners and writes to the views.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter;

public class ItemCooperateContentTaskBindingImpl extends ItemCooperateContentTaskBinding  {

    /**
     * Null tables tell mapBindings there are no included layouts and no id-only views.
     */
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The tree holds four tagged views. Slot 0 is the root, and slots 3, 2 and 1 are handed to the
     * base class as viewStatus, viewTime and viewTitle.
     */
    public ItemCooperateContentTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCooperateContentTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here 4 is the count of observable slots, matching slots 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.noober.background.view.BLTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find the views.
        this.mboundView0.setTag(null);
        this.viewStatus.setTag(null);
        this.viewTime.setTag(null);
        this.viewTitle.setTag(null);
        // invalidateAll must run after the views are set so that the first pass fills them all.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Every mask in executeBindings includes 0x20, so this forces a full reread.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first pass, because every bit starts set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 6 is also the id that setItem reports. Other ids return false and change nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setItem((com.telvalix.shrmt.ui.cooperate.item.ItemCooperateContentTask) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in every mask, so a new item rereads all fields and moves each listener off the
     * old item. A null item gives null texts, a null background and a null click command.
     */
    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.cooperate.item.ItemCooperateContentTask Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Slots map to title 0, status background 1, status 2 and time 3, the same numbers passed to
     * updateRegistration. Returning true schedules a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Only field id 0, which the observable value-change notification uses, marks the bit. Other
     * ids return false.
     */
    private boolean onChangeItemValueTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueStatusBg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemValueStatusBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueStatus(androidx.databinding.ObservableField<java.lang.String> ItemValueStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueTime(androidx.databinding.ObservableField<java.lang.String> ItemValueTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Taking and zeroing the bits under the lock lets a change that arrives during the pass set a
     * new bit and get its own pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemValueTitleGet = null;
        android.graphics.drawable.Drawable itemValueStatusBgGet = null;
        com.telvalix.shrmt.ui.cooperate.item.ItemCooperateContentTask item = mItem;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickItem = null;
        java.lang.String itemValueStatusGet = null;
        java.lang.String itemValueTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueTitle = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemValueStatusBg = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueStatus = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueTime = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Masks are one field's bit plus 0x10 and 0x20. Example: valueTime changes, so slot 3
            // sets 0x8. Then 0x8 & 0x38 is nonzero, so only the time is reread and only viewTime's
            // text is rewritten.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (item != null) {
                        // read item.valueTitle
                        itemValueTitle = item.valueTitle;
                    }
                    // Points slot 0's listener at the current observable and drops the previous
                    // one. A null value leaves the slot without a listener.
                    updateRegistration(0, itemValueTitle);


                    if (itemValueTitle != null) {
                        // read item.valueTitle.get()
                        itemValueTitleGet = itemValueTitle.get();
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
            // clickItem is not observable, so only a new item or a full refresh rereads it.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (item != null) {
                        // read item.clickItem
                        itemClickItem = item.clickItem;
                    }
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
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
            // This ViewAdapter is the imported mvvm class. setColorBg below comes from a different
            // class of the same simple name and so is fully qualified.
            ViewAdapter.onClickCommand(this.mboundView0, itemClickItem, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // viewStatus gets its text under mask 0x34 and its background under mask 0x32,
            // independently of each other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewStatus, itemValueStatusGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setColorBg(this.viewStatus, itemValueStatusBgGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewTime, itemValueTimeGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewTitle, itemValueTitleGet);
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
        flag 5 (0x20L): null
    flag mapping end*/
}
