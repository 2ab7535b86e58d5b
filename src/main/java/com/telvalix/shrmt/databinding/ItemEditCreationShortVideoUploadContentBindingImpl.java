/*
 * Drives the short-video upload row from an ItemEditCreationShortVideoUploadContent. A progress
 * bar follows the progress value and a show flag, a text shows upload text under its own flag, an
 * image loads from a URL, and a summary text follows valueContent in both directions. A frame, a
 * delete icon and the summary run the item's commands. Seven observable fields each own one
 * registration slot and one dirty bit, from 0x1 to 0x40, while a new item sets 0x80 and a full
 * invalidate sets 0x100. executeBindings takes and clears the bits under the lock, rereads each
 * value whose mask they hit, and pushes it into the view guarded by the same mask.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class ItemEditCreationShortVideoUploadContentBindingImpl extends ItemEditCreationShortVideoUploadContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // viewTitle has an id but no bound value. Listing it here places it at index 7 of the
        // bindings array, after the seven tagged views at indices 0 to 6.
        sViewsWithIds.put(R.id.viewTitle, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener viewSummaryandroidTextAttrChanged = new InverseBindingListener() {
        // This is the reverse path for the summary text: each text change is copied into
        // item.valueContent. With no item or no valueContent, the text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of item.valueContent.get()
            //         is item.valueContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(viewSummary);
            // localize variables for thread safety
            // item
            com.telvalix.shrmt.ui.creation.item.ItemEditCreationShortVideoUploadContent item = mItem;
            // item != null, then item.valueContent != null
            boolean itemValueContentJavaLangObjectNull = false;
            // item.valueContent
            androidx.databinding.ObservableField<java.lang.String> itemValueContent = null;



            // The flag is reused for both null checks, so set runs only when the item and
            // valueContent both exist.
            itemValueContentJavaLangObjectNull = (item) != (null);
            if (itemValueContentJavaLangObjectNull) {


                itemValueContent = item.valueContent;

                itemValueContentJavaLangObjectNull = (itemValueContent) != (null);
                if (itemValueContentJavaLangObjectNull) {




                    itemValueContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // databinding
    private long mDirtyFlags = -1L;

    private ItemEditCreationShortVideoUploadContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // 7 reserves registration slots 0 to 6. The array entries go to the base fields in this
        // order: index 4 the progress bar, 3 the upload text, 1 the image, 6 the summary and 7 the
        // title.
        super(bindingComponent, root, 7
            , (com.telvalix.glide.CBProgressBar) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Tags are cleared only on the tagged views; viewTitle, found by id, keeps its tag.
        this.cbProgressBar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.smoothImageView.setTag(null);
        this.viewImage.setTag(null);
        this.viewSummary.setTag(null);
        setRootTag(root);
        // Schedules the first full bind through flag 0x100.
        invalidateAll();
    }
    public ItemEditCreationShortVideoUploadContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: seven tagged views plus viewTitle at index 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Every mask in executeBindings includes 0x100, so
                // this bit alone forces a reread of all values and attaches the text watcher.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the starting value of -1, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the item variable id, the same id that setItem sends through notifyPropertyChanged.
        // Other ids return false and change nothing.
        if (6 == variableId) {
            setItem((com.telvalix.shrmt.ui.creation.item.ItemEditCreationShortVideoUploadContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.creation.item.ItemEditCreationShortVideoUploadContent Item) {
        this.mItem = Item;
        synchronized(this) {
            // Flag 0x80 is in every mask except the watcher's 0x100. A new item therefore rereads
            // all fields, moves all seven registrations and rebinds the three commands.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings. Each handler sets
        // the dirty bit of the same rank, from slot 0 with bit 0x1 up to slot 6 with bit 0x40.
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
        // Field id 0 is the whole-value change an observable reports from set. Any other id
        // returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemValueImageUrl, int fieldId) {
        // An image URL change sets 0x2, which is matched only by mask 0x182, so only the image is
        // reloaded.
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
        // A progress tick sets 0x10, and only mask 0x190 holds that bit. The next pass calls
        // addProgress on the bar and leaves every other view alone.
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
        // An isUpload change sets 0x40; mask 0x1c0 rereads it and updates the frame's enabled
        // state.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot then zero under the lock, so bits raised while this pass runs wait for the
            // next pass.
            mDirtyFlags = 0;
        }
        boolean itemIsShowProgressGet = false;
        boolean itemIsUploadGet = false;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickDelete = null;
        java.lang.String itemValueUploadTextGet = null;
        boolean itemIsShowProgressTextGet = false;
        androidx.databinding.ObservableField<java.lang.String> itemValueContent = null;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickInput = null;
        androidx.databinding.ObservableBoolean itemIsShowProgress = null;
        androidx.databinding.ObservableLong itemValueProgress = null;
        androidx.databinding.ObservableBoolean itemIsUpload = null;
        // The item is read once into a local, so the whole pass works on that one item.
        com.telvalix.shrmt.ui.creation.item.ItemEditCreationShortVideoUploadContent item = mItem;
        androidx.databinding.ObservableBoolean itemIsShowProgressText = null;
        java.lang.String itemValueContentGet = null;
        long itemValueProgressGet = 0;
        androidx.databinding.ObservableField<java.lang.String> itemValueUploadText = null;
        java.lang.String itemValueImageUrlGet = null;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickAgainUpload = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueImageUrl = null;

        // 0x1ff spans all nine flags, so no field is read when none of them is set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // The three commands are plain fields, read only when the item is new or everything is
            // invalid. Replacing one of them on the same item reaches the views only after setItem
            // or invalidateAll. All three stay null when the item is null.
            if ((dirtyFlags & 0x180L) != 0) {


                    // read item.clickDelete
                    if (item != null) {
                        // read item.clickDelete
                        itemClickDelete = item.clickDelete;
                    // read item.clickInput
                    itemClickInput = item.clickInput;
                    // read item.clickAgainUpload
                    itemClickAgainUpload = item.clickAgainUpload;
                    }
            }
            if ((dirtyFlags & 0x181L) != 0) {

                    if (item != null) {
                        // read item.valueUploadText
                        itemValueUploadText = item.valueUploadText;
                    }
                    // Moves the slot 0 listener onto the current valueUploadText, or drops it when
                    // the value is null, so later changes to this field call onFieldChange.
                    updateRegistration(0, itemValueUploadText);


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
            // Example: dirtyFlags is 0x4 after isShowProgress changes. 0x4 & 0x184 is nonzero
            // while 0x4 & 0x190 is zero, so the bar's visibility is refreshed but the progress
            // value is not reread.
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


                    // With no item or no valueProgress, the local stays 0, and 0 is what
                    // addProgress receives.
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
            // isUpload stays false when the item or the field is null, which leaves the frame
            // below disabled.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (item != null) {
                        // read item.isUpload
                        itemIsUpload = item.isUpload;
                    }
                    updateRegistration(6, itemIsUpload);


                    if (itemIsUpload != null) {
                        // read item.isUpload.get()
                        itemIsUploadGet = itemIsUpload.get();
                    }
            }
        }
        // Each view update uses the same mask as the read that fed it, so defaults left by a
        // skipped read never reach a view.
        if ((dirtyFlags & 0x190L) != 0) {

            com.telvalix.shrmt.common.binding.progress.ViewAdapter.addProgress(this.cbProgressBar, itemValueProgressGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.cbProgressBar, itemIsShowProgressGet, false);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The frame is enabled only while isUpload is true, and its click runs
            // clickAgainUpload.
            this.mboundView2.setEnabled(itemIsUploadGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, itemClickAgainUpload, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, itemClickDelete, false);
            // The delete icon runs clickDelete, and the summary text is wired to clickInput
            // through replyCurrentView.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.viewSummary, itemClickInput, null, false);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The field named smoothImageView is a text view showing the upload text; its
            // visibility follows isShowProgressText separately.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smoothImageView, itemValueUploadTextGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.smoothImageView, itemIsShowProgressTextGet, false);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Loads the image from the item's URL string. A null string is passed on as is when
            // the item or the field is null.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.viewImage, itemValueImageUrlGet, 0);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewSummary, itemValueContentGet);
        }
        // Only a full invalidate sets 0x100, so the watcher behind
        // viewSummaryandroidTextAttrChanged is attached on a full bind and not on every item
        // change.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.viewSummary, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, viewSummaryandroidTextAttrChanged);
        }
    }
    // dirty flag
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
