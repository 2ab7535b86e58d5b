/*
 * Binds one item model to a selectable row: the checkbox follows the item's isSelected flag, the
 * root layout runs the item's click command, the title view shows valueTitle, and both the line
 * and title views take their start margin from valueMarginStart. Setting the item, or a change in
 * any of its three observables, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits and touches only the views whose bits are set. The three
 * observables sit in local slots 0 to 2, so onFieldChange can map a change notification back to
 * its bit.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemShowCooperateEditorSelectionChannelContentBindingImpl extends ItemShowCooperateEditorSelectionChannelContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemShowCooperateEditorSelectionChannelContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views, indices 0 to 3, found by their tags; there are no included
        // layouts and no views looked up by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemShowCooperateEditorSelectionChannelContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots used below. The casts show the checkbox at index
        // 3, a plain view at index 1 and a text view at index 2.
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each tag removes the marker mapBindings used to locate the view.
        this.checkBox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewLine.setTag(null);
        this.viewTile.setTag(null);
        setRootTag(root);
        // The first executeBindings must fill every view, even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the bit just above the item bit, and every mask in executeBindings
                // includes it, so all views are refreshed. It is assigned rather than OR-ed, so it
                // replaces the initial all-ones value.
                mDirtyFlags = 0x10L;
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
        // 6 is the id of the item variable. Any other id returns false and changes nothing.
        if (6 == variableId) {
            setItem((com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateEditorSelectionChannelContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateEditorSelectionChannelContent Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x8 appears in every read mask, so a new item makes every field be read again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for the title, 1 for the
        // selected flag and 2 for the margin. Unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemValueMarginStart((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueTitle, int fieldId) {
        // Only a notification with field id 0 marks the bit and returns true to request a rebind;
        // any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsSelected(androidx.databinding.ObservableBoolean ItemIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueMarginStart(androidx.databinding.ObservableInt ItemValueMarginStart, int fieldId) {
        if (fieldId == 0) {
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
            // The bits are copied and cleared under the lock. A change arriving while views are
            // being updated then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemValueTitleGet = null;
        boolean itemIsSelectedGet = false;
        com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateEditorSelectionChannelContent item = mItem;
        int itemValueMarginStartGet = 0;
        androidx.databinding.ObservableField<java.lang.String> itemValueTitle = null;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickItem = null;
        androidx.databinding.ObservableBoolean itemIsSelected = null;
        androidx.databinding.ObservableInt itemValueMarginStart = null;

        // 0x1f covers all five bits, so reading is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the title bit 0x1, the item bit 0x8 and the full refresh bit 0x10. For
            // example, a title change alone gives 0x1, so this block runs while the 0x1a checkbox
            // block is skipped.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (item != null) {
                        // read item.valueTitle
                        itemValueTitle = item.valueTitle;
                    }
                    // This points slot 0 at the current observable and drops the old one. With no
                    // item, null is registered.
                    updateRegistration(0, itemValueTitle);


                    // With a null item or a null field, the title stays null and null is what
                    // reaches the text view.
                    if (itemValueTitle != null) {
                        // read item.valueTitle.get()
                        itemValueTitleGet = itemValueTitle.get();
                    }
            }
            // The click command is a plain field, so it is reread only when the item is replaced
            // or on a full refresh.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (item != null) {
                        // read item.clickItem
                        itemClickItem = item.clickItem;
                    }
            }
            // 0x1a is the selected bit 0x2 plus the item and full refresh bits. The flag defaults
            // to false when there is no item.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (item != null) {
                        // read item.isSelected
                        itemIsSelected = item.isSelected;
                    }
                    updateRegistration(1, itemIsSelected);


                    if (itemIsSelected != null) {
                        // read item.isSelected.get()
                        itemIsSelectedGet = itemIsSelected.get();
                    }
            }
            // 0x1c is the margin bit 0x4 plus the item and full refresh bits. The margin defaults
            // to 0.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (item != null) {
                        // read item.valueMarginStart
                        itemValueMarginStart = item.valueMarginStart;
                    }
                    updateRegistration(2, itemValueMarginStart);


                    if (itemValueMarginStart != null) {
                        // read item.valueMarginStart.get()
                        itemValueMarginStartGet = itemValueMarginStart.get();
                    }
            }
        }
        // The view updates reuse the read masks, so each view is set only when its source was
        // reread.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, itemIsSelectedGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemClickItem, true);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The same start value goes to both views, with 0 as the second argument.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setMargins(this.viewLine, itemValueMarginStartGet, 0);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setMargins(this.viewTile, itemValueMarginStartGet, 0);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewTile, itemValueTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.valueTitle
        flag 1 (0x2L): item.isSelected
        flag 2 (0x4L): item.valueMarginStart
        flag 3 (0x8L): item
    all -> item.valueTitle,item,item.isSelected,item.valueMarginStart
        flag mapping end*/
}
