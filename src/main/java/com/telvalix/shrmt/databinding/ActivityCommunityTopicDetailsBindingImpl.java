/*
 * Binds a TopicViewModel and a ClickProxy to the topic details layout: a list view, a bottom menu
 * whose visibility follows a flag, two permission-gated action frames with edit and delete
 * commands, and the back command of the included title bar. Setters and observable callbacks only
 * OR bits into mDirtyFlags and ask for a rebind. executeBindings then takes a snapshot of the bits
 * and updates just the views whose masks match. mDirtyFlags is shared state, so every read and
 * write happens inside synchronized(this). Invalidation, lifecycle owner, pending checks and
 * execution are each forwarded to the included title bar binding.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.common.widget.view.XEmptyRecyclerView;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.widget.XOAFrameLayout;

public class ActivityCommunityTopicDetailsBindingImpl extends ActivityCommunityTopicDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots: indices 0 to 5 are the tagged views assigned in the constructor, 6
        // holds the included title bar binding, and 7 holds the viewMore view found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The title bar layout is included inside the view at index 1, and its binding is placed
        // at index 6 of the mapped array.
        sIncludes.setIncludes(1, 
            new String[] {"include_title_bar"},
            new int[] {6},
            new int[] {R.layout.include_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewMore, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final XEmptyRecyclerView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final XOAFrameLayout mboundView4;
    @NonNull
    private final XOAFrameLayout mboundView5;

    public ActivityCommunityTopicDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an 8-element array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCommunityTopicDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the local field count, matching observable slots 0 to 4 used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[7]
            , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each bound view's mapping tag is cleared once its reference is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (XEmptyRecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (XOAFrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (XOAFrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Registers the included title bar binding as a child of this binding.
        setContainedBinding(this.viewTitleBar);
        setRootTag(root);
        // Sets the 0x80 flag, which every mask in executeBindings includes, so the first pass
        // binds all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 alone already reaches every branch and any
                // earlier bits would add nothing.
                mDirtyFlags = 0x80L;
        }
        // Forwards the invalidation to the included title bar, whose pending state
        // hasPendingBindings also checks.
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
        if (viewTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.telvalix.shrmt.ui.creation.community.topic.TopicViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.telvalix.shrmt.ui.creation.community.topic.TopicDetailsActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.creation.community.topic.TopicViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 falls inside the 0xaa, 0xa4 and 0xb0 masks but not 0xc0. A new vm therefore
            // rebinds the list, bottom menu and permission views while leaving the click commands
            // untouched.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.creation.community.topic.TopicDetailsActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x40 matches only 0xc0, so a new click proxy rebinds the two frame commands and
            // the title bar back action and nothing else.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the included binding too, so both bindings use the same lifecycle
        // owner.
        viewTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and each case
        // casts the changed object to the type registered in that slot; unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewTitleBar((com.telvalix.shrmt.databinding.IncludeTitleBarBinding) object, fieldId);
            case 1 :
                return onChangeVmRefreshComplete((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsShowBottomMenu((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmItemTopicDetails((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 4 :
                return onChangeVmValueAllowActions((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewTitleBar(com.telvalix.shrmt.databinding.IncludeTitleBarBinding ViewTitleBar, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit and returns true. A notification for
        // any other property id returns false and marks nothing; the four handlers below follow
        // the same rule for their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRefreshComplete(androidx.databinding.ObservableField<java.lang.String> VmRefreshComplete, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowBottomMenu(androidx.databinding.ObservableBoolean VmIsShowBottomMenu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemTopicDetails(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmItemTopicDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueAllowActions(androidx.databinding.ObservableField<java.util.List<java.lang.String>> VmValueAllowActions, int fieldId) {
        if (fieldId == BR._all) {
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
            // Copies the flags and resets them under the lock. A change that arrives during this
            // pass then sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmRefreshCompleteGet = null;
        boolean vmIsShowBottomMenuGet = false;
        java.util.List<java.lang.String> vmValueAllowActionsGet = null;
        final com.telvalix.shrmt.ui.creation.community.topic.TopicViewModel vm = mVm;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmItemTopicDetails = null;
        com.telvalix.shrmt.ui.creation.community.topic.TopicDetailsActivity.ClickProxy click = mClick;
        androidx.databinding.ObservableBoolean vmIsShowBottomMenu = null;
        androidx.databinding.ObservableField<java.lang.String> vmRefreshComplete = null;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> vmValueAllowActions = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickDeleteClickProxyClickDelete = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickEditClickProxyClickEdit = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickBackClickProxyClickBack = null;

        // 0xbe covers every bit that can change a vm-derived value (0x2, 0x4, 0x8, 0x10, 0x20,
        // 0x80). A change to viewTitleBar (0x1) or click (0x40) alone skips this block.
        if ((dirtyFlags & 0xbeL) != 0) {


            // 0xaa combines refreshComplete, itemTopicDetails, vm and 0x80. Example: a
            // refreshComplete change sets 0x2, and 0x2 & 0xaa is nonzero while 0x2 & 0xa4 and 0x2
            // & 0xb0 are zero, so only the list is rebound.
            if ((dirtyFlags & 0xaaL) != 0) {
                    // With a null vm both locals stay null, slots 1 and 3 are registered with
                    // null, and the list binding receives nulls.
                    if (vm != null) {
                        // read vm.refreshComplete
                        vmRefreshComplete = vm.refreshComplete;
                        // read vm.itemTopicDetails
                        vmItemTopicDetails = vm.itemTopicDetails;
                    }
                // Points slot 1 at the current refreshComplete field, so its later changes reach
                // onFieldChange with id 1.
                updateRegistration(1, vmRefreshComplete);
                updateRegistration(3, vmItemTopicDetails);


                if (vmRefreshComplete != null) {
                    // read vm.refreshComplete.get()
                    vmRefreshCompleteGet = vmRefreshComplete.get();
                }
            }
            // 0xa4 is isShowBottomMenu, vm and 0x80; a null vm or a null field leaves the
            // visibility flag false.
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
            // 0xb0 is valueAllowActions, vm and 0x80; the list read here feeds both action frames.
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
        // 0xc0 is click and 0x80. A null click leaves all three commands null, and those nulls are
        // still passed on below.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (click != null) {
                    // read click.clickDelete
                    clickDeleteClickProxyClickDelete = click.clickDelete;
                    // read click.clickEdit
                    clickEditClickProxyClickEdit = click.clickEdit;
                    // read click.clickBack
                    clickBackClickProxyClickBack = click.clickBack;
                }
        }
        if ((dirtyFlags & 0xaaL) != 0) {

            // The adapter argument is null; the list and the refresh string are the values read in
            // the 0xaa block above.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter1(this.mboundView2, (com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter)null, vmItemTopicDetails, vmRefreshCompleteGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView3, vmIsShowBottomMenuGet, false);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // The edit and delete frames get the same allowed-actions list.
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.mboundView4, vmValueAllowActionsGet);
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.mboundView5, vmValueAllowActionsGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The edit command goes to mboundView4 and the delete command to mboundView5, the same
            // frames that received permissions above.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, clickEditClickProxyClickEdit, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, clickDeleteClickProxyClickDelete, false);
            this.viewTitleBar.setClickBack(clickBackClickProxyClickBack);
        }
        // Runs the included title bar's pending bindings, including the back command just set, as
        // part of this pass.
        executeBindingsOn(viewTitleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewTitleBar
        flag 1 (0x2L): vm.refreshComplete
        flag 2 (0x4L): vm.isShowBottomMenu
        flag 3 (0x8L): vm.itemTopicDetails
        flag 4 (0x10L): vm.valueAllowActions
        flag 5 (0x20L): vm
        flag 6 (0x40L): click
        flag 7 (0x80L): null
    flag mapping end*/
}
