/*
 * Binds an ItemShowCooperateAudioList view model to a list-row layout: a title text, an image
 * loaded from a URI string, a click command on the introduction view, a container whose visibility
 * follows a flag, and a RecyclerView fed from the item's observable list. The public constructor
 * maps eight views from the root, hands five to the parent binding, keeps three privately and
 * calls invalidateAll so the first pass binds everything. Changes arrive in two ways: setItem sets
 * the item bit, and onFieldChange sets one bit for each observable the binding has registered a
 * listener on. executeBindings takes and clears mDirtyFlags under the lock, re-reads only the
 * dirty fields, moves listeners to the current observables and pushes the values into the views.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter;
import com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateAudioList;

public class ItemShowCooperateAudioListBindingImpl extends ItemShowCooperateAudioListBinding {

    /**
     * No included layouts, so mapBindings has nothing to resolve from other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no bound expression, with the slot each one gets in the
     * bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indexes 6 and 7 place these id-only views after the bound views 0–5, which fills an
        // array of size 8.
        sViewsWithIds.put(R.id.view_head, 6);
        sViewsWithIds.put(R.id.audioMediaPlayer, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container whose visibility follows item.isShowProgram.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * RecyclerView that receives item.items.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;

    public ItemShowCooperateAudioListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of view slots: bound views 0–5 plus the id-only views 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemShowCooperateAudioListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observables this binding can listen to, matching local field ids 0–3
        // in updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (com.telvalix.shrmt.common.widget.video.AudioMediaPlayer) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view in the inflated
        // tree.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.viewImage.setTag(null);
        this.viewIntroduction.setTag(null);
        this.viewTitle.setTag(null);
        // Stores this binding on the root view so that later binding lookups on that view return
        // this instance.
        setRootTag(root);
        // Sets the invalidate-all bit so that the first executeBindings runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and it is enough: 0x20 is part of every mask in
                // executeBindings (0x31, 0x32, 0x34, 0x38, 0x30), so this one bit refreshes every
                // view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including those set by field listeners, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id of the item variable. Any other id leaves the binding unchanged and returns
        // false.
        if (6 == variableId) {
            setItem((ItemShowCooperateAudioList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ItemShowCooperateAudioList Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x10 is in every field mask, so a new item reloads all fields and moves the
            // listeners to the new item's observables. A null Item is accepted and binds null text
            // and image, false visibility and a null list.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 title, 1 image, 2 isShowProgram,
        // 3 items. Returning true requests a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemValueImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemIsShowProgram((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemItems((androidx.databinding.ObservableList<MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueTitle, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the whole-object change id. Any other property id is ignored and
            // returns false, so no rebind is scheduled.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemValueImage(androidx.databinding.ObservableField<java.lang.String> ItemValueImage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemIsShowProgram(androidx.databinding.ObservableBoolean ItemIsShowProgram, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemItems(androidx.databinding.ObservableList<MultiItemViewModel> ItemItems, int fieldId) {
        switch (fieldId) {
            // A content change in the list arrives here with fieldId 0. It sets 0x8, so setAdapter
            // runs again with the same list reference.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change that arrives while the
            // views are updating sets a fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> itemValueTitle = null;
        androidx.databinding.ObservableList<MultiItemViewModel> itemItems = null;
        com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateAudioList item = mItem;
        java.lang.String ItemValueTitleGet = null;
        com.telvalix.mvvm.binding.command.BindingCommand ItemClickSummary = null;
        androidx.databinding.ObservableBoolean itemIsShowProgram = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueImage = null;
        boolean ItemIsShowProgramGet = false;
        java.lang.String ItemValueImageGet = null;

        // 0x3f covers all six bits; when nothing is dirty, all reads are skipped.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 is title (0x1), item (0x10) and invalidate-all (0x20) together. The image,
            // isShowProgram and items masks follow the same pattern with 0x2, 0x4 and 0x8.
            if ((dirtyFlags & 0x31L) != 0) {
                if (item != null) {
                    // read item.valueTitle
                    itemValueTitle = item.valueTitle;
                }
                // This is called even when the observable is null, so a listener on a previous
                // item's field is dropped when the new item, or its field, is null.
                updateRegistration(0, itemValueTitle);
                if (itemValueTitle != null) {
                    // read item.valueTitle.get()
                    ItemValueTitleGet = itemValueTitle.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (item != null) {
                    // read item.valueImage
                    itemValueImage = item.valueImage;
                }
                updateRegistration(1, itemValueImage);
                if (itemValueImage != null) {
                    // read item.valueImage.get()
                    ItemValueImageGet = itemValueImage.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (item != null) {
                    // read item.isShowProgram
                    itemIsShowProgram = item.isShowProgram;
                }
                updateRegistration(2, itemIsShowProgram);
                if (itemIsShowProgram != null) {
                    // read item.isShowProgram.get()
                    ItemIsShowProgramGet = itemIsShowProgram.get();
                }
            }
            // clickSummary is read without a listener. Reassigning it on the same item has no
            // effect until setItem or invalidateAll.
            if ((dirtyFlags & 0x30L) != 0 && item != null) {
                // item.clickSummary
                ItemClickSummary = item.clickSummary;
            }
            // Only the list reference is registered and passed on; no element is read here.
            if ((dirtyFlags & 0x38L) != 0) {
                if (item != null) {
                    // item.items
                    itemItems = item.items;
                }
                updateRegistration(3, itemItems);
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Example: if only isShowProgram toggles, dirtyFlags is 0x4, so only this block and
            // its read run, and the title, image and list views stay untouched.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView4, ItemIsShowProgramGet, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView5, itemItems, (BaseRecyclerViewAdapter) null, (String) null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.viewImage, ItemValueImageGet, 0);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // viewIntroduction gets the summary click command, not text, and it is refreshed only
            // on an item change or invalidateAll (mask 0x30).
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.viewIntroduction, ItemClickSummary, null, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewTitle, ItemValueTitleGet);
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
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
