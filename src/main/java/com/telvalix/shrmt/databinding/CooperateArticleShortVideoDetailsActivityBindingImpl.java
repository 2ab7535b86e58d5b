/*
 * Binds a short-video article details screen to a view model and a click holder by keeping a bit
 * mask of what is out of date. The constructor collects the inflated views into a ten-slot array
 * by index, keeps them, and calls invalidateAll to force a first full pass. The vm and click
 * setters and the five observable callbacks set bits in mDirtyFlags while holding this object's
 * lock. executeBindings takes the mask and clears it, re-reads only the vm observables whose bits
 * are set, and re-registers their listeners. It then pushes the values into the recycler adapter,
 * panel visibility, permission views and click commands.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class CooperateArticleShortVideoDetailsActivityBindingImpl extends CooperateArticleShortVideoDetailsActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layouts are included, so the mapping has nothing to resolve for included layouts.
        sIncludes = null;
        // These two ids have no binding expressions, so they are mapped to slots 8 and 9, which
        // the private constructor passes up as the video view and the status-bar view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commonVideo, 8);
        sViewsWithIds.put(R.id.viewStatusBar, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.telvalix.common.widget.view.XEmptyRecyclerView itemRecyclerView;
    @NonNull
    private final android.widget.FrameLayout operateLayout;
    @NonNull
    private final android.widget.LinearLayout bottomMenuLayout;
    @NonNull
    private final com.telvalix.shrmt.common.widget.XOAFrameLayout publishView;
    @NonNull
    private final com.telvalix.shrmt.common.widget.XOAFrameLayout downloadView;
    @NonNull
    private final com.telvalix.shrmt.common.widget.XOAFrameLayout shareView;

    public CooperateArticleShortVideoDetailsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 covers slots 0–7 for the views that carry expressions and slots 8–9
        // for the views that only have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CooperateArticleShortVideoDetailsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 matches slots 0–4, which updateRegistration and onFieldChange
        // use for the five vm observables.
        super(bindingComponent, root, 5
            , (com.telvalix.shrmt.common.widget.video.CommonVideo) bindings[8]
            , (android.widget.ImageButton) bindings[1]
            , (android.view.View) bindings[9]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The tag that marked each bound view is cleared once the view is stored.
        this.rootLayout.setTag(null);
        this.itemRecyclerView = (com.telvalix.common.widget.view.XEmptyRecyclerView) bindings[2];
        this.itemRecyclerView.setTag(null);
        this.operateLayout = (android.widget.FrameLayout) bindings[3];
        this.operateLayout.setTag(null);
        this.bottomMenuLayout = (android.widget.LinearLayout) bindings[4];
        this.bottomMenuLayout.setTag(null);
        this.publishView = (com.telvalix.shrmt.common.widget.XOAFrameLayout) bindings[5];
        this.publishView.setTag(null);
        this.downloadView = (com.telvalix.shrmt.common.widget.XOAFrameLayout) bindings[6];
        this.downloadView.setTag(null);
        this.shareView = (com.telvalix.shrmt.common.widget.XOAFrameLayout) bindings[7];
        this.shareView.setTag(null);
        // The back button comes from slot 1 and is kept by the superclass, so only its tag is
        // cleared here.
        this.viewBack.setTag(null);
        setRootTag(root);
        // This runs last so that every view field is set before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is replaced rather than ORed, because bit 0x80 is in every mask that
                // executeBindings tests (0xa3, 0xa4, 0xa8, 0xb0, 0xc0), so every group runs. Any
                // bits that were already pending are covered by that.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The answer comes only from this binding's own mask, because the layout includes no
            // child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 12 and 2 are the same ids the setters pass to notifyPropertyChanged. Any other
        // id returns false to show that this layout does not use the variable.
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.cooperate.article.CooperateArticleViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.cooperate.article.CooperateArticleShortVideoDetailsActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telvalix.shrmt.ui.cooperate.article.CooperateArticleViewModel Vm) {
        // Bit 0x20 is in all four vm masks (0xa3, 0xa4, 0xa8, 0xb0) but not in 0xc0, so a new vm
        // re-reads every observable but leaves the click commands alone.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.cooperate.article.CooperateArticleShortVideoDetailsActivity.ClickProxy Click) {
        // Bit 0x40 appears only in the 0xc0 mask, so replacing click rebinds just the four click
        // commands.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true asks for a rebind,
        // and any slot outside 0–4 returns false.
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
    private boolean onChangeVmItemContent(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmItemContent, int fieldId) {
        // Only fieldId 0, which stands for the whole observable, sets the bit. Changes reported
        // under other field ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRefreshComplete(androidx.databinding.ObservableField<java.lang.String> vmRefreshComplete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowBottomMenu(androidx.databinding.ObservableBoolean vmIsShowBottomMenu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowOperate(androidx.databinding.ObservableBoolean vmIsShowOperate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueAllowActions(androidx.databinding.ObservableField<java.util.List<java.lang.String>> vmValueAllowActions, int fieldId) {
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
        // The mask is copied and cleared in one locked step. A change that arrives while binding
        // sets a fresh bit and triggers a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm and click are read once into locals, so a setter running during this pass cannot swap
        // them halfway through.
        com.telvalix.shrmt.ui.cooperate.article.CooperateArticleViewModel vm = mVm;
        boolean vmIsShowBottomMenuGet = false;
        java.lang.String vmRefreshCompleteGet = null;
        androidx.databinding.ObservableBoolean vmIsShowBottomMenu = null;
        boolean vmIsShowOperateGet = false;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> vmValueAllowActions = null;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmItemContent = null;
        androidx.databinding.ObservableBoolean vmIsShowOperate = null;
        com.telvalix.shrmt.ui.cooperate.article.CooperateArticleShortVideoDetailsActivity.ClickProxy click = mClick;
        java.util.List<java.lang.String> vmValueAllowActionsGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmRefreshCompleteField = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickPublish = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickShare = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickBack = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickDownload = null;

        // 0xbf is every bit except the click bit 0x40. For example, dirtyFlags 0x40 gives 0x40 &
        // 0xbf = 0, so no vm field is read.
        if ((dirtyFlags & 0xbfL) != 0) {


            // The item list and the refresh string are grouped under 0xa3 because both feed the
            // single adapter call. A change to either (0x1 or 0x2) re-reads both.
            if ((dirtyFlags & 0xa3L) != 0) {
                    if (vm != null) {
                        // read vm.itemContent
                        vmItemContent = vm.itemContent;
                        // read vm.refreshComplete
                        vmRefreshCompleteField = vm.refreshComplete;
                    }
                // The listeners are re-pointed at the current objects. When vm is null, both slots
                // are registered with null, so the old observables are no longer watched.
                updateRegistration(0, vmItemContent);
                updateRegistration(1, vmRefreshCompleteField);


                // If the field is missing, the value stays null and is passed to the adapter that
                // way.
                if (vmRefreshCompleteField != null) {
                    // read vm.refreshComplete.get()
                    vmRefreshCompleteGet = vmRefreshCompleteField.get();
                }
            }
            // Each of the remaining groups reads a single observable, gated by that observable's
            // bit together with 0x20 and 0x80.
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (vm != null) {
                        // read vm.isShowBottomMenu
                        vmIsShowBottomMenu = vm.isShowBottomMenu;
                    }
                updateRegistration(2, vmIsShowBottomMenu);


                // When vm or the observable is null, the value stays false, so the panel is bound
                // as hidden.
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
            // When vm is null the list stays null, and that null is what the three permission
            // bindings receive.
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
        }
        // Click commands are read only when click was replaced or on a full invalidate.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (click != null) {
                    // read click.clickPublish
                    clickClickPublish = click.clickPublish;
                    // read click.clickShare
                    clickClickShare = click.clickShare;
                    // read click.clickBack
                    clickClickBack = click.clickBack;
                    // read click.clickDownload
                    clickClickDownload = click.clickDownload;
                }
        }
        if ((dirtyFlags & 0xa3L) != 0) {

            // The adapter argument is null on purpose. The items and the refresh value are always
            // sent together.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter1(this.itemRecyclerView, (com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter) null, vmItemContent, vmRefreshCompleteGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.operateLayout, vmIsShowOperateGet, false);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.bottomMenuLayout, vmIsShowBottomMenuGet, false);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // The same allowed-actions list is applied to all three action views, so they are
            // updated together.
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.publishView, vmValueAllowActionsGet);
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.downloadView, vmValueAllowActionsGet);
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.shareView, vmValueAllowActionsGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // If click is null, every command here is null and is passed through unchanged.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.publishView, clickClickPublish, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.downloadView, clickClickDownload, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.shareView, clickClickShare, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewBack, clickClickBack, false);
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
      flag mapping end
    */
}
