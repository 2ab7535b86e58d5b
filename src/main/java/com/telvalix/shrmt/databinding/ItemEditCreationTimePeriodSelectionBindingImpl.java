/*
 * Binds one time-period row of an edit form to an ItemEditCreationTimePeriodSelection item. It
 * shows a title, a time-type label and start and end times as text, and attaches click commands to
 * the time-type layout and to the start and end time views. Each of the item's four
 * ObservableField<String> values is watched through a numbered registration slot, and a change to
 * one sets one bit in mDirtyFlags; setItem and invalidateAll set wider bits. requestRebind leads
 * to executeBindings, which takes and clears the bits, refreshes only the views whose masks match,
 * and re-registers listeners on whatever fields the current item holds.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemEditCreationTimePeriodSelectionBindingImpl extends ItemEditCreationTimePeriodSelectionBinding {

    /**
     * Both stay null because the layout has no included layouts and no views tracked only by id,
     * so every bound view is found through its binding tag.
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
    private final android.widget.LinearLayout layoutRoot;
    @NonNull
    private final android.widget.LinearLayout layoutTimeType;
    @NonNull
    private final android.widget.TextView textTitle;
    @NonNull
    private final android.widget.TextView textTimeType;
    @NonNull
    private final android.widget.TextView textStartTime;
    @NonNull
    private final android.widget.TextView textEndTime;

    public ItemEditCreationTimePeriodSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 8 tagged views of the layout into an array indexed by tag
        // number, and the private constructor then casts each entry into its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemEditCreationTimePeriodSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching registration ids 0 to 3 in executeBindings
        // and the cases in onFieldChange. The LinearLayouts at indexes 6 and 4 are handed to the
        // superclass, which holds them as the viewEndTime and viewStartTime fields used below.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        // Each binding tag is cleared once its view is captured, which frees the view's tag for
        // other use; the lines below do the same for every other view.
        this.layoutRoot.setTag(null);
        this.layoutTimeType = (android.widget.LinearLayout) bindings[1];
        this.layoutTimeType.setTag(null);
        this.textTitle = (android.widget.TextView) bindings[2];
        this.textTitle.setTag(null);
        this.textTimeType = (android.widget.TextView) bindings[3];
        this.textTimeType.setTag(null);
        this.textStartTime = (android.widget.TextView) bindings[5];
        this.textStartTime.setTag(null);
        this.textEndTime = (android.widget.TextView) bindings[7];
        this.textEndTime.setTag(null);
        this.viewEndTime.setTag(null);
        this.viewStartTime.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so that the first pass of executeBindings fills every view
        // and registers every listener.
        invalidateAll();
    }

    /**
     * Assigns 0x20 rather than ORing it in, because that single bit matches every mask in
     * executeBindings. All views and registrations are therefore refreshed, whatever other bits
     * were pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is waiting for executeBindings, and reads under the same
     * lock that the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 6 is the only one this layout accepts, and it is routed to setItem. Any other id
     * is left unset and reported with false. A value of the wrong type makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setItem((com.telvalix.shrmt.ui.creation.item.ItemEditCreationTimePeriodSelection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item and sets bit 0x10, so the next pass re-reads every field of the new item and
     * moves the four listeners onto it. It then notifies observers of the binding's property 6 and
     * schedules the rebind. A null item is allowed: the next pass sets every text to null and
     * passes null commands on.
     */
    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.creation.item.ItemEditCreationTimePeriodSelection Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration, so slots 0 to 3 are the title,
     * start time, end time and time-select type. An unknown slot returns false, and the base class
     * then requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemValueStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemValueEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemValueTimeSelectType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value notification that ObservableField.set sends, and only that id
     * marks bit 0x1. A true result tells the base class to request a rebind. The three handlers
     * below follow the same pattern with bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeItemValueTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemValueStartTime(androidx.databinding.ObservableField<java.lang.String> ItemValueStartTime, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemValueEndTime(androidx.databinding.ObservableField<java.lang.String> ItemValueEndTime, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemValueTimeSelectType(androidx.databinding.ObservableField<java.lang.String> ItemValueTimeSelectType, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Each view section runs when the snapshot shares a bit with its mask, and every mask includes
     * 0x10 (item replaced) and 0x20 (invalidate all). For example, when only valueEndTime changes
     * the snapshot is 0x4. That value matches 0x3f and 0x34 and none of the other masks, so only
     * textEndTime is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the lock, so a change that arrives while the views
        // are being set lands in a fresh set of bits and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemValueTitleGet = null;
        java.lang.String ItemValueStartTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> ItemValueStartTime = null;
        androidx.databinding.ObservableField<java.lang.String> ItemValueTitle = null;
        androidx.databinding.ObservableField<java.lang.String> ItemValueEndTime = null;
        com.telvalix.mvvm.binding.command.BindingCommand ItemClickTimeType = null;
        com.telvalix.shrmt.ui.creation.item.ItemEditCreationTimePeriodSelection Item = mItem;
        androidx.databinding.ObservableField<java.lang.String> ItemValueTimeSelectType = null;
        java.lang.String ItemValueTimeSelectTypeGet = null;
        java.lang.String ItemValueEndTimeGet = null;
        com.telvalix.mvvm.binding.command.BindingCommand ItemClickTime = null;

        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 is the title bit plus the item and invalidate-all bits. The field is read from
            // the item and re-registered in slot 0, which moves listening to the current field or
            // drops it when the field is null. Its string is then read for textTitle.
            if ((dirtyFlags & 0x31L) != 0) {
                if (Item != null) {
                    // read Item.valueTitle
                    ItemValueTitle = Item.valueTitle;
                }
                updateRegistration(0, ItemValueTitle);

                // read Item.valueTitle.get()
                if (ItemValueTitle != null) {
                        ItemValueTitleGet = ItemValueTitle.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (Item != null) {
                    // read Item.valueStartTime
                    ItemValueStartTime = Item.valueStartTime;
                }
                updateRegistration(1, ItemValueStartTime);

                // read Item.valueStartTime.get()
                if (ItemValueStartTime != null) {
                        ItemValueStartTimeGet = ItemValueStartTime.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (Item != null) {
                    // read Item.valueEndTime
                    ItemValueEndTime = Item.valueEndTime;
                }
                updateRegistration(2, ItemValueEndTime);

                // read Item.valueEndTime.get()
                if (ItemValueEndTime != null) {
                        ItemValueEndTimeGet = ItemValueEndTime.get();
                }
            }
            // The click commands are plain fields with no change notification. They are therefore
            // read only when the item itself is replaced or everything is invalidated (0x30).
            if ((dirtyFlags & 0x30L) != 0) {
                if (Item != null) {
                    // read Item.clickTime
                    ItemClickTime = Item.clickTime;
                    // read Item.clickTimeType
                    ItemClickTimeType = Item.clickTimeType;
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (Item != null) {
                    // read Item.valueTimeSelectType
                    ItemValueTimeSelectType = Item.valueTimeSelectType;
                }
                updateRegistration(3, ItemValueTimeSelectType);

                // read Item.valueTimeSelectType.get()
                if (ItemValueTimeSelectType != null) {
                        ItemValueTimeSelectTypeGet = ItemValueTimeSelectType.get();
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The single clickTime command is attached to both the start and the end time views,
            // while clickTimeType goes to the time-type layout.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.layoutTimeType, ItemClickTimeType, null, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.viewEndTime, ItemClickTime, null, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.viewStartTime, ItemClickTime, null, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, ItemValueTitleGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTimeType, ItemValueTimeSelectTypeGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStartTime, ItemValueStartTimeGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEndTime, ItemValueEndTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.valueTitle
        flag 1 (0x2L): item.valueStartTime
        flag 2 (0x4L): item.valueEndTime
        flag 3 (0x8L): item.valueTimeSelectType
        flag 4 (0x10L): item
        flag 5 (0x20L): null
    flag mapping end*/
}
