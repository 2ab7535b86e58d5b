/*
 * Keeps the step-one editing screen in sync with its view model and click proxy. Setters and
 * observable callbacks set bits in mDirtyFlags and request a rebind. executeBindings then takes a
 * snapshot of those bits, clears them, re-reads only the sources whose bits are set and pushes
 * their values into the views. The title EditText is two-way: a text watcher, attached on a full
 * pass, writes each edit back into vm.valueTitle. Four observables of vm are watched through local
 * field ids 0 to 3. The vm and click variables only carry their own flag bits and are not
 * observed.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class WorkArticleImageTextDetailsReviseStepOneFragmentBindingImpl extends WorkArticleImageTextDetailsReviseStepOneFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression are given slots 12 to 15, after the slots 0
        // to 11 that the layout's tagged views occupy, so mapBindings can store them in the same
        // array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewStatusBar, 12);
        sViewsWithIds.put(R.id.viewTitle, 13);
        sViewsWithIds.put(R.id.viewLine, 14);
        sViewsWithIds.put(R.id.richTextEditWebView, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener viewInputTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.valueTitle.get()
            //         is vm.valueTitle.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(viewInputTitle);
            // localize variables for thread safety
            // vm
            com.telvalix.shrmt.ui.work.article.imagetext.WorkArticleImageTextViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.valueTitle
            androidx.databinding.ObservableField<java.lang.String> vmValueTitle = null;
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

    public WorkArticleImageTextDetailsReviseStepOneFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array: slots 0 to 11 for tagged views plus slots 12 to 15
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private WorkArticleImageTextDetailsReviseStepOneFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the local field count, matching the ids 0 to 3 that onFieldChange dispatches. Each
        // cast must match the slot the layout assigns, e.g. slot 4 is the title EditText and slot
        // 15 the rich text editor.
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
        // Clearing the tag removes the marker mapBindings used to find this view, leaving the
        // view's tag free for other code.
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
        // Runs last, after every field is assigned. It replaces the all-ones initial flag value
        // with 0x40, so the first executeBindings runs every block, including the one that
        // attaches the title watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Flag 6 (0x40) is part of every mask (0x51, 0x52, 0x54,
                // 0x58, 0x60), so one bit is enough to refresh all views. The watcher block tests
                // 0x40 alone, so it runs only after an invalidateAll.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, for example right after construction until the first
            // pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 selects vm and 2 selects click; any other id returns false to tell the caller the
        // layout has no such variable. A value of the wrong class fails at the cast with
        // ClassCastException.
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.work.article.imagetext.WorkArticleImageTextViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.work.article.imagetext.WorkArticleImageTextDetailsReviseStepOneFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telvalix.shrmt.ui.work.article.imagetext.WorkArticleImageTextViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 4 (0x10) is part of the masks 0x51, 0x52, 0x54 and 0x58, so a new vm causes all
            // four observables to be re-read and re-registered. updateRegistration moves each
            // listener from the old vm's fields to the new one's.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.work.article.imagetext.WorkArticleImageTextDetailsReviseStepOneFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 5 (0x20) appears only in mask 0x60, so a new click proxy rewires the six click
            // commands and touches nothing else.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings. A true result
        // asks the base class to schedule a rebind.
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
        // fieldId 0 is the whole-object change an ObservableField or ObservableBoolean reports
        // from set(). Any other id is ignored and returns false.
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
                    // Flag 1 feeds mask 0x52, which refreshes only mboundView2.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueTitleNum1(androidx.databinding.ObservableField<java.lang.String> VmValueTitleNum1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 2 feeds mask 0x54, which refreshes only viewTitleNum.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueTitle(androidx.databinding.ObservableField<java.lang.String> VmValueTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 3 feeds mask 0x58, which rewrites the title EditText.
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
            // Snapshot and clear under the lock. A change that arrives after this point sets fresh
            // bits and triggers another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean vmIsShowBottomEdit = null;
        java.lang.String vmValueTitleNum2 = null;
        java.lang.String vmValueTitleNum1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueTitleNum2AndroidDatabindingObservableFieldJavaLangStringVmValueTitleNum2 = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueTitleNum1AndroidDatabindingObservableFieldJavaLangStringVmValueTitleNum1 = null;
        com.telvalix.shrmt.ui.work.article.imagetext.WorkArticleImageTextViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmValueTitle = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickBottomMenu = null;
        java.lang.String vmValueTitleAndroidDatabindingObservableFieldJavaLangStringVmValueTitleGet = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickNextStep = null;
        boolean vmIsShowBottomEditGet = false;
        com.telvalix.mvvm.binding.command.BindingCommand clickBackBindingCommand = null;
        com.telvalix.shrmt.ui.work.article.imagetext.WorkArticleImageTextDetailsReviseStepOneFragment.ClickProxy click = mClick;

        // 0x51 combines flag 0 (isShowBottomEdit), flag 4 (vm) and flag 6 (full pass). For
        // example, setVm sets 0x10, and 0x10 & 0x51 is non-zero, so this block runs.
        if ((dirtyFlags & 0x51L) != 0) {



                if (vm != null) {
                    // read vm.isShowBottomEdit
                    vmIsShowBottomEdit = vm.isShowBottomEdit;
                }
                // Registration happens even when the observable is null, so a listener left on a
                // previous vm's field is dropped. A null vm leaves vmIsShowBottomEditGet false.
                updateRegistration(0, vmIsShowBottomEdit);


                if (vmIsShowBottomEdit != null) {
                    // read vm.isShowBottomEdit.get()
                    vmIsShowBottomEditGet = vmIsShowBottomEdit.get();
                }
        }
        // 0x52 combines flag 1, the vm flag and the full-pass flag. A null vm or field leaves the
        // text null.
        if ((dirtyFlags & 0x52L) != 0) {



                if (vm != null) {
                    // read vm.valueTitleNum2
                    vmValueTitleNum2AndroidDatabindingObservableFieldJavaLangStringVmValueTitleNum2 = vm.valueTitleNum2;
                }
                updateRegistration(1, vmValueTitleNum2AndroidDatabindingObservableFieldJavaLangStringVmValueTitleNum2);


                if (vmValueTitleNum2AndroidDatabindingObservableFieldJavaLangStringVmValueTitleNum2 != null) {
                    // read vm.valueTitleNum2.get()
                    vmValueTitleNum2 = vmValueTitleNum2AndroidDatabindingObservableFieldJavaLangStringVmValueTitleNum2.get();
                }
        }
        if ((dirtyFlags & 0x54L) != 0) {



                if (vm != null) {
                    // read vm.valueTitleNum1
                    vmValueTitleNum1AndroidDatabindingObservableFieldJavaLangStringVmValueTitleNum1 = vm.valueTitleNum1;
                }
                updateRegistration(2, vmValueTitleNum1AndroidDatabindingObservableFieldJavaLangStringVmValueTitleNum1);


                if (vmValueTitleNum1AndroidDatabindingObservableFieldJavaLangStringVmValueTitleNum1 != null) {
                    // read vm.valueTitleNum1.get()
                    vmValueTitleNum1 = vmValueTitleNum1AndroidDatabindingObservableFieldJavaLangStringVmValueTitleNum1.get();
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
                    vmValueTitleAndroidDatabindingObservableFieldJavaLangStringVmValueTitleGet = vmValueTitle.get();
                }
        }
        // When click is null but flag 5 or 6 is set, all three commands stay null, and the write
        // block below hands null commands to the views.
        if (((dirtyFlags & 0x60L) != 0) && (click != null)) {
            // read click.clickBottomMenu
            clickBottomMenu = click.clickBottomMenu;
            // read click.clickNextStep
            clickNextStep = click.clickNextStep;
            // read click.clickBack
            clickBackBindingCommand = click.clickBack;
        }
        // All reads above finish before any view is written, so every write in one pass uses
        // values taken from the same snapshot.
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmValueTitleNum2);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Both views take the same isShowBottomEdit value, which is false when vm or the field
            // is null.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView6, vmIsShowBottomEditGet, false);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView7, vmIsShowBottomEditGet, false);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewClick, clickBackBindingCommand, false);
            // The bold, image, link and video buttons share the single clickBottomMenu command.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.viewClickBold, clickBottomMenu, (java.lang.Object) null, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.viewClickImage, clickBottomMenu, (java.lang.Object) null, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.viewClickLink, clickBottomMenu, (java.lang.Object) null, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.viewClickVideo, clickBottomMenu, (java.lang.Object) null, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewNextStep, clickNextStep, false);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewInputTitle, vmValueTitleAndroidDatabindingObservableFieldJavaLangStringVmValueTitleGet);
        }
        // Attached only on a full pass, not on ordinary title updates, so the listener is set once
        // per invalidateAll rather than after every keystroke.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.viewInputTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, viewInputTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewTitleNum, vmValueTitleNum1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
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
