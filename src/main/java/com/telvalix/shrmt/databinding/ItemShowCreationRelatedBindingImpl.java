/*
 * Binds an ItemShowCreationRelated to its row. The item's valueTitle string goes into the first
 * TextView, its isShowHint flag sets the second TextView's visibility, and its items list is
 * handed with the RecyclerView to an adapter setter. setItem and the change callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears the bits and updates
 * only the views whose bits are set. Bits 0x1, 0x2 and 0x4 stand for the three observed fields,
 * 0x8 for the item and 0x10 for a full refresh.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemShowCreationRelatedBindingImpl extends ItemShowCreationRelatedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all four slots of the bindings array come from views that
        // carry binding expressions.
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
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemShowCreationRelatedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemShowCreationRelatedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots, one each for valueTitle, isShowHint and items; no view fields are
        // passed up to the parent.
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
        // Forces the first pass to fill every view before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 sits in every view mask (0x19, 0x1a, 0x1c), so this refreshes all three
                // views in one pass.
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
        if (6 == variableId) {
            setItem((com.telvalix.shrmt.ui.creation.item.ItemShowCreationRelated) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telvalix.shrmt.ui.creation.item.ItemShowCreationRelated Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x8 is in every view mask, so a new item re-reads all three fields and re-registers
            // their listeners on the new item's observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls: 0 valueTitle, 1 isShowHint, 2 items. A true
        // result makes the base class request a rebind.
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
    private boolean onChangeItemValueTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueTitle, int fieldId) {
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
    /**
     * List mutations are reported here with fieldId 0, so adding or removing elements sets 0x4 and
     * reruns the adapter call with the same list object.
     */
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
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so changes made during the pass set new bits and
            // cause another pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> ItemValueTitle = null;
        androidx.databinding.ObservableBoolean ItemIsShowHint = null;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> ItemItems = null;
        java.lang.String ItemValueTitleGet = null;
        com.telvalix.shrmt.ui.creation.item.ItemShowCreationRelated Item = mItem;
        boolean ItemIsShowHintGet = false;

        // Each inner mask is one field bit plus 0x8 and 0x10. For example, isShowHint.set(true)
        // gives 0x2, which matches only the 0x1a block.
        if ((dirtyFlags & 0x1fL) != 0) {
                if ((dirtyFlags & 0x19L) != 0) {
                            if (Item != null) {
                                // read Item.valueTitle
                                ItemValueTitle = Item.valueTitle;
                            }
                    updateRegistration(0, ItemValueTitle);


                            // A null item or title leaves the text null.
                            if (ItemValueTitle != null) {
                                // read Item.valueTitle.get()
                                ItemValueTitleGet = ItemValueTitle.get();
                            }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                            if (Item != null) {
                                // read Item.isShowHint
                                ItemIsShowHint = Item.isShowHint;
                            }
                    updateRegistration(1, ItemIsShowHint);


                            if (ItemIsShowHint != null) {
                                // read Item.isShowHint.get()
                                ItemIsShowHintGet = ItemIsShowHint.get();
                            }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                            if (Item != null) {
                                // read Item.items
                                ItemItems = Item.items;
                            }
                    // The list is registered for change events but not read element by element
                    // here; the list object is passed whole to the adapter setter.
                    updateRegistration(2, ItemItems);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ItemValueTitleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // A missing item or flag leaves the value false.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView2, ItemIsShowHintGet, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The adapter and string arguments are always null, so setAdapter's own handling of
            // those null values governs how the list is shown; a missing item passes a null list.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView3, ItemItems,
                    (com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter) null, (java.lang.String) null);
        }
    }
}
