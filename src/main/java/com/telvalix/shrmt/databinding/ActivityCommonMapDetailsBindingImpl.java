/*
 * Keeps the map details screen in step with its view model and click proxy by recording what
 * changed as bits and applying only those parts on the next rebind. setVm, setClick, the
 * observable callbacks and invalidateAll each set bits and request a rebind. executeBindings then
 * takes and clears the bits, moves listeners onto the view model's address and title fields, and
 * writes the texts and click commands whose masks match. The bits are only read or written inside
 * synchronized(this) blocks.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.R;

public class ActivityCommonMapDetailsBindingImpl extends ActivityCommonMapDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found only by id take slots 5 to 8 of the bindings array. The constructor reads
        // the bound views from slots 0 to 4.
        sViewsWithIds.put(R.id.map, 5);
        sViewsWithIds.put(R.id.root_status_bar, 6);
        sViewsWithIds.put(R.id.view_status_bar, 7);
        sViewsWithIds.put(R.id.viewBottomSheet, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityCommonMapDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCommonMapDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two is the count of observable slots: 0 for vm.valueAddress and 1 for vm.valueTitle,
        // matching the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[1]
            , (com.amap.api.maps.MapView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.noober.background.view.BLConstraintLayout) bindings[8]
            , (android.widget.ImageButton) bindings[4]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        // setRootTag then links root back to this binding.
        this.ivClickBack.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.viewLocation.setTag(null);
        this.viewTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. The full-refresh bit 0x10 is in every mask
                // that executeBindings tests (0x15, 0x16, 0x18), so every view is updated.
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
        // 12: vm
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.common.activity.MapViewModel) variable);
        }
        // 2: click
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.common.activity.MapDetailsActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.common.activity.MapViewModel Vm) {
        // Bit 0x4 is in both text masks, so the next rebind reads the address and title from the
        // new model and moves the listeners onto its fields.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.common.activity.MapDetailsActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 only meets mask 0x18, so a new proxy rewires the two buttons and leaves the
            // texts alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmValueAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmValueAddress(androidx.databinding.ObservableField<java.lang.String> VmValueAddress, int fieldId) {
        // ObservableField.set notifies with field id 0, so each new address value marks bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueTitle(androidx.databinding.ObservableField<java.lang.String> VmValueTitle, int fieldId) {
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
            // The bits are taken and cleared in one locked step. A change that arrives while the
            // views are being written sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmValueAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueAddress = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueTitle = null;
        com.telvalix.mvvm.binding.command.BindingCommand viewLocationViewonClickCommand = null;
        com.telvalix.shrmt.ui.common.activity.MapViewModel vm = mVm;
        java.lang.String vmValueTitleGet = null;
        com.telvalix.shrmt.ui.common.activity.MapDetailsActivity.ClickProxy click = mClick;
        com.telvalix.mvvm.binding.command.BindingCommand ivClickBackclickCommand = null;

        // 0x15 covers a full refresh, a new vm or a changed address. For example, after setVm
        // alone dirtyFlags is 0x4: 0x4 & 0x15 is nonzero, but 0x4 & 0x18 is zero, so the buttons
        // are skipped.
        if ((dirtyFlags & 0x15L) != 0) {



                if (vm != null) {
                    // read vm.valueAddress
                    vmValueAddress = vm.valueAddress;
                }
                // This runs even when vm or its field is null, which drops the slot 0 listener so
                // an old model's address no longer triggers rebinds.
                updateRegistration(0, vmValueAddress);


                if (vmValueAddress != null) {
                    // read vm.valueAddress.get()
                    vmValueAddressGet = vmValueAddress.get();
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {



                if (vm != null) {
                    // read vm.valueTitle
                    vmValueTitle = vm.valueTitle;
                }
                updateRegistration(1, vmValueTitle);


                if (vmValueTitle != null) {
                    // read vm.valueTitle.get()
                    vmValueTitleGet = vmValueTitle.get();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {



                if (click != null) {
                    // read click.clickBack
                    ivClickBackclickCommand = click.clickBack;
                    // read click.clickCurrentLocation
                    viewLocationViewonClickCommand = click.clickCurrentLocation;
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivClickBack, ivClickBackclickCommand, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewLocation, viewLocationViewonClickCommand, false);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged. A null vm
            // or field passes null here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmValueAddressGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewTitle, vmValueTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.valueAddress
        flag 1 (0x2L): vm.valueTitle
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
