/*
 * Binds one audio-list item to its layout. The constructor maps the inflated views into slots.
 * Each change to the bound item, or to one of its four observables, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits, reads only the item values
 * whose bits are set, and re-registers listeners on any observable it reads. It then pushes the
 * values to the title, image, program section, introduction and audio list views. Bits 0 to 3
 * stand for the observables, bit 4 for the item itself and bit 5 for a full refresh, so each view
 * mask is its own bit plus 0x30.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationAudioList;

public class ItemShowCreationAudioListBindingImpl extends ItemShowCreationAudioListBinding {

    /**
     * There are no included layouts, so mapBindings has nothing to resolve inside nested layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views are located by their id rather than by a binding tag, and the values are their
     * slots in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 and 7 lie past the tagged slots 0 to 5, which is why mapBindings is asked for 8
        // slots.
        sViewsWithIds.put(R.id.view_head, 6);
        sViewsWithIds.put(R.id.audioMediaPlayer, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    @NonNull
    private final android.widget.LinearLayout layoutProgram;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerAudio;

    /**
     * mapBindings walks the root view and fills an 8-slot array, which the private constructor
     * then unpacks.
     */
    public ItemShowCreationAudioListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemShowCreationAudioListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable registrations, matching ids 0 to 3 used by
        // updateRegistration and onFieldChange; slots 7, 6, 1, 3 and 2 become the views held by
        // the parent class.
        super(bindingComponent, root, 4
            , (com.telvalix.shrmt.common.widget.video.AudioMediaPlayer) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.layoutRoot.setTag(null);
        this.layoutProgram = (android.widget.LinearLayout) bindings[4];
        this.layoutProgram.setTag(null);
        this.recyclerAudio = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.recyclerAudio.setTag(null);
        this.viewImage.setTag(null);
        this.viewIntroduction.setTag(null);
        this.viewTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial dirty value with the full-refresh bit, so the first pass
        // binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because bit 5 appears in every view mask,
                // so it alone forces every view to be re-read and rebound.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings, and again after any
            // setItem or observable change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted; for any other id nothing is stored, and false tells the
        // caller this layout has no such variable.
        if (6 == variableId) {
            setItem((ItemShowCreationAudioList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ItemShowCreationAudioList Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 4 is part of every view mask, so a new item (or null) rebinds all views and
            // moves the listeners to the new item's observables.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding object itself; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called with the local id under which updateRegistration registered an observable; an
        // unknown id returns false and no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueTitle((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeItemValueImage((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeItemIsShowProgram((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemItems((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueTitle(androidx.databinding.ObservableField<String> ItemValueTitle, int fieldId) {
        // Only a whole-value change, reported with BR._all as ObservableField and
        // ObservableBoolean do on set, marks the title bit; returning true lets the base class
        // schedule a rebind.
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueImage(androidx.databinding.ObservableField<String> ItemValueImage, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowProgram(androidx.databinding.ObservableBoolean ItemIsShowProgram, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemItems(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> ItemItems, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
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
        // Bits are taken and cleared under the lock, so a change that arrives during this pass
        // sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemValueTitleGet = null;
        java.lang.String itemValueImageGet = null;
        com.telvalix.shrmt.ui.creation.item.ItemShowCreationAudioList item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemValueTitle = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueImage = null;
        androidx.databinding.ObservableBoolean itemIsShowProgram = null;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> itemItems = null;
        boolean itemIsShowProgramGet = false;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickSummary = null;

        // 0x3f is all six bits; with none set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is title, item and full refresh; for example, a title-only change (0x1) reads
            // the title here but skips the image, program and list reads.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read item.valueTitle
                    itemValueTitle = item != null ? item.valueTitle : null;
                    // Moves the slot-0 listener to the current title observable, or drops it when
                    // the item or its field is null.
                    updateRegistration(0, itemValueTitle);


                    if (itemValueTitle != null) {
                        // read item.valueTitle.get()
                        itemValueTitleGet = itemValueTitle.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    // read item.valueImage
                    itemValueImage = item != null ? item.valueImage : null;
                    updateRegistration(1, itemValueImage);


                    if (itemValueImage != null) {
                        // read item.valueImage.get()
                        itemValueImageGet = itemValueImage.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    // read item.isShowProgram
                    itemIsShowProgram = item != null ? item.isShowProgram : null;
                    updateRegistration(2, itemIsShowProgram);


                    if (itemIsShowProgram != null) {
                        // read item.isShowProgram.get()
                        itemIsShowProgramGet = itemIsShowProgram.get();
                    }
            }
            // clickSummary is a plain field, not an observable, so it is only re-read when the
            // item is replaced or everything is refreshed; reassigning it on the same item is not
            // picked up.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (item != null) {
                        // read item.clickSummary
                        itemClickSummary = item.clickSummary;
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    // read item.items
                    itemItems = item != null ? item.items : null;
                    updateRegistration(3, itemItems);
            }
        }
        // When the item or isShowProgram is null, itemIsShowProgramGet stays false, and that is
        // what is passed for the program section.
        if ((dirtyFlags & 0x34L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.layoutProgram, itemIsShowProgramGet, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Passes the observable list itself, so later edits to that list reach the adapter
            // through it; both remaining arguments are null.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.recyclerAudio, itemItems, (com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter) null, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.viewImage, itemValueImageGet, 0);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.viewIntroduction, itemClickSummary, null, false);
        }
        // With a null item or title, null is passed to setText.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewTitle, itemValueTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.valueTitle
        flag 1 (0x2L): item.valueImage
        flag 2 (0x4L): item.isShowProgram
        flag 3 (0x8L): item.items
        flag 4 (0x10L): item
        flag 5 (0x20L): null
    flag mapping end*/
}
