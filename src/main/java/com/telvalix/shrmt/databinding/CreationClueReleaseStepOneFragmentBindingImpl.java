/*
 * Binds the first step of the clue release layout to a ClueCreateViewModel and a ClickProxy:
 * vm.valueTitle fills the title input, valueTitleNum1 and valueTitleNum2 fill two text views,
 * isShowBottomEdit shows or hides two views, and the proxy's commands go to the back, next-step
 * and four editor buttons. Setting vm or click, or a change in one of the four observed vm fields,
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those
 * bits and touches only the views whose bits are set. Typing in the title input flows the other
 * way, through an inverse listener that writes the text into vm.valueTitle.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.binding.view.ViewAdapter;

/**
 * 发布爆料 第一步布局
 */
public class CreationClueReleaseStepOneFragmentBindingImpl extends CreationClueReleaseStepOneFragmentBinding {

    /**
     * No included layouts, so mapBindings has no child bindings to create for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no binding expression, mapped to slots 12 to 15 of the
        // 16-slot bindings array; the lower slots are filled from the binding tags on the bound
        // views.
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
     * Shows vm.valueTitleNum2 and is rewritten whenever bit 0x2, 0x10 or 0x40 is set.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * This view and mboundView7 are both shown or hidden from vm.isShowBottomEdit.
     */
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    // writes the title input back into vm.valueTitle
    private InverseBindingListener viewInputTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the user edits viewInputTitle, once executeBindings has attached this
            // listener. If vm or vm.valueTitle is null, the typed text is dropped and nothing else
            // keeps it.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(viewInputTitle);
            // vm.valueTitle
            androidx.databinding.ObservableField<java.lang.String> vmValueTitle = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.valueTitle != null
            boolean vmValueTitleJavaLangObjectNull = false;
            // vm
            com.telvalix.shrmt.ui.creation.clue.create.ClueCreateViewModel vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmValueTitle = vm.valueTitle;

