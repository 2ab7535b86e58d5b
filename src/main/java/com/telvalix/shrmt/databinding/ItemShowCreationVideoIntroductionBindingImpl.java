/*
 * Binds one ItemShowCreationVideoIntroduction to its row. The row shows a title, a click command
 * on the introduction text, a nested LinearLayout whose visibility follows isShowNum, and a
 * RecyclerView fed from the item's items list. Three observables are watched through
 * updateRegistration slots 0 to 2: the title field, isShowNum and items. Their changes, setItem
 * and invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings takes and
 * clears the bits and updates only the views whose masks match, and it reads the click command
 * only when the item changes or everything is invalidated.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemShowCreationVideoIntroductionBindingImpl extends ItemShowCreationVideoIntroductionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;

    public ItemShowCreationVideoIntroductionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 5 views indexed 0 to 4; two become the public TextViews and the
        // other three are kept privately.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemShowCreationVideoIntroductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matters here: bindings[2] becomes viewIntroduction and bindings[1] becomes
        // viewTitle, following the base constructor's parameter order.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        // The tags of the two inherited views are cleared too, just like those of the private
        // ones.
        this.viewIntroduction.setTag(null);
        this.viewTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 sits in every mask used below (0x19, 0x18, 0x1a and 0x1c), so the first
                // pass sets all four bound properties.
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
        // Only variable id 6 is accepted and routed to setItem; any other id returns false.
        if (6 == variableId) {
            setItem((com.telvalix.shrmt.ui.creation.item.ItemShowCreationVideoIntroduction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.creation.item.ItemShowCreationVideoIntroduction Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x8 is part of every mask, so all four item members are reread and the three
            // listeners move to the new item's observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1 and 2 match the updateRegistration calls for title, isShowNum and items in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemIsShowNum((androidx.databinding.ObservableBoolean) object, fieldId);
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
    private boolean onChangeItemIsShowNum(androidx.databinding.ObservableBoolean ItemIsShowNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemItems(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> ItemItems, int fieldId) {
        // Field id 0 marks 0x4, so the adapter binding for the RecyclerView runs again on the next
        // pass.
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
        // The flags are copied and zeroed together, so a change that lands mid-pass is kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.creation.item.ItemShowCreationVideoIntroduction Item = mItem;
        java.lang.String itemValueTitle = null;
        boolean itemIsShowNum = false;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> itemItems = null;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickOpenIntroduction = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> valueTitleField = null;
                if (Item != null) {
                    // read item.valueTitle
                    valueTitleField = Item.valueTitle;
                }
                updateRegistration(0, valueTitleField);
                if (valueTitleField != null) {
                    itemValueTitle = valueTitleField.get();
                }
            }
            // clickOpenIntroduction is a plain field with no slot, so its mask 0x18 holds only the
            // item and invalidate bits; a new command on the same item is not applied until
            // setItem or invalidateAll.
            if ((dirtyFlags & 0x18L) != 0 && Item != null) {
                // read item.clickOpenIntroduction
                itemClickOpenIntroduction = Item.clickOpenIntroduction;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                androidx.databinding.ObservableBoolean isShowNumField = null;
                if (Item != null) {
                    // read item.isShowNum
                    isShowNumField = Item.isShowNum;
                }
                updateRegistration(1, isShowNumField);
                if (isShowNumField != null) {
                    itemIsShowNum = isShowNumField.get();
                }
            }
            // The list itself is passed on, not its contents. Registering it in slot 2 makes later
            // list changes set 0x4, and a null item registers null and clears the slot.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (Item != null) {
                    // read item.items
                    itemItems = Item.items;
                }
                updateRegistration(2, itemItems);
            }
        }
        // Example: if isShowNum toggles, the flags become 0x2 and only the 0x1a mask matches. Only
        // mboundView3's visibility is rewritten; the title, list and click are left untouched.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView3, itemIsShowNum, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The list goes to the recyclerview ViewAdapter with a null adapter and a null string;
            // with no item, itemItems is null as well.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView4, itemItems,
                    (com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter) null, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewIntroduction, itemClickOpenIntroduction, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewTitle, itemValueTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.value.title
        flag 1 (0x2L): item.isShowNum
        flag 2 (0x4L): item.items
        flag 3 (0x8L): item
        flag 4 (0x10L): null
    flag mapping end*/
}
