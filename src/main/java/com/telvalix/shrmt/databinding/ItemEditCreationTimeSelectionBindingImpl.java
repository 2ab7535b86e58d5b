/*
 * Binds a single time-selection row to an ItemEditCreationTimeSelection item. Its title and time
 * strings are shown in two text views, and its click command goes to the surrounding layout. The
 * two observable strings are watched in slots 0 and 1, and changes to them set bits 0x1 and 0x2;
 * setItem sets 0x4 and invalidateAll sets 0x8. executeBindings consumes those bits and refreshes
 * only the views whose masks they hit.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemEditCreationTimeSelectionBindingImpl extends ItemEditCreationTimeSelectionBinding {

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
    private final android.widget.LinearLayout layoutTime;
    @NonNull
    private final android.widget.TextView textTitle;
    @NonNull
    private final android.widget.TextView textTime;

    public ItemEditCreationTimeSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 3 tagged views of this layout into an array indexed by tag
        // number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemEditCreationTimeSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: valueTitle in slot 0 and valueTime in slot 1.
        super(bindingComponent, root, 2
            );
        this.layoutTime = (android.widget.LinearLayout) bindings[0];
        this.layoutTime.setTag(null);
        this.textTitle = (android.widget.TextView) bindings[1];
        this.textTitle.setTag(null);
        this.textTime = (android.widget.TextView) bindings[2];
        this.textTime.setTag(null);
        setRootTag(root);
        // Queues the first full pass through the 0x8 bit.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x8, which matches every mask in executeBindings, so the next
     * pass refreshes all three views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Only id 6 is accepted, and it goes to setItem. Any other id returns false without storing
     * anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setItem((com.telvalix.shrmt.ui.creation.item.ItemEditCreationTimeSelection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 makes the next pass re-read clickTime, valueTitle and valueTime from the new item
     * and move both listeners onto it.
     */
    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.creation.item.ItemEditCreationTimeSelection Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * The slots match the registrations in executeBindings. Any other slot returns false, and no
     * rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemValueTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only for fieldId 0, the whole-value change; onChangeItemValueTime does the
     * same with bit 0x2.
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
    private boolean onChangeItemValueTime(androidx.databinding.ObservableField<java.lang.String> ItemValueTime, int fieldId) {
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

    /**
     * For example, a new valueTitle gives a snapshot of 0x1. That value matches 0xf and 0xd but
     * not 0xc or 0xe, so only textTitle is set and the click command stays attached as before.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemValueTitleGet = null;
        com.telvalix.mvvm.binding.command.BindingCommand ItemClickTime = null;
        androidx.databinding.ObservableField<java.lang.String> ItemValueTitle = null;
        java.lang.String ItemValueTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> ItemValueTime = null;
        com.telvalix.shrmt.ui.creation.item.ItemEditCreationTimeSelection Item = mItem;

        if ((dirtyFlags & 0xfL) != 0) {

            // clickTime has no change notification, so it is read again only on item replacement
            // (0x4) or invalidate-all (0x8).
            if ((dirtyFlags & 0xcL) != 0) {
                if (Item != null) {
                    // read Item.clickTime
                    ItemClickTime = Item.clickTime;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (Item != null) {
                    // read Item.valueTitle
                    ItemValueTitle = Item.valueTitle;
                }
                // Moves listening in slot 0 to the current field, or drops it when there is no
                // item or no field. This keeps later changes to the shown field setting bit 0x1.
                updateRegistration(0, ItemValueTitle);

                // read Item.valueTitle.get()
                if (ItemValueTitle != null) {
                        ItemValueTitleGet = ItemValueTitle.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (Item != null) {
                    // read Item.valueTime
                    ItemValueTime = Item.valueTime;
                }
                updateRegistration(1, ItemValueTime);

                // read Item.valueTime.get()
                if (ItemValueTime != null) {
                        ItemValueTimeGet = ItemValueTime.get();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.layoutTime, ItemClickTime, null, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, ItemValueTitleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTime, ItemValueTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.valueTitle
        flag 1 (0x2L): item.valueTime
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
