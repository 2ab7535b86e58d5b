/*
 * Wires the assignee row to its item. The title text follows valueTitle, clicking the title runs
 * clickItem, and the RecyclerView shows the item's items list through an adapter this binding
 * owns. Local field 0 watches valueTitle and field 1 watches items; bit 0x4 marks a new item and
 * 0x8 a full invalidation. setItem or any observed change sets a bit and requests a rebind.
 * executeBindings takes all the bits at once, moves the observers to the current item's fields and
 * sets every view again.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

/**
 * Binds layout item_edit_creation_execute_user.
 */
public class ItemEditCreationExecuteUserBindingImpl extends ItemEditCreationExecuteUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped, so the root, the title and the list are found by their binding tags
        // and land in slots 0, 1 and 2.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    /** The chosen users are shown through this binding's own adapter. */
    private final com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter mItemsAdapter = new com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter();

    public ItemEditCreationExecuteUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemEditCreationExecuteUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are declared: one for valueTitle and one for the items list.
        super(bindingComponent, root, 2);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the invalidate-all bit, separate from 0x4 for the item and from 0x1 and 0x2
            // for the observables.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.item is accepted; any other id returns false and leaves the binding unchanged.
        if (BR.item == variableId) {
            setItem((com.telvalix.shrmt.ui.creation.item.ItemEditCreationExecuteUser) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.telvalix.shrmt.ui.creation.item.ItemEditCreationExecuteUser item) {
        this.mItem = item;
        synchronized(this) {
            // Bit 0x4 keeps hasPendingBindings true until the next executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change of a watched observable marks its flag; executeBindings then sets every view again.
        if (localFieldId >= 0 && localFieldId < 2) {
            synchronized(this) {
                // Field 0 sets 0x1 and field 1 sets 0x2; returning true makes the base class
                // schedule a rebind.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once, so the whole pass uses one item instance.
        com.telvalix.shrmt.ui.creation.item.ItemEditCreationExecuteUser item = mItem;
        androidx.databinding.ObservableField<String> itemValueTitle = item != null ? item.valueTitle : null;
        // Registration runs before the dirty check, so the observables of a replaced item stop
        // marking this row dirty.
        updateRegistration(0, itemValueTitle);
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> itemItems = item != null ? item.items : null;
        updateRegistration(1, itemItems);
        if (dirtyFlags == 0) {
            return;
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemValueTitle != null ? itemValueTitle.get() : null);
        // The same TextView shows the title and carries the click command; with no item the
        // command is null.
        com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, item != null ? item.clickItem : null, false);
        // The same adapter instance is passed on every pass, together with the current list, which
        // is null when no item is set.
        com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView2, itemItems, mItemsAdapter, (String) null);
    }

    /**
     * All bits are set when the field is initialized; the constructor's invalidateAll then
     * replaces them with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
