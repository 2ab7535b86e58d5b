/*
 * Binds the release-step-one fragment layout to TopicCreateViewModel and the click proxy. The
 * title EditText is bound two ways to vm.valueTitle, and two text views show vm.valueTitleNum2 and
 * vm.valueTitleNum1. Two views change visibility with vm.isShowBottomEdit, and the back, next-step
 * and four formatting buttons get commands from the proxy. Setters and observable callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits and
 * refreshes each group only when one of its bits is set. Text typed into the title flows back
 * through the inverse listener, which writes the model, and that change leads back into
 * executeBindings.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class FragmentTopicReleaseStepOneBindingImpl extends FragmentTopicReleaseStepOneBinding  {

    /**
     * There are no included layouts. sViewsWithIds lists four views that have ids but no binding
     * expression, so mapBindings stores them at slots 12 to 15.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root layout and three views that have binding expressions but no id. They are reached
     * only through these fields.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final View mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    /**
     * Two-way hook for the title. When the EditText text changes, it copies the text into
     * vm.valueTitle. If vm or vm.valueTitle is null, the edit is dropped without error.
     */
    private InverseBindingListener viewInputTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.valueTitle.get()
            //         is vm.valueTitle.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(viewInputTitle);
            com.telvalix.shrmt.ui.creation.topicSelected.create.TopicCreateViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.valueTitle != null
            boolean vmValueTitleJavaLangObjectNull = false;
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmValueTitleJavaLangObjectNull = (vm.valueTitle) != (null);
                if (vmValueTitleJavaLangObjectNull) {





                    // Setting the field fires onChangeVmValueTitle, so the next pass writes the
                    // same text back. TextViewBindingAdapter.setText leaves the view alone when
                    // the text is equal, which stops the loop.
                    vm.valueTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending-work bits: 0x1 isShowBottomEdit, 0x2 valueTitleNum2, 0x4 valueTitleNum1, 0x8
     * valueTitle, 0x10 vm, 0x20 click, 0x40 full refresh. It starts with every bit set, and the
     * constructor's invalidateAll narrows it to 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewStatusBar, 12);
        sViewsWithIds.put(R.id.viewTitle, 13);
        sViewsWithIds.put(R.id.viewLine, 14);
        sViewsWithIds.put(R.id.richTextEditWebView, 15);
    }

    public FragmentTopicReleaseStepOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots, one per tagged or id-only view in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentTopicReleaseStepOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed local fields, one per vm observable. Array indexes follow the layout's
        // tags: slot 1 is the back button, slot 4 the title input, and slots 8 to 11 the
        // formatting buttons.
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
        this.viewClick.setTag(null);
        this.viewClickBold.setTag(null);
        this.viewClickImage.setTag(null);
        this.viewClickLink.setTag(null);
        this.viewClickVideo.setTag(null);
        this.viewInputTitle.setTag(null);
        this.viewNextStep.setTag(null);
        this.viewTitleNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x40 bit is needed. Every mask in executeBindings includes it, and it
                // is the only bit that installs the title text watcher.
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
        // Id 12 takes the view model and id 2 the click proxy. Any other id returns false and
        // leaves the binding unchanged.
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.creation.topicSelected.create.TopicCreateViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.creation.topicSelected.create.TopicReleaseStepOneFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.creation.topicSelected.create.TopicCreateViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is in all four vm masks. A new vm therefore rereads every observable and moves
            // each listener registration to the new vm's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.creation.topicSelected.create.TopicReleaseStepOneFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x20 only selects the click group, mask 0x60.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 isShowBottomEdit,
        // 1 valueTitleNum2, 2 valueTitleNum1, 3 valueTitle.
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
        // Only fieldId 0 marks the flag. Any other id returns false, so no rebind is requested.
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
            // The flags are read and cleared under the lock. Changes made while binding set new
            // bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.creation.topicSelected.create.TopicCreateViewModel vm = mVm;
        java.lang.String vmValueTitleGet = null;
        com.telvalix.shrmt.ui.creation.topicSelected.create.TopicReleaseStepOneFragment.ClickProxy click = mClick;
        androidx.databinding.ObservableBoolean vmIsShowBottomEdit = null;
        boolean vmIsShowBottomEditGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmValueTitleNum2 = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickBottomMenu = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickNextStep = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickBack = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueTitleNum1 = null;
        java.lang.String vmValueTitleNum2Get = null;
        java.lang.String vmValueTitleNum1Get = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueTitle = null;

        // 0x5f covers the full refresh, vm and all four observable bits. Each inner block then
        // narrows to its own bit plus 0x10 and 0x40.
        if ((dirtyFlags & 0x5fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.isShowBottomEdit
                        vmIsShowBottomEdit = vm.isShowBottomEdit;
                    }
                    // Registration runs even when vm is null, in which case it passes null, so
                    // slot 0 follows whichever vm is current.
                    updateRegistration(0, vmIsShowBottomEdit);


                    // A null observable leaves the default value, false.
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
            // Example: vm.valueTitleNum1.set with a new string calls onChangeVmValueTitleNum1 and
            // gives dirtyFlags 0x4. 0x4 & 0x5f and 0x4 & 0x54 are nonzero, so only this block and
            // the viewTitleNum text update run. 0x4 & 0x51, 0x52, 0x58 and 0x60 are all zero.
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


                // A null click leaves all three commands null, and they are still passed to the
                // views below.
                if (click != null) {
                    // read click.clickBottomMenu
                    clickBottomMenu = click.clickBottomMenu;
                    // read click.clickNextStep
                    clickNextStep = click.clickNextStep;
                    // read click.clickBack
                    clickBack = click.clickBack;
                }
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmValueTitleNum2Get);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // The view at slot 6 and the ConstraintLayout at slot 7 both follow the same flag.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView6, (vmIsShowBottomEditGet), false);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView7, (vmIsShowBottomEditGet), false);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewClick, clickBack, false);
            // All four formatting buttons share the single clickBottomMenu command.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.viewClickBold, clickBottomMenu, null, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.viewClickImage, clickBottomMenu, null, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.viewClickLink, clickBottomMenu, null, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.viewClickVideo, clickBottomMenu, null, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewNextStep, clickNextStep, false);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // On a full refresh this runs before the watcher below is installed, so the initial
            // text is not fed back into vm.valueTitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewInputTitle, vmValueTitleGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Installed only on a full refresh (0x40). The three null callbacks leave only the
            // inverse listener, which sends each edit to vm.valueTitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.viewInputTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, viewInputTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // viewTitleNum shows valueTitleNum1, while the text view at slot 2 shows
            // valueTitleNum2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewTitleNum, vmValueTitleNum1Get);
        }
    }
}
