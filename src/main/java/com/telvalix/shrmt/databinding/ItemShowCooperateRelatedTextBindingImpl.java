/*
 * Binds an item's valueContent text to viewText and its clickItem command to the root
 * LinearLayout. The valueContent observable sits in slot 0 and sets bit 0x1 on change, setItem
 * sets 0x2 and invalidateAll sets 0x4; executeBindings then updates the text for any of those bits
 * but rebinds the click command only for 0x2 or 0x4, since clickItem is a plain field with no
 * change notification.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.BR;

public class ItemShowCooperateRelatedTextBindingImpl extends ItemShowCooperateRelatedTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemShowCooperateRelatedTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root LinearLayout, 1 is viewText, passed up to the abstract class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemShowCooperateRelatedTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for valueContent.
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
            setItem((com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateRelatedText) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateRelatedText Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property callbacks registered on this binding about variable 6, then schedules
        // a rebind.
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
    private boolean onChangeItemValueContent(androidx.databinding.ObservableField<java.lang.String> ItemValueContent, int fieldId) {
        // Only a BR._all notification sets 0x1; other field ids return false and change nothing.
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateRelatedText Item = mItem;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickItem = null;
        java.lang.String itemValueContent = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueContent1 = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x6 is item (0x2) or full invalidate (0x4); a valueContent-only change (0x1) skips
            // re-reading clickItem.
            if ((dirtyFlags & 0x6L) != 0) {

                if (Item != null) {
                    // read item.clickItem
                    itemClickItem = Item.clickItem;
                }
            }


                    // No inner mask here because the text's mask, 0x7, equals the outer check;
                    // valueContent is read and re-registered on every pass that gets this far.
                    if (Item != null) {
                        // read item.valueContent
                        itemValueContent1 = Item.valueContent;
                    }
                    updateRegistration(0, itemValueContent1);


                    if (itemValueContent1 != null) {
                        // read item.valueContent.get()
                        itemValueContent = itemValueContent1.get();
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Worked case: flags 0x1 give 0x1 & 0x6 = 0, so the root keeps its previous command;
            // with a null item, a null command is passed.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.mboundView0, itemClickItem, null, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null item or null valueContent leaves itemValueContent null, which is what the
            // TextView receives.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewText, itemValueContent);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.valueContent
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
