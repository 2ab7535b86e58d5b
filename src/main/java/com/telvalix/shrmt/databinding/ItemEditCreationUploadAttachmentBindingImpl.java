/*
 * Binds the attachment section of an edit form to an ItemEditCreationUploadAttachment item. The
 * item's observable items list feeds the attachments RecyclerView, and its clickAddResources
 * command goes to the add-attachment text view. The list is watched in slot 0, and any change to
 * it sets bit 0x1; setItem sets 0x2 and invalidateAll sets 0x4. executeBindings uses those bits to
 * decide whether to pass the list again, the command again, or both.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter;

public class ItemEditCreationUploadAttachmentBindingImpl extends ItemEditCreationUploadAttachmentBinding {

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
    private final androidx.recyclerview.widget.RecyclerView recyclerAttachments;
    @NonNull
    private final com.noober.background.view.BLTextView textAddAttachment;

    public ItemEditCreationUploadAttachmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the three tagged views; the super call below declares one observable slot,
        // which holds the items list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemEditCreationUploadAttachmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.recyclerAttachments = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.recyclerAttachments.setTag(null);
        this.textAddAttachment = (com.noober.background.view.BLTextView) bindings[2];
        this.textAddAttachment.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x4 matches both masks in executeBindings, so the first pass and any forced pass set the
     * adapter and the click command.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
     * Only id 6 is accepted, and it goes to setItem. Other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setItem((com.telvalix.shrmt.ui.creation.item.ItemEditCreationUploadAttachment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 makes the next pass read both the command and the list from the new item and move
     * the list listener onto it.
     */
    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.creation.item.ItemEditCreationUploadAttachment Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemItems((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * The base class forwards every kind of ObservableList change, such as inserts, removals or
     * moves, with fieldId 0. Any list change therefore sets bit 0x1, and setAdapter is called
     * again with the list.
     */
    private boolean onChangeItemItems(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> ItemItems, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.creation.item.ItemEditCreationUploadAttachment Item = mItem;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> ItemItems = null;
        com.telvalix.mvvm.binding.command.BindingCommand ItemClickAddResources = null;

        // The list is read and re-registered whenever any of the three bits is set, because 0x7
        // covers all of them; only the command read is narrowed to 0x6.
        if ((dirtyFlags & 0x7L) != 0) {

                if ((dirtyFlags & 0x6L) != 0) {
                    if (Item != null) {
                        // read Item.clickAddResources
                        ItemClickAddResources = Item.clickAddResources;
                    }
                }
                // With a null item the list stays null, updateRegistration drops the slot-0
                // listener, and setAdapter receives null.
                if (Item != null) {
                    // read Item.items
                    ItemItems = Item.items;
                }
                updateRegistration(0, ItemItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, adding an attachment gives a snapshot of 0x1. That value passes this
            // 0x7 test but not the 0x6 test below, so only the list is handed over again.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.recyclerAttachments, ItemItems, (BaseRecyclerViewAdapter) null, (String) null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The command is re-attached only when the item is replaced or everything is
            // invalidated, since it has no change notification of its own.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.textAddAttachment, ItemClickAddResources, null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.items
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
