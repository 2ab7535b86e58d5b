/*
 * Two-way binds the step-one circle form to a CircleViewModel and wires its back and next-step
 * buttons to a click proxy. From model to view, setVm, setClick or a change in valueTitle or
 * valueSummary sets a bit in mDirtyFlags and requests a rebind, and executeBindings writes the
 * current strings into the two EditTexts and the commands into the buttons. From view to model,
 * text watchers installed on a full invalidate call the two inverse listeners, which copy each
 * EditText's text into the matching ObservableField when model and field exist. Summary is watched
 * in slot 0 and title in slot 1.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.R;

public class FragmentCommunityCircleReleaseStepOneBindingImpl extends FragmentCommunityCircleReleaseStepOneBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 7 are located by view id; the remaining slots are filled from the layout
        // itself.
        sViewsWithIds.put(R.id.viewStatusBar, 5);
        sViewsWithIds.put(R.id.viewTitle, 6);
        sViewsWithIds.put(R.id.viewLine, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This EditText is bound to vm.valueSummary, while viewInputTitle is bound to vm.valueTitle.
     */
    @NonNull
    private final android.widget.EditText mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.valueSummary.get()
            //         is vm.valueSummary.set((String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // vm
            com.telvalix.shrmt.ui.creation.community.circle.CircleViewModel vm = mVm;
            // vm.valueSummary != null
            boolean vmValueSummaryJavaLangObjectNull = false;
            // vm.valueSummary
            androidx.databinding.ObservableField<java.lang.String> vmValueSummary = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmValueSummary = vm.valueSummary;

                vmValueSummaryJavaLangObjectNull = (vmValueSummary) != (null);
                if (vmValueSummaryJavaLangObjectNull) {




                    // Setting the field fires its change callback, which sets bit 0x1 and
                    // schedules setText on this same EditText with the value just read.
                    vmValueSummary.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same steps as the summary listener, copying viewInputTitle's text into vm.valueTitle.
     */
    private androidx.databinding.InverseBindingListener viewInputTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.valueTitle.get()
            //         is vm.valueTitle.set((String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(viewInputTitle);
            // localize variables for thread safety
            // vm.valueTitle != null
            boolean vmValueTitleJavaLangObjectNull = false;
            // vm.valueTitle
            androidx.databinding.ObservableField<java.lang.String> vmValueTitle = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.telvalix.shrmt.ui.creation.community.circle.CircleViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmValueTitle = vm.valueTitle;

                vmValueTitleJavaLangObjectNull = (vmValueTitle) != (null);
                if (vmValueTitleJavaLangObjectNull) {




                    vmValueTitle.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };

    public FragmentCommunityCircleReleaseStepOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7, cover the highest index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCommunityCircleReleaseStepOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 3 and 2 hold the tagged back button, title input and next-step text; slots 5, 6
        // and 7 hold the id-mapped views.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.viewClick.setTag(null);
        this.viewInputTitle.setTag(null);
        this.viewNextStep.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x10, which every mask in executeBindings includes, so text, watchers
        // and clicks are all applied once on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit that installs the text watchers, so they are attached only
                // on a full invalidate.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 routes to setVm and id 2 to setClick; any other id returns false and sets nothing.
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.creation.community.circle.CircleViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.creation.community.circle.CircleReleaseStepOneFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.creation.community.circle.CircleViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in masks 0x15 and 0x16, so a new model re-reads and re-registers both
            // fields but leaves the watchers and clicks as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.creation.community.circle.CircleReleaseStepOneFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 passes only mask 0x18, so a new proxy rewires the two buttons without
            // touching the text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is valueSummary and slot 1 is valueTitle, as registered in executeBindings; other
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmValueSummary((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmValueSummary(androidx.databinding.ObservableField<java.lang.String> VmValueSummary, int fieldId) {
        // Only fieldId 0 marks the summary dirty; other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueTitle(androidx.databinding.ObservableField<java.lang.String> VmValueTitle, int fieldId) {
        // Only fieldId 0 marks the title dirty with bit 0x2.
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
            dirtyFlags = mDirtyFlags;
            // Copy and reset happen under the lock, so a change during the pass sets fresh bits
            // rather than being cleared unseen.
            mDirtyFlags = 0;
        }
        java.lang.String vmValueSummaryGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueSummary = null;
        java.lang.String vmValueTitleGet = null;
        com.telvalix.shrmt.ui.creation.community.circle.CircleViewModel vm = mVm;
        com.telvalix.mvvm.binding.command.BindingCommand clickNextStep = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickBack = null;
        com.telvalix.shrmt.ui.creation.community.circle.CircleReleaseStepOneFragment.ClickProxy click = mClick;
        androidx.databinding.ObservableField<java.lang.String> vmValueTitle = null;

        // 0x17 is the union of 0x15 and 0x16; a click-only change (0x8) skips every model read.
        if ((dirtyFlags & 0x17L) != 0) {



            // Example: valueSummary changes and sets 0x1; 0x1 & 0x15 is nonzero and 0x1 & 0x16 is
            // 0, so only the summary is re-read and only mboundView4's text is reset.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.valueSummary
                        vmValueSummary = vm.valueSummary;
                    }
                    // Called with null when the model is missing, which releases the listener on
                    // the previous summary field in slot 0.
                    updateRegistration(0, vmValueSummary);


                    if (vmValueSummary != null) {
                        // read vm.valueSummary.get()
                        vmValueSummaryGet = vmValueSummary.get();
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
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // Without a proxy both commands stay null, and the buttons receive null commands.
                if (click != null) {
                    // read click.clickNextStep
                    clickNextStep = click.clickNextStep;
                    // read click.clickBack
                    clickBack = click.clickBack;
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmValueSummaryGet);
        }
        // The listeners read mVm when they fire, so a later setVm works without new watchers.
        if ((dirtyFlags & 0x10L) != 0) {

            // The inverse listener is the last argument, so each text change in mboundView4 calls
            // it; the three null callbacks add nothing else.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.viewInputTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, viewInputTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // clickBack goes to viewClick and clickNextStep to viewNextStep, both rewired together
            // whenever bit 0x8 or 0x10 is set.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewClick, clickBack, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewNextStep, clickNextStep, false);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // vmValueTitleGet is null when the model or its title field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewInputTitle, vmValueTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.valueSummary
        flag 1 (0x2L): vm.valueTitle
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
