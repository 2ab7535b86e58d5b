/*
 * Binds a five-view prompt layout to a CommonPromptDialog. The TextView shows vm.valueContent, and
 * the vm's clickBack, clickLeft and clickRight commands are attached to the ImageButton and the
 * two BLTextViews. Pending work is kept as bits in mDirtyFlags: 0x1 for the observed valueContent
 * field, 0x2 for a new vm and 0x4 for a full invalidation. setVm and the field callback only set
 * bits and request a rebind. executeBindings later takes and clears the bits under the lock, moves
 * the observer to the current valueContent field and updates only the views whose masks match.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class WidgetCommonPrompt3BindingImpl extends WidgetCommonPrompt3Binding {

    /**
     * Both tables are null, so mapBindings locates all five views by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.noober.background.view.BLTextView mboundView3;
    @NonNull
    private final com.noober.background.view.BLTextView mboundView4;

    // flag mapping
    //   flag 0 (0x1L): vm.valueContent
    //   flag 1 (0x2L): vm
    //   flag 2 (0x4L): null
    // end

    private long mDirtyFlags = -1L;

    public WidgetCommonPrompt3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the view array mapBindings returns, one slot per tagged view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private WidgetCommonPrompt3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, local field 0, is reserved for vm.valueContent.
        super(bindingComponent, root, 1 );

        // views
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags are needed only to find the views, so each is cleared once stored in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.noober.background.view.BLTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.noober.background.view.BLTextView) bindings[4];
        this.mboundView4.setTag(null);
        // views (end)

        // root
        setRootTag(root);

        // Schedules the first full pass so every view is filled even before a vm is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with 0x4, which lies in both masks of
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for any set bit, so a fresh instance reports pending until its first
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
        // 12 is the only variable id handled, and setVm notifies with that same id; any other id
        // is rejected with false.
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.common.widget.CommonPromptDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telvalix.shrmt.ui.common.widget.CommonPromptDialog Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 forces all three commands and valueContent to be reread; a null vm leaves
            // them all null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmValueContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmValueContent(androidx.databinding.ObservableField<java.lang.String> VmValueContent, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-object notice that ObservableField.set sends. It marks bit
            // 0x1, and returning true lets a rebind be requested; other ids are ignored.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset happen together under the lock, so bits set during the pass stay for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmValueContentGet = null;
        com.telvalix.mvvm.binding.command.BindingCommand vmClickRightViewAdapterOnClickCommand = null;
        com.telvalix.mvvm.binding.command.BindingCommand vmClickLeftViewAdapterOnClickCommand = null;
        com.telvalix.shrmt.ui.common.widget.CommonPromptDialog vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmValueContent = null;
        com.telvalix.mvvm.binding.command.BindingCommand vmClickBackViewAdapterOnClickCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {



                    // read vm.valueContent
                    vmValueContent = null;
                    if (vm != null) {
                        // read vm.valueContent
                        vmValueContent = vm.valueContent;
                    }
                    // Replaces whatever observable was registered in slot 0 with the current
                    // field, or drops it when null, so swapping the vm stops updates from the old
                    // field.
                    updateRegistration(0, vmValueContent);


                    if (vmValueContent != null) {
                        // read vm.valueContent.get()
                        vmValueContentGet = vmValueContent.get();
                    }
            // Only bits 0x2 or 0x4 reread the commands. For example, dirty 0x1 from a text change
            // gives 0x1 & 0x6 = 0, so only setText runs below.
            if ((dirtyFlags & 0x6L) != 0) {
                        if (vm != null) {
                            // read vm.clickBack
                            vmClickBackViewAdapterOnClickCommand = vm.clickBack;
                            // read vm.clickLeft
                            vmClickLeftViewAdapterOnClickCommand = vm.clickLeft;
                            // read vm.clickRight
                            vmClickRightViewAdapterOnClickCommand = vm.clickRight;
                        }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, vmClickBackViewAdapterOnClickCommand, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, vmClickLeftViewAdapterOnClickCommand, false);
            // With a null vm, null is passed for each of the three buttons.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, vmClickRightViewAdapterOnClickCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any dirty bit; a null vm, field or value all pass null to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmValueContentGet);
        }
    }

}
