/*
 * Binds the image tab's views to a MaterialMechanismViewModel and a click proxy through a
 * dirty-bit mask. Setters and observable callbacks set bits and request a rebind. executeBindings
 * clears the mask, reads the model and proxy, and updates the views whose bits are set. Bits are
 * 0x1 item list, 0x2 refresh-complete text, 0x4 select-all state, 0x8 model, 0x10 click proxy and
 * 0x20 full invalidation. Three masks group them: 0x3b (0x20|0x10|0x8|0x2|0x1) for the refresh
 * layout, 0x2c (0x20|0x8|0x4) for the check box's checked state, and 0x30 (0x20|0x10) for the
 * click handlers.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter;
import com.telvalix.shrmt.ui.creation.tools.material.mechanism.MaterialMechanismImageFragment;
import com.telvalix.shrmt.ui.creation.tools.material.mechanism.MaterialMechanismViewModel;

public class FragmentMaterialMechanismImageBindingImpl extends FragmentMaterialMechanismImageBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentMaterialMechanismImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped: slot 0 is the container, 1 the refresh layout, 2 the check box,
        // and 3, 4 and 5 the move-in, shared and delete text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMaterialMechanismImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 allows listeners on three observable fields, local ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.telvalix.common.widget.view.XSmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewClickDelete.setTag(null);
        this.viewClickMoveIn.setTag(null);
        this.viewClickSelecAll.setTag(null);
        this.viewClickShared.setTag(null);
        this.xSmartRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in all three masks, so this one bit forces every view update, and
                // assigning it discards any other pending bits.
                mDirtyFlags = 0x20L;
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
        // Only ids 12 and 2 are accepted. Other ids return false without touching the flags.
        if (12 == variableId) {
            setVm((MaterialMechanismViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((MaterialMechanismImageFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable MaterialMechanismViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in 0x3b and 0x2c but not 0x30, so a new model refreshes the list and
            // check box but not the click handlers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setClick(@Nullable MaterialMechanismImageFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x10 is in 0x30 and 0x3b, so a new proxy rebinds the four click handlers and the
            // refresh layout's load-more command.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 2 is the model's select-all flag, on top of the list (0) and refresh text (1)
        // also tracked by the folder layout.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItemResources((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeVmRefreshComplete((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsSelectAll((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemResources(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmItemResources, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRefreshComplete(androidx.databinding.ObservableField<java.lang.String> VmRefreshComplete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSelectAll(androidx.databinding.ObservableBoolean VmIsSelectAll, int fieldId) {
        // Any field id other than 0 is ignored and returns false.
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
            // Snapshotting then zeroing under the lock keeps changes made during this pass for the
            // next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<MultiItemViewModel> vmItemResources = null;
        boolean vmIsSelectAllGet = false;
        java.lang.String vmRefreshComplete = null;
        androidx.databinding.ObservableField<java.lang.String> vmRefreshComplete1 = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickOnRefreshLoadMoreCommand = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickDelete = null;
        androidx.databinding.ObservableBoolean vmIsSelectAll = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickSelecAll = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickSharedAndroidDatabindingCollectionsObservableListMultiItemViewModelJavaLangObjectBooleanCommand = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickMoveInAndroidDatabindingCollectionsObservableListMultiItemViewModelJavaLangObjectBooleanCommand = null;
        MaterialMechanismViewModel vm = mVm;
        com.telvalix.shrmt.ui.creation.tools.material.mechanism.MaterialMechanismImageFragment.ClickProxy click = mClick;

        if ((dirtyFlags & 0x3bL) != 0) {


            // A null model leaves these null, and the null registrations below remove listeners
            // from the old model's fields.
            if (vm != null) {
                // read vm.itemResources
                vmItemResources = vm.itemResources;
                // read vm.refreshComplete
                vmRefreshComplete1 = vm.refreshComplete;
            }
            updateRegistration(0, vmItemResources);
            updateRegistration(1, vmRefreshComplete1);


            if (vmRefreshComplete1 != null) {
                // read vmRefreshComplete
                vmRefreshComplete = vmRefreshComplete1.get();
            }
        }
        // Example: toggling isSelectAll gives mask 0x4. 0x4 & 0x2c is nonzero, so the checked
        // state is re-read, while 0x4 & 0x3b and 0x4 & 0x30 are zero, so the list and click
        // handlers are untouched.
        if ((dirtyFlags & 0x2cL) != 0) {


                if (vm != null) {
                    // read vm.isSelectAll
                    vmIsSelectAll = vm.isSelectAll;
                }
                updateRegistration(2, vmIsSelectAll);


                // With no model or flag, vmIsSelectAllGet keeps its default false, so the check
                // box is set unchecked.
                if (vmIsSelectAll != null) {
                    // read vm.isSelectAll.get()
                    vmIsSelectAllGet = vmIsSelectAll.get();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {



                if (click != null) {
                    // read click.clickDelete
                    clickClickDelete = click.clickDelete;
                    // read click.clickSelectAll
                    clickClickSelecAll = click.clickSelectAll;
                    // read click.clickShared
                    clickClickSharedAndroidDatabindingCollectionsObservableListMultiItemViewModelJavaLangObjectBooleanCommand = click.clickShared;
                    // read click.clickMoveIn
                    clickClickMoveInAndroidDatabindingCollectionsObservableListMultiItemViewModelJavaLangObjectBooleanCommand = click.clickMoveIn;
                }
        }
        // The load-more command is read under the list's mask, not the click mask, because
        // setAdapter below takes it together with the list.
        if ((dirtyFlags & 0x3bL) != 0) {


                if (click != null) {
                    // read click.onRefreshLoadMoreCommand
                    clickOnRefreshLoadMoreCommand = click.onRefreshLoadMoreCommand;
                }
        }
        // All four handlers are rebound together whenever the proxy changes or everything is
        // invalidated. With a null proxy each command is passed as null.
        if ((dirtyFlags & 0x30L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewClickDelete, clickClickDelete, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewClickMoveIn, clickClickMoveInAndroidDatabindingCollectionsObservableListMultiItemViewModelJavaLangObjectBooleanCommand, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewClickSelecAll, clickClickSelecAll, true);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewClickShared, clickClickSharedAndroidDatabindingCollectionsObservableListMultiItemViewModelJavaLangObjectBooleanCommand, false);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // Uses the library's CompoundButton adapter, so the check box follows the model's
            // select-all flag on each pass where 0x2c matches.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.viewClickSelecAll, vmIsSelectAllGet);
        }
        if ((dirtyFlags & 0x3bL) != 0) {

            // The adapter and the other string argument are always null here, and the three
            // changing values are applied together.
            com.telvalix.shrmt.common.binding.refreshlayout.ViewAdapter.setAdapter(this.xSmartRefreshLayout, clickOnRefreshLoadMoreCommand, vmItemResources, (BaseRecyclerViewAdapter) null, (java.lang.String)null, vmRefreshComplete);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
