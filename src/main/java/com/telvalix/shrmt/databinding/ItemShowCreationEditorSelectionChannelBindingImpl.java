/*
 * Connects one ItemShowCreationEditorSelectionChannel view model to its row layout, which holds a
 * header (icon, title and two divider views) and a nested RecyclerView. setItem and the observable
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, re-reads just the item properties whose bit is set, re-registers listeners on
 * them, and pushes the values into the views through binding adapters. Each observable property
 * owns one local field slot, which onFieldChange maps to its own dirty bit, so a change to one
 * property refreshes only the views that depend on it.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.mvvm.base.MultiItemViewModel;

public class ItemShowCreationEditorSelectionChannelBindingImpl extends ItemShowCreationEditorSelectionChannelBinding  {

    /**
     * No included layouts and no extra id-to-index table are passed to mapBindings, so the
     * bindings array holds only the views tagged for binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Root of the row; its tag is cleared in the constructor but no value is bound to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Header container that receives the item's click command and the start margin.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Nested list, filled from the item's items and adapter and shown or hidden by is0pen.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;

    public ItemShowCreationEditorSelectionChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 7 slots, whose indices the private
        // constructor below casts to concrete view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemShowCreationEditorSelectionChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed here is the number of observable slots, matching the ids 0 to 6 handled in
        // onFieldChange and used in updateRegistration.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags that mapBindings used leaves each view's tag free for other code.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.viewImage.setTag(null);
        this.viewLine.setTag(null);
        this.viewLine2.setTag(null);
        this.viewTile.setTag(null);
        // Links this binding to root, so the binding can later be looked up from the view.
        setRootTag(root);
        // Sets the invalidate bit so that the first executeBindings pass runs every read and apply
        // step.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is flag 8, and every mask in executeBindings (0x181, 0x182, 0x184, 0x188,
                // 0x190, 0x1a0, 0x1c0, 0x180) contains it, so this one bit forces a full refresh;
                // plain assignment also drops any finer bits already set.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings rather than running it here, so several changes in a row
        // coalesce into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining dirty bit means a change has been recorded but executeBindings has not yet
        // applied it.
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
        // Variable id 6 is the only one this layout accepts; any other id returns false so the
        // caller knows nothing was set.
        if (6 == variableId) {
            setItem((com.telvalix.shrmt.ui.creation.item.ItemShowCreationEditorSelectionChannel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.creation.item.ItemShowCreationEditorSelectionChannel Item) {
        // mItem is written before the bit is set, so the pass triggered below reads the new item.
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x80 appears in every mask, so swapping the item re-reads all properties and
            // moves every listener from the old item's observables to the new one's.
            mDirtyFlags |= 0x80L;
        }
        // Uses the same id 6 as setVariable, so observers of this binding's item property are told
        // it changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration, and slot n
        // sets bit 1 << n; for example, a change in items (slot 3) sets 0x8. Returning true tells
        // the base class to schedule a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemIs0pen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemValueMarginStart((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeItemItems((androidx.databinding.ObservableList<MultiItemViewModel>) object, fieldId);
            case 4 :
                return onChangeItemIsShowIcon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemValueIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeItemValueTitleColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueTitle(androidx.databinding.ObservableField<java.lang.String> Item_valueTitle, int fieldId) {
        // Only fieldId 0 marks the title dirty; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIs0pen(androidx.databinding.ObservableBoolean Item_is0pen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueMarginStart(androidx.databinding.ObservableInt Item_valueMarginStart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemItems(androidx.databinding.ObservableList<MultiItemViewModel> Item_items, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowIcon(androidx.databinding.ObservableBoolean Item_isShowIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueIcon(androidx.databinding.ObservableInt Item_valueIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueTitleColor(androidx.databinding.ObservableInt Item_valueTitleColor, int fieldId) {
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
        // The flags are copied and zeroed under the same lock the setters use, so a change that
        // arrives mid-pass sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean itemIs0pen = null;
        androidx.databinding.ObservableInt itemValueMarginStart = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueTitle = null;
        com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter itemAdapter = null;
        androidx.databinding.ObservableBoolean itemIsShowIcon = null;
        androidx.databinding.ObservableInt itemValueTitleColor = null;
        int itemValueTitleColorGet = 0;
        androidx.databinding.ObservableList<MultiItemViewModel> itemItems = null;
        java.lang.String itemValueTitleJavaLangStringGet = null;
        androidx.databinding.ObservableInt itemValueIcon = null;
        int itemValueIconGet = 0;
        int itemValueMarginStartGet = 0;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickItem = null;
        com.telvalix.shrmt.ui.creation.item.ItemShowCreationEditorSelectionChannel item = mItem;
        boolean itemIs0penGet = false;
        boolean itemIsShowIconGet = false;

        // 0x1ff covers all nine flags; when none is set, every read step is skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is title, item and invalidate. If only the title observable changed,
            // dirtyFlags is 0x1, and of the masks only 0x181 matches, so only the title text is
            // reread and reapplied.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (item != null) {
                        // read Item.valueTitle
                        itemValueTitle = item.valueTitle;
                    }
                    // Moves the slot 0 listener onto the current title observable, or removes it
                    // when that observable is null, so later title changes reach onFieldChange.
                    updateRegistration(0, itemValueTitle);


                    // With no item or no title observable, the text stays null and the title view
                    // is cleared.
                    if (itemValueTitle != null) {
                        // read Item.valueTitle.get()
                        itemValueTitleJavaLangStringGet = itemValueTitle.get();
                    }
            }
            // With no item, itemIs0penGet stays false, so the list and the second divider are
            // hidden.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (item != null) {
                        // read Item.is0pen
                        itemIs0pen = item.is0pen;
                    }
                    updateRegistration(1, itemIs0pen);


                    if (itemIs0pen != null) {
                        // read Item.is0pen.get()
                        itemIs0penGet = itemIs0pen.get();
                    }
            }
            // Adapter and items are read together because setAdapter needs both. Only items is
            // registered (slot 3), so a changed adapter is picked up only on the item or
            // invalidate bits.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (item != null) {
                        // read Item.adapter
                        itemAdapter = item.getAdapter();
                        // read Item.items
                        itemItems = item.items;
                    }
                    updateRegistration(3, itemItems);
            }
            // With no item, the margin value stays 0.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (item != null) {
                        // read Item.valueMarginStart
                        itemValueMarginStart = item.valueMarginStart;
                    }
                    updateRegistration(2, itemValueMarginStart);


                    if (itemValueMarginStart != null) {
                        // read Item.valueMarginStart.get()
                        itemValueMarginStartGet = itemValueMarginStart.get();
                    }
            }
            // clickItem is a plain field with no listener, so it is refreshed only when the item
            // is set or all bindings are invalidated (0x180).
            if ((dirtyFlags & 0x180L) != 0) {

                    if (item != null) {
                        // read Item.clickItem
                        itemClickItem = item.clickItem;
                    }
            }
            // With no item, itemIsShowIconGet stays false.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (item != null) {
                        // read Item.isShowIcon
                        itemIsShowIcon = item.isShowIcon;
                    }
                    updateRegistration(4, itemIsShowIcon);


                    if (itemIsShowIcon != null) {
                        // read Item.isShowIcon.get()
                        itemIsShowIconGet = itemIsShowIcon.get();
                    }
            }
            // With no item, itemValueIconGet stays 0.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (item != null) {
                        // read Item.valueIcon
                        itemValueIcon = item.valueIcon;
                    }
                    updateRegistration(5, itemValueIcon);


                    if (itemValueIcon != null) {
                        // read Item.valueIcon.get()
                        itemValueIconGet = itemValueIcon.get();
                    }
            }
            // With no item, itemValueTitleColorGet stays 0.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (item != null) {
                        // read Item.valueTitleColor
                        itemValueTitleColor = item.valueTitleColor;
                    }
                    updateRegistration(6, itemValueTitleColor);


                    if (itemValueTitleColor != null) {
                        // read Item.valueTitleColor.get()
                        itemValueTitleColorGet = itemValueTitleColor.get();
                    }
            }
        }
        // The apply phase begins here; all values were read above, and each view call runs under
        // the same mask as the read that fed it.
        if ((dirtyFlags & 0x180L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, itemClickItem, true);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The header and both dividers get the same start value, with 0 as the second argument
            // to setMargins.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setMargins(this.mboundView2, itemValueMarginStartGet, 0);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setMargins(this.viewLine, itemValueMarginStartGet, 0);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setMargins(this.viewLine2, itemValueMarginStartGet, 0);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The list receives the current items together with the adapter read from the item;
            // both are null when there is no item.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView6, itemItems, itemAdapter, (String) null);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The list and the second divider share the is0pen flag, so they are shown and hidden
            // together.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView6, itemIs0penGet, false);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.viewLine2, itemIs0penGet, false);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The icon view gets the int from valueIcon.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.viewImage, itemValueIconGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Icon visibility follows isShowIcon on its own bit, separately from the icon value
            // above.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.viewImage, itemIsShowIconGet, true);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Title text and title color are set under separate masks, so a color change does not
            // reset the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewTile, itemValueTitleJavaLangStringGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setTextColor(this.viewTile, itemValueTitleColorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.valueTitle
        flag 1 (0x2L): item.is0pen
        flag 2 (0x4L): item.valueMarginStart
        flag 3 (0x8L): item.items
        flag 4 (0x10L): item.isShowIcon
        flag 5 (0x20L): item.valueIcon
        flag 6 (0x40L): item.valueTitleColor
        flag 7 (0x80L): item
        flag 8 (0x100L): null
    flag mapping end*/
}
