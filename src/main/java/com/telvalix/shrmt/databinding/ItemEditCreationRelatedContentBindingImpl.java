/*
 * Binds one related-content row: the item's observable content string goes into the text view and
 * its delete command goes onto the close button. setItem and changes to the content field set bits
 * in mDirtyFlags and request a rebind. executeBindings then reads and clears those bits,
 * re-registers the content field as observed slot 0 and updates the matching views.
 */
package com.telvalix.shrmt.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

public class ItemEditCreationRelatedContentBindingImpl extends ItemEditCreationRelatedContentBinding {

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
    private final LinearLayout root;
    /* flag mapping
        flag 0 (0x1L): item.valueContent
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    /**
     * mapBindings yields 3 slots: 0 for the root layout, 1 for the text view and 2 for the close
     * button.
     */
    public ItemEditCreationRelatedContentBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds)
        );
    }

    private ItemEditCreationRelatedContentBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // One observed slot (item.valueContent). The close button comes from slot 2 and the text
        // from slot 1, and the base constructor stores both.
        super(bindingComponent, root, 1, (android.widget.ImageButton) bindings[2]
                , (android.widget.TextView) bindings[1]);

        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);

        this.viewClicClose.setTag(null);
        this.viewText.setTag(null);

        setRootTag(root);

        // Bit 4 is the catch-all here. It is in both masks 0x6 and 0x7, so the first pass binds
        // both the button and the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 6: item
        if (6 == variableId) {
            setItem((com.telvalix.shrmt.ui.creation.item.ItemEditCreationRelatedContent) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.creation.item.ItemEditCreationRelatedContent Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 2 is in both 0x6 and 0x7, so a new item rebinds the delete command and the text.
            mDirtyFlags |= 2L;
        }

        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItemValueContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }

        return false;
    }

    private boolean onChangeItemValueContent(ObservableField<String> ItemValueContent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 1 is only in 0x7, so a content change updates the text without re-reading
                // the delete command.
                mDirtyFlags |= 1L;
            }

            return true;
        }

        return false;
    }

    @SuppressLint({"RestrictedApi"})
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags together under the lock keeps any change made during this
        // pass for the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // get variables
        com.telvalix.shrmt.ui.creation.item.ItemEditCreationRelatedContent item = this.mItem;
        // get ObservableField from variables
        androidx.databinding.ObservableField<java.lang.String> sValueContent = null;
        java.lang.String ValueContentGet = null;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickDelete = null;

        // get variables of item
        if ((0x7L & dirtyFlags) != 0L) {
            // Example: flags of 0x1 after a content edit give 0x1 & 0x6 = 0, so the command is
            // skipped, and 0x1 & 0x7 = 1, so the text is read.
            if ((dirtyFlags & 0x6L) != 0L) {
                if (item != null) {
                    // read item.clickDelete
                    itemClickDelete = item.clickDelete;
                }
            }
            // Uses the same mask as the outer test, so this branch runs whenever any bit is set.
            if ((dirtyFlags & 0x7L) != 0L) {
                // get field of item
                if (item != null) {
                    sValueContent = item.valueContent;
                }
                // Moves the slot-0 listener to the current item's field, or drops it when the item
                // or the field is null.
                updateRegistration(0, sValueContent);

                // get value of field
                if (sValueContent != null) {
                    ValueContentGet = sValueContent.get();
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0L) {
            // A null item leaves the command null, and that null is still passed to the button.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewClicClose, itemClickDelete, false);
        }
        if ((dirtyFlags & 0x7L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewText, ValueContentGet);
        }
    }
}
