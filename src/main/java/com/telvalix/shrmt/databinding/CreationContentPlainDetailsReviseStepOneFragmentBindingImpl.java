/*
 * Binds the first step of a plain-content edit screen to a ContentViewModel and a click proxy. The
 * view model supplies a title, two counter strings and a flag that shows or hides the bottom edit
 * bar, and the click proxy supplies the back, next-step and bottom-menu commands. Setters,
 * observable changes and invalidateAll only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings then takes those bits and updates only the views that depend on them. The title
 * field is two-way: user edits flow back into vm.valueTitle through an inverse listener.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class CreationContentPlainDetailsReviseStepOneFragmentBindingImpl extends CreationContentPlainDetailsReviseStepOneFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps four view ids to slots 12 to 15 of the bindings array. These views carry no binding
     * expressions, so mapBindings finds them by id rather than by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewStatusBar, 12);
        sViewsWithIds.put(R.id.viewTitle, 13);
        sViewsWithIds.put(R.id.viewLine, 14);
        sViewsWithIds.put(R.id.richTextEditWebView, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views below are bound by expressions but have no id, so this class keeps its own references
     * to them instead of the base class's public fields.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    /**
     * Two-way half of the title binding, called by the text watcher installed in executeBindings
     * whenever the EditText's text changes.
     */
    private InverseBindingListener viewInputTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited title back into mVm.valueTitle
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(viewInputTitle);
            // localize variables for thread safety
            com.telvalix.shrmt.ui.creation.content.common.ContentViewModel mVm = CreationContentPlainDetailsReviseStepOneFragmentBindingImpl.this.mVm;
            androidx.databinding.ObservableField<java.lang.String> mVmValueTitle = null;
            boolean mVmJavaLangObjectNull = false;



            // If no view model is set yet, or its valueTitle field is null, the edited text is
            // dropped and nothing is written back.
            mVmJavaLangObjectNull = (mVm) != (null);
            if (mVmJavaLangObjectNull) {


                mVmValueTitle = mVm.valueTitle;

                if (mVmValueTitle != null) {
                    // Writing the field notifies its observers, including this binding through
                    // registration slot 3. That sets dirty bit 0x8 and schedules a rebind that
                    // sets the EditText text again.
                    mVmValueTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit layout: 0x1 isShowBottomEdit, 0x2 valueTitleNum2, 0x4 valueTitleNum1, 0x8 valueTitle,
     * 0x10 vm, 0x20 click, 0x40 full rebind. The constructor replaces the initial -1 through
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public CreationContentPlainDetailsReviseStepOneFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the number of view slots, indices 0 to 15, that mapBindings fills from the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CreationContentPlainDetailsReviseStepOneFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observable registration slots, matching cases 0 to 3 in onFieldChange.
        // Each bindings index is cast to the view type the layout holds at that slot.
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
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate the view, so the tag is free for
        // other use.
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
        setRootTag(root);
        // Forces the first pass to bind every view, because its 0x40 bit is included in every mask
        // in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 alone is enough because every mask tested in
                // executeBindings includes it.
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
        // 12 and 2 are the variable ids for vm and click. Any other id is ignored and false is
        // returned so the caller knows the variable does not belong to this layout.
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.creation.content.common.ContentViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.creation.content.plain.ContentPlainDetailsReviseStepOneFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.creation.content.common.ContentViewModel Vm) {
        // Sets bit 0x10, which is part of the masks for all four observable fields. The next pass
        // re-reads each field from the new model and moves the registrations over to it.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.creation.content.plain.ContentPlainDetailsReviseStepOneFragment.ClickProxy Click) {
        // Sets bit 0x20, so only the click-command block and the button bindings run again.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so slot 0 is
        // isShowBottomEdit, slot 1 valueTitleNum2, slot 2 valueTitleNum1 and slot 3 valueTitle.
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
        // Only fieldId 0, a change to the whole observable, marks the binding dirty. Other ids
        // return false and cause no rebind.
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
        // Takes the bits and clears them under the lock. A change that arrives during this pass
        // sets new bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean vmIsShowBottomEdit = null;
        boolean vmIsShowBottomEditGet = false;
        java.lang.String vmValueTitleNum2GetValue = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickNextStep = null;
        com.telvalix.shrmt.ui.creation.content.common.ContentViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmValueTitleNum2 = null;
        java.lang.String vmValueTitleNum1GetValue = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueTitleNum1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueTitle = null;
        java.lang.String vmValueTitleGetValue = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickBottomMenu = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickBack = null;
        com.telvalix.shrmt.ui.creation.content.plain.ContentPlainDetailsReviseStepOneFragment.ClickProxy click = mClick;

        // 0x5f covers the four field bits plus the vm and full-rebind bits. The click bit alone,
        // 0x20, skips every view-model read.
        if ((dirtyFlags & 0x5fL) != 0) {


                // Example: if only valueTitleNum2 changed, dirtyFlags is 0x2. 0x52 matches here
                // but 0x51, 0x54 and 0x58 do not, so only mboundView2's text is set again below.
                if ((dirtyFlags & 0x51L) != 0) {
                        if (vm != null) {
                            // read vm.isShowBottomEdit
                            vmIsShowBottomEdit = vm.isShowBottomEdit;
                        }
                        // Registers a listener on the current observable so later set() calls
                        // reach onFieldChange slot 0. Passing null, when vm is null, removes the
                        // registration.
                        updateRegistration(0, vmIsShowBottomEdit);


                        // With no view model or no field, the flag stays false and that value is
                        // passed to the visibility adapters.
                        if (vmIsShowBottomEdit != null) {
                            // read vm.isShowBottomEdit.get()
                            vmIsShowBottomEditGet = vmIsShowBottomEdit.get();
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
                            vmValueTitleNum2GetValue = vmValueTitleNum2.get();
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
                            vmValueTitleNum1GetValue = vmValueTitleNum1.get();
                        }
                }
                if ((dirtyFlags & 0x58L) != 0) {
                        if (vm != null) {
                            // read vm.valueTitle
                            vmValueTitle = vm.valueTitle;
                        }
                        updateRegistration(3, vmValueTitle);


                        if (vmValueTitle != null) {
                            // read vm.valueTitle.get()
                            vmValueTitleGetValue = vmValueTitle.get();
                        }
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {



                // A null click proxy leaves all three commands null, and the adapters below
                // receive those nulls.
                if (click != null) {
                    // read click.clickBottomMenu
                    clickClickBottomMenu = click.clickBottomMenu;
                    // read click.clickNextStep
                    clickClickNextStep = click.clickNextStep;
                    // read click.clickBack
                    clickClickBack = click.clickBack;
                }
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmValueTitleNum2GetValue);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // The bottom divider view and the bottom edit bar are both driven by the same flag,
            // with the same third argument, false.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView6, vmIsShowBottomEditGet, (boolean) false);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView7, vmIsShowBottomEditGet, (boolean) false);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Back and next step use onClickCommand. The bold, image, link and video buttons all
            // share the single clickBottomMenu command through replyCurrentView.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewClick, clickClickBack, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.viewClickBold, clickClickBottomMenu, null, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.viewClickImage, clickClickBottomMenu, null, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.viewClickLink, clickClickBottomMenu, null, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.viewClickVideo, clickClickBottomMenu, null, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewNextStep, clickClickNextStep, false);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewInputTitle, vmValueTitleGetValue);
        }
        // The watcher is installed only on a full rebind. The listener is a fixed field that reads
        // mVm when it fires, so a later setVm does not need to install it again.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.viewInputTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, viewInputTitleandroidTextAttrChanged);
        }
        // Counter text comes from valueTitleNum1, while mboundView2 above shows valueTitleNum2.
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewTitleNum, vmValueTitleNum1GetValue);
        }
    }

}
