/*
 * Binds one ItemShowMaterialMechanismVideo to a row that shows a thumbnail, a duration text, a
 * check box and a clickable root. The URL, selection and duration observables each own one dirty
 * bit, the item has a fourth bit and invalidate-all has a fifth. setItem and the field callbacks
 * only set bits and request a rebind. executeBindings then reads the item's fields once,
 * re-registers listeners on them, and writes only the views whose masks match the collected bits.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.creation.tools.material.item.ItemShowMaterialMechanismVideo;

public class ItemShowMaterialMechanismVideoBindingImpl extends ItemShowMaterialMechanismVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // viewText has no bound expression, so it is found by id and placed at index 4, after the
        // root, image, duration text and check box.
        sViewsWithIds.put(R.id.viewText, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.noober.background.view.BLTextView mboundView2;

    public ItemShowMaterialMechanismVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array length; indices 0 to 4 are all cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemShowMaterialMechanismVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 is valueImageUrl, 1 is isSelected and 2 is valueDuration, used
        // consistently by onFieldChange and updateRegistration.
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[3]
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[4]
            );
        this.checkBox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView2 is the duration text; it is kept privately because the base class exposes no
        // field for it.
        this.mboundView2 = (com.noober.background.view.BLTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.viewImage.setTag(null);
        setRootTag(root);
        // Sets bit 0x10, which every mask in executeBindings includes, so the first pass fills all
        // bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable id 6 is the only one handled; for any other id the item is untouched and false
        // is returned.
        if (6 == variableId) {
            setItem((ItemShowMaterialMechanismVideo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ItemShowMaterialMechanismVideo Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x8 is the item bit here, one higher than in the image row, because the duration
            // field takes 0x4.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 2 routes duration changes to bit 0x4; an unknown slot returns false, so no rebind
        // is requested.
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
            // The snapshot and reset happen together under the lock, so a callback running during
            // the view writes below sets new bits for the next pass.
            mDirtyFlags = 0;
        }
        com.telvalix.mvvm.binding.command.BindingCommand clickItemCom = null;
        boolean itemIsSelectedGet = false;
        java.lang.String itemValueImageUrlGet = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickSelectCom = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueDuration = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueImageUrl = null;
        com.telvalix.shrmt.ui.creation.tools.material.item.ItemShowMaterialMechanismVideo item = mItem;
        java.lang.String itemValueDurationGet = null;
        androidx.databinding.ObservableBoolean itemIsSelected = null;

        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x18 is the item bit plus invalidate-all; the click commands are re-read only
                // when the item itself is replaced or everything is invalidated.
                if ((dirtyFlags & 0x18L) != 0 && item != null) {
                    // read item.clickItem
                    clickItemCom = item.clickItem;
                    // read item.clickSelect
                    clickSelectCom = item.clickSelect;
                }


                if ((dirtyFlags & 0x19L) != 0) {

                        if (item != null) {
                            // read item.valueImageUrl
                            itemValueImageUrl = item.valueImageUrl;
                    }
                    // Moves the listener to the current item's URL field; with a null item it
                    // registers null, which only drops the old listener.
                    updateRegistration(0, itemValueImageUrl);



                    if (itemValueImageUrl != null) {
                        // read item.valueImageUrl.get()
                        itemValueImageUrlGet = itemValueImageUrl.get();
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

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
                // 0x1c is duration, item and invalidate-all; the duration string is read only when
                // one of those changed.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (item != null) {
                            // read item.valueDuration
                            itemValueDuration = item.valueDuration;
                    }
                    // Keeps the duration text in step with later set calls on the current item's
                    // field.
                    updateRegistration(2, itemValueDuration);



                    if (itemValueDuration != null) {
                        // read item.valueDuration.get()
                        itemValueDurationGet = itemValueDuration.get();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // Worked case: setItem alone gives dirtyFlags 0x8. Since 0x8 & 0x1a is nonzero, this
            // and every later write below run, because each mask includes the item bit.
            CompoundButtonBindingAdapter.setChecked(this.checkBox, itemIsSelectedGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.checkBox, clickSelectCom, true);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, clickItemCom, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Worked case: a lone duration change gives 0x4. Only 0x4 & 0x1c is nonzero, so just
            // this text is set, and a null field or item sets null text.
            TextViewBindingAdapter.setText(this.mboundView2, itemValueDurationGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The image is reloaded only when 0x19 matches, so selection or duration changes never
            // restart the image load.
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
