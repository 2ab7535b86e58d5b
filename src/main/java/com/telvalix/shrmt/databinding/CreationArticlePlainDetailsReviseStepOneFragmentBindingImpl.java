/*
 * Binds the first article-revision step screen to an ArticleViewModel and a ClickProxy. Four
 * observables on the view model feed the screen: a bottom-edit visibility flag, two string fields
 * and the title. Three commands from the click proxy are attached to the back button, the
 * next-step button and the four buttons viewClickBold, viewClickImage, viewClickLink and
 * viewClickVideo. Setters and observable callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock and updates only
 * the views whose bits are set. The title EditText is two-way: typed text flows back into
 * vm.valueTitle through viewInputTitleandroidTextAttrChanged.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class CreationArticlePlainDetailsReviseStepOneFragmentBindingImpl extends CreationArticlePlainDetailsReviseStepOneFragmentBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression; mapBindings finds them by id and stores
     * them in slots 12 to 15 of the bindings array.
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
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    // listeners
    private InverseBindingListener viewInputTitleandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the title field's text changes and reads the current text as a String. The
        // text is stored only when both vm and vm.valueTitle are non-null; otherwise the edit is
        // dropped and the view model keeps its old value. A successful set fires
        // onChangeVmValueTitle, so bit 0x8 makes the next pass push the same text back into
        // viewInputTitle.
        @Override
        public void onChange() {
            // Writes the edited title back to vm.valueTitle
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(viewInputTitle);
            // localize variables for thread safety
            com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel vm = mVm;
            // One boolean is reused for both null checks, first on vm and then on vm.valueTitle.
            boolean vmValueTitleJavaLangObjectNull = false;
            // vm != null
            vmValueTitleJavaLangObjectNull = (vm) != (null);
            // vm.valueTitle
            androidx.databinding.ObservableField<java.lang.String> vmValueTitle = null;
            if (vmValueTitleJavaLangObjectNull) {
                vmValueTitle = vm.valueTitle;

                vmValueTitleJavaLangObjectNull = (vmValueTitle) != (null);
                if (vmValueTitleJavaLangObjectNull) {
                    vmValueTitle.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills a 16-slot array: tagged views in slots 0 to 11
     * and the id-only views in slots 12 to 15.
     */
    public CreationArticlePlainDetailsReviseStepOneFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CreationArticlePlainDetailsReviseStepOneFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching local field ids 0 to 3 in
        // onFieldChange; each bindings index must match the view type it is cast to here.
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
        // Clearing each tag removes the marker mapBindings used to find the view, so the view's
        // tag is free for other use afterwards.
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
        // Sets the full-invalidation bit so the first executeBindings applies every binding,
        // including the one-time text watcher setup.
        invalidateAll();
    }

    /**
     * Bit meanings: 0x1 isShowBottomEdit, 0x2 valueTitleNum2, 0x4 valueTitleNum1, 0x8 valueTitle,
     * 0x10 vm replaced, 0x20 click replaced, 0x40 everything. The assignment replaces any bits
     * already set, which is harmless because 0x40 is in every mask used by executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports pending work only from this object's own dirty bits; it is true from construction
     * until the first executeBindings clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id, 12 for vm and 2 for click. Any other id returns false so the
     * caller knows this layout does not declare that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.creation.article.plain.ArticlePlainDetailsReviseStepOneFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in every vm-related mask (0x51, 0x52, 0x54, 0x58), so a new view model makes all
     * four of its observables be re-read and re-registered on the next pass. A null vm leaves
     * those values null or false.
     */
    public void setVm(@Nullable com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Bit 0x20 only reaches mask 0x60, so replacing the click proxy re-attaches the commands
     * without touching any text.
     */
    public void setClick(@Nullable com.telvalix.shrmt.ui.creation.article.plain.ArticlePlainDetailsReviseStepOneFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Maps the registration slot an observable was bound to in executeBindings onto its handler;
     * unknown slots return false and cause no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Only fieldId 0 marks the flag dirty and returns true; any other fieldId is ignored. The same
     * rule holds for the three handlers below.
     */
    private boolean onChangeVmIsShowBottomEdit(androidx.databinding.ObservableBoolean VmIsShowBottomEdit, int fieldId) {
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

    /**
     * The snapshot-and-clear is done under the lock so a change arriving while bindings run sets
     * fresh bits and leads to another pass instead of being lost. Example: only valueTitleNum1
     * changes, giving bit 0x4. 0x4 & 0x5f and 0x4 & 0x54 are non-zero, but 0x51, 0x52, 0x58 and
     * 0x60 are zero. Only viewTitleNum gets new text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel vm = mVm;
        androidx.databinding.ObservableBoolean vmIsShowBottomEdit = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueTitleNum2 = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueTitleNum1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueTitle = null;
        java.lang.String vmValueTitleNum2Get = null;
        boolean vmIsShowBottomEditGet = false;
        java.lang.String vmValueTitleNum1Get = null;
        com.telvalix.shrmt.ui.creation.article.plain.ArticlePlainDetailsReviseStepOneFragment.ClickProxy click = mClick;
        java.lang.String vmValueTitleGet = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickBottomMenuCommand = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickNextStepCommand = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickBackCommand = null;

        // 0x5f is the union of the four observable masks below, letting the pass skip every
        // view-model read when only the click proxy changed.
        if ((dirtyFlags & 0x5fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.isShowBottomEdit
                        vmIsShowBottomEdit = vm.isShowBottomEdit;
                    }
                    // Registers the current observable in slot 0 so later changes arrive in
                    // onFieldChange with localFieldId 0. This runs even when vm is null, so a
                    // replaced or removed observable no longer reaches this binding.
                    updateRegistration(0, vmIsShowBottomEdit);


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
                        // read vmValueTitleNum2.get()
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
                        // read vmValueTitleNum1.get()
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
                        // read vmValueTitle.get()
                        vmValueTitleGet = vmValueTitle.get();
                    }
            }
        }

        // click fields are read together, so all three commands update on any click change or full
        // invalidation; a null click passes null commands to every adapter.
        if ((dirtyFlags & 0x60L) != 0) {



                if (click != null) {
                    // read click.clickBottomMenu
                    clickClickBottomMenuCommand = click.clickBottomMenu;
                    // read click.clickNextStep
                    clickClickNextStepCommand = click.clickNextStep;
                    // read click.clickBack
                    clickClickBackCommand = click.clickBack;
                }
        }

        // The string from valueTitleNum2 goes to the TextView in slot 2; a null vm or field gives
        // null text.
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmValueTitleNum2Get);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Both views receive the same flag, so they always share one visibility state; false
            // is used whenever vm or isShowBottomEdit is null.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView6, vmIsShowBottomEditGet, false);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView7, vmIsShowBottomEditGet, false);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Back and next-step use onClickCommand. The four formatting buttons all share the
            // single clickBottomMenu command through replyCurrentView.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewClick, (com.telvalix.mvvm.binding.command.BindingCommand)clickClickBackCommand, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.viewClickBold, (com.telvalix.mvvm.binding.command.BindingCommand)clickClickBottomMenuCommand, null, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.viewClickImage, (com.telvalix.mvvm.binding.command.BindingCommand)clickClickBottomMenuCommand, null, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.viewClickLink, (com.telvalix.mvvm.binding.command.BindingCommand)clickClickBottomMenuCommand, null, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.viewClickVideo, (com.telvalix.mvvm.binding.command.BindingCommand)clickClickBottomMenuCommand, null, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewNextStep, (com.telvalix.mvvm.binding.command.BindingCommand)clickClickNextStepCommand, false);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewInputTitle, vmValueTitleGet);
        }
        // The watcher is installed only on full invalidation (0x40), because the listener object
        // never changes after construction.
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
