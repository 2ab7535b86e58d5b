/*
 * Keeps the attachment-row views in step with an ItemEditCreationUploadAttachmentContent. Each of
 * the item's nine observable fields owns one bit of mDirtyFlags; setItem owns bit 0x200 and
 * invalidateAll owns bit 0x400. A change only sets its bit and asks for a rebind. executeBindings
 * later snapshots and clears the bits, reads just the values whose bits are set, moves listener
 * registrations, and pushes those values to the views through binding adapters. Every mask in
 * executeBindings includes 0x600, so replacing the item or invalidating refreshes every view,
 * while one observable change touches only its own views.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telvalix.shrmt.R;

public class ItemEditCreationUploadAttachmentContextBindingImpl extends ItemEditCreationUploadAttachmentContextBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // viewBg has no bound expression and is located by its id, landing at index 8 of the
        // bindings array; sIncludes being null means no included layouts are bound.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewBg, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView0 is the root layout and receives clickItem; mboundView2 receives clickUpload, and
     * its enabled state follows isUpload.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    /**
     * The all-ones start is overwritten with 0x400 when the constructor calls invalidateAll. Bit
     * layout: bits 0x1 to 0x100 track the observables by local field id (0x1 << id), 0x200 tracks
     * the item variable, and 0x400 marks a full invalidation.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemEditCreationUploadAttachmentContextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and collects 9 views into an array indexed by the
        // numbers used in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemEditCreationUploadAttachmentContextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array positions map to the public fields: 4 cbProgressBar, 3 smoothImageView, 8 viewBg,
        // 7 viewClicClose, 1 viewImage, 6 viewKb, 5 viewTitle; 0 and 2 are the private container
        // views.
        super(bindingComponent, root, 9
            , (com.telvalix.glide.CBProgressBar) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.noober.background.view.BLFrameLayout) bindings[8]
            , (android.widget.ImageButton) bindings[7]
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the lookup tags on every mapped view except viewBg, which was found by id rather
        // than by tag.
        this.cbProgressBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.smoothImageView.setTag(null);
        this.viewClicClose.setTag(null);
        this.viewImage.setTag(null);
        this.viewKb.setTag(null);
        this.viewTitle.setTag(null);
        // Stores this binding on the root view so later lookups on that view return this instance.
        setRootTag(root);
        // Schedules an initial pass that writes every view even before an item is set; with a null
        // item the views get null text, false visibility flags, progress 0 and default image 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because 0x400 is in every mask
                // checked by executeBindings, so every value is re-read anyway.
                mDirtyFlags = 0x400L;
        }
        // Only schedules work; executeBindings runs later, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a single observable change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the variable id for item; any other id returns false to show the variable does not
        // belong to this layout. It is a separate id space from the local field ids 0 to 8 used in
        // onFieldChange.
        if (6 == variableId) {
            setItem((com.telvalix.shrmt.ui.creation.item.ItemEditCreationUploadAttachmentContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telvalix.shrmt.ui.creation.item.ItemEditCreationUploadAttachmentContent Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x200 makes every branch in executeBindings re-read from the new item and move
            // its listener registrations onto the new item's observables.
            mDirtyFlags |= 0x200L;
        }
        // Tells property listeners on this binding that item (id 6) changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each case casts to the type
        // registered in that slot; for example, slot 6 holds the ObservableLong valueProgress.
        // Returning false leaves the flags untouched and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueFileName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemValueUploadText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemValueFileSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemValueImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemIsShowProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemIsShowProgressText((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeItemValueProgress((androidx.databinding.ObservableLong) object, fieldId);
            case 7 :
                return onChangeItemValueDefaultImage((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeItemIsUpload((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueFileName(androidx.databinding.ObservableField<java.lang.String> ItemValueFileName, int fieldId) {
        // fieldId 0 means the observable as a whole changed, which is what set on these Observable
        // types reports; the same rule holds in each handler below. Bit 0x1 drives only viewTitle.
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
    private boolean onChangeItemValueFileSize(androidx.databinding.ObservableField<java.lang.String> ItemValueFileSize, int fieldId) {
        // Bit 0x4 matches only mask 0x604, so a file-size change updates viewKb alone.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemValueImageUrl, int fieldId) {
        // Bit 0x8 shares mask 0x688 with valueDefaultImage's bit 0x80, so a change to either
        // re-reads both before the image adapter runs.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowProgress(androidx.databinding.ObservableBoolean ItemIsShowProgress, int fieldId) {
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
        // Bit 0x40 affects only the progress value pushed to cbProgressBar, not its visibility,
        // which is bit 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueDefaultImage(androidx.databinding.ObservableInt ItemValueDefaultImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsUpload(androidx.databinding.ObservableBoolean ItemIsUpload, int fieldId) {
        // Bit 0x100 matches mask 0x700, which drives the enabled state of mboundView2.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing under the lock means changes that arrive while the views
        // are being written set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the item or one of its observables is null: null strings,
        // false flags, progress 0, image 0 and null commands.
        java.lang.String itemValueFileNameGet = null;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickDelete = null;
        java.lang.String itemValueUploadTextGet = null;
        java.lang.String itemValueFileSizeGet = null;
        java.lang.String itemValueImageUrlGet = null;
        boolean itemIsShowProgressGet = false;
        boolean itemIsShowProgressTextGet = false;
        long itemValueProgressGet = 0;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickUpload = null;
        int itemValueDefaultImageGet = 0;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickItem = null;
        boolean itemIsUploadGet = false;
        androidx.databinding.ObservableField<java.lang.String> itemValueFileName = null;
        com.telvalix.shrmt.ui.creation.item.ItemEditCreationUploadAttachmentContent item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemValueUploadText = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueFileSize = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueImageUrl = null;
        androidx.databinding.ObservableBoolean itemIsShowProgress = null;
        androidx.databinding.ObservableBoolean itemIsShowProgressText = null;
        androidx.databinding.ObservableLong itemValueProgress = null;
        androidx.databinding.ObservableInt itemValueDefaultImage = null;
        androidx.databinding.ObservableBoolean itemIsUpload = null;

        // 0x7ff covers all eleven bits, and each inner mask is 0x600 plus one observable's bit(s).
        // Example: if only valueFileSize changed, dirtyFlags is 0x4, so only the 0x604 branch
        // reads and only viewKb is written.
        if ((dirtyFlags & 0x7ffL) != 0) {

                if ((dirtyFlags & 0x601L) != 0) {

                        if (item != null) {
                            // read item.valueFileName
                            itemValueFileName = item.valueFileName;
                        }
                        // Moves the slot-0 listener to the current item's field, or drops it when
                        // that field is null, so an old item's observable stops triggering
                        // rebinds.
                        updateRegistration(0, itemValueFileName);


                        if (itemValueFileName != null) {
                            // read item.valueFileName.get()
                            itemValueFileNameGet = itemValueFileName.get();
                        }
                }
                // The commands are plain fields with no listener, so they are refreshed only when
                // the item is set or everything is invalidated.
                if ((dirtyFlags & 0x600L) != 0) {

                        if (item != null) {
                            // read item.clickDelete
                            itemClickDelete = item.clickDelete;
                            // read item.clickUpload
                            itemClickUpload = item.clickUpload;
                            // read item.clickItem
                            itemClickItem = item.clickItem;
                        }
                }
                if ((dirtyFlags & 0x602L) != 0) {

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
                if ((dirtyFlags & 0x604L) != 0) {

                        if (item != null) {
                            // read item.valueFileSize
                            itemValueFileSize = item.valueFileSize;
                        }
                        updateRegistration(2, itemValueFileSize);


                        if (itemValueFileSize != null) {
                            // read item.valueFileSize.get()
                            itemValueFileSizeGet = itemValueFileSize.get();
                        }
                }
                // Both image values are read together because setPlaceholderImageUris needs both,
                // which is why one mask holds two bits and two registrations.
                if ((dirtyFlags & 0x688L) != 0) {

                        if (item != null) {
                            // read item.valueImageUrl
                            itemValueImageUrl = item.valueImageUrl;
                            // read item.valueDefaultImage
                            itemValueDefaultImage = item.valueDefaultImage;
                        }
                        updateRegistration(3, itemValueImageUrl);
                        updateRegistration(7, itemValueDefaultImage);


                        if (itemValueImageUrl != null) {
                            // read item.valueImageUrl.get()
                            itemValueImageUrlGet = itemValueImageUrl.get();
                        }
                        if (itemValueDefaultImage != null) {
                            // read item.valueDefaultImage.get()
                            itemValueDefaultImageGet = itemValueDefaultImage.get();
                        }
                }
                if ((dirtyFlags & 0x610L) != 0) {

                        if (item != null) {
                            // read item.isShowProgress
                            itemIsShowProgress = item.isShowProgress;
                        }
                        updateRegistration(4, itemIsShowProgress);


                        if (itemIsShowProgress != null) {
                            // read item.isShowProgress.get()
                            itemIsShowProgressGet = itemIsShowProgress.get();
                        }
                }
                if ((dirtyFlags & 0x620L) != 0) {

                        if (item != null) {
                            // read item.isShowProgressText
                            itemIsShowProgressText = item.isShowProgressText;
                        }
                        updateRegistration(5, itemIsShowProgressText);


                        if (itemIsShowProgressText != null) {
                            // read item.isShowProgressText.get()
                            itemIsShowProgressTextGet = itemIsShowProgressText.get();
                        }
                }
                if ((dirtyFlags & 0x640L) != 0) {

                        if (item != null) {
                            // read item.valueProgress
                            itemValueProgress = item.valueProgress;
                        }
                        updateRegistration(6, itemValueProgress);


                        if (itemValueProgress != null) {
                            // read item.valueProgress.get()
                            itemValueProgressGet = itemValueProgress.get();
                        }
                }
                if ((dirtyFlags & 0x700L) != 0) {

                        if (item != null) {
                            // read item.isUpload
                            itemIsUpload = item.isUpload;
                        }
                        updateRegistration(8, itemIsUpload);


                        if (itemIsUpload != null) {
                            // read item.isUpload.get()
                            itemIsUploadGet = itemIsUpload.get();
                        }
                }
        }
        // The writes below reuse the same masks as the reads above, so a view is written only when
        // its value was just read; otherwise it would receive a default instead of the real value.
        if ((dirtyFlags & 0x640L) != 0) {

            com.telvalix.shrmt.common.binding.progress.ViewAdapter.addProgress(this.cbProgressBar, itemValueProgressGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.cbProgressBar, itemIsShowProgressGet, false);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Root gets clickItem, mboundView2 gets clickUpload, and viewClicClose gets
            // clickDelete; all three receive null when the item is null.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemClickItem, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, itemClickUpload, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewClicClose, itemClickDelete, false);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // When isUpload is false, including when there is no item, mboundView2 is disabled.
            this.mboundView2.setEnabled(itemIsUploadGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // smoothImageView is a TextView here: it shows valueUploadText, and its visibility
            // follows isShowProgressText.
            TextViewBindingAdapter.setText(this.smoothImageView, itemValueUploadTextGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.smoothImageView, itemIsShowProgressTextGet, false);
        }
        if ((dirtyFlags & 0x688L) != 0) {

            // Runs when either the URL or the default image changed, and always passes both
            // current values.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.viewImage, itemValueImageUrlGet, itemValueDefaultImageGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            TextViewBindingAdapter.setText(this.viewKb, itemValueFileSizeGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            TextViewBindingAdapter.setText(this.viewTitle, itemValueFileNameGet);
        }
    }
}
