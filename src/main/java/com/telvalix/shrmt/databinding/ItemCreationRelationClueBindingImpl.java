/*
 * Binds the relation-clue row to an ItemRelationClue in both directions: observable title, name,
 * time and isSelected fields flow into the views, and the checkbox state flows back into
 * item.isSelected through an inverse listener. Field callbacks and setItem set bits in mDirtyFlags
 * under the object lock and request a rebind; executeBindings takes and clears them, re-reads just
 * the affected members, moves its listeners onto the current observables and updates the matching
 * views. The checkbox listener is attached only on a full invalidation, which the constructor
 * triggers.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class ItemCreationRelationClueBindingImpl extends ItemCreationRelationClueBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Taken from bindings[3] and kept private because the base class exposes only the checkbox and
     * the other two TextViews; it shows item.valueName.
     */
    @NonNull
    private final TextView nameView;
    // Inverse Binding Event Handlers
    private InverseBindingListener viewCheckBoxCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.isSelected
            //         is item.isSelected.set(viewCheckBox.isChecked())
            boolean isSelectedItemGet = viewCheckBox.isChecked();
            com.telvalix.shrmt.ui.creation.related.item.ItemRelationClue item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                // item.isSelected != null
                boolean itemIsSelectedJavaLangObjectNull = false;
                // item.isSelected
                androidx.databinding.ObservableBoolean itemIsSelected = null;
                itemIsSelected = item.isSelected;

                itemIsSelectedJavaLangObjectNull = (itemIsSelected) != (null);
                if (itemIsSelectedJavaLangObjectNull) {


                    // ObservableBoolean.set notifies only when the value changes, which sets bit
                    // 0x4 and rebinds the box; setChecked then finds the box already in that
                    // state, so the round trip stops after one pass.
                    itemIsSelected.set((((boolean) isSelectedItemGet)));
                }
            }
        }
    };


    public ItemCreationRelationClueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views here (root 0, title 1, time 2, name 3, checkbox 4) while
        // the base receives 4 observable local fields, so the two counts differ.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCreationRelationClueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (android.widget.TextView) bindings[3];
        this.nameView.setTag(null);
        this.viewCheckBox.setTag(null);
        this.viewTime.setTag(null);
        this.viewTitle.setTag(null);
        setRootTag(root);
        // Sets bit 0x20, so the first pass fills every view and also installs the checkbox
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment is enough because 0x20 is in every mask, including the listener-only
                // one.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits count; there are no included bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than 6 return false, telling a generic caller this layout lacks that variable.
        boolean variableSet = true;
        // 6: id of the "item" variable
        if (6 == variableId) {
            setItem((com.telvalix.shrmt.ui.creation.related.item.ItemRelationClue) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telvalix.shrmt.ui.creation.related.item.ItemRelationClue Item) {
        // Bit 0x10 is in every mask except the 0x20-only listener mask, so a new item refreshes
        // all views but leaves the installed listener as is.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls: 0 title, 1 name, 2 isSelected, 3 time;
        // unknown ids return false.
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
        // fieldId 0 is the whole-value change the observable reports on set; returning true
        // requests a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueName(androidx.databinding.ObservableField<java.lang.String> ItemValueName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsSelected(androidx.databinding.ObservableBoolean ItemIsSelected, int fieldId) {
        // Bit 0x4 also fires after the inverse listener writes the box state back, and re-applies
        // that same state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueTime(androidx.databinding.ObservableField<java.lang.String> ItemValueTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so changes during view writes set new bits for another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemValueTitleGet = null;
        // Stays false when the item or isSelected is null, so the box is then shown unchecked.
        boolean itemIsSelectedGet = false;
        com.telvalix.shrmt.ui.creation.related.item.ItemRelationClue item = mItem;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickItem = null;
        java.lang.String itemValueNameGet = null;
        androidx.databinding.ObservableBoolean itemIsSelected = null;
        java.lang.String itemValueTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueTime = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueTitle = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueName = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (item != null) {
                        // read item.valueTitle
                        itemValueTitle = item.valueTitle;
                    }
                    updateRegistration(0, itemValueTitle);


                    if (itemValueTitle != null) {
                        // read item.valueTitle.get()
                        itemValueTitleGet = itemValueTitle.get();
                    }
            }
            // read item.clickItem
            if ((dirtyFlags & 0x30L) != 0) {



                    // clickItem has no registration and is re-read only on a new item or full
                    // invalidation (0x30).
                    if (item != null) {
                        // read item.clickItem
                        itemClickItem = item.clickItem;
                    }
            }
            // read item.valueName
            if ((dirtyFlags & 0x32L) != 0) {



                    if (item != null) {
                        // read item.valueName
                        itemValueName = item.valueName;
                    }
                    updateRegistration(1, itemValueName);


                    if (itemValueName != null) {
                        // read item.valueName.get()
                        itemValueNameGet = itemValueName.get();
                    }
            }
            // read item.isSelected
            if ((dirtyFlags & 0x34L) != 0) {



                    if (item != null) {
                        // read item.isSelected
                        itemIsSelected = item.isSelected;
                    }
                    // Runs even for null, releasing the listener on a previous item's isSelected.
                    updateRegistration(2, itemIsSelected);


                    if (itemIsSelected != null) {
                        // read item.isSelected.get()
                        itemIsSelectedGet = itemIsSelected.get();
                    }
            }
            // read item.valueTime
            if ((dirtyFlags & 0x38L) != 0) {



                    if (item != null) {
                        // read item.valueTime
                        itemValueTime = item.valueTime;
                    }
                    updateRegistration(3, itemValueTime);


                    if (itemValueTime != null) {
                        // read item.valueTime.get()
                        itemValueTimeGet = itemValueTime.get();
                    }
            }
        }
        // Written values stay null or false where the item lacked a field, which clears or
        // unchecks the view.
        if ((dirtyFlags & 0x30L) != 0) {

            // Hands clickItem to the project's ViewAdapter.onClickCommand with true, where the
            // topic row passes false.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, itemClickItem, true);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, itemValueNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.viewCheckBox, itemIsSelectedGet);
        }
        // Only on full invalidation; no plain OnCheckedChangeListener is set, so
        // viewCheckBoxCheckedAttrChanged is the only callback reacting to toggles.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.viewCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, viewCheckBoxCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewTime, itemValueTimeGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewTitle, itemValueTitleGet);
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