                vmValueTitleJavaLangObjectNull = (vmValueTitle) != (null);
                if (vmValueTitleJavaLangObjectNull) {

                    // Setting the field fires onChangeVmValueTitle, which schedules a setText back
                    // onto the same view; TextViewBindingAdapter.setText skips text that has not
                    // changed, so the round trip ends there.
                    vmValueTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits: 0x1 isShowBottomEdit, 0x2 valueTitleNum2, 0x4 valueTitleNum1, 0x8 valueTitle, 0x10 vm,
     * 0x20 click, 0x40 full rebind. Every bit starts set, and the constructor's invalidateAll
     * replaces that with 0x40. The field is read and written only inside synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CreationClueReleaseStepOneFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds all 16 views by tag and id, then hands the filled array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CreationClueReleaseStepOneFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching registration ids 0 to 3 in executeBindings
        // and onFieldChange. The array indices decide which view fills each field of the base
        // class.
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
        // mapBindings has already found each bound view by its tag, so that tag is cleared here
        // and for every bound view below.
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
        // Stores this binding on the root view, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Forces a first full pass, so every view gets its values even before vm or click is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x40, so this bit alone reruns all
                // blocks, and it is the only bit that attaches the title text watcher.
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
        // 12 and 2 are the variable ids for vm and click, the same ids the setters pass to
        // notifyPropertyChanged. Any other id changes nothing and returns false.
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.creation.clue.create.ClueCreateViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.creation.clue.create.ClueReleaseStepOneFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telvalix.shrmt.ui.creation.clue.create.ClueCreateViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 reruns all four vm blocks, which read the fields again from the new vm and
            // move each observer registration onto them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.creation.clue.create.ClueReleaseStepOneFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x20 reruns only the command wiring block (mask 0x60).
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 isShowBottomEdit, 1
        // valueTitleNum2, 2 valueTitleNum1, 3 valueTitle. Returning true tells the base class that
        // a rebind is needed.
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
        // Only a whole-value change (BR._all, as sent by set on ObservableBoolean and
        // ObservableField) sets a bit; any other field id returns false. The three methods below
        // follow the same rule with their own bits.
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueTitleNum2(androidx.databinding.ObservableField<java.lang.String> VmValueTitleNum2, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueTitleNum1(androidx.databinding.ObservableField<java.lang.String> VmValueTitleNum1, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueTitle(androidx.databinding.ObservableField<java.lang.String> VmValueTitle, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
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
            // The bits are taken and cleared in one locked step, so a change that arrives while
            // bindings run sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.creation.clue.create.ClueCreateViewModel vm = mVm;
        boolean vmIsShowBottomEdit = false;
        java.lang.String vmValueTitleNum2 = null;
        java.lang.String vmValueTitleNum1 = null;
        java.lang.String vmValueTitle = null;
        com.telvalix.shrmt.ui.creation.clue.create.ClueReleaseStepOneFragment.ClickProxy click = mClick;
        BindingCommand clickBottomMenu = null;
        BindingCommand clickNextStep = null;
        BindingCommand clickBack = null;

        // 0x51 = 0x40 | 0x10 | 0x1: this block reruns on a full rebind, a new vm or a change to
        // isShowBottomEdit. Each later mask pairs 0x40 and 0x10 with its own field bit in the same
        // way.
        if ((dirtyFlags & 0x51L) != 0) {
            ObservableBoolean isShowBottomEdit = null;
            if (vm != null) {
                // read vm.isShowBottomEdit
                isShowBottomEdit = vm.isShowBottomEdit;
            }
            // Registering even when the field is null removes the observer from the previous vm's
            // field; slot 0 matches case 0 of onFieldChange.
            updateRegistration(0, isShowBottomEdit);
            if (isShowBottomEdit != null) {
                vmIsShowBottomEdit = isShowBottomEdit.get();
            }
        }
        // Example: setVm sets 0x10, and 0x10 & 0x52 is nonzero, so valueTitleNum2 is read from the
        // new vm and registered again in slot 1.
        if ((dirtyFlags & 0x52L) != 0) {
            ObservableField<String> valueTitleNum2 = null;
            if (vm != null) {
                // read vm.valueTitleNum2
                valueTitleNum2 = vm.valueTitleNum2;
            }
            updateRegistration(1, valueTitleNum2);
            if (valueTitleNum2 != null) {
                vmValueTitleNum2 = valueTitleNum2.get();
            }
        }
        if ((dirtyFlags & 0x54L) != 0) {
            ObservableField<String> valueTitleNum1 = null;
            if (vm != null) {
                // read vm.valueTitleNum1
                valueTitleNum1 = vm.valueTitleNum1;
            }
            updateRegistration(2, valueTitleNum1);
            if (valueTitleNum1 != null) {
                vmValueTitleNum1 = valueTitleNum1.get();
            }
        }
        if ((dirtyFlags & 0x58L) != 0) {
            ObservableField<String> valueTitle = null;
            if (vm != null) {
                // read vm.valueTitle
                valueTitle = vm.valueTitle;
            }
            updateRegistration(3, valueTitle);
            if (valueTitle != null) {
                vmValueTitle = valueTitle.get();
            }
        }
        // 0x60 = 0x40 | 0x20. With a null click, all three commands stay null and are still passed
        // to the adapters below.
        if ((dirtyFlags & 0x60L) != 0) {
            if (click != null) {
                clickBottomMenu = click.clickBottomMenu;
                clickNextStep = click.clickNextStep;
                clickBack = click.clickBack;
            }
            // the bottom editor buttons share one command that receives the clicked view
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.viewClickBold, clickBottomMenu, null, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.viewClickImage, clickBottomMenu, null, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.viewClickLink, clickBottomMenu, null, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.viewClickVideo, clickBottomMenu, null, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewNextStep, clickNextStep, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewClick, clickBack, false);
        }
        // Both views follow the same value. If vm or its field is null, vmIsShowBottomEdit keeps
        // its default of false.
        if ((dirtyFlags & 0x51L) != 0) {
            ViewAdapter.setBindVisible(this.mboundView6, vmIsShowBottomEdit, false);
            ViewAdapter.setBindVisible(this.mboundView7, vmIsShowBottomEdit, false);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmValueTitleNum2);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewInputTitle, vmValueTitle);
        }
        // The listener object never changes, so it is attached only on a full rebind and not on
        // later passes.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.viewInputTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, viewInputTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            // viewTitleNum shows valueTitleNum1, and mboundView2 above shows valueTitleNum2. With
            // a null vm, both get null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewTitleNum, vmValueTitleNum1);
        }
    }
}
