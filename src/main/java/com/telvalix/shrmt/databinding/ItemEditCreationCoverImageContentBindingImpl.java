/*
 * Binds one ItemEditCreationCoverImageContent item to a seven-view layout: its observable fields
 * drive a progress bar's value and visibility, a text label and its visibility, a background
 * view's size, a frame and delete image's visibility, two click commands and the image URL of a
 * loading image view. Each change sets a bit in mDirtyFlags (one per observable field, one for the
 * item reference, one for invalidateAll), and requestRebind leads to executeBindings. That method
 * takes and clears the bits under a lock, reads only the values whose bits are set, moves
 * listeners onto the current observables and pushes the values into the views. With a null item
 * every value falls back to null, false or 0.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemEditCreationCoverImageContentBindingImpl extends ItemEditCreationCoverImageContentBinding {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no extra id-mapped views
     * to collect.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 3; shown or hidden by item.isShowDelete.
     */
    @NonNull
    private final com.noober.background.view.BLFrameLayout mboundView3;
    /**
     * Slot 6; shown by item.isShowDelete and wired to item.clickDelete.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;

    public ItemEditCreationCoverImageContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-entry array where each index is a view's slot, and the private
        // constructor casts the entries by those indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemEditCreationCoverImageContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 7 matches the seven observable slots, 0 to 6, that executeBindings registers
        // with updateRegistration.
        super(bindingComponent, root, 7
            , (com.telvalix.glide.CBProgressBar) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[1]
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[2]
            );
        // Once a view is held in a field, the tag that located it is cleared.
        this.cbProgressBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.noober.background.view.BLFrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.smoothImageView.setTag(null);
        this.viewBg.setTag(null);
        this.viewImage.setTag(null);
        // Marks root as belonging to this binding, so a later lookup on the same view can find it.
        setRootTag(root);
        // Schedules the first pass, which fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask in executeBindings includes 0x100.
                // For example, 0x100 & 0x181 is nonzero, so every block runs and any earlier bits
                // add nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6, the item, is accepted. Any other id returns false and changes
        // nothing.
        if (6 == variableId) {
            setItem((com.telvalix.shrmt.ui.creation.item.ItemEditCreationCoverImageContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.creation.item.ItemEditCreationCoverImageContent Item) {
        // mItem is written before its bit is set. Bit 0x80 is in every mask from 0x180 upward, so
        // the next pass rereads every value from the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Uses id 6, the same id setVariable accepts.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and each case
        // sets the bit for that slot in the flag mapping. Any unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueUploadText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemValueImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemIsShowProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemValueTextSize((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeItemIsShowDelete((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemIsShowProgressText((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeItemValueProgress((androidx.databinding.ObservableLong) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueUploadText(androidx.databinding.ObservableField<java.lang.String> ItemValueUploadText, int fieldId) {
        // Only fieldId 0 sets the dirty bit and returns true. Any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemValueImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowProgress(androidx.databinding.ObservableBoolean ItemIsShowProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueTextSize(androidx.databinding.ObservableInt ItemValueTextSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowDelete(androidx.databinding.ObservableBoolean ItemIsShowDelete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowProgressText(androidx.databinding.ObservableBoolean ItemIsShowProgressText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueProgress(androidx.databinding.ObservableLong ItemValueProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and then zeroing under the lock means a change that arrives during this pass
        // sets a fresh bit for the next pass and is not erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item.clickDelete
        com.telvalix.mvvm.binding.command.BindingCommand itemClickDelete = null;
        // item.clickItem
        com.telvalix.mvvm.binding.command.BindingCommand itemClickItem = null;
        // item.valueUploadText
        androidx.databinding.ObservableField<java.lang.String> itemValueUploadText = null;
        // item.valueUploadText.get()
        java.lang.String itemValueUploadTextGet = null;
        // item.valueImageUrl
        androidx.databinding.ObservableField<java.lang.String> itemValueImageUrl = null;
        // item.valueImageUrl.get()
        java.lang.String itemValueImageUrlGet = null;
        // item.isShowProgress
        androidx.databinding.ObservableBoolean itemIsShowProgress = null;
        // item.isShowProgress.get()
        boolean itemIsShowProgressGet = false;
        // item.isShowProgress != null
        boolean itemIsShowProgressJavaLangObjectNull = false;
        // item.valueTextSize
        androidx.databinding.ObservableInt itemValueTextSize = null;
        // item.valueTextSize.get()
        int itemValueTextSizeGet = 0;
        // item.isShowDelete
        androidx.databinding.ObservableBoolean itemIsShowDelete = null;
        // item.isShowDelete.get()
        boolean itemIsShowDeleteGet = false;
        // item.isShowDelete != null
        boolean itemIsShowDeleteJavaLangObjectNull = false;
        // item.isShowProgressText
        androidx.databinding.ObservableBoolean itemIsShowProgressText = null;
        // item.isShowProgressText.get()
        boolean itemIsShowProgressTextGet = false;
        // item.isShowProgressText != null
        boolean itemIsShowProgressTextJavaLangObjectNull = false;
        // item.valueProgress
        androidx.databinding.ObservableLong itemValueProgress = null;
        // item.valueProgress != null
        boolean itemValueProgressJavaLangObjectNull = false;
        // item.valueProgress.get()
        long itemValueProgressGet = 0L;
        // item
        com.telvalix.shrmt.ui.creation.item.ItemEditCreationCoverImageContent item = mItem;



        // 0x1ff covers all nine bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // The click commands are not observables, so they are reread only when the item
            // reference changes or everything is invalidated (0x180).
            if ((dirtyFlags & 0x180L) != 0) {
                        if (item != null) {
                            // read item.clickDelete
                            itemClickDelete = item.clickDelete;
                            // read item.clickItem
                            itemClickItem = item.clickItem;
                        }
            }
            // read item != null
            itemJavaLangObjectNull = (item) != (null);
            // Each mask is the field's own bit OR 0x180. For example, a valueUploadText change
            // sets 0x1, and 0x1 & 0x181 is nonzero, so this block runs while the 0x182 block is
            // skipped.
            if ((dirtyFlags & 0x181L) != 0) {

                        if (itemJavaLangObjectNull) {
                            // read item.valueUploadText
                            itemValueUploadText = item.valueUploadText;
                        }
                        // Moves the slot 0 listener to the current observable. A null observable,
                        // from a null item or field, removes it.
                        updateRegistration(0, itemValueUploadText);


                        // A null observable leaves the text null.
                        if (itemValueUploadText != null) {
                            // read item.valueUploadText.get()
                            itemValueUploadTextGet = itemValueUploadText.get();
                        }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                        if (itemJavaLangObjectNull) {
                            // read item.valueImageUrl
                            itemValueImageUrl = item.valueImageUrl;
                        }
                        // Slot 1 follows the current valueImageUrl; a null observable leaves the
                        // URL null.
                        updateRegistration(1, itemValueImageUrl);


                        if (itemValueImageUrl != null) {
                            // read item.valueImageUrl.get()
                            itemValueImageUrlGet = itemValueImageUrl.get();
                        }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                        if (itemJavaLangObjectNull) {
                            // read item.isShowProgress
                            itemIsShowProgress = item.isShowProgress;
                        }
                        // Slot 2. The null check before get leaves the flag false when the
                        // observable is missing.
                        updateRegistration(2, itemIsShowProgress);


                        // read item.isShowProgress != null
                        itemIsShowProgressJavaLangObjectNull = (itemIsShowProgress) != (null);


                        if (itemIsShowProgressJavaLangObjectNull) {
                            // read item.isShowProgress.get()
                            itemIsShowProgressGet = itemIsShowProgress.get();
                        }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                        if (itemJavaLangObjectNull) {
                            // read item.valueTextSize
                            itemValueTextSize = item.valueTextSize;
                        }
                        // Slot 3; a missing observable leaves the size 0.
                        updateRegistration(3, itemValueTextSize);


                        if (itemValueTextSize != null) {
                            // read item.valueTextSize.get()
                            itemValueTextSizeGet = itemValueTextSize.get();
                        }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                        if (itemJavaLangObjectNull) {
                            // read item.isShowDelete
                            itemIsShowDelete = item.isShowDelete;
                        }
                        // Slot 4; a missing observable leaves delete hidden as false.
                        updateRegistration(4, itemIsShowDelete);


                        // read item.isShowDelete != null
                        itemIsShowDeleteJavaLangObjectNull = (itemIsShowDelete) != (null);


                        if (itemIsShowDeleteJavaLangObjectNull) {
                            // read item.isShowDelete.get()
                            itemIsShowDeleteGet = itemIsShowDelete.get();
                        }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                        if (itemJavaLangObjectNull) {
                            // read item.isShowProgressText
                            itemIsShowProgressText = item.isShowProgressText;
                        }
                        // Slot 5, isShowProgressText.
                        updateRegistration(5, itemIsShowProgressText);


                        // read item.isShowProgressText != null
                        itemIsShowProgressTextJavaLangObjectNull = (itemIsShowProgressText) != (null);


                        if (itemIsShowProgressTextJavaLangObjectNull) {
                            // read item.isShowProgressText.get()
                            itemIsShowProgressTextGet = itemIsShowProgressText.get();
                        }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                        if (itemJavaLangObjectNull) {
                            // read item.valueProgress
                            itemValueProgress = item.valueProgress;
                        }
                        // Slot 6. A missing observable leaves the progress at 0L.
                        updateRegistration(6, itemValueProgress);


                        // read item.valueProgress != null
                        itemValueProgressJavaLangObjectNull = (itemValueProgress) != (null);


                        if (itemValueProgressJavaLangObjectNull) {
                            // read item.valueProgress.get()
                            itemValueProgressGet = itemValueProgress.get();
                        }
            }
        }
        // Each view is written under the same mask as the read of its value, so it only receives
        // values read in this pass.
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.telvalix.shrmt.common.binding.progress.ViewAdapter.addProgress(this.cbProgressBar, itemValueProgressGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.cbProgressBar, itemIsShowProgressGet, false);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The frame and the delete image share one visibility value.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView3, itemIsShowDeleteGet, false);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView6, itemIsShowDeleteGet, false);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // clickDelete is attached to the delete image and clickItem to viewImage.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, itemClickDelete, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.viewImage, itemClickItem, null, false);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Despite its name, smoothImageView is a text view here, and it shows valueUploadText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smoothImageView, itemValueUploadTextGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.smoothImageView, itemIsShowProgressTextGet, false);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // valueTextSize is the second size argument, with 0 as the first.
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setLayoutParams(this.viewBg, 0, itemValueTextSizeGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The image URL goes in with 0 as the third argument.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.viewImage, itemValueImageUrlGet, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.valueUploadText
        flag 1 (0x2L): item.valueImageUrl
        flag 2 (0x4L): item.isShowProgress
        flag 3 (0x8L): item.valueTextSize
        flag 4 (0x10L): item.isShowDelete
        flag 5 (0x20L): item.isShowProgressText
        flag 6 (0x40L): item.valueProgress
        flag 7 (0x80L): item
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
