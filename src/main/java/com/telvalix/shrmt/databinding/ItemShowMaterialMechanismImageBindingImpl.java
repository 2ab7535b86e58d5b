/*
 * Binds one ItemShowMaterialMechanismImage to a row of views. The item's image URL drives the
 * loading image view, its isSelected flag drives the check box, and its two click commands go to
 * the check box and the row root. Setters and observable callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock, then
 * writes only the views whose bits are set. The constructor ends with invalidateAll so that the
 * first pass writes every view.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.creation.tools.material.item.ItemShowMaterialMechanismImage;

public class ItemShowMaterialMechanismImageBindingImpl extends ItemShowMaterialMechanismImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // viewText has no bound expression, so mapBindings finds it by id and puts it at index 3,
        // after the root at 0, the image at 1 and the check box at 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewText, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemShowMaterialMechanismImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the length of the bindings array that mapBindings fills, indices 0 to 3 as cast
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemShowMaterialMechanismImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observables this binding may watch: slot 0 is valueImageUrl and slot
        // 1 is isSelected, matching onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[2]
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[3]
            );
        // The tags were only needed by mapBindings to locate the bound views, so they are cleared
        // once the fields hold them.
        this.checkBox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewImage.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings writes the click commands,
        // image and checked state even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x8 is part of every mask tested in
                // executeBindings, so it covers any partial bits it overwrites.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted; any other id changes nothing and returns false.
        if (6 == variableId) {
            setItem((ItemShowMaterialMechanismImage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ItemShowMaterialMechanismImage Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 marks a new item, which re-reads the click commands, the URL field and the
            // selection field. A null item yields null commands, a null URL and an unchecked box.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the library
        // to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemValueImageUrl, int fieldId) {
        // fieldId 0 is the whole-object change that a single-value observable sends when its value
        // is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsSelected(androidx.databinding.ObservableBoolean ItemIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock: a change that lands after this point sets fresh bits
            // and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemValueImageUrlGet = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickItemCom = null;
        com.telvalix.shrmt.ui.creation.tools.material.item.ItemShowMaterialMechanismImage item = mItem;
        boolean itemIsSelectedGet = false;
        com.telvalix.mvvm.binding.command.BindingCommand clickSelectCom = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueImageUrl = null;
        androidx.databinding.ObservableBoolean itemIsSelected = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xc is the item bit plus invalidate-all; the click commands are plain fields,
                // not observables, so only a new item or a full pass re-reads them.
                if ((dirtyFlags & 0xcL) != 0 && item != null) {
                    // read item.clickItem
                    clickItemCom = item.clickItem;
                    // read item.clickSelect
                    clickSelectCom = item.clickSelect;
                }


                if ((dirtyFlags & 0xdL) != 0) {

                        if (item != null) {
                            // read item.valueImageUrl
                            itemValueImageUrl = item.valueImageUrl;
                    }
                    // Registering the current field, or null, moves the listener off any previous
                    // item's field, so a replaced item's URL changes stop dirtying this binding.
                    updateRegistration(0, itemValueImageUrl);



                    if (itemValueImageUrl != null) {
                        // read item.valueImageUrl.get()
                        itemValueImageUrlGet = itemValueImageUrl.get();
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (item != null) {
                            // read item.isSelected
                            itemIsSelected = item.isSelected;
                    }
                    updateRegistration(1, itemIsSelected);



                    if (itemIsSelected != null) {
                        // read item.isSelected.get()
                        itemIsSelectedGet = itemIsSelected.get();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Worked case: a lone isSelected change gives dirtyFlags 0x2. Because 0x2 & 0xe is
            // nonzero, the box is rechecked; 0x2 & 0xc and 0x2 & 0xd are 0, so the click handlers
            // and the image are left alone.
            CompoundButtonBindingAdapter.setChecked(this.checkBox, itemIsSelectedGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.checkBox, clickSelectCom, true);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, clickItemCom, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs on a URL or item change, so a null item or an empty field still passes a null
            // URL here.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.viewImage, itemValueImageUrlGet, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.valueImageUrl
        flag 1 (0x2L): item.isSelected
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
