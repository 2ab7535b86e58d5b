/*
 * Keeps an atlas-introduction row in step with an ItemShowCooperateAtlasIntroduction: observable
 * summary text goes to viewSummary, observable number text goes to a TextView the parent does not
 * expose, and the observable isShowImage flag is passed with the root layout to setBindVisible.
 * Each observable owns one bit of mDirtyFlags, item replacement owns 0x8 and full invalidation
 * owns 0x10. setItem, invalidateAll and the onFieldChange callbacks set bits and request a rebind,
 * and executeBindings takes and clears them under the lock and touches only the views whose inputs
 * changed.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.R;

public class ItemShowCooperateAtlasIntroductionBindingImpl extends ItemShowCooperateAtlasIntroductionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the pager is found by id, into slot 3; slots 0 to 2 come from the layout's binding
        // tags.
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Number text view, bound here but not exposed by the parent class.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemShowCooperateAtlasIntroductionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemShowCooperateAtlasIntroductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots match the three onFieldChange cases; slot 3 is the pager and slot
        // 2 the summary.
        super(bindingComponent, root, 3
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.viewSummary.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone selects every branch, so earlier bits need not be kept.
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
        // 6 is the item variable's id here; any other id returns false and changes nothing.
        if (6 == variableId) {
            setItem((com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateAtlasIntroduction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateAtlasIntroduction Item) {
        // The field is written before the bit, so the scheduled pass reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateRegistration calls: 0 summary, 1 number, 2 show-image flag; an
        // unknown slot reports no change.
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
        // Only fieldId 0, the whole-value change that ObservableField and ObservableBoolean send
        // on set, marks the binding dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueNum(androidx.databinding.ObservableField<java.lang.String> ItemValueNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowImage(androidx.databinding.ObservableBoolean ItemIsShowImage, int fieldId) {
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
        // Snapshot and clear under the lock so a change arriving mid-pass sets a new bit and
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemValueSummarGet = null;
        com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateAtlasIntroduction item = mItem;
        boolean itemIsShowImage = false;
        java.lang.String itemValueNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueSummar = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueNum = null;
        androidx.databinding.ObservableBoolean itemIsShowImage1 = null;

        // Worked case: only isShowImage changed, so dirtyFlags is 0x4; 0x4 & 0x1c is nonzero while
        // 0x4 & 0x1a and 0x4 & 0x19 are zero, so only setBindVisible runs.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (item != null) {
                        // read item.valueSummar
                        itemValueSummar = item.valueSummar;
                    }
                    // Moves slot 0's listener to the current observable, or clears it when there
                    // is no item.
                    updateRegistration(0, itemValueSummar);


                    if (itemValueSummar != null) {
                        // read item.valueSummar.get()
                        itemValueSummarGet = itemValueSummar.get();
                    }
            }
            // Unlike the annex row, each observable here has a mask of its own, so a number change
            // leaves the summary alone.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (item != null) {
                        // read item.valueNum
                        itemValueNum = item.valueNum;
                    }
                    updateRegistration(1, itemValueNum);


                    if (itemValueNum != null) {
                        // read item.valueNum.get()
                        itemValueNumGet = itemValueNum.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (item != null) {
                        // read item.isShowImage
                        itemIsShowImage1 = item.isShowImage;
                    }
                    updateRegistration(2, itemIsShowImage1);


                    // Stays false when the item or its flag is missing, and that false is still
                    // passed to the adapter.
                    if (itemIsShowImage1 != null) {
                        // read item.isShowImage.get()
                        itemIsShowImage = itemIsShowImage1.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView0, itemIsShowImage, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Null number text, from a missing item or an unset field, is set as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemValueNumGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewSummary, itemValueSummarGet);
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
