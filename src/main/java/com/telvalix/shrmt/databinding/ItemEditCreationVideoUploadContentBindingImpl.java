/*
 * Binds one upload-content list item to an ItemEditCreationVideoUploadContent model: a progress
 * bar, an upload label, an editable content text, an image, a delete view and a frame that re-runs
 * the upload. Setting the item, or a change in any of its seven observables, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then copies and clears those bits under the
 * lock, re-reads only the properties whose bits are set, and pushes them into the views. Bit 0x80
 * stands for the item itself and 0x100 for a full invalidation, so each mask such as 0x181 also
 * fires when the whole item changes. Text typed into contentText flows back through
 * contentTextAttrChanged into item.valueContent.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class ItemEditCreationVideoUploadContentBindingImpl extends ItemEditCreationVideoUploadContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only viewLine is located by its id, and it lands in slot 7 of the bindings array; it has
        // no binding expression and is only handed to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewLine, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Its enabled state follows item.isUpload, and a click on it runs item.clickAgainUpload.
     */
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    /**
     * Two-way bound to item.valueContent: text is set from the model, and edits are written back
     * by contentTextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView contentText;

    public ItemEditCreationVideoUploadContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7, which are the indices cast out of the bindings array in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemEditCreationVideoUploadContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, which matches onFieldChange cases 0 to 6 and the
        // updateRegistration indices in executeBindings.
        super(bindingComponent, root, 7
            , (com.telvalix.glide.CBProgressBar) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
            , (android.view.View) bindings[7]
            );
        // Clearing the tags that were used to find the views during mapping leaves the views with
        // no leftover tag values.
        this.cbProgressBar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[2];
        this.frameLayout.setTag(null);
        this.contentText = (android.widget.TextView) bindings[5];
        this.contentText.setTag(null);
        this.smoothImageView.setTag(null);
        this.viewDelete.setTag(null);
        this.viewImage.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first executeBindings can touch
        // all views with every branch dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. Every mask tested in executeBindings contains 0x100,
                // so this one bit re-runs every branch, including the text-watcher setup that only
                // 0x100 triggers.
                mDirtyFlags = 0x100L;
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
        // Variable id 6 is the item. Any other id returns false, which tells the caller this
        // binding did not take the variable.
        if (6 == variableId) {
            setItem((com.telvalix.shrmt.ui.creation.item.ItemEditCreationVideoUploadContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telvalix.shrmt.ui.creation.item.ItemEditCreationVideoUploadContent Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x80 is part of every item-related mask (0x180 to 0x1c0), so a new item
            // refreshes all views and re-registers all seven observables.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateRegistration, for example slot 4 for
        // valueProgress. A true result reports that a dirty bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueUploadText((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeItemValueImageUrl((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeItemIsShowProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemIsShowProgressText((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemValueProgress((androidx.databinding.ObservableLong) object, fieldId);
            case 5 :
                return onChangeItemValueContent((androidx.databinding.ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeItemIsUpload((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueUploadText(androidx.databinding.ObservableField<String> ItemValueUploadText, int fieldId) {
        // Only fieldId 0 counts; any other property id reported by the observable returns false
        // and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueImageUrl(androidx.databinding.ObservableField<String> ItemValueImageUrl, int fieldId) {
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
    private boolean onChangeItemValueContent(androidx.databinding.ObservableField<String> ItemValueContent, int fieldId) {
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
        // Copying and clearing the flags in one locked step means a change that arrives while
        // views are updating sets fresh bits for a later pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemIsUpload = false;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickDelete = null;
        androidx.databinding.ObservableBoolean itemIsUpload1 = null;
        androidx.databinding.ObservableBoolean itemIsShowProgressText = null;
        java.lang.String itemValueUploadTextGet = null;
        java.lang.String itemValueContentGet = null;
        androidx.databinding.ObservableLong itemValueProgress = null;
        boolean itemIsShowProgressTextGet = false;
        boolean itemIsShowProgressGet = false;
        androidx.databinding.ObservableField<String> itemValueImageUrl = null;
        java.lang.String itemValueImageUrlGet = null;
        androidx.databinding.ObservableField<String> itemValueContent = null;
        long itemValueProgressGet = 0;
        androidx.databinding.ObservableBoolean itemIsShowProgress = null;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickAgainUpload = null;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickInput = null;
        androidx.databinding.ObservableField<String> itemValueUploadText = null;

        com.telvalix.shrmt.ui.creation.item.ItemEditCreationVideoUploadContent item = mItem;

        // The click commands are plain fields with no observable, so they are re-read only when
        // the item is replaced or everything is invalidated.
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
        // Example: item.valueUploadText.set(...) sets bit 0x1, and 0x1 & 0x181 is nonzero, so only
        // this branch and the matching setText below run, while 0x1 & 0x182 is 0 and the image is
        // skipped.
        if ((dirtyFlags & 0x181L) != 0) {


                if (item != null) {
                    // read item.valueUploadText
                    itemValueUploadText = item.valueUploadText;
                }
                // This runs even when the reference is null, so slot 0 always follows the current
                // item's observable and any earlier one is replaced.
                updateRegistration(0, itemValueUploadText);


                // With a null item or a null field, the text stays null and setText below receives
                // null.
                if (itemValueUploadText != null) {
                    // read item.valueUploadText.get()
                    itemValueUploadTextGet = itemValueUploadText.get();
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
        // itemIsUpload defaults to false, so a null item or a null isUpload leaves frameLayout
        // disabled.
        if ((dirtyFlags & 0x1c0L) != 0) {


                if (item != null) {
                    // read item.isUpload
                    itemIsUpload1 = item.isUpload;
                }
                updateRegistration(6, itemIsUpload1);


                if (itemIsUpload1 != null) {
                    // read item.isUpload.get()
                    itemIsUpload = itemIsUpload1.get();
                }
        }
        // The progress value defaults to 0 when the item or valueProgress is null.
        if ((dirtyFlags & 0x190L) != 0) {

            com.telvalix.shrmt.common.binding.progress.ViewAdapter.addProgress(this.cbProgressBar, itemValueProgressGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Visibility uses the value read under the same 0x184 mask above; a null source gives
            // false.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.cbProgressBar, itemIsShowProgressGet, false);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.frameLayout.setEnabled(itemIsUpload);
        }
        // All three commands are rebound together because they were read together under 0x180; a
        // null item passes null commands.
        if ((dirtyFlags & 0x180L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.frameLayout, itemClickAgainUpload, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.contentText, itemClickInput, null, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewDelete, itemClickDelete, false);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The library setText leaves the view alone when the text already matches, so a value
            // that came from the user's own edit does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, itemValueContentGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The watcher does not depend on the item, so it is installed only on a full
            // invalidation (0x100), for example the first pass after construction.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentTextAttrChanged);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smoothImageView, itemValueUploadTextGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.smoothImageView, itemIsShowProgressTextGet, false);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The image URL is passed with a placeholder argument of 0; a null URL is passed on as
            // null.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.viewImage, itemValueImageUrlGet, 0);
        }
    }
    /**
     * Reads mItem at the moment of the edit, so typed text goes to whichever item is bound now;
     * with no item or a null valueContent the edit is dropped.
     */
    private InverseBindingListener contentTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.valueContent.get()
            //         is item.valueContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ItemEditCreationVideoUploadContentBindingImpl.this.contentText);
            // localize variables for thread safety
            // item
            com.telvalix.shrmt.ui.creation.item.ItemEditCreationVideoUploadContent item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.valueContent
            androidx.databinding.ObservableField<String> itemValueContent = null;
            // item.valueContent != null
            boolean itemValueContentJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemValueContent = item.valueContent;

                itemValueContentJavaLangObjectNull = (itemValueContent) != (null);
                if (itemValueContentJavaLangObjectNull) {




                    // Setting the field calls onChangeItemValueContent, which sets bit 0x20 and
                    // leads to a rebind that writes the same text back, and setText then skips it.
                    itemValueContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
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
