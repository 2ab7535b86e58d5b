/*
 * Connects the first topic-release step's views to a TopicViewModel and a click proxy, in both
 * directions, through the Android Data Binding library. Setters and observable-field callbacks
 * only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock and refreshes only the views whose inputs changed. The summary and title
 * edit texts also write back: their text watchers call inverse listeners that push typed text into
 * vm.valueSummary and vm.valueTitle, whose callbacks then mark that field dirty again.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.R;

public class FragmentCommunityTopicReleaseStepOneBindingImpl extends FragmentCommunityTopicReleaseStepOneBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that are found by id to slots 5, 6 and 7 of the bindings array; those slots go
     * only to the superclass constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewStatusBar, 5);
        sViewsWithIds.put(R.id.viewTitle, 6);
        sViewsWithIds.put(R.id.viewLine, 7);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    /**
     * Summary input taken from slot 4; the summary inverse listener reads its text back.
     */
    private final android.widget.EditText summaryInput;

    public FragmentCommunityTopicReleaseStepOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an eight-slot array (indexes 0 to 7) from the tagged views and the id
        // map above, then the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCommunityTopicReleaseStepOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observable fields, matching registration ids 0 (summary) and
        // 1 (title) used in executeBindings and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The tags used to locate views in the layout are cleared once each view is found;
        // setRootTag then links the root view to this binding.
        this.rootLayout.setTag(null);
        this.summaryInput = (android.widget.EditText) bindings[4];
        this.summaryInput.setTag(null);
        this.viewClick.setTag(null);
        this.viewInputTitle.setTag(null);
        this.viewNextStep.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 intersects every mask tested in executeBindings (0x17, 0x15, 0x16, 0x18),
                // so the first pass runs every branch, including the one-time text watcher setup.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over, including the all-ones starting value, means a pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 is routed to setVm and id 2 to setClick; any other id returns false so the caller
        // knows the variable was not taken.
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.creation.community.topic.TopicViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.creation.community.topic.TopicReleaseStepOneFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.creation.community.topic.TopicViewModel Vm) {
        // A new vm sets flag 0x4, which falls inside masks 0x15 and 0x16, so both text fields are
        // re-read from the new model and their registrations move to it; the click bindings under
        // 0x18 are left alone.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.creation.community.topic.TopicReleaseStepOneFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 0x8 only meets mask 0x18, so a new click proxy rebinds the two click commands
            // and nothing else.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration calls: 0 is the summary field, 1 the title
        // field; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmValueSummary((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmValueSummary(androidx.databinding.ObservableField<java.lang.String> VmValueSummary, int fieldId) {
        // Only fieldId 0 dirties the flag; other ids return false and request no rebind. The title
        // handler below follows the same rule for 0x2.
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
            // Snapshot and reset happen in one locked step, so bits that setters add during this
            // pass are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmValueSummaryGet = null;
        java.lang.String vmValueTitleGet = null;
        com.telvalix.shrmt.ui.creation.community.topic.TopicViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmValueSummary = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueTitle = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickNextStep = null;
        com.telvalix.shrmt.ui.creation.community.topic.TopicReleaseStepOneFragment.ClickProxy click = mClick;
        com.telvalix.mvvm.binding.command.BindingCommand clickBack = null;

        // 0x17 is the union of the summary (0x15) and title (0x16) masks, so both lookups are
        // skipped when only click changed.
        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {
                if (vm != null) {
                    vmValueSummary = vm.valueSummary;
                }
                // Registers a listener on the current summary field and replaces the previous one;
                // with a null vm or field the registration is dropped and the text stays null.
                updateRegistration(0, vmValueSummary);
                if (vmValueSummary != null) {
                    vmValueSummaryGet = vmValueSummary.get();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                if (vm != null) {
                    vmValueTitle = vm.valueTitle;
                }
                updateRegistration(1, vmValueTitle);
                if (vmValueTitle != null) {
                    vmValueTitleGet = vmValueTitle.get();
                }
            }
        }
        // Both commands stay null when click is null and are passed on as null.
        if ((dirtyFlags & 0x18L) != 0) {
            if (click != null) {
                clickNextStep = click.clickNextStep;
                clickBack = click.clickBack;
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Example: typing sets vm.valueSummary, onChangeVmValueSummary raises 0x1, and this
            // line writes the same string back into summaryInput.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryInput, vmValueSummaryGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Watchers are attached only on the 0x10 pass because the two listener fields never
            // change after construction; the last argument is the inverse listener called on each
            // edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.summaryInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, summaryTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.viewInputTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleTextChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewClick, clickBack, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewNextStep, clickNextStep, false);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewInputTitle, vmValueTitleGet);
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener summaryTextChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each edit of summaryInput and copies its text into vm.valueSummary; with no vm
        // or no field the text is dropped.
        @Override
        public void onChange() {
            // Inverse of vm.valueSummary.get()
            //         is vm.valueSummary.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(summaryInput);
            // localize variables for thread safety
            // vm
            com.telvalix.shrmt.ui.creation.community.topic.TopicViewModel vm = mVm;
            // vm.valueSummary
            androidx.databinding.ObservableField<java.lang.String> vmValueSummary = null;
            // vm != null
            boolean vmValueSummaryJavaLangObjectNull = (vm) != (null);
            if (vmValueSummaryJavaLangObjectNull) {
                vmValueSummary = vm.valueSummary;

                // vm.valueSummary != null
                vmValueSummaryJavaLangObjectNull = (vmValueSummary) != (null);
                if (vmValueSummaryJavaLangObjectNull) {
                    // Setting the field fires the registered callback, so flag 0x1 and a rebind
                    // follow.
                    vmValueSummary.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener titleTextChanged = new androidx.databinding.InverseBindingListener() {
        // Does the same as the summary listener, but for viewInputTitle and vm.valueTitle; its set
        // raises flag 0x2.
        @Override
        public void onChange() {
            // Inverse of vm.valueTitle.get()
            //         is vm.valueTitle.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(viewInputTitle);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.valueTitle
            androidx.databinding.ObservableField<java.lang.String> vmValueTitle = null;
            // vm
            com.telvalix.shrmt.ui.creation.community.topic.TopicViewModel vm = mVm;
            // vm.valueTitle != null
            boolean vmValueTitleJavaLangObjectNull = false;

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
        flag 4 (0x10L): null
    flag mapping end*/
}
