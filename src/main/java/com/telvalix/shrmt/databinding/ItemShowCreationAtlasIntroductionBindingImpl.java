/*
 * Binds the atlas introduction item to its views. The summary text fills viewSummary, the number
 * text fills a second text view, and the show flag drives the visibility of the root layout. Each
 * observable field and the item have their own dirty bit. setItem and the field callbacks set
 * bits, and executeBindings clears them at once and replays only the updates those bits affect.
 * The view pager is located but never bound, so it has no dirty bit.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.R;

public class ItemShowCreationAtlasIntroductionBindingImpl extends ItemShowCreationAtlasIntroductionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // viewPager has no binding expression, so it is found by its id and placed in slot 3.
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemShowCreationAtlasIntroductionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 is the root, 1 the number text, 2 the summary and 3 the pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemShowCreationAtlasIntroductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The root and the number text view are held privately, because only the pager and the
        // summary are public fields of the base class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Clearing the lookup tags leaves the views' tags free for other use; the pager was found
        // by id and has none.
        this.viewSummary.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in masks 0x19, 0x1a and 0x1c, so this bit alone reruns every view
                // update.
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
        // 6 is the id of the "item" variable
        if (6 == variableId) {
            setItem((com.telvalix.shrmt.ui.creation.item.ItemShowCreationAtlasIntroduction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telvalix.shrmt.ui.creation.item.ItemShowCreationAtlasIntroduction Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x8 is part of all three masks, so replacing the item, even with null, rebinds the
            // summary, the number and the visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 2 match the updateRegistration calls for summary, number and show flag.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueSummar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemValueNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemIsShowImage((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueSummar(androidx.databinding.ObservableField<java.lang.String> ItemValueSummar, int fieldId) {
        // A set on the observable notifies with BR._all, so only that id marks bit 0x1.
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueNum(androidx.databinding.ObservableField<java.lang.String> ItemValueNum, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowImage(androidx.databinding.ObservableBoolean ItemIsShowImage, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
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
            // The flags are swapped out under the lock, so bits set during this pass are kept for
            // the next one.
            mDirtyFlags = 0;
        }
        java.lang.String itemValueSummar = null;
        com.telvalix.shrmt.ui.creation.item.ItemShowCreationAtlasIntroduction item = mItem;
        java.lang.String itemValueNum = null;
        androidx.databinding.ObservableField<java.lang.String> ItemValueNum = null;
        androidx.databinding.ObservableField<java.lang.String> ItemValueSummar = null;
        boolean itemIsShowImageGet = false;
        androidx.databinding.ObservableBoolean ItemIsShowImage = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is summary, item and invalidate; the summary observable is re-registered on
            // local field 0 even when it is null, which drops a stale listener.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (item != null) {
                        // read item.valueSummar
                        ItemValueSummar = item.valueSummar;
                    }
                    updateRegistration(0, ItemValueSummar);


                    if (ItemValueSummar != null) {
                        // read item.valueSummar.get()
                        itemValueSummar = ItemValueSummar.get();
                    }
            }
            // 0x1a is number, item and invalidate. For example, setting valueNum gives bits 0x2:
            // 0x2 & 0x1a is 2, while 0x2 & 0x19 and 0x2 & 0x1c are 0, so only the number text is
            // updated.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (item != null) {
                        // read item.valueNum
                        ItemValueNum = item.valueNum;
                    }
                    updateRegistration(1, ItemValueNum);


                    if (ItemValueNum != null) {
                        // read item.valueNum.get()
                        itemValueNum = ItemValueNum.get();
                    }
            }
            // 0x1c is show flag, item and invalidate; with no item or no flag, the value stays
            // false.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (item != null) {
                        // read item.isShowImage
                        ItemIsShowImage = item.isShowImage;
                    }
                    updateRegistration(2, ItemIsShowImage);


                    if (ItemIsShowImage != null) {
                        // read item.isShowImage.get()
                        itemIsShowImageGet = ItemIsShowImage.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The whole root layout's visibility follows the show flag; the third argument is
            // passed as false each time.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView0, itemIsShowImageGet, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null number text is handed to setText unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemValueNum);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewSummary, itemValueSummar);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.valueSummar
        flag 1 (0x2L): item.valueNum
        flag 2 (0x4L): item.isShowImage
        flag 3 (0x8L): item
        flag 4 (0x10L): null
    flag mapping end*/
}
