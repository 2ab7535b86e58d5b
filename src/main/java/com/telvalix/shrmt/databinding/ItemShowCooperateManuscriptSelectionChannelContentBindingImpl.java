/*
 * Binds one selectable content row to an ItemShowCooperateManuscriptSelectionChannelContent model.
 * isSelected drives the checkbox, isClick and clickItem drive the root's enabled state and click
 * command, and the title, colour and start margin drive the text and line views. Five observables
 * get local slots 0–4 and dirty bits; onFieldChange sets a bit, setItem and invalidateAll set the
 * two higher bits, and executeBindings clears the bits and refreshes only the matching views.
 * After construction, every read and write of mDirtyFlags happens inside synchronized(this).
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemShowCooperateManuscriptSelectionChannelContentBindingImpl extends ItemShowCooperateManuscriptSelectionChannelContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit map: 0x1 valueTitle, 0x2 isClick, 0x4 isSelected, 0x8 valueMarginStart, 0x10
     * valueTitleColor, 0x20 the item variable, 0x40 full invalidation. The initial all-ones value
     * is replaced by 0x40 in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Root of the row, which takes the enabled state and the click command.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemShowCooperateManuscriptSelectionChannelContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views (slots 0–3), while the superclass receives 5 as the number
        // of observable slots, matching cases 0–4. The two numbers count different things.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemShowCooperateManuscriptSelectionChannelContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 1 and 2 go to the superclass constructor, and slot 0 is kept here as the root.
        super(bindingComponent, root, 5
            , (CheckBox) bindings[3]
            , (android.view.View) bindings[1]
            , (TextView) bindings[2]
            );
        this.checkBox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewLine.setTag(null);
        this.viewTile.setTag(null);
        // Stores this binding on the root so a later bind() on the view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x40 alone, which is enough because every mask in executeBindings
                // includes that bit.
                mDirtyFlags = 0x40L;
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
        // Only variable id 6 is accepted, and any other id returns false and changes nothing.
        if (6 == variableId) {
            setItem((com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateManuscriptSelectionChannelContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x20, which every mask contains, so the next pass rereads all fields. With a null
     * item, the checkbox is unchecked, the root is disabled, the text is null and the margin and
     * colour are 0.
     */
    public void setItem(@Nullable com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateManuscriptSelectionChannelContent Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings. Returning true
        // requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemIsClick((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemValueMarginStart((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeItemValueTitleColor((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change sent by set and notifyChange, marks the bit. The
     * other four handlers follow the same rule with their own bit.
     */
    private boolean onChangeItemValueTitle(androidx.databinding.ObservableField<java.lang.String> Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsClick(androidx.databinding.ObservableBoolean Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsSelected(androidx.databinding.ObservableBoolean Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueMarginStart(androidx.databinding.ObservableInt Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueTitleColor(ObservableInt Item, int fieldId) {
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
        // The bits are copied and cleared under the lock, so a change during the view updates
        // leaves a new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> itemValueTitle = null;
        androidx.databinding.ObservableInt itemValueTitleColor = null;
        boolean itemIsClickGet = false;
        boolean itemIsSelectedGet = false;
        int itemValueMarginStartGet = 0;
        androidx.databinding.ObservableInt itemValueMarginStart = null;
        int itemValueTitleColorGet = 0;
        com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateManuscriptSelectionChannelContent item = mItem;
        androidx.databinding.ObservableBoolean itemIsSelected = null;
        androidx.databinding.ObservableBoolean itemIsClick = null;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickItem = null;
        java.lang.String itemValueTitleGet = null;

        // Example: after setItem, dirtyFlags is 0x20, and every inner mask (0x61, 0x60, 0x62,
        // 0x64, 0x68, 0x70) contains 0x20, so everything is reread. After only isSelected changes,
        // dirtyFlags is 0x4, and only 0x64 matches.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (item != null) {
                        // read item.valueTitle
                        itemValueTitle = item.valueTitle;
                    }
                    // Re-registering moves the listener to whatever observable the current item
                    // holds and drops it when that is null.
                    updateRegistration(0, itemValueTitle);


                    if (itemValueTitle != null) {
                        // read item.valueTitle.get()
                        itemValueTitleGet = itemValueTitle.get();
                    }
            }
            // clickItem has no listener, so it changes only on setItem or invalidateAll.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (item != null) {
                        // read item.clickItem
                        itemClickItem = item.clickItem;
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (item != null) {
                        // read item.isClick
                        itemIsClick = item.isClick;
                    }
                    updateRegistration(1, itemIsClick);


                    if (itemIsClick != null) {
                        // read item.isClick.get()
                        itemIsClickGet = itemIsClick.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (item != null) {
                        // read item.isSelected
                        itemIsSelected = item.isSelected;
                    }
                    // Slot 2 keeps the checkbox following later changes to isSelected.
                    updateRegistration(2, itemIsSelected);


                    if (itemIsSelected != null) {
                        // read item.isSelected.get()
                        itemIsSelectedGet = itemIsSelected.get();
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
        }
        // This pass copies the model value to the checkbox only, and this class sets no listener
        // that writes a user's tap back into isSelected.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, itemIsSelectedGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // When isClick is false or missing, the root is disabled.
            this.mboundView0.setEnabled(itemIsClickGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemClickItem, true);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The line and the title share one start margin, so they stay aligned.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setMargins(this.viewLine, itemValueMarginStartGet, 0);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setMargins(this.viewTile, itemValueMarginStartGet, 0);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.viewTile, itemValueTitleGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The colour is reapplied only when the colour observable or the item changes, not on
            // a text change.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setTextColor(this.viewTile, itemValueTitleColorGet);
        }
    }
}
