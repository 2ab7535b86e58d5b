/*
 * Binds the first step of the TV release form. It ties a ContentViewModel and a ClickProxy to the
 * layout's views, keeps the title input two-way bound to vm.valueTitle, shows the two title
 * counters and toggles the bottom edit bar. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind, and executeBindings later takes those bits and refreshes just
 * the views whose bits are set. Bits 0x1 to 0x8 follow the four observables registered in slots 0
 * to 3, 0x10 is the vm, 0x20 the click proxy and 0x40 a full refresh. So a new vm re-reads all
 * four observables, while one field change touches one group of views.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class CreationContentTvReleaseStepOneFragmentBindingImpl extends CreationContentTvReleaseStepOneFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id get fixed slots 12 to 15 in the 16-entry array that mapBindings fills,
        // and the constructor passes those slots on to the superclass alongside the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewStatusBar, 12);
        sViewsWithIds.put(R.id.viewTitle, 13);
        sViewsWithIds.put(R.id.viewLine, 14);
        sViewsWithIds.put(R.id.richTextEditWebView, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView2 shows valueTitleNum2, while mboundView6 and mboundView7 follow isShowBottomEdit.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    // listeners
    private InverseBindingListener viewInputTitleandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the title input's text changes: it reads the text and writes it into
        // vm.valueTitle, and if the vm or its valueTitle is null the edit is dropped. The write
        // fires valueTitle's change callback, which sets bit 0x8 and schedules setText on the same
        // input with the same string, which the text adapter ignores when the content is
        // unchanged.
        @Override
        public void onChange() {
            // Inverse of mVm.valueTitle.get()
            //         is mVm.valueTitle.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(viewInputTitle);
            // localize variables for thread safety
            com.telvalix.shrmt.ui.creation.content.common.ContentViewModel mVm = CreationContentTvReleaseStepOneFragmentBindingImpl.this.mVm;
            // mVm.valueTitle != null
            boolean mVmValueTitleJavaLangObjectNull = false;
            // mVm
            boolean mVmJavaLangObjectNull = false;
            // mVm.valueTitle
            androidx.databinding.ObservableField<java.lang.String> mVmValueTitle = null;

            mVmJavaLangObjectNull = (mVm) != (null);
            if (mVmJavaLangObjectNull) {

                mVmValueTitle = mVm.valueTitle;

                mVmValueTitleJavaLangObjectNull = (mVmValueTitle) != (null);
                if (mVmValueTitleJavaLangObjectNull) {

                    mVmValueTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and collects 16 slots, 0 to 11 from the tagged bound
     * views and 12 to 15 from sViewsWithIds.
     */
    public CreationContentTvReleaseStepOneFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CreationContentTvReleaseStepOneFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching the four cases in onFieldChange.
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
        // Tags that mapBindings used to find the views are cleared, and setRootTag then marks the
        // root so it can be mapped back to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        // The first pass starts from bit 0x40, so it fills every view and installs the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because every mask tested in
                // executeBindings includes 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, since the layout includes no child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 12 and 2 select vm and click, and any other id returns false so the caller knows it
        // was not taken.
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.creation.content.common.ContentViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.creation.content.tv.ContentTVReleaseStepOneFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.creation.content.common.ContentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 lies in masks 0x51, 0x52, 0x54 and 0x58, so a new vm re-reads and
            // re-registers all four observables on the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        // requestRebind only schedules the pass, and the views change when executeBindings runs.
        super.requestRebind();
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.creation.content.tv.ContentTVReleaseStepOneFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x20 reaches only mask 0x60, so a new click proxy re-wires the click handlers
            // and nothing else.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and returning
        // true asks for a rebind while unknown slots return false.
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
        // ObservableBoolean and ObservableField report a set through fieldId 0, and other ids are
        // ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueTitleNum2(androidx.databinding.ObservableField<java.lang.String> VmValueTitleNum2, int fieldId) {
        // Bit 0x2 is tested only by mask 0x52, so only mboundView2 is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueTitleNum1(androidx.databinding.ObservableField<java.lang.String> VmValueTitleNum1, int fieldId) {
        // Bit 0x4 is tested only by mask 0x54, so only viewTitleNum is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueTitle(androidx.databinding.ObservableField<java.lang.String> VmValueTitle, int fieldId) {
        // Bit 0x8 is tested only by mask 0x58, so only the title input's text is reset.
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
            // Flags are copied and cleared under the lock, so a change that lands during the pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when vm or a field is null, so views get null text and the bottom
        // bar receives false.
        boolean vmIsShowBottomEdit = false;
        androidx.databinding.ObservableBoolean vmIsShowBottomEdit1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueTitleNum2 = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueTitleNum1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueTitle = null;
        com.telvalix.shrmt.ui.creation.content.common.ContentViewModel vm = mVm;
        java.lang.String vmValueTitleNum2Get = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickBottomMenuJavaLangObjectNullViewBinding = null;
        boolean vmValueTitleNum2JavaLangObjectNull = false;
        com.telvalix.mvvm.binding.command.BindingCommand clickBackViewBinding = null;
        boolean vmIsShowBottomEditJavaLangObjectNull = false;
        com.telvalix.mvvm.binding.command.BindingCommand clickNextStepViewBinding = null;
        com.telvalix.shrmt.ui.creation.content.tv.ContentTVReleaseStepOneFragment.ClickProxy click = mClick;
        boolean vmValueTitleNum1JavaLangObjectNull = false;
        java.lang.String vmValueTitleNum1Get = null;
        java.lang.String vmValueTitle2 = null;
        boolean vmValueTitleJavaLangObjectNull = false;

        // Example: invalidateAll leaves 0x40, and 0x40 & 0x51 = 0x40, so the first pass reads
        // isShowBottomEdit, but a later valueTitle change sets only 0x8, and 0x8 & 0x51 = 0, so
        // this block is skipped.
        if ((dirtyFlags & 0x51L) != 0) {

                if (vm != null) {
                    // read vm.isShowBottomEdit
                    vmIsShowBottomEdit1 = vm.isShowBottomEdit;
                }
                // Registering null when vm or the field is missing drops the listener on the
                // previous observable, so an old vm can no longer trigger rebinds.
                updateRegistration(0, vmIsShowBottomEdit1);

                vmIsShowBottomEditJavaLangObjectNull = (vmIsShowBottomEdit1) != (null);
                if (vmIsShowBottomEditJavaLangObjectNull) {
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

                vmValueTitleNum2JavaLangObjectNull = (vmValueTitleNum2) != (null);
                if (vmValueTitleNum2JavaLangObjectNull) {

                    vmValueTitleNum2Get = vmValueTitleNum2.get();
                }
        }
        if ((dirtyFlags & 0x54L) != 0) {

                if (vm != null) {
                    // read vm.valueTitleNum1
                    vmValueTitleNum1 = vm.valueTitleNum1;
                }
                updateRegistration(2, vmValueTitleNum1);

                vmValueTitleNum1JavaLangObjectNull = (vmValueTitleNum1) != (null);
                if (vmValueTitleNum1JavaLangObjectNull) {

                    vmValueTitleNum1Get = vmValueTitleNum1.get();
                }
        }
        if ((dirtyFlags & 0x58L) != 0) {

                if (vm != null) {
                    // read vm.valueTitle
                    vmValueTitle = vm.valueTitle;
                }
                updateRegistration(3, vmValueTitle);

                vmValueTitleJavaLangObjectNull = (vmValueTitle) != (null);
                if (vmValueTitleJavaLangObjectNull) {

                    vmValueTitle2 = vmValueTitle.get();
                }
        }
        // A null click leaves all three commands null, and they are handed to the views as null.
        if ((dirtyFlags & 0x60L) != 0) {

                if (click != null) {
                    // read click.clickBottomMenu
                    clickBottomMenuJavaLangObjectNullViewBinding = click.clickBottomMenu;
                    // read click.clickNextStep
                    clickNextStepViewBinding = click.clickNextStep;
                    // read click.clickBack
                    clickBackViewBinding = click.clickBack;
                }
        }

        // Every value is read first, then each view is set under the same mask that read its
        // value.
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmValueTitleNum2Get);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // mboundView6 and mboundView7 switch together on the same flag.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView6, vmIsShowBottomEdit, false);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView7, vmIsShowBottomEdit, false);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewClick, clickBackViewBinding, false);
            // The four bottom-menu buttons share the one clickBottomMenu command.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.viewClickBold, clickBottomMenuJavaLangObjectNullViewBinding, null, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.viewClickImage, clickBottomMenuJavaLangObjectNullViewBinding, null, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.viewClickLink, clickBottomMenuJavaLangObjectNullViewBinding, null, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.viewClickVideo, clickBottomMenuJavaLangObjectNullViewBinding, null, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewNextStep, clickNextStepViewBinding, false);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewInputTitle, vmValueTitle2);
        }
        // Only bit 0x40 reaches here, so the watcher that feeds
        // viewInputTitleandroidTextAttrChanged is installed once per invalidateAll, not on every
        // title change.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.viewInputTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, viewInputTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewTitleNum, vmValueTitleNum1Get);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
