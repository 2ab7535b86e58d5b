/*
 * Binds one community status row: a text view shows the item's title string and a switch shows its
 * boolean status. setItem or invalidateAll sets bits in mDirtyFlags and asks for a rebind, and
 * executeBindings later takes those bits, re-reads only the affected observables from the item and
 * pushes them into the views. Observers on the item's two observables feed onFieldChange, which
 * sets the matching bit, so a later change to one value refreshes only its own view.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemShowCommunityStatusBindingImpl extends ItemShowCommunityStatusBinding {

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
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemShowCommunityStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the row's three tagged views into an array, indexed 0 to 2, that
        // the private constructor unpacks. No included layouts or id-only views are mapped,
        // because both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemShowCommunityStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots are reserved here, matching registration ids 0 and 1 used in
        // executeBindings. The switch at index 2 is handed to the parent as its public field.
        super(bindingComponent, root, 2
            , (android.widget.Switch) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.switch1.setTag(null);
        setRootTag(root);
        // The field initializer's all-ones value is replaced here by the single invalidate bit, so
        // the first pass reads everything from whatever item is set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any finer bits already pending. That loses
                // nothing, because 0x8 is in every mask that executeBindings tests.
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
        boolean variableSet = true;
        // Only variable id 6 is accepted; any other id leaves the binding untouched and returns
        // false, so the caller knows the variable was not consumed.
        if (6 == variableId) {
            setItem((com.telvalix.shrmt.ui.creation.community.item.ItemShowCommunityStatus) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telvalix.shrmt.ui.creation.community.item.ItemShowCommunityStatus Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 falls inside both 0xd and 0xe, so replacing the item, even with null,
            // re-reads both observables and moves both registrations onto the new item's fields.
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
                return onChangeItemIsStatus((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueTitle, int fieldId) {
        // Field id 0 is the whole-value change that an ObservableField or ObservableBoolean
        // reports on set. Any other id is ignored and returns false, so no rebind is asked for.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsStatus(androidx.databinding.ObservableBoolean ItemIsStatus, int fieldId) {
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
        // Copying and clearing the flags under the lock means a change arriving while the views
        // are being updated sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemValueTitle = null;
        com.telvalix.shrmt.ui.creation.community.item.ItemShowCommunityStatus item = mItem;
        boolean itemIsStatus = false;
        androidx.databinding.ObservableField<java.lang.String> itemValueTitle1 = null;
        androidx.databinding.ObservableBoolean itemIsStatus1 = null;

        // 0xd is title (0x1), item (0x4) and invalidate (0x8). Example: a status-only change
        // leaves flags at 0x2, and 0x2 & 0xd = 0, so the text is left alone and only the switch is
        // refreshed.
        if ((dirtyFlags & 0xdL) != 0) {


                if (item != null) {
                    // read item.valueTitle
                    itemValueTitle1 = item.valueTitle;
                }
                // When the item is null, registering slot 0 with null drops the old observer, so a
                // detached item's title no longer triggers rebinds.
                updateRegistration(0, itemValueTitle1);


                if (itemValueTitle1 != null) {
                    // read item.valueTitle.get()
                    itemValueTitle = itemValueTitle1.get();
                }
        }
        // 0xe covers status, item and invalidate. With a null item or a null isStatus the switch
        // is set unchecked, just as a null title sets the text to null.
        if ((dirtyFlags & 0xeL) != 0) {


                if (item != null) {
                    // read item.isStatus
                    itemIsStatus1 = item.isStatus;
                }
                updateRegistration(1, itemIsStatus1);


                if (itemIsStatus1 != null) {
                    // read item.isStatus.get()
                    itemIsStatus = itemIsStatus1.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemValueTitle);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switch1, itemIsStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.valueTitle
        flag 1 (0x2L): item.isStatus
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
