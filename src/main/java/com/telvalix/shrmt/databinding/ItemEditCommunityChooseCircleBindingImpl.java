/*
 * Keeps one list row in step with an ItemEditCommunityChooseCircle: a title and a content text
 * view, a click command on an inner layout, and a RecyclerView fed from the item's list. setItem
 * and changes to the item's two text fields or its list set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears the bits, re-reads only the stale values and
 * re-registers observers on the current observables, so later changes come back through
 * onFieldChange.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter;
import com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter;

public class ItemEditCommunityChooseCircleBindingImpl extends ItemEditCommunityChooseCircleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The root and the four inner views are all held here, since the base class exposes no views.
     */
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

    /**
     * Bits follow the flag mapping below; -1 keeps everything stale until invalidateAll in the
     * constructor sets 0x10.
     */
    private long mDirtyFlags = -1L;
    public ItemEditCommunityChooseCircleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemEditCommunityChooseCircleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 for valueTitle, 1 for valueContent, 2 for items.
        super(bindingComponent, root, 3
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tags that mapBindings used to locate the views.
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in every mask in executeBindings, so this bit alone refreshes
                // every view.
                mDirtyFlags = 0x10L;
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
        // Only id 6 maps to setItem; any other id returns false.
        if (6 == variableId) {
            setItem((com.telvalix.shrmt.ui.creation.community.item.ItemEditCommunityChooseCircle) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.creation.community.item.ItemEditCommunityChooseCircle item) {
        this.mItem = item;
        synchronized(this) {
            // 0x8 marks the item itself as new, so every value is re-read from it on the next
            // pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; an unknown slot
        // returns false and no rebind is asked for.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueTitle(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 1 :
                return onChangeItemValueContent(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 2 :
                return onChangeItemItems(((androidx.databinding.ObservableList<MultiItemViewModel>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueContent(androidx.databinding.ObservableField<java.lang.String> ItemValueContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemItems(androidx.databinding.ObservableList<MultiItemViewModel> ItemItems, int fieldId) {
        // Only field id 0 is recorded as a change of the list; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps changes that arrive mid-pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> itemValueTitle = null;
        java.lang.String itemValueTitleGet = null;
        com.telvalix.shrmt.ui.creation.community.item.ItemEditCommunityChooseCircle item = mItem;
        BindingCommand itemClickItem = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueContent = null;
        java.lang.String itemValueContentGet = null;
        androidx.databinding.ObservableList<MultiItemViewModel> itemItems = null;

        // Example: after a change to valueContent only, dirtyFlags is 0x2, so only the 0x1a blocks
        // run and only the content text is refreshed.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                    if (item != null) {
                        // read item.valueTitle
                        itemValueTitle = item.valueTitle;
                    }
                    // Re-points slot 0 at the current valueTitle, or clears it when there is none.
                    updateRegistration(0, itemValueTitle);


                    if (itemValueTitle != null) {
                        // read item.valueTitle.get()
                        itemValueTitleGet = itemValueTitle.get();
                    }
            }
            // clickItem is not observed, so it is re-read only for a new item (0x8) or a full pass
            // (0x10).
            if ((dirtyFlags & 0x18L) != 0) {

                    if (item != null) {
                        // read item.clickItem
                        itemClickItem = item.clickItem;
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (item != null) {
                        // read item.valueContent
                        itemValueContent = item.valueContent;
                    }
                    updateRegistration(1, itemValueContent);


                    if (itemValueContent != null) {
                        // read item.valueContent.get()
                        itemValueContentGet = itemValueContent.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (item != null) {
                        // read item.items
                        itemItems = item.items;
                    }
                    // Only the list object is registered here; its contents are not read until
                    // setAdapter receives it.
                    updateRegistration(2, itemItems);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Passes clickItem, with a false flag, to ViewAdapter.onClickCommand for the inner
            // layout, not for the root.
            ViewAdapter.onClickCommand(this.mboundView1, itemClickItem, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, itemValueTitleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, itemValueContentGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Gives the RecyclerView the item's list with a null adapter and a null string.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView4, itemItems, (BaseRecyclerViewAdapter)null, (java.lang.String)null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item.valueTitle
        flag 1 (0x2L): item.valueContent
        flag 2 (0x4L): item.items
        flag 3 (0x8L): item
        flag 4 (0x10L): null
    flag mapping end*/
}
