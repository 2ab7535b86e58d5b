/*
 * Binds one ItemProvideChannel row to its views: item.valueTitle sets the text of viewTitle,
 * item.isSelected drives viewCheckBox in both directions, and item.clickItem goes to the root
 * ConstraintLayout. setItem and the observable callbacks only set bits in mDirtyFlags and request
 * a rebind. executeBindings then takes and clears those bits and refreshes only the views whose
 * mask matches. The checkbox listener works the other way, copying the checked state back into
 * item.isSelected.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class ItemShowCreationReporterProvideChannelBindingImpl extends ItemShowCreationReporterProvideChannelBinding {

    /**
     * Both lookup tables stay null because the layout declares no included layouts and no views
     * found by id alone.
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
    // listeners
    private InverseBindingListener viewCheckBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        // Fires when the checkbox reports a checked change through the listener installed in
        // executeBindings. It reads mItem at that moment, so it always targets the current item.
        @Override
        public void onChange() {
            // Inverse of ObservableBoolean item.isSelected: writes the checkbox state back into the item
            boolean item_isSelected = viewCheckBox.isChecked();
            // localize variables for thread safety
            // item.isSelected != null
            boolean itemIsSelectedJavaLangObjectNull = false;
            // item
            com.telvalix.shrmt.ui.creation.article.channel.item.ItemProvideChannel item = mItem;
            // item.isSelected
            androidx.databinding.ObservableBoolean item_isSelected1 = null;
            // item != null
            boolean itemJavaLangObjectNull = false;

            // If the item is null, or its isSelected field is null, the new checked state is
            // dropped without error.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {

                item_isSelected1 = item.isSelected;

                itemIsSelectedJavaLangObjectNull = (item_isSelected1) != (null);
                if (itemIsSelectedJavaLangObjectNull) {

                    item_isSelected1.set(((boolean) (item_isSelected)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -0x1L;
    /**
     * mapBindings walks root and returns three views: index 0 is the root layout, 1 the title
     * TextView and 2 the CheckBox, matching the casts in the private constructor.
     */
    public ItemShowCreationReporterProvideChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemShowCreationReporterProvideChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for item.valueTitle and slot 1 for
        // item.isSelected, matching the localFieldId cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapping left on the views, and
        // setRootTag links the root back to this binding.
        this.mboundView0.setTag(null);
        this.viewCheckBox.setTag(null);
        this.viewTitle.setTag(null);
        setRootTag(root);
        // Requests a full refresh, so the first pass fills every view and installs the checkbox
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Every mask tested in executeBindings (0xc, 0xd,
                // 0xe, 0x8) contains 0x8, so this one bit refreshes everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including the full refresh requested by the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than item, so a caller learns the variable was ignored. A
        // non-null value of the wrong type fails the cast with a ClassCastException.
        boolean variableSet = true;
        // 6 is the id of the "item" variable
        if (6 == variableId) {
            setItem((com.telvalix.shrmt.ui.creation.article.channel.item.ItemProvideChannel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.creation.article.channel.item.ItemProvideChannel Item) {
        // Bit 0x4 is in masks 0xc, 0xd and 0xe, so the next pass rereads clickItem, valueTitle and
        // isSelected and moves both registrations to the new item. A null item binds a null
        // command, null text and false.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the item variable (id 6) changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. A true return marks the binding
        // dirty; false leaves it unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueTitle, int fieldId) {
        // fieldId 0 stands for a change of the whole observed value. It sets bit 0x1, which only
        // mask 0xd contains, so only the title is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsSelected(androidx.databinding.ObservableBoolean ItemIsSelected, int fieldId) {
        // Bit 0x2 is only in mask 0xe, so a selection change refreshes the checkbox alone.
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
        // The flags are read and zeroed under the same lock the setters use, so a change arriving
        // during this pass sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemValueTitle = null;
        com.telvalix.shrmt.ui.creation.article.channel.item.ItemProvideChannel item = mItem;
        boolean itemIsSelectedGet = false;
        androidx.databinding.ObservableField<java.lang.String> itemValueTitle1 = null;
        androidx.databinding.ObservableBoolean itemIsSelected = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickItem = null;

        // Example: after setItem the flags are 0x4. The masks 0xc, 0xd and 0xe each give a
        // non-zero result, so the command, title and checked state are reread. 0x4 & 0x8 is zero,
        // so the listener is not reinstalled.
        if ((dirtyFlags & 0xcL) != 0) {

                if (item != null) {
                    // read item.clickItem
                    clickItem = item.clickItem;
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

                if (item != null) {
                    // read item.valueTitle
                    itemValueTitle1 = item.valueTitle;
                }
                // Registration runs even for a null observable, which drops any listener left on a
                // previous item's valueTitle.
                updateRegistration(0, itemValueTitle1);

                if (itemValueTitle1 != null) {
                    // read item.valueTitle.get()
                    itemValueTitle = itemValueTitle1.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (item != null) {
                    // read item.isSelected
                    itemIsSelected = item.isSelected;
                }
                // Slot 1 tracks item.isSelected. A null field leaves itemIsSelectedGet false, so
                // the box shows unchecked.
                updateRegistration(1, itemIsSelected);

                if (itemIsSelected != null) {
                    // read item.isSelected.get()
                    itemIsSelectedGet = itemIsSelected.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The click command is attached to the root layout, not the checkbox. A null item
            // passes a null command.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, clickItem, true);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.viewCheckBox, itemIsSelectedGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener is installed only on a full refresh because one listener object serves
            // every item, so replacing the item needs no reinstall.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.viewCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, viewCheckBoxandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewTitle, itemValueTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item.valueTitle
        flag 1 (0x2L): item.isSelected
        flag 2 (0x4L): item
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
