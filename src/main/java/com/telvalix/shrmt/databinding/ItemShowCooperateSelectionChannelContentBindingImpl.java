/*
 * Keeps one selectable channel content row in step with an
 * ItemShowCooperateSelectionChannelContent. setItem, or a change in its title, isSelected or
 * margin observable, sets a bit in mDirtyFlags and requests a rebind. executeBindings copies and
 * clears the bits, reads the values they cover, and applies them to the checkbox state, the title
 * text, the margins and the row's click command. Observables sit in local slots 0 to 2, which
 * match the onFieldChange switch and the bits 0x1, 0x2 and 0x4.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemShowCooperateSelectionChannelContentBindingImpl extends ItemShowCooperateSelectionChannelContentBinding  {

    /**
     * Null tables mean mapBindings gets no included layouts and no id-to-index map.
     */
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

    public ItemShowCooperateSelectionChannelContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has four slots: the root at 0, then the divider, title and checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemShowCooperateSelectionChannelContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching local ids 0 to 2.
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[3]
            , (View) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.checkBox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewLine.setTag(null);
        this.viewTile.setTag(null);
        setRootTag(root);
        // Sets the 0x10 full-refresh bit, which lies in every mask, so the first pass applies all
        // values even with no item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 6 matches the id setItem reports; any other id returns false and leaves the binding
        // as it was.
        if (6 == variableId) {
            setItem((com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateSelectionChannelContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateSelectionChannelContent Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x8 is in every mask, so a new or null item re-reads and re-registers all three
            // observables; a null item gives a null title, an unchecked box and margin 0.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots outside 0 to 2 report no change.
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
        // Only BR._all marks the bit; any other field id returns false and causes no rebind.
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsSelected(androidx.databinding.ObservableBoolean ItemIsSelected, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueMarginStart(androidx.databinding.ObservableInt ItemValueMarginStart, int fieldId) {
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
        // Copying and clearing under the lock lets changes made during this pass set new bits for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateSelectionChannelContent item = mItem;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickItem = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueTitleGet = null;
        androidx.databinding.ObservableInt itemValueMarginStartGet = null;
        java.lang.String itemValueTitle = null;
        androidx.databinding.ObservableBoolean itemIsSelectedGet = null;
        int itemValueMarginStart = 0;
        boolean itemIsSelected = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 plus 0x8 plus the title bit 0x1; a lone isSelected change (0x2) skips
            // this block and matches only 0x1a.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (item != null) {
                        // read item.valueTitle
                        itemValueTitleGet = item.valueTitle;
                    }
                    // Ties slot 0 to the current title observable; passing null when the item is
                    // null leaves it without a listener.
                    updateRegistration(0, itemValueTitleGet);


                    if (itemValueTitleGet != null) {
                        // read item.valueTitle.get()
                        itemValueTitle = itemValueTitleGet.get();
                    }
            }
            // clickItem is not observable, so it is re-read only for a new item or a full refresh.
            if ((dirtyFlags & 0x18L) != 0) {



                        if (item != null) {
                            // read item.clickItem
                            itemClickItem = item.clickItem;
                        }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (item != null) {
                        // read item.isSelected
                        itemIsSelectedGet = item.isSelected;
                    }
                    updateRegistration(1, itemIsSelectedGet);


                    if (itemIsSelectedGet != null) {
                        // read item.isSelected.get()
                        itemIsSelected = itemIsSelectedGet.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (item != null) {
                        // read item.valueMarginStart
                        itemValueMarginStartGet = item.valueMarginStart;
                    }
                    updateRegistration(2, itemValueMarginStartGet);


                    if (itemValueMarginStartGet != null) {
                        // read item.valueMarginStart.get()
                        itemValueMarginStart = itemValueMarginStartGet.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The box shows item.isSelected, or unchecked when the item or its observable is null.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, itemIsSelected);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The click command goes on the whole row root, not on the checkbox.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemClickItem, true);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The same start margin shifts both the divider and the title.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setMargins(this.viewLine, itemValueMarginStart, 0);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setMargins(this.viewTile, itemValueMarginStart, 0);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewTile, itemValueTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.valueTitle
        flag 1 (0x2L): item.isSelected
        flag 2 (0x4L): item.valueMarginStart
        flag 3 (0x8L): item
        flag 4 (0x10L): null
    flag mapping end*/
}
