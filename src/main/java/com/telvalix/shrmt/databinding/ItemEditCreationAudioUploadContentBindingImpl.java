/*
 * Binds one audio-upload content row to an ItemEditCreationAudioUploadContent item. Seven
 * observable fields of the item drive a progress bar, an upload text, an image, the enabled state
 * of the upload area and an editable content text, and three click commands are attached to views.
 * Each observable change sets one bit in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits, and re-reads and re-applies only the values whose masks they hit.
 * Replacing the item (bit 0x80) or a full invalidation (bit 0x100) hits every mask, and only the
 * 0x100 pass installs the watcher that copies edits back into item.valueContent.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.R;

public class ItemEditCreationAudioUploadContentBindingImpl extends ItemEditCreationAudioUploadContentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Giving viewLine slot 7 lets mapBindings find it by id rather than by tag, so it reaches
        // the superclass as bindings[7]. No binding expression ever touches it.
        sViewsWithIds.put(R.id.viewLine, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.FrameLayout uploadLayout;
    @NonNull
    private final android.widget.TextView contentText;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener contentTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits contentText and copies the text into item.valueContent. If the
        // item or its valueContent is null, the edit is dropped without error.
        @Override
        public void onChange() {
            // Inverse of item.valueContent.get()
            //         is item.valueContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contentText);
            // localize variables for thread safety
            // item.valueContent != null
            boolean itemValueContentJavaLangObjectNull = false;
            // item
            com.telvalix.shrmt.ui.creation.item.ItemEditCreationAudioUploadContent item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.valueContent
            androidx.databinding.ObservableField<java.lang.String> itemValueContent = null;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemValueContent = item.valueContent;

                itemValueContentJavaLangObjectNull = (itemValueContent) != (null);
                if (itemValueContentJavaLangObjectNull) {




                    // This set notifies valueContent, which sets bit 0x20 and schedules a rebind
                    // that writes the same text back. The library's setText leaves the view alone
                    // when the text already matches, so the round trip does not loop.
                    itemValueContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ItemEditCreationAudioUploadContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots because the layout has views at indices 0 to 7, counting the id-mapped
        // viewLine at index 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemEditCreationAudioUploadContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable fields this binding can watch, matching local field
        // ids 0 to 6 used in onFieldChange and updateRegistration.
        super(bindingComponent, root, 7
            , (com.telvalix.glide.CBProgressBar) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
            , (android.view.View) bindings[7]
            );
        // The tags that mapBindings used to locate these views are cleared, so the views no longer
        // carry them once bound.
        this.cbProgressBar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.uploadLayout = (android.widget.FrameLayout) bindings[2];
        this.uploadLayout.setTag(null);
        this.contentText = (android.widget.TextView) bindings[5];
        this.contentText.setTag(null);
        this.smoothImageView.setTag(null);
        this.viewDelete.setTag(null);
        this.viewImage.setTag(null);
        // Links the root view to this binding so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        // The first bind is driven by bit 0x100, which makes every mask in executeBindings match.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so the all-ones start value is replaced by the single
                // 0x100 bit. That bit alone still covers every field and also the one-time
                // text-watcher setup.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a value has changed but has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 6 is the only one this layout accepts; any other id returns false so the
        // caller knows it was not applied.
        if (6 == variableId) {
            setItem((com.telvalix.shrmt.ui.creation.item.ItemEditCreationAudioUploadContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.creation.item.ItemEditCreationAudioUploadContent Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x80 appears in every per-field mask, so a new item re-reads all fields and
            // re-registers the observables of the new item in place of the old ones.
            mDirtyFlags |= 0x80L;
        }
        // Uses the same id 6 that setVariable accepts, so listeners on this binding hear about the
        // new item.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings. For example, 4
        // is valueProgress and maps to bit 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueUploadText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemValueImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemIsShowProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemIsShowProgressText((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemValueProgress((androidx.databinding.ObservableLong) object, fieldId);
            case 5 :
                return onChangeItemValueContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemIsUpload((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueUploadText(androidx.databinding.ObservableField<java.lang.String> ItemValueUploadText, int fieldId) {
        // Only field id 0, the id the observable sends for a change of its own value, marks the
        // flag. Any other id is ignored and returns false, so no rebind is requested.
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
    private boolean onChangeItemIsShowProgressText(androidx.databinding.ObservableBoolean ItemIsShowProgressText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueProgress(androidx.databinding.ObservableLong ItemValueProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueContent(androidx.databinding.ObservableField<java.lang.String> ItemValueContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsUpload(androidx.databinding.ObservableBoolean ItemIsUpload, int fieldId) {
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
        // Copying and clearing the flags under the lock means a change that arrives while the
        // views are being updated sets fresh bits for the next pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemValueUploadTextGet = null;
        java.lang.String itemValueImageUrlGet = null;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickDelete = null;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickInput = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueUploadText = null;
        boolean itemIsShowProgressGet = false;
        androidx.databinding.ObservableField<java.lang.String> itemValueImageUrl = null;
        androidx.databinding.ObservableLong itemValueProgress = null;
        androidx.databinding.ObservableBoolean itemIsShowProgress = null;
        androidx.databinding.ObservableBoolean itemIsShowProgressText = null;
        boolean itemIsShowProgressTextGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemIsUploadGet = false;
        long itemValueProgressGet = 0;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickAgainUpload = null;
        java.lang.String itemValueContentGet = null;
        androidx.databinding.ObservableBoolean itemIsUpload = null;
        com.telvalix.shrmt.ui.creation.item.ItemEditCreationAudioUploadContent item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemValueContent = null;


        // 0x1ff covers all nine bits, so if nothing is dirty, no field is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each mask is one field bit plus 0x80 and 0x100. For example, a valueUploadText
            // change sets 0x1; 0x1 & 0x181 is nonzero, but 0x1 & 0x182 is zero, so only the upload
            // text is re-read and re-applied.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (item != null) {
                        // read item.valueUploadText
                        itemValueUploadText = item.valueUploadText;
                    }
                    // The registration must run even when the field is null. Passing null drops
                    // the listener from a previous item, so stale observables cannot mark this
                    // binding dirty.
                    updateRegistration(0, itemValueUploadText);


                    if (itemValueUploadText != null) {
                        // read item.valueUploadText.get()
                        itemValueUploadTextGet = itemValueUploadText.get();
                    }
            }
            // The three commands are plain fields that are never registered, so they are only
            // re-read when the item is replaced or the binding is invalidated. Reassigning them on
            // the same item does not update the views.
            if ((dirtyFlags & 0x180L) != 0) {
                    if (item != null) {
                        // read item.clickDelete
                        itemClickDelete = item.clickDelete;
                        // read item.clickInput
                        itemClickInput = item.clickInput;
                        // read item.clickAgainUpload
                        itemClickAgainUpload = item.clickAgainUpload;
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    if (item != null) {
                        // read item.valueImageUrl
                        itemValueImageUrl = item.valueImageUrl;
                    }
                    updateRegistration(1, itemValueImageUrl);


                    if (itemValueImageUrl != null) {
                        // read item.valueImageUrl.get()
                        itemValueImageUrlGet = itemValueImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    if (item != null) {
                        // read item.isShowProgress
                        itemIsShowProgress = item.isShowProgress;
                    }
                    updateRegistration(2, itemIsShowProgress);


                    if (itemIsShowProgress != null) {
                        // read item.isShowProgress.get()
                        itemIsShowProgressGet = itemIsShowProgress.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    if (item != null) {
                        // read item.isShowProgressText
                        itemIsShowProgressText = item.isShowProgressText;
                    }
                    updateRegistration(3, itemIsShowProgressText);


                    if (itemIsShowProgressText != null) {
                        // read item.isShowProgressText.get()
                        itemIsShowProgressTextGet = itemIsShowProgressText.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    if (item != null) {
                        // read item.valueProgress
                        itemValueProgress = item.valueProgress;
                    }
                    updateRegistration(4, itemValueProgress);


                    if (itemValueProgress != null) {
                        // read item.valueProgress.get()
                        itemValueProgressGet = itemValueProgress.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (item != null) {
                        // read item.valueContent
                        itemValueContent = item.valueContent;
                    }
                    updateRegistration(5, itemValueContent);


                    if (itemValueContent != null) {
                        // read item.valueContent.get()
                        itemValueContentGet = itemValueContent.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (item != null) {
                        // read item.isUpload
                        itemIsUpload = item.isUpload;
                    }
                    updateRegistration(6, itemIsUpload);


                    // ObservableBoolean.get returns a primitive, so this stays false when the item
                    // or its isUpload field is null.
                    if (itemIsUpload != null) {
                        // read item.isUpload.get()
                        androidxDatabindingViewDataBindingSafeUnboxItemIsUploadGet = itemIsUpload.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x190L) != 0) {

            // Reached with 0 when the item or valueProgress is null.
            com.telvalix.shrmt.common.binding.progress.ViewAdapter.addProgress(this.cbProgressBar, itemValueProgressGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The progress bar's visibility follows isShowProgress, which is false when the item
            // or the field is null.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.cbProgressBar, itemIsShowProgressGet, false);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The upload area is enabled only while isUpload is true, and disabled when the item
            // or field is missing.
            this.uploadLayout.setEnabled(androidxDatabindingViewDataBindingSafeUnboxItemIsUploadGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // These three commands run under the 0x180 mask alone; a null item passes null
            // commands to every call.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.uploadLayout, itemClickAgainUpload, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.contentText, itemClickInput, null, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewDelete, itemClickDelete, false);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // A null valueContent or null item passes null text to the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, itemValueContentGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Installed only under 0x100, so the watcher that feeds contentTextAttrChanged is set
            // once per full invalidation and is not re-added on each item or field change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentTextAttrChanged);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // smoothImageView receives text here, so it must be one of the TextView-typed views
            // handed to the superclass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smoothImageView, itemValueUploadTextGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.smoothImageView, itemIsShowProgressTextGet, false);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The 0 is passed as the third argument along with the image URL, which is null when
            // the item or field is null.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.viewImage, itemValueImageUrlGet, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): item.valueUploadText
        flag 1 (0x2L): item.valueImageUrl
        flag 2 (0x4L): item.isShowProgress
        flag 3 (0x8L): item.isShowProgressText
        flag 4 (0x10L): item.valueProgress
        flag 5 (0x20L): item.valueContent
        flag 6 (0x40L): item.isUpload
        flag 7 (0x80L): item
        flag 8 (0x100L): null
    flag mapping end*/
}
