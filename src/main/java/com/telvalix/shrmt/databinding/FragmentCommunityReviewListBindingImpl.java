/*
 * Binds the community review list layout to a CommunityViewModel and a
 * ReviewListFragment.ClickProxy, and feeds the refresh layout through
 * refreshlayout.ViewAdapter.setAdapter. Setting vm or click sets a bit in mDirtyFlags and requests
 * a rebind, and so does a change in vm.refreshComplete or vm.itemReviews. Later, executeBindings
 * takes and clears those bits under the lock, re-reads every value and pushes them to
 * xSmartRefreshLayout. Local field ids 0 and 1 tie the two observed vm members to onFieldChange,
 * so updateRegistration and the switch must use the same numbering.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.shrmt.R;

public class FragmentCommunityReviewListBindingImpl extends FragmentCommunityReviewListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets null for them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // viewSelectHead has no binding expression, so it is found by id and stored at index 2 of
        // the bindings array, which the constructor casts to CommunityHeadSelectLayout.
        sViewsWithIds.put(R.id.viewSelectHead, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCommunityReviewListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: index 0 is the root LinearLayout, 1 the refresh
        // layout and 2 the head selector.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCommunityReviewListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields this binding can watch, matching local ids 0 and 1
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (com.telvalix.shrmt.ui.creation.community.widget.CommunityHeadSelectLayout) bindings[2]
            , (com.telvalix.common.widget.view.XSmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views, leaving the tags free for
        // other use.
        this.mboundView0.setTag(null);
        this.xSmartRefreshLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes initial values even before vm
        // or click is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone is enough: the only mask tested in
                // executeBindings, 0x1f, includes it.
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
        // Ids other than 12 and 2 return false, so the caller knows this layout has no such
        // variable.
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.creation.community.main.CommunityViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.creation.community.main.ReviewListFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.creation.community.main.CommunityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        // Only schedules a rebind; the view is not updated until executeBindings runs.
        super.requestRebind();
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.creation.community.main.ReviewListFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, with 0 for refreshComplete and 1
        // for itemReviews; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRefreshComplete((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmItemReviews((androidx.databinding.ObservableList<MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRefreshComplete(androidx.databinding.ObservableField<java.lang.String> VmRefreshComplete, int fieldId) {
        // Only fieldId 0 sets a dirty bit; other ids return false and leave the view as it is.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemReviews(androidx.databinding.ObservableList<MultiItemViewModel> VmItemReviews, int fieldId) {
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
            // Copying and clearing under the lock means changes that arrive while the views update
            // set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmRefreshCompleteGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmRefreshComplete = null;
        androidx.databinding.ObservableList<MultiItemViewModel> vmItemReviews = null;
        com.telvalix.shrmt.ui.creation.community.main.ReviewListFragment.ClickProxy click = mClick;
        com.telvalix.mvvm.binding.command.BindingCommand<java.lang.Boolean> clickOnRefreshLoadMoreCommandWdit = null;
        com.telvalix.shrmt.ui.creation.community.main.CommunityViewModel vm = mVm;

        // Every flag is inside 0x1f, so any single change, for example setClick's 0x8, re-reads
        // vm, click and refreshComplete together.
        if ((dirtyFlags & 0x1fL) != 0) {



                if (vm != null) {
                    // read vm.refreshComplete
                    vmRefreshComplete = vm.refreshComplete;
                    // read vm.itemReviews
                    vmItemReviews = vm.itemReviews;
                }
                // Registering again on each pass moves listening to the current vm's fields; with
                // a null vm, null is passed and the slot stops watching the old object.
                updateRegistration(0, vmRefreshComplete);
                updateRegistration(1, vmItemReviews);


                if (click != null) {
                    // read click.onRefreshLoadMoreCommand
                    clickOnRefreshLoadMoreCommandWdit = click.onRefreshLoadMoreCommand;
                }

                if (vmRefreshComplete != null) {
                    // read vm.refreshComplete.get()
                    vmRefreshCompleteGet = vmRefreshComplete.get();
                }
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // The adapter and one string argument are always null here; the command, list and
            // refreshComplete text are null whenever vm, click or the field is null.
            com.telvalix.shrmt.common.binding.refreshlayout.ViewAdapter.setAdapter(this.xSmartRefreshLayout, clickOnRefreshLoadMoreCommandWdit, vmItemReviews, (com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter) null, (java.lang.String) null, vmRefreshCompleteGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.refreshComplete
        flag 1 (0x2L): vm.itemReviews
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
