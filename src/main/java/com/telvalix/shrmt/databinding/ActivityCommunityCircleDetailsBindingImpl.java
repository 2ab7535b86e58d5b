/*
 * Binds the circle-details screen to a CircleViewModel and a ClickProxy, recording what changed as
 * bits in mDirtyFlags. Setters and observable callbacks set bits and request a rebind.
 * executeBindings then takes and clears the bits under the lock, reads only the model fields whose
 * bits are set, re-registers listeners on them, and pushes the values into the recycler view,
 * bottom menu, edit and delete frames and the included title bar. The title bar binding is
 * invalidated, given the lifecycle owner and executed together with this one. The flag mapping at
 * the end names each bit.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCommunityCircleDetailsBindingImpl extends ActivityCommunityCircleDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 8 binding slots; the view in slot 1 (contentLayout) hosts
        // include_title_bar, whose binding lands in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1
            , new String[] {"include_title_bar"}
            , new int[] {6}
            , new int[] {com.telvalix.shrmt.R.layout.include_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // viewMore has an id but no expression, so it only needs a slot (7); the constructor
        // passes it to the superclass as a TextView.
        sViewsWithIds.put(com.telvalix.shrmt.R.id.viewMore, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final com.telvalix.common.widget.view.XEmptyRecyclerView recyclerView;
    @NonNull
    private final android.widget.LinearLayout bottomMenuLayout;
    @NonNull
    private final com.telvalix.shrmt.common.widget.XOAFrameLayout editFrame;
    @NonNull
    private final com.telvalix.shrmt.common.widget.XOAFrameLayout deleteFrame;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with the single
     * 0x80 bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCommunityCircleDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an 8-element array: slots 0–5 are the tagged
        // views, 6 is the included title bar and 7 is viewMore.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCommunityCircleDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, matching ids 0–4 handled in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[7]
            , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find this view, so it no longer carries a binding
        // marker.
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.recyclerView = (com.telvalix.common.widget.view.XEmptyRecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.bottomMenuLayout = (android.widget.LinearLayout) bindings[3];
        this.bottomMenuLayout.setTag(null);
        this.editFrame = (com.telvalix.shrmt.common.widget.XOAFrameLayout) bindings[4];
        this.editFrame.setTag(null);
        this.deleteFrame = (com.telvalix.shrmt.common.widget.XOAFrameLayout) bindings[5];
        this.deleteFrame.setTag(null);
        // Registers the title bar as local field 0, so its changes arrive through onFieldChange
        // case 0.
        setContainedBinding(this.viewTitleBar);
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the invalidate-all bit, and every mask tested in executeBindings (0xbe,
                // 0xa6, 0xa8, 0xb0, 0xc0) contains it, so one pass re-reads everything.
                mDirtyFlags = 0x80L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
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
        // A pending change in the included title bar also counts as pending for this binding.
        if (viewTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only for the two known ids; any other id returns false so the caller can tell
        // the variable is not part of this layout.
        boolean variableSet = true;
        // 12 is the id of "vm", 2 the id of "click"
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.creation.community.circle.CircleViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.creation.community.circle.CircleDetailsActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telvalix.shrmt.ui.creation.community.circle.CircleViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is in masks 0xa6, 0xa8 and 0xb0 but not 0xc0, so a new vm re-reads every vm
            // field while the click commands are left alone.
            mDirtyFlags |= 0x20L;
        }
        // The id 12 matches the one checked in setVariable.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.creation.community.circle.CircleDetailsActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x40 only falls in mask 0xc0, so a new click proxy rebinds just the three click
            // commands.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title bar observes with the same lifecycle owner.
        viewTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or setContainedBinding; an unknown
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewTitleBar((com.telvalix.shrmt.databinding.IncludeTitleBarBinding) object, fieldId);
            case 1 :
                return onChangeVmRefreshComplete((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmItemCircleDetails((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 3 :
                return onChangeVmIsShowBottomMenu((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmValueAllowActions((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole object changed
    private boolean onChangeViewTitleBar(com.telvalix.shrmt.databinding.IncludeTitleBarBinding ViewTitleBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 only matches mask 0xa6, so a new refreshComplete value re-runs the recycler binding
     * without touching the menu or frames.
     */
    private boolean onChangeVmRefreshComplete(androidx.databinding.ObservableField<java.lang.String> VmRefreshComplete, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 also falls under 0xa6, so list changes and refresh changes share one adapter call.
     */
    private boolean onChangeVmItemCircleDetails(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmItemCircleDetails, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8 only matches 0xa8, the bottom-menu visibility block.
     */
    private boolean onChangeVmIsShowBottomMenu(androidx.databinding.ObservableBoolean VmIsShowBottomMenu, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10 only matches 0xb0, the edit and delete frame permission block.
     */
    private boolean onChangeVmValueAllowActions(androidx.databinding.ObservableField<java.util.List<java.lang.String>> VmValueAllowActions, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmRefreshCompleteGet = null;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmItemCircleDetails = null;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> vmValueAllowActions = null;
        androidx.databinding.ObservableField<java.lang.String> vmRefreshComplete = null;
        androidx.databinding.ObservableBoolean vmIsShowBottomMenu = null;
        com.telvalix.mvvm.binding.command.BindingCommand backClickCommand = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickDeleteClickCommand = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickEditClickCommand = null;
        java.util.List<java.lang.String> vmValueAllowActionsGet = null;
        com.telvalix.shrmt.ui.creation.community.circle.CircleViewModel vm = mVm;
        com.telvalix.shrmt.ui.creation.community.circle.CircleDetailsActivity.ClickProxy click = mClick;
        // Stays false when vm or its isShowBottomMenu field is null.
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowBottomMenu = false;

        // 0xbe covers bits 1–5 and 7; a title-bar-only (0x1) or click-only (0x40) change skips all
        // vm reads.
        if ((dirtyFlags & 0xbeL) != 0) {


            // Example: only refreshComplete changed, so dirtyFlags is 0x2; 0x2 & 0xa6 is 0x2 and
            // this block runs, while 0x2 & 0xa8 is 0 and the menu block is skipped.
            if ((dirtyFlags & 0xa6L) != 0) {

                    if (vm != null) {
                        // read VmRefreshComplete
                        vmRefreshComplete = vm.refreshComplete;
                        // read VmItemCircleDetails
                        vmItemCircleDetails = vm.itemCircleDetails;
                    }
                    // Registration runs even when vm is null; with a null value the old listener
                    // in that slot is dropped, otherwise it moves to the current field object.
                    updateRegistration(1, vmRefreshComplete);
                    updateRegistration(2, vmItemCircleDetails);


                    // vmRefreshCompleteGet stays null when the field is missing.
                    if (vmRefreshComplete != null) {
                        // read VmRefreshComplete.get()
                        vmRefreshCompleteGet = vmRefreshComplete.get();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (vm != null) {
                        // read VmIsShowBottomMenu
                        vmIsShowBottomMenu = vm.isShowBottomMenu;
                    }
                    updateRegistration(3, vmIsShowBottomMenu);


                    if (vmIsShowBottomMenu != null) {
                        // read VmIsShowBottomMenu.get()
                        androidxDatabindingViewDataBindingSafeUnboxVmIsShowBottomMenu = vmIsShowBottomMenu.get();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (vm != null) {
                        // read VmValueAllowActions
                        vmValueAllowActions = vm.valueAllowActions;
                    }
                    updateRegistration(4, vmValueAllowActions);


                    if (vmValueAllowActions != null) {
                        // read VmValueAllowActions.get()
                        vmValueAllowActionsGet = vmValueAllowActions.get();
                    }
            }
        }
        // The commands are read only when the click bit or invalidate-all is set; a null click
        // leaves all three commands null.
        if ((dirtyFlags & 0xc0L) != 0) {



                if (click != null) {
                    // read click.clickDelete
                    clickDeleteClickCommand = click.clickDelete;
                    // read click.clickEdit
                    clickEditClickCommand = click.clickEdit;
                    // read click.clickBack
                    backClickCommand = click.clickBack;
                }
        }
        // Uses the same mask as the read block above, so the list and refresh value are current
        // whenever the adapter call runs.
        if ((dirtyFlags & 0xa6L) != 0) {

            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter1(this.recyclerView, (com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter) null, vmItemCircleDetails, vmRefreshCompleteGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // Visibility comes from the unboxed flag, which is false when no observable is bound.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.bottomMenuLayout, androidxDatabindingViewDataBindingSafeUnboxVmIsShowBottomMenu, false);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // Both frames receive the same allowed-actions list.
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.editFrame, vmValueAllowActionsGet);
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.deleteFrame, vmValueAllowActionsGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.editFrame, clickEditClickCommand, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.deleteFrame, clickDeleteClickCommand, false);
            // Setting the command on the child marks the child dirty; executeBindingsOn below
            // applies it in the same pass.
            this.viewTitleBar.setClickBack(backClickCommand);
        }
        // Runs the title bar's pending bindings after this binding's, so it sees the back command
        // set just above.
        executeBindingsOn(viewTitleBar);
    }
    /* flag mapping
        flag 0 (0x1L): viewTitleBar
        flag 1 (0x2L): vm.refreshComplete
        flag 2 (0x4L): vm.itemCircleDetails
        flag 3 (0x8L): vm.isShowBottomMenu
        flag 4 (0x10L): vm.valueAllowActions
        flag 5 (0x20L): vm
        flag 6 (0x40L): click
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
