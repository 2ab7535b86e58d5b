/*
 * Fills the step-one views from a ContentViewModel and a click proxy, and copies text typed into
 * the title field back into the model. Setters and observable callbacks only OR bits into
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under the
 * lock and runs just the blocks whose masks match. Four observable slots track the model's
 * bottom-edit flag and three string fields, and they are re-registered on each read, so replacing
 * vm moves the listeners onto the new model's fields. Bit 0x40 means a full refresh and is part of
 * every mask, so invalidateAll reruns every block.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class CreationContentPlainReleaseStepOneFragmentBindingImpl extends CreationContentPlainReleaseStepOneFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with these ids carry no binding expression and are found by id; they fill slots 12
        // to 15 of the 16-slot array, while slots 0 to 11 hold the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewStatusBar, 12);
        sViewsWithIds.put(R.id.viewTitle, 13);
        sViewsWithIds.put(R.id.viewLine, 14);
        sViewsWithIds.put(R.id.richTextEditWebView, 15);
    }
    /**
     * Bound views that the base class exposes no field for; executeBindings writes to them
     * directly through these references.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    // Inverse Binding Event Handlers
    private InverseBindingListener viewInputTitleandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the title EditText's text changes; it does nothing when vm or its valueTitle
        // field is null, so text typed before a model is set is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of vm.valueTitle.get()
            //         is vm.valueTitle.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(viewInputTitle);
            // vm
            com.telvalix.shrmt.ui.creation.content.common.ContentViewModel vm = mVm;
            // vm.valueTitle
            androidx.databinding.ObservableField<java.lang.String> vmValueTitle = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.valueTitle != null
            boolean vmValueTitleJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmValueTitle = vm.valueTitle;

                vmValueTitleJavaLangObjectNull = (vmValueTitle) != (null);
                if (vmValueTitleJavaLangObjectNull) {




                    // Setting the field fires its change callback, which marks bit 0x8 and leads
                    // the next executeBindings to write that same string back into viewInputTitle.
                    vmValueTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public CreationContentPlainReleaseStepOneFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 16 slots, using sViewsWithIds to place the four views that have ids
        // but no expressions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CreationContentPlainReleaseStepOneFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching cases 0 to 3 in onFieldChange.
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
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        // Clears the tags that mapBindings used to locate these views, leaving the tags free for
        // other use.
        this.viewClick.setTag(null);
        this.viewClickBold.setTag(null);
        this.viewClickImage.setTag(null);
        this.viewClickLink.setTag(null);
        this.viewClickVideo.setTag(null);
        this.viewInputTitle.setTag(null);
        this.viewNextStep.setTag(null);
        this.viewTitleNum.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass fills every view and attaches the title
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because 0x40 alone matches every mask
                // that executeBindings tests.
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
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was ignored.
        boolean variableSet = true;
        // 12: variable id of "vm", 2: variable id of "click"
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.creation.content.common.ContentViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.creation.content.plain.ContentPlainReleaseStepOneFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telvalix.shrmt.ui.creation.content.common.ContentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is in the masks of all four model blocks, so a new vm rereads and re-registers
            // every model field but leaves the click commands and text watcher alone.
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners on this binding's own bindable vm property that it changed; 12 is the
        // same vm id that setVariable checks.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.creation.content.plain.ContentPlainReleaseStepOneFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x20 matches only the 0x60 mask, so a new proxy rewires the click commands and
            // nothing else.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; returning true tells the
        // base class that a rebind is needed.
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
        // Field id 0 is the whole-object change that set sends on an observable; any other id is
        // ignored and causes no rebind.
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
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives mid-pass sets fresh
            // bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every block below reads these local copies, so one pass works against a single model and
        // a single proxy.
        com.telvalix.shrmt.ui.creation.content.common.ContentViewModel vm = mVm;
        // When vm or a field is null these defaults stay in place: null strings, and false for the
        // bottom-edit flag.
        java.lang.String vmValueTitleNum2Get = null;
        java.lang.String vmValueTitleNum1Get = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickSetOfClickBackAasObject = null;
        com.telvalix.shrmt.ui.creation.content.plain.ContentPlainReleaseStepOneFragment.ClickProxy click = mClick;
        boolean vmIsShowBottomEdit = false;
        java.lang.String vmValueTitleGet = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickSetOfClickNextStepAasObject = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickSetOfClickBottomMenuAasObject = null;

        // 0x5f covers the four field bits, the vm bit and the full-refresh bit; for example dirty
        // 0x20 from setClick gives 0x20 & 0x5f = 0, so all model reads are skipped.
        if ((dirtyFlags & 0x5fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {
                    androidx.databinding.ObservableBoolean vmIsShowBottomEditField = null;

                    if (vm != null) {
                        // read vm.isShowBottomEdit
                        vmIsShowBottomEditField = vm.isShowBottomEdit;
                    }
                    // Registers slot 0 on the current field, or empties the slot when the field is
                    // null, so later changes to it mark bit 0x1.
                    updateRegistration(0, vmIsShowBottomEditField);

                    if (vmIsShowBottomEditField != null) {
                        vmIsShowBottomEdit = vmIsShowBottomEditField.get();
                    }
            }
            // For example a set on vm.valueTitleNum2 gives dirty 0x2, and 0x2 & 0x52 = 0x2, so
            // among the model blocks only this read and the mboundView2 update run.
            if ((dirtyFlags & 0x52L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> vmValueTitleNum2 = null;

                        if (vm != null) {
                            // read vm.valueTitleNum2
                            vmValueTitleNum2 = vm.valueTitleNum2;
                        }
                        updateRegistration(1, vmValueTitleNum2);

                        if (vmValueTitleNum2 != null) {
                            vmValueTitleNum2Get = vmValueTitleNum2.get();
                        }
            }
            if ((dirtyFlags & 0x54L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> vmValueTitleNum1 = null;

                        if (vm != null) {
                            // read vm.valueTitleNum1
                            vmValueTitleNum1 = vm.valueTitleNum1;
                        }
                        updateRegistration(2, vmValueTitleNum1);

                        if (vmValueTitleNum1 != null) {
                            vmValueTitleNum1Get = vmValueTitleNum1.get();
                        }
            }
            if ((dirtyFlags & 0x58L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> vmValueTitle = null;

                        if (vm != null) {
                            // read vm.valueTitle
                            vmValueTitle = vm.valueTitle;
                        }
                        updateRegistration(3, vmValueTitle);

                        if (vmValueTitle != null) {
                            vmValueTitleGet = vmValueTitle.get();
                        }
            }
        }
        // A null proxy leaves all three commands null, and they are passed on to the views as
        // null.
        if ((dirtyFlags & 0x60L) != 0) {

                if (click != null) {
                    // read click.clickBack
                    clickSetOfClickBackAasObject = click.clickBack;
                    // read click.clickNextStep
                    clickSetOfClickNextStepAasObject = click.clickNextStep;
                    // read click.clickBottomMenu
                    clickSetOfClickBottomMenuAasObject = click.clickBottomMenu;
                }
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmValueTitleNum2Get);
        }
        // Both bottom-edit views follow the same boolean, which is false whenever vm or its field
        // is null.
        if ((dirtyFlags & 0x51L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView6, vmIsShowBottomEdit, false);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView7, vmIsShowBottomEdit, false);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewClick, clickSetOfClickBackAasObject, false);
            // The four formatting buttons all receive the single clickBottomMenu command.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.viewClickBold, clickSetOfClickBottomMenuAasObject, null, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.viewClickImage, clickSetOfClickBottomMenuAasObject, null, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.viewClickLink, clickSetOfClickBottomMenuAasObject, null, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.viewClickVideo, clickSetOfClickBottomMenuAasObject, null, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewNextStep, clickSetOfClickNextStepAasObject, false);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewInputTitle, vmValueTitleGet);
        }
        // The watcher carries the inverse listener for the title field and is attached only on a
        // full refresh, since that listener object never changes.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.viewInputTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, viewInputTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x54L) != 0) {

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
        flag 6 (0x40L): null
    flag mapping end*/
}
