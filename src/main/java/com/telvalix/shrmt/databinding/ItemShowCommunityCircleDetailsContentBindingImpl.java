/*
 * Binds one item's three observable strings to the row's views: the summary goes to a content text
 * view, the title to a title text view, and the image URL to a loading image view. Dirty state
 * lives in a bit mask. Bits 0 to 2 mark each string field, bit 3 marks a replaced item, and bit 4
 * marks a full invalidate. setItem, onFieldChange and invalidateAll only set bits and request a
 * rebind. executeBindings then takes and clears the bits under the lock, moves listeners to the
 * current fields, and writes only to the views whose mask matches.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemShowCommunityCircleDetailsContentBindingImpl extends ItemShowCommunityCircleDetailsContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // This layout has no included layouts and no views found by id alone, so mapBindings
        // receives null for both tables.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemShowCommunityCircleDetailsContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of bound view slots: root 0, image 1, title 2 and content 3, which
        // matches the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemShowCommunityCircleDetailsContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable slots, local field ids 0 to 2, used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags that mapBindings used to locate these views are cleared once they are held in
        // fields.
        this.mboundView0.setTag(null);
        this.viewContent.setTag(null);
        this.viewTitle.setTag(null);
        this.viewUserImage.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so a new binding shows the item as soon as one is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 0x10 is in every mask checked by
                // executeBindings (0x1f, 0x19, 0x1a, 0x1c), so all three views are rebound anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means executeBindings still has work to do, including the all-ones
            // start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the only variable this layout declares; any other id is reported back as not set
        // with false.
        if (6 == variableId) {
            setItem((com.telvalix.shrmt.ui.creation.community.item.ItemShowCommunityCircleDetailsContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.creation.community.item.ItemShowCommunityCircleDetailsContent Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x8 appears in masks 0x19, 0x1a and 0x1c, so a new item re-reads all three
            // fields and moves every listener to the new item's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is the summary, 1 the title and
        // 2 the image URL.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueCircleSummary((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemValueCircleTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemValueCircleImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueCircleSummary(androidx.databinding.ObservableField<java.lang.String> ItemValueCircleSummary, int fieldId) {
        // An ObservableField reports a new value with field id 0. Returning true tells the base
        // class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueCircleTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueCircleTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueCircleImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemValueCircleImageUrl, int fieldId) {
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
            // The bits are read and cleared in one locked step, so a change that arrives while
            // binding runs sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.creation.community.item.ItemShowCommunityCircleDetailsContent Item = mItem;
        java.lang.String valueCircleSummary = null;
        androidx.databinding.ObservableField<java.lang.String> ItemValueCircleSummary = null;
        java.lang.String valueCircleTitle = null;
        androidx.databinding.ObservableField<java.lang.String> ItemValueCircleTitle = null;
        java.lang.String valueCircleImageUrl = null;
        androidx.databinding.ObservableField<java.lang.String> ItemValueCircleImageUrl = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the summary bit plus the item and invalidate bits. For example, a title-only
            // change sets 0x2, and 0x2 & 0x19 is 0, so this block is skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (Item != null) {
                        // read item.valueCircleSummary
                        ItemValueCircleSummary = Item.valueCircleSummary;
                    }
                    // This runs even when the field is null, so the listener on a previous item's
                    // field is released.
                    updateRegistration(0, ItemValueCircleSummary);


                    // If the item or its field is null, the value stays null and the text view is
                    // given null.
                    if (ItemValueCircleSummary != null) {
                        // read item.valueCircleSummary.get()
                        valueCircleSummary = ItemValueCircleSummary.get();
                    }
            }
            // 0x1a is the title bit 0x2 plus the item and invalidate bits.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (Item != null) {
                        // read item.valueCircleTitle
                        ItemValueCircleTitle = Item.valueCircleTitle;
                    }
                    updateRegistration(1, ItemValueCircleTitle);


                    if (ItemValueCircleTitle != null) {
                        // read item.valueCircleTitle.get()
                        valueCircleTitle = ItemValueCircleTitle.get();
                    }
            }
            // 0x1c is the image URL bit 0x4 plus the item and invalidate bits.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (Item != null) {
                        // read item.valueCircleImageUrl
                        ItemValueCircleImageUrl = Item.valueCircleImageUrl;
                    }
                    updateRegistration(2, ItemValueCircleImageUrl);


                    if (ItemValueCircleImageUrl != null) {
                        // read item.valueCircleImageUrl.get()
                        valueCircleImageUrl = ItemValueCircleImageUrl.get();
                    }
            }
        }
        // The write masks repeat the read masks, so a view is only written in a pass where its
        // value was just read.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewContent, valueCircleSummary);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewTitle, valueCircleTitle);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The image view receives a null URL when the item or its field is null.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.viewUserImage, valueCircleImageUrl, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.valueCircleSummary
        flag 1 (0x2L): item.valueCircleTitle
        flag 2 (0x4L): item.valueCircleImageUrl
        flag 3 (0x8L): item
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
