/*
 * Binds an ItemShowCooperateRecord to a LinearLayout holding a title TextView, a hint TextView
 * whose visibility follows isShowHint, and a RecyclerView filled from the item's items list. Three
 * observables are watched through listener slots 0 to 2, each setting its own bit in mDirtyFlags,
 * while setItem sets 0x8 and invalidateAll sets 0x10. executeBindings swaps the mask out under the
 * lock, re-reads and re-registers only the sources whose bit overlaps, then pushes the values to
 * the matching views.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings({"unchecked","deprecation"})
public class ItemShowCooperateRecordBindingImpl extends ItemShowCooperateRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both null: there are no included layouts and no id-only views, so mapBindings fills just
        // the four tagged views.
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

    public ItemShowCooperateRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemShowCooperateRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three slots match the updateRegistration calls for valueTitle (0), isShowHint (1) and
        // items (2).
        super(bindingComponent, root, 3
        );
        // Indexes 0 to 3 follow the count 4 given to mapBindings, and each cast requires that
        // layout order.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every view mask used in executeBindings (0x19, 0x1c, 0x1a), so one
                // invalidation rebinds all three views.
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
        // Id 6 is the only variable accepted and is the id setItem notifies; other ids return
        // false.
        if (6 == variableId) {
            setItem((com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateRecord Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x8 also lies in all three view masks, so replacing the item re-reads every
            // field of the new one.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot casts the object to the type registered there; a mismatch between slot and
        // type would fail the cast.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeItemIsShowHint((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemItems((ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueTitle(ObservableField<String> ItemValueTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemIsShowHint(ObservableBoolean ItemIsShowHint, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    // A 0x4 bit makes the next bind hand the list to the RecyclerView adapter step again.
    private boolean onChangeItemItems(ObservableList ItemItems, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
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
        java.lang.String itemValueTitleGet = null;
        com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateRecord item = mItem;
        // These defaults are what the views receive when the item or an observable is null: null
        // title, hidden-state false, null list.
        boolean itemIsShowHintGet = false;
        androidx.databinding.ObservableList itemItems = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                        ObservableField<java.lang.String> itemValueTitle = null;
                        if (item != null) {
                            // read item.valueTitle
                            itemValueTitle = item.valueTitle;
                        }
                        updateRegistration(0, itemValueTitle);
                        if (itemValueTitle != null) {
                            itemValueTitleGet = itemValueTitle.get();
                        }
            }
            // Example: a change on items sets 0x4; 0x4 & 0x1c is 0x4 so items is re-read, while
            // 0x4 & 0x19 and 0x4 & 0x1a are 0, leaving title and hint untouched.
            if ((dirtyFlags & 0x1cL) != 0) {
                        if (item != null) {
                            // read item.items
                            itemItems = item.items;
                        }
                // Registration runs even when itemItems is null, so a listener left on an old
                // item's list is removed.
                updateRegistration(2, itemItems);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                        ObservableBoolean itemIsShowHint = null;
                        if (item != null) {
                            // read item.isShowHint
                            itemIsShowHint = item.isShowHint;
                        }
                        updateRegistration(1, itemIsShowHint);
                        if (itemIsShowHint != null) {
                            itemIsShowHintGet = itemIsShowHint.get();
                        }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The list is passed with a null adapter and a null string, and setAdapter decides how
            // those nulls are handled.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView3, itemItems, (com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter)null, (java.lang.String)null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemValueTitleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null item or null isShowHint gives false here, so the hint view gets whatever
            // state setBindVisible assigns to false.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView2, itemIsShowHintGet, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.valueTitle
        flag 1 (0x2L): item.isShowHint
        flag 2 (0x4L): item.items
        flag 3 (0x8L): item
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
