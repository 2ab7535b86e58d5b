/*
 * Binds an ItemShowCooperateExecutive's observable title, hint flag and list to a title TextView,
 * a second TextView's visibility and a RecyclerView. Each change is recorded as a bit in
 * mDirtyFlags, and a rebind is scheduled. The bits come from setItem, from invalidateAll, or from
 * onFieldChange when a registered observable fires. executeBindings later takes and clears the
 * bits under the lock, rereads only the affected properties, moves listeners to the current
 * observables and applies the values to the views. The item bit and the invalidate bit are in
 * every mask, so swapping the item refreshes all three views.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemShowCooperateExecutiveBindingImpl extends ItemShowCooperateExecutiveBinding {

    /**
     * Both tables are null, so mapBindings only collects the tagged views, with no included
     * layouts or id-only views.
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public ItemShowCooperateExecutiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, with indexes 0 to 3 matching the four views below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemShowCooperateExecutiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local field slots, one per observable: 0 title, 1 hint flag, 2 list. These are the ids
        // later used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate this view, so it no longer
        // carries it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the first executeBindings runs every branch even with no item
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bit; this is harmless because 0x10 is in every mask
                // tested in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Starts true, since the field's initial value has all bits set, and becomes false
            // once executeBindings has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the binding id of the "item" variable
        if (6 == variableId) {
            setItem((com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateExecutive) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateExecutive Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x8 is part of the masks 0x19, 0x1a and 0x1c, so a new item rereads all three
            // properties.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, so the switch cases must stay in
        // step with the slots used in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemIsShowHint((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemItems((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means that all properties of the observable changed
    private boolean onChangeItemValueTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueTitle, int fieldId) {
        // Only fieldId 0, meaning the whole value changed, marks the title dirty; any other id
        // returns false and schedules no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowHint(androidx.databinding.ObservableBoolean ItemIsShowHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemItems(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> ItemItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags under the lock means a change arriving during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateExecutive Item = mItem;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> itemItems = null;
        androidx.databinding.ObservableBoolean itemIsShowHint = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueTitle = null;
        java.lang.String itemValueTitleGet = null;
        boolean itemIsShowHintGet = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x1 plus 0x8 plus 0x10. When only the title fires, dirtyFlags is 0x1, so
            // only this block and the title setText run.
            if ((dirtyFlags & 0x19L) != 0) {

                if (Item != null) {
                    // read Item.valueTitle
                    itemValueTitle = Item.valueTitle;
                }
                // Moves slot 0's listener to the current title observable, or drops it when the
                // item or field is null.
                updateRegistration(0, itemValueTitle);

                // With a null item or field the text stays null, and setText receives null.
                if (itemValueTitle != null) {
                    // read Item.valueTitle.get()
                    itemValueTitleGet = itemValueTitle.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (Item != null) {
                    // read Item.isShowHint
                    itemIsShowHint = Item.isShowHint;
                }
                // Slot 1 tracks the hint flag, and a null item leaves itemIsShowHintGet at false.
                updateRegistration(1, itemIsShowHint);

                if (itemIsShowHint != null) {
                    // read Item.isShowHint.get()
                    itemIsShowHintGet = itemIsShowHint.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (Item != null) {
                    // read Item.items
                    itemItems = Item.items;
                }
                // Slot 2 watches the list itself, so changes to the list's contents reach
                // onChangeItemItems as fieldId 0.
                updateRegistration(2, itemItems);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemValueTitleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView2, itemIsShowHintGet, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The adapter and the string argument are passed as null; the list may also be null
            // when there is no item.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView3, itemItems, (com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter)null, (java.lang.String)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.valueTitle
        flag 1 (0x2L): item.isShowHint
        flag 2 (0x4L): item.items
        flag 3 (0x8L): item
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
