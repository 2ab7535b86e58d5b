/*
 * Binds one topic-choice row: a title text, a content text, a click command on the inner layout,
 * and a RecyclerView fed from the item's observable list. Setting the item, or a change in any of
 * its three observed fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the object lock and refreshes only the views whose mask
 * overlaps them. Observers are re-registered in slots 0 to 2 on each pass, so a replaced item's
 * old observables no longer feed this binding.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter;
import com.telvalix.shrmt.ui.creation.community.item.ItemEditCommunityChooseTopic;

public class ItemEditCommunityChooseTopicBindingImpl extends ItemEditCommunityChooseTopicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    // status bit map
    private long mDirtyFlags = -1L;

    public ItemEditCommunityChooseTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of views collected from the root; bindings[0..4] fill the five view
        // fields below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemEditCommunityChooseTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observer slots, matching the three updateRegistration indexes
        // used in executeBindings.
        super(bindingComponent, root, 3
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is reset to null once the view has been taken from the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 flags with the single full-refresh bit and schedules the first
        // pass, so every view is filled once even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR. Bit 4 sits in every view mask (0x18, 0x19, 0x1a,
            // 0x1c), so it alone forces all four updates, and any pending field bits would add
            // nothing.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending, including one set by an observable since the last
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6 is accepted, and it is routed to setItem; any other id returns false and
        // changes nothing. A value of the wrong type under id 6 throws ClassCastException at the
        // cast.
        if (6 == variableId) {
            setItem((ItemEditCommunityChooseTopic) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ItemEditCommunityChooseTopic Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 3 is in every view mask, so a new item refreshes all views and re-registers all
            // three observers. A null item leads to null texts, a null command and a null list.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the title, 1 the content, 2
        // the item list. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemValueContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemItems((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueTitle, int fieldId) {
        // Only fieldId 0 marks the title dirty; any other id returns false and sets no bit.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeItemValueContent(androidx.databinding.ObservableField<java.lang.String> ItemValueContent, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeItemItems(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> ItemItems, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Copying and then zeroing under the lock means a change arriving during this pass sets a
        // fresh bit and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemValueTitle = null;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> itemItems = null;
        com.telvalix.shrmt.ui.creation.community.item.ItemEditCommunityChooseTopic item = mItem;
        java.lang.String itemValueContent = null;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickItem = null;

        // 0x1f covers all five bits. Example: flags 0x2 (content only) pass here, fail 0x19, 0x18
        // and 0x1c, and match 0x1a, so only mboundView3 is refreshed.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    // read item.valueTitle
                    androidx.databinding.ObservableField<java.lang.String> itemValueTitle1 = null;
                    if (item != null) {
                        // read item.valueTitle
                        itemValueTitle1 = item.valueTitle;
                    }
                    // Runs even when itemValueTitle1 is null, which drops the slot 0 observer left
                    // by an earlier item.
                    updateRegistration(0, itemValueTitle1);


                    if (itemValueTitle1 != null) {
                        // read item.valueTitle.get()
                        itemValueTitle = itemValueTitle1.get();
                    }
            }
            // clickItem is a plain field with no observer, so it is re-read only when the item is
            // replaced or on a full refresh.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (item != null) {
                        // read item.clickItem
                        itemClickItem = item.clickItem;
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read item.valueContent
                    androidx.databinding.ObservableField<java.lang.String> itemValueContent1 = null;
                    if (item != null) {
                        // read item.valueContent
                        itemValueContent1 = item.valueContent;
                    }
                    updateRegistration(1, itemValueContent1);


                    if (itemValueContent1 != null) {
                        // read item.valueContent.get()
                        itemValueContent = itemValueContent1.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (item != null) {
                        // read item.items
                        itemItems = item.items;
                    }
                    // Slot 2 watches the list object itself, so its change notifications reach
                    // onChangeItemItems and re-run setAdapter below.
                    updateRegistration(2, itemItems);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null item the command passed here is null.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, itemClickItem, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemValueTitle);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemValueContent);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The list may be null; both the adapter argument and the final String argument are
            // passed as null.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView4, itemItems, (BaseRecyclerViewAdapter) null, (String) null);
        }
    }
    // dirty flag
    // bit 0 for item.valueTitle
        // bit 1 for item.valueContent
    // bit 2 for item.items
    // bit 3 for item
    // bit 4 for null
}
