/*
 * Binds an item to the row: isShowHint drives the visibility of a text view, and the item's
 * observable list feeds a RecyclerView that gets a vertical line manager. Bit 0 marks isShowHint,
 * bit 1 marks the list, bit 2 marks a replaced item and bit 3 marks a full invalidate. Setters and
 * field callbacks only set bits and request a rebind. executeBindings takes the bits under the
 * lock, moves listeners, and applies only the adapters whose masks match.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter;

public class ItemShowCommunityCircleGroupBindingImpl extends ItemShowCommunityCircleGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // viewTitle has no binding expression, so it is found by its id and placed at slot 3,
        // after the tagged slots 0 to 2.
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

    public ItemShowCommunityCircleGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root 0, hint text 1, RecyclerView 2 and viewTitle 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemShowCommunityCircleGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable slots: 0 is isShowHint and 1 is the items list.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the tagged views have their tags cleared; viewTitle was found by id and has no
        // binding tag.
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
                // 0x8 matches masks 0xd and 0xe and is also the only bit that triggers the layout
                // manager step.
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
        // Id 6 is the only variable accepted; any other id returns false.
        if (6 == variableId) {
            setItem((com.telvalix.shrmt.ui.creation.community.item.ItemShowCommunityCircleGroup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.creation.community.item.ItemShowCommunityCircleGroup Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 is in masks 0xd and 0xe but not in 0x8, so replacing the item rebinds the hint
            // and the list but keeps the existing layout manager.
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
                return onChangeItemItems((ObservableList<MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsShowHint(androidx.databinding.ObservableBoolean ItemIsShowHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to the list arrives here with field id 0 and sets bit 0x2, so the adapter step runs
     * again on the next pass.
     */
    private boolean onChangeItemItems(ObservableList<MultiItemViewModel> ItemItems, int fieldId) {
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
            // The bits are taken and cleared under the lock, so changes made during the pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean ItemIsShowHint = null;
        // Stays false when the item or its field is null, and that false is passed to the
        // visibility adapter.
        boolean itemIsShowHintGet = false;
        com.telvalix.shrmt.ui.creation.community.item.ItemShowCommunityCircleGroup Item = mItem;
        ObservableList<MultiItemViewModel> ItemItems = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is the isShowHint bit plus the item and invalidate bits. For example, a
            // list-only change sets 0x2, and 0x2 & 0xd is 0, so this block is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (Item != null) {
                        // read item.isShowHint
                        ItemIsShowHint = Item.isShowHint;
                    }
                    updateRegistration(0, ItemIsShowHint);


                    if (ItemIsShowHint != null) {
                        // read item.isShowHint.get()
                        itemIsShowHintGet = ItemIsShowHint.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (Item != null) {
                        // read item.items
                        ItemItems = Item.items;
                    }
                    // The list is passed whole to the adapter step; its contents are not read
                    // here.
                    updateRegistration(1, ItemItems);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView1, itemIsShowHintGet, false);
        }
        // Only the invalidate bit 0x8 reaches here, so the vertical line manager is set on the
        // first bind and after each invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setLineManagers(this.mboundView2, com.telvalix.shrmt.common.binding.recyclerview.LineManagers.vertical());
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The list, which may be null, goes to setAdapter with a null adapter and a null
            // string, as given.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView2, ItemItems, (BaseRecyclerViewAdapter) null, (String) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isShowHint
        flag 1 (0x2L): item.items
        flag 2 (0x4L): item
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
