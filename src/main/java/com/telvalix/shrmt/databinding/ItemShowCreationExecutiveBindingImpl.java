/*
 * Binds an ItemShowCreationExecutive item onto a LinearLayout holding two TextViews and a
 * RecyclerView. valueTitle supplies the first text, isShowHint feeds ViewAdapter.setBindVisible on
 * the second TextView, and the items list goes to the RecyclerView through the recyclerview
 * ViewAdapter.setAdapter. setItem, the three observable callbacks and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings then re-reads and re-registers only the
 * sources whose bits are set and updates the matching views.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter;
import com.telvalix.shrmt.common.binding.view.ViewAdapter;

public class ItemShowCreationExecutiveBindingImpl extends ItemShowCreationExecutiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are id-only, so mapBindings fills just indexes 0–3 of the 4-slot array.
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

    public ItemShowCreationExecutiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemShowCreationExecutiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots: 0 for valueTitle, 1 for isShowHint and 2 for items. These match
        // the updateRegistration calls and the onFieldChange cases.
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit contained in all three masks 0x19, 0x1a and 0x1c,
                // so one pass after this updates every view.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setItem((com.telvalix.shrmt.ui.creation.item.ItemShowCreationExecutive) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telvalix.shrmt.ui.creation.item.ItemShowCreationExecutive Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x8 appears in every mask, so a new item refreshes the title, the hint visibility
            // and the list.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A localFieldId outside 0–2 returns false and schedules nothing.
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
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.creation.item.ItemShowCreationExecutive item = mItem;
        // These are the values used when item or a source is null: the visibility call gets false,
        // and the title and list get null.
        boolean itemIsShowHintGet = false;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> itemItems = null;
        java.lang.String itemValueTitleGet = null;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> ItemItems = null;
        androidx.databinding.ObservableField<java.lang.String> ItemValueTitle = null;
        androidx.databinding.ObservableBoolean ItemIsShowHint = null;

        if ((dirtyFlags & 0x1fL) != 0) {



                // 0x19 is title bit 0x1 plus item bit 0x8 plus full bit 0x10. For example, an
                // isShowHint toggle leaves dirtyFlags at 0x2, and 0x2 & 0x19 = 0, so the title is
                // neither re-read nor re-set.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (item != null) {
                        // read Item.valueTitle
                        ItemValueTitle = item.valueTitle;
                    }
                    updateRegistration(0, ItemValueTitle);
                    if (ItemValueTitle != null) {
                        // read Item.valueTitle.get()
                        itemValueTitleGet = ItemValueTitle.get();
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (item != null) {
                        // read Item.isShowHint
                        ItemIsShowHint = item.isShowHint;
                    }
                    // Registering slot 1 lets later toggles reach onChangeItemIsShowHint. A null
                    // value removes the registration on the previous one.
                    updateRegistration(1, ItemIsShowHint);
                    if (ItemIsShowHint != null) {
                        // read Item.isShowHint.get()
                        itemIsShowHintGet = ItemIsShowHint.get();
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (item != null) {
                        // read Item.items
                        ItemItems = item.items;
                    }
                    updateRegistration(2, ItemItems);
                    // The same list reference goes to setAdapter. Its registration in slot 2 makes
                    // a reported change set bit 0x4 and re-run setAdapter with that list.
                    itemItems = ItemItems;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemValueTitleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Receives false whenever item or isShowHint is null.
            ViewAdapter.setBindVisible(this.mboundView2, itemIsShowHintGet, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Runs for a list change (0x4), a new item (0x8) or a full refresh (0x10), always with
            // a null adapter and a null string argument.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView3, itemItems, (BaseRecyclerViewAdapter) null, (String) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item.valueTitle
        flag 1 (0x2L): Item.isShowHint
        flag 2 (0x4L): Item.items
        flag 3 (0x8L): Item
        flag 4 (0x10L): null
    flag mapping end*/
}
