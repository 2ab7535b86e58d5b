/*
 * Keeps a topic-content row in step with an ItemShowCreationMineTopicContent: the title, time and
 * status texts, the status background, and the root view's clickItem command. setItem and the
 * onChange handlers only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes
 * and clears those bits under the object's lock, then refreshes only the views whose masks match.
 * Each observable it reads is registered in a numbered slot (0 title, 1 status background, 2
 * status, 3 time), and onFieldChange routes callbacks from those slots back to the matching bit.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemShowCreationMineTopicContentBindingImpl extends ItemShowCreationMineTopicContentBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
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
     * Collects the 4 views of root into an array and hands it to the private constructor; there
     * are no included layouts or id-only views, so both lookup tables are null.
     */
    public ItemShowCreationMineTopicContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemShowCreationMineTopicContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 here is the count of observable slots, matching the four registrations in
        // executeBindings; array entries 1 to 3 go to the base class's view fields.
        super(bindingComponent, root, 4
            , (com.noober.background.view.BLTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views.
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
                // Assigns rather than ORs: 0x20 is the invalidate-all bit, and every mask in
                // executeBindings includes it, so every view is refreshed.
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
        // Returns false for any other id so the caller knows this layout has no such variable.
        boolean variableSet = true;
        // 6 is the id of the "item" variable
        if (6 == variableId) {
            setItem((com.telvalix.shrmt.ui.creation.item.ItemShowCreationMineTopicContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telvalix.shrmt.ui.creation.item.ItemShowCreationMineTopicContent Item) {
        // The field is written before bit 0x10 is set, so the pass that sees the bit reads the new
        // item; 0x10 is in every mask, so a new item refreshes all bindings and moves all four
        // registrations to it.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, so each case pairs with one
        // observable read in executeBindings; unknown slots return false.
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
        // Only fieldId 0, the whole-value change an ObservableField reports, marks the title
        // dirty, and true tells the caller a rebind is needed. The three handlers below follow the
        // same rule with bits 0x2, 0x4 and 0x8.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a change that lands while views
        // are being set adds fresh bits and triggers another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemValueTitleGet = null;
        android.graphics.drawable.Drawable itemValueStatusBgGet = null;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickItem = null;
        java.lang.String itemValueStatusGet = null;
        java.lang.String itemValueTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueTitle = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemValueStatusBg = null;
        com.telvalix.shrmt.ui.creation.item.ItemShowCreationMineTopicContent Item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemValueStatus = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueTime = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: if only valueTime fires, dirtyFlags is 0x8. Then 0x8 & 0x31 is 0, so the
            // title is neither re-read nor re-set, while 0x8 & 0x38 is non-zero, so only viewTime
            // changes.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (Item != null) {
                        // read Item.valueTitle
                        itemValueTitle = Item.valueTitle;
                    }
                    // Registering even when itemValueTitle is null keeps slot 0 matched to the
                    // current item and drops the listener left on an old item's field.
                    updateRegistration(0, itemValueTitle);


                    if (itemValueTitle != null) {
                        // read Item.valueTitle.get()
                        itemValueTitleGet = itemValueTitle.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (Item != null) {
                        // read Item.valueStatusBg
                        itemValueStatusBg = Item.valueStatusBg;
                    }
                    updateRegistration(1, itemValueStatusBg);


                    if (itemValueStatusBg != null) {
                        // read Item.valueStatusBg.get()
                        itemValueStatusBgGet = itemValueStatusBg.get();
                    }
            }
            // clickItem has no slot of its own, so it is picked up only when the item is replaced
            // or all is invalidated, not when it is reassigned on the same item.
            if ((dirtyFlags & 0x30L) != 0) {


                    if (Item != null) {
                        // read Item.clickItem
                        itemClickItem = Item.clickItem;
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (Item != null) {
                        // read Item.valueStatus
                        itemValueStatus = Item.valueStatus;
                    }
                    updateRegistration(2, itemValueStatus);


                    if (itemValueStatus != null) {
                        // read Item.valueStatus.get()
                        itemValueStatusGet = itemValueStatus.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (Item != null) {
                        // read Item.valueTime
                        itemValueTime = Item.valueTime;
                    }
                    updateRegistration(3, itemValueTime);


                    if (itemValueTime != null) {
                        // read Item.valueTime.get()
                        itemValueTimeGet = itemValueTime.get();
                    }
            }
        }
        // Runs after all reads, so each view gets this pass's values; with a null item every value
        // stays null.
        if ((dirtyFlags & 0x30L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.mboundView0, itemClickItem, null, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewStatus, itemValueStatusGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Text and background of viewStatus have separate masks, so a background change does
            // not reset the text.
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
        flag 0 (0x1L): Item.valueTitle
        flag 1 (0x2L): Item.valueStatusBg
        flag 2 (0x4L): Item.valueStatus
        flag 3 (0x8L): Item.valueTime
        flag 4 (0x10L): Item
        flag 5 (0x20L): null
    flag mapping end*/
}
