/*
 * Keeps the step-one layout's views in sync with a WorkContentViewModel and a ClickProxy. Setters
 * and observable-field callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings then copies and clears those bits under a lock, reads only the model values
 * whose bits are set, and writes them into the views. Flag bits 0x1 to 0x8 belong to the four
 * observed fields, which use registration slots 0 to 3. The vm is bit 0x10, click is 0x20 and a
 * full invalidation is 0x40. The title EditText is two-way: a text watcher writes typed text back
 * into vm.valueTitle.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.work.content.common.WorkContentViewModel;
import com.telvalix.shrmt.ui.work.content.imagetext.WorkContentImageTextDetailsReviseStepOneFragment;

public class WorkContentImageTextDetailsReviseStepOneFragmentBindingImpl extends WorkContentImageTextDetailsReviseStepOneFragmentBinding  {

    /**
     * Null because this layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expression to their slots (12 to 15) in the bindings
     * array, so mapBindings can place them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    /**
     * Called when the text of viewInputTitle changes. It reads the current text as a String and
     * stores it in vm.valueTitle. Nothing is stored when vm or its valueTitle field is null.
     */
    private androidx.databinding.InverseBindingListener viewInputTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.valueTitle.get()
            //         is vm.valueTitle.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(viewInputTitle);
            // localize variables for thread safety
            // vm
            com.telvalix.shrmt.ui.work.content.common.WorkContentViewModel vm = mVm;
            // vm.valueTitle != null
            boolean vmValueTitleJavaLangObjectNull = false;
            // vm.valueTitle
            androidx.databinding.ObservableField<java.lang.String> vmValueTitle = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmValueTitle = vm.valueTitle;

                vmValueTitleJavaLangObjectNull = (vmValueTitle) != (null);
                if (vmValueTitleJavaLangObjectNull) {




                    // Setting the field notifies its observers, which sets bit 0x8, and the next
                    // pass calls setText with the same text. TextViewBindingAdapter.setText
                    // returns early when the text is unchanged, so this does not loop.
                    vmValueTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };


    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // The indexes 12 to 15 continue after the expression-bound views 0 to 11, which gives the
        // 16 slots passed to mapBindings.
        sViewsWithIds.put(R.id.viewStatusBar, 12);
        sViewsWithIds.put(R.id.viewTitle, 13);
        sViewsWithIds.put(R.id.viewLine, 14);
        sViewsWithIds.put(R.id.richTextEditWebView, 15);
    }
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree from root and fills a 16-slot array. Tagged views go to
     * their tag index and id-only views go to the slots from sViewsWithIds.
     */
    public WorkContentImageTextDetailsReviseStepOneFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private WorkContentImageTextDetailsReviseStepOneFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the local field count, one per observable registration slot 0 to 3 used in
        // executeBindings, and hands the public views to the base class by slot index.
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
        // Clears the tag that mapBindings used to find this view, so the tag is free once binding
        // is set up.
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
        // Stores this binding on the root view so the binding can be found from the view later.
        setRootTag(root);
        // Schedules the first full bind, so every view gets its initial value and the title
        // watcher is installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs because 0x40 is part of every mask that executeBindings tests
        // (0x5f, 0x51, 0x52, 0x54, 0x58, 0x60 and 0x40). One bit is enough to refresh every view.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is waiting for executeBindings. Other bindings are not
            // consulted here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 12 and 2 match the ids passed to notifyPropertyChanged in setVm and setClick. Any
        // other id returns false, which tells the caller the variable does not belong to this
        // layout.
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.work.content.common.WorkContentViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.work.content.imagetext.WorkContentImageTextDetailsReviseStepOneFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable WorkContentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in the masks 0x51, 0x52, 0x54 and 0x58, so the next pass re-reads and
            // re-registers all four fields on the new model, or unregisters them when Vm is null.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable WorkContentImageTextDetailsReviseStepOneFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x20 only appears in mask 0x60, so a new proxy rebinds the click commands
            // without re-reading any model fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class calls this when a registered observable changes; localFieldId is the slot
        // that was given to updateRegistration. Returning true asks for a rebind, and unknown
        // slots return false.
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
        // A fieldId of 0 is the whole-value notification that set() sends. Other property ids are
        // ignored and do not mark the binding dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueTitleNum2(androidx.databinding.ObservableField<java.lang.String> VmValueTitleNum2, int fieldId) {
        // Same rule as above, for the second title-number field in slot 1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueTitleNum1(androidx.databinding.ObservableField<java.lang.String> VmValueTitleNum1, int fieldId) {
        // Same rule as above, for the first title-number field in slot 2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueTitle(androidx.databinding.ObservableField<java.lang.String> VmValueTitle, int fieldId) {
        // Same rule as above, for the title field in slot 3, which the two-way watcher also
        // triggers.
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
            // Reads and resets the bits in one locked step, so a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsShowBottomEditGet = false;
        com.telvalix.shrmt.ui.work.content.common.WorkContentViewModel vm = mVm;
        java.lang.String vmValueTitleNum2Get = null;
        com.telvalix.shrmt.ui.work.content.imagetext.WorkContentImageTextDetailsReviseStepOneFragment.ClickProxy click = mClick;
        androidx.databinding.ObservableBoolean vmIsShowBottomEdit = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueTitleNum2 = null;
        java.lang.String vmValueTitleNum1Get = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickBottomMenu = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickNextStep = null;
        java.lang.String vmValueTitleGet = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickBack = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueTitleNum1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueTitle = null;

        // 0x5f covers bits 0x1 to 0x10 plus 0x40, so this block is skipped when only click
        // changed.
        if ((dirtyFlags & 0x5fL) != 0) {



                // Example: a change to isShowBottomEdit sets 0x1. Since 0x1 & 0x51 is non-zero
                // this block runs, while 0x1 ANDed with 0x52, 0x54 and 0x58 is zero, so the other
                // fields are not re-read.
                if ((dirtyFlags & 0x51L) != 0) {
                        if (vm != null) {
                            // read vm.isShowBottomEdit
                            vmIsShowBottomEdit = vm.isShowBottomEdit;
                        }
                        // Runs even when vm is null. This moves the listener to the current
                        // model's field, or drops it, so a replaced model no longer marks this
                        // binding dirty.
                        updateRegistration(0, vmIsShowBottomEdit);


                        // When vm or the field is null, vmIsShowBottomEditGet stays false and
                        // false is what the adapters receive.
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

        if ((dirtyFlags & 0x60L) != 0) {



                // A null proxy leaves all three commands null, and the null commands are still
                // passed to the view adapters below.
                if (click != null) {
                    // read click.clickBottomMenu
                    clickClickBottomMenu = click.clickBottomMenu;
                    // read click.clickNextStep
                    clickClickNextStep = click.clickNextStep;
                    // read click.clickBack
                    clickClickBack = click.clickBack;
                }
        }
        // Uses the same mask as the read step. A view is written only when its value was read in
        // this pass and is never overwritten with a default from a field that was skipped.
        if ((dirtyFlags & 0x51L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView6, vmIsShowBottomEditGet, false);
            // The same flag drives both mboundView6 and the bottom bar container mboundView7.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView7, vmIsShowBottomEditGet, false);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmValueTitleNum2Get);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewClick, clickClickBack, false);
            // The bold, image, link and video buttons all share the single clickBottomMenu
            // command.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.viewClickBold, clickClickBottomMenu, null, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.viewClickImage, clickClickBottomMenu, null, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.viewClickLink, clickClickBottomMenu, null, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.viewClickVideo, clickClickBottomMenu, null, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewNextStep, clickClickNextStep, false);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewInputTitle, vmValueTitleGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Gated on 0x40 alone because the listener object never changes, so it only needs
            // installing on a full invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.viewInputTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, viewInputTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // The two title-number fields feed different views: valueTitleNum1 goes to
            // viewTitleNum and valueTitleNum2 goes to mboundView2.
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
