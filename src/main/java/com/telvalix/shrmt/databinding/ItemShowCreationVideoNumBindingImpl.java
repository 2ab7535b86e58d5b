/*
 * Binds one ItemShowCreationVideoNum item to a three-view layout. The root FrameLayout gets the
 * item's click command, the XStateSwitchTextView gets the selected flag and the number text, and
 * the ImageView's visibility follows the selected flag. Pending work is kept as bits in
 * mDirtyFlags. setItem sets 0x4, observable callbacks set 0x1 or 0x2, and invalidateAll sets 0x8.
 * executeBindings takes and clears the bits under the lock, then updates only the views whose mask
 * matches.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemShowCreationVideoNumBindingImpl extends ItemShowCreationVideoNumBinding  {

    /**
     * Null because the layout has no included layouts and no id-only views, so mapBindings finds
     * all three views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final com.telvalix.common.widget.view.XStateSwitchTextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemShowCreationVideoNumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: bindings[0] is the root, [1] the text view and [2] the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemShowCreationVideoNumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots registered later: slot 0 for isSelected and slot 1
        // for valueNum, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // The tag was only needed for mapBindings to locate the view, so it is cleared once the
        // view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.telvalix.common.widget.view.XStateSwitchTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Links the root view to this binding so DataBindingUtil can find the binding again from
        // the view.
        setRootTag(root);
        // The 0x8 bit passes every mask in executeBindings (0xf, 0xc, 0xd), so the first pass
        // fills all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already selects every update.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of running it inline.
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
        // 6 is the id this binding uses for its item variable, the same id notified in setItem;
        // any other id returns false and changes nothing.
        if (6 == variableId) {
            setItem((com.telvalix.shrmt.ui.creation.item.ItemShowCreationVideoNum) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.creation.item.ItemShowCreationVideoNum Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 is in all three masks, so a new item re-reads the click command, the text and
            // the visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true marks a dirty bit
        // and leads to a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemValueNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsSelected(androidx.databinding.ObservableBoolean ItemIsSelected, int fieldId) {
        // Only fieldId 0, a change of the whole observable value, marks the bit; any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueNum(androidx.databinding.ObservableField<java.lang.String> ItemValueNum, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemValueNum = null;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickSelectNum = null;
        boolean itemIsSelectedGet = false;
        androidx.databinding.ObservableBoolean itemIsSelected = null;
        com.telvalix.shrmt.ui.creation.item.ItemShowCreationVideoNum item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemValueNum1 = null;

        // 0xf covers every bit, so any change re-reads both observables; the masks further down
        // decide which views are actually touched.
        if ((dirtyFlags & 0xfL) != 0) {



                if (item != null) {
                    // read item.isSelected
                    itemIsSelected = item.isSelected;
                    // read item.valueNum
                    itemValueNum1 = item.valueNum;
                }
                // Moves the listener from the previously registered observable to the current one;
                // with a null item both slots get null, so the text view receives false and null.
                updateRegistration(0, itemIsSelected);
                updateRegistration(1, itemValueNum1);


                if (itemIsSelected != null) {
                    // read item.isSelected.get()
                    itemIsSelectedGet = itemIsSelected.get();
                }
                if (itemValueNum1 != null) {
                    // read item.valueNum.get()
                    itemValueNum = itemValueNum1.get();
                }


        }
        // The click command is a plain field, not an observable, so it is re-read only when the
        // item is replaced (0x4) or on full invalidation (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

                if (item != null) {
                    // read item.clickSelectNum
                    itemClickSelectNum = item.clickSelectNum;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemClickSelectNum, false);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The same valueNum string is passed as both text arguments, together with the
            // selected flag.
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.selectedStatuss(this.mboundView1, itemIsSelectedGet, itemValueNum, itemValueNum);
        }
        // 0xd is 0x1, 0x4 and 0x8; for example, a valueNum change sets only 0x2, so it skips this
        // visibility update.
        if ((dirtyFlags & 0xdL) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView2, itemIsSelectedGet, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isSelected
        flag 1 (0x2L): item.valueNum
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
