/*
 * Connects the TV article details layout to an ArticleViewModel and an
 * ArticleTVDetailsActivity.ClickProxy. Nine bits of mDirtyFlags record what changed: six for slots
 * watched through onFieldChange (the title bar plus five view-model observables), one each for vm
 * and click, and 0x100 for invalidate-all. Setters and callbacks only set bits and request a
 * rebind. executeBindings snapshots and clears the bits, reads only the values whose masks are
 * hit, and pushes them into a list, two visibility toggles and three frames carrying permissions
 * and click commands. The included title bar is invalidated and rebound alongside.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter;

public class CreationArticleTvDetailsActivityBindingImpl extends CreationArticleTvDetailsActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 to 7 are tagged views, 8 is the include_title_bar binding inside slot 1,
        // and 9 is viewMore.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"include_title_bar"},
            new int[] {8},
            new int[] {com.telvalix.shrmt.R.layout.include_title_bar});
        sViewsWithIds = new SparseIntArray();
        // viewMore carries no binding expression, so it is located by R.id rather than by a tag.
        sViewsWithIds.put(com.telvalix.shrmt.R.id.viewMore, 9);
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

    public CreationArticleTvDetailsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a ten-element array that the private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CreationArticleTvDetailsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 local observable slots, numbered as in onFieldChange; viewMore comes from index 9 and
        // the title bar from index 8.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[9]
            , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[8]
            );
        // Slots 0 to 7 become private fields and lose their binding tags; slots 5 to 7 are the
        // three clickable frames.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        setContainedBinding(this.viewTitleBar);
        setRootTag(root);
        // Marks everything pending, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is in every mask (0x146, 0x148, 0x150, 0x160 and 0x180), so the next pass
                // rebuilds all views; assigning instead of OR-ing drops bits that are already
                // covered.
                mDirtyFlags = 0x100L;
        }
        viewTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts too, since executeBindings runs it.
        if (viewTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 is vm and 2 is click; unknown ids return false without touching state.
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.creation.article.tv.ArticleTVDetailsActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 is in the four vm masks but not in 0x180, so a new vm re-reads all five
            // view-model fields without touching the click commands.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.creation.article.tv.ArticleTVDetailsActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x80 appears only in mask 0x180, so a new proxy reruns only the click-command block.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers match the slot ids used by updateRegistration in executeBindings; unknown
        // ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewTitleBar((com.telvalix.shrmt.databinding.IncludeTitleBarBinding) object, fieldId);
            case 1 :
                return onChangeVmItemContent((androidx.databinding.ObservableList) object, fieldId);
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
        // Only fieldId 0, a whole-object change, sets a bit; finer property ids return false and
        // cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemContent(androidx.databinding.ObservableList<MultiItemViewModel> VmItemContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRefreshComplete(androidx.databinding.ObservableField<java.lang.String> VmRefreshComplete, int fieldId) {
        // Bit 0x4 belongs to mask 0x146, so a new refresh string reruns the list block together
        // with itemContent.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowOperate(androidx.databinding.ObservableBoolean VmIsShowOperate, int fieldId) {
        // Bit 0x8 is only in mask 0x148, so just mboundView3's visibility is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowBottomMenu(androidx.databinding.ObservableBoolean VmIsShowBottomMenu, int fieldId) {
        // Bit 0x10 maps to mask 0x150, which drives mboundView4's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueAllowActions(androidx.databinding.ObservableField<java.util.List<java.lang.String>> VmValueAllowActions, int fieldId) {
        // Bit 0x20 maps to mask 0x160, which re-applies permissions on the three frames.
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
        synchronized(this) {
            // Snapshot and clear under the lock, so changes during binding are kept for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false, so a null vm or a null observable flows through to the
        // views as null or false.
        com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel vm = mVm;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> vmValueAllowActions = null;
        java.lang.String vmRefreshCompleteGet = null;
        boolean vmIsShowBottomMenuBoolean = false;
        androidx.databinding.ObservableBoolean vmIsShowOperate = null;
        androidx.databinding.ObservableBoolean vmIsShowBottomMenu = null;
        java.util.List<java.lang.String> vmValueAllowActionsGet = null;
        com.telvalix.shrmt.ui.creation.article.tv.ArticleTVDetailsActivity.ClickProxy click = mClick;
        androidx.databinding.ObservableList<MultiItemViewModel> vmItemContent = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickDelete = null;
        boolean vmIsShowOperateBoolean = false;
        com.telvalix.mvvm.binding.command.BindingCommand clickRevoke = null;
        androidx.databinding.ObservableField<java.lang.String> vmRefreshComplete = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickSubmit = null;

        // 0x146 is itemContent 0x2, refreshComplete 0x4, vm 0x40 and all 0x100; both values are
        // read together because setAdapter1 takes both.
        if ((dirtyFlags & 0x146L) != 0) {


                if (vm != null) {
                    // read vm.itemContent
                    vmItemContent = vm.itemContent;
                    // read vm.refreshComplete
                    vmRefreshComplete = vm.refreshComplete;
                }
            // Moves the listeners to the current observables, so later changes arrive at
            // onFieldChange as slots 1 and 2; a null vm registers null.
            updateRegistration(1, vmItemContent);
            updateRegistration(2, vmRefreshComplete);


                if (vmRefreshComplete != null) {
                    // read vm.refreshComplete.get()
                    vmRefreshCompleteGet = vmRefreshComplete.get();
                }
        }
        // 0x148 is isShowOperate 0x8, vm 0x40 and all 0x100. For example, toggling isShowOperate
        // sets 0x8, 0x8 & 0x148 is nonzero, and 0x8 & 0x150 is zero, so only this block and its
        // apply step run.
        if ((dirtyFlags & 0x148L) != 0) {

                if (vm != null) {
                    // read vm.isShowOperate
                    vmIsShowOperate = vm.isShowOperate;
                }
            updateRegistration(3, vmIsShowOperate);


                if (vmIsShowOperate != null) {
                    // read vm.isShowOperate.get()
                    vmIsShowOperateBoolean = vmIsShowOperate.get();
                }
        }
        // 0x150 is isShowBottomMenu 0x10, vm 0x40 and all 0x100.
        if ((dirtyFlags & 0x150L) != 0) {

                if (vm != null) {
                    // read vm.isShowBottomMenu
                    vmIsShowBottomMenu = vm.isShowBottomMenu;
                }
            updateRegistration(4, vmIsShowBottomMenu);


                if (vmIsShowBottomMenu != null) {
                    // read vm.isShowBottomMenu.get()
                    vmIsShowBottomMenuBoolean = vmIsShowBottomMenu.get();
                }
        }
        // 0x160 is valueAllowActions 0x20, vm 0x40 and all 0x100.
        if ((dirtyFlags & 0x160L) != 0) {

                if (vm != null) {
                    // read vm.valueAllowActions
                    vmValueAllowActions = vm.valueAllowActions;
                }
            updateRegistration(5, vmValueAllowActions);


                if (vmValueAllowActions != null) {
                    // read vm.valueAllowActions.get()
                    vmValueAllowActionsGet = vmValueAllowActions.get();
                }
        }
        // 0x180 is click 0x80 plus all 0x100; the proxy's three commands are plain fields, so
        // changing them alone does not trigger a rebind.
        if ((dirtyFlags & 0x180L) != 0) {



                if (click != null) {
                    // read click.clickDelete
                    clickDelete = click.clickDelete;
                    // read click.clickRevoke
                    clickRevoke = click.clickRevoke;
                    // read click.clickSubmit
                    clickSubmit = click.clickSubmit;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x146L) != 0) {

            // Gives the XEmptyRecyclerView the list and the latest refreshComplete string, with a
            // null adapter.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter1(this.mboundView2, (BaseRecyclerViewAdapter)null, vmItemContent, vmRefreshCompleteGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            // mboundView3's visibility follows isShowOperate, which is false when vm or the
            // observable is null.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView3, vmIsShowOperateBoolean, false);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            // mboundView4's visibility follows isShowBottomMenu in the same way.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView4, vmIsShowBottomMenuBoolean, false);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            // All three frames receive the same allowed-action list, which is null when vm or the
            // field is null.
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.mboundView5, vmValueAllowActionsGet);
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.mboundView6, vmValueAllowActionsGet);
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.mboundView7, vmValueAllowActionsGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Frames 5, 6 and 7 get the revoke, submit and delete commands; with a null proxy each
            // gets null.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, clickRevoke, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, clickSubmit, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, clickDelete, false);
        }
        // Runs the title bar's pending bindings after this layout's own.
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
