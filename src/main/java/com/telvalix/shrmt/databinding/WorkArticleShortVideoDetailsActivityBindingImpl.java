/*
 * Keeps the short-video details screen in step with its view model and click proxy. Setting vm or
 * click, or a change fired by one of four observables the view model holds, sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings then takes those bits and reads only the
 * values whose bits are set. It re-registers listeners on the observables it read and pushes list
 * content, bottom-menu visibility, allowed actions and click commands into the views. The flag
 * mapping at the end names each bit; 0x40 stands for a full refresh.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class WorkArticleShortVideoDetailsActivityBindingImpl extends WorkArticleShortVideoDetailsActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Indices 7 to 9 of the bindings array go to views found by id; the private constructor reads
     * indices 0 to 6 for the other views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commonVideo, 7);
        sViewsWithIds.put(R.id.viewStatusBar, 8);
        sViewsWithIds.put(R.id.viewMore, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.telvalix.common.widget.view.XEmptyRecyclerView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.telvalix.shrmt.common.widget.XOAFrameLayout mboundView4;
    @NonNull
    private final com.telvalix.shrmt.common.widget.XOAFrameLayout mboundView5;
    @NonNull
    private final com.telvalix.shrmt.common.widget.XOAFrameLayout mboundView6;

    public WorkArticleShortVideoDetailsActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy into an array of 10 slots, one per view index used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private WorkArticleShortVideoDetailsActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed up is the number of observable slots, matching the registration ids 0 to 3
        // used in executeBindings and onFieldChange.
        super(bindingComponent, root, 4
            , (com.telvalix.shrmt.common.widget.video.CommonVideo) bindings[7]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's tag is cleared once the array is built; setRootTag below then marks
        // the root.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.telvalix.common.widget.view.XEmptyRecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.telvalix.shrmt.common.widget.XOAFrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.telvalix.shrmt.common.widget.XOAFrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.telvalix.shrmt.common.widget.XOAFrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.viewBack.setTag(null);
        setRootTag(root);
        // Runs last so the first pass binds every view: the field initializer has already set all
        // bits, and invalidateAll narrows them to the full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is bit 6, which every test in executeBindings includes, so one pass after
                // this updates all views.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 is routed to setVm and id 2 to setClick; any other id returns false, telling the
        // caller the variable does not belong to this layout.
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.work.article.shortvideo.WorkArticleShortVideoViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.work.article.shortvideo.WorkArticleShortVideoDetailsActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.work.article.shortvideo.WorkArticleShortVideoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 feeds the three view-model tests (0x53, 0x54, 0x58) in executeBindings, so
            // replacing vm re-reads all four observables and moves the listeners onto the new
            // ones.
            mDirtyFlags |= 0x10L;
        }
        // Announces the vm property change, then schedules the pass; the field is assigned first
        // so the pass reads the new value.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.work.article.shortvideo.WorkArticleShortVideoDetailsActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x20 feeds only the 0x60 tests, so a new proxy rewires the four click commands
            // and nothing else.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 itemContent, 1 refreshComplete,
        // 2 isShowBottomMenu, 3 valueAllowActions. Only fieldId 0 is handled in each case; a true
        // result tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItemContent((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeVmRefreshComplete((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsShowBottomMenu((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmValueAllowActions((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemContent(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmItemContent, int fieldId) {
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
    private boolean onChangeVmValueAllowActions(androidx.databinding.ObservableField<java.util.List<java.lang.String>> VmValueAllowActions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock so a change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmItemContent = null;
        java.util.List<java.lang.String> androidXBindingAdapterViewViewRequiresPermissionsVmValueAllowActionsGet = null;
        java.lang.String vmRefreshCompleteGet = null;
        boolean vmIsShowBottomMenuGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmRefreshComplete = null;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> vmValueAllowActions = null;
        androidx.databinding.ObservableBoolean vmIsShowBottomMenu = null;
        com.telvalix.shrmt.ui.work.article.shortvideo.WorkArticleShortVideoViewModel vm = mVm;
        com.telvalix.shrmt.ui.work.article.shortvideo.WorkArticleShortVideoDetailsActivity.ClickProxy click = mClick;
        com.telvalix.mvvm.binding.command.BindingCommand clickPass = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickEdit = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickBack = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickReturn = null;

        // 0x5f covers bits 0 to 4 and the full-refresh bit, so any view-model change enters this
        // block; a click-only change (0x20) skips it.
        if ((dirtyFlags & 0x5fL) != 0) {


                // 0x53 is itemContent, refreshComplete, vm and full refresh. For example, a
                // refreshComplete change sets 0x2, and 0x2 & 0x53 is nonzero, so both values are
                // re-read together because the list binding below takes both.
                if ((dirtyFlags & 0x53L) != 0) {

                        if (vm != null) {
                            // read vm.itemContent
                            vmItemContent = vm.itemContent;
                            // read vm.refreshComplete
                            vmRefreshComplete = vm.refreshComplete;
                        }
                        // Registering moves the listener from any previous observable to the
                        // current one. When vm is null the slot gets null and no longer listens,
                        // and the values passed on stay null.
                        updateRegistration(0, vmItemContent);
                        updateRegistration(1, vmRefreshComplete);


                        if (vmRefreshComplete != null) {
                            // read vm.refreshComplete.get()
                            vmRefreshCompleteGet = vmRefreshComplete.get();
                        }
                }
                // 0x54 is isShowBottomMenu, vm and full refresh; with no vm the menu value stays
                // false.
                if ((dirtyFlags & 0x54L) != 0) {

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
                // 0x58 is valueAllowActions, vm and full refresh; with no vm the list handed to
                // the views is null.
                if ((dirtyFlags & 0x58L) != 0) {

                        if (vm != null) {
                            // read vm.valueAllowActions
                            vmValueAllowActions = vm.valueAllowActions;
                        }
                        updateRegistration(3, vmValueAllowActions);


                        if (vmValueAllowActions != null) {
                            // read vm.valueAllowActions.get()
                            androidXBindingAdapterViewViewRequiresPermissionsVmValueAllowActionsGet = vmValueAllowActions.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

                // With a null proxy all four commands stay null and are still passed to the views
                // below.
                if (click != null) {
                    // read click.clickPass
                    clickPass = click.clickPass;
                    // read click.clickEdit
                    clickEdit = click.clickEdit;
                    // read click.clickBack
                    clickBack = click.clickBack;
                    // read click.clickReturn
                    clickReturn = click.clickReturn;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x53L) != 0) {

            // The list view gets a null adapter argument along with the item list and the
            // refreshComplete string. This runs only when one of those values or vm changed.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter1(this.mboundView2, (com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter)null, vmItemContent, vmRefreshCompleteGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView3, vmIsShowBottomMenuGet, false);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // The same permissions list goes to all three action frames, so they update together.
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.mboundView4, androidXBindingAdapterViewViewRequiresPermissionsVmValueAllowActionsGet);
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.mboundView5, androidXBindingAdapterViewViewRequiresPermissionsVmValueAllowActionsGet);
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.mboundView6, androidXBindingAdapterViewViewRequiresPermissionsVmValueAllowActionsGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Each action view gets its own command: edit to the frame at index 4, pass to 5,
            // return to 6, and back to the back button.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, clickEdit, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, clickPass, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, clickReturn, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewBack, clickBack, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.itemContent
        flag 1 (0x2L): vm.refreshComplete
        flag 2 (0x4L): vm.isShowBottomMenu
        flag 3 (0x8L): vm.valueAllowActions
        flag 4 (0x10L): vm
        flag 5 (0x20L): click
        flag 6 (0x40L): null
    flag mapping end*/
}
