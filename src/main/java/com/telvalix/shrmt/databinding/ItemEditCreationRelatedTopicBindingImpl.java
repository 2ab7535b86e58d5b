/*
 * Binds an ItemEditCreationRelatedTopic item to a row made of a LinearLayout root, a clickable
 * RelativeLayout, a title TextView and a RecyclerView. Each source of change sets one bit in
 * mDirtyFlags: setItem sets 0x4, observed changes to valueTitle and items set 0x1 and 0x2 via
 * onFieldChange, and invalidateAll resets the mask to 0x8. A rebind request leads to
 * executeBindings, which takes and zeroes the mask under the lock. It then re-reads only the
 * fields whose bits are set, moves the observers onto them and writes the results into the views.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemEditCreationRelatedTopicBindingImpl extends ItemEditCreationRelatedTopicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so bound views are found only by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public ItemEditCreationRelatedTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the view array; indices 0 to 3 must hold the LinearLayout,
        // RelativeLayout, TextView and RecyclerView in that order for the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemEditCreationRelatedTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for item.valueTitle and 1 for item.items, matching
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag only served mapBindings to find the view, so it is cleared once captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        // Attaches this binding to the root so it can be retrieved from the view later.
        setRootTag(root);
        // Starts with bit 0x8 so the first pass refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: 0x8 is contained in every branch mask, so all pending
                // bits are covered.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings has zeroed the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6, the item variable, is handled; other ids return false, and a value of another
        // type fails the cast.
        if (6 == variableId) {
            setItem((com.telvalix.shrmt.ui.creation.item.ItemEditCreationRelatedTopic) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.creation.item.ItemEditCreationRelatedTopic Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 falls in 0xd, 0xc and 0xe, so a new item refreshes the title, the click command
            // and the list together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is valueTitle and slot 1 is items. Returning true asks for a rebind, and any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemItems((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueTitle, int fieldId) {
        // Only fieldId 0 counts as a change here; other ids leave the mask unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemItems(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> ItemItems, int fieldId) {
        // fieldId 0 on the list sets 0x2, which reruns only the RecyclerView branch.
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
        // Copying and zeroing the mask together means changes made during the view updates set new
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> ItemValueTitle = null;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> ItemItems = null;
        com.telvalix.shrmt.ui.creation.item.ItemEditCreationRelatedTopic Item = mItem;
        java.lang.String ItemValueTitleGet = null;
        com.telvalix.mvvm.binding.command.BindingCommand ItemClickItem = null;

        // 0xf is every bit; an empty mask skips all reads.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8 combined. A title-only change (mask 0x1) enters here and
            // skips the 0xc and 0xe branches.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (Item != null) {
                        // read Item.valueTitle
                        ItemValueTitle = Item.valueTitle;
                    }
                    // Runs even for null so slot 0 stops observing a previous item's field.
                    updateRegistration(0, ItemValueTitle);


                    if (ItemValueTitle != null) {
                        // read Item.valueTitle.get()
                        ItemValueTitleGet = ItemValueTitle.get();
                    }
            }
            // 0xc is 0x4 and 0x8 combined; clickItem is not observed, so only a new item or a full
            // pass re-reads it.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (Item != null) {
                        // read Item.clickItem
                        ItemClickItem = Item.clickItem;
                    }
            }
            // 0xe is 0x2, 0x4 and 0x8 combined: the list is re-read on a list change, a new item
            // or a full pass.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (Item != null) {
                        // read Item.items
                        ItemItems = Item.items;
                    }
                    // Moves slot 1 onto the current list, or clears it when there is none.
                    updateRegistration(1, ItemItems);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The command goes on the RelativeLayout; with no item a null command is passed.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, ItemClickItem, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The text is null when the item or valueTitle is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ItemValueTitleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Only the list is provided; the adapter and string arguments are null.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView3, ItemItems, (com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter) null, (java.lang.String) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.valueTitle
        flag 1 (0x2L): item.items
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
