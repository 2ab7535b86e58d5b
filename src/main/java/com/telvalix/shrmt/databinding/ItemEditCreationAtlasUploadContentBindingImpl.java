/*
 * Binds one atlas-upload list item model to its row layout. It finds eight views, registers the
 * item's seven observable fields, and on each rebind pushes only the values whose dirty bits are
 * set into the progress bar, upload frame, text views and image. Observable callbacks set bits in
 * mDirtyFlags and request a rebind; executeBindings then snapshots and clears those bits and
 * applies them. Edits in the text view flow back through an inverse listener into
 * item.valueContent. Replacing the item sets its own bit, which forces every field to be re-read
 * and re-registered.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class ItemEditCreationAtlasUploadContentBindingImpl extends ItemEditCreationAtlasUploadContentBinding  {

    /**
     * There are no included sub-layouts, so mapBindings receives null for this argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only viewLine is looked up by id, and it lands in slot 7 of the bindings array, which
        // the private constructor passes on as the last view; the other slots are filled from the
        // layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewLine, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of mboundView5 changes and copies the new text into
        // item.valueContent, doing nothing when the item or that field is null. Setting the field
        // fires onChangeItemValueContent, which raises bit 0x20, so the next rebind writes the
        // same text back to the view.
        @Override
        public void onChange() {
            // Inverse of item.valueContent.get()
            //         is item.valueContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // item
            com.telvalix.shrmt.ui.creation.item.ItemEditCreationAtlasUploadContent item = mItem;
            // item.valueContent
            androidx.databinding.ObservableField<java.lang.String> itemValueContent = null;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.valueContent != null
            boolean itemValueContentJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemValueContent = item.valueContent;

                itemValueContentJavaLangObjectNull = (itemValueContent) != (null);
                if (itemValueContentJavaLangObjectNull) {




                    itemValueContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * 8 is the number of view slots mapBindings fills (indices 0 to 7), matching the casts in the
     * private constructor.
     */
    public ItemEditCreationAtlasUploadContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemEditCreationAtlasUploadContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of observable local fields, ids 0 to 6, used by onFieldChange and by
        // updateRegistration in executeBindings.
        super(bindingComponent, root, 7
            , (com.telvalix.glide.CBProgressBar) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
            , (android.view.View) bindings[7]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.cbProgressBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.smoothImageView.setTag(null);
        this.viewDelete.setTag(null);
        this.viewImage.setTag(null);
        // setRootTag associates this binding with the root view, and invalidateAll then schedules
        // the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 valueUploadText, 0x2 valueImageUrl, 0x4 isShowProgress, 0x8
                // isShowProgressText, 0x10 valueProgress, 0x20 valueContent, 0x40 isUpload, 0x80
                // item, 0x100 full refresh. Assigning rather than OR-ing drops other pending bits,
                // which is harmless because every mask in executeBindings contains 0x100.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x100 left by the constructor until the
            // first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 6 is the item. Any other id returns false, telling the caller that this
        // layout has no such variable.
        if (6 == variableId) {
            setItem((com.telvalix.shrmt.ui.creation.item.ItemEditCreationAtlasUploadContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.creation.item.ItemEditCreationAtlasUploadContent Item) {
        this.mItem = Item;
        synchronized(this) {
            // Every item-dependent mask in executeBindings includes 0x80, so all fields are
            // re-read, and the registrations move to the new item's observables.
            // notifyPropertyChanged(6) informs listeners on this binding that the item variable
            // changed.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration in executeBindings: 0 is
        // valueUploadText and 6 is isUpload. Unknown ids return false, so no rebind is requested.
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
        // fieldId 0 means the observable's whole value changed, so the matching dirty bit is
        // raised and true asks for a rebind; the six handlers below follow the same pattern with
        // their own bits.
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
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock means a change arriving during this bind
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // item
        com.telvalix.shrmt.ui.creation.item.ItemEditCreationAtlasUploadContent item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item.clickDelete
        com.telvalix.mvvm.binding.command.BindingCommand itemClickDelete = null;
        // item.clickInput
        com.telvalix.mvvm.binding.command.BindingCommand itemClickInput = null;
        // item.clickAgainUpload
        com.telvalix.mvvm.binding.command.BindingCommand itemClickAgainUpload = null;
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
        // item.isShowProgressText
        androidx.databinding.ObservableBoolean itemIsShowProgressText = null;
        // item.isShowProgressText.get()
        boolean itemIsShowProgressTextGet = false;
        // item.valueProgress
        androidx.databinding.ObservableLong itemValueProgress = null;
        // item.valueProgress.get()
        long itemValueProgressGet = 0;
        // item.valueContent
        androidx.databinding.ObservableField<java.lang.String> itemValueContent = null;
        // item.valueContent.get()
        java.lang.String itemValueContentGet = null;
        // item.isUpload
        androidx.databinding.ObservableBoolean itemIsUpload = null;
        // item.isUpload.get()
        boolean itemIsUploadGet = false;


        // 0x1ff covers all nine bits. Each block below reads one observable only when its own bit,
        // the item bit 0x80 or the full-refresh bit 0x100 is set. For example, a valueProgress
        // change alone gives dirtyFlags 0x10, which passes only the 0x190 checks, so only the
        // progress bar is updated.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // read: item != null
            itemJavaLangObjectNull = (item) != (null);

            // The three click commands are plain fields rather than observables, so they are
            // re-read only when the item changes or on a full refresh.
            if ((dirtyFlags & 0x180L) != 0) {
                if (itemJavaLangObjectNull) {
                    // read: item.clickDelete
                    itemClickDelete = item.clickDelete;
                    // read: item.clickInput
                    itemClickInput = item.clickInput;
                    // read: item.clickAgainUpload
                    itemClickAgainUpload = item.clickAgainUpload;
                }
            }
            if ((dirtyFlags & 0x181L) != 0) {
                if (itemJavaLangObjectNull) {
                    // read: item.valueUploadText
                    itemValueUploadText = item.valueUploadText;
                }
                // Registration runs even when the field is null, which drops observation of a
                // previous item's field; the value is read only after registering.
                updateRegistration(0, itemValueUploadText);


                if ((itemValueUploadText) != (null)) {
                    // read: item.valueUploadText.get()
                    itemValueUploadTextGet = itemValueUploadText.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                if (itemJavaLangObjectNull) {
                    // read: item.valueImageUrl
                    itemValueImageUrl = item.valueImageUrl;
                }
                updateRegistration(1, itemValueImageUrl);


                if ((itemValueImageUrl) != (null)) {
                    // read: item.valueImageUrl.get()
                    itemValueImageUrlGet = itemValueImageUrl.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                if (itemJavaLangObjectNull) {
                    // read: item.isShowProgress
                    itemIsShowProgress = item.isShowProgress;
                }
                updateRegistration(2, itemIsShowProgress);


                if ((itemIsShowProgress) != (null)) {
                    // read: item.isShowProgress.get()
                    itemIsShowProgressGet = itemIsShowProgress.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                if (itemJavaLangObjectNull) {
                    // read: item.isShowProgressText
                    itemIsShowProgressText = item.isShowProgressText;
                }
                updateRegistration(3, itemIsShowProgressText);


                if ((itemIsShowProgressText) != (null)) {
                    // read: item.isShowProgressText.get()
                    itemIsShowProgressTextGet = itemIsShowProgressText.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                if (itemJavaLangObjectNull) {
                    // read: item.valueProgress
                    itemValueProgress = item.valueProgress;
                }
                updateRegistration(4, itemValueProgress);


                if ((itemValueProgress) != (null)) {
                    // read: item.valueProgress.get()
                    itemValueProgressGet = itemValueProgress.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (itemJavaLangObjectNull) {
                    // read: item.valueContent
                    itemValueContent = item.valueContent;
                }
                updateRegistration(5, itemValueContent);


                if ((itemValueContent) != (null)) {
                    // read: item.valueContent.get()
                    itemValueContentGet = itemValueContent.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                if (itemJavaLangObjectNull) {
                    // read: item.isUpload
                    itemIsUpload = item.isUpload;
                }
                updateRegistration(6, itemIsUpload);


                if ((itemIsUpload) != (null)) {
                    // read: item.isUpload.get()
                    itemIsUploadGet = itemIsUpload.get();
                }
            }
        }
        // The view-writing phase uses the same masks as the reading phase, so each view receives a
        // freshly read value. When the item or a field is null, the defaults (null, false, 0) are
        // written.
        if ((dirtyFlags & 0x190L) != 0) {

            com.telvalix.shrmt.common.binding.progress.ViewAdapter.addProgress(this.cbProgressBar, itemValueProgressGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.cbProgressBar, itemIsShowProgressGet, false);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // mboundView2 also carries clickAgainUpload below, and its enabled state follows
            // isUpload.
            this.mboundView2.setEnabled(itemIsUploadGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, itemClickAgainUpload, false);
            // The input command is attached to the text view with a null third argument.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.mboundView5, itemClickInput, null, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewDelete, itemClickDelete, false);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemValueContentGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The inverse text listener is attached only on a full refresh rather than on each
            // item change, because it reads mItem at callback time.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // smoothImageView is set through the TextView adapter with valueUploadText, and its
            // visibility follows isShowProgressText below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smoothImageView, itemValueUploadTextGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.smoothImageView, itemIsShowProgressTextGet, false);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The image URL is passed with 0 as the third argument; null is passed through when
            // the item or its field is null.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.viewImage, itemValueImageUrlGet, 0);
        }
    }
}
