/*
 * Keeps a material-image list row in step with its ItemShowMaterialImage, pushing the item's image
 * URL, selection flag and click commands into an image view, a check box and the row layout.
 * Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits and refreshes just the views whose bits are set.
 * Observable slot 0 follows the item's valueImageUrl and slot 1 its isSelected, so swapping the
 * item moves both listeners to the new item's fields.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemShowMaterialImageBindingImpl extends ItemShowMaterialImageBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemShowMaterialImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is told the layout holds 3 views, and with no includes or id table the array
        // is indexed by tag: 0 row layout, 1 image view, 2 check box, the order the private
        // constructor casts in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemShowMaterialImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, matching the two cases onFieldChange handles.
        super(bindingComponent, root, 2
            , (CheckBox) bindings[2]
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
        );
        this.checkBox.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.viewImage.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the first pass sees only 0x8, a bit every refresh
        // mask contains, and binds all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, since 0x8 alone already selects every refresh branch.
            mDirtyFlags = 0x8L;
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
        // Only variable id 1, the item, is accepted; any other id leaves the binding unchanged and
        // returns false.
        if (1 == variableId) {
            setItem((com.telvalix.shrmt.ui.creation.tools.material.item.ItemShowMaterialImage) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.creation.tools.material.item.ItemShowMaterialImage Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 lies in masks 0xc, 0xd and 0xe, so a new item, null included, rebinds all
            // three views and moves both registrations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemValueImageUrl, int fieldId) {
        // Only a notification with field id 0 marks the URL dirty; any other id returns false and
        // triggers no rebind.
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
            // Copying and clearing under one lock means a change arriving while views update sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemValueImageUrlGet = null;
        boolean itemIsSelected = false;
        com.telvalix.shrmt.ui.creation.tools.material.item.ItemShowMaterialImage Item = mItem;
        com.telvalix.mvvm.binding.command.BindingCommand ItemClickSelectJavaLangObjectJavaLangObject = null;
        androidx.databinding.ObservableField<java.lang.String> ItemValueImageUrl = null;
        com.telvalix.mvvm.binding.command.BindingCommand ItemClickItemJavaLangObjectJavaLangObject = null;
        androidx.databinding.ObservableBoolean ItemIsSelected = null;

        // Each inner mask pairs one field bit with 0x4 and 0x8. Example: only isSelected fires,
        // flags 0x2; 0x2&0xc and 0x2&0xd are 0, 0x2&0xe is 0x2, so only the check box is set.
        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0xcL) != 0) {

                        if (Item != null) {
                            // read Item.clickSelect
                            ItemClickSelectJavaLangObjectJavaLangObject = Item.clickSelect;
                            // read Item.clickItem
                            ItemClickItemJavaLangObjectJavaLangObject = Item.clickItem;
                        }
                }
                if ((dirtyFlags & 0xdL) != 0) {

                        if (Item != null) {
                            // read Item.valueImageUrl
                            ItemValueImageUrl = Item.valueImageUrl;
                        }
                        // Moves slot 0 onto the current URL observable, dropping the listener on a
                        // previous item's field.
                        updateRegistration(0, ItemValueImageUrl);

                        if (ItemValueImageUrl != null) {
                            // read Item.valueImageUrl.get()
                            ItemValueImageUrlGet = ItemValueImageUrl.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (Item != null) {
                            // read Item.isSelected
                            ItemIsSelected = Item.isSelected;
                        }
                        updateRegistration(1, ItemIsSelected);

                        if (ItemIsSelected != null) {
                            // read Item.isSelected.get()
                            itemIsSelected = ItemIsSelected.get();
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // With no item or no isSelected field, itemIsSelected keeps its default false and
                // the box is unchecked.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, itemIsSelected);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.checkBox, ItemClickSelectJavaLangObjectJavaLangObject, true);
                com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, ItemClickItemJavaLangObjectJavaLangObject, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.viewImage, ItemValueImageUrlGet, 0);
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
