/*
 * Carries out the step-one layout's binding expressions. The ContentViewModel's title text, two
 * counter texts and a bottom-edit visibility flag flow into the views, and the edited title flows
 * back into vm.valueTitle. The ClickProxy's commands are wired to the back button, the next-step
 * button and four formatting buttons. Setters and observable-field callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later swaps the flags out under the lock and
 * touches only the views whose bits are set. Each of the four observed fields owns a registration
 * slot, 0 to 3, that is re-pointed whenever vm changes.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.R;

public class CreationContentTvDetailsReviseStepOneFragmentBindingImpl extends CreationContentTvDetailsReviseStepOneFragmentBinding  {

    /**
     * The layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, keyed by id; the value is that view's
     * index in the array mapBindings fills, so R.id.viewTitle lands in bindings[13].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewStatusBar, 12);
        sViewsWithIds.put(R.id.viewTitle, 13);
        sViewsWithIds.put(R.id.viewLine, 14);
        sViewsWithIds.put(R.id.richTextEditWebView, 15);
    }
    /**
     * The views from here through bottomEditLayout carry expressions but no id, so they are
     * reached only through bindings indices 0, 2, 6 and 7, taken in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Shows vm.valueTitleNum2.
     */
    @NonNull
    private final android.widget.TextView boundTextView;
    /**
     * Its visibility follows vm.isShowBottomEdit, together with bottomEditLayout.
     */
    @NonNull
    private final android.view.View boundView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout bottomEditLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener viewInputTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits viewInputTitle. It reads the current text and writes it into
        // vm.valueTitle. When vm or its valueTitle is null the edit is dropped and only the view
        // holds the text.
        @Override
        public void onChange() {
            // Inverse of vm.valueTitle.get()
            //         is vm.valueTitle.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(viewInputTitle);
            // localize variables for thread safety
            // vm
            com.telvalix.shrmt.ui.creation.content.common.ContentViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.valueTitle
            androidx.databinding.ObservableField<java.lang.String> vmValueTitle = null;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            // vm != null ? vm.valueTitle : null
            vmValueTitle = ((vmJavaLangObjectNull) ? (vm.valueTitle) : (null));
            // vm.valueTitle != null
            boolean vmValueTitleJavaLangObjectNull = false;
            // vm.valueTitle != null
            vmValueTitleJavaLangObjectNull = (vmValueTitle) != (null);



            // Needed because the listener stays attached to the EditText even while vm is unset or
            // null.
            if (vmValueTitleJavaLangObjectNull) {

                // Setting the field notifies slot 3, which raises 0x8 and re-runs setText with the
                // same string on the next pass; TextViewBindingAdapter.setText leaves the view
                // alone when the text is unchanged.
                vmValueTitle.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    // 0x1..0x8: observed fields of vm, 0x10: vm, 0x20: click, 0x40: rebind everything
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 16-slot array, indices 0 to 15, one per view that has an
     * id or a binding expression.
     */
    public CreationContentTvDetailsReviseStepOneFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CreationContentTvDetailsReviseStepOneFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the observable slot count, matching the cases 0 to 3 handled in onFieldChange.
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
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags written at inflation gives the views back a null tag; setRootTag then
        // stores this binding on root so it can be found from the view.
        this.rootLayout.setTag(null);
        this.viewClick.setTag(null);
        this.viewClickBold.setTag(null);
        this.viewClickImage.setTag(null);
        this.viewClickLink.setTag(null);
        this.viewClickVideo.setTag(null);
        this.viewInputTitle.setTag(null);
        this.viewNextStep.setTag(null);
        this.viewTitleNum.setTag(null);
        this.boundTextView = (android.widget.TextView) bindings[2];
        this.boundTextView.setTag(null);
        this.boundView = (android.view.View) bindings[6];
        this.boundView.setTag(null);
        this.bottomEditLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.bottomEditLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which applies every expression and attaches the title's text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough, since every block in executeBindings tests a mask that
                // includes 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included bindings exist, so pending work means only that some dirty bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 is vm and id 2 is click, the same ids the setters pass to notifyPropertyChanged;
        // any other id returns false so the caller can tell the variable isn't part of this
        // layout.
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.creation.content.common.ContentViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.creation.content.tv.ContentTVDetailsReviseStepOneFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.creation.content.common.ContentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Every vm-dependent mask (0x51, 0x52, 0x54, 0x58) contains 0x10, so all four observed
            // fields are re-read and re-registered on the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.creation.content.tv.ContentTVDetailsReviseStepOneFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x20 feeds only the 0x60 blocks, so a new ClickProxy re-wires the buttons without
            // re-reading the ViewModel.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class to schedule a rebind.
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
        // fieldId 0 is the all-properties id raised when the observable's set is called; other ids
        // mark nothing dirty and return false.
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
            // Taking and clearing the flags under the lock means a change arriving during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.telvalix.shrmt.ui.creation.content.common.ContentViewModel vm = mVm;
        // clickProxy
        com.telvalix.shrmt.ui.creation.content.tv.ContentTVDetailsReviseStepOneFragment.ClickProxy clickProxy = mClick;
        // vm.isShowBottomEdit
        androidx.databinding.ObservableBoolean vmIsShowBottomEdit = null;
        // vm.isShowBottomEdit.get()
        boolean vmIsShowBottomEditGet = false;
        // vm.valueTitleNum2
        androidx.databinding.ObservableField<java.lang.String> vmValueTitleNum2 = null;
        // vm.valueTitleNum2.get()
        java.lang.String vmValueTitleNum2Get = null;
        // vm.valueTitleNum1
        androidx.databinding.ObservableField<java.lang.String> vmValueTitleNum1 = null;
        // vm.valueTitleNum1.get()
        java.lang.String vmValueTitleNum1Get = null;
        // vm.valueTitle
        androidx.databinding.ObservableField<java.lang.String> vmValueTitle = null;
        // vm.valueTitle.get()
        java.lang.String vmValueTitleGet = null;
        // clickProxy.clickBack
        com.telvalix.mvvm.binding.command.BindingCommand viewClickCommand = null;
        // clickProxy.clickBottomMenu
        com.telvalix.mvvm.binding.command.BindingCommand clickBottomMenuCommand = null;
        // clickProxy.clickNextStep
        com.telvalix.mvvm.binding.command.BindingCommand viewNextStepCommand = null;

        // 0x5f covers the four fields (0x1 to 0x8), vm (0x10) and a full rebind (0x40); a
        // click-only change (0x20) skips all ViewModel reads.
        if ((dirtyFlags & 0x5fL) != 0) {


            // For example, after setVm the flags are 0x10 and 0x10 & 0x51 is nonzero, so this
            // field is read; after only valueTitleNum1 changes (0x4), 0x4 & 0x51 is 0 and this
            // block is skipped.
            if ((dirtyFlags & 0x51L) != 0) {

                    // read vm != null ? vm.isShowBottomEdit : null
                    vmIsShowBottomEdit = ((vm != null) ? (vm.isShowBottomEdit) : (null));

                    // Re-points slot 0 at the current model's field so a replaced model's field
                    // stops raising bits here; a null field leaves the slot unregistered.
                    updateRegistration(0, vmIsShowBottomEdit);


                    // With vm or the field null the value stays false, and that false is what
                    // setBindVisible receives below.
                    if (vmIsShowBottomEdit != null) {
                        // read vm.isShowBottomEdit.get()
                        vmIsShowBottomEditGet = vmIsShowBottomEdit.get();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    // read vm != null ? vm.valueTitleNum2 : null
                    vmValueTitleNum2 = ((vm != null) ? (vm.valueTitleNum2) : (null));

                    updateRegistration(1, vmValueTitleNum2);


                    // A null vm or field leaves the text null, and that null is still passed to
                    // setText.
                    if (vmValueTitleNum2 != null) {
                        // read vm.valueTitleNum2.get()
                        vmValueTitleNum2Get = vmValueTitleNum2.get();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    // read vm != null ? vm.valueTitleNum1 : null
                    vmValueTitleNum1 = ((vm != null) ? (vm.valueTitleNum1) : (null));

                    updateRegistration(2, vmValueTitleNum1);


                    if (vmValueTitleNum1 != null) {
                        // read vm.valueTitleNum1.get()
                        vmValueTitleNum1Get = vmValueTitleNum1.get();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    // read vm != null ? vm.valueTitle : null
                    vmValueTitle = ((vm != null) ? (vm.valueTitle) : (null));

                    updateRegistration(3, vmValueTitle);


                    if (vmValueTitle != null) {
                        // read vm.valueTitle.get()
                        vmValueTitleGet = vmValueTitle.get();
                    }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

                // A null ClickProxy leaves all three commands null, and those nulls are still
                // handed to the view adapters below.
                if (clickProxy != null) {


                    // read clickProxy.clickBottomMenu
                    clickBottomMenuCommand = clickProxy.clickBottomMenu;
                    // read clickProxy.clickNextStep
                    viewNextStepCommand = clickProxy.clickNextStep;
                    // read clickProxy.clickBack
                    viewClickCommand = clickProxy.clickBack;
                }
        }

        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundTextView, vmValueTitleNum2Get);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Both views receive the same flag, so they change visibility together.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.boundView, vmIsShowBottomEditGet, false);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.bottomEditLayout, vmIsShowBottomEditGet, false);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewClick, viewClickCommand, false);
            // All four formatting buttons receive the one clickBottomMenu command.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.viewClickBold, clickBottomMenuCommand, null, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.viewClickImage, clickBottomMenuCommand, null, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.viewClickLink, clickBottomMenuCommand, null, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.viewClickVideo, clickBottomMenuCommand, null, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewNextStep, viewNextStepCommand, false);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // Runs on a change of vm, valueTitle or on a full rebind; the inverse listener's own
            // write also raises 0x8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewInputTitle, vmValueTitleGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Attached only on a full rebind (0x40) because the listener object never changes; the
            // three null callbacks leave the inverse listener as the only reaction to edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.viewInputTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, viewInputTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // viewTitleNum shows valueTitleNum1, while boundTextView shows valueTitleNum2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewTitleNum, vmValueTitleNum1Get);
        }
    }
}
