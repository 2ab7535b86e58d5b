/*
 * Binds the first job-dispatch step's layout to a JobDispatchViewModel and a ClickProxy: the title
 * field, two counter texts, a pair of bottom-edit views driven by vm.isShowBottomEdit, and six
 * buttons wired to click commands. Setters and observable callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later reads and clears those bits and reapplies only the
 * bindings whose mask they hit. Each of the four observable fields read from the view model is
 * registered in its own slot, 0 to 3, which onFieldChange maps back to a dirty bit. The title text
 * also flows the other way, through an inverse listener into vm.valueTitle.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.creation.job.create.JobDispatchStepOneFragment;
import com.telvalix.shrmt.ui.creation.job.create.JobDispatchViewModel;

public class CreationJobDispatchStepOneFragmentBindingImpl extends CreationJobDispatchStepOneFragmentBinding  {

    
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by a binding tag; they fill slots 12 to 15 of the
     * array mapBindings builds, while slots 0 to 11 come from layout tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewStatusBar, 12);
        sViewsWithIds.put(R.id.viewTitle, 13);
        sViewsWithIds.put(R.id.viewLine, 14);
        sViewsWithIds.put(R.id.richTextEditWebView, 15);
    }
    
    // Writes the edited title text back into vm.valueTitle
    private InverseBindingListener viewInputTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            // Reads the field's current text as a String; the value is dropped when mVm or its
            // valueTitle is null, so edits made before a view model is set are not stored.
            String viewInputTitleandroidTextAttrChanged = TextViewBindingAdapter.getTextString(viewInputTitle);
            JobDispatchViewModel vm = mVm;
            boolean vmNotNull = vm != null;
            if (vmNotNull) {
                
                ObservableField<String> vmValueTitle = vm.valueTitle;
                boolean vmValueTitleNotNull = vmValueTitle != null;
                if (vmValueTitleNotNull) {
                    // valueTitle is registered at slot 3, so this set marks bit 0x8 and a later
                    // pass writes the text back into viewInputTitle;
                    // TextViewBindingAdapter.setText leaves the view alone when the text is
                    // unchanged, which keeps the round trip from looping.
                    vmValueTitle.set(viewInputTitleandroidTextAttrChanged);
                }
            }
        }
    };
    
    /**
     * Views bound by expressions but without an id, so they are kept here rather than as public
     * fields of the base class.
     */
    private final android.widget.LinearLayout mboundView0;
    
    private final android.widget.TextView mboundView2;
    
    private final android.view.View mboundView6;
    
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;

    /**
     * One bit per source of change: 0x1 isShowBottomEdit, 0x2 valueTitleNum2, 0x4 valueTitleNum1,
     * 0x8 valueTitle, 0x10 vm, 0x20 click, 0x40 full refresh. It starts with every bit set, but
     * the constructor's invalidateAll replaces that with 0x40.
     */
    private long mDirtyFlags = -1L;

    public CreationJobDispatchStepOneFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array: 12 tagged views plus the 4 views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CreationJobDispatchStepOneFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        // 4 is the number of observable slots this binding registers, matching the four cases in
        // onFieldChange; the array indices fix which view each base-class field receives.
        super(bindingComponent, root, 4
            , (com.telvalix.shrmt.ui.common.widget.RichTextEditLayout) bindings[15]
            , (android.widget.ImageButton) bindings[1]
            , (QMUIAlphaImageButton) bindings[8]
            , (QMUIAlphaImageButton) bindings[9]
            , (QMUIAlphaImageButton) bindings[11]
            , (QMUIAlphaImageButton) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.viewClick.setTag(null);
        this.viewClickBold.setTag(null);
        this.viewClickImage.setTag(null);
        this.viewClickLink.setTag(null);
        this.viewClickVideo.setTag(null);
        this.viewInputTitle.setTag(null);
        this.viewNextStep.setTag(null);
        this.viewTitleNum.setTag(null);
        // Stores this binding on the root view so a later lookup from that view returns it.
        setRootTag(root);
        // Runs last, after every view field is assigned, because it schedules executeBindings,
        // which touches them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 is in every mask in executeBindings, so the next
                // pass reapplies all bindings and also installs the title text watcher, which only
                // this bit triggers.
                mDirtyFlags = 0x40L;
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
        // Id 12 routes to setVm and id 2 to setClick, the same ids later given to
        // notifyPropertyChanged; any other id changes nothing and returns false, so the caller
        // knows the variable does not belong to this layout.
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.creation.job.create.JobDispatchViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.creation.job.create.JobDispatchStepOneFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable JobDispatchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in masks 0x51, 0x52, 0x54 and 0x58, so a new view model rereads and
            // re-registers all four observables, while the click commands and the text watcher are
            // left as they are.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setClick(@Nullable JobDispatchStepOneFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x20 is only in mask 0x60, so a new ClickProxy rewires the six buttons and
            // touches nothing else.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, 0 to 3; the
        // return value tells the caller whether the change made this binding dirty.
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
    /**
     * Only fieldId 0, a change reported for the whole observable, sets the dirty bit; any other id
     * returns false and marks nothing. The three handlers below follow the same rule for their own
     * bits.
     */
    private boolean onChangeVmIsShowBottomEdit(androidx.databinding.ObservableBoolean VmIsShowBottomEdit, int fieldId) {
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
    private boolean onChangeVmValueTitleNum2(androidx.databinding.ObservableField<java.lang.String> VmValueTitleNum2, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmValueTitleNum1(androidx.databinding.ObservableField<java.lang.String> VmValueTitleNum1, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmValueTitle(androidx.databinding.ObservableField<java.lang.String> VmValueTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Snapshots and clears the bits under the lock, so a change arriving mid-pass sets
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmValueTitleNum2 = null;
        java.lang.String vmValueTitleNum1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueTitleNum2AndroidxDatabindingObservableFieldJavaLangString = null;
        // Defaults kept when vm or a field is null: the Strings stay null and the visibility flag
        // stays false.
        boolean vmIsShowBottomEditGet = false;
        androidx.databinding.ObservableBoolean vmIsShowBottomEdit = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueTitleNum1AndroidxDatabindingObservableFieldJavaLangString = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueTitleAndroidxDatabindingObservableFieldJavaLangString = null;
        com.telvalix.shrmt.ui.creation.job.create.JobDispatchViewModel vm = mVm;
        com.telvalix.shrmt.ui.creation.job.create.JobDispatchStepOneFragment.ClickProxy click = mClick;
        java.lang.String vmValueTitle = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickBottomMenu = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickNextStep = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickBack = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickBottomMenu1 = null;

        // Mask 0x51 is bit 0x1 plus vm (0x10) and full refresh (0x40); for example, an
        // isShowBottomEdit change leaves flags at 0x1, which passes this test and the 0x51 write
        // below but no other mask.
        if ((dirtyFlags & 0x51L) != 0) {


                if (vm != null) {
                    // read vm.isShowBottomEdit
                    vmIsShowBottomEdit = vm.isShowBottomEdit;
                }
                // Runs even when vm is null; registering null at slot 0 drops the listener left on
                // an earlier view model's field, so a replaced view model no longer triggers this
                // binding.
                updateRegistration(0, vmIsShowBottomEdit);


                if (vmIsShowBottomEdit != null) {
                    // read vm.isShowBottomEdit.get()
                    vmIsShowBottomEditGet = vmIsShowBottomEdit.get();
                }
        }
        if ((dirtyFlags & 0x52L) != 0) {


                if (vm != null) {
                    // read vm.valueTitleNum2
                    vmValueTitleNum2AndroidxDatabindingObservableFieldJavaLangString = vm.valueTitleNum2;
                }
                updateRegistration(1, vmValueTitleNum2AndroidxDatabindingObservableFieldJavaLangString);


                if (vmValueTitleNum2AndroidxDatabindingObservableFieldJavaLangString != null) {
                    // read vm.valueTitleNum2.get()
                    vmValueTitleNum2 = vmValueTitleNum2AndroidxDatabindingObservableFieldJavaLangString.get();
                }
        }
        if ((dirtyFlags & 0x54L) != 0) {


                if (vm != null) {
                    // read vm.valueTitleNum1
                    vmValueTitleNum1AndroidxDatabindingObservableFieldJavaLangString = vm.valueTitleNum1;
                }
                updateRegistration(2, vmValueTitleNum1AndroidxDatabindingObservableFieldJavaLangString);


                if (vmValueTitleNum1AndroidxDatabindingObservableFieldJavaLangString != null) {
                    // read vm.valueTitleNum1.get()
                    vmValueTitleNum1 = vmValueTitleNum1AndroidxDatabindingObservableFieldJavaLangString.get();
                }
        }
        if ((dirtyFlags & 0x58L) != 0) {


                if (vm != null) {
                    // read vm.valueTitle
                    vmValueTitleAndroidxDatabindingObservableFieldJavaLangString = vm.valueTitle;
                }
                updateRegistration(3, vmValueTitleAndroidxDatabindingObservableFieldJavaLangString);


                if (vmValueTitleAndroidxDatabindingObservableFieldJavaLangString != null) {
                    // read vm.valueTitle.get()
                    vmValueTitle = vmValueTitleAndroidxDatabindingObservableFieldJavaLangString.get();
                }
        }
        // 0x60 covers only click (0x20) and full refresh; with click null all four commands stay
        // null and are passed on as null.
        if ((dirtyFlags & 0x60L) != 0) {



                if (click != null) {
                    // read click.clickBottomMenu
                    clickClickBottomMenu = click.clickBottomMenu;
                    // read click.clickNextStep
                    clickNextStep = click.clickNextStep;
                    // read click.clickBack
                    clickClickBack = click.clickBack;
                    // read click.clickBottomMenu
                    clickClickBottomMenu1 = click.clickBottomMenu;
                }
        }
        // Writes start only after every value is read, and reuse the read blocks' masks so each
        // view is touched only when its source changed.
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmValueTitleNum2);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Both bottom-edit views get the same flag, which is false when there is no view
            // model.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView6, vmIsShowBottomEditGet, false);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView7, vmIsShowBottomEditGet, false);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewClick, clickClickBack, false);
            // The bold, link and video buttons take clickClickBottomMenu1 and the image button
            // takes clickClickBottomMenu; both hold click.clickBottomMenu.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.viewClickBold, clickClickBottomMenu1, null, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.viewClickImage, clickClickBottomMenu, null, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.viewClickLink, clickClickBottomMenu1, null, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.viewClickVideo, clickClickBottomMenu1, null, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewNextStep, clickNextStep, false);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewInputTitle, vmValueTitle);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Gated on 0x40 alone: the listener is a fixed field, so re-attaching it after a vm or
            // field change would add nothing.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.viewInputTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, viewInputTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // viewTitleNum shows valueTitleNum1, while mboundView2 above shows valueTitleNum2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewTitleNum, vmValueTitleNum1);
        }
    }
}
