/*
 * Binds a list row: four observable strings fill the content, time and title text views and the
 * image view, and the item's clickItem command is attached to the root view. Bits 0 to 3 mark the
 * four fields, bit 4 marks a replaced item and bit 5 marks a full invalidate. setItem,
 * onFieldChange and invalidateAll only set bits and request a rebind. executeBindings takes the
 * bits under the lock, moves listeners to the current fields, and writes only to the views whose
 * mask matches.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemShowCommunityCircleListContentBindingImpl extends ItemShowCommunityCircleListContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No included layouts and no id-only views: all five views are found by binding tags.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemShowCommunityCircleListContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root 0, image 1, title 2, content 3 and time 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemShowCommunityCircleListContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots cover summary, create time, title and image URL. clickItem has no
        // slot, because it is read as a plain field.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewContent.setTag(null);
        this.viewTime.setTag(null);
        this.viewTitle.setTag(null);
        this.viewUserImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask used below (0x30, 0x31, 0x32, 0x34, 0x38), so the whole
                // row is rebound.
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
        // Id 6 is the only variable accepted; any other id returns false.
        if (6 == variableId) {
            setItem((com.telvalix.shrmt.ui.creation.community.item.ItemShowCommunityCircleListContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.creation.community.item.ItemShowCommunityCircleListContent Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x10 is also in every mask, so a new item re-reads all fields and the click command.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot order: 0 summary, 1 create time, 2 title, 3 image URL.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueCircleSummary((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemValueCircleCreateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemValueCircleTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemValueCircleImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueCircleSummary(androidx.databinding.ObservableField<java.lang.String> ItemValueCircleSummary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueCircleCreateTime(androidx.databinding.ObservableField<java.lang.String> ItemValueCircleCreateTime, int fieldId) {
        // Field id 0 means the field's value changed, which sets bit 0x2 so the time view is
        // refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueCircleTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueCircleTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueCircleImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemValueCircleImageUrl, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits in one locked step keeps changes that arrive mid-bind
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.creation.community.item.ItemShowCommunityCircleListContent Item = mItem;
        java.lang.String valueCircleSummary = null;
        androidx.databinding.ObservableField<java.lang.String> ItemValueCircleSummary = null;
        java.lang.String valueCircleCreateTime = null;
        androidx.databinding.ObservableField<java.lang.String> ItemValueCircleCreateTime = null;
        java.lang.String valueCircleTitle = null;
        androidx.databinding.ObservableField<java.lang.String> ItemValueCircleTitle = null;
        java.lang.String valueCircleImageUrl = null;
        // Both the command and each value stay null if the item or a field is null, and null is
        // passed on to the views.
        com.telvalix.mvvm.binding.command.BindingCommand clickItem = null;
        androidx.databinding.ObservableField<java.lang.String> ItemValueCircleImageUrl = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x30 holds only the item and invalidate bits, because clickItem is not observed. For
            // example, a time change sets 0x2, and 0x2 & 0x30 is 0, so the command is not re-read.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (Item != null) {
                        // read item.clickItem
                        clickItem = Item.clickItem;
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (Item != null) {
                        // read item.valueCircleSummary
                        ItemValueCircleSummary = Item.valueCircleSummary;
                    }
                    // Runs even when the field is null, so the previous item's listener is
                    // released.
                    updateRegistration(0, ItemValueCircleSummary);


                    if (ItemValueCircleSummary != null) {
                        // read item.valueCircleSummary.get()
                        valueCircleSummary = ItemValueCircleSummary.get();
                    }
            }
            // 0x32 is the create time bit 0x2 plus the item and invalidate bits.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (Item != null) {
                        // read item.valueCircleCreateTime
                        ItemValueCircleCreateTime = Item.valueCircleCreateTime;
                    }
                    updateRegistration(1, ItemValueCircleCreateTime);


                    if (ItemValueCircleCreateTime != null) {
                        // read item.valueCircleCreateTime.get()
                        valueCircleCreateTime = ItemValueCircleCreateTime.get();
                    }
            }
            // 0x34 is the title bit 0x4 plus the item and invalidate bits.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (Item != null) {
                        // read item.valueCircleTitle
                        ItemValueCircleTitle = Item.valueCircleTitle;
                    }
                    updateRegistration(2, ItemValueCircleTitle);


                    if (ItemValueCircleTitle != null) {
                        // read item.valueCircleTitle.get()
                        valueCircleTitle = ItemValueCircleTitle.get();
                    }
            }
            // 0x38 is the image URL bit 0x8 plus the item and invalidate bits.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (Item != null) {
                        // read item.valueCircleImageUrl
                        ItemValueCircleImageUrl = Item.valueCircleImageUrl;
                    }
                    updateRegistration(3, ItemValueCircleImageUrl);


                    if (ItemValueCircleImageUrl != null) {
                        // read item.valueCircleImageUrl.get()
                        valueCircleImageUrl = ItemValueCircleImageUrl.get();
                    }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The command is attached to the root view, so a tap anywhere on the row uses it; the
            // third argument is passed as false.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, clickItem, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewContent, valueCircleSummary);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The time is shown exactly as the field's string holds it; no formatting happens
            // here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewTime, valueCircleCreateTime);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewTitle, valueCircleTitle);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // A null URL is passed through when the item or its field is null.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.viewUserImage, valueCircleImageUrl, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.valueCircleSummary
        flag 1 (0x2L): item.valueCircleCreateTime
        flag 2 (0x4L): item.valueCircleTitle
        flag 3 (0x8L): item.valueCircleImageUrl
        flag 4 (0x10L): item
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
