/*
 * Binds one channel row of the editor selection to an ItemShowCooperateEditorSelectionChannel
 * item: a title text, an icon, two divider views, a clickable inner ConstraintLayout and a nested
 * RecyclerView of child items. setItem and five observable callbacks set bits in mDirtyFlags.
 * executeBindings takes and clears those bits under the lock, reads only the item members whose
 * bits are set, and applies each result through the matching view adapter. The open flag drives
 * both the nested list and the second divider, and the start margin moves the inner layout and
 * both dividers together.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Dirty bits: 0x1 title, 0x2 open flag, 0x4 start margin, 0x8 child list, 0x10 icon, 0x20 item
 * replaced, 0x40 full invalidate. Every apply mask contains 0x60, so a new item or invalidateAll
 * refreshes all views.
 */
public class ItemShowCooperateEditorSelectionChannelBindingImpl extends ItemShowCooperateEditorSelectionChannelBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    // Track dirty fields.
    private long mDirtyFlags = -1L;

    public ItemShowCooperateEditorSelectionChannelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are mapped: index 0 is the root LinearLayout, 1 viewLine, 2 the clickable
        // ConstraintLayout, 3 viewTile, 4 viewImage, 5 viewLine2 and 6 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemShowCooperateEditorSelectionChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots, 0 to 4, one for each case in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        // Views without a public field are still kept here, because executeBindings sets their
        // click handler, margins, adapter and visibility.
        this.mboundView6.setTag(null);
        this.viewImage.setTag(null);
        this.viewLine.setTag(null);
        this.viewLine2.setTag(null);
        this.viewTile.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough, since it lies inside every mask.
                mDirtyFlags = 0x40L;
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
        // 6 is the item variable's id, shared with notifyPropertyChanged in setItem.
        if (6 == variableId) {
            setItem((com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateEditorSelectionChannel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateEditorSelectionChannel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x20 is in every mask, so the next pass re-reads each member of the new item and
            // moves all five observers to it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot order is 0 title, 1 open flag, 2 start margin, 3 child list and 4 icon; the bit
        // each one sets is 1 shifted left by its slot number.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemIs0pen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemValueMarginStart((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeItemItems((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 4 :
                return onChangeItemValueIcon((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIs0pen(androidx.databinding.ObservableBoolean ItemIs0pen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueMarginStart(androidx.databinding.ObservableInt ItemValueMarginStart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemItems(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> ItemItems, int fieldId) {
        // A change reported by the list in slot 3 marks 0x8, which re-runs only setAdapter and
        // leaves the other views alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueIcon(androidx.databinding.ObservableInt ItemValueIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; changes that arrive mid-pass set new bits and
            // schedule another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> ItemValueTitle = null;
        androidx.databinding.ObservableInt ItemValueMarginStart = null;
        androidx.databinding.ObservableBoolean ItemIs0pen = null;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> ItemItems = null;
        androidx.databinding.ObservableInt ItemValueIcon = null;
        int ItemValueMarginStartGet = 0;
        int ValueIconValue = 0;
        boolean is0penGetItemBoolean = false;
        java.lang.String valueTitleGet = null;
        com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateEditorSelectionChannel item = mItem;
        com.telvalix.mvvm.binding.command.BindingCommand clickItem = null;
        com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter adapter = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                        if (item != null) {
                            // read item.valueTitle
                            ItemValueTitle = item.valueTitle;
                        }
                        updateRegistration(0, ItemValueTitle);


                        if (ItemValueTitle != null) {
                            // read item.valueTitle.get()
                            valueTitleGet = ItemValueTitle.get();
                        }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                        if (item != null) {
                            // read item.is0pen
                            ItemIs0pen = item.is0pen;
                        }
                        updateRegistration(1, ItemIs0pen);


                        if (ItemIs0pen != null) {
                            // read item.is0pen.get()
                            is0penGetItemBoolean = ItemIs0pen.get();
                        }
            }
            // The adapter is read through getAdapter and is not observed, so it is fetched again
            // only with the list bit, a new item or a full invalidate; the list itself is observed
            // in slot 3.
            if ((dirtyFlags & 0x68L) != 0) {

                        if (item != null) {
                            // read item.adapter
                            adapter = item.getAdapter();
                            // read item.items
                            ItemItems = item.items;
                        }
                        updateRegistration(3, ItemItems);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                        if (item != null) {
                            // read item.valueMarginStart
                            ItemValueMarginStart = item.valueMarginStart;
                        }
                        updateRegistration(2, ItemValueMarginStart);


                        if (ItemValueMarginStart != null) {
                            // read item.valueMarginStart.get()
                            ItemValueMarginStartGet = ItemValueMarginStart.get();
                        }
            }
            // clickItem is a plain field, so it is re-read only when the item changes or
            // everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                        if (item != null) {
                            // read item.clickItem
                            clickItem = item.clickItem;
                        }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                        if (item != null) {
                            // read item.valueIcon
                            ItemValueIcon = item.valueIcon;
                        }
                        updateRegistration(4, ItemValueIcon);


                        // A null item or null icon field leaves ValueIconValue at 0, and that 0 is
                        // still passed to the image adapter.
                        if (ItemValueIcon != null) {
                            // read item.valueIcon.get()
                            ValueIconValue = ItemValueIcon.get();
                        }
            }
        }
        // Example: setting valueMarginStart leaves dirtyFlags at 0x4, which matches only 0x64, so
        // the three setMargins calls run and nothing else does.
        if ((dirtyFlags & 0x60L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, clickItem, true);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setMargins(this.mboundView2, ItemValueMarginStartGet, 0);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setMargins(this.viewLine, ItemValueMarginStartGet, 0);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setMargins(this.viewLine2, ItemValueMarginStartGet, 0);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Items and adapter are passed exactly as read, so either one is null when the item is
            // null.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView6, ItemItems, adapter, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Both views take the open flag directly; it is false when the item or its field is
            // null.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView6, is0penGetItemBoolean, false);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.viewLine2, is0penGetItemBoolean, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.viewImage, ValueIconValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // A null title, from a null item or a null field, is passed to setText unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewTile, valueTitleGet);
        }
    }
}
