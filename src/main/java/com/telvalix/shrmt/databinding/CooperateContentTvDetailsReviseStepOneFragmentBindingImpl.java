/*
 * Keeps a title-editing screen in step with a CooperateContentViewModel and a click proxy. The
 * model's title text, two title counters and a bottom-edit flag drive the views, and three click
 * commands are wired to buttons. Setters and observable callbacks only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits under the lock and refreshes
 * just the views whose bits are set. Text typed into viewInputTitle flows back through an inverse
 * listener into vm.valueTitle, whose change notification then sets that field's bit again. The
 * constructor must end with invalidateAll so the first pass writes every view and attaches the
 * text watcher.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telvalix.shrmt.R;

public class CooperateContentTvDetailsReviseStepOneFragmentBindingImpl extends CooperateContentTvDetailsReviseStepOneFragmentBinding  {

    /**
     * No included layouts are mapped for this screen.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps four view ids to slots 12 to 15 of the 16-slot bindings array, so views with no binding
     * expression can still be found by id; for example richTextEditWebView lands in bindings[15]
     * and is passed first to the superclass.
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
    /**
     * mboundView6 and mboundView7 are shown or hidden together from vm.isShowBottomEdit.
     */
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    // listeners
    private InverseBindingListener viewInputTitleandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change once the watcher is attached under flag 0x40, and copies the
        // EditText's current string into vm.valueTitle. If the view model or its valueTitle field
        // is null, the typed text is dropped without an error, so typing before setVm changes no
        // model.
        @Override
        public void onChange() {
            // Inverse of mVm.valueTitle.get()
            //         is mVm.valueTitle.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(viewInputTitle);
            // mVm != null
            boolean mVmJavaLangObjectNull = false;
            // mVm
            com.telvalix.shrmt.ui.cooperate.content.common.CooperateContentViewModel mVm = CooperateContentTvDetailsReviseStepOneFragmentBindingImpl.this.mVm;
            // mVm.valueTitle
            androidx.databinding.ObservableField<java.lang.String> mVmValueTitle = null;
            // mVm.valueTitle.set((java.lang.String) callbackArg_0)
            boolean mVmValueTitleJavaLangObjectNull = false;



            // mVm was read once into a local, so this check and the writes below see the same
            // reference even if setVm runs in between.
            mVmJavaLangObjectNull = (mVm) != (null);
            if (mVmJavaLangObjectNull) {


                mVmValueTitle = mVm.valueTitle;

                mVmValueTitleJavaLangObjectNull = (mVmValueTitle) != (null);
                if (mVmValueTitleJavaLangObjectNull) {




                    // Setting the ObservableField notifies its callbacks; through onFieldChange
                    // slot 3 this sets dirty bit 0x8 and schedules a pass that writes the value
                    // back to viewInputTitle.
                    mVmValueTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };


    /**
     * mapBindings walks the root view tree and fills a 16-element array, indexes 0 to 15, from the
     * tagged views and sViewsWithIds; the private constructor then takes the views out of it.
     */
    public CooperateContentTvDetailsReviseStepOneFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CooperateContentTvDetailsReviseStepOneFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots registered in executeBindings: 0
        // isShowBottomEdit, 1 valueTitleNum2, 2 valueTitleNum1 and 3 valueTitle. The views follow
        // in the superclass constructor's parameter order, each cast from its bindings index.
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
        // Clears the tag that marked this view for mapping; every other bound view below gets the
        // same treatment.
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
        // Ties this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Sets only flag 0x40, which is part of every section mask in executeBindings, so the
        // first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the initial all-ones value; 0x40 alone is enough
                // because each section tests it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including one from an observable change that no pass has handled
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 12 selects the view model and id 2 the click proxy. Any other id returns
        // false so the caller knows this layout has no such variable. An object of the wrong type
        // fails in the cast.
        boolean variableSet = true;
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.cooperate.content.common.CooperateContentViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.cooperate.content.tv.CooperateContentTvDetailsReviseStepOneFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.cooperate.content.common.CooperateContentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in all four field masks (0x51, 0x52, 0x54, 0x58), so each observable is
            // read again and re-registered on the new model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.cooperate.content.tv.CooperateContentTvDetailsReviseStepOneFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x20 reaches only the click section, mask 0x60.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and each slot has its own dirty
        // bit; for example a valueTitle change in slot 3 sets 0x8. Unknown slots return false, so
        // no rebind is requested.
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
        // Only fieldId 0 sets the bit. Any other field id returns false and requests no rebind, in
        // this handler and in the three below.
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
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // a fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmValueTitleNum2Get = null;
        java.lang.String vmValueTitleNum1Get = null;
        java.lang.String vmValueTitleGet = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickNextStepCommand = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueTitleNum1 = null;
        com.telvalix.shrmt.ui.cooperate.content.common.CooperateContentViewModel vm = mVm;
        androidx.databinding.ObservableBoolean vmIsShowBottomEdit = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickBottomMenuCommand = null;
        com.telvalix.shrmt.ui.cooperate.content.tv.CooperateContentTvDetailsReviseStepOneFragment.ClickProxy click = mClick;
        androidx.databinding.ObservableField<java.lang.String> vmValueTitleNum2 = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueTitle = null;
        boolean vmIsShowBottomEditGet = false;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickBackCommand = null;


        // 0x5f is the union of the four field masks, so this block is skipped when only the click
        // proxy changed (0x20).
        if ((dirtyFlags & 0x5fL) != 0) {


                // 0x51 = 0x40 full refresh, 0x10 new view model, 0x1 isShowBottomEdit changed.
                // With a null view model the flag stays false.
                if ((dirtyFlags & 0x51L) != 0) {

                        if (vm != null) {
                            // read vm.isShowBottomEdit
                            vmIsShowBottomEdit = vm.isShowBottomEdit;
                        }
                        // Moves slot 0's listener to the current observable, or removes it when
                        // null, so changes on an old view model stop marking this binding dirty.
                        updateRegistration(0, vmIsShowBottomEdit);


                        if (vmIsShowBottomEdit != null) {
                            // read vm.isShowBottomEdit.get()
                            vmIsShowBottomEditGet = vmIsShowBottomEdit.get();
                        }
                }
                // Same pattern for valueTitleNum2 in slot 1: a change there sets only 0x2, and 0x2
                // & 0x52 is nonzero while the other three masks are skipped.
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
        // 0x60 = 0x40 | 0x20, so the three commands are read only on full refresh or for a new
        // click proxy. A null proxy leaves all three null, and those nulls are passed on to the
        // adapters.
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
        // Each view write repeats the mask used to read its value, so a view is written only in a
        // pass that read that value.
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmValueTitleNum2Get);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // The divider view and the bottom ConstraintLayout follow the same boolean.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView6, vmIsShowBottomEditGet, false);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView7, vmIsShowBottomEditGet, false);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewClick, clickClickBackCommand, false);
            // The four bottom-menu buttons share the single clickBottomMenu command.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.viewClickBold, clickClickBottomMenuCommand, null, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.viewClickImage, clickClickBottomMenuCommand, null, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.viewClickLink, clickClickBottomMenuCommand, null, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.viewClickVideo, clickClickBottomMenuCommand, null, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewNextStep, clickClickNextStepCommand, false);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // This also runs after typing, because the inverse listener's set marks 0x8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewInputTitle, vmValueTitleGet);
        }
        // Tested against 0x40 only, so the watcher is attached on full refresh and setVm does not
        // add it again. The three plain callbacks are null and only the inverse listener is
        // installed.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.viewInputTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, viewInputTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x54L) != 0) {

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
