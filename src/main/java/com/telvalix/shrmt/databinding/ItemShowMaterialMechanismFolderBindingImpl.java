/*
 * Binds an ItemShowMaterialMechanismFolder item to a ConstraintLayout with a checkbox, two Groups,
 * a title TextView and a loading image view. Six dirty bits drive the updates. Bits 0x1 to 0x8
 * stand for the observable title, image URL, show-cover flag and selected flag, 0x10 for setItem
 * and 0x20 for invalidateAll. An observable change reaches onFieldChange, sets its bit and
 * triggers a rebind. executeBindings then clears the bits, re-registers listeners and updates only
 * the views whose mask contains a set bit. Each mask joins a field's own bit with 0x30, so a new
 * item or a full invalidation refreshes everything.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class ItemShowMaterialMechanismFolderBindingImpl extends ItemShowMaterialMechanismFolderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.viewBg2, 6);
        sViewsWithIds.put(R.id.viewImage3, 7);
        sViewsWithIds.put(R.id.viewBg1, 8);
        sViewsWithIds.put(R.id.viewImage2, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView5;

    public ItemShowMaterialMechanismFolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 5 are tagged bound views and 6 to 9 are the id-only views from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemShowMaterialMechanismFolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots follow, and the bindings indices are reordered to match the
        // superclass parameters; viewBg1 comes from slot 8 and viewBg2 from slot 6.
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
        // Only views from slots 0 to 5 carry binding tags, so only those are cleared; the id-only
        // views are left alone.
        this.checkBox.setTag(null);
        this.group1.setTag(null);
        this.group2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.viewImage1.setTag(null);
        setRootTag(root);
        // Sets 0x20, which is in every mask, so the first pass fills all bound views.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the item variable id, also notified in setItem; other ids return false.
        if (6 == variableId) {
            setItem((com.telvalix.shrmt.ui.creation.tools.material.item.ItemShowMaterialMechanismFolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.creation.tools.material.item.ItemShowMaterialMechanismFolder Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x10 is part of every mask, so a new item refreshes every bound view and its
            // listener registrations.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 match the updateRegistration calls for title, image URL, show-cover and
        // selected.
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
    private boolean onChangeItemValueTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueTitle, int fieldId) {
        // Only a whole-value change (fieldId 0) marks the title bit.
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
        synchronized(this) {
            // Snapshot and clear under the lock, so changes during this pass schedule another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemValueTitle = null;
        androidx.databinding.ObservableBoolean itemIsShowCover = null;
        boolean itemIsShowCoverGet = false;
        java.lang.String itemValueImageUrl = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueTitle1 = null;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickSelect = null;
        com.telvalix.shrmt.ui.creation.tools.material.item.ItemShowMaterialMechanismFolder item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemValueImageUrl1 = null;
        androidx.databinding.ObservableBoolean itemIsSelected = null;
        boolean itemIsSelectedGet = false;
        boolean androidxDatabindingObservableFieldItemIsShowCoverGetBoolean0 = false;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickItem = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is title, item and invalidate; for example, a title change sets only 0x1, so
            // only this block and setText run and the image, checkbox and groups are untouched.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (item != null) {
                        // read item.valueTitle
                        itemValueTitle1 = item.valueTitle;
                    }
                    // Swaps the slot 0 listener to the current title observable, or unregisters it
                    // when item is null.
                    updateRegistration(0, itemValueTitle1);


                    if (itemValueTitle1 != null) {
                        // read item.valueTitle.get()
                        itemValueTitle = itemValueTitle1.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (item != null) {
                        // read item.valueImageUrl
                        itemValueImageUrl1 = item.valueImageUrl;
                    }
                    updateRegistration(1, itemValueImageUrl1);


                    if (itemValueImageUrl1 != null) {
                        // read item.valueImageUrl.get()
                        itemValueImageUrl = itemValueImageUrl1.get();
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
                    androidxDatabindingObservableFieldItemIsShowCoverGetBoolean0 = !itemIsShowCoverGet;
            }
            // The two click commands are plain fields, so they are re-read only when the item is
            // replaced or on full invalidation.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (item != null) {
                        // read item.clickItem
                        itemClickItem = item.clickItem;
                        // read item.clickSelect
                        itemClickSelect = item.clickSelect;
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (item != null) {
                        // read item.isSelected
                        itemIsSelected = item.isSelected;
                    }
                    // Registers slot 3 so later isSelected changes set 0x8 through onFieldChange.
                    updateRegistration(3, itemIsSelected);


                    if (itemIsSelected != null) {
                        // read item.isSelected.get()
                        itemIsSelectedGet = itemIsSelected.get();
                    }
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The checkbox mirrors isSelected; a null item or field unchecks it.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, itemIsSelectedGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // A click on the checkbox runs clickSelect and a click on the root runs clickItem; the
            // two calls pass different third arguments.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.checkBox, itemClickSelect, true);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemClickItem, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The groups always receive opposite values of the show-cover flag.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.group1, itemIsShowCoverGet, true);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.group2, androidxDatabindingObservableFieldItemIsShowCoverGetBoolean0, true);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Receives null when the item or its title field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemValueTitle);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Loads the URL string into the loading image view, with 0 as the final argument.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.viewImage1, itemValueImageUrl, 0);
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
