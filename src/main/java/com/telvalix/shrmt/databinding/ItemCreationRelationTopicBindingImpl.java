/*
 * Keeps one list row in step with an ItemRelationTopic: a title, a time and a name text view, a
 * check box, and a click command on the root layout. setItem and the item's observable fields set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits,
 * re-reads only the values whose bits are set, and pushes them into the views. The check box also
 * writes back: when it is toggled, the inverse listener copies the new state into the item's
 * isSelected, which sets bit 0x4 again so the next pass re-applies it.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter;

public class ItemCreationRelationTopicBindingImpl extends ItemCreationRelationTopicBinding {

    /**
     * Both tables are null because this layout has no included layouts and no extra id-only views;
     * they are only passed on to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The root layout and the name text view are held here because the base class exposes only the
     * check box, the time view and the title view.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Runs when the check box state changes and copies isChecked into Item.isSelected, so the item
     * follows what the user clicked.
     */
    private InverseBindingListener viewCheckBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Item.isSelected.getValue()
            //         is Item.isSelected.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg0 = viewCheckBox.isChecked();
            // localize variables for thread safety
            // Item.isSelected
            androidx.databinding.ObservableBoolean ItemIsSelected = null;
            // Item
            com.telvalix.shrmt.ui.creation.related.item.ItemRelationTopic Item = mItem;
            // Item.isSelected != null
            boolean ItemIsSelectedJavaLangObjectNull = false;
            // Item != null
            boolean ItemJavaLangObjectNull = false;



            // With no item bound, or an item whose isSelected is null, the toggle is dropped
            // instead of throwing.
            ItemJavaLangObjectNull = (Item) != (null);
            if (ItemJavaLangObjectNull) {


                ItemIsSelected = Item.isSelected;

                ItemIsSelectedJavaLangObjectNull = (ItemIsSelected) != (null);
                if (ItemIsSelectedJavaLangObjectNull) {




                    // set notifies observers with field id 0, which reaches onChangeItemIsSelected
                    // through slot 2, sets bit 0x4 and schedules a pass that writes the value back
                    // into the check box.
                    ItemIsSelected.set(((boolean) (callbackArg0)));
                }
            }
        }
    };

    /**
     * Each bit marks one source as stale (see the flag mapping below); -1 starts with every bit
     * set until the constructor's invalidateAll replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;
    public ItemCreationRelationTopicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 makes mapBindings collect bound views into slots 0 to 4, which the private
        // constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemCreationRelationTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, ids 0 to 3, used by updateRegistration and
        // onFieldChange; slots 4, 2 and 1 are the check box, time and title views.
        super(bindingComponent, root, 4
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tags that mapBindings used to find each view, so the tag is free
        // again.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.viewCheckBox.setTag(null);
        this.viewTime.setTag(null);
        this.viewTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is part of every mask in executeBindings, so this
                // one bit alone forces a full pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6, the same id setItem notifies, is handled; other ids return false so the
        // caller knows the variable was not taken.
        if (6 == variableId) {
            setItem((com.telvalix.shrmt.ui.creation.related.item.ItemRelationTopic) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.creation.related.item.ItemRelationTopic Item) {
        // mItem is stored before bit 0x10 is set, so a pass triggered by the flag always sees the
        // new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; returning true
        // tells the caller the change was recorded and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueTitle(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 1 :
                return onChangeItemValueName(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 2 :
                return onChangeItemIsSelected(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 3 :
                return onChangeItemValueTime(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueTitle, int fieldId) {
        // Field id 0 is what an observable reports when its whole value changes; other ids are
        // ignored and return false.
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
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> ItemValueTitle = null;
        java.lang.String ItemValueTitleGet = null;
        BindingCommand itemInvokeAction = null;
        androidx.databinding.ObservableBoolean ItemIsSelected = null;
        boolean ItemIsSelectedGet = false;
        androidx.databinding.ObservableField<java.lang.String> ItemValueTime = null;
        androidx.databinding.ObservableField<java.lang.String> ItemValueName = null;
        java.lang.String ItemValueNameGet = null;
        java.lang.String ItemValueTimeGet = null;
        // mItem is read once so every branch of this pass works on the same item even if setItem
        // runs meanwhile.
        com.telvalix.shrmt.ui.creation.related.item.ItemRelationTopic Item = mItem;

        // Bits 0 to 5 cover every source, so this skips all reads when nothing is stale.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Example: when only isSelected changed, dirtyFlags is 0x4, so only this block (0x34)
            // and the setChecked block run, and the title, name and time are left untouched.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (Item != null) {
                        // read Item.isSelected
                        ItemIsSelected = Item.isSelected;
                    }
                    // Moves slot 2's listener to the current isSelected, or clears it when that is
                    // null, so later changes reach onFieldChange case 2.
                    updateRegistration(2, ItemIsSelected);


                    if (ItemIsSelected != null) {
                        // read Item.isSelected.get()
                        ItemIsSelectedGet = ItemIsSelected.get();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {


                    if (Item != null) {
                        // read Item.valueTitle
                        ItemValueTitle = Item.valueTitle;
                    }
                    updateRegistration(0, ItemValueTitle);


                    if (ItemValueTitle != null) {
                        // read Item.valueTitle.get()
                        ItemValueTitleGet = ItemValueTitle.get();
                    }
            }
            // clickItem is not observed, so only a new item (0x10) or a full pass (0x20) re-reads
            // it.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (Item != null) {
                        // read Item.clickItem
                        itemInvokeAction = Item.clickItem;
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (Item != null) {
                        // read Item.valueName
                        ItemValueName = Item.valueName;
                    }
                    updateRegistration(1, ItemValueName);


                    if (ItemValueName != null) {
                        // read Item.valueName.get()
                        ItemValueNameGet = ItemValueName.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (Item != null) {
                        // read Item.valueTime
                        ItemValueTime = Item.valueTime;
                    }
                    updateRegistration(3, ItemValueTime);


                    if (ItemValueTime != null) {
                        // read Item.valueTime.get()
                        ItemValueTimeGet = ItemValueTime.get();
                    }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Hands the item's clickItem command, with a true flag, to ViewAdapter.onClickCommand
            // for the root layout.
            ViewAdapter.onClickCommand(this.mboundView0, itemInvokeAction, true);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, ItemValueNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.viewCheckBox, ItemIsSelectedGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on a full pass, because the listener reads mItem at toggle time and so
            // does not have to change when the item does.
            CompoundButtonBindingAdapter.setListeners(this.viewCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, viewCheckBoxandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.viewTime, ItemValueTimeGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // With a null item, or a null valueTitle, the text is set from null.
            TextViewBindingAdapter.setText(this.viewTitle, ItemValueTitleGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): Item.valueTitle
        flag 1 (0x2L): Item.valueName
        flag 2 (0x4L): Item.isSelected
        flag 3 (0x8L): Item.valueTime
        flag 4 (0x10L): Item
        flag 5 (0x20L): null
    flag mapping end*/
}
