/*
 * Keeps one ItemRelationTask in step with a row layout: a clickable root, a checkbox and three
 * text views. The checkbox also pushes user toggles back into the item's isSelected. Every update
 * path (setItem, invalidateAll, observable callbacks) only sets bits in mDirtyFlags and requests a
 * rebind. executeBindings then snapshots and clears the bits, reads only the fields those bits
 * cover, re-registers on the current observables and writes the views. Bits 4 (new item) and 5
 * (full invalidation) appear in every refresh mask.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.BR;

public class ItemCreationRelationTaskBindingImpl extends ItemCreationRelationTaskBinding  {

    /**
     * Both are null: mapBindings has no included layouts and no extra id-mapped views to handle.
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
    private final ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Fires when the user changes viewCheckBox and stores isChecked() into mItem.isSelected. A
     * local copy of mItem keeps the null check and the write on the same item. If the item or its
     * isSelected is null, the toggle is not recorded anywhere. A real change notifies isSelected,
     * so bit 2 is set and the next pass calls setChecked with the value already shown.
     */
    private InverseBindingListener viewCheckBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mItem.isSelected
            //         is mItem.isSelected.set((boolean) callbackArg_0)
            boolean callbackArg_0 = viewCheckBox.isChecked();
            // localize variables for thread safety
            // mItem != null
            boolean mItemJavaLangObjectNull = false;
            // mItem.isSelected != null
            boolean mItemIsSelectedJavaLangObjectNull = false;
            // mItem.isSelected
            androidx.databinding.ObservableBoolean mItemIsSelected = null;
            // mItem
            com.telvalix.shrmt.ui.creation.related.item.ItemRelationTask mItem = ItemCreationRelationTaskBindingImpl.this.mItem;



            mItemJavaLangObjectNull = (mItem) != (null);
            if (mItemJavaLangObjectNull) {


                mItemIsSelected = mItem.isSelected;

                mItemIsSelectedJavaLangObjectNull = (mItemIsSelected) != (null);
                if (mItemIsSelectedJavaLangObjectNull) {




                    mItemIsSelected.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings fills a 5-element array (indices 0–4) with the layout's bound views for the
     * private constructor.
     */
    public ItemCreationRelationTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCreationRelationTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed local fields, ids 0–3: valueTitle, valueName, isSelected, valueTime. Array
        // slots 4, 2 and 1 go to the base fields viewCheckBox, viewTime and viewTitle.
        super(bindingComponent, root, 4
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared after mapBindings has used them to find the views.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.viewCheckBox.setTag(null);
        this.viewTime.setTag(null);
        this.viewTitle.setTag(null);
        // invalidateAll runs after every view field is assigned, since the first bind pass writes
        // to all of them.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the all-ones initial flags with bit 5 alone. 0x20 is part of every mask in
     * executeBindings, so the next pass does a complete refresh, including the one-time listener
     * setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports whether any dirty bit is waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Id 6 is routed to setItem with a cast, and any other id returns false untouched. A
     * non-ItemRelationTask passed with id 6 fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the binding id of the "item" variable
        if (6 == variableId) {
            setItem((com.telvalix.shrmt.ui.creation.related.item.ItemRelationTask) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned before the lock is taken; bit 4 then forces every item-derived view to
     * be rebuilt. Example: switching items sets 0x10, which matches 0x31, 0x30, 0x32, 0x34 and
     * 0x38 but not 0x20, so all views update and the listener is left alone. A null item clears
     * texts and unchecks the box.
     */
    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.creation.related.item.ItemRelationTask Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Maps a registration id from updateRegistration to its handler; a true result tells the base
     * class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemValueName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemValueTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueTitle, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemValueName(androidx.databinding.ObservableField<java.lang.String> ItemValueName, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 2 (0x4) is matched only by the 0x34 tests, so a selection change touches nothing but
     * viewCheckBox.
     */
    private boolean onChangeItemIsSelected(androidx.databinding.ObservableBoolean ItemIsSelected, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemValueTime(androidx.databinding.ObservableField<java.lang.String> ItemValueTime, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The locked snapshot-and-clear lets a change during this pass set new bits for a later pass
     * instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemValueName = null;
        java.lang.String itemValueTitle = null;
        boolean itemIsSelected = false;
        androidx.databinding.ObservableField<java.lang.String> ItemValueName = null;
        androidx.databinding.ObservableField<java.lang.String> ItemValueTitle = null;
        com.telvalix.mvvm.binding.command.BindingCommand ItemClickItem = null;
        androidx.databinding.ObservableBoolean ItemIsSelected = null;
        java.lang.String ItemValueTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> ItemValueTime = null;
        com.telvalix.shrmt.ui.creation.related.item.ItemRelationTask item = mItem;

        // With no bit set, nothing is read and, since each later test is a subset of 0x3f, nothing
        // is written.
        if ((dirtyFlags & 0x3fL) != 0) {


                // updateRegistration also runs with null so that, after an item swap, the old
                // item's valueTitle stops triggering rebinds of this row.
                if ((dirtyFlags & 0x31L) != 0) {
                        if (item != null) {
                            // read item.valueTitle
                            ItemValueTitle = item.valueTitle;
                        }
                        updateRegistration(0, ItemValueTitle);


                        if (ItemValueTitle != null) {
                            // read item.valueTitle.get()
                            itemValueTitle = ItemValueTitle.get();
                        }
                }
                // clickItem is read directly without registration, so replacing it inside the same
                // item is not picked up until bit 4 or 5 is set.
                if ((dirtyFlags & 0x30L) != 0) {

                        if (item != null) {
                            // read item.clickItem
                            ItemClickItem = item.clickItem;
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        if (item != null) {
                            // read item.valueName
                            ItemValueName = item.valueName;
                        }
                        updateRegistration(1, ItemValueName);


                        if (ItemValueName != null) {
                            // read item.valueName.get()
                            itemValueName = ItemValueName.get();
                        }
                }
                // itemIsSelected defaults to false when the item or its isSelected is missing.
                if ((dirtyFlags & 0x34L) != 0) {
                        if (item != null) {
                            // read item.isSelected
                            ItemIsSelected = item.isSelected;
                        }
                        updateRegistration(2, ItemIsSelected);


                        if (ItemIsSelected != null) {
                            // read item.isSelected.get()
                            itemIsSelected = ItemIsSelected.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                        if (item != null) {
                            // read item.valueTime
                            ItemValueTime = item.valueTime;
                        }
                        updateRegistration(3, ItemValueTime);


                        if (ItemValueTime != null) {
                            // read item.valueTime.get()
                            ItemValueTimeGet = ItemValueTime.get();
                        }
                }
        }
        // Every write uses the same mask as the read that produced its value, so a value is never
        // written without being read in this pass. Example: dirtyFlags 0x8 passes only 0x38 and
        // updates only viewTime.
        if ((dirtyFlags & 0x30L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, ItemClickItem, true);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemValueName);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.viewCheckBox, itemIsSelected);
        }
        // Only on full invalidation: the listener looks up mItem when it fires, so an item swap
        // needs no reattachment. The null plain listener means this call installs no other
        // checked-change callback.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.viewCheckBox, (CompoundButton.OnCheckedChangeListener)null, viewCheckBoxandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewTime, ItemValueTimeGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewTitle, itemValueTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.valueTitle
        flag 1 (0x2L): item.valueName
        flag 2 (0x4L): item.isSelected
        flag 3 (0x8L): item.valueTime
        flag 4 (0x10L): item
        flag 5 (0x20L): null
    flag mapping end*/
}
