/*
 * Maps the time selector's view tree and applies four click commands from vm to cancel, confirm
 * and the two time rows. It also shows vm.valueStartTime and vm.valueEndTime in two inner text
 * views. The commands are plain fields, but the two time values are ObservableFields.
 * executeBindings registers listeners on them in local slots 0 and 1, and onFieldChange sets the
 * matching dirty bit, so a later set on either field redraws only that text. Four dirty bits are
 * used: 0x1 start value, 0x2 end value, 0x4 vm and 0x8 full refresh. Setters OR them in under the
 * lock, and executeBindings consumes them all in one pass.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.common.widget.CommonSelectorTimeDialog;

public class DialogCustomSelectorTimeBindingImpl extends DialogCustomSelectorTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding tags get fixed slots from this table: 7 for the title, 8 and 9 for
        // the dividers. The other slots, 0 through 6, are found through tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewTile, 7);
        sViewsWithIds.put(R.id.viewLine1, 8);
        sViewsWithIds.put(R.id.viewLine2, 9);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public DialogCustomSelectorTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 10 covers slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogCustomSelectorTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves listener slot 0 for valueStartTime and slot 1 for
        // valueEndTime.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.cancel.setTag(null);
        this.confirm.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These inner text views have no public field and receive the start and end time strings.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.viewEndTime.setTag(null);
        this.viewStatTime.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass applies the commands and both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The refresh bit 0x8 is part of every mask (0xc, 0xd, 0xe), so it redoes every
                // binding.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero bit means a pass is still pending.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the id of the "vm" variable
        if (12 == variableId) {
            setVm((CommonSelectorTimeDialog) variable);
        }
        else {
            // Returns false for any id other than the vm variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable CommonSelectorTimeDialog Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The bit 0x4 is also part of every mask, so a new vm re-reads the commands, moves
            // both listeners and resets both texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot index given to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmValueStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmValueEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmValueStartTime(androidx.databinding.ObservableField<java.lang.String> VmValueStartTime, int fieldId) {
        // 0 means any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that the change needs a rebind. Any other
            // fieldId is ignored.
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueEndTime(androidx.databinding.ObservableField<java.lang.String> VmValueEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The end value uses bit 0x2, which only the 0xe mask and the 0xf outer test
                    // include.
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
            // Takes a snapshot of the flags and clears them under the lock, so a change that
            // arrives during this pass schedules a new one instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmValueStartTimeGet = null;
        java.lang.String vmValueEndTimeGet = null;
        // localize variables for thread safety
        // vm
        com.telvalix.shrmt.ui.common.widget.CommonSelectorTimeDialog vm = mVm;
        // vm.clickCancel
        com.telvalix.mvvm.binding.command.BindingCommand vmClickCancelAndroidXDatabindingViewDataBindingCommand = null;
        // vm.clickConfirm
        com.telvalix.mvvm.binding.command.BindingCommand vmClickConfirmAndroidXDatabindingViewDataBindingCommand = null;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.clickStatusTime
        com.telvalix.mvvm.binding.command.BindingCommand vmClickStatusTimeAndroidXDatabindingViewDataBindingCommands = null;
        // vm.valueStartTime.get()
        java.lang.String vmValueStartTimeGet1 = null;
        // vm.clickEndTime
        com.telvalix.mvvm.binding.command.BindingCommand vmClickEndTimeAndroidXDatabindingViewDataBindingCommands = null;
        // vm.valueEndTime.get()
        java.lang.String vmValueEndTimeGet1 = null;
        // vm.valueStartTime
        androidx.databinding.ObservableField<java.lang.String> vmValueStartTime = null;
        // vm.valueEndTime
        androidx.databinding.ObservableField<java.lang.String> vmValueEndTime = null;

        // 0xf covers all four bits, so nothing is read when the flags are empty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc is the vm bit or the refresh bit. The commands are plain fields, so they are
            // re-read only when the vm is replaced or a full refresh runs.
            if ((dirtyFlags & 0xcL) != 0) {
                    // read vm != null
                    vmJavaLangObjectNull = (vm) != (null);
                if((dirtyFlags & 0xcL) != 0) {
                    if(vmJavaLangObjectNull) {
                            // read vm.clickStatusTime
                            vmClickStatusTimeAndroidXDatabindingViewDataBindingCommands = vm.clickStatusTime;
                            // read vm.clickConfirm
                            vmClickConfirmAndroidXDatabindingViewDataBindingCommand = vm.clickConfirm;
                            // read vm.clickCancel
                            vmClickCancelAndroidXDatabindingViewDataBindingCommand = vm.clickCancel;
                            // read vm.clickEndTime
                            vmClickEndTimeAndroidXDatabindingViewDataBindingCommands = vm.clickEndTime;
                    }
                }
            }
            // 0xd is the start value bit, the vm bit or the refresh bit. For example, after
            // valueStartTime.set only 0x1 is dirty. Then 0x1 & 0xd is nonzero, while 0x1 & 0xc and
            // 0x1 & 0xe are zero, so only the start text is refreshed.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.valueStartTime
                        vmValueStartTime = vm.valueStartTime;
                    }
                    // Keeps slot 0 listening to whichever field the current vm holds, so later set
                    // calls on it reach onFieldChange. A null vm passes null here.
                    updateRegistration(0, vmValueStartTime);

                // A null field leaves the text null.
                if (vmValueStartTime != null) {
                    // read vm.valueStartTime.get()
                    vmValueStartTimeGet1 = vmValueStartTime.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.valueEndTime
                        vmValueEndTime = vm.valueEndTime;
                    }
                    // Does for slot 1 and valueEndTime what slot 0 does for the start value.
                    updateRegistration(1, vmValueEndTime);

                if (vmValueEndTime != null) {
                    // read vm.valueEndTime.get()
                    vmValueEndTimeGet1 = vmValueEndTime.get();
                }
            }
        }
        // Each outer copy is guarded by the same mask as its read, so the text is set only when
        // the value was actually read.
        if ((dirtyFlags & 0xdL) != 0) {
            // read vm.valueStartTime.get()
            vmValueStartTimeGet = vmValueStartTimeGet1;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // read vm.valueEndTime.get()
            vmValueEndTimeGet = vmValueEndTimeGet1;
        }
        // All four commands are applied together. A null vm passes null for each one.
        if ((dirtyFlags & 0xcL) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cancel, vmClickCancelAndroidXDatabindingViewDataBindingCommand, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.confirm, vmClickConfirmAndroidXDatabindingViewDataBindingCommand, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewEndTime, vmClickEndTimeAndroidXDatabindingViewDataBindingCommands, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewStatTime, vmClickStatusTimeAndroidXDatabindingViewDataBindingCommands, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Shows the start time value in the inner text view of the start row. The value is
            // null when the vm or its field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmValueStartTimeGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Shows the end time value in the inner text view of the end row. The value is null
            // when the vm or its field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmValueEndTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.valueStartTime
        flag 1 (0x2L): vm.valueEndTime
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
