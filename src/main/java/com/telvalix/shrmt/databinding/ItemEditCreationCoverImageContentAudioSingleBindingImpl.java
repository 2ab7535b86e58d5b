/*
 * Pushes the values of an ItemEditCreationCoverImageAudioSingle into the audio-single cover image
 * views, and writes edits made in one TextView back into the item. setItem and the per-field
 * change handlers only set bits in mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits, re-reads only the item fields whose bits are set, re-registers
 * listeners on them and calls the matching view adapters. Bit 8 means the item itself changed and
 * bit 9 means a full invalidation. Bits 0 to 7 follow the eight observable fields in the flag
 * mapping, and the same numbers serve as the updateRegistration and onFieldChange slots.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationCoverImageAudioSingle;

public class ItemEditCreationCoverImageContentAudioSingleBindingImpl extends ItemEditCreationCoverImageContentAudioSingleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only viewBg and viewProgress are listed, at indices 9 and 10, because they have ids but
        // no bound expression. Indices 0 to 8 belong to views that do have bound expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewBg, 9);
        sViewsWithIds.put(R.id.viewProgress, 10);
    }
    /**
     * These are the root LinearLayout (index 0), the TextView bound both ways to valueImageType
     * (index 2) and the ConstraintLayout whose visibility follows isShowImage (index 3). The base
     * class has no public field for them, so they are held here.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text of mboundView2 changes, using the watcher attached in
        // executeBindings, and copies that text into item.valueImageType. If the item or that
        // field is null, the edit is dropped without any write. A successful set fires the field's
        // own change callback, which marks bit 0x1, so the next pass puts the same text back on
        // the view.
        @Override
        public void onChange() {
            // Inverse of item.valueImageType.get()
            //         is item.valueImageType.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // item
            ItemEditCreationCoverImageAudioSingle item = mItem;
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

    public ItemEditCreationCoverImageContentAudioSingleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, one slot for each view index from 0 to 10 used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemEditCreationCoverImageContentAudioSingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable fields this binding can listen to, matching localFieldId 0
        // to 7 in onFieldChange. The views come from fixed indices: for example, bindings[7] is
        // the progress bar, and bindings[9] and bindings[10] are the two id-only views from
        // sViewsWithIds.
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
        // Clears the tag on each bound view now that the views are held in fields. setRootTag then
        // links the root view to this binding.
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
        setRootTag(root);
        // Forces the first executeBindings to run every block, including the one-time text watcher
        // setup, even before setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x200 instead of OR-ing it replaces every bit with flag 9 alone. That
                // is enough because every mask tested in executeBindings includes 0x200, so each
                // block still runs.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even just the item bit from setItem, means the views lag behind the
            // model until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Lets generic code set the item by variable id. 6 is the same id that setItem reports
        // through notifyPropertyChanged; any other id returns false and changes nothing.
        if (6 == variableId) {
            setItem((com.telvalix.shrmt.ui.creation.item.ItemEditCreationCoverImageAudioSingle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telvalix.shrmt.ui.creation.item.ItemEditCreationCoverImageAudioSingle Item) {
        // The reference is stored before the flag is set, so executeBindings sees the new item
        // when it reads mItem. Only bit 0x100 is set. Every field mask includes 0x100, so all
        // fields are re-read, but the text-watcher block (0x200 alone) is skipped. Passing null
        // makes the next pass feed null, false and 0 to the views.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that variable 6 changed, then schedules the rebind.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so case n must
        // stay in step with registration index n and flag bit n; for example, slot 5 is
        // isShowDelete with bit 0x20. Returning true tells the superclass that a rebind is needed.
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
        // A slot outside 0 to 7 reports no change.
        return false;
    }
    private boolean onChangeItemValueImageType(androidx.databinding.ObservableField<java.lang.String> ItemValueImageType, int fieldId) {
        // Only a whole-value notification (BR._all) marks the field dirty; any other property id
        // returns false and triggers no rebind. Each handler below follows the same rule for its
        // own bit.
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueUploadText(androidx.databinding.ObservableField<java.lang.String> ItemValueUploadText, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemValueImageUrl, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowProgress(androidx.databinding.ObservableBoolean ItemIsShowProgress, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowImage(androidx.databinding.ObservableBoolean ItemIsShowImage, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowDelete(androidx.databinding.ObservableBoolean ItemIsShowDelete, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowProgressText(androidx.databinding.ObservableBoolean ItemIsShowProgressText, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x80 is the highest per-field bit. executeBindings tests it with mask 0x380 and passes
     * valueProgress to the progress bar.
     */
    private boolean onChangeItemValueProgress(androidx.databinding.ObservableLong ItemValueProgress, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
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
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while the
            // views are updating then sets fresh bits and schedules another pass, so it is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // item.valueImageType
        androidx.databinding.ObservableField<java.lang.String> itemValueImageType = null;
        // item.valueUploadText
        androidx.databinding.ObservableField<java.lang.String> itemValueUploadText = null;
        // item.clickDelete
        com.telvalix.mvvm.binding.command.BindingCommand itemClickDelete = null;
        // item.valueImageUrl
        androidx.databinding.ObservableField<java.lang.String> itemValueImageUrl = null;
        // item.clickImageType
        com.telvalix.mvvm.binding.command.BindingCommand itemClickImageType = null;
        // item.isShowProgress
        androidx.databinding.ObservableBoolean itemIsShowProgress = null;
        // item.isShowImage
        androidx.databinding.ObservableBoolean itemIsShowImage = null;
        // item.isShowDelete
        androidx.databinding.ObservableBoolean itemIsShowDelete = null;
        // item.isShowProgressText
        androidx.databinding.ObservableBoolean itemIsShowProgressText = null;
        // item.valueProgress
        androidx.databinding.ObservableLong itemValueProgress = null;
        // item
        ItemEditCreationCoverImageAudioSingle item = mItem;
        // item.clickItem
        com.telvalix.mvvm.binding.command.BindingCommand itemClickItem = null;
        // item.valueImageType.get()
        java.lang.String itemValueImageTypeGet = null;
        // item.isShowImage.get()
        boolean itemIsShowImageGet = false;
        // item.valueUploadText.get()
        java.lang.String itemValueUploadTextItemValueUploadTextGet = null;
        // item.valueProgress.get()
        long itemValueProgressGet = 0L;
        // item.isShowProgress.get()
        boolean itemIsShowProgressGet = false;
        // item.valueImageUrl.get()
        java.lang.String itemValueImageUrlGet = null;
        // item.isShowProgressText.get()
        boolean itemIsShowProgressTextGet = false;
        // item.isShowDelete.get()
        boolean itemIsShowDeleteGet = false;

        // 0x3ff covers all ten flags. This read phase collects every needed value before any view
        // is touched.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // The three click commands are plain fields, not observables. They are re-read only
            // when the item changes or on a full invalidation (0x300), never on a field change.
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
            // Each observable block runs for its own bit or for either item bit. For example, a
            // valueUploadText change sets 0x2, so only the 0x302 blocks run and only
            // smoothImageView's text is updated.
            if ((dirtyFlags & 0x301L) != 0) {
                if (item != null) {
                    // read item.valueImageType
                    itemValueImageType = item.valueImageType;
                }
                // updateRegistration moves the listener in slot 0 onto the current field object,
                // so a replaced ObservableField no longer drives this binding. When item is null,
                // null is registered and the view receives a null string.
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
                    itemValueUploadTextItemValueUploadTextGet = itemValueUploadText.get();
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
        }
        // In the write phase, each view update repeats its field's mask, so it only uses values
        // read above under the same condition; values from skipped blocks keep their defaults and
        // are never applied.
        if ((dirtyFlags & 0x380L) != 0) {

            com.telvalix.shrmt.common.binding.progress.ViewAdapter.addProgress(this.cbProgressBar, itemValueProgressGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.cbProgressBar, itemIsShowProgressGet, false);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemValueImageTypeGet);
        }
        // The text watcher is attached only on a full invalidation (from the constructor or a
        // later invalidateAll), not on setItem. The listener reads mItem when an edit happens, so
        // it always writes to the current item.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView3, itemIsShowImageGet, false);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smoothImageView, itemValueUploadTextItemValueUploadTextGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.smoothImageView, itemIsShowProgressTextGet, false);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.viewDelete, itemIsShowDeleteGet, false);
            // viewDelete and viewPlaceholder share isShowDelete, so both always receive the same
            // visibility argument.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.viewPlaceholder, itemIsShowDeleteGet, false);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // The delete view gets a click command, while viewImage and viewTitle are passed to
            // replyCurrentView with clickItem and clickImageType. With a null item, all three
            // commands are null.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewDelete, itemClickDelete, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.viewImage, itemClickItem, null, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.viewTitle, itemClickImageType, null, false);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The image URL string, possibly null, is passed to the image adapter with 0 as its
            // last argument whenever valueImageUrl or the item changes.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.viewImage, itemValueImageUrlGet, 0);
        }
    }
    // dirty flag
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
