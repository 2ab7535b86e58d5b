/*
 * Binds an ItemShowCreationRelatedText to its row: the item's valueContent string is shown in
 * viewText, and its clickItem command is attached to the root LinearLayout. setItem and the
 * valueContent change callback set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears the bits and reapplies only what they call for. Bit 0x1 is valueContent, 0x2 the item
 * and 0x4 a full refresh.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemShowCreationRelatedTextBindingImpl extends ItemShowCreationRelatedTextBinding {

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
    private final android.widget.LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemShowCreationRelatedTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root layout and 1 is viewText, which is passed to the parent as its
        // public field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemShowCreationRelatedTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot, used for valueContent.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls in both masks (0x6 and 0x7), so both the text and the click command
                // are applied.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setItem((com.telvalix.shrmt.ui.creation.item.ItemShowCreationRelatedText) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telvalix.shrmt.ui.creation.item.ItemShowCreationRelatedText Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 also falls in both masks, so a new item resets the text and the click command
            // together.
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
     * fieldId 0 is the whole-value change from valueContent.set. It sets 0x1, which matches only
     * the 0x7 text block and not the 0x6 click block.
     */
    private boolean onChangeItemValueContent(androidx.databinding.ObservableField<java.lang.String> ItemValueContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so that changes arriving during the pass set fresh
            // bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> ItemValueContent = null;
        com.telvalix.shrmt.ui.creation.item.ItemShowCreationRelatedText Item = mItem;
        com.telvalix.mvvm.binding.command.BindingCommand ItemClickItem = null;
        java.lang.String ItemValueContentGet = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // clickItem is a plain field with no listener, so it is re-read only when the item
                // is set or everything is invalidated. Assigning a new command to the same item
                // does not reach the view until such a pass.
                if ((dirtyFlags & 0x6L) != 0) {
                            if (Item != null) {
                                // read Item.clickItem
                                ItemClickItem = Item.clickItem;
                            }
                }
                // The outer test already guarantees this mask matches, so valueContent is read and
                // registered on every pass.
                if ((dirtyFlags & 0x7L) != 0) {
                            if (Item != null) {
                                // read Item.valueContent
                                ItemValueContent = Item.valueContent;
                            }
                    updateRegistration(0, ItemValueContent);


                            if (ItemValueContent != null) {
                                // read Item.valueContent.get()
                                ItemValueContentGet = ItemValueContent.get();
                            }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // The root view gets the command, with null and false for the remaining arguments; a
            // missing item passes a null command.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.mboundView0, ItemClickItem, null, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewText, ItemValueContentGet);
        }
    }
}
