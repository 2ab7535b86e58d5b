/*
 * Binds one ItemShowCooperateMap to a row made of a LinearLayout root and two TextViews. The title
 * and content observables drive the two texts, and the item's click command goes to the root.
 * Changes are tracked as bits in mDirtyFlags: setItem, invalidateAll and the observable callbacks
 * routed through onFieldChange set bits and ask for a rebind. executeBindings later takes and
 * clears the whole mask under the object lock and only touches views whose masks overlap it. The
 * constructor must run mapBindings first, because every view field it keeps comes from that array.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateMap;

public class ItemShowCooperateMapBindingImpl extends ItemShowCooperateMapBinding {

    /**
     * Both stay null because this layout has no included layouts and no views looked up only by
     * id, so mapBindings finds just the three tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemShowCooperateMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemShowCooperateMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable listener slots, matching updateRegistration slot 0 for
        // valueTitle and slot 1 for valueContent.
        super(bindingComponent, root, 2
        );
        // Each cast relies on the layout order: slot 0 is the root LinearLayout and slots 1 and 2
        // are the TextViews, so a reordered layout would throw ClassCastException here.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Called last so the first full bind is only requested once every view field has been
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing replaces the initial all-ones value with bit 0x8 alone; 0x8
        // is inside every mask tested in executeBindings (0xf, 0xd, 0xe, 0xc), so all views are
        // rebound.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as owed work, including the all-ones start value before the first
        // bind.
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
        if (6 == variableId) {
            setItem((ItemShowCooperateMap) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ItemShowCooperateMap Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeItemValueContent((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueTitle(ObservableField<String> ItemValueTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemValueContent(ObservableField<String> ItemValueContent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing inside the lock means a change that arrives mid-bind sets fresh
        // bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemValueTitleGet = null;
        java.lang.String itemValueContentGet = null;
        BindingCommand itemClickItem = null;
        com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateMap item = mItem;

        // 0xf covers all four bits; with none of them set, nothing is read or written.
        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a valueTitle change sets 0x1; 0x1 & 0xd is 0x1 so the title is re-read,
            // while 0x1 & 0xe is 0 and the content block is skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                    ObservableField<java.lang.String> itemValueTitle = null;
                    if (item != null) {
                        // read item.valueTitle
                        itemValueTitle = item.valueTitle;
                    }
                    // Re-registering slot 0 moves the listener to the current item's valueTitle,
                    // or drops it when that is null, so an old item's changes stop marking this
                    // binding dirty.
                    updateRegistration(0, itemValueTitle);
                    if (itemValueTitle != null) {
                        itemValueTitleGet = itemValueTitle.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                        ObservableField<java.lang.String> itemValueContent = null;
                        if (item != null) {
                            // read item.valueContent
                            itemValueContent = item.valueContent;
                        }
                        updateRegistration(1, itemValueContent);
                        if (itemValueContent != null) {
                            itemValueContentGet = itemValueContent.get();
                        }
            }
            // clickItem has no listener slot, so it is only re-read when the item itself changes
            // (0x4) or on invalidateAll (0x8).
            if ((dirtyFlags & 0xcL) != 0) {
                        if (item != null) {
                            // read item.clickItem
                            itemClickItem = item.clickItem;
                        }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The root view receives the command read above, which is null when the item is null.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemClickItem, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemValueTitleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemValueContentGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.valueTitle
        flag 1 (0x2L): item.valueContent
        flag 2 (0x4L): item
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
