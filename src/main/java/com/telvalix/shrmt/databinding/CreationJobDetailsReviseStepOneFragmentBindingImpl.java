/*
 * Keeps the step-one screen's views in step with observables on JobDetailsViewModel and with
 * commands on ClickProxy, using a bitmask of dirty flags. Setters and observable callbacks only
 * set bits and request a rebind. executeBindings later takes and clears the mask under the lock
 * and touches just the views whose bits are set, re-registering listeners on whichever observables
 * the current view model exposes. Title text also flows back: a watcher installed on the initial
 * bind writes edits into vm.valueTitle through inputTitleInverseListener.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.creation.job.detail.JobDetailsViewModel;

public class CreationJobDetailsReviseStepOneFragmentBindingImpl extends CreationJobDetailsReviseStepOneFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included sub-layouts, so there is nothing to map for includes.
        sIncludes = null;
        // Lists views that have ids but no binding expressions, so mapBindings can place them at
        // slots 12 to 15; the bound views are found by their tags, which the constructor then
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewStatusBar, 12);
        sViewsWithIds.put(R.id.viewTitle, 13);
        sViewsWithIds.put(R.id.viewLine, 14);
        sViewsWithIds.put(R.id.richTextEditWebView, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLinearLayout;
    @NonNull
    private final android.widget.TextView titleNum2TextView;
    @NonNull
    private final android.view.View bottomEditView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout bottomEditLayout;
    /**
     * Runs when the title EditText changes and copies its text into vm.valueTitle, the reverse
     * direction of the setText at the end of executeBindings. If mVm or its valueTitle is null,
     * the edit is simply dropped. Setting the field sets bit 0x8 and triggers a rebind that writes
     * the same text back, which TextViewBindingAdapter.setText skips because the content is
     * unchanged.
     */
    private InverseBindingListener inputTitleInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.valueTitle.get()
            //         is vm.valueTitle.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(viewInputTitle);
            // localize variables for thread safety
            // vm.valueTitle != null
            boolean vmValueTitleJavaLangObjectNull = false;
            // vm.valueTitle
            ObservableField<String> vmValueTitle = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            JobDetailsViewModel vm = mVm;



            // mVm was copied into a local first, so a setVm on another thread cannot swap the
            // model between this null check and the write below.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmValueTitle = vm.valueTitle;

                vmValueTitleJavaLangObjectNull = (vmValueTitle) != (null);
                if (vmValueTitleJavaLangObjectNull) {




                    vmValueTitle.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x40, the
     * initial-bind bit, and every mask tested in executeBindings includes 0x40, so the first pass
     * runs every branch.
     */
    private long mDirtyFlags = -1L;
    public CreationJobDetailsReviseStepOneFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 16-slot array, indices 0 to 15, from the root's tagged views plus
        // the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CreationJobDetailsReviseStepOneFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is one slot per watched observable, matching local field ids 0 to 3 in onFieldChange;
        // each bindings index lines up with the base-class field in the same position, for example
        // slot 4 becomes viewInputTitle.
        super(bindingComponent, root, 4
            , (com.telvalix.shrmt.ui.common.widget.RichTextEditLayout) bindings[15]
            , (android.widget.ImageButton) bindings[1]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[8]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[9]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[11]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            );
        // The root and three bound views without ids are kept privately here, and each tag is
        // cleared once it has served for lookup.
        this.rootLinearLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLinearLayout.setTag(null);
        this.titleNum2TextView = (android.widget.TextView) bindings[2];
        this.titleNum2TextView.setTag(null);
        this.bottomEditView = (android.view.View) bindings[6];
        this.bottomEditView.setTag(null);
        this.bottomEditLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.bottomEditLayout.setTag(null);
        this.viewClick.setTag(null);
        this.viewClickBold.setTag(null);
        this.viewClickImage.setTag(null);
        this.viewClickLink.setTag(null);
        this.viewClickVideo.setTag(null);
        this.viewInputTitle.setTag(null);
        this.viewNextStep.setTag(null);
        this.viewTitleNum.setTag(null);
        // Attaches this binding to the root view so later lookups on that view can find the
        // existing binding.
        setRootTag(root);
        // Schedules the first full bind before any variable has been set, so views start from null
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending bits, because 0x40 alone already
                // selects every branch.
                mDirtyFlags = 0x40L;
        }
        // Only schedules executeBindings; the views are not updated inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone 0x40 from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 and 12 are the property ids for click and vm. Any other id returns false, so the
        // caller can tell the variable does not belong to this layout; for example,
        // setVariable(12, model) calls setVm and returns true.
        if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.creation.job.detail.JobDetailsReviseStepOneFragment.ClickProxy) variable);
        }
        else if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.creation.job.detail.JobDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.creation.job.detail.JobDetailsViewModel Vm) {
        // The field is written before the flag is raised, so the executeBindings pass that picks
        // up the flag reads the new model.
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is part of each observable mask (0x51, 0x52, 0x54, 0x58), so a new model
            // re-reads all four observables and moves their listeners to the new instances.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.creation.job.detail.JobDetailsReviseStepOneFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x20 appears only in the 0x60 mask, so a new click proxy rebinds just the click
            // commands.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration. Returning true asks the
        // base class to rebind; an unknown slot returns false and is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowBottomEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmValueTitleNum2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmValueTitleNum1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShowBottomEdit(androidx.databinding.ObservableBoolean VmIsShowBottomEdit, int fieldId) {
        // fieldId 0 means the whole observable changed, which is what set() on an
        // ObservableBoolean or ObservableField reports; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueTitleNum2(androidx.databinding.ObservableField<java.lang.String> VmValueTitleNum2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueTitleNum1(androidx.databinding.ObservableField<java.lang.String> VmValueTitleNum1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueTitle(androidx.databinding.ObservableField<java.lang.String> VmValueTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and cleared under the lock, so a change that arrives mid-pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmValueTitleNum2Get = null;
        boolean vmIsShowBottomEdit = false;
        java.lang.String vmValueTitleNum1Get = null;
        java.lang.String vmValueTitleGet = null;
        com.telvalix.shrmt.ui.creation.job.detail.JobDetailsViewModel vm = mVm;
        com.telvalix.shrmt.ui.creation.job.detail.JobDetailsReviseStepOneFragment.ClickProxy click = mClick;
        androidx.databinding.ObservableBoolean vmIsShowBottomEdit1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueTitleNum2 = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickBack = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueTitleNum1 = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickNextStep = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickBottomMenu = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueTitle = null;

        // 0x7f covers all seven bits, so this test passes on any change, and the inner masks
        // choose what to read; a lone 0x20 enters here but matches none of them.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x51 is initial bind, new model, or isShowBottomEdit itself; for example, after
            // setVm the flags hold 0x10, and 0x10 & 0x51 is nonzero.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.isShowBottomEdit
                        vmIsShowBottomEdit1 = vm.isShowBottomEdit;
                    }
                    // Moves listener slot 0 onto the current observable, dropping the old one;
                    // passing null, when vm is null, just removes the registration.
                    updateRegistration(0, vmIsShowBottomEdit1);


                    // With no model or no observable, the false default is what both bottom views
                    // receive below.
                    if (vmIsShowBottomEdit1 != null) {
                        // read vm.isShowBottomEdit.get()
                        vmIsShowBottomEdit = vmIsShowBottomEdit1.get();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (vm != null) {
                        // read vm.valueTitleNum2
                        vmValueTitleNum2 = vm.valueTitleNum2;
                    }
                    updateRegistration(1, vmValueTitleNum2);


                    if (vmValueTitleNum2 != null) {
                        // read vm.valueTitleNum2.get()
                        vmValueTitleNum2Get = vmValueTitleNum2.get();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (vm != null) {
                        // read vm.valueTitleNum1
                        vmValueTitleNum1 = vm.valueTitleNum1;
                    }
                    updateRegistration(2, vmValueTitleNum1);


                    if (vmValueTitleNum1 != null) {
                        // read vm.valueTitleNum1.get()
                        vmValueTitleNum1Get = vmValueTitleNum1.get();
                    }
            }
            // Same pattern for the title field: slot 3 follows vm.valueTitle, and with no model
            // the EditText is given null text.
            if ((dirtyFlags & 0x58L) != 0) {

                    if (vm != null) {
                        // read vm.valueTitle
                        vmValueTitle = vm.valueTitle;
                    }
                    updateRegistration(3, vmValueTitle);


                    if (vmValueTitle != null) {
                        // read vm.valueTitle.get()
                        vmValueTitleGet = vmValueTitle.get();
                    }
            }
        }
        // 0x60 is initial bind or a new click proxy. All three commands are read together, and a
        // null proxy leaves every command null.
        if ((dirtyFlags & 0x60L) != 0) {

                if (click != null) {
                    // read click.clickBack
                    clickClickBack = click.clickBack;
                    // read click.clickNextStep
                    clickClickNextStep = click.clickNextStep;
                    // read click.clickBottomMenu
                    clickClickBottomMenu = click.clickBottomMenu;
                }
        }
        // The text is applied only under the same mask that read it, so the TextView never
        // receives a stale local.
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleNum2TextView, vmValueTitleNum2Get);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Both the bottom divider and the bottom editing bar follow the same isShowBottomEdit
            // value.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.bottomEditView, vmIsShowBottomEdit, false);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.bottomEditLayout, vmIsShowBottomEdit, false);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewClick, clickClickBack, false);
            // Bold, image, link and video buttons all receive the one clickBottomMenu command.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.viewClickBold, clickClickBottomMenu, null , false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.viewClickImage, clickClickBottomMenu, null , false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.viewClickLink, clickClickBottomMenu, null , false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.viewClickVideo, clickClickBottomMenu, null , false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewNextStep, clickClickNextStep, false);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewInputTitle, vmValueTitleGet);
        }
        // The watcher is installed only on the initial bind because inputTitleInverseListener is a
        // fixed field that reads mVm at change time, so swapping the model needs no reinstall.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.viewInputTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputTitleInverseListener);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // viewTitleNum shows valueTitleNum1, while titleNum2TextView shows valueTitleNum2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewTitleNum, vmValueTitleNum1Get);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.isShowBottomEdit
        flag 1 (0x2L): vm.valueTitleNum2
        flag 2 (0x4L): vm.valueTitleNum1
        flag 3 (0x8L): vm.valueTitle
        flag 4 (0x10L): vm
        flag 5 (0x20L): click
        flag 6 (0x40L): initial bind
    flag mapping end*/
}
