/*
 * Binds one ItemShowMaterialMoveinFolder item to a row that holds a checkbox, two groups, a title,
 * a total-amount text and a cover image. Each of the item's five observable fields is watched in a
 * numbered slot. A change in slot n sets dirty bit 1<<n, a new item sets 0x20, and invalidateAll
 * sets 0x40. executeBindings takes those bits and clears them under the lock, then updates only
 * the views whose mask overlaps them. A single field change therefore touches one or two views,
 * while a new item or a full invalidate refreshes all of them, and only those last two bits
 * reapply the non-observable clickSelect command.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class ItemShowMaterialMoveinFolderBindingImpl extends ItemShowMaterialMoveinFolderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go into array slots 7 to 10 by id, after
        // the bound views in slots 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewBg1, 7);
        sViewsWithIds.put(R.id.viewImage2, 8);
        sViewsWithIds.put(R.id.viewBg2, 9);
        sViewsWithIds.put(R.id.viewImage3, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView textTotalAmount;

    /**
     * mapBindings collects the views under root into an 11-slot array, which the private
     * constructor then unpacks.
     */
    public ItemShowMaterialMoveinFolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemShowMaterialMoveinFolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed up is the number of observable slots and matches localFieldId 0 to 4 in
        // onFieldChange. Each cast assumes the layout puts that view type at its fixed slot.
        super(bindingComponent, root, 5
            , (android.widget.CheckBox) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (com.noober.background.view.BLView) bindings[7]
            , (com.noober.background.view.BLView) bindings[9]
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag each bound view carried for lookup by mapBindings, now that a field holds
        // the view.
        this.checkBox.setTag(null);
        this.group1.setTag(null);
        this.group2.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textTotalAmount = (android.widget.TextView) bindings[5];
        this.textTotalAmount.setTag(null);
        this.viewImage1.setTag(null);
        this.viewTitle.setTag(null);
        // invalidateAll comes last, so the first executeBindings runs only after every view field
        // is assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (6 == variableId) {
            setItem((com.telvalix.shrmt.ui.creation.tools.material.item.ItemShowMaterialMoveinFolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.creation.tools.material.item.ItemShowMaterialMoveinFolder Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemValueImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemIsShowCover((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemValueTotalAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change that ObservableField and ObservableBoolean report from
     * set, and any other id is ignored. The other four handlers follow the same rule with their
     * own bit.
     */
    private boolean onChangeItemValueTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemValueImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowCover(androidx.databinding.ObservableBoolean ItemIsShowCover, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueTotalAmount(androidx.databinding.ObservableField<java.lang.String> ItemValueTotalAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsSelected(androidx.databinding.ObservableBoolean ItemIsSelected, int fieldId) {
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
        // The snapshot and clear happen under the lock, so a field that changes while views are
        // being written sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemValueTitleGet = null;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickSelect = null;
        boolean itemIsShowCoverGet = false;
        java.lang.String itemValueImageUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueTitle = null;
        com.telvalix.shrmt.ui.creation.tools.material.item.ItemShowMaterialMoveinFolder item = mItem;
        java.lang.String itemValueTotalAmountGet = null;
        boolean itemIsShowCover1 = false;
        androidx.databinding.ObservableBoolean itemIsShowCover = null;
        boolean itemIsSelectedGet = false;
        androidx.databinding.ObservableField<java.lang.String> itemValueImageUrl = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueTotalAmount = null;
        androidx.databinding.ObservableBoolean itemIsSelected = null;

        // 0x7f covers all seven bits. With none set, nothing is read and no view is written.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                    if (item != null) {
                        // read item.valueTitle
                        itemValueTitle = item.valueTitle;
                    }
                    // Runs even when item is null and then passes null, so slot 0 stops watching
                    // the previous item's title.
                    updateRegistration(0, itemValueTitle);


                    if (itemValueTitle != null) {
                        // read item.valueTitle.get()
                        itemValueTitleGet = itemValueTitle.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (item != null) {
                        // read item.valueImageUrl
                        itemValueImageUrl = item.valueImageUrl;
                    }
                    updateRegistration(1, itemValueImageUrl);


                    if (itemValueImageUrl != null) {
                        // read item.valueImageUrl.get()
                        itemValueImageUrlGet = itemValueImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (item != null) {
                        // read item.isShowCover
                        itemIsShowCover = item.isShowCover;
                    }
                    updateRegistration(2, itemIsShowCover);


                    // With no item or no cover field the flag stays false, so below group1 gets
                    // false and group2 gets true.
                    if (itemIsShowCover != null) {
                        // read item.isShowCover.get()
                        itemIsShowCoverGet = itemIsShowCover.get();
                    }


                    // read !item.isShowCover.get()
                    itemIsShowCover1 = !itemIsShowCoverGet;
            }
            // clickSelect is a plain field, so only a new item (0x20) or a full invalidate (0x40)
            // rereads it.
            if ((dirtyFlags & 0x60L) != 0) {



                    if (item != null) {
                        // read item.clickSelect
                        itemClickSelect = item.clickSelect;
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (item != null) {
                        // read item.valueTotalAmount
                        itemValueTotalAmount = item.valueTotalAmount;
                    }
                    updateRegistration(3, itemValueTotalAmount);


                    if (itemValueTotalAmount != null) {
                        // read item.valueTotalAmount.get()
                        itemValueTotalAmountGet = itemValueTotalAmount.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (item != null) {
                        // read item.isSelected
                        itemIsSelected = item.isSelected;
                    }
                    updateRegistration(4, itemIsSelected);


                    if (itemIsSelected != null) {
                        // read item.isSelected.get()
                        itemIsSelectedGet = itemIsSelected.get();
                    }
            }
        }
        // Views are written only after all reads. Each write uses the same mask as its read block,
        // so a default value is never written from a block that did not run.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, itemIsSelectedGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.checkBox, itemClickSelect, true);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // group1 gets the cover flag and group2 its negation, so the two groups always receive
            // opposite values.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.group1, itemIsShowCoverGet, true);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.group2, itemIsShowCover1, true);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTotalAmount, itemValueTotalAmountGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Receives a null URL when the item or its image field is absent.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.viewImage1, itemValueImageUrlGet, 0);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewTitle, itemValueTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.valueTitle
        flag 1 (0x2L): item.valueImageUrl
        flag 2 (0x4L): item.isShowCover
        flag 3 (0x8L): item.valueTotalAmount
        flag 4 (0x10L): item.isSelected
        flag 5 (0x20L): item
        flag 6 (0x40L): null
    flag mapping end*/
}
