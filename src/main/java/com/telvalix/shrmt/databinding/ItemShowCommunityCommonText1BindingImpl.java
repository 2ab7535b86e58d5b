/*
 * Keeps a two-line text item in step with an ItemShowCommunityCommonText1. It observes the item's
 * title, content and content color fields and writes them into two TextViews under a LinearLayout.
 * Field changes, setItem and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes those bits and refreshes only the text or color whose bits are set,
 * and it moves each field observer to the current item so that old items stop triggering updates.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Bits in mDirtyFlags are 0x1 for title, 0x2 for content color, 0x4 for content, 0x8 for a new
 * item and 0x10 for a full invalidation. Each view update tests its own bit together with 0x8 and
 * 0x10.
 */
public class ItemShowCommunityCommonText1BindingImpl extends ItemShowCommunityCommonText1Binding {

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
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemShowCommunityCommonText1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped by binding tag: 0 is the root LinearLayout, 1 is the title text
        // and 2 is the content text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemShowCommunityCommonText1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed slots, one each for title, content color and content.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x10, which passes all three view masks, so the first pass fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Only variable id 6 is accepted. Other ids return false, and an object of the wrong type
        // fails the cast.
        if (6 == variableId) {
            setItem((com.telvalix.shrmt.ui.creation.community.item.ItemShowCommunityCommonText1) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.creation.community.item.ItemShowCommunityCommonText1 Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x8 is in every view mask, so a new item refreshes all three values and moves their
            // observers to the new item's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the updateRegistration slot: 0 is title, 1 is content color and 2
        // is content.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemValueContentColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemValueContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueTitle, int fieldId) {
        // Only a change id of 0 sets the bit. Other ids return false and no rebind follows, and
        // the two handlers below work the same way.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueContentColor(androidx.databinding.ObservableInt ItemValueContentColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueContent(androidx.databinding.ObservableField<java.lang.String> ItemValueContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so changes during the update set new
            // bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemValueTitle = null;
        // With a null item or field, the color stays 0 and is still passed to setTextColor.
        int itemValueContentColor = 0;
        java.lang.String itemValueContent = null;
        com.telvalix.shrmt.ui.creation.community.item.ItemShowCommunityCommonText1 item = mItem;

        if ((dirtyFlags & 0x1fL) != 0) {

            // For example, a content color change sets 0x2. It passes 0x1a but fails 0x19 and
            // 0x1c, so only setTextColor runs and both texts are left alone.
            if ((dirtyFlags & 0x19L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> itemValueTitleField = null;
                    if (item != null) {
                        // read item.valueTitle
                        itemValueTitleField = item.valueTitle;
                    }
                    updateRegistration(0, itemValueTitleField);
                    if (itemValueTitleField != null) {
                        itemValueTitle = itemValueTitleField.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    androidx.databinding.ObservableInt itemValueContentColorField = null;
                    if (item != null) {
                        // read item.valueContentColor
                        itemValueContentColorField = item.valueContentColor;
                    }
                    // Re-registers slot 1 on the current color field, or unregisters it when there
                    // is no item.
                    updateRegistration(1, itemValueContentColorField);
                    if (itemValueContentColorField != null) {
                        itemValueContentColor = itemValueContentColorField.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> itemValueContentField = null;
                    if (item != null) {
                        // read item.valueContent
                        itemValueContentField = item.valueContent;
                    }
                    updateRegistration(2, itemValueContentField);
                    if (itemValueContentField != null) {
                        itemValueContent = itemValueContentField.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemValueTitle);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // mboundView2's color and text are updated under separate masks, so a text change does
            // not apply the color again, and the reverse holds too.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setTextColor(this.mboundView2, itemValueContentColor);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemValueContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
