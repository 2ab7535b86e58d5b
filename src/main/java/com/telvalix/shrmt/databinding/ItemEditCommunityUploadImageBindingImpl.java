/*
 * Binds one community image-upload row: it watches seven observable fields on the item and pushes
 * their values into the title text, image, progress bar, progress text, delete button and click
 * handlers. A change listener or setItem sets a bit in mDirtyFlags and requests a rebind;
 * executeBindings later takes a snapshot of the bits and clears them under the object lock. It
 * then re-reads and re-registers only the fields whose bits are set, and updates only the views
 * that depend on them. The constructor calls invalidateAll, so the first pass refreshes every
 * view.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLFrameLayout;
import com.telvalix.shrmt.R;

public class ItemEditCommunityUploadImageBindingImpl extends ItemEditCommunityUploadImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These two ids point to views that have an id but no bound expression, so mapBindings
        // must place them at slots 7 and 8 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewRequired, 7);
        sViewsWithIds.put(R.id.viewBg, 8);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final BLFrameLayout mboundView3;
    @NonNull
    private final ImageView mboundView6;
    /**
     * Bits 0x1 through 0x40 mark the seven observable fields in onFieldChange order, 0x80 marks a
     * new item, and 0x100 marks a full refresh; starting at -1 sets every bit before the
     * constructor's invalidateAll narrows it to 0x100.
     */
    private long mDirtyFlags = -1L;

    public ItemEditCommunityUploadImageBindingImpl(@NonNull DataBindingComponent component,
                                                   @NonNull View root) {
        // The bindings array has nine slots, indices 0 to 8, one for each view in the layout,
        // including the two id-only views.
        this(component, root, mapBindings(component, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemEditCommunityUploadImageBindingImpl(DataBindingComponent bindingComponent,
                                                    View root, Object[] bindings) {
        // The 7 matches the seven listener slots, 0 to 6, used by onFieldChange and
        // updateRegistration; the array indices decide which inflated view becomes which public
        // field.
        super(bindingComponent, root, 7
                , (com.telvalix.glide.CBProgressBar) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (com.noober.background.view.BLTextView) bindings[8]
                , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[1]
        );
        // Clearing the tags removes the layout markers from the views so that later tag lookups on
        // them do not hit binding data.
        this.cbProgressBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.noober.background.view.BLFrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.smoothImageView.setTag(null);
        this.viewImage.setTag(null);
        this.viewTitle.setTag(null);
        // Marks the root so that a later bind on the same view finds this binding instead of
        // creating another one.
        setRootTag(root);
        // Schedules the first full pass; without it the views would show only layout defaults
        // until some field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 alone is enough for a full pass, because every mask tested in executeBindings
            // includes that bit.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flags are read under the same lock the setters use, so a bit set on another
            // thread is not missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 6 is accepted and routed to setItem; any other id leaves the binding
        // unchanged and returns false so the caller can tell.
        if (6 == variableId) {
            setItem((com.telvalix.shrmt.ui.creation.community.item.ItemEditCommunityUploadImage) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.telvalix.shrmt.ui.creation.community.item.ItemEditCommunityUploadImage Item) {
        // The field is written before the 0x80 bit is set, so the pass triggered below reads the
        // new item.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding that the item variable changed, then asks for a
        // rebind that runs executeBindings later rather than right away.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Each case maps a listener slot to the handler that sets that field's dirty bit; a slot
        // outside 0 to 6 returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeItemValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeItemValueUploadText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeItemValueImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeItemIsShowProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangeItemIsShowDelete((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5:
                return onChangeItemIsShowProgressText((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6:
                return onChangeItemValueProgress((androidx.databinding.ObservableLong) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemValueTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueTitle, int fieldId) {
        // fieldId 0 means the whole observable value changed; any other property id is ignored and
        // returns false, so it triggers no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemValueUploadText(androidx.databinding.ObservableField<java.lang.String> ItemValueUploadText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemValueImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemValueImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemIsShowProgress(androidx.databinding.ObservableBoolean ItemIsShowProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemIsShowDelete(androidx.databinding.ObservableBoolean ItemIsShowDelete, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemIsShowProgressText(androidx.databinding.ObservableBoolean ItemIsShowProgressText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemValueProgress(androidx.databinding.ObservableLong ItemValueProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are taken and cleared atomically, so a change that arrives while views are
            // being updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their defaults, null text, false visibility and progress 0, whenever
        // the item or one of its fields is null, and those defaults are what the views then
        // receive.
        java.lang.String ItemValueTitleGet = null;
        java.lang.String ItemValueUploadTextGet = null;
        java.lang.String ItemValueImageUrlGet = null;
        boolean ItemIsShowProgressGet = false;
        boolean ItemIsShowDeleteGet = false;
        boolean ItemIsShowProgressTextGet = false;
        long ItemValueProgressGet = 0;
        androidx.databinding.ObservableField<java.lang.String> ItemValueTitle = null;
        com.telvalix.mvvm.binding.command.BindingCommand ItemClickDelete = null;
        androidx.databinding.ObservableField<java.lang.String> ItemValueUploadText = null;
        androidx.databinding.ObservableField<java.lang.String> ItemValueImageUrl = null;
        androidx.databinding.ObservableLong ItemValueProgress = null;
        com.telvalix.shrmt.ui.creation.community.item.ItemEditCommunityUploadImage Item = mItem;
        androidx.databinding.ObservableBoolean ItemIsShowProgress = null;
        com.telvalix.mvvm.binding.command.BindingCommand ItemClickItemJavaLangObjectObject = null;
        androidx.databinding.ObservableBoolean ItemIsShowDelete = null;
        androidx.databinding.ObservableBoolean ItemIsShowProgressText = null;

        // 0x1ff is the union of all nine bits; with none set there is nothing to read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is the title bit plus the item and full-refresh bits, so the title is re-read
            // when it changes, when the item is replaced, or on invalidateAll; for example, after
            // only a progress change (0x40) this block is skipped.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (Item != null) {
                        // read item.valueTitle
                        ItemValueTitle = Item.valueTitle;
                    }
                    // Re-registering moves the listener for slot 0 to the current title field;
                    // passing null when there is no item drops the old listener.
                    updateRegistration(0, ItemValueTitle);


                    if (ItemValueTitle != null) {
                        // read item.valueTitle.get()
                        ItemValueTitleGet = ItemValueTitle.get();
                    }
            }
            // The click commands are plain fields with no listener slot, so they refresh only when
            // the item is replaced or on a full refresh.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (Item != null) {
                        // read item.clickDelete
                        ItemClickDelete = Item.clickDelete;
                        // read item.clickItem
                        ItemClickItemJavaLangObjectObject = Item.clickItem;
                    }
            }
            // The same read-and-re-register pattern repeats for each remaining field, each with
            // its own bit added to the 0x180 item and refresh bits.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (Item != null) {
                        // read item.valueUploadText
                        ItemValueUploadText = Item.valueUploadText;
                    }
                    updateRegistration(1, ItemValueUploadText);


                    if (ItemValueUploadText != null) {
                        // read item.valueUploadText.get()
                        ItemValueUploadTextGet = ItemValueUploadText.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (Item != null) {
                        // read item.valueImageUrl
                        ItemValueImageUrl = Item.valueImageUrl;
                    }
                    updateRegistration(2, ItemValueImageUrl);


                    if (ItemValueImageUrl != null) {
                        // read item.valueImageUrl.get()
                        ItemValueImageUrlGet = ItemValueImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (Item != null) {
                        // read item.isShowProgress
                        ItemIsShowProgress = Item.isShowProgress;
                    }
                    updateRegistration(3, ItemIsShowProgress);


                    if (ItemIsShowProgress != null) {
                        // read item.isShowProgress.get()
                        ItemIsShowProgressGet = ItemIsShowProgress.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (Item != null) {
                        // read item.isShowDelete
                        ItemIsShowDelete = Item.isShowDelete;
                    }
                    updateRegistration(4, ItemIsShowDelete);


                    if (ItemIsShowDelete != null) {
                        // read item.isShowDelete.get()
                        ItemIsShowDeleteGet = ItemIsShowDelete.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (Item != null) {
                        // read item.isShowProgressText
                        ItemIsShowProgressText = Item.isShowProgressText;
                    }
                    updateRegistration(5, ItemIsShowProgressText);


                    if (ItemIsShowProgressText != null) {
                        // read item.isShowProgressText.get()
                        ItemIsShowProgressTextGet = ItemIsShowProgressText.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (Item != null) {
                        // read item.valueProgress
                        ItemValueProgress = Item.valueProgress;
                    }
                    updateRegistration(6, ItemValueProgress);


                    if (ItemValueProgress != null) {
                        // read item.valueProgress.get()
                        ItemValueProgressGet = ItemValueProgress.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Runs only for bit 0x40, the item bits or a full refresh; a null progress field gives
            // 0 to the progress bar.
            com.telvalix.shrmt.common.binding.progress.ViewAdapter.addProgress(this.cbProgressBar, androidx.databinding.ViewDataBinding.safeUnbox(ItemValueProgressGet));
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The progress bar's visibility follows isShowProgress and is updated separately from
            // its value above.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.cbProgressBar, ItemIsShowProgressGet, false);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // One flag controls both the frame and the image inside it, so they are always shown
            // or hidden together.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView3, ItemIsShowDeleteGet, false);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView6, ItemIsShowDeleteGet, false);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The delete command goes on the same image view whose visibility isShowDelete
            // controls.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, ItemClickDelete, false);
            // The item click command is attached to the image view and is refreshed under the same
            // bits as the delete command.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.viewImage, ItemClickItemJavaLangObjectObject, null, false);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // smoothImageView is a TextView here; its text comes from valueUploadText, while its
            // visibility is set separately from isShowProgressText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smoothImageView, ItemValueUploadTextGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.smoothImageView, ItemIsShowProgressTextGet, false);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // A null URL, whether from no item or an empty field, is passed through unchanged
            // along with the fixed 0 argument.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.viewImage, ItemValueImageUrlGet, 0);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Updated last, but the order does not matter because each block writes a different
            // view property.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewTitle, ItemValueTitleGet);
        }
    }
}
