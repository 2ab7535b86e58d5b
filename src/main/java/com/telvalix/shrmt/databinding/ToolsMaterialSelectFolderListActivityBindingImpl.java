/*
 * Keeps the folder-list screen in step with MaterialSelectViewModel and the activity's ClickProxy
 * through a bit set of dirty flags. Setting vm or click, or a change reported by one of seven
 * observed vm fields, sets a bit and asks for a rebind. executeBindings later takes and clears all
 * bits under the object's lock. It then rereads only the vm fields whose own bit or vm bit is set,
 * re-registers listeners on them and pushes the values into views. Two inverse listeners carry
 * text from the search input and the title back into the vm, so those two fields are bound both
 * ways.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter;
import com.telvalix.shrmt.ui.creation.tools.materialselect.resources.MaterialSelectViewModel;

public class ToolsMaterialSelectFolderListActivityBindingImpl extends ToolsMaterialSelectFolderListActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Views held only by slot: slot 4 is shown while search is open, slot 7 shows the total
     * amount, and slot 9 shows the selected count and fires clickConfirm.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final com.noober.background.view.BLTextView mboundView9;

    // Writes text typed into the search input back to vm.valueSearchInputContent
    private InverseBindingListener viewSearchInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // getTextString turns the EditText's current text into a String; if vm or its field is
            // null, the typed text is not stored anywhere.
            java.lang.String text = TextViewBindingAdapter.getTextString(viewSearchInput);
            MaterialSelectViewModel vm = mVm;
            if (vm != null) {
                ObservableField<java.lang.String> vmValueSearchInputContent = vm.valueSearchInputContent;
                if (vmValueSearchInputContent != null) {
                    vmValueSearchInputContent.set(text);
                }
            }
        }
    };
    // Writes the title text back to vm.valueInputTitle
    private InverseBindingListener viewTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path for the title view; this listener only runs through the watcher attached
            // in executeBindings on the invalidate-all pass.
            java.lang.String text = TextViewBindingAdapter.getTextString(viewTitle);
            MaterialSelectViewModel vm = mVm;
            if (vm != null) {
                ObservableField<java.lang.String> vmValueInputTitle = vm.valueInputTitle;
                if (vmValueInputTitle != null) {
                    vmValueInputTitle.set(text);
                }
            }
        }
    };

    static {
        sIncludes = null;
        // viewStatusBar is the one view found by its id and is placed in slot 10; slots 0 to 9 are
        // found through the binding tags that the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewStatusBar, 10);
    }

    public ToolsMaterialSelectFolderListActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree and fills an 11-element array, slots 0 to 10, which the
        // private constructor then casts to the expected view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ToolsMaterialSelectFolderListActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of observable vm fields this binding tracks, matching localFieldId 0 to 6
        // in onFieldChange and in the updateRegistration calls.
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
        // Each tag held a binding marker used by mapBindings and is cleared once the view is
        // captured; viewStatusBar is skipped because it was found by id.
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
        // setRootTag stores this binding on the root view so a later lookup of the same view finds
        // it.
        setRootTag(root);
        // Replaces the all-ones initial flag value with the invalidate-all bit and schedules the
        // first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough here: every mask tested in executeBindings includes 0x200, so
                // a single pass rereads every vm field, rebinds every click and attaches the text
                // watchers.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; before the constructor calls
            // invalidateAll the field is all ones, so this reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 12 routes to setVm and id 2 to setClick; any other id returns false so the
        // caller knows this layout does not declare it.
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.creation.tools.materialselect.resources.MaterialSelectViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.creation.tools.materialselect.resources.MaterialSelectFolderListActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.creation.tools.materialselect.resources.MaterialSelectViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x80 is part of every vm-derived mask, so replacing vm rereads all seven fields
            // and moves each listener registration to the new vm's observables.
            mDirtyFlags |= 0x80L;
        }
        // notifyPropertyChanged tells observers of this binding that vm changed; requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.creation.tools.materialselect.resources.MaterialSelectFolderListActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x100 drives the click handlers and also the refresh layout block, whose mask
            // 0x389 includes it because setAdapter takes click.onRefreshLoadMoreCommand.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so each case
        // maps one observable to its own dirty bit; a true result schedules a rebind.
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
        // fieldId 0 is the whole-value change that ObservableField.set reports; any other id
        // leaves the flags alone and returns false.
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
        // Every change to the item list arrives with id 0 and sets bit 0x8, which re-runs the
        // refresh layout adapter with the same list object.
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
        // ObservableBoolean reports its changes the same way; bit 0x40 drives the four visibility
        // updates.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmValueTotalAmountGet = null;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmItemResources = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowSearch1 = false;
        androidx.databinding.ObservableField<java.lang.String> vmValueSearchInputContent = null;
        java.lang.String vmValueSearchInputContentGet = null;
        com.telvalix.shrmt.ui.creation.tools.materialselect.resources.MaterialSelectViewModel vm = mVm;
        java.lang.String vmRefreshCompleteGet1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowSearch = false;
        androidx.databinding.ObservableBoolean vmIsShowSearch = null;
        com.telvalix.shrmt.ui.creation.tools.materialselect.resources.MaterialSelectFolderListActivity.ClickProxy click = mClick;
        androidx.databinding.ObservableField<java.lang.String> vmRefreshComplete = null;
        boolean vmIsShowSearchGet = false;
        java.lang.String vmValueInputTitleGet1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueTotalAmount = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueInputTitle = null;
        java.lang.String vmValueSelectNumGet1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueSelectNum = null;

        // 0x3ff covers all ten bits; if none is set, nothing is read and every later block is
        // skipped too.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Mask 0x389 is refreshComplete, itemResources, vm, click and invalidate-all. For
            // example, after setClick only 0x100 is set, 0x100 & 0x389 is nonzero, and both fields
            // are reread so they can go to setAdapter with the new command.
            if ((dirtyFlags & 0x389L) != 0) {

                    if (vm != null) {
                        // read vm.refreshComplete
                        vmRefreshComplete = vm.refreshComplete;
                        // read vm.itemResources
                        vmItemResources = vm.itemResources;
                    }
                    // updateRegistration removes the listener from the observable previously in
                    // that slot and attaches one to the new value; with a null vm both slots end
                    // up unregistered.
                    updateRegistration(0, vmRefreshComplete);
                    updateRegistration(3, vmItemResources);


                    // A null field leaves vmRefreshCompleteGet1 null, and setAdapter receives that
                    // null.
                    if (vmRefreshComplete != null) {
                        // read vm.refreshComplete.get()
                        vmRefreshCompleteGet1 = vmRefreshComplete.get();
                    }
            }
            if ((dirtyFlags & 0x282L) != 0) {

                    if (vm != null) {
                        // read vm.valueTotalAmount
                        vmValueTotalAmount = vm.valueTotalAmount;
                    }
                    updateRegistration(1, vmValueTotalAmount);


                    if (vmValueTotalAmount != null) {
                        // read vm.valueTotalAmount.get()
                        vmValueTotalAmountGet = vmValueTotalAmount.get();
                    }
            }
            if ((dirtyFlags & 0x284L) != 0) {

                    if (vm != null) {
                        // read vm.valueInputTitle
                        vmValueInputTitle = vm.valueInputTitle;
                    }
                    updateRegistration(2, vmValueInputTitle);


                    if (vmValueInputTitle != null) {
                        // read vm.valueInputTitle.get()
                        vmValueInputTitleGet1 = vmValueInputTitle.get();
                    }
            }
            if ((dirtyFlags & 0x290L) != 0) {

                    if (vm != null) {
                        // read vm.valueSelectNum
                        vmValueSelectNum = vm.valueSelectNum;
                    }
                    updateRegistration(4, vmValueSelectNum);


                    if (vmValueSelectNum != null) {
                        // read vm.valueSelectNum.get()
                        vmValueSelectNumGet1 = vmValueSelectNum.get();
                    }
            }
            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (vm != null) {
                        // read vm.valueSearchInputContent
                        vmValueSearchInputContent = vm.valueSearchInputContent;
                    }
                    updateRegistration(5, vmValueSearchInputContent);


                    if (vmValueSearchInputContent != null) {
                        // read vm.valueSearchInputContent.get()
                        vmValueSearchInputContentGet = vmValueSearchInputContent.get();
                    }
            }
            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (vm != null) {
                        // read vm.isShowSearch
                        vmIsShowSearch = vm.isShowSearch;
                    }
                    updateRegistration(6, vmIsShowSearch);


                    if (vmIsShowSearch != null) {
                        // read vm.isShowSearch.get()
                        vmIsShowSearchGet = vmIsShowSearch.get();
                    }


                        // A null vm or null isShowSearch leaves vmIsShowSearchGet false, so the
                        // first boolean is false and the negated one is true.
                        androidxDatabindingViewDataBindingSafeUnboxVmIsShowSearch1 = vmIsShowSearchGet;
                        // read !vm.isShowSearch.get()
                        androidxDatabindingViewDataBindingSafeUnboxVmIsShowSearch = !vmIsShowSearchGet;
            }
        }
        if ((dirtyFlags & 0x389L) != 0) {

            // The adapter and string arguments are always null here; the command is null whenever
            // click is null.
            com.telvalix.shrmt.common.binding.refreshlayout.ViewAdapter.setAdapter(this.xSmartRefreshLayout, click != null ? click.onRefreshLoadMoreCommand : null, vmItemResources, (BaseRecyclerViewAdapter) null, (java.lang.String) null, vmRefreshCompleteGet1);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            // mboundView4 gets isShowSearch, while mboundView7, viewSearch and viewTitle get its
            // negation, so the two groups switch together; with isShowSearch true the four values
            // are true, false, false, false.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxVmIsShowSearch1, false);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxVmIsShowSearch, false);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.viewSearch, androidxDatabindingViewDataBindingSafeUnboxVmIsShowSearch, false);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.viewTitle, androidxDatabindingViewDataBindingSafeUnboxVmIsShowSearch, false);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            // mboundView7 shows valueTotalAmount, or null when vm or the field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmValueTotalAmountGet);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmValueSelectNumGet1);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Each command is read from click only at bind time, so changes to fields inside the
            // same ClickProxy are not applied until setClick or invalidateAll runs again.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, click != null ? click.clickConfirm : null, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewBack, click != null ? click.clickBack : null, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewClose, click != null ? click.clickClose : null, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewSearch, click != null ? click.clickSearch1 : null, false);
            // The search input gets clickSearch2 through the edittext setSearch adapter, separate
            // from clickSearch1 on the viewSearch button.
            com.telvalix.shrmt.common.binding.edittext.ViewAdapter.setSearch(this.viewSearchInput, click != null ? click.clickSearch2 : null);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            // TextViewBindingAdapter.setText skips text equal to what is shown, which keeps the
            // round trip through the inverse listener from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewSearchInput, vmValueSearchInputContentGet);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Watchers are attached only on the invalidate-all pass because the listener objects
            // never change; each one reports edits through its matching InverseBindingListener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.viewSearchInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, viewSearchInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.viewTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, viewTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            // vm.valueInputTitle sets the title here, and edits come back to it through
            // viewTitleandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewTitle, vmValueInputTitleGet1);
        }
    }
    /**
     * Starts as all ones so an early hasPendingBindings call reports work; only bits 0 to 9 are
     * ever tested.
     */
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
        flag 9 (0x200L): invalidate all
    flag mapping end*/
}
