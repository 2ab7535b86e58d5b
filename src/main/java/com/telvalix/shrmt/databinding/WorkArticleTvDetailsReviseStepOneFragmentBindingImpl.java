/*
 * Keeps the step-one article editing screen in sync with a view model and a click holder. The
 * setters and the observable callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes a snapshot of those bits, clears them under a lock and pushes only
 * the affected values into views. Each observable read from vm is registered under a local field
 * id from 0 to 3, so its later changes come back through onFieldChange. The title EditText also
 * writes user edits back into vm.valueTitle through an inverse listener, which is attached only
 * when the full-rebind bit 0x40 is set.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.binding.view.ViewAdapter;

/**
 * Binds the step-one layout to a WorkArticleTvViewModel (vm) and a ClickProxy (click). Each
 * source has its own dirty bit, listed in the flag mapping at the end of the class.
 */
public class WorkArticleTvDetailsReviseStepOneFragmentBindingImpl extends WorkArticleTvDetailsReviseStepOneFragmentBinding  {

    /**
     * Null because this layout nests no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array, for views that executeBindings never
        // writes but that the base class still exposes.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 12 to 15 come after the tagged views 0 to 11, so mapBindings finds these four by
        // id, and the constructor casts them from those same indices.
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
            com.telvalix.shrmt.ui.work.article.tv.WorkArticleTvViewModel vm = mVm;
            // vm.valueTitle
            androidx.databinding.ObservableField<java.lang.String> vmValueTitle = null;
            // vm.valueTitle != null
            boolean vmValueTitleJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            // If vm or vm.valueTitle is null, the typed text is dropped rather than stored
            // anywhere.
            if (vmJavaLangObjectNull) {


                vmValueTitle = vm.valueTitle;

                vmValueTitleJavaLangObjectNull = (vmValueTitle) != (null);
                if (vmValueTitleJavaLangObjectNull) {




                    // Setting the field fires its change callback, which sets bit 0x8 and
                    // schedules viewInputTitle's text to be rewritten from vm.valueTitle.
                    vmValueTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public WorkArticleTvDetailsReviseStepOneFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, covering indices 0 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private WorkArticleTvDetailsReviseStepOneFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots (ids 0 to 3) that updateRegistration may use in this
        // binding.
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
        // Each setTag(null) below clears the layout tag that mapBindings used to locate that view,
        // so the tag is free again after binding.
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
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // Schedules the first full bind, since no variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask tested in executeBindings (0x5f, 0x51, 0x52,
                // 0x54, 0x58, 0x60, 0x40) contains 0x40, so the next pass rewrites every view and
                // reattaches the text watcher.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 and 2 are the ids this binding uses for vm and click, the same ids passed to
        // notifyPropertyChanged. Any other id returns false, which tells the caller the variable
        // does not belong to this layout.
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.work.article.tv.WorkArticleTvViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.work.article.tv.WorkArticleTvDetailsReviseStepOneFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.work.article.tv.WorkArticleTvViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Each of the four vm masks (0x51, 0x52, 0x54, 0x58) contains 0x10, so a new model
            // makes every observable be read again and registered again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.work.article.tv.WorkArticleTvDetailsReviseStepOneFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x20 is tested only by the 0x60 blocks, so a new click holder rewires the click
            // commands but leaves text and visibility alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings. A true result
        // lets the base class request a rebind.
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
        // Only the BR._all notification marks the field dirty. Any other fieldId returns false and
        // causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueTitleNum2(androidx.databinding.ObservableField<java.lang.String> VmValueTitleNum2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueTitleNum1(androidx.databinding.ObservableField<java.lang.String> VmValueTitleNum1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueTitle(androidx.databinding.ObservableField<java.lang.String> VmValueTitle, int fieldId) {
        if (fieldId == BR._all) {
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
        // Taking the snapshot and clearing it under the lock means a change that arrives during
        // this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsShowBottomEdit = false;
        com.telvalix.shrmt.ui.work.article.tv.WorkArticleTvViewModel vm = mVm;
        com.telvalix.shrmt.ui.work.article.tv.WorkArticleTvDetailsReviseStepOneFragment.ClickProxy click = mClick;
        java.lang.String vmValueTitleNum2Get = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueTitleNum1 = null;
        androidx.databinding.ObservableBoolean vmIsShowBottomEdit1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueTitleNum2 = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueTitle = null;
        java.lang.String vmValueTitle1 = null;
        BindingCommand clickNextStep = null;
        java.lang.String vmValueTitleNum1Get = null;
        BindingCommand clickBack = null;
        BindingCommand clickBottomMenu = null;
        boolean vmJavaLangObjectNull = false;
        boolean clickJavaLangObjectNull = false;

        // 0x5f covers bits 0 to 4 plus 0x40, so every vm-related change enters this block, while a
        // click-only change (0x20) skips it.
        if ((dirtyFlags & 0x5fL) != 0) {


            // 0x51 is isShowBottomEdit, vm and full rebind. For example, after setVm the dirty
            // value is 0x10, and 0x10 & 0x51 = 0x10, so this runs.
            if ((dirtyFlags & 0x51L) != 0) {

                    // read vm != null
                    vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // read vm.isShowBottomEdit
                    vmIsShowBottomEdit1 = vm.isShowBottomEdit;
                }
                // Registering null drops any listener left on a previous model's field, and id 0
                // routes future changes to onChangeVmIsShowBottomEdit.
                updateRegistration(0, vmIsShowBottomEdit1);


                // When vm or its field is null, vmIsShowBottomEdit keeps its default of false.
                if (vmIsShowBottomEdit1 != null) {
                    // read vm.isShowBottomEdit.get()
                    vmIsShowBottomEdit = vmIsShowBottomEdit1.get();
                }
            }
            // Same pattern for valueTitleNum2, using id 1 and bit 0x2.
            if ((dirtyFlags & 0x52L) != 0) {

                    // read vm != null
                    vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // read vm.valueTitleNum2
                    vmValueTitleNum2 = vm.valueTitleNum2;
                }
                updateRegistration(1, vmValueTitleNum2);


                if (vmValueTitleNum2 != null) {
                    // read vm.valueTitleNum2.get()
                    vmValueTitleNum2Get = vmValueTitleNum2.get();
                }
            }
            // Same pattern for valueTitleNum1, using id 2 and bit 0x4.
            if ((dirtyFlags & 0x54L) != 0) {

                    // read vm != null
                    vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // read vm.valueTitleNum1
                    vmValueTitleNum1 = vm.valueTitleNum1;
                }
                updateRegistration(2, vmValueTitleNum1);


                if (vmValueTitleNum1 != null) {
                    // read vm.valueTitleNum1.get()
                    vmValueTitleNum1Get = vmValueTitleNum1.get();
                }
            }
            // Same pattern for valueTitle, using id 3 and bit 0x8.
            if ((dirtyFlags & 0x58L) != 0) {

                    // read vm != null
                    vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // read vm.valueTitle
                    vmValueTitle = vm.valueTitle;
                }
                updateRegistration(3, vmValueTitle);


                if (vmValueTitle != null) {
                    // read vm.valueTitle.get()
                    vmValueTitle1 = vmValueTitle.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

                // read click != null
                clickJavaLangObjectNull = (click) != (null);
            // With no click holder, all three commands stay null and are handed to the adapters as
            // null.
            if (clickJavaLangObjectNull) {




                // This one command is attached to all four formatting buttons below.
                clickBottomMenu = click.clickBottomMenu;
                clickNextStep = click.clickNextStep;
                clickBack = click.clickBack;
            }
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmValueTitleNum2Get);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // The divider and the bottom editing bar share the single isShowBottomEdit value.
            ViewAdapter.setBindVisible(this.mboundView6, vmIsShowBottomEdit, false);
            ViewAdapter.setBindVisible(this.mboundView7, vmIsShowBottomEdit, false);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Back and next-step use onClickCommand, while the four formatting buttons use
            // replyCurrentView with the shared bottom-menu command.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewClick, clickBack, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.viewClickBold, clickBottomMenu, null, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.viewClickImage, clickBottomMenu, null, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.viewClickLink, clickBottomMenu, null, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.viewClickVideo, clickBottomMenu, null, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewNextStep, clickNextStep, false);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // Pushes the model's title into the EditText. The inverse listener handles the reverse
            // direction.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewInputTitle, vmValueTitle1);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Only bit 0x40 reaches this line, so the watcher is attached on a full rebind rather
            // than on every vm change. The last argument sends each edit to
            // viewInputTitleandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.viewInputTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, viewInputTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // viewTitleNum shows valueTitleNum1, while mboundView2 shows valueTitleNum2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewTitleNum, vmValueTitleNum1Get);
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
