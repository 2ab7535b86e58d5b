/*
 * Implements the select-user-department binding. The view model's itemDepartments list and the
 * adapter go to a recycler view, and the click proxy's back command goes to the back button. Each
 * setter ORs its own bit into mDirtyFlags, and a change to the observable list sets bit 0x1.
 * executeBindings reads only the inputs whose bits are set. All reads and writes of mDirtyFlags
 * are synchronized on this.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.R;

public class CommonAccoutSelectUserDepartmentActivityBindingImpl extends
    com.telvalix.shrmt.databinding.CommonAccoutSelectUserDepartmentActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There is no included layout.
        sIncludes = null;
        // The status bar and task views are found by id into slots 3 and 4. No variable drives
        // them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewStatusBar, 3);
        sViewsWithIds.put(R.id.viewTask, 4);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.telvalix.common.widget.view.XEmptyRecyclerView mboundView2;

    public CommonAccoutSelectUserDepartmentActivityBindingImpl(
        @Nullable androidx.databinding.DataBindingComponent bindingComponent,
        @NonNull View root) {
        // Five slots: 0 the root, 1 the back button, 2 the recycler, 3 and 4 the views found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CommonAccoutSelectUserDepartmentActivityBindingImpl(
        androidx.databinding.DataBindingComponent bindingComponent,
        View root, Object[] bindings) {
        // One local observable, itemDepartments, registered as field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.telvalix.common.widget.view.XEmptyRecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.viewBack.setTag(null);
        setRootTag(root);
        // Makes the first pass bind everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is flag 4. It is set in both masks, 0x17 and 0x18, so both view updates run.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 12 maps to vm, id 1 to adapter and id 2 to click. Any other id returns false.
        boolean variableSet = true;
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.common.activity.account.SelectUserViewModel) variable);
        } else if (1 == variableId) {
            setAdapter((com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter) variable);
        } else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.common.activity.account.SelectUserDepartmentActivity.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(
        @Nullable com.telvalix.shrmt.ui.common.activity.account.SelectUserViewModel Vm) {
        // Bit 0x2 reruns the recycler update, since vm supplies the list.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    public void setAdapter(
        @Nullable com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter Adapter) {
        // Bit 0x4 reruns the recycler update.
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setClick(
        @Nullable com.telvalix.shrmt.ui.common.activity.account.SelectUserDepartmentActivity.ClickProxy Click) {
        // Bit 0x8 reruns the back button update.
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered. Any other slot is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeVmItemDepartments((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmItemDepartments(
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmItemDepartments,
        int fieldId) {
        // Only fieldId 0 counts as a list change.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Bits set while this pass runs are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.common.activity.account.SelectUserViewModel vm = mVm;
        com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter adapter = mAdapter;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmItemDepartments = null;
        com.telvalix.shrmt.ui.common.activity.account.SelectUserDepartmentActivity.ClickProxy click = mClick;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickBack = null;

        // 0x17 is 0x1, 0x2, 0x4 and 0x10 together. Example: setAdapter sets 0x4, which passes this
        // mask but not 0x18, so only the recycler is rebound.
        if ((dirtyFlags & 0x17L) != 0) {


            if (vm != null) {
                // read vm.itemDepartments
                vmItemDepartments = vm.itemDepartments;
            }
            // Passing null when vm is null drops the listener on the old list.
            updateRegistration(0, vmItemDepartments);
        }
        // 0x18 matches only a click change or a full pass.
        if ((dirtyFlags & 0x18L) != 0) {


            if (click != null) {
                // read click.clickBack
                clickClickBack = click.clickBack;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x17L) != 0) {

            // Gets the current adapter and list, either of which may be null. The string argument
            // is always null.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter1(this.mboundView2, adapter, vmItemDepartments, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A null click gives a null command.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewBack, clickClickBack, false);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.itemDepartments
        flag 1 (0x2L): vm
        flag 2 (0x4L): adapter
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
