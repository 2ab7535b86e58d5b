/*
 * Implements the channel content row binding: the item's title text, title color, start margin,
 * check state and checkbox visibility are pushed into the row's views, and clicks on the root
 * layout run the item's click command. Changes arrive through setItem or through listeners on five
 * observables, each of which ORs one bit into mDirtyFlags. executeBindings takes and clears the
 * bits under a lock, re-reads and re-registers only the affected observables, then updates the
 * matching views. The item bit 0x20 and the invalidate bit 0x40 are in every mask, so a new item
 * or invalidateAll refreshes every view.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemShowCreationEditorSelectionChannelContentBindingImpl extends ItemShowCreationEditorSelectionChannelContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Root layout of the row; it receives the item's click command.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemShowCreationEditorSelectionChannelContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the tagged views under root into an array whose indices the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemShowCreationEditorSelectionChannelContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching ids 0 to 4 in onFieldChange and in the
        // updateRegistration calls.
        super(bindingComponent, root, 5
            , (android.widget.CheckBox) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing binding tags frees each view's tag for other code.
        this.checkBox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewLine.setTag(null);
        this.viewTile.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so that the first pass applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask (0x61, 0x62, 0x64, 0x68, 0x70, 0x60), so it alone forces a
                // full refresh.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means some change has been recorded that executeBindings has not yet
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the only variable accepted; any other id returns false.
        if (6 == variableId) {
            setItem((com.telvalix.shrmt.ui.creation.item.ItemShowCreationEditorSelectionChannelContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.creation.item.ItemShowCreationEditorSelectionChannelContent Item) {
        // Stored before the bit is set, so the scheduled pass sees the new item.
        this.mItem = Item;
        synchronized(this) {
            // 0x20 is in every mask, so a new item re-reads every property and moves each listener
            // to the new item's observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets bit 1 << n; for example, a change in isSelected (slot 2) sets 0x4. Returning
        // true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemIsShowIcon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemValueMarginStart((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeItemValueTitleColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueTitle(androidx.databinding.ObservableField<java.lang.String> Item_valueTitle, int fieldId) {
        // Only fieldId 0 marks the value dirty; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowIcon(androidx.databinding.ObservableBoolean Item_isShowIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsSelected(androidx.databinding.ObservableBoolean Item_isSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueMarginStart(androidx.databinding.ObservableInt Item_valueMarginStart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueTitleColor(androidx.databinding.ObservableInt Item_valueTitleColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means changes made during this pass set new bits for
        // the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean itemIsShowIcon = null;
        androidx.databinding.ObservableBoolean itemIsSelected = null;
        androidx.databinding.ObservableInt itemValueMarginStart = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueTitle = null;
        androidx.databinding.ObservableInt itemValueTitleColor = null;
        int itemValueTitleColorGet = 0;
        java.lang.String itemValueTitleJavaLangStringGet = null;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickItem = null;
        com.telvalix.shrmt.ui.creation.item.ItemShowCreationEditorSelectionChannelContent item = mItem;
        int itemValueMarginStartGet = 0;
        boolean itemIsSelectedGet = false;
        boolean itemIsShowIconGet = false;

        // 0x7f covers all seven flags.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is title, item and invalidate. A title-only change gives dirtyFlags 0x1, which
            // of all the masks matches only 0x61, so only the text is rewritten.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (item != null) {
                        // read Item.valueTitle
                        itemValueTitle = item.valueTitle;
                    }
                    updateRegistration(0, itemValueTitle);


                    if (itemValueTitle != null) {
                        // read Item.valueTitle.get()
                        itemValueTitleJavaLangStringGet = itemValueTitle.get();
                    }
            }
            // clickItem has no listener, so only the item or invalidate bits (0x60) refresh it.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (item != null) {
                        // read Item.clickItem
                        itemClickItem = item.clickItem;
                    }
            }
            // With no item, itemIsShowIconGet stays false.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (item != null) {
                        // read Item.isShowIcon
                        itemIsShowIcon = item.isShowIcon;
                    }
                    updateRegistration(1, itemIsShowIcon);


                    if (itemIsShowIcon != null) {
                        // read Item.isShowIcon.get()
                        itemIsShowIconGet = itemIsShowIcon.get();
                    }
            }
            // With no item, the check state read here is false.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (item != null) {
                        // read Item.isSelected
                        itemIsSelected = item.isSelected;
                    }
                    updateRegistration(2, itemIsSelected);


                    if (itemIsSelected != null) {
                        // read Item.isSelected.get()
                        itemIsSelectedGet = itemIsSelected.get();
                    }
            }
            // With no item, the margin stays 0.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (item != null) {
                        // read Item.valueMarginStart
                        itemValueMarginStart = item.valueMarginStart;
                    }
                    updateRegistration(3, itemValueMarginStart);


                    if (itemValueMarginStart != null) {
                        // read Item.valueMarginStart.get()
                        itemValueMarginStartGet = itemValueMarginStart.get();
                    }
            }
            // With no item, the color value stays 0.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (item != null) {
                        // read Item.valueTitleColor
                        itemValueTitleColor = item.valueTitleColor;
                    }
                    updateRegistration(4, itemValueTitleColor);


                    if (itemValueTitleColor != null) {
                        // read Item.valueTitleColor.get()
                        itemValueTitleColorGet = itemValueTitleColor.get();
                    }
            }
        }
        // The check state follows isSelected on its own bit, separately from the checkbox
        // visibility below.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, itemIsSelectedGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.checkBox, itemIsShowIconGet, true);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The whole row is clickable and runs the item's clickItem command.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemClickItem, true);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The divider and the title receive the same start value, with 0 as the second
            // argument.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setMargins(this.viewLine, itemValueMarginStartGet, 0);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setMargins(this.viewTile, itemValueMarginStartGet, 0);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Color and text are set under separate masks, so a change to one leaves the other as
            // it is.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setTextColor(this.viewTile, itemValueTitleColorGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewTile, itemValueTitleJavaLangStringGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.valueTitle
        flag 1 (0x2L): item.isShowIcon
        flag 2 (0x4L): item.isSelected
        flag 3 (0x8L): item.valueMarginStart
        flag 4 (0x10L): item.valueTitleColor
        flag 5 (0x20L): item
        flag 6 (0x40L): null
    flag mapping end*/
}
