/*
 * Binds a view model and a click holder to the views of an article video details screen, using one
 * long of dirty bits to decide which views need work. Setters and observable callbacks set bits
 * under the object's lock and request a rebind. executeBindings later takes and clears the bits,
 * reads the view model's observables and re-registers listeners on them. It then pushes list data,
 * visibility, allowed-action lists and click commands into the views. Bits 0–4 track the five
 * observables, bit 5 the view model, bit 6 the click holder and bit 7 a full refresh.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class CooperateArticleVideoDetailsActivityBindingImpl extends CooperateArticleVideoDetailsActivityBinding {

    /**
     * No included layouts, so mapBindings is given null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views are found by id and placed at bindings indices 8, 9 and 10; the views
        // at the other indices are found through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commonVideo, 8);
        sViewsWithIds.put(R.id.viewStatusBar, 9);
        sViewsWithIds.put(R.id.viewContent, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Recycler view that receives the view model's item list together with the refresh string.
     */
    @NonNull
    private final com.telvalix.common.widget.view.XEmptyRecyclerView mboundView2;
    /**
     * Its visibility follows vm.isShowOperate (bit 0x8).
     */
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    /**
     * Its visibility follows vm.isShowBottomMenu (bit 0x4).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * This view and the next two share the allowed-actions list, and each gets its own click
     * command: publish here, download on mboundView6, share on mboundView7.
     */
    @NonNull
    private final com.telvalix.shrmt.common.widget.XOAFrameLayout mboundView5;
    @NonNull
    private final com.telvalix.shrmt.common.widget.XOAFrameLayout mboundView6;
    @NonNull
    private final com.telvalix.shrmt.common.widget.XOAFrameLayout mboundView7;

    /**
     * mapBindings walks the root's view tree into an 11-slot array, indices 0 to 10, which the
     * private constructor then casts into fields.
     */
    public CooperateArticleVideoDetailsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CooperateArticleVideoDetailsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots; it matches registration slots 0–4 in
        // executeBindings and bits 0x1–0x10. Slots 8, 1, 10 and 9 become fields of the parent
        // class.
        super(bindingComponent, root, 5
            , (com.telvalix.shrmt.common.widget.video.CommonVideo) bindings[8]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the layout tag that was used to find the view, so that tag is
        // free once mapping is done.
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
        this.viewBack.setTag(null);
        // Links this binding to the root view so a later bind of the same root can find it.
        setRootTag(root);
        // Replaces the all-ones starting value with 0x80, so the first executeBindings runs every
        // block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 0x80 is part of every mask in executeBindings (0xbf, 0xa3,
        // 0xa4, 0xa8, 0xb0, 0xc0), so this one bit already covers any bits it drops.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including one set by an observable callback whose rebind has not
            // yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 goes to setVm and id 2 to setClick. Any other id returns false, meaning this
        // layout has no such variable. A value of the wrong type fails the cast with
        // ClassCastException.
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.cooperate.article.CooperateArticleViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.cooperate.article.CooperateArticleVideoDetailsActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.cooperate.article.CooperateArticleViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is in the view-model masks 0xa3, 0xa4, 0xa8 and 0xb0 but not in 0xc0. A new
            // view model therefore refreshes the list, the visibility and the permissions, but
            // leaves the click commands alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.cooperate.article.CooperateArticleVideoDetailsActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x40 appears only in mask 0xc0, so a new click holder rebinds just the four
            // click commands.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, and slot n sets bit 1<<n.
        // An unknown slot returns false and marks nothing.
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
        // Only a callback with field id 0 sets bit 0x1 and returns true, which tells the library
        // to schedule a rebind. Other ids return false and change nothing. The four handlers below
        // follow the same rule for bits 0x2, 0x4, 0x8 and 0x10.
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
        // Copies and clears the bits under the lock, so a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmRefreshComplete = null;
        // mVm and mClick are read once, so the whole pass works with the same two objects even if
        // a setter runs meanwhile.
        com.telvalix.shrmt.ui.cooperate.article.CooperateArticleViewModel vm = mVm;
        boolean vmIsShowBottomMenuGet = false;
        boolean vmIsShowOperateGet = false;
        com.telvalix.shrmt.ui.cooperate.article.CooperateArticleVideoDetailsActivity.ClickProxy click = mClick;
        androidx.databinding.ObservableBoolean vmIsShowBottomMenu = null;
        java.util.List<java.lang.String> vmValueAllowActionsGet = null;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> vmValueAllowActions = null;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmItemContent1 = null;
        androidx.databinding.ObservableBoolean vmIsShowOperate = null;
        androidx.databinding.ObservableField<java.lang.String> vmRefreshComplete2 = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickPublish = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickShare = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickBack = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickDownload = null;

        // 0xbf is every bit except click (0x40). For example, if only the click holder changed,
        // dirty is 0x40, 0x40 & 0xbf is 0, and the whole view-model section is skipped.
        if ((dirtyFlags & 0xbfL) != 0) {


            // 0xa3 = 0x80 + 0x20 + 0x2 + 0x1. Both the list bit and the refresh bit are included
            // because both values feed the single setAdapter1 call. If refreshComplete alone
            // changes, dirty is 0x2, and the list is read again as well.
            if ((dirtyFlags & 0xa3L) != 0) {

                    if (vm != null) {
                        // read vm.itemContent
                        vmItemContent1 = vm.itemContent;
                        // read vm.refreshComplete
                        vmRefreshComplete2 = vm.refreshComplete;
                    }
                    // Moves the listeners in slots 0 and 1 onto the current observables, or drops
                    // them when vm is null, so that later changes arrive in onFieldChange under
                    // those slot numbers.
                    updateRegistration(0, vmItemContent1);
                    updateRegistration(1, vmRefreshComplete2);


                    // If vm or its field is null, the string stays null and is passed on as null.
                    if (vmRefreshComplete2 != null) {
                        // read vm.refreshComplete.get()
                        vmRefreshComplete = vmRefreshComplete2.get();
                    }
            }
            // 0xa4 = full refresh, view model, or isShowBottomMenu (0x4); the value stays false
            // when vm or the field is null.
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
            // 0xa8 = full refresh, view model, or isShowOperate (0x8).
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
            // 0xb0 = full refresh, view model, or valueAllowActions (0x10); the list stays null
            // when vm or the field is null.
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
        // 0xc0 = full refresh or click holder. With click null, all four commands stay null and
        // are bound as null.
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
        // Uses the same mask as its read block, so it only runs when those values were just read.
        // With dirty 0x4 (bottom menu only), 0x4 & 0xa3 is 0 and the adapter is left alone.
        if ((dirtyFlags & 0xa3L) != 0) {

            // No adapter instance is passed; only the list and the refresh string are handed to
            // setAdapter1.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter1(this.mboundView2, (com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter) null, vmItemContent1, vmRefreshComplete);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView3, vmIsShowOperateGet, false);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView4, vmIsShowBottomMenuGet, false);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // All three action views receive the same allowed-actions list.
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.mboundView5, vmValueAllowActionsGet);
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.mboundView6, vmValueAllowActionsGet);
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.mboundView7, vmValueAllowActionsGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Publish goes to mboundView5, download to mboundView6, share to mboundView7, and back
            // to viewBack; all four use false as the last argument.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, clickClickPublish, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, clickClickDownload, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, clickClickShare, false);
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
    flag mapping end*/
}
