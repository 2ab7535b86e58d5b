/*
 * Keeps a material-video list row in step with its ItemShowMaterialVideo, filling an image view, a
 * duration text view and a check box, and wiring click commands to the check box and row layout.
 * Setters and observable callbacks only set bits in mDirtyFlags and request a rebind, and
 * executeBindings takes and clears those bits under the instance lock and refreshes only the
 * matching views. Three observable slots follow the item's valueImageUrl (0), isSelected (1) and
 * valueDuration (2), so a new item moves all three listeners to its own fields.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemShowMaterialVideoBindingImpl extends ItemShowMaterialVideoBinding {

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
    @NonNull
    private final com.noober.background.view.BLTextView textView;

    public ItemShowMaterialVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is told the layout holds 4 views, indexed by tag: 0 row layout, 1 image
        // view, 2 duration text view, 3 check box, the order the private constructor casts in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemShowMaterialVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots, one for each case in onFieldChange.
        super(bindingComponent, root, 3
            , (CheckBox) bindings[3]
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
        );
        this.checkBox.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView = (com.noober.background.view.BLTextView) bindings[2];
        this.textView.setTag(null);
        this.viewImage.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the first pass sees only 0x10, which every refresh
        // mask contains, and binds all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, since 0x10 alone already selects every refresh branch.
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
        // Only variable id 1, the item, is accepted; any other id returns false and changes
        // nothing.
        if (1 == variableId) {
            setItem((com.telvalix.shrmt.ui.creation.tools.material.item.ItemShowMaterialVideo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.creation.tools.material.item.ItemShowMaterialVideo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x8 lies in masks 0x18, 0x19, 0x1a and 0x1c, so a new item, null included,
            // rebinds every view and moves all three registrations.
            mDirtyFlags |= 0x8L;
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
            case 2 :
                return onChangeItemValueDuration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemValueImageUrl, int fieldId) {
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
    private boolean onChangeItemValueDuration(androidx.databinding.ObservableField<java.lang.String> ItemValueDuration, int fieldId) {
        // Only a notification with field id 0 marks the duration dirty; any other id returns false
        // and triggers no rebind.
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
            // Copying and clearing under one lock means a change that arrives during binding sets
            // fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String ItemValueImageUrlGet = null;
        boolean itemIsSelected = false;
        com.telvalix.shrmt.ui.creation.tools.material.item.ItemShowMaterialVideo Item = mItem;
        com.telvalix.mvvm.binding.command.BindingCommand ItemClickItemJavaLangObjectJavaLangObject = null;
        androidx.databinding.ObservableBoolean ItemIsSelected = null;
        java.lang.String ItemValueDurationGet = null;
        androidx.databinding.ObservableField<java.lang.String> ItemValueDuration = null;
        com.telvalix.mvvm.binding.command.BindingCommand ItemClickSelectJavaLangObjectJavaLangObject = null;
        androidx.databinding.ObservableField<java.lang.String> ItemValueImageUrl = null;

        // Each inner mask pairs one field bit with 0x8 and 0x10. Example: only valueDuration
        // fires, flags 0x4; 0x4&0x18, 0x4&0x19 and 0x4&0x1a are 0, 0x4&0x1c is 0x4, so only the
        // text view is set.
        if ((dirtyFlags & 0x1fL) != 0) {

                // The click commands are plain fields, not observables, so they are re-read only
                // when the item changes or on a full refresh.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (Item != null) {
                            // read Item.clickItem
                            ItemClickItemJavaLangObjectJavaLangObject = Item.clickItem;
                            // read Item.clickSelect
                            ItemClickSelectJavaLangObjectJavaLangObject = Item.clickSelect;
                        }
                }
                if ((dirtyFlags & 0x19L) != 0) {

                        if (Item != null) {
                            // read Item.valueImageUrl
                            ItemValueImageUrl = Item.valueImageUrl;
                        }
                        updateRegistration(0, ItemValueImageUrl);

                        if (ItemValueImageUrl != null) {
                            // read Item.valueImageUrl.get()
                            ItemValueImageUrlGet = ItemValueImageUrl.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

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
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (Item != null) {
                            // read Item.valueDuration
                            ItemValueDuration = Item.valueDuration;
                        }
                        // Moves slot 2 onto the current duration observable, dropping the listener
                        // on a previous item's field.
                        updateRegistration(2, ItemValueDuration);

                        if (ItemValueDuration != null) {
                            // read Item.valueDuration.get()
                            ItemValueDurationGet = ItemValueDuration.get();
                        }
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                // With no item or no isSelected field, itemIsSelected keeps its default false and
                // the box is unchecked.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, itemIsSelected);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.checkBox, ItemClickSelectJavaLangObjectJavaLangObject, true);
                com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, ItemClickItemJavaLangObjectJavaLangObject, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                // A missing item or duration field passes null text.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, ItemValueDurationGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

                // A missing item or URL field passes a null URL to the image adapter.
                com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.viewImage, ItemValueImageUrlGet, 0);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.valueImageUrl
        flag 1 (0x2L): item.isSelected
        flag 2 (0x4L): item.valueDuration
        flag 3 (0x8L): item
        flag 4 (0x10L): null
    flag mapping end*/
}
