/*
 * Keeps a video row in step with its ItemSelectShowMaterialVideo: the thumbnail URL goes to the
 * image, the selection state to the checkbox and the duration text to a text view. One click
 * command goes on the checkbox and another on the root layout. setItem and the three observed
 * fields each set a bit in mDirtyFlags and request a rebind. executeBindings takes a copy of the
 * bits, clears them and refreshes only the views whose masks match, re-registering listeners as it
 * reads each observable.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.ui.creation.tools.materialselect.item.ItemSelectShowMaterialVideo;

public class ItemShowMaterialSelectVideoBindingImpl extends ItemShowMaterialSelectVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no ID-only views, the bindings array holds just the expression-bound views.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.noober.background.view.BLTextView mboundView2;

    public ItemShowMaterialSelectVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root layout (0), image (1), duration text (2) and checkbox (3), as the
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemShowMaterialSelectVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local observable fields: image URL (0), isSelected (1) and duration (2), the ids used
        // by onFieldChange and updateRegistration.
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[3]
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
            );
        this.checkBox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.noober.background.view.BLTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.viewImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 (0x10) is part of every mask in executeBindings, so it alone rebinds
                // every view.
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
        // Only variable id 6 (item) belongs here; other ids return false.
        if (6 == variableId) {
            setItem((ItemSelectShowMaterialVideo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ItemSelectShowMaterialVideo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Flag 3 (0x8) sits in every mask, so a new item rereads all fields and moves every
            // listener to its observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the registration index; returning true asks the base class to schedule a
        // rebind.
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
        // Only fieldId 0 (the whole value changed) marks the row dirty; any other id returns
        // false.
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
            // Copy and clear under the lock so a change made during the pass is kept for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemValueImageUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueImageUrl = null;
        boolean itemIsSelectedGet = false;
        androidx.databinding.ObservableBoolean itemIsSelected = null;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickSelect = null;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickItem = null;
        java.lang.String itemValueDurationGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueDuration = null;
        com.telvalix.shrmt.ui.creation.tools.materialselect.item.ItemSelectShowMaterialVideo item = mItem;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is image URL (0x1), item (0x8) and all (0x10); a URL-only change sets 0x1,
            // which matches only this mask, so only the image reloads.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (item != null) {
                        // read item.valueImageUrl
                        itemValueImageUrl = item.valueImageUrl;
                    }
                    updateRegistration(0, itemValueImageUrl);

                    if (itemValueImageUrl != null) {
                        itemValueImageUrlGet = itemValueImageUrl.get();
                    }
            }
            // 0x1a is isSelected (0x2), item and all; a null item or null observable leaves
            // itemIsSelectedGet false, so the box is unchecked.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (item != null) {
                        // read item.isSelected
                        itemIsSelected = item.isSelected;
                    }
                    updateRegistration(1, itemIsSelected);

                    if (itemIsSelected != null) {
                        itemIsSelectedGet = itemIsSelected.get();
                    }
            }
            // 0x18 is item or all; both commands are plain fields, so they are read together and
            // change only when the item is replaced.
            if (((dirtyFlags & 0x18L) != 0)) {
                if (item != null) {
                        // read item.clickSelect
                    itemClickSelect = item.clickSelect;
                        // read item.clickItem
                    itemClickItem = item.clickItem;
                }
            }
            // 0x1c is duration (0x4), item and all; a null source sets the text to null.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (item != null) {
                        // read item.valueDuration
                        itemValueDuration = item.valueDuration;
                    }
                    updateRegistration(2, itemValueDuration);

                    if (itemValueDuration != null) {
                        itemValueDurationGet = itemValueDuration.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // CompoundButtonBindingAdapter.setChecked calls setChecked only when the state
            // differs, so rebinding an unchanged value does not fire the checkbox's change
            // listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, itemIsSelectedGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The checkbox and the row each get their own command, so tapping the box can act
            // apart from tapping the row.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.checkBox, itemClickSelect, true);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemClickItem, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemValueDurationGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.viewImage, itemValueImageUrlGet, 0);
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
