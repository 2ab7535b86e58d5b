/*
 * Connects an article details screen's views to an ArticleViewModel and a ClickProxy through
 * androidx data binding. Changes come in two ways: through setVm and setClick, or through the view
 * model's observable fields, which onFieldChange sends to one handler per field. Each path sets a
 * bit in mDirtyFlags, the state shared by all methods and guarded by synchronized(this).
 * executeBindings takes and clears those bits, reads only the model parts whose masks match, and
 * pushes them into the list, two visibility-bound containers and four action buttons. It then runs
 * the bindings of the included title bar.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class CreationArticlePlainDetailsActivityBindingImpl extends CreationArticlePlainDetailsActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the 11 bound views, slots 0 to 10; the view in slot 1 hosts include_title_bar,
        // whose own binding object is stored in slot 9 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"include_title_bar"},
            new int[] {9},
            new int[] {R.layout.include_title_bar});
        // viewMore has an id but no binding expression, so it only needs a slot (10), from which
        // the constructor passes it to the base class as a TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewMore, 10);
    }
    /**
     * Views 0 to 8 carry bindings but no id, so these fields are the only way to reach them; each
     * field's number is its slot in the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.telvalix.common.widget.view.XEmptyRecyclerView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.telvalix.shrmt.common.widget.XOAFrameLayout mboundView5;
    @NonNull
    private final com.telvalix.shrmt.common.widget.XOAFrameLayout mboundView6;
    @NonNull
    private final com.telvalix.shrmt.common.widget.XOAFrameLayout mboundView7;
    @NonNull
    private final com.telvalix.shrmt.common.widget.XOAFrameLayout mboundView8;

    public CreationArticlePlainDetailsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an 11-entry array, which the private
        // constructor unpacks and casts by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CreationArticlePlainDetailsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable local fields, ids 0 to 5 in onFieldChange, for which the
        // base class keeps listeners.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[10]
            , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tags only let mapBindings find these views; clearing them leaves each view's
        // tag unused.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.telvalix.common.widget.view.XEmptyRecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.telvalix.shrmt.common.widget.XOAFrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.telvalix.shrmt.common.widget.XOAFrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.telvalix.shrmt.common.widget.XOAFrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.telvalix.shrmt.common.widget.XOAFrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        // Marks the title bar binding as contained in this one, so its rebinds are driven from
        // this binding's pass instead of being scheduled on their own.
        setContainedBinding(this.viewTitleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is flag 8, and every mask in executeBindings (0x177, 0x143, 0x144, 0x150,
                // 0x160, 0x180) contains it, so this single bit makes every branch run on the next
                // pass.
                mDirtyFlags = 0x100L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately.
        viewTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding or the title bar still has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 and 2 are the variable ids of vm and click; any other id leaves the binding unchanged
        // and returns false.
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.creation.article.plain.ArticlePlainDetailsActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 6 (0x40) is in masks 0x143, 0x144, 0x150 and 0x160 but not in 0x180, so a new
            // view model re-reads and re-registers all four observed fields but leaves the click
            // commands alone.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable  com.telvalix.shrmt.ui.creation.article.plain.ArticlePlainDetailsActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 7 (0x80) appears only in mask 0x180, so replacing click rebinds just the four
            // button commands.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that the included title bar binding is also tied to the same
        // lifecycle.
        viewTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0, 1, 2, 4 and 5 are view model
        // fields and 3 is the title bar. Unknown ids return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItemContent((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeVmRefreshComplete((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsShowBottomMenu((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewTitleBar((com.telvalix.shrmt.databinding.IncludeTitleBarBinding) object, fieldId);
            case 4 :
                return onChangeVmIsShowOperate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmValueAllowActions((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemContent(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmItemContent, int fieldId) {
        // fieldId 0 is the whole-object change id; only then is the bit set and true returned,
        // which lets the base class schedule a rebind. Other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRefreshComplete(androidx.databinding.ObservableField<java.lang.String> VmRefreshComplete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowBottomMenu(androidx.databinding.ObservableBoolean VmIsShowBottomMenu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * No mask in executeBindings tests 0x8; the rebind this triggers reaches the title bar through
     * executeBindingsOn.
     */
    private boolean onChangeViewTitleBar(com.telvalix.shrmt.databinding.IncludeTitleBarBinding ViewTitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowOperate(androidx.databinding.ObservableBoolean VmIsShowOperate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueAllowActions(androidx.databinding.ObservableField<java.util.List<java.lang.String>> VmValueAllowActions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a change that arrives during this pass
        // sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmItemContent = null;
        java.lang.String vmRefreshCompleteGet = null;
        boolean vmIsShowBottomMenuGet = false;
        androidx.databinding.ObservableBoolean vmIsShowOperate = null;
        // vm and click are read once into locals, so the whole pass uses the same objects even if
        // a setter runs meanwhile.
        com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel vm = mVm;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> vmValueAllowActions = null;
        androidx.databinding.ObservableField<java.lang.String> vmRefreshComplete = null;
        com.telvalix.shrmt.ui.creation.article.plain.ArticlePlainDetailsActivity.ClickProxy click = mClick;
        androidx.databinding.ObservableBoolean vmIsShowBottomMenu = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickEdit = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickSubmit = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickDelete = null;
        boolean vmIsShowOperateGet = false;
        java.util.List<java.lang.String> vmValueAllowActionsGetVmValueAllowActions = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickRevoke = null;

        // 0x177 is the union of the four view model masks, so all model reads are skipped when
        // only click or the title bar changed, for example dirtyFlags 0x80 & 0x177 == 0.
        if ((dirtyFlags & 0x177L) != 0) {


            // itemContent and refreshComplete share one mask, so a change in either (0x1 or 0x2)
            // re-reads both and rebinds the list once.
            if ((dirtyFlags & 0x143L) != 0) {

                    // With a null vm the locals stay null, updateRegistration then drops any
                    // earlier listener for the slot, and the list is bound with null data.
                    if (vm != null) {
                        // read Vm.itemContent
                        vmItemContent = vm.itemContent;
                        // read Vm.refreshComplete
                        vmRefreshComplete = vm.refreshComplete;
                    }
                    // updateRegistration moves the slot's listener from the old object to the new
                    // one, so later changes come back to onFieldChange with ids 0 and 1.
                    updateRegistration(0, vmItemContent);
                    updateRegistration(1, vmRefreshComplete);


                    if (vmRefreshComplete != null) {
                        // read Vm.refreshComplete.get()
                        vmRefreshCompleteGet = vmRefreshComplete.get();
                    }
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (vm != null) {
                        // read Vm.isShowBottomMenu
                        vmIsShowBottomMenu = vm.isShowBottomMenu;
                    }
                    updateRegistration(2, vmIsShowBottomMenu);


                    // When vm or its field is null, the value stays false.
                    if (vmIsShowBottomMenu != null) {
                        // read Vm.isShowBottomMenu.get()
                        vmIsShowBottomMenuGet = vmIsShowBottomMenu.get();
                    }
            }
            if ((dirtyFlags & 0x150L) != 0) {

                    if (vm != null) {
                        // read Vm.isShowOperate
                        vmIsShowOperate = vm.isShowOperate;
                    }
                    updateRegistration(4, vmIsShowOperate);


                    if (vmIsShowOperate != null) {
                        // read Vm.isShowOperate.get()
                        vmIsShowOperateGet = vmIsShowOperate.get();
                    }
            }
            if ((dirtyFlags & 0x160L) != 0) {

                    if (vm != null) {
                        // read Vm.valueAllowActions
                        vmValueAllowActions = vm.valueAllowActions;
                    }
                    updateRegistration(5, vmValueAllowActions);


                    if (vmValueAllowActions != null) {
                        // read Vm.valueAllowActions.get()
                        vmValueAllowActionsGetVmValueAllowActions = vmValueAllowActions.get();
                    }
            }
        }
        // The four commands are read only when click was replaced or after a full invalidate.
        if ((dirtyFlags & 0x180L) != 0) {

                if (click != null) {
                    // read click.clickEdit
                    clickEdit = click.clickEdit;
                    // read click.clickSubmit
                    clickSubmit = click.clickSubmit;
                    // read click.clickDelete
                    clickDelete = click.clickDelete;
                    // read click.clickRevoke
                    clickRevoke = click.clickRevoke;
                }
        }
        if ((dirtyFlags & 0x160L) != 0) {

            // All four buttons get the same allowed-actions list; setRequiresPermissions decides
            // per view what that list means.
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.mboundView5, vmValueAllowActionsGetVmValueAllowActions);
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.mboundView6, vmValueAllowActionsGetVmValueAllowActions);
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.mboundView7, vmValueAllowActionsGetVmValueAllowActions);
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.mboundView8, vmValueAllowActionsGetVmValueAllowActions);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Button order in the layout: slot 5 revoke, 6 submit, 7 edit, 8 delete.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, clickRevoke, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, clickSubmit, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, clickEdit, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, clickDelete, false);
        }
        if ((dirtyFlags & 0x143L) != 0) {

            // The adapter argument is passed as null; the list and refresh text come from the view
            // model.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter1(this.mboundView2, (com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter) null, vmItemContent, vmRefreshCompleteGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView3, vmIsShowOperateGet, false);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView4, vmIsShowBottomMenuGet, false);
        }
        // Runs the title bar's pending bindings last, in the same pass.
        executeBindingsOn(viewTitleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.itemContent
        flag 1 (0x2L): Vm.refreshComplete
        flag 2 (0x4L): Vm.isShowBottomMenu
        flag 3 (0x8L): viewTitleBar
        flag 4 (0x10L): Vm.isShowOperate
        flag 5 (0x20L): Vm.valueAllowActions
        flag 6 (0x40L): vm
        flag 7 (0x80L): click
        flag 8 (0x100L): null
    flag mapping end*/
}
