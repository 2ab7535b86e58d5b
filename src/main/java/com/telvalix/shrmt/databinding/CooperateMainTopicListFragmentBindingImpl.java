/*
 * Binds the topic-list fragment's layout to a CooperateViewModel, a list adapter and a ClickProxy.
 * It feeds a refresh layout with the vm's content list, the adapter, the proxy's refresh-and-load
 * command and the vm's refresh-complete string, and it wires the proxy's mine-topic command to a
 * text view. The setters and two observed vm fields each OR a bit into mDirtyFlags.
 * executeBindings snapshots and clears those bits under the object lock and reapplies the affected
 * groups. Nearly every bit reaches the refresh-layout group, and only click and invalidation reach
 * the click group.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class CooperateMainTopicListFragmentBindingImpl extends CooperateMainTopicListFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the head-select layout is located by id, into slot 3; the others are found by their
        // binding tags.
        sViewsWithIds.put(R.id.viewSelectHead, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.telvalix.shrmt.common.widget.XOATextView mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CooperateMainTopicListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root frame, refresh layout, mine-topic text view and head-select layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CooperateMainTopicListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed local fields: refreshComplete as 0 and the content list as
        // 1.
        super(bindingComponent, root, 2
            , (com.telvalix.shrmt.ui.cooperate.widget.CooperateHeadSelectLayout) bindings[3]
            , (com.telvalix.common.widget.view.XSmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.telvalix.shrmt.common.widget.XOATextView) bindings[2];
        this.mboundView2.setTag(null);
        this.xSmartRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside both 0x3f and 0x30, so a full invalidation rebinds both groups.
                mDirtyFlags = 0x20L;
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
        // Ids 12, 1 and 2 route to vm, adapter and click. Any other id returns false and changes
        // nothing.
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.cooperate.main.CooperateViewModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter) variable);
        }
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.cooperate.main.CooperateTopicSelectedListFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telvalix.shrmt.ui.cooperate.main.CooperateViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.cooperate.main.CooperateTopicSelectedListFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id picks which observed vm field changed. The number matches the order
        // of the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRefreshComplete((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmContentListDataAll((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRefreshComplete(androidx.databinding.ObservableField<java.lang.String> VmRefreshComplete, int fieldId) {
        // Only fieldId 0 counts, and returning true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContentListDataAll(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmContentListDataAll, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them in one locked step keeps bits set by a concurrent
            // setter for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmRefreshComplete = null;
        com.telvalix.shrmt.ui.cooperate.main.CooperateViewModel vm = mVm;
        com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter adapter = mAdapter;
        com.telvalix.shrmt.ui.cooperate.main.CooperateTopicSelectedListFragment.ClickProxy click = mClick;
        com.telvalix.mvvm.binding.command.BindingCommand clickMineTopic = null;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmContentListDataAll = null;
        java.lang.String vmRefreshCompleteGet = null;
        com.telvalix.mvvm.binding.command.BindingCommand onRefreshLoadMoreCommand = null;

        // 0x3f matches any dirty bit, so the vm fields are re-read and re-registered on every
        // pass.
        if ((dirtyFlags & 0x3fL) != 0) {


                if (vm != null) {
                    // read vm.refreshComplete
                    vmRefreshComplete = vm.refreshComplete;
                    // read vm.contentListDataAll
                    vmContentListDataAll = vm.contentListDataAll;
                }
                // Re-registering moves each listener to the vm's current object. When vm is null,
                // both values stay null and the listeners are dropped.
                updateRegistration(0, vmRefreshComplete);
                updateRegistration(1, vmContentListDataAll);
        }
        if ((dirtyFlags & 0x3fL) != 0) {



                if (click != null) {
                    // read click.onRefreshLoadMoreCommand
                    onRefreshLoadMoreCommand = click.onRefreshLoadMoreCommand;
                }


                // When the vm or its field is null, the string stays null and is still passed to
                // the refresh layout.
                if (vmRefreshComplete != null) {
                    // read vm.refreshComplete.get()
                    vmRefreshCompleteGet = vmRefreshComplete.get();
                }
        }
        // 0x30 is click or invalidation. For example, setAdapter alone leaves 0x8, and 0x8 & 0x30
        // is 0, so the click command is not rebound while the refresh layout below still is.
        if ((dirtyFlags & 0x30L) != 0) {

                if (click != null) {
                    // read click.clickMineTopic
                    clickMineTopic = click.clickMineTopic;
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, clickMineTopic, false);
        }
        if ((dirtyFlags & 0x3fL) != 0) {

            // All four inputs are pushed at once. A refreshComplete change (0x1) therefore
            // re-sends the same list, adapter and command along with the new string, and the fifth
            // argument is always null.
            com.telvalix.shrmt.common.binding.refreshlayout.ViewAdapter.setAdapter(this.xSmartRefreshLayout, onRefreshLoadMoreCommand, vmContentListDataAll, adapter, (java.lang.String)null, vmRefreshCompleteGet);
        }
    }
}
