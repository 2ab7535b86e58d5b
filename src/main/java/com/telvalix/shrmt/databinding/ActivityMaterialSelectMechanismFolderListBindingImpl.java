/*
 * Keeps the views of a screen that lists material folders in step with a view model and a click
 * proxy, and writes text typed into two fields back into the view model. Setting either variable,
 * or a change in one of seven observables on the view model, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock and
 * refreshes only the views whose mask matches. Bit 0x200 is set only by invalidateAll and is part
 * of every mask, so it forces a full pass.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.telvalix.shrmt.R;

/**
 * Views that the superclass does not expose (slots 0, 4, 7 and 9 of the bindings array) are held
 * here in mboundView fields so executeBindings can set their text, visibility and clicks.
 */
public class ActivityMaterialSelectMechanismFolderListBindingImpl extends ActivityMaterialSelectMechanismFolderListBinding  {

    /**
     * There are no included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // viewStatusBar has no binding expression, so it is found by id and placed at slot 10; the
        // 11 slots passed to mapBindings cover indices 0 to 10.
        sViewsWithIds.put(R.id.viewStatusBar, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Search bar container; it is shown only when vm.isShowSearch is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Shows vm.valueTotalAmount and is visible only while the search bar is hidden.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Confirm button: its text is vm.valueSelectNum and a tap runs click.clickConfirm.
     */
    @NonNull
    private final com.noober.background.view.BLTextView mboundView9;
    // listeners
    private InverseBindingListener viewSearchInputandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the search EditText's text changes and writes the new text into
        // vm.valueSearchInputContent. If vm or that field is null, the typed text is dropped and
        // nothing else happens.
        @Override
        public void onChange() {
            // Inverse of vm.valueSearchInputContent.get()
            //         is vm.valueSearchInputContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(viewSearchInput);
            // localize variables for thread safety
            // vm
            com.telvalix.shrmt.ui.creation.tools.materialselect.mechanism.MaterialSelectMechanismViewModel vm = mVm;
            // vm.valueSearchInputContent
            androidx.databinding.ObservableField<java.lang.String> vmValueSearchInputContent = null;
            // vm.valueSearchInputContent != null
            boolean vmValueSearchInputContentJavaLangObjectNull = false;



            // One flag is reused for both null checks, first on vm and then on its field, and set
            // is called only if both pass.
            vmValueSearchInputContentJavaLangObjectNull = (vm) != (null);
            if (vmValueSearchInputContentJavaLangObjectNull) {


                vmValueSearchInputContent = vm.valueSearchInputContent;

                vmValueSearchInputContentJavaLangObjectNull = (vmValueSearchInputContent) != (null);
                if (vmValueSearchInputContentJavaLangObjectNull) {




                    vmValueSearchInputContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same inverse path as the search listener, for viewTitle and vm.valueInputTitle.
     */
    private InverseBindingListener viewTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.valueInputTitle.get()
            //         is vm.valueInputTitle.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(viewTitle);
            // localize variables for thread safety
            // vm
            com.telvalix.shrmt.ui.creation.tools.materialselect.mechanism.MaterialSelectMechanismViewModel vm = mVm;
            // vm.valueInputTitle != null
            boolean vmValueInputTitleJavaLangObjectNull = false;
            // vm.valueInputTitle
            androidx.databinding.ObservableField<java.lang.String> vmValueInputTitle = null;



            vmValueInputTitleJavaLangObjectNull = (vm) != (null);
            if (vmValueInputTitleJavaLangObjectNull) {


                vmValueInputTitle = vm.valueInputTitle;

                vmValueInputTitleJavaLangObjectNull = (vmValueInputTitle) != (null);
                if (vmValueInputTitleJavaLangObjectNull) {




                    vmValueInputTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings collects the layout's views into an 11-slot array using sIncludes and
     * sViewsWithIds, and the private constructor unpacks that array.
     */
    public ActivityMaterialSelectMechanismFolderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMaterialSelectMechanismFolderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable local ids (0 to 6) that updateRegistration and
        // onFieldChange use in this class.
        super(bindingComponent, root, 7
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (com.telvalix.common.widget.view.XSmartRefreshLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Every bound view has its tag set to null once mapBindings has read it.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.noober.background.view.BLTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.viewBack.setTag(null);
        this.viewClose.setTag(null);
        this.viewSearch.setTag(null);
        this.viewSearchInput.setTag(null);
        this.viewTitle.setTag(null);
        this.xSmartRefreshLayout.setTag(null);
        // setRootTag links the root view to this binding; invalidateAll then schedules the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it replaces the all-ones starting value
                // with bit 0x200 alone. Because that bit is in every mask, the next pass rebinds
                // everything and also attaches the two text watchers, which no other bit does.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from an observable change not yet bound, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 routes to setVm and 2 to setClick, the same ids the setters pass to
        // notifyPropertyChanged. Any other id leaves state unchanged and returns false.
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.creation.tools.materialselect.mechanism.MaterialSelectMechanismViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.creation.tools.materialselect.mechanism.MaterialSelectMechanismFolderListActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.creation.tools.materialselect.mechanism.MaterialSelectMechanismViewModel Vm) {
        // The field is stored before the bit is set, so the pass that requestRebind schedules
        // reads the new view model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x80 is in every mask that depends on vm (0x389, 0x282, 0x284, 0x290, 0x2a0,
            // 0x2c0), so a new view model refreshes all its fields at once.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.creation.tools.materialselect.mechanism.MaterialSelectMechanismFolderListActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x100 triggers the 0x300 block for the five click commands and also the 0x389
            // block, because the refresh layout takes click.onRefreshLoadMoreCommand.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings gave to updateRegistration, so each case
        // must match the registration there, for example 3 for itemResources and 6 for
        // isShowSearch. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRefreshComplete((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmValueTotalAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmValueInputTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmItemResources((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 4 :
                return onChangeVmValueSelectNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmValueSearchInputContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmIsShowSearch((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRefreshComplete(androidx.databinding.ObservableField<java.lang.String> VmRefreshComplete, int fieldId) {
        // Only a fieldId of 0 marks the object dirty; any other id returns false and no rebind
        // follows. The six handlers below follow the same rule, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueTotalAmount(androidx.databinding.ObservableField<java.lang.String> VmValueTotalAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueInputTitle(androidx.databinding.ObservableField<java.lang.String> VmValueInputTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemResources(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmItemResources, int fieldId) {
        // itemResources is an ObservableList but is handled the same way. Bit 0x8 together with
        // 0x1 drives the call to the refresh layout.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueSelectNum(androidx.databinding.ObservableField<java.lang.String> VmValueSelectNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueSearchInputContent(androidx.databinding.ObservableField<java.lang.String> VmValueSearchInputContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowSearch(androidx.databinding.ObservableBoolean VmIsShowSearch, int fieldId) {
        // Bit 0x40 drives the visibility of four views at once.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared together under the lock, so a change that arrives while
        // the views are updating sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmRefreshCompleteGet = null;
        androidx.databinding.ObservableBoolean vmIsShowSearch = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowSearchGet = false;
        java.lang.String vmValueTotalAmountGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowSearchGetBooleanTrueVmIsShowSearchGet = false;
        java.lang.String vmValueSelectNumGet = null;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmItemResources = null;
        // vm and click are read once into locals, so the whole pass uses one pair even if a setter
        // runs in the meantime.
        com.telvalix.shrmt.ui.creation.tools.materialselect.mechanism.MaterialSelectMechanismViewModel vm = mVm;
        java.lang.String vmValueInputTitleGet = null;
        com.telvalix.shrmt.ui.creation.tools.materialselect.mechanism.MaterialSelectMechanismFolderListActivity.ClickProxy click = mClick;
        androidx.databinding.ObservableField<java.lang.String> vmRefreshComplete = null;
        java.lang.String vmValueSearchInputContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueTotalAmount = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueInputTitle = null;
        com.telvalix.mvvm.binding.command.BindingCommand vmClickConfirm = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickOnRefreshLoadMoreCommand = null;
        com.telvalix.mvvm.binding.command.BindingCommand vmClickSearch1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueSelectNum = null;
        com.telvalix.mvvm.binding.command.BindingCommand vmClickClose = null;
        com.telvalix.mvvm.binding.command.BindingCommand vmClickSearch2 = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueSearchInputContent = null;
        com.telvalix.mvvm.binding.command.BindingCommand vmClickBack = null;

        // 0x3ff covers all ten flag bits; with none set, every read is skipped and the locals stay
        // null or false.
        if ((dirtyFlags & 0x3ffL) != 0) {
                // 0x389 is refreshComplete (0x1), itemResources (0x8), vm, click and full refresh.
                // Click is included because the same setAdapter call needs
                // onRefreshLoadMoreCommand, so both observables are re-read whenever the command
                // changes.
                if ((dirtyFlags & 0x389L) != 0) {

                // read vm.refreshComplete
                vmRefreshComplete = null;
                // read vm != null ? vm.itemResources : null
                vmItemResources = null;

                if (vm != null) {
                    // read vm.refreshComplete
                    vmRefreshComplete = vm.refreshComplete;
                    // read vm.itemResources
                    vmItemResources = vm.itemResources;
                }
                // Each updateRegistration call replaces what was registered at that id. With a new
                // view model, the listener moves to the new object's field; a null view model
                // passes null.
                updateRegistration(0, vmRefreshComplete);
                updateRegistration(3, vmItemResources);
                // read vm.refreshComplete.get()
                vmRefreshCompleteGet = vmRefreshComplete == null ? null : vmRefreshComplete.get();
            }
                // Example: valueTotalAmount changes, so onFieldChange(1, …) sets 0x2. Since 0x2 &
                // 0x282 is nonzero, only this read and the setText on mboundView7 run.
                if ((dirtyFlags & 0x282L) != 0) {

                // read vm.valueTotalAmount
                vmValueTotalAmount = null;

                if (vm != null) {
                    // read vm.valueTotalAmount
                    vmValueTotalAmount = vm.valueTotalAmount;
                }
                updateRegistration(1, vmValueTotalAmount);
                // read vm.valueTotalAmount.get()
                vmValueTotalAmountGet = vmValueTotalAmount == null ? null : vmValueTotalAmount.get();
            }
                if ((dirtyFlags & 0x284L) != 0) {

                // read vm.valueInputTitle
                vmValueInputTitle = null;

                if (vm != null) {
                    // read vm.valueInputTitle
                    vmValueInputTitle = vm.valueInputTitle;
                }
                updateRegistration(2, vmValueInputTitle);
                // read vm.valueInputTitle.get()
                vmValueInputTitleGet = vmValueInputTitle == null ? null : vmValueInputTitle.get();
            }
                if ((dirtyFlags & 0x290L) != 0) {

                // read vm.valueSelectNum
                vmValueSelectNum = null;

                if (vm != null) {
                    // read vm.valueSelectNum
                    vmValueSelectNum = vm.valueSelectNum;
                }
                updateRegistration(4, vmValueSelectNum);
                // read vm.valueSelectNum.get()
                vmValueSelectNumGet = vmValueSelectNum == null ? null : vmValueSelectNum.get();
            }
                if ((dirtyFlags & 0x2a0L) != 0) {

                // read vm.valueSearchInputContent
                vmValueSearchInputContent = null;

                if (vm != null) {
                    // read vm.valueSearchInputContent
                    vmValueSearchInputContent = vm.valueSearchInputContent;
                }
                updateRegistration(5, vmValueSearchInputContent);
                // read vm.valueSearchInputContent.get()
                vmValueSearchInputContentGet = vmValueSearchInputContent == null ? null : vmValueSearchInputContent.get();
            }
                if ((dirtyFlags & 0x2c0L) != 0) {

                // read vm.isShowSearch
                vmIsShowSearch = null;

                if (vm != null) {
                    // read vm.isShowSearch
                    vmIsShowSearch = vm.isShowSearch;
                }
                updateRegistration(6, vmIsShowSearch);


                // read vm.isShowSearch.get()
                androidxDatabindingViewDataBindingSafeUnboxVmIsShowSearchGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowSearch == null ? null : vmIsShowSearch.get());


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowSearch.get()) ? false : true
                androidxDatabindingViewDataBindingSafeUnboxVmIsShowSearchGetBooleanTrueVmIsShowSearchGet = (androidxDatabindingViewDataBindingSafeUnboxVmIsShowSearchGet) ? (false) : (true);
            }
                // Click is read apart from vm: with click null the command stays null, while the
                // items may still be passed.
                if ((dirtyFlags & 0x389L) != 0) {

                if (click != null) {
                    // read click.onRefreshLoadMoreCommand
                    clickOnRefreshLoadMoreCommand = click.onRefreshLoadMoreCommand;
                }
            }
                // 0x300 is click or full refresh. If click is null, all five commands stay null
                // and are passed on as null.
                if ((dirtyFlags & 0x300L) != 0) {

                if (click != null) {
                    // read click.clickSearch1
                    vmClickSearch1 = click.clickSearch1;
                    // read click.clickSearch2
                    vmClickSearch2 = click.clickSearch2;
                    // read click.clickConfirm
                    vmClickConfirm = click.clickConfirm;
                    // read click.clickBack
                    vmClickBack = click.clickBack;
                    // read click.clickClose
                    vmClickClose = click.clickClose;
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x2c0L) != 0) {
            // The negated value drives the views that alternate with the search bar. When
            // isShowSearch is true, mboundView4 is visible and mboundView7, viewSearch and
            // viewTitle are hidden; when it is false, the reverse holds.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxVmIsShowSearchGet, false);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxVmIsShowSearchGetBooleanTrueVmIsShowSearchGet, false);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.viewSearch, androidxDatabindingViewDataBindingSafeUnboxVmIsShowSearchGetBooleanTrueVmIsShowSearchGet, false);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.viewTitle, androidxDatabindingViewDataBindingSafeUnboxVmIsShowSearchGetBooleanTrueVmIsShowSearchGet, false);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            // The total is set even while isShowSearch hides the view, so it is current when the
            // search bar closes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmValueTotalAmountGet);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmValueSelectNumGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, vmClickConfirm, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewBack, vmClickBack, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewClose, vmClickClose, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewSearch, vmClickSearch1, false);
            // clickSearch2 goes to the EditText's search adapter, while clickSearch1 is a plain
            // tap on viewSearch.
            com.telvalix.shrmt.common.binding.edittext.ViewAdapter.setSearch(this.viewSearchInput, vmClickSearch2);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            // A null view model or field passes null as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewSearchInput, vmValueSearchInputContentGet);
        }
        // Only bit 0x200 attaches the watchers, so they are added once per invalidateAll rather
        // than on each value change. With the three callbacks null, only the inverse listener is
        // notified.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.viewSearchInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, viewSearchInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.viewTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, viewTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            // This runs on bit 0x4 as well, so a title written through
            // viewTitleandroidTextAttrChanged is set back on the same view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewTitle, vmValueInputTitleGet);
        }
        if ((dirtyFlags & 0x389L) != 0) {

            // The adapter and string arguments are passed as null. The current value of
            // refreshComplete goes in last and is sent again whenever bit 0x1 is set.
            com.telvalix.shrmt.common.binding.refreshlayout.ViewAdapter.setAdapter(this.xSmartRefreshLayout, clickOnRefreshLoadMoreCommand, vmItemResources, (com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter)null, (java.lang.String)null, vmRefreshCompleteGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.refreshComplete
        flag 1 (0x2L): vm.valueTotalAmount
        flag 2 (0x4L): vm.valueInputTitle
        flag 3 (0x8L): vm.itemResources
        flag 4 (0x10L): vm.valueSelectNum
        flag 5 (0x20L): vm.valueSearchInputContent
        flag 6 (0x40L): vm.isShowSearch
        flag 7 (0x80L): vm
        flag 8 (0x100L): click
        flag 9 (0x200L): null
    flag mapping end*/
}
