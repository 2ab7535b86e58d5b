/*
 * Keeps the views of the title-and-editor layout in sync with an ArticleViewModel and a
 * ClickProxy. Each observable field read from the model is registered under a local field id from
 * 0 to 3. When one changes, onFieldChange sets that field's dirty bit, while setVm and setClick
 * set bit 0x10 or 0x20 and request a rebind. executeBindings then snapshots and clears the bits
 * and updates only the views whose masks overlap them. The title EditText also writes back: its
 * inverse listener copies typed text into vm.valueTitle, which in turn marks bit 0x8.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class CreationArticlePlainReleaseStepOneFragmentBindingImpl extends CreationArticlePlainReleaseStepOneFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expressions get slots 12 to 15; slots 0 to 11 are the
        // tagged views, so the array built by mapBindings needs 16 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewStatusBar, 12);
        sViewsWithIds.put(R.id.viewTitle, 13);
        sViewsWithIds.put(R.id.viewLine, 14);
        sViewsWithIds.put(R.id.richTextEditWebView, 15);
    }
    /**
     * The root LinearLayout and three other bound views are kept privately because the base class
     * exposes no fields for them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    // Writes the edited title text back into vm.valueTitle
    private androidx.databinding.InverseBindingListener viewInputTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the EditText's current text as a String; if vm or vm.valueTitle is null the
            // text is dropped and the model stays unchanged.
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(viewInputTitle);
            com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel vm = mVm;
            boolean vmJavaLangObjectNull = false;
            androidx.databinding.ObservableField<java.lang.String> vmValueTitle = null;
            boolean vmValueTitleJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmValueTitle = vm.valueTitle;

                vmValueTitleJavaLangObjectNull = (vmValueTitle) != (null);
                if (vmValueTitleJavaLangObjectNull) {
                    // Setting the field notifies the listener registered on local field 3, which
                    // sets dirty bit 0x8 and later re-applies the text to viewInputTitle.
                    vmValueTitle.set(textString);
                }
            }
        }
    };

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;
    public CreationArticlePlainReleaseStepOneFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CreationArticlePlainReleaseStepOneFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields registered in executeBindings: isShowBottomEdit,
        // valueTitleNum2, valueTitleNum1 and valueTitle.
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
        // mapBindings found these views by their tags; the tags are cleared once the views are
        // held in fields.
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
                // 0x40 alone forces a full pass: every mask tested in executeBindings (0x5f, 0x51,
                // 0x52, 0x54, 0x58, 0x60 and 0x40) includes it, so all views are rebound and the
                // text watcher is installed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, so a change marked by onFieldChange or a setter counts as
            // pending until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the id of the "vm" variable, 2 the id of "click"
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.creation.article.plain.ArticlePlainReleaseStepOneFragment.ClickProxy) variable);
        }
        else {
            // Unknown ids are not an error; returning false tells the caller this layout has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in all four model masks (0x51, 0x52, 0x54, 0x58), so a new model rereads
            // every observable field and re-registers listeners on the new instances; the click
            // block is left alone.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners on this binding that property 12, the vm variable, changed before
        // scheduling the rebind.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.creation.article.plain.ArticlePlainReleaseStepOneFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x20 is only in mask 0x60, so a new ClickProxy rewires the six click handlers
            // and touches no text or visibility.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; returning true
        // marks the binding dirty, false leaves it untouched.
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
        // fieldId 0 is the whole-object change an ObservableBoolean or ObservableField reports
        // when set; any other id is ignored and false is returned.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueTitleNum2(androidx.databinding.ObservableField<java.lang.String> VmValueTitleNum2, int fieldId) {
        // Same pattern as above for local field 1 with bit 0x2; the two handlers below use bits
        // 0x4 and 0x8.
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
            // Taking and clearing the flags under the lock means a change arriving while views are
            // updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsShowBottomEdit = false;
        androidx.databinding.ObservableBoolean vmIsShowBottomEdit1 = null;
        java.lang.String vmValueTitleNum2Get = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueTitleNum2 = null;
        java.lang.String vmValueTitleNum1Get = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueTitleNum1 = null;
        java.lang.String vmValueTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueTitle = null;
        // The variables are read once into locals so the whole pass uses the same vm and click
        // even if a setter runs meanwhile.
        com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel vm = mVm;
        com.telvalix.shrmt.ui.creation.article.plain.ArticlePlainReleaseStepOneFragment.ClickProxy click = mClick;
        com.telvalix.mvvm.binding.command.BindingCommand clickBottomMenuClickCommand = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickNextStepClickCommand = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickBackClickCommand = null;

        // 0x5f is the union of the four model masks, so with only bit 0x20 set no model field is
        // read. Example: typing a title sets 0x8, so 0x5f and 0x58 match and only valueTitle is
        // reread.
        if ((dirtyFlags & 0x5fL) != 0) {

            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.isShowBottomEdit
                        vmIsShowBottomEdit1 = vm.isShowBottomEdit;
                    }
                    // Registration runs even when vm is null: a null observable unregisters the
                    // listener on slot 0, so an old model's field stops marking this binding
                    // dirty.
                    updateRegistration(0, vmIsShowBottomEdit1);


                    // Defaults stay false or null when vm or its field is null, so the views are
                    // bound to empty values rather than skipped.
                    if (vmIsShowBottomEdit1 != null) {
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
                // With a null ClickProxy all three commands stay null and are still passed to the
                // adapters below.
                if (click != null) {
                    // read click.clickBottomMenu
                    clickBottomMenuClickCommand = click.clickBottomMenu;
                    // read click.clickNextStep
                    clickNextStepClickCommand = click.clickNextStep;
                    // read click.clickBack
                    clickBackClickCommand = click.clickBack;
                }
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmValueTitleNum2Get);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Both the view and the ConstraintLayout follow vm.isShowBottomEdit, which is false
            // when the model or the field is missing.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView6, vmIsShowBottomEdit, false);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView7, vmIsShowBottomEdit, false);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewClick, clickBackClickCommand, false);
            // The four formatting buttons share clickBottomMenu, each passed through
            // replyCurrentView with no extra parameter.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.viewClickBold, clickBottomMenuClickCommand, null, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.viewClickImage, clickBottomMenuClickCommand, null, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.viewClickLink, clickBottomMenuClickCommand, null, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.viewClickVideo, clickBottomMenuClickCommand, null, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewNextStep, clickNextStepClickCommand, false);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewInputTitle, vmValueTitleGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on the full pass after invalidateAll, since nothing else sets 0x40; the
            // watcher's change callback is the inverse listener that writes to vm.valueTitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.viewInputTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, viewInputTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // viewTitleNum shows valueTitleNum1, while the unexposed mboundView2 above shows
            // valueTitleNum2.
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
