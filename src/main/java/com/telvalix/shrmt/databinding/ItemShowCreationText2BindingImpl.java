/*
 * Keeps one ItemShowCreationText2 item bound to a row made of a LinearLayout and two TextViews.
 * The first text view shows the item's title, and the second shows its content in the item's text
 * colour. Setting the item, or a change in any of its three observables, sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings then takes and clears those bits under the lock and
 * refreshes only the views whose bits are set. Each pass re-registers listeners through
 * updateRegistration, so they always follow the observables of the item currently held.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemShowCreationText2BindingImpl extends ItemShowCreationText2Binding  {

    /**
     * Both lookup tables stay null because this row has no included layouts and no views found by
     * id alone; mapBindings relies only on the binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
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
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * mapBindings walks root and returns an array of 3 views indexed by their binding tag, and the
     * private constructor unpacks that array.
     */
    public ItemShowCreationText2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemShowCreationText2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 gives one slot to each observable registered in
        // executeBindings: title in slot 0, colour in slot 1 and content in slot 2.
        super(bindingComponent, root, 3
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared once the view has been captured from the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // setRootTag lets a later bind on the same root find this binding, and invalidateAll then
        // marks everything dirty so the first pass fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than OR-ing them; 0x10 alone matches every mask in
                // executeBindings (0x19, 0x1a and 0x1c), so all three values are reread.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from setItem, a field change or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 6 is the only one routed to setItem; any other id leaves the item unchanged
        // and returns false.
        if (6 == variableId) {
            setItem((com.telvalix.shrmt.ui.creation.item.ItemShowCreationText2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.creation.item.ItemShowCreationText2 Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x8 is in all three read masks, so every field is reread from the new item and the
            // listeners move to its observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; an unknown slot returns false and
        // marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemValueTextColorId((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemValueContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueTitle, int fieldId) {
        // Field id 0 is what the observable reports when its value is set. Returning true makes
        // the base class request a rebind, and any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueTextColorId(androidx.databinding.ObservableInt ItemValueTextColorId, int fieldId) {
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
        // The flags are copied and zeroed together under the lock, so a change that arrives while
        // views are being written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.creation.item.ItemShowCreationText2 Item = mItem;
        java.lang.String itemValueTitle = null;
        int itemValueTextColorId = 0;
        java.lang.String itemValueContent = null;

        // 0x1f covers all five bits, and each inner mask joins one field bit with the item bit 0x8
        // and the invalidate bit 0x10. Example: a content-only change gives 0x4, so only the 0x1c
        // block runs and the title is not reread.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> valueTitleField = null;
                if (Item != null) {
                    // read item.valueTitle
                    valueTitleField = Item.valueTitle;
                }
                // When Item is null this registers null, which drops the listener in slot 0 and
                // leaves the title null.
                updateRegistration(0, valueTitleField);
                if (valueTitleField != null) {
                    itemValueTitle = valueTitleField.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                androidx.databinding.ObservableInt valueTextColorIdField = null;
                if (Item != null) {
                    // read item.valueTextColorId
                    valueTextColorIdField = Item.valueTextColorId;
                }
                updateRegistration(1, valueTextColorIdField);
                if (valueTextColorIdField != null) {
                    // With no item or no field, the colour stays 0 and is still passed on to
                    // setTextColor below.
                    itemValueTextColorId = valueTextColorIdField.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> valueContentField = null;
                if (Item != null) {
                    // read item.valueContent
                    valueContentField = Item.valueContent;
                }
                updateRegistration(2, valueContentField);
                if (valueContentField != null) {
                    itemValueContent = valueContentField.get();
                }
            }
        }
        // The write masks match the read masks, so a view is only written when the value feeding
        // it was reread above.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemValueTitle);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemValueContent);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The colour is applied to mboundView2, the content view, not to the title view.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setTextColor(this.mboundView2, itemValueTextColorId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.value.title
        flag 1 (0x2L): item.value.textColorId
        flag 2 (0x4L): item.value.content
        flag 3 (0x8L): item
        flag 4 (0x10L): null
    flag mapping end*/
}
