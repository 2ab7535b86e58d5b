/*
 * Connects the step-one layout to a CircleViewModel and a click proxy. Setters and observable
 * callbacks record what changed as bits in mDirtyFlags and request a rebind. executeBindings later
 * pushes only the affected values into the views. The view model's summary and title observable
 * fields are shown in two EditTexts and registered in observable slots 0 and 1, so a change to
 * either field sets its bit. Text watchers installed on a full refresh write user edits back into
 * the same fields. Every access to mDirtyFlags happens under the instance lock.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;

public class FragmentCommunityCircleDetailsReviseStepOneBindingImpl extends FragmentCommunityCircleDetailsReviseStepOneBinding {

    /**
     * This layout has no included bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps resource ids of views that have ids but no expressions to their index in the
        // bindings array, so mapBindings can fill indices 5, 6 and 7 (status bar, title and line).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewStatusBar, 5);
        sViewsWithIds.put(R.id.viewTitle, 6);
        sViewsWithIds.put(R.id.viewLine, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Summary input; unlike the title input it has no public field and is reached only through
     * this binding.
     */
    @NonNull
    private final android.widget.EditText mboundView4;
    // variables
    private long mDirtyFlags = -1L;
    public FragmentCommunityCircleDetailsReviseStepOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves all 8 view slots of the tree into an array, and the index order must match the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCommunityCircleDetailsReviseStepOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching the two cases in onFieldChange; index
        // 1 is the back button, 3 the title input, 2 the next-step text.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the resolved views once they have been located.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.viewClick.setTag(null);
        this.viewInputTitle.setTag(null);
        this.viewNextStep.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // Schedules the first full pass, so the views get values, commands and text watchers even
        // if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone passes every mask in executeBindings (0x17,
                // 0x15, 0x16 and 0x18 all contain it), so every branch runs, including the
                // one-time watcher setup.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves all state untouched and returns false, so the caller can tell the
        // variable was not applied here.
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.creation.community.circle.CircleViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.creation.community.circle.CircleDetailsReviseStepOneFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the dirty bit is set, so the next pass reads the new value.
     */
    public void setVm(@Nullable com.telvalix.shrmt.ui.creation.community.circle.CircleViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies property listeners with id 12, the same id that setVariable routes to this
        // setter.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.creation.community.circle.CircleDetailsReviseStepOneFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers come from the updateRegistration calls in executeBindings: 0 is the summary
        // field and 1 is the title field, and any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmValueSummary((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmValueSummary(androidx.databinding.ObservableField<java.lang.String> VmValueSummary, int fieldId) {
        // Only field id 0 marks the summary dirty and returns true; any other id returns false and
        // leaves the flags alone.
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
        // Reading and clearing the mask in one locked step means that bits set by a setter during
        // this pass survive for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmValueSummaryGet = null;
        java.lang.String vmValueTitleGet = null;
        // The variables are copied to locals once, so the whole pass works from one snapshot even
        // if a setter replaces them midway.
        com.telvalix.shrmt.ui.creation.community.circle.CircleViewModel vm = mVm;
        BindingCommand clickBackOnBackCommand = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueSummary = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueTitle = null;
        com.telvalix.shrmt.ui.creation.community.circle.CircleDetailsReviseStepOneFragment.ClickProxy click = mClick;
        BindingCommand clickNextStepBindingCommand = null;

        // The 0x17 mask covers the summary, title, view model and full-refresh bits, so a change
        // only to the click proxy (0x8) skips every view-model read.
        if ((dirtyFlags & 0x17L) != 0) {


            // Example: a summary change alone gives flags 0x1. Because 0x1 & 0x15 is nonzero this
            // block runs, while 0x1 & 0x16 is zero, so the title is neither re-read nor re-set.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read Vm.valueSummary
                        vmValueSummary = vm.valueSummary;
                    }
                    // Called even when the field is null, so slot 0 follows the field of the
                    // current view model and moves away from a previous one.
                    updateRegistration(0, vmValueSummary);


                    // With no view model or no field the text stays null, and that null is still
                    // written to the input below.
                    if (vmValueSummary != null) {
                        // read Vm.valueSummary.get()
                        vmValueSummaryGet = vmValueSummary.get();
                    }
            }
            // Example: setVm alone gives 0x4, which passes both this mask and 0x15, so both fields
            // are re-read and re-registered.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read Vm.valueTitle
                        vmValueTitle = vm.valueTitle;
                    }
                    updateRegistration(1, vmValueTitle);


                    if (vmValueTitle != null) {
                        // read Vm.valueTitle.get()
                        vmValueTitleGet = vmValueTitle.get();
                    }
            }
        }
        // Only a new click proxy or a full refresh re-reads the commands, and a null proxy leaves
        // both commands null before they are passed on.
        if ((dirtyFlags & 0x18L) != 0) {



                if (click != null) {
                    // read click.clickBack
                    clickBackOnBackCommand = click.clickBack;
                    // read click.clickNextStep
                    clickNextStepBindingCommand = click.clickNextStep;
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmValueSummaryGet);
        }
        // Only the full-refresh bit can reach this branch, so the watchers are installed once per
        // invalidateAll rather than on every pass; without them, edits would never reach the view
        // model.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.viewInputTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, viewInputTitleandroidTextAttrChanged);
        }
        // Both commands are applied again together whenever the proxy or a full refresh is
        // flagged.
        if ((dirtyFlags & 0x18L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewClick, clickBackOnBackCommand, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewNextStep, clickNextStepBindingCommand, false);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewInputTitle, vmValueTitleGet);
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the summary input's text changes. It reads the current text and stores it in
        // the view model's summary field, which notifies on a changed value and so sets bit 0x1
        // through onChangeVmValueSummary.
        @Override
        public void onChange() {
            // Inverse of com.telvalix.shrmt.ui.creation.community.circle.CircleViewModel.valueSummary.get()
            //         is com.telvalix.shrmt.ui.creation.community.circle.CircleViewModel.valueSummary.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // Vm
            com.telvalix.shrmt.ui.creation.community.circle.CircleViewModel vm = mVm;
            // Vm != null, then Vm.valueSummary != null
            boolean VmValueSummaryJavaLangObjectNull = false;
            // Vm.valueSummary
            androidx.databinding.ObservableField<java.lang.String> vmValueSummary = null;

            // With no view model, or no summary field, the edit is dropped rather than stored.
            VmValueSummaryJavaLangObjectNull = (vm) != (null);
            if (VmValueSummaryJavaLangObjectNull) {


                vmValueSummary = vm.valueSummary;

                VmValueSummaryJavaLangObjectNull = (vmValueSummary) != (null);
                if (VmValueSummaryJavaLangObjectNull) {




                    vmValueSummary.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Does the same write-back for the title input into the view model's title field.
     */
    private androidx.databinding.InverseBindingListener viewInputTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of com.telvalix.shrmt.ui.creation.community.circle.CircleViewModel.valueTitle.get()
            //         is com.telvalix.shrmt.ui.creation.community.circle.CircleViewModel.valueTitle.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(viewInputTitle);
            // localize variables for thread safety
            // Vm.valueTitle
            androidx.databinding.ObservableField<java.lang.String> vmValueTitle = null;
            // Vm
            com.telvalix.shrmt.ui.creation.community.circle.CircleViewModel vm = mVm;
            // Vm.valueTitle != null
            boolean VmValueTitleJavaLangObjectNull = false;
            // Vm != null
            boolean VmJavaLangObjectNull = false;



            // Each null check reads mVm afresh at the time of the edit, so edits go to whichever
            // view model is current.
            VmJavaLangObjectNull = (vm) != (null);
            if (VmJavaLangObjectNull) {


                vmValueTitle = vm.valueTitle;

                VmValueTitleJavaLangObjectNull = (vmValueTitle) != (null);
                if (VmValueTitleJavaLangObjectNull) {




                    vmValueTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): Vm.valueSummary
        flag 1 (0x2L): Vm.valueTitle
        flag 2 (0x4L): Vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
