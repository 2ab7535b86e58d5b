/*
 * Binds a four-view prompt layout to a CommonPromptDialog. The TextView shows vm.valueContent, and
 * the vm's clickBack and clickLeft commands are attached to the ImageButton and the BLTextView.
 * Pending work is kept as bits in mDirtyFlags: 0x1 for the observed valueContent field, 0x2 for a
 * new vm and 0x4 for a full invalidation. setVm and the field callback only set bits and request a
 * rebind. executeBindings later takes and clears the bits under the instance lock, moves the
 * observer to the current valueContent field before reading it, and updates only the views whose
 * masks match.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class WidgetCommonPrompt2BindingImpl extends WidgetCommonPrompt2Binding {

    /**
     * Both tables are null, so mapBindings finds all four views through their binding tags alone.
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

    // flag mapping
    //   flag 0 (0x1L): vm.valueContent
    //   flag 1 (0x2L): vm
    //   flag 2 (0x4L): null
    // end

    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a four-slot array indexed by the views' binding tags, and the private
     * constructor then picks each view out by index.
     */
    public WidgetCommonPrompt2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private WidgetCommonPrompt2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, local field 0, which updateRegistration and
        // onFieldChange use for vm.valueContent.
        super(bindingComponent, root, 1 );

        // views
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags serve only to locate views in mapBindings, so each one is cleared once the view is
        // held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.noober.background.view.BLTextView) bindings[3];
        this.mboundView3.setTag(null);
        // views (end)

        // root
        setRootTag(root);

        // Schedules a first full pass so every view is filled even before a vm is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones start value; 0x4 alone lies
                // inside both masks used in executeBindings, so every binding still runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so a fresh instance reports pending until its first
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
        // Only variable id 12 is accepted, the same id setVm passes to notifyPropertyChanged; any
        // other id returns false and leaves the binding unchanged.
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
            // Bit 0x2 makes executeBindings reread valueContent and both click commands from the
            // new vm, which may be null.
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
        // ObservableField.set notifies with field id 0. Only that id marks bit 0x1 and returns
        // true, so any other id triggers no rebind.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags together under the lock means a change arriving
            // during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmValueContentGet = null;
        com.telvalix.mvvm.binding.command.BindingCommand vmClickLeftViewAdapterOnClickCommand = null;
        com.telvalix.shrmt.ui.common.widget.CommonPromptDialog vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmValueContent = null;
        com.telvalix.mvvm.binding.command.BindingCommand vmClickBackViewAdapterOnClickCommand = null;

        // 0x7 covers all three bits. For example, dirty 0x1 (only the text changed) passes here
        // and at the setText step, but 0x1 & 0x6 is 0, so the click commands are neither reread
        // nor reattached.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read vm.valueContent
                    vmValueContent = null;
                    if (vm != null) {
                        // read vm.valueContent
                        vmValueContent = vm.valueContent;
                    }
                    // Moves the local field 0 observer to the current valueContent, or removes it
                    // when vm or the field is null, so later set calls on that field reach
                    // onChangeVmValueContent.
                    updateRegistration(0, vmValueContent);


                    if (vmValueContent != null) {
                        // read vm.valueContent.get()
                        vmValueContentGet = vmValueContent.get();
                    }
            if ((dirtyFlags & 0x6L) != 0) {
                        if (vm != null) {
                            // read vm.clickBack
                            vmClickBackViewAdapterOnClickCommand = vm.clickBack;
                            // read vm.clickLeft
                            vmClickLeftViewAdapterOnClickCommand = vm.clickLeft;
                        }
            }
        }
        // When vm is null, both commands stay null and null is passed for each button.
        if ((dirtyFlags & 0x6L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, vmClickBackViewAdapterOnClickCommand, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, vmClickLeftViewAdapterOnClickCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null vm, a null field or a null value all reach setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmValueContentGet);
        }
    }

}
