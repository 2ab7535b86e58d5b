/*
 * Binds the short-video details layout to an ArticleViewModel and a ClickProxy. The view model's
 * list and refresh string drive an XEmptyRecyclerView, two booleans toggle the visibility of two
 * containers, and an allowed-actions list is applied to four action frames. The proxy supplies
 * click commands for those frames and the back button. Each observable has its own dirty bit, so a
 * change to one of them refreshes only the views that read it. executeBindings consumes the bits,
 * re-reads the affected values, moves listeners, then writes views.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telvalix.shrmt.R;

public class CreationArticleShortVideoDetailsActivityBindingImpl extends CreationArticleShortVideoDetailsActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included layouts in this screen.
        sIncludes = null;
        // These three views have ids but no binding expressions, so they are found by id and
        // placed after the tagged slots 0 to 8, at 9 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.commonVideo, 9);
        sViewsWithIds.put(R.id.viewStatusBar, 10);
        sViewsWithIds.put(R.id.viewMore, 11);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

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

    /**
     * Bit map: 0x1 itemContent, 0x2 refreshComplete, 0x4 isShowBottomMenu, 0x8 isShowOperate, 0x10
     * valueAllowActions (one per registration slot 0 to 4), 0x20 vm set, 0x40 click set, 0x80 full
     * invalidation.
     */
    private long mDirtyFlags = -1L;


    public CreationArticleShortVideoDetailsActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }


    private CreationArticleShortVideoDetailsActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots, matching cases 0 to 4 of onFieldChange; bindings slot 1 is
        // viewBack and slots 9 to 11 are the id-only views.
        super(bindingComponent, root, 5
                , (com.telvalix.shrmt.common.widget.video.CommonVideo) bindings[9]
                , (android.widget.ImageButton) bindings[1]
                , (android.widget.TextView) bindings[11]
                , (android.view.View) bindings[10]
        );

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Views 0 to 8 and viewBack carried binding tags only so mapBindings could find them; the
        // id-only views keep their tags.
        this.mboundView0.setTag(null);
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
        this.viewBack.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is in every executeBindings mask, so a full invalidation refreshes all six
            // groups.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unknown ids return false and leave both variables unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.creation.article.shortvideo.ArticleShortVideoDetailsActivity.ClickProxy) variable);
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
            // 0x20 is in the four view-model masks but not the click mask 0xc0, so a new vm
            // rereads every observable without touching click listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.creation.article.shortvideo.ArticleShortVideoDetailsActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x40 matches only mask 0xc0, so a new proxy rebinds just the click commands.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatch by registration slot. ObservableField and ObservableBoolean changes also arrive
        // as BR._all, so each handler sets its own bit and returns true to schedule a rebind;
        // other field ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItemContent((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeVmRefreshComplete((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsShowBottomMenu((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmIsShowOperate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmValueAllowActions((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemContent(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmItemContent, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRefreshComplete(androidx.databinding.ObservableField<java.lang.String> VmRefreshComplete, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowBottomMenu(androidx.databinding.ObservableBoolean VmIsShowBottomMenu, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowOperate(androidx.databinding.ObservableBoolean VmIsShowOperate, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueAllowActions(androidx.databinding.ObservableField<java.util.List<java.lang.String>> VmValueAllowActions, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock; bits set while this pass runs are kept for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel vm = mVm;
        com.telvalix.shrmt.ui.creation.article.shortvideo.ArticleShortVideoDetailsActivity.ClickProxy click = mClick;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmItemContent = null;
        androidx.databinding.ObservableField<java.lang.String> vmRefreshComplete = null;
        java.lang.String vmRefreshCompleteGet = null;
        androidx.databinding.ObservableBoolean vmIsShowBottomMenu = null;
        boolean vmIsShowBottomMenuGet = false;
        androidx.databinding.ObservableBoolean vmIsShowOperate = null;
        boolean vmIsShowOperateGet = false;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> vmValueAllowActions = null;
        java.util.List<java.lang.String> vmValueAllowActionsGet = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickEdit = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickBack = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickSubmit = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickDelete = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickRevoke = null;

        // Mask 0xa3 covers itemContent, refreshComplete, vm and full invalidation, and both fields
        // are read together because they feed one setAdapter1 call. Example: refreshComplete.set
        // gives dirtyFlags 0x2, which only 0xa3 matches, so only the list view is updated, with
        // the same list and the new string.
        if ((dirtyFlags & 0xa3L) != 0) {

                if (vm != null) {
                    // read vm.itemContent
                    vmItemContent = vm.itemContent;
                    // read vm.refreshComplete
                    vmRefreshComplete = vm.refreshComplete;
                }
                // With vm null both arguments are null, so both slots stop observing and the
                // string below stays null.
                updateRegistration(0, vmItemContent);
                updateRegistration(1, vmRefreshComplete);


                if (vmRefreshComplete != null) {
                    // read vm.refreshComplete.get()
                    vmRefreshCompleteGet = vmRefreshComplete.get();
                }
        }
        if ((dirtyFlags & 0xa4L) != 0) {

                if (vm != null) {
                    // read vm.isShowBottomMenu
                    vmIsShowBottomMenu = vm.isShowBottomMenu;
                }
                updateRegistration(2, vmIsShowBottomMenu);


                // A null field leaves the flag false, so the bottom menu is bound with false.
                if (vmIsShowBottomMenu != null) {
                    // read vm.isShowBottomMenu.get()
                    vmIsShowBottomMenuGet = vmIsShowBottomMenu.get();
                }
        }
        if ((dirtyFlags & 0xa8L) != 0) {

                if (vm != null) {
                    // read vm.isShowOperate
                    vmIsShowOperate = vm.isShowOperate;
                }
                updateRegistration(3, vmIsShowOperate);


                if (vmIsShowOperate != null) {
                    // read vm.isShowOperate.get()
                    vmIsShowOperateGet = vmIsShowOperate.get();
                }
        }
        if ((dirtyFlags & 0xb0L) != 0) {

                if (vm != null) {
                    // read vm.valueAllowActions
                    vmValueAllowActions = vm.valueAllowActions;
                }
                updateRegistration(4, vmValueAllowActions);


                if (vmValueAllowActions != null) {
                    // read vm.valueAllowActions.get()
                    vmValueAllowActionsGet = vmValueAllowActions.get();
                }
        }
        // A null proxy leaves every command null, and the click bindings below receive null.
        if ((dirtyFlags & 0xc0L) != 0) {



                if (click != null) {
                    // read click.clickEdit
                    clickEdit = click.clickEdit;
                    // read click.clickBack
                    clickBack = click.clickBack;
                    // read click.clickSubmit
                    clickSubmit = click.clickSubmit;
                    // read click.clickDelete
                    clickDelete = click.clickDelete;
                    // read click.clickRevoke
                    clickRevoke = click.clickRevoke;
                }
        }
        // View writes come after every read and registration, each under the same mask as its read
        // block.
        if ((dirtyFlags & 0xa3L) != 0) {

            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter1(this.mboundView2, (com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter)null, vmItemContent, vmRefreshCompleteGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // Operation area follows isShowOperate; the bottom-menu container below follows
            // isShowBottomMenu.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView3, vmIsShowOperateGet, false);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView4, vmIsShowBottomMenuGet, false);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // The four action frames all receive the same allowed-actions list.
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.mboundView5, (java.util.List<java.lang.String>) vmValueAllowActionsGet);
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.mboundView6, (java.util.List<java.lang.String>) vmValueAllowActionsGet);
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.mboundView7, (java.util.List<java.lang.String>) vmValueAllowActionsGet);
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.mboundView8, (java.util.List<java.lang.String>) vmValueAllowActionsGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Command order here is revoke, submit, edit, delete for the frames at slots 5 to 8.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, clickRevoke, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, clickSubmit, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, clickEdit, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, clickDelete, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewBack, clickBack, false);
        }
    }
}
