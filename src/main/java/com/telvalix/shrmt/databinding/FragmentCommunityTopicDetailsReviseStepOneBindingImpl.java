/*
 * Two-way binds the step-one topic revise screen: vm.valueTitle to viewInputTitle, vm.valueSummary
 * to the EditText held in mboundView4, and click.clickBack and click.clickNextStep to viewClick
 * and viewNextStep. Setters and observed field changes set bits in mDirtyFlags and request a
 * rebind; executeBindings takes the bits and updates only the views whose masks match. In the
 * other direction, text watchers installed on the invalidate-all pass call two
 * InverseBindingListeners that copy each edit back into the matching ObservableField. Writing that
 * field raises onFieldChange and marks its bit, and the next pass sets the same text again.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.R;

public class FragmentCommunityTopicDetailsReviseStepOneBindingImpl extends FragmentCommunityTopicDetailsReviseStepOneBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views have ids but no expressions, so they are placed at indices 5, 6 and 7,
        // after the views with expressions at 1 to 4.
        sViewsWithIds.put(R.id.viewStatusBar, 5);
        sViewsWithIds.put(R.id.viewTitle, 6);
        sViewsWithIds.put(R.id.viewLine, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The summary EditText has no id, so it is held only here and not exposed on the base type.
     */
    @NonNull
    private final android.widget.EditText mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.valueSummary.get()
            //         is vm.valueSummary.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // vm.valueSummary != null
            boolean vmValueSummaryJavaLangObjectNull = false;
            // vm.valueSummary
            androidx.databinding.ObservableField<java.lang.String> vmValueSummary = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.telvalix.shrmt.ui.creation.community.topic.TopicViewModel vm = mVm;



            // If vm or vm.valueSummary is null, the typed text is not written back and the method
            // just returns.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmValueSummary = vm.valueSummary;

                vmValueSummaryJavaLangObjectNull = (vmValueSummary) != (null);
                if (vmValueSummaryJavaLangObjectNull) {




                    // Setting the field notifies the registered listener, which marks flag 0x1 and
                    // triggers a rebind that writes the same text to the view.
                    vmValueSummary.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip as the summary listener, for viewInputTitle and vm.valueTitle.
     */
    private androidx.databinding.InverseBindingListener viewInputTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.valueTitle.get()
            //         is vm.valueTitle.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(viewInputTitle);
            // vm.valueTitle != null
            boolean vmValueTitleJavaLangObjectNull = false;
            // vm.valueTitle
            androidx.databinding.ObservableField<java.lang.String> vmValueTitle = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.telvalix.shrmt.ui.creation.community.topic.TopicViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmValueTitle = vm.valueTitle;

                vmValueTitleJavaLangObjectNull = (vmValueTitle) != (null);
                if (vmValueTitleJavaLangObjectNull) {




                    vmValueTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.valueSummary
        flag 1 (0x2L): vm.valueTitle
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): invalidate all
    flag mapping end*/

    public FragmentCommunityTopicDetailsReviseStepOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 is the root, 1 to 4 are the views with expressions, and 5 to 7 are the
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCommunityTopicDetailsReviseStepOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes views out of index order; for example, viewLine comes from
        // index 7 and viewNextStep from index 2.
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
        // Sets only the invalidate-all bit, the one bit that installs the text watchers in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable ids 12 and 2 match the ids passed to notifyPropertyChanged in setVm and
        // setClick.
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.creation.community.topic.TopicViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.creation.community.topic.TopicDetailsReviseStepOneFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.creation.community.topic.TopicViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x4 falls inside masks 0x15 and 0x16, so a new vm refreshes both text fields
            // but not the click handlers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.creation.community.topic.TopicDetailsReviseStepOneFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 0x8 is only in mask 0x18, so a new click proxy rewires the two buttons and
            // leaves the text alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is valueSummary and slot 1 is valueTitle, matching updateRegistration in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmValueSummary((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmValueSummary(androidx.databinding.ObservableField<java.lang.String> VmValueSummary, int fieldId) {
        // Only fieldId 0 marks the field dirty; other ids return false.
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
            // Taking and clearing the bits under the lock lets a change during this pass set new
            // bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmValueSummaryGet = null;
        java.lang.String vmValueTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueSummary = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueTitle = null;
        com.telvalix.shrmt.ui.creation.community.topic.TopicViewModel vm = mVm;
        com.telvalix.shrmt.ui.creation.community.topic.TopicDetailsReviseStepOneFragment.ClickProxy click = mClick;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickNextStepWdit = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickBackWdit = null;

        // 0x17 joins the text masks 0x15 and 0x16, so the vm reads are skipped when only click
        // changed.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 covers invalidate-all, vm and valueSummary; a summary change sets 0x1, and
            // since 0x1 & 0x15 is nonzero while 0x1 & 0x16 is zero, only the summary is re-read.
            if ((dirtyFlags & 0x15L) != 0) {

                if (vm != null) {
                    // read vm.valueSummary
                    vmValueSummary = vm.valueSummary;
                }
                // Registering on each pass moves the listener to the current vm's field, or passes
                // null when vm is null.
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
        // 0x18 covers invalidate-all and click; with a null click both commands stay null.
        if ((dirtyFlags & 0x18L) != 0) {



                if (click != null) {
                    // read click.clickNextStep
                    clickClickNextStepWdit = click.clickNextStep;
                    // read click.clickBack
                    clickClickBackWdit = click.clickBack;
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged,
            // which keeps the inverse listener's write from coming back as a fresh edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmValueSummaryGet);
        }
        // Runs only when bit 0x10 is set, so the watchers are attached on the first pass and after
        // invalidateAll, not on every field change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.viewInputTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, viewInputTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Both buttons are rebound from one read of click in the same pass.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewClick, clickClickBackWdit, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewNextStep, clickClickNextStepWdit, false);
        }
        // 0x16 covers invalidate-all, vm and valueTitle.
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewInputTitle, vmValueTitleGet);
        }
    }
}
