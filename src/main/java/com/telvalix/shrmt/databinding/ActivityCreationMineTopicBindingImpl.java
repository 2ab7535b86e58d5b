/*
 * Binds the mine-topic layout to a TopicCreateViewModel and a click proxy, tracking what changed
 * in a five-bit dirty mask. setVm and setClick, or change callbacks from the view model's items
 * list and refreshComplete field, set bits and request a rebind. executeBindings then takes and
 * clears the mask under the lock, reads only the values the set bits need, and pushes click
 * commands to the back and task views and the list, refresh command and completion text to the
 * refresh layout. updateRegistration inside executeBindings keeps listeners attached to whichever
 * items and refreshComplete objects the current view model holds.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.R;

public class ActivityCreationMineTopicBindingImpl extends ActivityCreationMineTopicBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get slots after the bound views: slots 0
        // to 3 hold the root, back button, task view and refresh layout, and slots 4 and 5 hold
        // these.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewStatusBar, 4);
        sViewsWithIds.put(R.id.viewHeadSelect, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCreationMineTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCreationMineTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields match the registration slots 0 (Vm.items) and 1 (Vm.refreshComplete)
        // used in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[1]
            , (com.telvalix.shrmt.ui.creation.topicSelected.mine.TopicMineHeadSelectLayout) bindings[5]
            , (android.view.View) bindings[4]
            , (com.telvalix.shrmt.common.widget.XOATextView) bindings[2]
            , (com.telvalix.common.widget.view.XSmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags mapBindings used to find these views leaves each view's tag free.
        this.mboundView0.setTag(null);
        this.viewBack.setTag(null);
        this.viewTask.setTag(null);
        this.xSmartRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is inside both masks tested in executeBindings, so a full invalidation
                // re-reads and reapplies every binding.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 12 and 2 are the same ids the setters pass to notifyPropertyChanged.
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.creation.topicSelected.create.TopicCreateViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.creation.topicSelected.mine.CreationMineTopicActivity.ClikeProxy) variable);
        }
        else {
            // An unknown id returns false so the caller can tell the variable belongs to no
            // property here.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.creation.topicSelected.create.TopicCreateViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks only the vm bit, 0x4; the 0x1f block then re-reads items and refreshComplete,
            // while the 0x18 click block is skipped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.creation.topicSelected.mine.CreationMineTopicActivity.ClikeProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, so slot 0 is the items list
        // and slot 1 is refreshComplete.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItems((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeVmRefreshComplete((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmItems, int fieldId) {
        // Only fieldId 0 sets a bit and returns true; any other id returns false and causes no
        // rebind.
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

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.creation.topicSelected.create.TopicCreateViewModel Vm = mVm;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmItems = null;
        com.telvalix.shrmt.ui.creation.topicSelected.mine.CreationMineTopicActivity.ClikeProxy Click = mClick;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickSelectTopic = null;
        java.lang.String VmRefreshCompleteGet = null;
        androidx.databinding.ObservableField<java.lang.String> VmRefreshComplete = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickBack = null;
        com.telvalix.mvvm.binding.command.BindingCommand<java.lang.Boolean> clickCommand = null;

        // Any bit re-reads the view model values; for example, when only refreshComplete changes,
        // dirtyFlags is 0x2, 0x2 & 0x1f is nonzero so setAdapter runs, but 0x2 & 0x18 is zero so
        // the click handlers are left as they are.
        if ((dirtyFlags & 0x1fL) != 0) {



                if (Vm != null) {
                    // read Vm.items
                    VmItems = Vm.items;
                    // read Vm.refreshComplete
                    VmRefreshComplete = Vm.refreshComplete;
                }
                // Registering a null value drops the old listener in that slot, so a replaced or
                // cleared view model stops driving rebinds.
                updateRegistration(0, VmItems);
                updateRegistration(1, VmRefreshComplete);


                if (Click != null) {
                    // read Click.onRefreshLoadMoreCommand
                    clickCommand = Click.onRefreshLoadMoreCommand;
                }
                if (VmRefreshComplete != null) {
                    // read Vm.refreshComplete.get()
                    VmRefreshCompleteGet = VmRefreshComplete.get();
                }
        }
        // 0x18 covers only a click change or a full invalidation; changing the vm alone does not
        // rebind the two click commands.
        if ((dirtyFlags & 0x18L) != 0) {
                if (Click != null) {
                    // read Click.clickSelectTopic
                    clickClickSelectTopic = Click.clickSelectTopic;
                    // read Click.clickBack
                    clickClickBack = Click.clickBack;
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewBack, clickClickBack, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewTask, clickClickSelectTopic, false);
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // The adapter and the string argument are always passed as null here; only the refresh
            // command, the items and the refreshComplete text vary.
            com.telvalix.shrmt.common.binding.refreshlayout.ViewAdapter.setAdapter(this.xSmartRefreshLayout, clickCommand, VmItems, (com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter) null, (java.lang.String) null, VmRefreshCompleteGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.items
        flag 1 (0x2L): Vm.refreshComplete
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
