/*
 * Keeps a list row's title, status and time text, its status background and its root click command
 * in step with an ItemCooperateContentTopic. setItem and the four field-change callbacks only set
 * bits in mDirtyFlags under the object lock and ask for a rebind. executeBindings later takes and
 * clears those bits, reads just the item members whose bits are set, moves its listeners onto the
 * current observable fields, and writes the values into the views. The constructor must map the
 * views and set the full-invalidation bit before any rebind, so the first pass fills every view
 * even with no item.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCooperateContentTopicBindingImpl extends ItemCooperateContentTopicBinding  {

    /**
     * Both are null, so there are no included layouts and no extra views collected by id alone;
     * mapBindings finds every view through its binding tag.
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
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings walks root and returns an array of 4 views indexed by their binding tags, which
     * the private constructor unpacks.
     */
    public ItemCooperateContentTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCooperateContentTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 4 is the count of observable local fields (ids 0 to 3 in onFieldChange), not the
        // view count, though both happen to be 4 here.
        super(bindingComponent, root, 4
            , (com.noober.background.view.BLTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to find each view; setRootTag then records this binding
        // on the root view instead.
        this.rootLayout.setTag(null);
        this.viewStatus.setTag(null);
        this.viewTime.setTag(null);
        this.viewTitle.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting value of mDirtyFlags with 0x20 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, is enough because every mask in executeBindings includes
                // 0x20, so no pending field bit can be lost.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits count, as the layout has no included child bindings to
            // ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6: id of the "item" variable
        if (6 == variableId) {
            setItem((com.telvalix.shrmt.ui.cooperate.item.ItemCooperateContentTopic) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telvalix.shrmt.ui.cooperate.item.ItemCooperateContentTopic Item) {
        // A null item is accepted: executeBindings then reads nothing, writes null texts and
        // background, and drops the registrations for ids 0 to 3.
        this.mItem = Item;
        synchronized(this) {
            // OR keeps pending field bits; 0x10 is in every read and write mask, so a new item
            // refreshes all five targets, the click command included.
            mDirtyFlags |= 0x10L;
        }
        // Reports the item change to observers of this binding; the rebind is only requested, so
        // several setItem calls before the next frame collapse into one executeBindings.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the updateRegistration calls in executeBindings: 0 title, 1 status
        // background, 2 status, 3 time; any other id returns false and causes no rebind.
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
        // ObservableField.set reports fieldId 0 for a whole-value change; other ids are ignored.
        // Returning true tells ViewDataBinding to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueStatusBg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemValueStatusBg, int fieldId) {
        // Same pattern; bit 0x2 lets only the status background pass (mask 0x32).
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving while views are written sets
        // fresh bits and triggers another pass rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemValueTitleGet = null;
        java.lang.String itemValueStatusGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueStatus = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemValueStatusBg = null;
        com.telvalix.shrmt.ui.cooperate.item.ItemCooperateContentTopic item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemValueTitle = null;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickItem = null;
        java.lang.String itemValueTimeGet = null;
        android.graphics.drawable.Drawable itemValueStatusBgGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueTime = null;

        // 0x3f covers all six bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: valueTitle.set("A") sets 0x1; 0x1 & 0x31 is nonzero while 0x32, 0x30, 0x34
            // and 0x38 give zero, so only the title is re-read and only viewTitle is written.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (item != null) {
                        // read item.valueTitle
                        itemValueTitle = item.valueTitle;
                    }
                    // Runs even when itemValueTitle is null, so the listener left on a previous
                    // item's title is released after a null or replaced item.
                    updateRegistration(0, itemValueTitle);


                    if (itemValueTitle != null) {
                        // read item.valueTitle.get()
                        itemValueTitleGet = itemValueTitle.get();
                    }
            }
            // read item.valueStatusBg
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
            // read item.clickItem
            if ((dirtyFlags & 0x30L) != 0) {



                    // clickItem is a plain field with no registration, so it is re-read only on a
                    // new item or full invalidation (0x30), never on a field change.
                    if (item != null) {
                        // read item.clickItem
                        itemClickItem = item.clickItem;
                    }
            }
            // read item.valueStatus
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
            // read item.valueTime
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
        // The write masks mirror the read masks; a value left null because the item or its field
        // was null is still written, clearing that view.
        if ((dirtyFlags & 0x30L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, itemClickItem, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewStatus, itemValueStatusGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Applies the drawable from valueStatusBg to viewStatus through the project's
            // ViewAdapter.setColorBg.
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
