/*
 * Binds one ItemShowMaterialRsFolder item to a folder row with a checkbox, two groups, a title and
 * a cover image. It uses the same dirty-bit scheme as the move-in folder row but with four
 * observable slots. The item bit is therefore 0x10 and the full-invalidate bit 0x20, and every
 * mask shifts to match. It also binds two click commands, clickSelect on the checkbox and
 * clickItem on the whole row. Both are reread only when the item changes or everything is
 * invalidated.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class ItemShowMaterialRsFolderBindingImpl extends ItemShowMaterialRsFolderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Unbound views take slots 6 to 9, after the bound views in 0 to 5. The order here differs
        // from the move-in row, so the casts below must follow this table.
        sViewsWithIds.put(R.id.viewBg2, 6);
        sViewsWithIds.put(R.id.viewImage3, 7);
        sViewsWithIds.put(R.id.viewBg1, 8);
        sViewsWithIds.put(R.id.viewImage2, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView textTitle;

    public ItemShowMaterialRsFolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 10 slots: root 0, image 1, groups 2 and 3, checkbox 4, title 5, then
        // the four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemShowMaterialRsFolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots and matches localFieldId 0 to 3 below. viewBg1
        // and viewBg2 come from slots 8 and 6, not in table order.
        super(bindingComponent, root, 4
            , (android.widget.CheckBox) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (com.noober.background.view.BLView) bindings[8]
            , (com.noober.background.view.BLView) bindings[6]
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            );
        this.checkBox.setTag(null);
        this.group1.setTag(null);
        this.group2.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textTitle = (android.widget.TextView) bindings[5];
        this.textTitle.setTag(null);
        this.viewImage1.setTag(null);
        // invalidateAll runs last, so the first executeBindings sees every view field set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (6 == variableId) {
            setItem((com.telvalix.shrmt.ui.creation.tools.material.item.ItemShowMaterialRsFolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.creation.tools.material.item.ItemShowMaterialRsFolder Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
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
                return onChangeItemIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change that set reports, marks the bit. The other three
     * handlers work the same way with their own bits.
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
    private boolean onChangeItemIsSelected(androidx.databinding.ObservableBoolean ItemIsSelected, int fieldId) {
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
        // Reading and clearing under the lock lets a change made during this pass set a new bit
        // and trigger another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemValueTitleGet = null;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickItem = null;
        boolean itemIsShowCoverGet = false;
        java.lang.String itemValueImageUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueTitle = null;
        com.telvalix.shrmt.ui.creation.tools.material.item.ItemShowMaterialRsFolder item = mItem;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickSelect = null;
        boolean itemIsShowCover1 = false;
        androidx.databinding.ObservableBoolean itemIsShowCover = null;
        boolean itemIsSelectedGet = false;
        androidx.databinding.ObservableField<java.lang.String> itemValueImageUrl = null;
        androidx.databinding.ObservableBoolean itemIsSelected = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    if (item != null) {
                        // read item.valueTitle
                        itemValueTitle = item.valueTitle;
                    }
                    // Called with null when item is null, so slot 0 stops watching the previous
                    // item's title.
                    updateRegistration(0, itemValueTitle);


                    if (itemValueTitle != null) {
                        // read item.valueTitle.get()
                        itemValueTitleGet = itemValueTitle.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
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
            if ((dirtyFlags & 0x34L) != 0) {
                    if (item != null) {
                        // read item.isShowCover
                        itemIsShowCover = item.isShowCover;
                    }
                    updateRegistration(2, itemIsShowCover);


                    if (itemIsShowCover != null) {
                        // read item.isShowCover.get()
                        itemIsShowCoverGet = itemIsShowCover.get();
                    }


                    // read !item.isShowCover.get()
                    itemIsShowCover1 = !itemIsShowCoverGet;
            }
            // Both commands are plain fields, so only bits 0x10 and 0x20 cause them to be reread.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (item != null) {
                        // read item.clickItem
                        itemClickItem = item.clickItem;
                    }
                    if (item != null) {
                        // read item.clickSelect
                        itemClickSelect = item.clickSelect;
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (item != null) {
                        // read item.isSelected
                        itemIsSelected = item.isSelected;
                    }
                    updateRegistration(3, itemIsSelected);


                    if (itemIsSelected != null) {
                        // read item.isSelected.get()
                        itemIsSelectedGet = itemIsSelected.get();
                    }
            }
        }
        // Each write uses the same mask as the read that filled its value, so defaults never
        // overwrite views whose data did not change.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, itemIsSelectedGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Both commands are rebound together, so the checkbox and the row always carry
            // commands from the same item.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.checkBox, itemClickSelect, true);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, itemClickItem, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // group1 gets the cover flag and group2 its negation, so exactly one of them receives
            // true.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.group1, itemIsShowCoverGet, true);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.group2, itemIsShowCover1, true);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, itemValueTitleGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Receives a null URL when the item or its image field is absent.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.viewImage1, itemValueImageUrlGet, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.valueTitle
        flag 1 (0x2L): item.valueImageUrl
        flag 2 (0x4L): item.isShowCover
        flag 3 (0x8L): item.isSelected
        flag 4 (0x10L): item
        flag 5 (0x20L): null
    flag mapping end*/
}
