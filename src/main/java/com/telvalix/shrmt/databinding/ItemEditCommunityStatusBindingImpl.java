/*
 * Binds a status row: item.valueTitle goes to a TextView, and item.isStatus is bound to switch1 in
 * both directions. Model changes set bits in mDirtyFlags, and executeBindings refreshes only the
 * views whose masks overlap them. Toggling the switch runs switch1androidCheckedAttrChanged, which
 * writes the checked state into item.isStatus. That listener is installed through
 * CompoundButtonBindingAdapter.setListeners only on full-refresh passes.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.ui.creation.community.item.ItemEditCommunityStatus;

public class ItemEditCommunityStatusBindingImpl extends ItemEditCommunityStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener switch1androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.isStatus.get()
            //         is item.isStatus.set((boolean) callbackArg_0)
            boolean callbackArg_0 = switch1.isChecked();
            // localize variables for thread safety
            // item.isStatus
            androidx.databinding.ObservableBoolean itemIsStatus = null;
            // item
            ItemEditCommunityStatus item = mItem;
            // item.isStatus != null
            boolean itemIsStatusJavaLangObjectNull = false;
            // item != null
            boolean itemJavaLangObjectNull = false;



            // Both levels are checked before use, so a toggle before setItem, or with a null
            // isStatus, stores nothing and does not throw.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemIsStatus = item.isStatus;

                itemIsStatusJavaLangObjectNull = (itemIsStatus) != (null);
                if (itemIsStatusJavaLangObjectNull) {




                    itemIsStatus.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemEditCommunityStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are collected: the root layout, the title, and switch1 at index 2, which
        // goes to the superclass constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemEditCommunityStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observer slots: valueTitle in 0 and isStatus in 1.
        super(bindingComponent, root, 2
            , (android.widget.Switch) bindings[2]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // switch1 is a public field of the superclass, so its tag is reset here alongside the
        // private views.
        this.switch1.setTag(null);
        setRootTag(root);
        // Starts with only the full-refresh bit, so the first pass sets the text, the checked
        // state and the listener even with no item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 3 is part of both 0xd and 0xe and alone matches 0x8, so this single bit triggers
            // every update in executeBindings.
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the only one handled and goes to setItem; others return false. A value of
        // another type under id 6 fails the cast.
        if (6 == variableId) {
            setItem((ItemEditCommunityStatus) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ItemEditCommunityStatus Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 2 re-reads both observed fields and re-registers their observers, but leaves the
            // switch listener in place.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the title field and slot 1 the ObservableBoolean; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemIsStatus((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueTitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeItemIsStatus(androidx.databinding.ObservableBoolean ItemIsStatus, int fieldId) {
        // Only fieldId 0 counts as a change; other ids are ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under the lock keeps any change raised during the pass for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemValueTitle = null;
        // Defaults to false, so with no item or no isStatus the switch is shown unchecked.
        boolean itemIsStatus = false;
        com.telvalix.shrmt.ui.creation.community.item.ItemEditCommunityStatus item = mItem;

        // Example: a toggle that changes isStatus sets bit 1, giving flags 0x2. 0x2 & 0xd is zero
        // and 0x2 & 0xe is nonzero, so only setChecked runs.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                    // read item.valueTitle
                    androidx.databinding.ObservableField<java.lang.String> itemValueTitle1 = null;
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
                    // read item.isStatus
                    androidx.databinding.ObservableBoolean itemIsStatus1 = null;
                    if (item != null) {
                        // read item.isStatus
                        itemIsStatus1 = item.isStatus;
                    }
                    // A null argument drops any observer left in slot 1 by an earlier item.
                    updateRegistration(1, itemIsStatus1);


                    if (itemIsStatus1 != null) {
                        // read item.isStatus.get()
                        itemIsStatus = itemIsStatus1.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemValueTitle);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switch1, itemIsStatus);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The OnCheckedChangeListener argument is null, so switch1androidCheckedAttrChanged is
            // the only callback passed.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switch1, (android.widget.CompoundButton.OnCheckedChangeListener)null, switch1androidCheckedAttrChanged);
        }
    }
    // dirty flag
    // bit 0 for item.valueTitle
        // bit 1 for item.isStatus
    // bit 2 for item
    // bit 3 for null
}
