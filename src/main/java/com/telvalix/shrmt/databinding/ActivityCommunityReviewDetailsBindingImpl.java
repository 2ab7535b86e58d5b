/*
 * Binds the review details screen's layout to a ReviewViewModel and a ClickProxy, and keeps the
 * included title bar binding in step with it. Setters and observable-change callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits
 * under the lock and clears them. It then re-reads only the vm or click values whose bits are set,
 * re-registers listeners on the vm's observables, and pushes the results to the review list, the
 * bottom menu and four action buttons. Any change to vm re-reads every observable it depends on,
 * and the title bar's own pending work runs at the end of every pass.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class ActivityCommunityReviewDetailsBindingImpl extends ActivityCommunityReviewDetailsBinding  {

    /**
     * Describes 9 binding slots: the layout in slot 1 holds one include_title_bar, and its binding
     * lands in slot 8, which the constructor passes to the superclass as viewTitleBar.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"include_title_bar"},
            new int[] {8},
            new int[] {R.layout.include_title_bar});
        // No view is looked up by id alone, so every slot is filled from tagged views and the
        // include.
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
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.telvalix.shrmt.common.widget.XOAFrameLayout mboundView4;
    @NonNull
    private final com.telvalix.shrmt.common.widget.XOAFrameLayout mboundView5;
    @NonNull
    private final com.telvalix.shrmt.common.widget.XOAFrameLayout mboundView6;
    @NonNull
    private final com.telvalix.shrmt.common.widget.XOAFrameLayout mboundView7;

    /**
     * mapBindings walks root and fills a 9-element array using sIncludes, and the private
     * constructor then picks each view out of that array.
     */
    public ActivityCommunityReviewDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCommunityReviewDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots tracked, matching local field ids 0 to 4 in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[8]
            );
        // All bits are set until the invalidateAll call below narrows them to the single
        // full-refresh bit.
        this.mDirtyFlags = 0xffffffffffffffffL;

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag each view carried for mapBindings, leaving the tag free once the
        // view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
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
        this.mboundView7 = (com.telvalix.shrmt.common.widget.XOAFrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        // Links the included title bar to this binding as its parent, so its rebind requests are
        // routed through this binding.
        setContainedBinding(this.viewTitleBar);
        setRootTag(root);
        // Schedules the first pass, which then updates every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is bit 7, and it is part of every mask executeBindings tests (0xbd, 0xa5,
                // 0xa8, 0xb0, 0xc0), so the next pass refreshes all views; the title bar is
                // invalidated as well.
                mDirtyFlags = 0x80L;
        }
        viewTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit, or if the included title bar
        // still has bindings to run.
        synchronized(this) {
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
        // 12 and 2 are the same ids that setVm and setClick pass to notifyPropertyChanged; any
        // other id returns false and changes nothing, while a variable of the wrong type fails the
        // cast.
        boolean variableSet = true;
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.creation.community.review.ReviewViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.creation.community.review.ReviewDetailsActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.creation.community.review.ReviewViewModel Vm) {
        // The field is stored before the bit is set, so the rebind that follows reads the new vm;
        // bit 0x20 is in masks 0xbd, 0xa5, 0xa8 and 0xb0, so a new vm refreshes the list, the
        // bottom menu and the permissions.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.creation.community.review.ReviewDetailsActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x40 appears only in mask 0xc0, so a new ClickProxy re-reads the five commands and
            // rewires the buttons without touching any vm observable.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the included title bar so that its bindings follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        viewTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; a true result
        // tells the base class that the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItemReview((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewTitleBar((com.telvalix.shrmt.databinding.IncludeTitleBarBinding) object, fieldId);
            case 2 :
                return onChangeVmRefreshComplete((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIsShowBottomMenu((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmValueAllowActions((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemReview(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmItemReview, int fieldId) {
        // Only fieldId 0, the whole-value change, marks the list dirty; any other id returns false
        // and sets nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewTitleBar(com.telvalix.shrmt.databinding.IncludeTitleBarBinding ViewTitleBar, int fieldId) {
        // Bit 0x2 is in none of the masks executeBindings tests, so it only keeps
        // hasPendingBindings true until the next pass clears it; the title bar's views are
        // refreshed through executeBindingsOn.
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
    private boolean onChangeVmIsShowBottomMenu(androidx.databinding.ObservableBoolean VmIsShowBottomMenu, int fieldId) {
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
        // Taking the snapshot and clearing it inside one lock means a change that arrives during
        // this pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmRefreshComplete = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickReject = null;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> vmValueAllowActions = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickRejectTop = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickRejectCancelTop = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickPass = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickBack = null;
        java.util.List<java.lang.String> vmValueAllowActionsGet = null;
        com.telvalix.shrmt.ui.creation.community.review.ReviewViewModel vm = mVm;
        com.telvalix.shrmt.ui.creation.community.review.ReviewDetailsActivity.ClickProxy click = mClick;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmItemReview = null;
        androidx.databinding.ObservableBoolean vmIsShowBottomMenu = null;
        boolean vmIsShowBottomMenuGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmRefreshComplete1 = null;

        // 0xbd covers every vm-related bit (0x1, 0x4, 0x8, 0x10, 0x20) plus 0x80, so a change to
        // click alone (0x40) skips all vm reads.
        if ((dirtyFlags & 0xbdL) != 0) {


                // 0xa5 is itemReview 0x1, refreshComplete 0x4, vm 0x20 and 0x80; for example, a
                // refreshComplete change sets 0x4, and the list is re-read too because the adapter
                // call takes both values together.
                if ((dirtyFlags & 0xa5L) != 0) {

                        if (vm != null) {
                            // read vm.itemReview
                            vmItemReview = vm.itemReview;
                            // read vm.refreshComplete
                            vmRefreshComplete1 = vm.refreshComplete;
                        }
                        // Points slots 0 and 2 at the current observables; with a null vm both are
                        // null, which drops any listener left on an older vm's fields.
                        updateRegistration(0, vmItemReview);
                        updateRegistration(2, vmRefreshComplete1);

                        // If vm or its field is null, vmRefreshComplete stays null and that null
                        // is what the recycler receives.
                        if (vmRefreshComplete1 != null) {
                            // read vm.refreshComplete.get()
                            vmRefreshComplete = vmRefreshComplete1.get();
                        }
                }
                if ((dirtyFlags & 0xa8L) != 0) {

                        if (vm != null) {
                            // read vm.isShowBottomMenu
                            vmIsShowBottomMenu = vm.isShowBottomMenu;
                        }
                        updateRegistration(3, vmIsShowBottomMenu);

                        // Falls back to false when vm or the field is missing, and that value is
                        // what the bottom menu is given.
                        if (vmIsShowBottomMenu != null) {
                            // read vm.isShowBottomMenu.get()
                            vmIsShowBottomMenuGet = vmIsShowBottomMenu.get();
                        }
                }
                if ((dirtyFlags & 0xb0L) != 0) {

                        if (vm != null) {
                            // read vm.valueAllowActions
                            vmValueAllowActions = vm.valueAllowActions;
                        }
                        updateRegistration(4, vmValueAllowActions);

                        // vmValueAllowActionsGet stays null when vm or the field is missing.
                        if (vmValueAllowActions != null) {
                            // read vm.valueAllowActions.get()
                            vmValueAllowActionsGet = vmValueAllowActions.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {

                // With a null click, all five commands stay null and the buttons and title bar
                // receive null commands.
                if (click != null) {
                    // read click.clickPass
                    clickPass = click.clickPass;
                    // read click.clickRejectTop
                    clickRejectTop = click.clickRejectTop;
                    // read click.clickReject
                    clickReject = click.clickReject;
                    // read click.clickBack
                    clickBack = click.clickBack;
                    // read click.clickRejectCancelTop
                    clickRejectCancelTop = click.clickRejectCancelTop;
                }
        }
        // batch finished
        if ((dirtyFlags & 0xa5L) != 0) {

            // Hands the recycler the current item list and refresh string with no explicit
            // adapter.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter1(this.mboundView2, (com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter) null, vmItemReview, vmRefreshComplete);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // Shows or hides the bottom menu row from isShowBottomMenu; the last argument is
            // always false here.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView3, vmIsShowBottomMenuGet, false);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // The same allowed-actions list gates all four action buttons.
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.mboundView4, vmValueAllowActionsGet);
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.mboundView5, vmValueAllowActionsGet);
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.mboundView6, vmValueAllowActionsGet);
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.mboundView7, vmValueAllowActionsGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Buttons 4 to 7 get the pass, reject, reject-top and reject-cancel-top commands in
            // that order, and the back command goes to the title bar below.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, clickPass, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, clickReject, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, clickRejectTop, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, clickRejectCancelTop, false);
            // Setting a variable on the title bar marks it dirty, and the executeBindingsOn call
            // that follows runs it within this same pass.
            this.viewTitleBar.setClickBack(clickBack);
        }
        // Runs the included binding on every pass, whatever bits were set here.
        executeBindingsOn(viewTitleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.itemReview
        flag 1 (0x2L): viewTitleBar
        flag 2 (0x4L): vm.refreshComplete
        flag 3 (0x8L): vm.isShowBottomMenu
        flag 4 (0x10L): vm.valueAllowActions
        flag 5 (0x20L): vm
        flag 6 (0x40L): click
        flag 7 (0x80L): null
    flag mapping end*/
}
