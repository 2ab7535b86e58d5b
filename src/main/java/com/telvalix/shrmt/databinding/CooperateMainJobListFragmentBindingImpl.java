/*
 * Binds the cooperate job-list layout, which has a root frame, a refresh layout, a text view and a
 * head-select layout found by id. Setting vm, adapter or click, or a change in the vm's
 * refreshComplete field or contentListDataAll list, ORs a bit into mDirtyFlags. In each case a
 * rebind is scheduled. executeBindings takes and clears those bits, re-registers the observed
 * field and list, and sends the values to the refresh layout. The text view gets the click proxy's
 * clickMineTask command.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter;
import com.telvalix.shrmt.R;

public class CooperateMainJobListFragmentBindingImpl extends CooperateMainJobListFragmentBinding {

    /**
     * There are no included layouts. Only viewSelectHead is located by id, into slot 3 of the four
     * mapped slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewSelectHead, 3);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.telvalix.shrmt.common.widget.XOATextView mboundView2;
    /**
     * Bits: 0x1 refreshComplete changed, 0x2 list changed, 0x4 vm set, 0x8 adapter set, 0x10 click
     * set, 0x20 full invalidation. The initial -1 is replaced by 0x20 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public CooperateMainJobListFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are 0 root frame, 1 refresh layout, 2 text view and 3 head-select layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CooperateMainJobListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 observes vm.refreshComplete and slot 1 observes vm.contentListDataAll.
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
        // Schedules the first full bind so the refresh layout is set up even before any variable
        // is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x20 alone is enough, because it satisfies both masks that executeBindings
            // tests (0x3f and 0x30).
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 12, 1 and 2 are vm, adapter and click; other ids return false.
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.cooperate.main.CooperateViewModel) variable);
        } else if (1 == variableId) {
            setAdapter((com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter) variable);
        } else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.cooperate.main.CooperateJobListFragment.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telvalix.shrmt.ui.cooperate.main.CooperateViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Written under the lock that executeBindings holds while it copies and clears the
            // flags, so a set that overlaps a bind pass still leaves its bit for the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.cooperate.main.CooperateJobListFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls in executeBindings; an unknown slot reports no
        // change.
        switch (localFieldId) {
            case 0:
                return onChangeVmRefreshComplete((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeVmContentListDataAll((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmRefreshComplete(androidx.databinding.ObservableField<java.lang.String> VmRefreshComplete, int fieldId) {
        // Only fieldId 0, the whole-object id, marks the field dirty. Other ids return false and
        // request nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmContentListDataAll(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmContentListDataAll, int fieldId) {
        // List changes arrive with fieldId 0, and bit 0x2 makes the next pass resend the list.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock lets changes made during this pass set new bits
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmRefreshCompleteGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmRefreshComplete = null;
        com.telvalix.shrmt.ui.cooperate.main.CooperateViewModel Vm = mVm;
        com.telvalix.mvvm.binding.command.BindingCommand clickEditClickMineTaskAndroidxDatabindingViewAdaptersCommandViewAdapterBindingCommand = null;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmContentListDataAll = null;
        com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter adapter = mAdapter;
        com.telvalix.mvvm.binding.command.BindingCommand onRefreshLoadMoreCommandClick = null;
        com.telvalix.shrmt.ui.cooperate.main.CooperateJobListFragment.ClickProxy click = mClick;

        // Any pending bit re-reads vm and click. Example: after a refreshComplete change, flags
        // are 0x1. The refresh layout is rebound because 0x1 & 0x3f is nonzero, but 0x1 & 0x30 is
        // zero, so clickMineTask is not re-read.
        if ((dirtyFlags & 0x3fL) != 0) {


                if (Vm != null) {
                    // read vm.refreshComplete
                    vmRefreshComplete = Vm.refreshComplete;
                    // read vm.contentListDataAll
                    vmContentListDataAll = Vm.contentListDataAll;
                }
                // A null vm passes null for both slots, which removes the old registrations, so a
                // replaced view model stops triggering rebinds.
                updateRegistration(0, vmRefreshComplete);
                updateRegistration(1, vmContentListDataAll);


                if (click != null) {
                    // read click.onRefreshLoadMoreCommand
                    onRefreshLoadMoreCommandClick = click.onRefreshLoadMoreCommand;
                }


                if (vmRefreshComplete != null) {
                    // read vm.refreshComplete.get()
                    vmRefreshCompleteGet = vmRefreshComplete.get();
                }


                // clickMineTask depends only on click, so it is re-read only for bits 0x10 or
                // 0x20.
                if ((dirtyFlags & 0x30L) != 0) {

                        if (click != null) {
                            // read click.clickMineTask
                            clickEditClickMineTaskAndroidxDatabindingViewAdaptersCommandViewAdapterBindingCommand = click.clickMineTask;
                        }
                    }
            }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
            // A null click leaves the text view with a null command.
            ViewAdapter.onClickCommand(this.mboundView2, clickEditClickMineTaskAndroidxDatabindingViewAdaptersCommandViewAdapterBindingCommand, false);
        }
        if ((dirtyFlags & 0x3fL) != 0) {
            // The string argument is always null here. Any value whose source (click, vm or the
            // field) is null is passed as null.
            com.telvalix.shrmt.common.binding.refreshlayout.ViewAdapter.setAdapter(this.xSmartRefreshLayout, onRefreshLoadMoreCommandClick, vmContentListDataAll, adapter, (java.lang.String) null, vmRefreshCompleteGet);
        }
    }
}
