/*
 * Connects one folder entry, an ItemSelectShowMaterialFolder, to its row: a title text, a cover
 * image, two groups toggled by a cover flag, and a click command on the ConstraintLayout. setItem
 * and the three observable-field callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose bits are
 * set. Listeners on the item's observable fields are re-pointed inside executeBindings through
 * updateRegistration, so a replaced item stops driving the row.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.R;

public class ItemShowMaterialSelectFolderBindingImpl extends ItemShowMaterialSelectFolderBinding  {

    /**
     * No included layouts, so null is passed on to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps four view ids to slots 5 to 8 of the bindings array; the private constructor casts
        // those slots to the two background views and the two plain image views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewBg2, 5);
        sViewsWithIds.put(R.id.viewImage3, 6);
        sViewsWithIds.put(R.id.viewBg1, 7);
        sViewsWithIds.put(R.id.viewImage2, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemShowMaterialSelectFolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, slots 0 to 8, that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemShowMaterialSelectFolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding can listen to, matching local field
        // ids 0, 1 and 2 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (com.noober.background.view.BLView) bindings[7]
            , (com.noober.background.view.BLView) bindings[5]
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            );
        // The five views cleared here, slots 0 to 4, are exactly the ones executeBindings writes
        // to; the id-mapped views in slots 5 to 8 are left as they are.
        this.group1.setTag(null);
        this.group2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.viewImage1.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so a freshly built row shows its item, or empty values
        // when no item is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 4, yet every mask tested in executeBindings (0x19, 0x18, 0x1a,
                // 0x1c) contains 0x10, so all four view updates run; replacing rather than OR-ing
                // loses nothing, since pending bits are covered anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits for executeBindings, which resets mDirtyFlags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 6, the id setItem announces through notifyPropertyChanged; any
        // other id returns false to show it was not applied.
        if (6 == variableId) {
            setItem((com.telvalix.shrmt.ui.creation.tools.materialselect.item.ItemSelectShowMaterialFolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telvalix.shrmt.ui.creation.tools.materialselect.item.ItemSelectShowMaterialFolder Item) {
        this.mItem = Item;
        synchronized(this) {
            // Flag 3 is part of every mask in executeBindings, so a new item, or null, re-reads
            // title, image, cover flag and click command.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 title, 1 image URL, 2 cover
        // flag; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemValueImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemIsShowCover((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueTitle, int fieldId) {
        // Only whole-value notifications (BR._all) mark the title dirty; returning true makes the
        // base class schedule a rebind, false leaves the row as it is.
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemValueImageUrl, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowCover(androidx.databinding.ObservableBoolean ItemIsShowCover, int fieldId) {
        // Same rule for the cover flag, which sets flag 2 and so only reaches the 0x1c block.
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change arriving while views update
            // sets fresh bits and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemValueTitle = null;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickItem = null;
        java.lang.String itemValueImageUrl = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueImageUrl1 = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueTitle1 = null;
        boolean javaLangBooleanFalseItemIsShowCover = false;
        androidx.databinding.ObservableBoolean itemIsShowCover = null;
        boolean itemIsShowCover1 = false;
        com.telvalix.shrmt.ui.creation.tools.materialselect.item.ItemSelectShowMaterialFolder item = mItem;

        // 0x1f covers all five flags; with none set the reads are skipped, and every view block
        // below also does nothing.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a title change sets 0x1, and 0x1 & 0x19 is nonzero, so only the title is
            // read again while the 0x18, 0x1a and 0x1c blocks are skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (item != null) {
                        // read Item.valueTitle
                        itemValueTitle1 = item.valueTitle;
                    }
                    // Re-points listener slot 0 at the current item's title field; with a null
                    // item or field the slot is emptied, so an old item's field no longer marks
                    // this row dirty.
                    updateRegistration(0, itemValueTitle1);


                    if (itemValueTitle1 != null) {
                        // read Item.valueTitle.get()
                        itemValueTitle = itemValueTitle1.get();
                    }
            }
            // The click command is a plain field, not observable, so it is only re-read on a new
            // item or a full invalidate.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (item != null) {
                        // read Item.clickItem
                        itemClickItem = item.clickItem;
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (item != null) {
                        // read Item.valueImageUrl
                        itemValueImageUrl1 = item.valueImageUrl;
                    }
                    updateRegistration(1, itemValueImageUrl1);


                    if (itemValueImageUrl1 != null) {
                        // read Item.valueImageUrl.get()
                        itemValueImageUrl = itemValueImageUrl1.get();
                    }
            }
            // With a null item or field, itemIsShowCover1 stays false, so the negated value is
            // true.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (item != null) {
                        // read Item.isShowCover
                        itemIsShowCover = item.isShowCover;
                    }
                    updateRegistration(2, itemIsShowCover);


                    if (itemIsShowCover != null) {
                        // read Item.isShowCover.get()
                        itemIsShowCover1 = itemIsShowCover.get();
                    }


                    // read !Item.isShowCover.get()
                    javaLangBooleanFalseItemIsShowCover = !itemIsShowCover1;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // group1 follows the cover flag and group2 its negation, so exactly one of them
            // receives true.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.group1, itemIsShowCover1, true);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.group2, javaLangBooleanFalseItemIsShowCover, true);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemClickItem, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null item or title field passes a null title to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemValueTitle);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The URL is null when the item or its field is missing, and that null still goes to
            // the adapter.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.viewImage1, itemValueImageUrl, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.valueTitle
        flag 1 (0x2L): item.valueImageUrl
        flag 2 (0x4L): item.isShowCover
        flag 3 (0x8L): item
        flag 4 (0x10L): null
    flag mapping end*/
}
