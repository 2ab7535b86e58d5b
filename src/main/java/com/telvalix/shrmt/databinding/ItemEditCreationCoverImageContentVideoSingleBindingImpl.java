/*
 * Binds one cover-image row to an ItemEditCreationCoverImageVideoSingle. It shows the item's image
 * URL, type label, upload text, progress value and visibility flags, wires three click commands,
 * and copies edits of the type label back into the item. Each of the item's eight observables is
 * registered under a local id from 0 to 7. A change sets the matching bit in mDirtyFlags and
 * requests a rebind; executeBindings then takes and clears the flags under the lock and refreshes
 * only the views whose masks overlap them. setItem and invalidateAll set higher bits that make
 * every read and update run again.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telvalix.shrmt.R;

public class ItemEditCreationCoverImageContentVideoSingleBindingImpl extends ItemEditCreationCoverImageContentVideoSingleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expression go to slots 9 and 10 of the bindings array,
        // after the bound slots 0 to 8. The constructor hands slots 9 and 10 to the base class as
        // viewBg and viewProgress.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewBg, 9);
        sViewsWithIds.put(R.id.viewProgress, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The type label: executeBindings writes item.valueImageType into it, and the inverse listener
     * copies its text back.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Container whose visibility follows item.isShowImage.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on text changes once the watcher is installed. It reads the label's current text
        // and stores it in item.valueImageType. If mItem or its valueImageType is null, the edit
        // is dropped. The set fires that observable's listener, which raises bit 0x1 and leads to
        // another bind that writes the text back to the label.
        @Override
        public void onChange() {
            // Inverse of item.valueImageType.get()
            //         is item.valueImageType.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // item
            com.telvalix.shrmt.ui.creation.item.ItemEditCreationCoverImageVideoSingle item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.valueImageType
            androidx.databinding.ObservableField<java.lang.String> itemValueImageType = null;
            // item.valueImageType != null
            boolean itemValueImageTypeJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemValueImageType = item.valueImageType;

                itemValueImageTypeJavaLangObjectNull = (itemValueImageType) != (null);
                if (itemValueImageTypeJavaLangObjectNull) {




                    itemValueImageType.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root and fills an 11-slot array, enough for bound slots 0 to 8 plus
     * the id-only slots 9 and 10.
     */
    public ItemEditCreationCoverImageContentVideoSingleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemEditCreationCoverImageContentVideoSingleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed to the base class is the number of observables this binding can register;
        // it matches local ids 0 to 7 in updateRegistration and onFieldChange. Each bindings index
        // must match the layout's numbering, or the cast picks the wrong view.
        super(bindingComponent, root, 8
            , (com.telvalix.glide.CBProgressBar) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.noober.background.view.BLTextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[4]
            , (com.noober.background.view.BLFrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Clears the tags that marked these views for mapBindings.
        this.cbProgressBar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.smoothImageView.setTag(null);
        this.viewDelete.setTag(null);
        this.viewImage.setTag(null);
        this.viewPlaceholder.setTag(null);
        this.viewTitle.setTag(null);
        // Links the root view to this binding so the binding can later be found from that view.
        setRootTag(root);
        // Schedules the first full bind, so views are filled even before setItem. With a null item
        // they get null text, false flags and progress 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces all flags with 0x200 alone. Every mask in executeBindings contains 0x200
        // (0x3ff, 0x301 to 0x380, 0x300), so all reads and updates run. Only this bit installs the
        // text watcher.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, meaning a change has not yet been consumed by
        // executeBindings.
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
        // Only id 6, the id setItem passes to notifyPropertyChanged, is accepted; other ids return
        // false. A value of another type throws ClassCastException.
        if (6 == variableId) {
            setItem((com.telvalix.shrmt.ui.creation.item.ItemEditCreationCoverImageVideoSingle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.creation.item.ItemEditCreationCoverImageVideoSingle Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x100 is part of every item-derived mask, so each observable is re-read and
            // re-registered from the new item. A null item makes the next bind unregister the old
            // observables through updateRegistration with null.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local id that updateRegistration used. Each case casts to the type
        // registered under that id, so these cases and the registration ids in executeBindings
        // must change together. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueImageType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemValueUploadText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemValueImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemIsShowProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemIsShowImage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemIsShowDelete((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeItemIsShowProgressText((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeItemValueProgress((androidx.databinding.ObservableLong) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueImageType(androidx.databinding.ObservableField<java.lang.String> ItemValueImageType, int fieldId) {
        // Only fieldId 0, which a whole-value set reports, raises bit 0x1; any other id returns
        // false. The seven handlers below follow the same rule for bits 0x2 to 0x80.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueUploadText(androidx.databinding.ObservableField<java.lang.String> ItemValueUploadText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemValueImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowProgress(androidx.databinding.ObservableBoolean ItemIsShowProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowImage(androidx.databinding.ObservableBoolean ItemIsShowImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowDelete(androidx.databinding.ObservableBoolean ItemIsShowDelete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowProgressText(androidx.databinding.ObservableBoolean ItemIsShowProgressText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueProgress(androidx.databinding.ObservableLong ItemValueProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. Changes that arrive during
        // the bind set fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field item.valueImageType
        androidx.databinding.ObservableField<java.lang.String> itemValueImageType = null;
        // field item.valueUploadText
        androidx.databinding.ObservableField<java.lang.String> itemValueUploadText = null;
        // field item.valueImageType.get()
        java.lang.String itemValueImageTypeGet = null;
        // field item.clickDelete
        com.telvalix.mvvm.binding.command.BindingCommand itemClickDelete = null;
        // field item.isShowProgress
        androidx.databinding.ObservableBoolean itemIsShowProgress = null;
        // field item.valueUploadText.get()
        java.lang.String itemValueUploadTextGet = null;
        // field item.valueImageUrl.get()
        java.lang.String itemValueImageUrlGet = null;
        // field item.isShowProgress.get()
        boolean itemIsShowProgressGet = false;
        // field item.isShowImage
        androidx.databinding.ObservableBoolean itemIsShowImage = null;
        // field item.isShowImage.get()
        boolean itemIsShowImageGet = false;
        // field item.isShowDelete
        androidx.databinding.ObservableBoolean itemIsShowDelete = null;
        // field item.isShowProgressText
        androidx.databinding.ObservableBoolean itemIsShowProgressText = null;
        // field item.valueImageUrl
        androidx.databinding.ObservableField<java.lang.String> itemValueImageUrl = null;
        // item
        com.telvalix.shrmt.ui.creation.item.ItemEditCreationCoverImageVideoSingle item = mItem;
        // field item.valueProgress
        androidx.databinding.ObservableLong itemValueProgress = null;
        // item.valueProgress.get()
        long itemValueProgressGet = 0L;
        // field item.isShowDelete.get()
        boolean itemIsShowDeleteGet = false;
        // field item.isShowProgressText.get()
        boolean itemIsShowProgressTextGet = false;
        // field item.clickImageType
        com.telvalix.mvvm.binding.command.BindingCommand itemClickImageType = null;
        // field item.clickItem
        com.telvalix.mvvm.binding.command.BindingCommand itemClickItem = null;

        // Example: a change to isShowDelete alone sets 0x20. Only the 0x320 block reads
        // isShowDelete, and only viewDelete and viewPlaceholder are updated below, because every
        // other mask ANDs with 0x20 to zero.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // Each block pairs one field bit with 0x100 (item replaced) and 0x200 (full
            // invalidate), so a field is re-read when it or its owner changes.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (item != null) {
                        // read item.valueImageType
                        itemValueImageType = item.valueImageType;
                    }
                    // Runs before the null check: registering under id 0 moves the listener to
                    // this observable, or removes it when the item or its field is null.
                    updateRegistration(0, itemValueImageType);


                    if (itemValueImageType != null) {
                        // read item.valueImageType.get()
                        itemValueImageTypeGet = itemValueImageType.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (item != null) {
                        // read item.valueUploadText
                        itemValueUploadText = item.valueUploadText;
                    }
                    updateRegistration(1, itemValueUploadText);


                    if (itemValueUploadText != null) {
                        // read item.valueUploadText.get()
                        itemValueUploadTextGet = itemValueUploadText.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (item != null) {
                        // read item.valueImageUrl
                        itemValueImageUrl = item.valueImageUrl;
                    }
                    updateRegistration(2, itemValueImageUrl);


                    if (itemValueImageUrl != null) {
                        // read item.valueImageUrl.get()
                        itemValueImageUrlGet = itemValueImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (item != null) {
                        // read item.isShowProgress
                        itemIsShowProgress = item.isShowProgress;
                    }
                    updateRegistration(3, itemIsShowProgress);


                    if (itemIsShowProgress != null) {
                        // read item.isShowProgress.get()
                        itemIsShowProgressGet = itemIsShowProgress.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (item != null) {
                        // read item.isShowImage
                        itemIsShowImage = item.isShowImage;
                    }
                    updateRegistration(4, itemIsShowImage);


                    if (itemIsShowImage != null) {
                        // read item.isShowImage.get()
                        itemIsShowImageGet = itemIsShowImage.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (item != null) {
                        // read item.isShowDelete
                        itemIsShowDelete = item.isShowDelete;
                    }
                    updateRegistration(5, itemIsShowDelete);


                    if (itemIsShowDelete != null) {
                        // read item.isShowDelete.get()
                        itemIsShowDeleteGet = itemIsShowDelete.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (item != null) {
                        // read item.isShowProgressText
                        itemIsShowProgressText = item.isShowProgressText;
                    }
                    updateRegistration(6, itemIsShowProgressText);


                    if (itemIsShowProgressText != null) {
                        // read item.isShowProgressText.get()
                        itemIsShowProgressTextGet = itemIsShowProgressText.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (item != null) {
                        // read item.valueProgress
                        itemValueProgress = item.valueProgress;
                    }
                    updateRegistration(7, itemValueProgress);


                    if (itemValueProgress != null) {
                        // read item.valueProgress.get()
                        itemValueProgressGet = itemValueProgress.get();
                    }
            }
            // Click commands are plain fields with no listener. They are picked up only when the
            // item is set or everything is invalidated, so replacing a command inside the same
            // item does not reach the views.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (item != null) {
                        // read item.clickDelete
                        itemClickDelete = item.clickDelete;
                        // read item.clickImageType
                        itemClickImageType = item.clickImageType;
                        // read item.clickItem
                        itemClickItem = item.clickItem;
                    }
            }
        }
        // When the item or field was null, the values read above stay at their defaults of 0,
        // false or null and are applied as such.
        if ((dirtyFlags & 0x380L) != 0) {

            com.telvalix.shrmt.common.binding.progress.ViewAdapter.addProgress(this.cbProgressBar, itemValueProgressGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.cbProgressBar, itemIsShowProgressGet, false);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemValueImageTypeGet);
        }
        // Bit 0x200 is set only by invalidateAll, so the watcher feeding the inverse listener is
        // installed only on a full invalidate.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView3, itemIsShowImageGet, false);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // smoothImageView takes text: the upload text here, and its visibility from
            // isShowProgressText below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smoothImageView, itemValueUploadTextGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.smoothImageView, itemIsShowProgressTextGet, false);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // viewDelete and viewPlaceholder share the isShowDelete flag, so they show or hide
            // together.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.viewDelete, itemIsShowDeleteGet, false);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.viewPlaceholder, itemIsShowDeleteGet, false);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // viewDelete gets its command through onClickCommand, while viewImage and viewTitle
            // get theirs through replyCurrentView.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewDelete, itemClickDelete, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.viewImage, itemClickItem, null, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.viewTitle, itemClickImageType, null, false);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // A null URL, from a null item or field, is passed on unchanged.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.viewImage, itemValueImageUrlGet, 0);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x200 before
     * any bind. After construction, every read and write holds the lock on this.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.valueImageType
        flag 1 (0x2L): item.valueUploadText
        flag 2 (0x4L): item.valueImageUrl
        flag 3 (0x8L): item.isShowProgress
        flag 4 (0x10L): item.isShowImage
        flag 5 (0x20L): item.isShowDelete
        flag 6 (0x40L): item.isShowProgressText
        flag 7 (0x80L): item.valueProgress
        flag 8 (0x100L): item
        flag 9 (0x200L): null
    flag mapping end*/
}
