/*
 * Binds an equipment list item to a layout with a header text view and a RecyclerView. The header
 * shows the content string with a drawable and runs the click command; the list shows the item's
 * entries and can be hidden. Each of the item's four observables owns one bit of mDirtyFlags, the
 * item itself owns bit 0x10 and invalidateAll owns bit 0x20. setItem, invalidateAll or a change
 * reported through onFieldChange sets bits and requests a rebind. executeBindings takes and clears
 * the bits under the lock, re-reads and re-registers only the dirty observables, and writes only
 * the affected views.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemShowCreationEquipmentListBindingImpl extends ItemShowCreationEquipmentListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public ItemShowCreationEquipmentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root LinearLayout, 1 the header text view, 2 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemShowCreationEquipmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one per observable slot 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5 and is contained in every group mask (0x31, 0x30, 0x32, 0x34,
                // 0x38), so setting just this bit refreshes every view.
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
        boolean variableSet = true;
        // The item variable has id 6 here, as in the department content binding; other ids return
        // false.
        if (6 == variableId) {
            setItem((com.telvalix.shrmt.ui.creation.item.ItemShowCreationEquipmentList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telvalix.shrmt.ui.creation.item.ItemShowCreationEquipmentList Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x10 is the item flag and is in every group mask, so a new item, null included,
            // re-reads and re-registers all four observables and the click command.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots as registered in executeBindings: 0 drawable resource id, 1 list visibility, 2
        // content text, 3 list items; unknown slots are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueResId((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemIsShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemValueContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemItems((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueResId(androidx.databinding.ObservableInt ItemValueResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShow(androidx.databinding.ObservableBoolean ItemIsShow, int fieldId) {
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
    private boolean onChangeItemItems(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> ItemItems, int fieldId) {
        // Only fieldId 0 sets bit 0x8. The binding then re-runs setAdapter with the list as a
        // whole rather than per element.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing together with the snapshot under the lock means a change during this pass
            // sets its bit again and gets a later pass.
            mDirtyFlags = 0;
        }
        int itemValueResIdGet = 0;
        androidx.databinding.ObservableInt itemValueResId = null;
        com.telvalix.shrmt.ui.creation.item.ItemShowCreationEquipmentList item = mItem;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickItem = null;
        boolean itemIsShow = false;
        androidx.databinding.ObservableBoolean itemIsShow1 = null;
        java.lang.String itemValueContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueContent = null;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> itemItems = null;

        // 0x3f covers all six flags. Example: setting isShow sets 0x2, which only the mask 0x32
        // shares, so only visibility is re-read and applied.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (item != null) {
                        // read item.valueResId
                        itemValueResId = item.valueResId;
                    }
                    // Re-points slot 0 at the current item's resource id observable, or at nothing
                    // for a null item, so an old item's field stops triggering rebinds.
                    updateRegistration(0, itemValueResId);


                    if (itemValueResId != null) {
                        // read item.valueResId.get()
                        itemValueResIdGet = itemValueResId.get();
                    }
            }
            // clickItem has no registration, so it changes only with a new item or a full
            // invalidation, which is mask 0x30.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (item != null) {
                        // read item.clickItem
                        itemClickItem = item.clickItem;
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (item != null) {
                        // read item.isShow
                        itemIsShow1 = item.isShow;
                    }
                    updateRegistration(1, itemIsShow1);


                    if (itemIsShow1 != null) {
                        // read item.isShow.get()
                        itemIsShow = itemIsShow1.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (item != null) {
                        // read item.valueContent
                        itemValueContent = item.valueContent;
                    }
                    updateRegistration(2, itemValueContent);


                    if (itemValueContent != null) {
                        // read item.valueContent.get()
                        itemValueContentGet = itemValueContent.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (item != null) {
                        // read item.items
                        itemItems = item.items;
                    }
                    // The list is registered but not read here; it goes whole to setAdapter below,
                    // and is null when the item is null.
                    updateRegistration(3, itemItems);
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemValueContentGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Only the third of the four drawable arguments carries the resource id; the others
            // are 0, and a null item passes 0 as well.
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setTextViewDrawable(this.mboundView1, 0, 0, itemValueResIdGet, 0);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The click command goes on the header text view, not on the root layout as in the
            // department content row.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, itemClickItem, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {

                // Reruns on a list change or a new item; the adapter and string arguments are
                // passed as null.
                com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView2, itemItems, (com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter)null, (java.lang.String)null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Visibility applies only to the RecyclerView; the header text view has no visibility
            // binding.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView2, itemIsShow, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.valueResId
        flag 1 (0x2L): item.isShow
        flag 2 (0x4L): item.valueContent
        flag 3 (0x8L): item.items
        flag 4 (0x10L): item
        flag 5 (0x20L): null
    flag mapping end*/
}
