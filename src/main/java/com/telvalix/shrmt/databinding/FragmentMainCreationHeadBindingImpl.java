/*
 * Binds the creation header's RecyclerView to a shortcut list from a CreationViewModel and to an
 * item layout taken from a BaseRecyclerViewAdapter. setVm, setAdapter and the list-change callback
 * only set bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears those
 * bits under the object lock, re-registers the list listener, reads the adapter's item binding and
 * hands everything to BindingRecyclerViewAdapters.setAdapter. The other header views are located
 * only so they can be exposed through the parent type.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter;
import com.telvalix.shrmt.ui.creation.main.CreationViewModel;

public class FragmentMainCreationHeadBindingImpl extends FragmentMainCreationHeadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Nine ids fill slots 2 to 10. Slot 0 (the root ConstraintLayout) and slot 1 (the
        // RecyclerView) have no id entry and are found through binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewDshNum, 2);
        sViewsWithIds.put(R.id.viewDsh_1, 3);
        sViewsWithIds.put(R.id.viewDsh_2, 4);
        sViewsWithIds.put(R.id.viewLine1, 5);
        sViewsWithIds.put(R.id.viewYgsNum, 6);
        sViewsWithIds.put(R.id.viewYgs_1, 7);
        sViewsWithIds.put(R.id.viewYgs_2, 8);
        sViewsWithIds.put(R.id.viewnNotice, 9);
        sViewsWithIds.put(R.id.rmShHomeViewFlipper, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public FragmentMainCreationHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 11 slots, one for each view the constructor later casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMainCreationHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observable, the shortcut list, registered in
        // slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ViewFlipper) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.noober.background.view.BLLinearLayout) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The RecyclerView is kept privately because the parent type does not expose it, but
        // executeBindings needs it as the adapter target.
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) is inside the 0xf mask, so a full invalidation runs every step of
                // executeBindings.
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
        // Only ids 12 (vm) and 1 (adapter) are accepted. Every other id, click included, returns
        // false.
        if (12 == variableId) {
            setVm((CreationViewModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((BaseRecyclerViewAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable CreationViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 1 makes the next pass read contentShortcutListData from the new view model and
            // move the list listener to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable BaseRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Flag 2 makes the next pass read the adapter's itemBindingLayout again and pass the
            // adapter to the RecyclerView again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmContentShortcutListData((ObservableList<MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is a whole-object change. Only that case sets flag 0 and returns true, which asks
     * for a rebind.
     */
    private boolean onChangeVmContentShortcutListData(ObservableList<MultiItemViewModel> VmContentShortcutListData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing the flags together under the lock means changes
            // made during this pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.creation.main.CreationViewModel vm = mVm;
        ObservableList<MultiItemViewModel> vmContentShortcutListData = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding itemBindingLayoutViewModel = null;
        com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter adapter = mAdapter;

        // 0xf covers all four bits, so any dirty bit, for example 0x4 from setAdapter alone,
        // re-reads the list and re-registers its listener.
        if ((dirtyFlags & 0xfL) != 0) {



                if (vm != null) {
                    // read vm.contentShortcutListData
                    vmContentShortcutListData = vm.contentShortcutListData;
                }
                // With a null vm, the list is null and this drops any listener registered in slot
                // 0.
                updateRegistration(0, vmContentShortcutListData);
        }
        if ((dirtyFlags & 0xfL) != 0) {



                // With a null adapter, the item binding stays null and is passed on as null.
                if (adapter != null) {
                    // read adapter.itemBindingLayout
                    itemBindingLayoutViewModel = adapter.itemBindingLayout;
                }
        }

        if ((dirtyFlags & 0xfL) != 0) {

            // Passes the item binding, the shortcut list and the adapter, and gives no item-id
            // source, view-holder factory or AsyncDifferConfig.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, itemBindingLayoutViewModel, vmContentShortcutListData, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.contentShortcutListData
        flag 1 (0x2L): vm
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
