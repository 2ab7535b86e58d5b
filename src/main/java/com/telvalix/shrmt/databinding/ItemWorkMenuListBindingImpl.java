/*
 * Keeps a work menu row in step with an ItemWorkMenuListPopupViewModel. Its titleImage drawable
 * goes into the ImageView, and its title text into the TextView. setItem, invalidateAll and
 * onFieldChange each set bits in mDirtyFlags under the lock and ask for a rebind. executeBindings
 * then takes the bits, points the watches at the current item's two observables and sets both
 * views. Bit 0 is titleImage, bit 1 title, bit 2 the item, and bit 3 a full refresh.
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
 * Shows a work menu entry: its icon and title.
 */
public class ItemWorkMenuListBindingImpl extends ItemWorkMenuListBinding {

    /**
     * Null: nothing is included, and no view is found only by its id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Three slots: the root LinearLayout at 0, the ImageView at 1 and the TextView at 2.
     */
    public ItemWorkMenuListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemWorkMenuListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one for each observable of the item that the binding watches.
        super(bindingComponent, root, 2);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x8, so the first pass sets both views even
        // with no item.
        invalidateAll();
    }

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
            // True from construction until the first pass clears the flags, and again after any
            // setItem or watched change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.item belongs to this layout; any other id returns false without touching the
        // binding.
        if (BR.item == variableId) {
            setItem((com.telvalix.shrmt.ui.work.widget.WorkMenuListPopup.ItemWorkMenuListPopupViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.telvalix.shrmt.ui.work.widget.WorkMenuListPopup.ItemWorkMenuListPopupViewModel item) {
        this.mItem = item;
        synchronized(this) {
            // Bit 2 marks a new item. For example, flags 0 become 0x4 and a rebind is requested.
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
                // A change to titleImage sets 0x1 and a change to title sets 0x2; either one alone
                // leads to both views being set again.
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
            // Taking and clearing the flags together under the lock keeps a change made during the
            // pass from being lost, since it sets new bits and asks for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.work.widget.WorkMenuListPopup.ItemWorkMenuListPopupViewModel item = mItem;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemTitleImage = item != null ? item.titleImage : null;
        // Both registrations run before the dirty check, so the watches always move to a new
        // item's fields, or are cleared when the item is null.
        updateRegistration(0, itemTitleImage);
        androidx.databinding.ObservableField<String> itemTitle = item != null ? item.title : null;
        updateRegistration(1, itemTitle);
        // Returns early only when no flag is set. With 0x2 alone, after just the title changed,
        // the code still goes on to set both views.
        if (dirtyFlags == 0) {
            return;
        }
        // A null item or a null field gives a null drawable and null text.
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, itemTitleImage != null ? itemTitleImage.get() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle != null ? itemTitle.get() : null);
    }

    /**
     * This all-ones value is overwritten with 0x8 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
