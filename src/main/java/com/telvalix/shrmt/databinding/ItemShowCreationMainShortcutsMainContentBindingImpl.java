/*
 * Binds one content item to a row made of a root LinearLayout, an ImageView and a TextView. The
 * item's tile text and title image are observable fields held in slots 0 and 1. A change to
 * either, a new item, or invalidateAll sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the bits and reads only what they select. It updates the
 * root's click command, the image view's background and the text.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemShowCreationMainShortcutsMainContentBindingImpl extends ItemShowCreationMainShortcutsMainContentBinding {

    /**
     * Both tables stay null, so the three views come from the bindings array by position.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemShowCreationMainShortcutsMainContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemShowCreationMainShortcutsMainContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: tile text in slot 0 and title image in slot 1.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x8, which every mask below
        // contains, so the first pass sets all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setItem((com.telvalix.shrmt.ui.creation.item.ItemShowCreationMainShortcutsMainContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.creation.item.ItemShowCreationMainShortcutsMainContent Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueTile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemTitleImage((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    /**
     * Only property id 0 sets bit 0x1; onChangeItemTitleImage follows the same rule with bit 0x2.
     */
    private boolean onChangeItemValueTile(androidx.databinding.ObservableField<java.lang.String> ItemValueTile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null item or field, the text, the drawable and the command all stay null.
        androidx.databinding.ObservableField<java.lang.String> itemValueTile = null;
        android.graphics.drawable.Drawable itemTitleImageGet = null;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickItem = null;
        java.lang.String itemValueTileGet = null;
        com.telvalix.shrmt.ui.creation.item.ItemShowCreationMainShortcutsMainContent item = mItem;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemTitleImage = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // clickItem has no observable slot, so it is re-read only for a new item or
            // invalidateAll.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (item != null) {
                        // read item.clickItem
                        itemClickItem = item.clickItem;
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (item != null) {
                        // read item.valueTile
                        itemValueTile = item.valueTile;
                    }
                    // Points slot 0's listener at the tile field just read, so its later changes
                    // reach onFieldChange.
                    updateRegistration(0, itemValueTile);


                    if (itemValueTile != null) {
                        // read item.valueTile.get()
                        itemValueTileGet = itemValueTile.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (item != null) {
                        // read item.titleImage
                        itemTitleImage = item.titleImage;
                    }
                    updateRegistration(1, itemTitleImage);


                    if (itemTitleImage != null) {
                        // read item.titleImage.get()
                        itemTitleImageGet = itemTitleImage.get();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The root LinearLayout gets the click command, and false is passed through to
            // onClickCommand.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemClickItem, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The Drawable from titleImage goes to setColorBg for the ImageView.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setColorBg(this.mboundView1, itemTitleImageGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemValueTileGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.valueTile
        flag 1 (0x2L): item.titleImage
        flag 2 (0x4L): item
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
