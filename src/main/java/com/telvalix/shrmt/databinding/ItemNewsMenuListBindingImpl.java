/*
 * Binds an ItemNewsMenuListPopupViewModel to a row that holds an ImageView and a TextView. The
 * item's titleImage observable feeds ViewAdapter.setColorBg on the image, and its title observable
 * feeds the text. mDirtyFlags has one bit per observable, one for a replaced item and one for a
 * full invalidation. executeBindings takes a snapshot of the mask, clears it, and updates only the
 * view whose bits were set, so a title change leaves the image alone.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemNewsMenuListBindingImpl extends ItemNewsMenuListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemNewsMenuListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of bound views: bindings[0] is the root LinearLayout, bindings[1]
        // the ImageView and bindings[2] the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNewsMenuListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 is title and slot 1 is titleImage.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned, not ORed. 0x8 passes 0xf, 0xd and 0xe, so both views
                // refresh.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6, the item, is accepted. Any other id returns false and changes
        // nothing.
        if (6 == variableId) {
            setItem((com.telvalix.shrmt.ui.common.widget.NewsMenuListPopup.ItemNewsMenuListPopupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telvalix.shrmt.ui.common.widget.NewsMenuListPopup.ItemNewsMenuListPopupViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 marks a new item. It passes both 0xd and 0xe, so both observables are
            // re-read and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot from updateRegistration. Returning true schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemTitleImage((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTitle(androidx.databinding.ObservableField<java.lang.String> ItemTitle, int fieldId) {
        // fieldId 0 is the whole-value change that an ObservableField's set reports.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the title callback, but sets bit 0x2 so only the image branch re-runs.
     */
    private boolean onChangeItemTitleImage(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemTitleImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under one lock. Bits set during the pass trigger a later
            // rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item.titleImage.get()
        android.graphics.drawable.Drawable itemTitleImageGet = null;
        // item.title.get()
        java.lang.String itemTitleGet = null;
        // item.title
        androidx.databinding.ObservableField<java.lang.String> itemTitle = null;
        // item
        com.telvalix.shrmt.ui.common.widget.NewsMenuListPopup.ItemNewsMenuListPopupViewModel item = mItem;
        // item.titleImage
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemTitleImage = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is title 0x1 plus item 0x4 plus invalidate 0x8. For example, when only
            // titleImage changes, the mask is 0x2, and 0x2 & 0xd is 0, so the text is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                if (item != null) {
                    // read item.title
                    itemTitle = item.title;
                }
                // A null observable still replaces slot 0's previous registration, which detaches
                // the old item's title.
                updateRegistration(0, itemTitle);


                if (itemTitle != null) {
                    // read item.title.get()
                    itemTitleGet = itemTitle.get();
                }
            }
            // 0xe is titleImage 0x2 plus item 0x4 plus invalidate 0x8. A title-only change (0x1)
            // leaves the image untouched.
            if ((dirtyFlags & 0xeL) != 0) {

                if (item != null) {
                    // read item.titleImage
                    itemTitleImage = item.titleImage;
                }
                // Slot 1 is re-pointed at the current titleImage, or at null when there is none.
                updateRegistration(1, itemTitleImage);


                if (itemTitleImage != null) {
                    // read item.titleImage.get()
                    itemTitleImageGet = itemTitleImage.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // When the item or its titleImage is null, a null drawable is passed to the adapter.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setColorBg(this.mboundView1, itemTitleImageGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // When the item or its title is null, the TextView gets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.title
        flag 1 (0x2L): item.titleImage
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
