/*
 * Keeps a title text view, a second text view's visibility and a RecyclerView's list in step with
 * an item and its three observables. setItem and the listeners on those observables OR bits into
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the instance
 * lock, re-reads and re-registers only what the bits name, then updates the matching views. Bits:
 * 0x1 title, 0x2 isShowHint, 0x4 items, 0x8 new item, 0x10 full invalidate.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationAnnex;

public class ItemShowCreationAnnexBindingImpl extends ItemShowCreationAnnexBinding {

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
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final RecyclerView mboundView3;
    /**
     * Starts with every bit set; the constructor's invalidateAll then sets exactly 0x10, which
     * every mask includes.
     */
    private long mDirtyFlags = -1L;

    public ItemShowCreationAnnexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of tagged views, captured from slots 0 to 3 below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemShowCreationAnnexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three listener slots: 0 title, 1 isShowHint, 2 items, the ids used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 3
              );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Without this first refresh the views keep layout defaults until setItem runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Only id 6 routes to setItem, the same id it announces; other ids return false.
        if (6 == variableId) {
            setItem((ItemShowCreationAnnex) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null item drops all three listeners, clears the title, passes false to setBindVisible and
     * gives the RecyclerView a null list.
     */
    public void setItem(@Nullable ItemShowCreationAnnex Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots other than 0 to 2 return false, signalling that no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemIsShowHint((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemItems((androidx.databinding.ObservableList<MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueTitle, int fieldId) {
        // Only fieldId 0 marks the title dirty; other ids return false.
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
    private boolean onChangeItemItems(androidx.databinding.ObservableList<MultiItemViewModel> ItemItems, int fieldId) {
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
            // Clearing under the setters' lock keeps changes made during the update for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemValueTitleGet = null;
        androidx.databinding.ObservableList<MultiItemViewModel> ItemItems = null;
        boolean ItemIsShowHintGet = false;
        androidx.databinding.ObservableField<java.lang.String> ItemValueTitle = null;
        androidx.databinding.ObservableBoolean ItemIsShowHint = null;
        ItemShowCreationAnnex Item = mItem;

        // Example: an isShowHint change gives 0x2. Only 0x2 & 0x1a is nonzero, so the flag is
        // re-read and setBindVisible runs, while the title and list keep their last values.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (Item != null) {
                        // read Item.valueTitle
                        ItemValueTitle = Item.valueTitle;
                    }
                    // Runs even for a null item, so the listener leaves an earlier item's title
                    // field.
                    updateRegistration(0, ItemValueTitle);


                    if (ItemValueTitle != null) {
                        // read ItemValueTitle.get()
                        ItemValueTitleGet = ItemValueTitle.get();
                    }
            }
            // The items block runs before isShowHint, but the slot numbers, not this order, tie
            // each observable to its bit.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (Item != null) {
                        // read Item.items
                        ItemItems = Item.items;
                    }
                    // The list is only registered, not read; the adapter receives it whole.
                    updateRegistration(2, ItemItems);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (Item != null) {
                        // read Item.isShowHint
                        ItemIsShowHint = Item.isShowHint;
                    }
                    // Listeners follow the current isShowHint observable, so a replaced item's
                    // flag stops reporting here.
                    updateRegistration(1, ItemIsShowHint);


                    if (ItemIsShowHint != null) {
                        // read ItemIsShowHint.get()
                        ItemIsShowHintGet = ItemIsShowHint.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Null when the item or its valueTitle is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ItemValueTitleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Mask matches the read above, so the flag is current; it defaults to false when the
            // item or observable is null.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView2, ItemIsShowHintGet, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Runs under 0x1c, the same mask under which ItemItems was read.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView3, ItemItems, (com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter) null, (java.lang.String) null);
        }
    }
}
