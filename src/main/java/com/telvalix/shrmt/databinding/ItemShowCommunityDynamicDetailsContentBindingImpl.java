/*
 * Binds the details content row. The item's text goes into the TextView, its count sets up the
 * RecyclerView's layout manager, and its observable resource list becomes the RecyclerView's data.
 * Replacing the item or changing an observable only sets bits in mDirtyFlags and requests a
 * rebind; executeBindings then takes and clears those bits under the lock and updates only the
 * views tied to them. The three observables are registered under local field ids 0 to 2, and
 * changes to them come back through onFieldChange.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemShowCommunityDynamicDetailsContentBindingImpl extends ItemShowCommunityDynamicDetailsContentBinding {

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

    public ItemShowCommunityDynamicDetailsContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three views: index 0 is the root LinearLayout, 1 the text view and 2 the
        // RecyclerView handed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemShowCommunityDynamicDetailsContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears each captured view's tag, then links the binding to the root and marks everything
        // dirty for a first full pass.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 appears in all three masks in executeBindings, so it alone forces every
                // view to refresh.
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
        // Same variable id 6 as the item property; other ids are rejected with false.
        if (6 == variableId) {
            setItem((com.telvalix.shrmt.ui.creation.community.item.ItemShowCommunityDynamicDetailsContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.creation.community.item.ItemShowCommunityDynamicDetailsContent Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x8 is in each field mask, so a new item re-reads and re-registers all three
            // observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The ids match the registration order in executeBindings: 0 resources, 1 itemNum,
                // 2 valueContent.
                return onChangeItemItemResources((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeItemItemNum((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemValueContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemItemResources(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> ItemItemResources, int fieldId) {
        // Only fieldId 0 marks the resource list dirty; other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemItemNum(androidx.databinding.ObservableInt ItemItemNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueContent(androidx.databinding.ObservableField<java.lang.String> ItemValueContent, int fieldId) {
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
            // Taking and zeroing the bits under the lock keeps a change made during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> itemItemResources = null;
        java.lang.String itemValueContentGet = null;
        int itemItemNumGet = 0;
        com.telvalix.shrmt.ui.creation.community.item.ItemShowCommunityDynamicDetailsContent item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemValueContent = null;
        androidx.databinding.ObservableInt itemItemNum = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the resources bit plus the item and full-refresh bits. For example, a change
            // to valueContent alone gives 0x4, and 0x4 & 0x19 is 0, so the list is left alone.
            if ((dirtyFlags & 0x19L) != 0) {

                        // read item.itemResources
                        itemItemResources = (item != null) ? item.itemResources : null;
                        updateRegistration(0, itemItemResources);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                        // read item.itemNum
                        itemItemNum = (item != null) ? item.itemNum : null;
                        // Ties local field 1 to the current count; with no item or field, the
                        // count falls back to 0.
                        updateRegistration(1, itemItemNum);
                        // read item.itemNum.get()
                        itemItemNumGet = (itemItemNum != null) ? itemItemNum.get() : 0;
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                        // read item.valueContent
                        itemValueContent = (item != null) ? item.valueContent : null;
                        updateRegistration(2, itemValueContent);
                        // read item.valueContent.get()
                        itemValueContentGet = (itemValueContent != null) ? itemValueContent.get() : null;
            }
        }
        // The text is null when the item or valueContent is missing.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemValueContentGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The layout manager is set from the count before the adapter is set below, and is
            // refreshed only when itemNum or the item changes.
            com.telvalix.shrmt.ui.creation.community.item.ItemShowCommunityResourcesImage.setLayoutManagerResources(this.recyclerView, itemItemNumGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Passes the current resource list, which may be null, to the shared setAdapter helper
            // with a null adapter and a null string.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.recyclerView, itemItemResources, (com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter)null, (java.lang.String)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.itemResources
        flag 1 (0x2L): item.itemNum
        flag 2 (0x4L): item.valueContent
        flag 3 (0x8L): item
        flag 4 (0x10L): null
    flag mapping end*/
}
