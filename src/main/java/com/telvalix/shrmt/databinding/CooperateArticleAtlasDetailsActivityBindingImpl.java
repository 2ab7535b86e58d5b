/*
 * Keeps the atlas details screen in step with its view model and click proxy through a bit set of
 * pending changes. Setters and observable callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock, reads current
 * values and pushes them into the views. It runs only the blocks whose mask shares a bit with that
 * snapshot. Five observable slots track the view model's list, refresh value, two visibility
 * booleans and allowed actions list, and each is re-registered whenever its block runs, so
 * listeners follow the current view model. Click commands come from the proxy and are rebound only
 * when the proxy changes or everything is invalidated.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.R;

public class CooperateArticleAtlasDetailsActivityBindingImpl extends CooperateArticleAtlasDetailsActivityBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three views found by id go to slots 8, 9 and 10 of the bindings array, and slots 0
        // to 7 are filled from tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewTitleBar, 8);
        sViewsWithIds.put(R.id.viewStatusBar, 9);
        sViewsWithIds.put(R.id.viewTitle, 10);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.telvalix.shrmt.common.widget.XOAFrameLayout mboundView4;
    @NonNull
    private final com.telvalix.shrmt.common.widget.XOAFrameLayout mboundView5;
    @NonNull
    private final com.telvalix.shrmt.common.widget.XOAFrameLayout mboundView6;

    public CooperateArticleAtlasDetailsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven is the highest slot index, 10, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CooperateArticleAtlasDetailsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five is the number of observable slots, matching cases 0 to 4 in onFieldChange and the
        // indices given to updateRegistration.
        super(bindingComponent, root, 5
            , (android.widget.ImageButton) bindings[7]
            , (android.view.View) bindings[9]
            , (com.telvalix.common.widget.view.XTextView) bindings[10]
            , (android.view.View) bindings[8]
            , (com.telvalix.common.widget.view.XEmptyRecyclerView) bindings[1]
            );
        // The tags were only needed to locate these views while mapping, so each one is cleared
        // once its view is held in a field.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.telvalix.shrmt.common.widget.XOAFrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.telvalix.shrmt.common.widget.XOAFrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.telvalix.shrmt.common.widget.XOAFrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.xEmptyRecyclerView.setTag(null);
        // Tags the root with this binding so a later bind on the same root can find it.
        setRootTag(root);
        // Forces the first full bind, since nothing has been pushed into the views yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced. Because 0x80 is
                // in every mask below, every block still runs on the next pass.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is waiting, including the all-ones starting value set before
            // the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 routes to setVm and id 2 to setClick. Any other id leaves the binding unchanged
        // and returns false.
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.cooperate.article.CooperateArticleViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.cooperate.article.CooperateArticleAtlasDetailsActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.cooperate.article.CooperateArticleViewModel Vm) {
        // Bit 0x20 is in masks 0xa3, 0xa4, 0xa8 and 0xb0, so a new view model reruns all four view
        // model blocks but not the click block, 0xc0.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.cooperate.article.CooperateArticleAtlasDetailsActivity.ClickProxy Click) {
        // Bit 0x40 appears only in mask 0xc0, so a new proxy rebinds the four click handlers and
        // nothing else.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. A true result
        // asks the base class to schedule a rebind, and an unknown slot returns false.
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
        // Only a notification with field id 0 marks the bit. Any other id returns false and
        // triggers no rebind, and the other four handlers follow the same rule.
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
    private boolean onChangeVmIsShowOperate(androidx.databinding.ObservableBoolean VmIsShowOperate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueAllowActions(androidx.databinding.ObservableField<java.util.List<java.lang.String>> VmValueAllowActions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means changes that arrive during this pass set fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.String> androidxDatabindingObservableFieldValueAllowActions = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickBack = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickPublish = null;
        java.lang.String vmRefreshCompleteGet = null;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> vmValueAllowActions = null;
        boolean vmIsShowOperateGet = false;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmItemContent = null;
        com.telvalix.shrmt.ui.cooperate.article.CooperateArticleViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmRefreshComplete = null;
        androidx.databinding.ObservableBoolean vmIsShowOperate = null;
        androidx.databinding.ObservableBoolean vmIsShowBottomMenu = null;
        com.telvalix.shrmt.ui.cooperate.article.CooperateArticleAtlasDetailsActivity.ClickProxy click = mClick;
        com.telvalix.mvvm.binding.command.BindingCommand clickDownload = null;
        boolean vmIsShowBottomMenuGet = false;
        com.telvalix.mvvm.binding.command.BindingCommand clickShare = null;

        // 0xa3 is 0x80, 0x20, 0x2 and 0x1 combined: a full invalidate, a new view model, a list
        // change or a refresh change. For example, a refreshComplete notification sets 0x2, and
        // 0x2 & 0xa3 is nonzero, so the list and the string are both reread, because setAdapter1
        // takes both.
        if ((dirtyFlags & 0xa3L) != 0) {

                if (vm != null) {
                    // read vm.itemContent
                    vmItemContent = vm.itemContent;
                    // read vm.refreshComplete
                    vmRefreshComplete = vm.refreshComplete;
                }
                // With a null view model, both registrations receive null, which drops the
                // listeners on the previous model's fields.
                updateRegistration(0, vmItemContent);
                updateRegistration(1, vmRefreshComplete);


                if (vmRefreshComplete != null) {
                    // read vm.refreshComplete.get()
                    vmRefreshCompleteGet = vmRefreshComplete.get();
                }
        }
        // 0xa4 covers isShowBottomMenu plus the view model and full invalidate bits. A null view
        // model or field leaves the value false.
        if ((dirtyFlags & 0xa4L) != 0) {

                if (vm != null) {
                    // read vm.isShowBottomMenu
                    vmIsShowBottomMenu = vm.isShowBottomMenu;
                }
                updateRegistration(2, vmIsShowBottomMenu);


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
        // The list stays null when the view model or its field is null, and that null is what the
        // three permission setters receive.
        if ((dirtyFlags & 0xb0L) != 0) {

                if (vm != null) {
                    // read vm.valueAllowActions
                    vmValueAllowActions = vm.valueAllowActions;
                }
                updateRegistration(4, vmValueAllowActions);


                if (vmValueAllowActions != null) {
                    // read vm.valueAllowActions.get()
                    androidxDatabindingObservableFieldValueAllowActions = vmValueAllowActions.get();
                }
        }
        // 0xc0 is 0x40 with 0x80, so a null proxy leaves all four commands null, and they are
        // still passed to the views.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (click != null) {
                    // read click.clickPublish
                    clickPublish = click.clickPublish;
                    // read click.clickShare
                    clickShare = click.clickShare;
                    // read click.clickBack
                    clickBack = click.clickBack;
                    // read click.clickDownload
                    clickDownload = click.clickDownload;
                }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The back button and the frames in slots 4, 5 and 6 receive the back, publish,
            // download and share commands, in that order.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, clickBack, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, clickPublish, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, clickDownload, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, clickShare, false);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // Slot 2 follows isShowOperate and slot 3 follows isShowBottomMenu, each under its own
            // mask, so a change to one boolean does not touch the other view.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView2, vmIsShowOperateGet, false);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView3, vmIsShowBottomMenuGet, false);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // The same allowed actions list goes to each of the three frames that also carry
            // publish, download and share.
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.mboundView4, androidxDatabindingObservableFieldValueAllowActions);
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.mboundView5, androidxDatabindingObservableFieldValueAllowActions);
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.mboundView6, androidxDatabindingObservableFieldValueAllowActions);
        }
        if ((dirtyFlags & 0xa3L) != 0) {

            // The adapter argument is always null here; only the item list and the refresh string
            // vary between passes.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter1(this.xEmptyRecyclerView, (com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter) null, vmItemContent, vmRefreshCompleteGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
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
