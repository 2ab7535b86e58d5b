/*
 * Binds a CooperateArticleViewModel and a ClickProxy to the audio-details layout, showing or
 * hiding two containers, gating three action views by an allowed-actions list and feeding a list
 * into the recycler view. Each setter and each observable-field callback sets a bit in mDirtyFlags
 * under the object lock and asks for a rebind. executeBindings then takes and clears those bits,
 * re-reads and re-registers only the observables whose group mask matches, and pushes the values
 * into the view adapters. Bit 5 (vm) and bit 7 (full invalidate) are in every observable group's
 * mask, so replacing the vm or calling invalidateAll refreshes all of them. Bit 6 (click) drives
 * only the click commands.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;

public class CooperateArticleAudioDetailsActivityBindingImpl extends CooperateArticleAudioDetailsActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions get fixed slots 8 to 11 in the bindings
        // array, after the tagged views in slots 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewContent, 8);
        sViewsWithIds.put(R.id.viewTitleBar, 9);
        sViewsWithIds.put(R.id.viewStatusBar, 10);
        sViewsWithIds.put(R.id.viewTitle, 11);
    }
    // views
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

    public CooperateArticleAudioDetailsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 12-slot array (indices 0 to 11) from
        // tagged views plus the ids in sViewsWithIds; sIncludes is null because this layout
        // includes no other binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CooperateArticleAudioDetailsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots this binding tracks, matching localFieldId 0 to
        // 4 in onFieldChange; the listed array slots fill the superclass view fields.
        super(bindingComponent, root, 5
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[10]
            , (com.telvalix.common.widget.view.XTextView) bindings[11]
            , (android.view.View) bindings[9]
            , (com.telvalix.common.widget.view.XEmptyRecyclerView) bindings[1]
            );
        // Each view's layout tag was only needed to find it while mapping, so it is cleared once
        // the view is stored.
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
        // Ties this binding to the root view so the binding can later be looked up from that view.
        setRootTag(root);
        // Sets bit 7, which every mask in executeBindings includes, so the first pass reads and
        // binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since bit 7 alone already selects every update group.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending rebind, whether it came from a setter, a field
            // change or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 and 2 are the same ids that setVm and setClick pass to notifyPropertyChanged; any
        // other id returns false so the caller knows this layout has no such variable.
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.cooperate.article.CooperateArticleViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.cooperate.article.CooperateArticleAudioDetailsActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telvalix.shrmt.ui.cooperate.article.CooperateArticleViewModel Vm) {
        // Bit 5 appears in masks 0xa3, 0xa4, 0xa8 and 0xb0, so a new vm makes the next pass
        // re-read all five observables and move their listeners to the new vm's fields.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.cooperate.article.CooperateArticleAudioDetailsActivity.ClickProxy Click) {
        // Bit 6 appears only in mask 0xc0, so a new ClickProxy rebinds just the four click
        // commands and leaves visibility, permissions and the list alone.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, from 0 for
        // itemContent to 4 for valueAllowActions; returning true tells the base class to schedule
        // a rebind, and an unknown slot returns false.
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
        // Only fieldId 0 marks the list dirty; any other id returns false and causes no rebind.
        // The four handlers below follow the same rule with bits 0x2, 0x4, 0x8 and 0x10.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags inside the lock means a change that arrives during
            // this pass sets fresh bits for another pass instead of being wiped out at the end.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm and click are read once into locals, so a setter that runs mid-pass only takes effect
        // in the next pass.
        com.telvalix.shrmt.ui.cooperate.article.CooperateArticleViewModel vm = mVm;
        com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter vmItemContentViewAdapterViewAdapter = null;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmItemContent = null;
        java.lang.String vmRefreshCompleteGet = null;
        boolean vmIsShowBottomMenuGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmRefreshComplete = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowBottomMenuGet = false;
        boolean vmIsShowOperateGet = false;
        androidx.databinding.ObservableBoolean vmIsShowBottomMenu = null;
        java.util.List<java.lang.String> vmValueAllowActionsGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowOperateGet = false;
        androidx.databinding.ObservableBoolean vmIsShowOperate = null;
        com.telvalix.shrmt.ui.cooperate.article.CooperateArticleAudioDetailsActivity.ClickProxy click = mClick;
        BindingCommand clickVmClickDownloadAndroidDatabindingCollectionsEmptyCollectionClickDownload = null;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> vmValueAllowActions = null;
        BindingCommand clickClickBack = null;
        BindingCommand clickVmClickPublishAndroidDatabindingCollectionsEmptyCollectionClickPublish = null;
        BindingCommand clickVmClickShareAndroidDatabindingCollectionsEmptyCollectionClickShare = null;

        // Example: an itemContent change sets 0x1, and 0x1 & 0xa3 is nonzero, so this block runs;
        // an isShowOperate change (0x8) gives 0x8 & 0xa3 = 0, so it skips this block.
        if ((dirtyFlags & 0xa3L) != 0) {


                if (vm != null) {
                    // read vm.itemContent
                    vmItemContent = vm.itemContent;
                    // read vm.refreshComplete
                    vmRefreshComplete = vm.refreshComplete;
                }
                // Re-registering moves slot 0 and slot 1 to whatever objects the current vm holds,
                // which is how later changes reach onChangeVmItemContent and
                // onChangeVmRefreshComplete. With a null vm, null is registered.
                updateRegistration(0, vmItemContent);
                updateRegistration(1, vmRefreshComplete);


                if (vmRefreshComplete != null) {
                    // read vm.refreshComplete.get()
                    vmRefreshCompleteGet = vmRefreshComplete.get();
                }
        }
        // When vm or its isShowBottomMenu field is null, the value stays false, which hides the
        // bottom menu container.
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
            // read ViewDataBinding.safeUnbox(vm.isShowBottomMenu.get())
            androidxDatabindingViewDataBindingSafeUnboxVmIsShowBottomMenuGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowBottomMenuGet);
        }
        // Same pattern as above for isShowOperate, which controls mboundView2.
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
            // read ViewDataBinding.safeUnbox(vm.isShowOperate.get())
            androidxDatabindingViewDataBindingSafeUnboxVmIsShowOperateGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowOperateGet);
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
        // A null ClickProxy leaves all four commands null, and those nulls are still passed to the
        // click adapters below.
        if ((dirtyFlags & 0xc0L) != 0) {



                if (click != null) {
                    // read click.clickDownload
                    clickVmClickDownloadAndroidDatabindingCollectionsEmptyCollectionClickDownload = click.clickDownload;
                    // read click.clickBack
                    clickClickBack = click.clickBack;
                    // read click.clickPublish
                    clickVmClickPublishAndroidDatabindingCollectionsEmptyCollectionClickPublish = click.clickPublish;
                    // read click.clickShare
                    clickVmClickShareAndroidDatabindingCollectionsEmptyCollectionClickShare = click.clickShare;
                }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Back goes to ivBack, and publish, download and share go to the three action views in
            // slots 4, 5 and 6.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, clickClickBack, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, clickVmClickPublishAndroidDatabindingCollectionsEmptyCollectionClickPublish, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, clickVmClickDownloadAndroidDatabindingCollectionsEmptyCollectionClickDownload, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, clickVmClickShareAndroidDatabindingCollectionsEmptyCollectionClickShare, false);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // mboundView2 follows isShowOperate and mboundView3 follows isShowBottomMenu, each
            // only when its own bit, vm or a full invalidate is set.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxVmIsShowOperateGet, false);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxVmIsShowBottomMenuGet, false);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // All three action views get the same allowed-actions list, which is null when vm or
            // the field is null.
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.mboundView4, vmValueAllowActionsGet);
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.mboundView5, vmValueAllowActionsGet);
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.mboundView6, vmValueAllowActionsGet);
        }
        if ((dirtyFlags & 0xa3L) != 0) {

            // The list and the current refreshComplete string are passed together, so a change to
            // either one, a new vm or a full invalidate rebinds the recycler view; the adapter
            // argument is the local declared above, which nothing assigns.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter1(this.xEmptyRecyclerView, vmItemContentViewAdapterViewAdapter, vmItemContent, vmRefreshCompleteGet);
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
