/*
 * Binds an article's video-details screen: it pulls views out of the inflated layout and keeps
 * them in step with an ArticleViewModel and a ClickProxy. Setters and observable-field callbacks
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those
 * bits, re-reads just the view-model parts they name, re-registers listeners on them and pushes
 * the values into binding adapters. The list and the refresh string drive the recycler view, and
 * two booleans drive the operate and bottom-menu layouts. The allowed-actions list gates the four
 * action views, and the ClickProxy commands become their click handlers plus the back view's.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter;
import com.telvalix.shrmt.common.widget.XOAFrameLayout;

public class CreationArticleVideoDetailsActivityBindingImpl extends CreationArticleVideoDetailsActivityBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to build here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views reached only by id get slots 9 to 12 of the bindings array; slots 0 to 8 hold the
     * tagged views captured in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.commonVideo, 9);
        sViewsWithIds.put(R.id.viewStatusBar, 10);
        sViewsWithIds.put(R.id.viewContent, 11);
        sViewsWithIds.put(R.id.viewMore, 12);
    }

    /**
     * These views are kept only in this class, and each is taken from a fixed slot of the bindings
     * array.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.telvalix.common.widget.view.XEmptyRecyclerView recyclerView;
    @NonNull
    private final android.widget.FrameLayout operateLayout;
    @NonNull
    private final android.widget.LinearLayout bottomMenuLayout;
    /**
     * Each of the four action views gets a permission gate from vm.valueAllowActions and a click
     * command from the ClickProxy.
     */
    @NonNull
    private final XOAFrameLayout clickRevokeView;
    @NonNull
    private final XOAFrameLayout clickSubmitView;
    @NonNull
    private final XOAFrameLayout clickEditView;
    @NonNull
    private final XOAFrameLayout clickDeleteView;
    /**
     * Bit set of pending work, laid out in the flag mapping at the end of the class: bits 0 to 4
     * are the view model's observable fields, bit 5 is vm, bit 6 is click and bit 7 is a full
     * refresh. It starts as all ones, is reset to 0x80 by invalidateAll in the constructor, and
     * every access holds the instance lock.
     */
    private long mDirtyFlags = -1L;

    public CreationArticleVideoDetailsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: nine tagged views (0 to 8) plus the four id-only views listed in
        // sViewsWithIds (9 to 12).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private CreationArticleVideoDetailsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots this binding can register, matching localFieldId
        // 0 to 4 in onFieldChange and in the updateRegistration calls.
        super(bindingComponent, root, 5
                , (com.telvalix.shrmt.common.widget.video.CommonVideo) bindings[9]
                , (android.widget.ImageButton) bindings[1]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.view.View) bindings[10]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each tagged view has its lookup tag cleared once it has been captured.
        this.rootLayout.setTag(null);
        this.recyclerView = (com.telvalix.common.widget.view.XEmptyRecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.operateLayout = (android.widget.FrameLayout) bindings[3];
        this.operateLayout.setTag(null);
        this.bottomMenuLayout = (android.widget.LinearLayout) bindings[4];
        this.bottomMenuLayout.setTag(null);
        this.clickRevokeView = (com.telvalix.shrmt.common.widget.XOAFrameLayout) bindings[5];
        this.clickRevokeView.setTag(null);
        this.clickSubmitView = (com.telvalix.shrmt.common.widget.XOAFrameLayout) bindings[6];
        this.clickSubmitView.setTag(null);
        this.clickEditView = (com.telvalix.shrmt.common.widget.XOAFrameLayout) bindings[7];
        this.clickEditView.setTag(null);
        this.clickDeleteView = (com.telvalix.shrmt.common.widget.XOAFrameLayout) bindings[8];
        this.clickDeleteView.setTag(null);
        this.viewBack.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so that the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 7 alone is enough because every mask tested in executeBindings contains 0x80;
            // for example, 0x80 & 0xa3 is non-zero, so each block runs.
            mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // There are no child bindings, so only this object's own dirty bits count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 12 and 2 are the variable ids of vm and click. Any other id returns false, so a
        // caller can tell that the variable does not belong to this layout.
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel) variable);
        } else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.creation.article.video.ArticleVideoDetailsActivity.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 5 falls in the masks 0xa3, 0xa4, 0xa8 and 0xb0. A new view model therefore makes
            // the next pass re-read and re-register all five of its fields, but it leaves the
            // click handlers as they are.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding's vm property first, then asks for the rebind.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.creation.article.video.ArticleVideoDetailsActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized (this) {
            // Bit 6 meets only the 0xc0 mask, so a new ClickProxy rebinds the five click commands
            // and nothing else.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so 0 to 4 are
        // itemContent, refreshComplete, isShowBottomMenu, isShowOperate and valueAllowActions in
        // that order. Unknown slots report no change.
        switch (localFieldId) {
            case 0:
                return onChangeVmItemContent((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 1:
                return onChangeVmRefreshComplete((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeVmIsShowBottomMenu((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeVmIsShowOperate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangeVmValueAllowActions((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmItemContent(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmItemContent, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit and returns true to request a rebind;
        // any other field id is ignored and returns false.
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmRefreshComplete(androidx.databinding.ObservableField<java.lang.String> VmRefreshComplete, int fieldId) {
        // Bit 1 shares the 0xa3 mask with bit 0, so a new refresh value also re-runs the recycler
        // adapter call with the current list.
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIsShowBottomMenu(androidx.databinding.ObservableBoolean VmIsShowBottomMenu, int fieldId) {
        // Bit 2 is tested only through 0xa4, so only the bottom menu's visibility is rebound.
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIsShowOperate(androidx.databinding.ObservableBoolean VmIsShowOperate, int fieldId) {
        // Bit 3 is tested only through 0xa8, so only operateLayout's visibility is rebound.
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmValueAllowActions(androidx.databinding.ObservableField<java.util.List<java.lang.String>> VmValueAllowActions, int fieldId) {
        // Bit 4 is tested only through 0xb0, which re-applies the permission gate on all four
        // action views.
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets new bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmItemContent = null;
        java.lang.String vmRefreshCompleteGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmRefreshComplete = null;
        boolean vmIsShowBottomMenuGet = false;
        androidx.databinding.ObservableBoolean vmIsShowBottomMenu = null;
        boolean vmIsShowOperateGet = false;
        // vm and click are read once into locals, so the whole pass works on one pair even if a
        // setter runs meanwhile.
        com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel vm = mVm;
        androidx.databinding.ObservableBoolean vmIsShowOperate = null;
        java.util.List<java.lang.String> vmValueAllowActionsGet = null;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> vmValueAllowActions = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickEditViewClickCommand = null;
        com.telvalix.shrmt.ui.creation.article.video.ArticleVideoDetailsActivity.ClickProxy click = mClick;
        com.telvalix.mvvm.binding.command.BindingCommand clickBackClickCommand = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickSubmitViewClickCommand = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickDeleteViewClickCommand = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickRevokeViewClickCommand = null;

        // 0xbf covers the view-model bits 0 to 5 plus bit 7; the click bit 6 is handled on its own
        // below.
        if ((dirtyFlags & 0xbfL) != 0) {


            if ((dirtyFlags & 0xa3L) != 0) {
                    vmItemContent = null;
                    vmRefreshComplete = null;
                // With a null vm both locals stay null, and updateRegistration with null drops any
                // listener left on the old view model's list and string.
                if (vm != null) {
                    // read vm.itemContent
                    vmItemContent = vm.itemContent;
                    // read vm.refreshComplete
                    vmRefreshComplete = vm.refreshComplete;
                }
                // Registering here means later changes to these observables come back through
                // onFieldChange as slots 0 and 1.
                updateRegistration(0, vmItemContent);
                updateRegistration(1, vmRefreshComplete);


                    vmRefreshCompleteGet = null;
                if (vmRefreshComplete != null) {
                    // read vm.refreshComplete.get()
                    vmRefreshCompleteGet = vmRefreshComplete.get();
                }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    vmIsShowBottomMenu = null;
                if (vm != null) {
                    // read vm.isShowBottomMenu
                    vmIsShowBottomMenu = vm.isShowBottomMenu;
                }
                updateRegistration(2, vmIsShowBottomMenu);


                    vmIsShowBottomMenuGet = false;
                // A null vm or a null field leaves the value false, so setBindVisible receives
                // false.
                if (vmIsShowBottomMenu != null) {
                    // read vm.isShowBottomMenu.get()
                    vmIsShowBottomMenuGet = vmIsShowBottomMenu.get();
                }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    vmIsShowOperate = null;
                if (vm != null) {
                    // read vm.isShowOperate
                    vmIsShowOperate = vm.isShowOperate;
                }
                updateRegistration(3, vmIsShowOperate);


                    vmIsShowOperateGet = false;
                if (vmIsShowOperate != null) {
                    // read vm.isShowOperate.get()
                    vmIsShowOperateGet = vmIsShowOperate.get();
                }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    vmValueAllowActions = null;
                if (vm != null) {
                    // read vm.valueAllowActions
                    vmValueAllowActions = vm.valueAllowActions;
                }
                updateRegistration(4, vmValueAllowActions);


                    // A null view model or a null field hands a null list to every permission
                    // gate.
                    vmValueAllowActionsGet = null;
                if (vmValueAllowActions != null) {
                    // read vm.valueAllowActions.get()
                    vmValueAllowActionsGet = vmValueAllowActions.get();
                }
            }
        }
        // This block runs for a new ClickProxy or a full refresh; a null proxy leaves all five
        // commands null.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (click != null) {
                    // read click.clickEdit
                    clickEditViewClickCommand = click.clickEdit;
                    // read click.clickBack
                    clickBackClickCommand = click.clickBack;
                    // read click.clickSubmit
                    clickSubmitViewClickCommand = click.clickSubmit;
                    // read click.clickDelete
                    clickDeleteViewClickCommand = click.clickDelete;
                    // read click.clickRevoke
                    clickRevokeViewClickCommand = click.clickRevoke;
                }
        }
        if ((dirtyFlags & 0xa3L) != 0) {

            // No adapter is passed (null), only the list and the refresh string. The call runs
            // when bit 0, 1, 5 or 7 is set.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter1(this.recyclerView, (BaseRecyclerViewAdapter) null, vmItemContent, vmRefreshCompleteGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // The two visibility blocks are independent: isShowOperate (bit 3) updates only
            // operateLayout, and isShowBottomMenu (bit 2) updates only bottomMenuLayout.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.operateLayout, vmIsShowOperateGet, false);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.bottomMenuLayout, vmIsShowBottomMenuGet, false);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // All four action views are gated by the same allowed-actions list.
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.clickRevokeView, vmValueAllowActionsGet);
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.clickSubmitView, vmValueAllowActionsGet);
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.clickEditView, vmValueAllowActionsGet);
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.clickDeleteView, vmValueAllowActionsGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Each action view, plus viewBack from the superclass, gets its command from the
            // ClickProxy; null commands are passed on unchanged.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clickRevokeView, clickRevokeViewClickCommand, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clickSubmitView, clickSubmitViewClickCommand, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clickEditView, clickEditViewClickCommand, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clickDeleteView, clickDeleteViewClickCommand, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewBack, clickBackClickCommand, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.itemContent
        flag 1 (0x2L): vm.refreshComplete
        flag 2 (0x4L): vm.isShowBottomMenu
        flag 3 (0x8L): vm.isShowOperate
        flag 4 (0x10L): vm.valueAllowActions
        flag 5 (0x20L): vm
        flag 6 (0x40L): click
        flag 7 (0x80L): null
    flag mapping end*/
}
