/*
 * Binds a CooperateArticleViewModel and a click proxy onto a layout that embeds a title-bar
 * include, a recycler, a frame, a linear menu and three action frames. The setters and observable
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the lock and reads only the view-model or click fields whose bits are
 * set. It re-registers observers on the fields it reads and pushes their values into the recycler,
 * visibility, permission and click adapters. It binds the included title bar last. The constructor
 * must run mapBindings first and then invalidateAll, so the first pass applies every value.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class CooperateArticlePlainDetailsActivityBindingImpl extends CooperateArticlePlainDetailsActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots match the nine views that mapBindings collects. setIncludes tells mapBindings
        // to inflate the title-bar layout inside bound view 1 and store its binding in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"include_title_bar"},
            new int[] {8},
            new int[] {R.layout.include_title_bar});
        // No view is looked up by id alone; every bound view in this layout is found through its
        // binding tag.
        sViewsWithIds = null;
    }
    // views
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

    public CooperateArticlePlainDetailsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of nine entries indexed by
        // binding tag, which the private constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CooperateArticlePlainDetailsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local observable slots, numbered 0 to 5, are the ids that onFieldChange switches on.
        // Slot 8 of the array holds the included title-bar binding.
        super(bindingComponent, root, 6
            , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags are only needed while mapBindings runs; clearing them leaves each
        // view's tag free.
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
        // Links the included binding to this one, so the title bar's rebind requests are handled
        // through this binding.
        setContainedBinding(this.viewTitleBar);
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings runs every branch even before
        // any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit, and every mask tested in executeBindings contains
                // it. Assigning it rather than OR-ing it still makes every branch run.
                mDirtyFlags = 0x100L;
        }
        // The include has its own flags, so it is invalidated separately; otherwise the title bar
        // would keep stale values after a full refresh.
        viewTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if either this binding or the included title bar still has
            // dirty bits.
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
        // 12 and 2 are the generated variable ids for vm and click. Any other id returns false and
        // leaves the binding unchanged.
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.cooperate.article.CooperateArticleViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.cooperate.article.CooperateArticlePlainDetailsActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.cooperate.article.CooperateArticleViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks only the vm bit, but the four vm masks in executeBindings all contain 0x40.
            // Setting a new vm therefore re-reads every vm field, while the click block (mask
            // 0x180) is skipped. Setting the same instance again still triggers a rebind.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.cooperate.article.CooperateArticlePlainDetailsActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x80 appears only in mask 0x180, so a new click proxy re-applies the three click
            // commands and touches no vm-driven view.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner so that its own observers follow the same
        // lifecycle.
        viewTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; for example, a change to
        // vm.isShowOperate arrives as slot 3. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewTitleBar((com.telvalix.shrmt.databinding.IncludeTitleBarBinding) object, fieldId);
            case 1 :
                return onChangeVmItemContent((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 2 :
                return onChangeVmRefreshComplete((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIsShowOperate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmIsShowBottomMenu((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmValueAllowActions((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewTitleBar(com.telvalix.shrmt.databinding.IncludeTitleBarBinding ViewTitleBar, int fieldId) {
        // Only a whole-object notification (field id 0) marks the bit and returns true. Any other
        // field id returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemContent(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmItemContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRefreshComplete(androidx.databinding.ObservableField<java.lang.String> VmRefreshComplete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowOperate(androidx.databinding.ObservableBoolean VmIsShowOperate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 matches only mask 0x148, so toggling isShowOperate re-reads that one
                    // boolean and updates only the visibility of the frame in slot 3.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowBottomMenu(androidx.databinding.ObservableBoolean VmIsShowBottomMenu, int fieldId) {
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
        // Copying and zeroing the flags inside the lock means a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.cooperate.article.CooperateArticleViewModel vm = mVm;
        com.telvalix.shrmt.ui.cooperate.article.CooperateArticlePlainDetailsActivity.ClickProxy click = mClick;
        java.util.List<java.lang.String> vmValueAllowActionsGet = null;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmItemContent = null;
        boolean vmIsShowOperateGet = false;
        boolean vmIsShowBottomMenuGet = false;
        java.lang.String vmRefreshCompleteGet = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickPublish = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickShare = null;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> vmValueAllowActions = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickDownload = null;
        androidx.databinding.ObservableField<java.lang.String> vmRefreshComplete = null;
        androidx.databinding.ObservableBoolean vmIsShowOperate = null;
        androidx.databinding.ObservableBoolean vmIsShowBottomMenu = null;

        // 0x17e is the union of the four vm masks. It skips all vm reads when only the click bit
        // or the title-bar bit is set.
        if ((dirtyFlags & 0x17eL) != 0) {


            // 0x146 is full refresh, vm, refreshComplete and itemContent. Either observable
            // changing re-reads both fields, because one adapter call consumes them together.
            if ((dirtyFlags & 0x146L) != 0) {

                    if (vm != null) {
                        // read vm.itemContent
                        vmItemContent = vm.itemContent;
                        // read vm.refreshComplete
                        vmRefreshComplete = vm.refreshComplete;
                    }
                    // With a null vm these register null, which drops any listener left on the
                    // previous view model's fields.
                    updateRegistration(1, vmItemContent);
                    updateRegistration(2, vmRefreshComplete);


                    if((dirtyFlags & 0x146L) != 0) {
                        // A null observable leaves the refresh text null and the list null, and
                        // both are still passed to the adapter call below.
                        if(vmRefreshComplete != null) {
                            // read vm.refreshComplete.get()
                            vmRefreshCompleteGet = vmRefreshComplete.get();
                        }
                    }
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    if (vm != null) {
                        // read vm.isShowOperate
                        vmIsShowOperate = vm.isShowOperate;
                    }
                    updateRegistration(3, vmIsShowOperate);


                    if((dirtyFlags & 0x148L) != 0) {
                        if(vmIsShowOperate != null) {
                            // read vm.isShowOperate.get()
                            vmIsShowOperateGet = vmIsShowOperate.get();
                        }
                    }
            }
            if ((dirtyFlags & 0x150L) != 0) {

                    if (vm != null) {
                        // read vm.isShowBottomMenu
                        vmIsShowBottomMenu = vm.isShowBottomMenu;
                    }
                    updateRegistration(4, vmIsShowBottomMenu);


                    if((dirtyFlags & 0x150L) != 0) {
                        if(vmIsShowBottomMenu != null) {
                            // read vm.isShowBottomMenu.get()
                            vmIsShowBottomMenuGet = vmIsShowBottomMenu.get();
                        }
                    }
            }
            // 0x160 is full refresh, vm and valueAllowActions. A change to the list field re-reads
            // it for all three action frames at once.
            if ((dirtyFlags & 0x160L) != 0) {

                    if (vm != null) {
                        // read vm.valueAllowActions
                        vmValueAllowActions = vm.valueAllowActions;
                    }
                    updateRegistration(5, vmValueAllowActions);


                    if((dirtyFlags & 0x160L) != 0) {
                        if(vmValueAllowActions != null) {
                            // read vm.valueAllowActions.get()
                            vmValueAllowActionsGet = vmValueAllowActions.get();
                        }
                    }
            }
        }
        // 0x180 is full refresh plus the click bit. A null proxy leaves all three commands null,
        // and those nulls are still passed to the click adapter.
        if ((dirtyFlags & 0x180L) != 0) {

                if (click != null) {
                    // read click.clickPublish
                    clickPublish = click.clickPublish;
                    // read click.clickShare
                    clickShare = click.clickShare;
                    // read click.clickDownload
                    clickDownload = click.clickDownload;
                }
        }
        if ((dirtyFlags & 0x146L) != 0) {

            // This layout supplies no adapter object; the recycler gets only the item list and the
            // refresh text.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter1(this.mboundView2, (com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter)null, vmItemContent, vmRefreshCompleteGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView3, vmIsShowOperateGet, false);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView4, vmIsShowBottomMenuGet, false);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            // One allowed-action list drives all three action frames. It stays null when the vm or
            // its field is null.
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.mboundView5, vmValueAllowActionsGet);
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.mboundView6, vmValueAllowActionsGet);
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.mboundView7, vmValueAllowActionsGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Frames 5, 6 and 7 receive the publish, download and share commands respectively.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, clickPublish, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, clickDownload, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, clickShare, false);
        }
        // Runs after this layout's own updates, so the title bar is bound in the same pass.
        executeBindingsOn(viewTitleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewTitleBar
        flag 1 (0x2L): vm.itemContent
        flag 2 (0x4L): vm.refreshComplete
        flag 3 (0x8L): vm.isShowOperate
        flag 4 (0x10L): vm.isShowBottomMenu
        flag 5 (0x20L): vm.valueAllowActions
        flag 6 (0x40L): vm
        flag 7 (0x80L): click
        flag 8 (0x100L): null
    flag mapping end*/
}
