/*
 * Binds a topic-group item to a layout holding a container, a hint TextView, a RecyclerView and a
 * title TextView that is handed to the parent class. setItem, or a change in one of the item's
 * observables, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the lock and re-applies only the views whose bits are set. isShowHint
 * and items are watched through registration slots 0 and 1, and onFieldChange maps each slot back
 * to its dirty bit.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class ItemShowCommunityTopicGroupBindingImpl extends ItemShowCommunityTopicGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only viewTitle is found by its id; it lands at index 3 of the bindings array and goes to
        // the superclass, while indexes 0 to 2 are located by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewTitle, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public ItemShowCommunityTopicGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array: root at 0, hint text at 1, list at 2, title at
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemShowCommunityTopicGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding watches, matching cases 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 is part of every mask in executeBindings, so the
                // next pass re-reads the item and re-applies every view, including the layout
                // manager, which is set nowhere else.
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
        // Only variable id 6 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (6 == variableId) {
            setItem((com.telvalix.shrmt.ui.creation.community.item.ItemShowCommunityTopicGroup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.creation.community.item.ItemShowCommunityTopicGroup Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 falls inside both masks 0xd and 0xe, so a new item re-reads isShowHint and
            // items. Unlike invalidateAll, it does not reset the layout manager.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsShowHint((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemItems((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsShowHint(androidx.databinding.ObservableBoolean ItemIsShowHint, int fieldId) {
        // Only field id 0 sets the bit and returns true, which makes the library schedule a
        // rebind; any other id returns false and nothing is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemItems(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> ItemItems, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Snapshotting and clearing under the lock means a change that lands during this pass
            // sets a fresh bit and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.creation.community.item.ItemShowCommunityTopicGroup item = mItem;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> itemItems = null;
        androidx.databinding.ObservableBoolean itemIsShowHint = null;
        boolean itemIsShowHintGet = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a change to isShowHint alone sets 0x1. Since 0x1 & 0xd is nonzero but 0x1 &
            // 0xe is zero, only the hint visibility is recomputed and the list is left alone.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (item != null) {
                        // read item.isShowHint
                        itemIsShowHint = item.isShowHint;
                    }
                    // With no item the observable is null and the slot 0 listener is dropped;
                    // otherwise the listener moves to the current item's isShowHint.
                    updateRegistration(0, itemIsShowHint);


                    // With no item or no observable, the hint value stays false.
                    if (itemIsShowHint != null) {
                        // read item.isShowHint.get()
                        itemIsShowHintGet = itemIsShowHint.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (item != null) {
                        // read item.items
                        itemItems = item.items;
                    }
                    // Slot 1 watches the items list, so changes it reports set bit 0x2 through
                    // onChangeItemItems.
                    updateRegistration(1, itemItems);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView1, itemIsShowHintGet, false);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on the first pass or after invalidateAll, since only bit 0x8 reaches this
            // mask.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setLineManagers(this.mboundView2, com.telvalix.shrmt.common.binding.recyclerview.LineManagers.vertical());
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Passes the current items list, or null when there is no item, with no adapter
            // instance supplied.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView2, itemItems, (com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter)null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isShowHint
        flag 1 (0x2L): item.items
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
