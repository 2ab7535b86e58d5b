/*
 * Binds a department selection item to a row of a checkbox, a line view and a title text view, and
 * updates only the views whose source values changed. Each observable field of the item owns one
 * bit of mDirtyFlags. A change reported through onFieldChange, a new item from setItem, or a call
 * to invalidateAll sets bits and requests a rebind. executeBindings then takes and clears the bits
 * under the lock, re-reads and re-registers only the dirty observables, and writes their values
 * into the views. Every flag write holds the lock on this binding, so bits set from other threads
 * are not lost.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemShowCreationEditorSelectionDepartmentContentBindingImpl extends ItemShowCreationEditorSelectionDepartmentContentBinding  {

    /**
     * Both tables are null: the layout has no included layouts and no views that are found by id
     * alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemShowCreationEditorSelectionDepartmentContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots from the root, read by the casts below: 0 is the root
        // ConstraintLayout, 1 the line view, 2 the title text view and 3 the checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemShowCreationEditorSelectionDepartmentContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields match the five observable slots, 0 to 4, that onFieldChange handles.
        super(bindingComponent, root, 5
            , (android.widget.CheckBox) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to match these views.
        this.checkBox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewLine.setTag(null);
        this.viewTile.setTag(null);
        setRootTag(root);
        // Sets the all-views flag so the first binding pass fills every view, even if no item is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x40 is flag 6, and every group mask in
                // executeBindings (0x61, 0x64, 0x62, 0x68, 0x70, 0x60) contains it, so this one
                // bit refreshes all views.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id of the item variable; any other id returns false, so the caller knows this
        // layout does not take it.
        if (6 == variableId) {
            setItem((com.telvalix.shrmt.ui.common.activity.account.item.ItemShowSelectUserEditorSelectionDepartmentContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telvalix.shrmt.ui.common.activity.account.item.ItemShowSelectUserEditorSelectionDepartmentContent Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x20 is the item flag and is also in every group mask, so a new item, null included,
            // makes every observable be re-read and re-registered against it.
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners on this binding that the item property, id 6, changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 title, 1
        // show-icon flag, 2 selected flag, 3 start margin, 4 title color; an unknown slot is
        // ignored.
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
    private boolean onChangeItemValueTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueTitle, int fieldId) {
        // Only fieldId 0, the whole-value change these observables report on set, marks the bit.
        // Returning true lets the binding schedule a rebind; returning false requests none.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowIcon(androidx.databinding.ObservableBoolean ItemIsShowIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsSelected(androidx.databinding.ObservableBoolean ItemIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueMarginStart(androidx.databinding.ObservableInt ItemValueMarginStart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueTitleColor(androidx.databinding.ObservableInt ItemValueTitleColor, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen together under the lock, so a change arriving
            // during this pass sets its bit again and gets a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults for a null item or a null observable: text null, both booleans false, margin
        // and color 0.
        java.lang.String itemValueTitleJavaLangObjectNullItem = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueTitle = null;
        boolean itemIsShowIcon = false;
        androidx.databinding.ObservableInt itemValueMarginStart = null;
        boolean itemIsSelected = false;
        int itemValueMarginStartGet = 0;
        androidx.databinding.ObservableInt itemValueTitleColor = null;
        com.telvalix.shrmt.ui.common.activity.account.item.ItemShowSelectUserEditorSelectionDepartmentContent item = mItem;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickItem = null;
        androidx.databinding.ObservableBoolean itemIsShowIcon1 = null;
        int itemValueTitleColorGet = 0;
        androidx.databinding.ObservableBoolean itemIsSelected1 = null;

        // 0x7f covers all seven flags, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: a title change sets 0x1, and 0x1 & 0x61 is nonzero, so only this group and
            // the matching setText below run; 0x1 misses the masks 0x64, 0x62, 0x68, 0x70 and
            // 0x60.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (item != null) {
                        // read item.valueTitle
                        itemValueTitle = item.valueTitle;
                    }
                    // Re-points slot 0 at the current item's observable, or at nothing when the
                    // item is null, so a replaced item's old field stops triggering rebinds.
                    updateRegistration(0, itemValueTitle);


                    if (itemValueTitle != null) {
                        // read item.valueTitle.get()
                        itemValueTitleJavaLangObjectNullItem = itemValueTitle.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (item != null) {
                        // read item.isSelected
                        itemIsSelected1 = item.isSelected;
                    }
                    updateRegistration(2, itemIsSelected1);


                    if (itemIsSelected1 != null) {
                        // read item.isSelected.get()
                        itemIsSelected = itemIsSelected1.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (item != null) {
                        // read item.isShowIcon
                        itemIsShowIcon1 = item.isShowIcon;
                    }
                    updateRegistration(1, itemIsShowIcon1);


                    if (itemIsShowIcon1 != null) {
                        // read item.isShowIcon.get()
                        itemIsShowIcon = itemIsShowIcon1.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (item != null) {
                        // read item.valueMarginStart
                        itemValueMarginStart = item.valueMarginStart;
                    }
                    updateRegistration(3, itemValueMarginStart);


                    if (itemValueMarginStart != null) {
                        // read item.valueMarginStart.get()
                        itemValueMarginStartGet = itemValueMarginStart.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (item != null) {
                        // read item.valueTitleColor
                        itemValueTitleColor = item.valueTitleColor;
                    }
                    updateRegistration(4, itemValueTitleColor);


                    if (itemValueTitleColor != null) {
                        // read item.valueTitleColor.get()
                        itemValueTitleColorGet = itemValueTitleColor.get();
                    }
            }
            // clickItem is a plain field with no registration, so it is re-read only when the item
            // flag or the all-views flag is set.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (item != null) {
                        // read item.clickItem
                        itemClickItem = item.clickItem;
                    }
            }
        }
        // Each write below uses the mask of the group that read its value, so a view is written
        // only when that value was just read.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, itemIsSelected);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.checkBox, itemIsShowIcon, true);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The click command is bound to the whole row root, not to the checkbox.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemClickItem, true);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The line and the title get the same start margin value as the first value, with 0 as
            // the second.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setMargins(this.viewLine, itemValueMarginStartGet, 0);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setMargins(this.viewTile, itemValueMarginStartGet, 0);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setTextColor(this.viewTile, itemValueTitleColorGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewTile, itemValueTitleJavaLangObjectNullItem);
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
