/*
 * Shows one ItemRelationManuscript in a row layout: a clickable root, a checkbox and three text
 * views. The checkbox also writes the user's choice back into the item's isSelected. setItem and
 * the change handlers only set bits in mDirtyFlags and ask for a rebind. executeBindings then
 * takes and clears those bits under the lock and reads only the item fields whose bits are set. It
 * re-registers on the current observable instances and then writes the values to the views. Bit 4
 * marks a new item and bit 5 marks a full invalidation, so either bit refreshes every view.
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

public class ItemCreationRelationManuscriptBindingImpl extends ItemCreationRelationManuscriptBinding  {

    /**
     * Both are null, so mapBindings is given no included layouts and no extra id-mapped views to
     * resolve.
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
     * Write-back half of the checkbox binding: on a user toggle it copies viewCheckBox's checked
     * state into mItem.isSelected. mItem is read once into a local so the null check and the write
     * see the same item. A null item or a null isSelected drops the change with no error. A real
     * change in isSelected fires the ObservableBoolean, which sets bit 2 and leads to a setChecked
     * with the value the box already shows.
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
            com.telvalix.shrmt.ui.creation.related.item.ItemRelationManuscript mItem = ItemCreationRelationManuscriptBindingImpl.this.mItem;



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
     * mapBindings walks the root and fills a 5-slot array (indices 0–4) with the bound views,
     * which the private constructor then hands out.
     */
    public ItemCreationRelationManuscriptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCreationRelationManuscriptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observed local fields (valueTitle, valueName, isSelected, valueTime),
        // matching ids 0–3 in updateRegistration and onFieldChange. Slots 4, 2 and 1 become the
        // base class's viewCheckBox, viewTime and viewTitle.
        super(bindingComponent, root, 4
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The views' tags only served mapBindings and are cleared once each view is held in a
        // field.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.viewCheckBox.setTag(null);
        this.viewTime.setTag(null);
        this.viewTitle.setTag(null);
        // Stores this binding on the root view. invalidateAll must come last because the first
        // executeBindings touches every view field set above.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the all-ones starting value with just bit 5. Every mask tested in executeBindings
     * includes 0x20, so the next pass rereads all fields and re-registers all observables. It also
     * attaches the checkbox listener, the one step gated on bit 5 alone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True from any change until the executeBindings pass that clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Lets a caller that holds only a variable id set the item. Id 6 goes to setItem and returns
     * true; any other id is ignored and returns false, so the caller learns this layout has no
     * such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the binding id of the "item" variable
        if (6 == variableId) {
            setItem((com.telvalix.shrmt.ui.creation.related.item.ItemRelationManuscript) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 4, which is in every mask except the listener one, so the next pass rereads all
     * four observables and the click command from the new item. A null item is accepted: the pass
     * registers nulls (dropping the old item's listeners), empties the texts and unchecks the box.
     */
    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.creation.related.item.ItemRelationManuscript Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Called when an observable registered under localFieldId changes; ids 0–3 are those given to
     * updateRegistration. Returning true makes the base class schedule a rebind, while unknown ids
     * return false.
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
    /**
     * Each handler marks only its own bit and only for BR._all, the id a plain set on
     * ObservableField or ObservableBoolean reports. Example: a new title sets bit 0 (0x1), which
     * only the 0x31 tests match, so only viewTitle is rewritten.
     */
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
     * Copying and clearing the flags in one locked step means a change arriving during this pass
     * sets fresh bits and causes another pass instead of being lost. Each block below runs when
     * its own bit, bit 4 or bit 5 is set.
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
        com.telvalix.shrmt.ui.creation.related.item.ItemRelationManuscript item = mItem;

        // 0x3f covers all six bits; if none is set nothing is read, and every view update below is
        // skipped as well.
        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x31 is title bit 0 plus item bit 4 plus full bit 5. updateRegistration runs
                // even with a null observable, so a listener left on a previous item's field is
                // removed.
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
                // clickItem is a plain field, not an observable, so it is reread only when the
                // item is replaced or everything is invalidated (0x30), and nothing is registered
                // for it.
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
                // With a null item or null isSelected, itemIsSelected stays false and the box is
                // unchecked below.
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
                // ItemValueTimeGet stays null if the item or valueTime is null, which empties
                // viewTime.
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
        // Views are written only after all reads, each under the same mask that read its value, so
        // a view whose bits are clear keeps its content. Example: dirtyFlags 0x4 passes only the
        // 0x34 test, so setChecked is the only write.
        if ((dirtyFlags & 0x30L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, ItemClickItem, true);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemValueName);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.viewCheckBox, itemIsSelected);
        }
        // The write-back listener reads mItem at event time, so it is set only on full
        // invalidation and not on item changes. Null as the plain listener means no other
        // checked-change listener is installed by this call.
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
