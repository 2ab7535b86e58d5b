/*
 * Binds an ItemEditToolsSwitch item to a row that holds a title TextView and a switch. The switch
 * is bound both ways: executeBindings pushes the item's valueTitle and isOpen values into the
 * views, and each user toggle of the switch is written back into isOpen by an inverse listener.
 * The mDirtyFlags bit mask records what changed. setItem, the field callbacks reached through
 * onFieldChange, and invalidateAll set bits under a lock and then ask for a rebind.
 * executeBindings takes a snapshot of the mask, clears it, and refreshes only the views whose bits
 * were set.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class ItemEditToolsSwitchBindingImpl extends ItemEditToolsSwitchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * executeBindings attaches this listener to the switch. On each toggle it copies the checked
     * state into item.isOpen, and does nothing when the item or its isOpen is null. Setting isOpen
     * fires onChangeItemIsOpen, which sets bit 0x2, so the next rebind writes the same value back
     * to the switch.
     */
    private InverseBindingListener videoTailSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.isOpen.get()
            //         is item.isOpen.set((boolean) callbackArg_0)
            boolean callbackArg_0 = videoTailSwitch.isChecked();
            // localize variables for thread safety
            // item.isOpen
            androidx.databinding.ObservableBoolean itemIsOpen = null;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.telvalix.shrmt.ui.creation.tools.edit.item.ItemEditToolsSwitch item = mItem;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemIsOpen = item.isOpen;

                boolean itemIsOpenJavaLangObjectNull = (itemIsOpen) != (null);
                if (itemIsOpenJavaLangObjectNull) {




                    itemIsOpen.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    public ItemEditToolsSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of bound views: bindings[0] is the root LinearLayout, bindings[1]
        // the title TextView and bindings[2] the switch, as the casts below use them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemEditToolsSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots used with updateRegistration: slot 0 is
        // valueTitle and slot 1 is isOpen. bindings[2] is passed to the base class, which stores
        // it as videoTailSwitch.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.videoTailSwitch.setTag(null);
        setRootTag(root);
        // Marks the whole binding dirty so the first pass fills both views and attaches the switch
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned, not ORed. 0x8 alone passes every mask tested below (0xf,
                // 0xd, 0xe and 0x8), so all views are refreshed.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6, the item, is accepted. Any other id leaves the binding unchanged and
        // returns false.
        if (6 == variableId) {
            setItem((com.telvalix.shrmt.ui.creation.tools.edit.item.ItemEditToolsSwitch) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telvalix.shrmt.ui.creation.tools.edit.item.ItemEditToolsSwitch Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 means the item itself was replaced. It passes both 0xd and 0xe, so the title
            // and the switch are re-read and re-registered against the new item's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Returning true tells the
        // base class that the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemIsOpen((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueTitle, int fieldId) {
        // fieldId 0 means the whole observable changed, which is what a set on an ObservableField
        // or ObservableBoolean reports.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsOpen(androidx.databinding.ObservableBoolean ItemIsOpen, int fieldId) {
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
        // The snapshot and the reset happen under one lock. A change that arrives during the pass
        // sets fresh bits and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item.valueTitle.get()
        java.lang.String itemValueTitleGet = null;
        // item.valueTitle
        androidx.databinding.ObservableField<java.lang.String> itemValueTitle = null;
        // item
        com.telvalix.shrmt.ui.creation.tools.edit.item.ItemEditToolsSwitch item = mItem;
        // item.isOpen.get()
        boolean itemIsOpenGet = false;
        // item.isOpen
        androidx.databinding.ObservableBoolean itemIsOpen = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is title 0x1 plus item 0x4 plus invalidate 0x8. For example, a setItem call
            // leaves 0x4, and 0x4 & 0xd is nonzero, so the title is re-read.
            if ((dirtyFlags & 0xdL) != 0) {

                if (item != null) {
                    // read item.valueTitle
                    itemValueTitle = item.valueTitle;
                }
                // This runs even when itemValueTitle is null. That replaces whatever observable
                // slot 0 held before, so a field from an earlier item no longer dirties this
                // binding.
                updateRegistration(0, itemValueTitle);


                if (itemValueTitle != null) {
                    // read item.valueTitle.get()
                    itemValueTitleGet = itemValueTitle.get();
                }
            }
            // 0xe is isOpen 0x2 plus item 0x4 plus invalidate 0x8. A title-only change (0x1) skips
            // this branch and leaves the switch untouched.
            if ((dirtyFlags & 0xeL) != 0) {

                if (item != null) {
                    // read item.isOpen
                    itemIsOpen = item.isOpen;
                }
                updateRegistration(1, itemIsOpen);


                if (itemIsOpen != null) {
                    // read item.isOpen.get()
                    itemIsOpenGet = itemIsOpen.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // If the item or its valueTitle is null, the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemValueTitleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // If the item or its isOpen is null, itemIsOpenGet keeps its default, and the switch
            // is set unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.videoTailSwitch, itemIsOpenGet);
        }
        // Only invalidateAll sets 0x8, so the listeners are installed on the first pass and after
        // each full invalidation, not on every field change. The OnCheckedChangeListener passed
        // here is null, so only the inverse listener receives toggles.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.videoTailSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, videoTailSwitchandroidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.valueTitle
        flag 1 (0x2L): item.isOpen
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
