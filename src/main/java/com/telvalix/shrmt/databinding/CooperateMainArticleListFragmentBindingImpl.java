/*
 * Binds the article list layout to a CooperateViewModel and a ClickProxy. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later reads those
 * bits to choose which view updates to repeat. The view model's refreshComplete and
 * contentListDataAll are watched in listener slots 0 and 1 and passed with the proxy's refresh
 * command to the refresh layout adapter. The proxy's clickMineManuscript command goes to the text
 * view in slot 2.
 */
package com.telvalix.shrmt.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class CooperateMainArticleListFragmentBindingImpl extends CooperateMainArticleListFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only viewSelectHead is found by id, into slot 3 of the bindings array; slots 0 to 2 come
        // from the views' binding tags, hence the 4 slots asked of mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewSelectHead, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.telvalix.shrmt.common.widget.XOATextView mboundView2;

    public CooperateMainArticleListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CooperateMainArticleListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable listener slots, matching the two updateRegistration
        // calls in executeBindings; bindings[3] and bindings[1] become the inherited
        // viewSelectHead and xSmartRefreshLayout.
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
        // Queues a full first pass, so every view is filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: flag 4 (0x10) lies inside both masks 0x1f and 0x18, so
                // on its own it makes executeBindings redo every step.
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
    @SuppressLint("RestrictedApi")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false without touching state; a value of the wrong type fails at
        // the cast.
        boolean variableSet = true;
        // 12: vm, 2: click
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.cooperate.main.CooperateViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.cooperate.main.CooperateArticleListFragment.ClickProxy) variable);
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
            // Bit 0x4 is inside 0x1f but not 0x18, so a new view model re-runs the adapter step
            // but leaves the click handler alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.cooperate.main.CooperateArticleListFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 is inside both masks, so a new proxy re-attaches the click command and also
            // re-runs the adapter step, which reads onRefreshLoadMoreCommand.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmRefreshComplete((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmContentListDataAll((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRefreshComplete(androidx.databinding.ObservableField<java.lang.String> VmRefreshComplete, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other id returns false and changes no flags.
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
            // Copying and zeroing under the lock means a change arriving mid-pass sets fresh bits
            // and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmRefreshComplete = null;
        com.telvalix.shrmt.ui.cooperate.main.CooperateViewModel vm = mVm;
        com.telvalix.mvvm.binding.command.BindingCommand<java.lang.Boolean> clickMineManuscriptClickProxyOnRefreshLoadMoreCommand = null;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmContentListDataAll = null;
        java.lang.String vmRefreshCompleteGet = null;
        com.telvalix.shrmt.ui.cooperate.main.CooperateArticleListFragment.ClickProxy click = mClick;
        com.telvalix.mvvm.binding.command.BindingCommand clickMineManuscriptClickMineManuscript = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x1fL) != 0) {

                    // With a null vm both observables stay null, so the registrations below drop
                    // listeners left from an earlier view model and the adapter gets null data.
                    if (vm != null) {
                        // read vm.refreshComplete
                        vmRefreshComplete = vm.refreshComplete;
                        // read vm.contentListDataAll
                        vmContentListDataAll = vm.contentListDataAll;
                    }
                    updateRegistration(0, vmRefreshComplete);
                    updateRegistration(1, vmContentListDataAll);


                    if (vmRefreshComplete != null) {
                        // read vm.refreshComplete.get()
                        vmRefreshCompleteGet = vmRefreshComplete.get();
                    }
            }
            // Example: setClick alone gives 0x8, and 0x8 & 0x18 is nonzero, so the click command
            // is re-read; a refreshComplete change gives 0x1, which passes only the 0x1f checks.
            if ((dirtyFlags & 0x18L) != 0) {


                    if (click != null) {
                        // read click.clickMineManuscript
                        clickMineManuscriptClickMineManuscript = click.clickMineManuscript;
                    }
            }
            if ((dirtyFlags & 0x1fL) != 0) {


                    if (click != null) {
                        // read click.onRefreshLoadMoreCommand
                        clickMineManuscriptClickProxyOnRefreshLoadMoreCommand = click.onRefreshLoadMoreCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, clickMineManuscriptClickMineManuscript, false);
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // The adapter and the string argument after it are always null here; only the command,
            // the list and the refreshComplete text vary.
            com.telvalix.shrmt.common.binding.refreshlayout.ViewAdapter.setAdapter(this.xSmartRefreshLayout, clickMineManuscriptClickProxyOnRefreshLoadMoreCommand, vmContentListDataAll, (com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter) null, (java.lang.String) null, vmRefreshCompleteGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.refreshComplete
        flag 1 (0x2L): vm.contentListDataAll
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
