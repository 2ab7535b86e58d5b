/*
 * Binds an ItemShowCreationText1 to a LinearLayout holding two private TextViews: item.valueTitle
 * goes to the first and item.valueContent to the second. Setters and observable callbacks only
 * record dirty bits and request a rebind. executeBindings consumes those bits and refreshes just
 * the views whose masks match. Both views are one-way, and nothing writes back to the item.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemShowCreationText1BindingImpl extends ItemShowCreationText1Binding {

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
    /**
     * Neither text view is a public field, so callers reach them only through the root view.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flag
    private  long mDirtyFlags = -0x1L;
    public ItemShowCreationText1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 is the root, 1 the title view and 2 the content view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemShowCreationText1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, 0 for valueTitle and 1 for valueContent. No views are handed to
        // the base class.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone refreshes both views, because masks 0xd and 0xe both contain it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id but 6. A non-null value of another type fails the cast.
        boolean variableSet = true;
        // 6 is the id of the "item" variable
        if (6 == variableId) {
            setItem((com.telvalix.shrmt.ui.creation.item.ItemShowCreationText1) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.creation.item.ItemShowCreationText1 Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new item, null included, rereads and rebinds both
            // texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemValueContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueTitle, int fieldId) {
        // fieldId 0 means the whole value changed. Any other id returns false and triggers no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueContent(androidx.databinding.ObservableField<java.lang.String> ItemValueContent, int fieldId) {
        // Bit 0x2 is only in mask 0xe, so a content change leaves the title view alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags out under the lock keeps any change that arrives mid-pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemValueTitle = null;
        java.lang.String itemValueContent = null;
        com.telvalix.shrmt.ui.creation.item.ItemShowCreationText1 item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemValueTitle1 = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueContent1 = null;

        // Example: after setItem the flags are 0x4, so 0x4 & 0xd and 0x4 & 0xe are both non-zero
        // and both fields are reread. After a title change alone they are 0x1, and only the first
        // branch runs.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                    if (item != null) {
                        // read item.valueTitle
                        itemValueTitle1 = item.valueTitle;
                    }
                    updateRegistration(0, itemValueTitle1);

                    if (itemValueTitle1 != null) {
                        // read item.valueTitle.get()
                        itemValueTitle = itemValueTitle1.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (item != null) {
                        // read item.valueContent
                        itemValueContent1 = item.valueContent;
                    }
                    // Registration runs even for a null field, dropping any listener left on a
                    // previous item's valueContent.
                    updateRegistration(1, itemValueContent1);

                    if (itemValueContent1 != null) {
                        // read item.valueContent.get()
                        itemValueContent = itemValueContent1.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null item or field binds null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemValueTitle);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemValueContent);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item.valueTitle
        flag 1 (0x2L): item.valueContent
        flag 2 (0x4L): item
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
