/*
 * Binds a topic list-content item to four views plus its root: title, time and summary strings go
 * to text views, an image address to the image view, and a click command to the root container.
 * Each of the item's four ObservableField strings is watched in its own registration slot.
 * onFieldChange turns a change in slot 0 to 3 into dirty bit 0x1, 0x2, 0x4 or 0x8. setItem adds
 * 0x10 and invalidateAll sets 0x20, and executeBindings snapshots the bits and updates only the
 * views whose mask they hit.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemShowCommunityTopicListContentBindingImpl extends ItemShowCommunityTopicListContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, every view, including the root at 0, is found by tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemShowCommunityTopicListContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 sizes the bindings array for the root and four child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemShowCommunityTopicListContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes do not follow field order: content is at 3, time at 4, title at 2 and the user
        // image at 1. The 4 is the number of observable slots.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
            );
        this.mDirtyFlags = -1L;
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
                // 0x20 lies in every mask in executeBindings, so the next pass re-reads all item
                // fields and reapplies every view.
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
        // Any variable id other than 6 returns false and stores nothing.
        if (6 == variableId) {
            setItem((com.telvalix.shrmt.ui.creation.community.item.ItemShowCommunityTopicListContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.creation.community.item.ItemShowCommunityTopicListContent Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x10 is in every mask, so a new item refreshes all five bindings on the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must match the updateRegistration calls in executeBindings (title 0, create
        // time 1, image address 2, summary 3); a mismatch would set the wrong dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueTopicTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemValueTopicCreateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemValueTopicImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemValueTopicSummary((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueTopicTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueTopicTitle, int fieldId) {
        // Only field id 0 marks the bit and returns true; other ids leave the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueTopicCreateTime(androidx.databinding.ObservableField<java.lang.String> ItemValueTopicCreateTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueTopicImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemValueTopicImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueTopicSummary(androidx.databinding.ObservableField<java.lang.String> ItemValueTopicSummary, int fieldId) {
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
            // Clearing inside the lock lets changes made during this pass set new bits and cause
            // another pass.
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.creation.community.item.ItemShowCommunityTopicListContent item = mItem;
        com.telvalix.mvvm.binding.command.BindingCommand clickItemOnItemClickCommand = null;
        java.lang.String itemValueTopicTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueTopicCreateTime = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueTopicSummary = null;
        java.lang.String itemValueTopicImageUrlGet = null;
        java.lang.String itemValueTopicCreateTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueTopicTitle = null;
        java.lang.String itemValueTopicSummaryGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueTopicImageUrl = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: setting a new title string sets 0x1, which hits only mask 0x31. So only
            // viewTitle is re-read and re-set, while time, summary, image and click stay as they
            // were.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (item != null) {
                        // read item.valueTopicTitle
                        itemValueTopicTitle = item.valueTopicTitle;
                    }
                    // Moves the slot 0 listener to the current item's title field, or drops it
                    // when there is no item.
                    updateRegistration(0, itemValueTopicTitle);


                    if (itemValueTopicTitle != null) {
                        // read item.valueTopicTitle.get()
                        itemValueTopicTitleGet = itemValueTopicTitle.get();
                    }
            }
            // clickItem is a plain field with no registration, so it is re-read only when the item
            // is replaced or everything is invalidated. Reassigning it on the same item does not
            // reach the view.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (item != null) {
                        // read item.clickItem
                        clickItemOnItemClickCommand = item.clickItem;
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (item != null) {
                        // read item.valueTopicCreateTime
                        itemValueTopicCreateTime = item.valueTopicCreateTime;
                    }
                    updateRegistration(1, itemValueTopicCreateTime);


                    if (itemValueTopicCreateTime != null) {
                        // read item.valueTopicCreateTime.get()
                        itemValueTopicCreateTimeGet = itemValueTopicCreateTime.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (item != null) {
                        // read item.valueTopicSummary
                        itemValueTopicSummary = item.valueTopicSummary;
                    }
                    // The summary uses slot 3 and the image address slot 2, the reverse of the
                    // order of the blocks here; the numbers, not the order, decide which bit a
                    // change sets.
                    updateRegistration(3, itemValueTopicSummary);


                    if (itemValueTopicSummary != null) {
                        // read item.valueTopicSummary.get()
                        itemValueTopicSummaryGet = itemValueTopicSummary.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (item != null) {
                        // read item.valueTopicImageUrl
                        itemValueTopicImageUrl = item.valueTopicImageUrl;
                    }
                    updateRegistration(2, itemValueTopicImageUrl);


                    if (itemValueTopicImageUrl != null) {
                        // read item.valueTopicImageUrl.get()
                        itemValueTopicImageUrlGet = itemValueTopicImageUrl.get();
                    }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Attaches the item's click command to the root container; with no item the command
            // passed is null.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, clickItemOnItemClickCommand, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // When the item or its field is missing, the text passed is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewContent, itemValueTopicSummaryGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewTime, itemValueTopicCreateTimeGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewTitle, itemValueTopicTitleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Passes the image address (null when absent) with 0 as the third argument.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.viewUserImage, itemValueTopicImageUrlGet, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.valueTopicTitle
        flag 1 (0x2L): item.valueTopicCreateTime
        flag 2 (0x4L): item.valueTopicImageUrl
        flag 3 (0x8L): item.valueTopicSummary
        flag 4 (0x10L): item
        flag 5 (0x20L): null
    flag mapping end*/
}
