/*
 * Binds an ItemEditCreationOriginalLink onto a two-view layout: a LinearLayout root and a TextView
 * that shows the item's observable content and carries the item's input command. setItem and
 * changes to the content set bits in mDirtyFlags and request a rebind. executeBindings then
 * consumes the bits, reads only the affected parts and writes the TextView. The bits are 0x1
 * content, 0x2 item and 0x4 full invalidate.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemEditCreationOriginalLinkBindingImpl extends ItemEditCreationOriginalLinkBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemEditCreationOriginalLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of tagged views, at indices 0 and 1, that mapBindings collects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemEditCreationOriginalLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observable slot, 0, holds the item's content field.
        super(bindingComponent, root, 1
        );
        // initialize view objects
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is part of both masks used in executeBindings, 0x6 and 0x7, so a full invalidate
            // rewrites both the text and the command.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The 6 is the item variable id. Any other id is rejected with false.
        if (6 == variableId) {
            setItem((com.telvalix.shrmt.ui.creation.item.ItemEditCreationOriginalLink) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.creation.item.ItemEditCreationOriginalLink Item) {
        this.mItem = Item;
        synchronized (this) {
            // The 0x2 item bit is in both masks, so replacing the item refreshes the text and the
            // command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, which means the whole value changed, marks the content dirty.
     */
    private boolean onChangeItemValueContent(androidx.databinding.ObservableField<java.lang.String> ItemValueContent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and then clearing under the lock means changes made during this pass set new
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemValueContentGet = null;
        com.telvalix.shrmt.ui.creation.item.ItemEditCreationOriginalLink Item = mItem;
        com.telvalix.mvvm.binding.command.BindingCommand ItemClickInput = null;
        androidx.databinding.ObservableField<java.lang.String> ItemValueContent = null;

        // 0x6 is the item bit 0x2 plus the invalidate bit 0x4. A content change alone (0x1) does
        // not reread the command, because the command is a plain field.
        if ((dirtyFlags & 0x6L) != 0) {



                if (Item != null) {
                    // read Item.clickInput
                    ItemClickInput = Item.clickInput;
                }
        }
        // 0x7 adds the content bit. For example, a content change gives flags 0x1; 0x1 & 0x7 is
        // nonzero, so this block runs, while 0x1 & 0x6 is 0, so the command block is skipped.
        if ((dirtyFlags & 0x7L) != 0) {


                if (Item != null) {
                    // read Item.valueContent
                    ItemValueContent = Item.valueContent;
                }
                // This moves slot 0's observer to the current item's content field, or drops it
                // when that field is null, so an old item stops triggering rebinds.
                updateRegistration(0, ItemValueContent);


                // With no item or no content field, the text is set from null.
                if (ItemValueContent != null) {
                    // read Item.valueContent.get()
                    ItemValueContentGet = ItemValueContent.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ItemValueContentGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The command is attached to the TextView, mboundView1, not to the root. With a null
            // item, the command is null.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.mboundView1, ItemClickInput, null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
