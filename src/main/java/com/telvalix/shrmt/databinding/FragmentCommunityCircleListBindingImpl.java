/*
 * Keeps the community circle list screen in step with a CommunityViewModel and a click proxy.
 * Setting either variable, or a change reported by the model's refreshComplete field or
 * itemCircles list, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the object lock and reapplies only the view updates whose bits are
 * set. The refresh layout gets the load-more command, the item list and the refreshComplete text
 * together, while the image view gets the create-circle command.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.R;

public class FragmentCommunityCircleListBindingImpl extends FragmentCommunityCircleListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewSelectHead, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public FragmentCommunityCircleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array (indices 0 to 3) from the root view; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCommunityCircleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding can watch, matching registrations 0
        // (refreshComplete) and 1 (itemCircles) in executeBindings.
        super(bindingComponent, root, 2
            , (com.telvalix.shrmt.ui.creation.community.widget.CommunityHeadSelectLayout) bindings[3]
            , (com.telvalix.common.widget.view.XSmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.xSmartRefreshLayout.setTag(null);
        setRootTag(root);
        // invalidateAll sets only the 0x10 bit, which passes every mask tested in executeBindings,
        // so the first pass applies all bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, because the 0x10 bit alone already
                // selects all the work and earlier bits add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter call, observable change or invalidateAll until executeBindings
            // clears the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 routes to setVm and id 2 to setClick; any other id returns false so the caller
        // knows this binding does not hold that variable, while a wrong object type for a known id
        // fails in the cast.
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.creation.community.main.CommunityViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.creation.community.main.CircleListFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.creation.community.main.CommunityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 falls inside mask 0x1f, so the next pass re-reads both observables from the
            // new model and registers them in place of the old ones.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.creation.community.main.CircleListFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 passes both 0x1f and 0x18, so a new proxy refreshes the load-more command
            // and the create-circle click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is refreshComplete and 1 is
        // itemCircles; any other slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRefreshComplete((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmItemCircles((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRefreshComplete(androidx.databinding.ObservableField<java.lang.String> VmRefreshComplete, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other property id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemCircles(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmItemCircles, int fieldId) {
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
            // Copy and reset happen together under the lock, so a change that arrives during the
            // pass sets fresh bits and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmRefreshCompleteGet = null;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmItemCircles = null;
        androidx.databinding.ObservableField<java.lang.String> vmRefreshComplete = null;
        com.telvalix.shrmt.ui.creation.community.main.CommunityViewModel vm = mVm;
        com.telvalix.mvvm.binding.command.BindingCommand<java.lang.Boolean> clickOnRefreshLoadMoreCommand = null;
        com.telvalix.shrmt.ui.creation.community.main.CircleListFragment.ClickProxy click = mClick;
        com.telvalix.mvvm.binding.command.BindingCommand clickCreateCircleClickCreateCircle = null;

        if ((dirtyFlags & 0x1fL) != 0) {



            if (vm != null) {
                // read vm.refreshComplete
                vmRefreshComplete = vm.refreshComplete;
                // read vm.itemCircles
                vmItemCircles = vm.itemCircles;
            }
            // Registration runs even when vm is null; passing null drops the listener held for
            // that slot, so a cleared model stops marking this binding dirty.
            updateRegistration(0, vmRefreshComplete);
            updateRegistration(1, vmItemCircles);


            // A null proxy or model leaves these locals null, and the adapters below are still
            // called with the nulls.
            if (click != null) {
                // read click.onRefreshLoadMoreCommand
                clickOnRefreshLoadMoreCommand = click.onRefreshLoadMoreCommand;
            }
            if (vmRefreshComplete != null) {
                // read vm.refreshComplete.get()
                vmRefreshCompleteGet = vmRefreshComplete.get();
            }
        if ((dirtyFlags & 0x18L) != 0) {



                if (click != null) {
                    // read click.clickCreateCircle
                    clickCreateCircleClickCreateCircle = click.clickCreateCircle;
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Example: setClick alone sets 0x8, and 0x8 & 0x18 is nonzero, so the image view gets
            // the new clickCreateCircle command; a refreshComplete change sets only 0x1, 0x1 &
            // 0x18 is 0, and this call is skipped.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, clickCreateCircleClickCreateCircle, false);
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // vmRefreshCompleteGet is the current refreshComplete value, or null when the model or
            // field is missing; the two explicit null arguments supply no custom adapter and no
            // string for those parameters.
            com.telvalix.shrmt.common.binding.refreshlayout.ViewAdapter.setAdapter(this.xSmartRefreshLayout, clickOnRefreshLoadMoreCommand, vmItemCircles, (com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter)null, (java.lang.String)null, vmRefreshCompleteGet);
        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.refreshComplete
        flag 1 (0x2L): vm.itemCircles
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
