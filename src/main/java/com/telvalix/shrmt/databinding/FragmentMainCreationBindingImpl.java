/*
 * Binds a creation-screen layout to a CreationViewModel and a recycler adapter, and pushes the
 * view model's content list and refresh-complete string into an XEmptyRecyclerView. The setters
 * and the observable-change callbacks do not touch views. They only OR bits into mDirtyFlags and
 * ask for a rebind. executeBindings later takes a snapshot of those bits and clears them under the
 * object lock, re-registers listeners on the view model's two observables, and calls
 * ViewAdapter.setAdapter1 once with the current values. The constructor casts views out of a
 * three-slot array by index, so the slot numbers must match the layout.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter;
import com.telvalix.shrmt.ui.creation.main.CreationViewModel;
import com.telvalix.shrmt.ui.creation.main.MainCreationFragment;

public class FragmentMainCreationBindingImpl extends FragmentMainCreationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the status bar is located by resource id, in slot 2. Slot 0 (root LinearLayout) and
        // slot 1 (recycler view) are found through their binding tags, which is why the
        // constructor clears those two tags afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewStatusBar, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMainCreationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 3 views. The private
        // constructor then picks views out of that array by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMainCreationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed to super is the number of observable slots this binding can register. It
        // matches slots 0 and 1 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[2]
            , (com.telvalix.common.widget.view.XEmptyRecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags left on the root and recycler view after mapping keeps them from being
        // picked up again as binding markers.
        this.mboundView0.setTag(null);
        this.xEmptyRecyclerView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass pushes the initial values
        // even if no variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any earlier bits with flag 5 (0x20). Because 0x20 lies
                // inside the 0x2f mask, a full invalidation still runs the whole binding pass.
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
        // Variable ids 12, 1 and 2 route to vm, adapter and click. Any other id leaves the fields
        // untouched and returns false, so the caller can tell the variable is not part of this
        // layout.
        if (12 == variableId) {
            setVm((CreationViewModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((BaseRecyclerViewAdapter) variable);
        }
        else if (2 == variableId) {
            setClick((MainCreationFragment.ClickViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable CreationViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 2 (0x4) marks vm as changed. The next pass then re-reads both observables from
            // the new view model and moves the listeners over to them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable BaseRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable MainCreationFragment.ClickViewModel Click) {
        // Only stores the reference. It sets no dirty bit and requests no rebind, and
        // executeBindings here reads no click value.
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is refreshComplete and 1 is
        // contentListDataAll. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRefreshComplete((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVmContentListDataAll((ObservableList<MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRefreshComplete(ObservableField<String> VmRefreshComplete, int fieldId) {
        // Only fieldId 0, a whole-object change, sets flag 0. Any other field id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContentListDataAll(ObservableList<MultiItemViewModel> VmContentListDataAll, int fieldId) {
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
            // Copying the flags and then zeroing them in one locked step means a change that
            // arrives while views are being updated sets fresh bits for a later pass instead of
            // being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmRefreshCompleteGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmRefreshComplete = null;
        com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter adapter = mAdapter;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmContentListDataAll = null;
        com.telvalix.shrmt.ui.creation.main.CreationViewModel vm = mVm;

        // 0x2f covers bits 0, 1, 2, 3 and 5. For example, a call to setAdapter alone (0x8) still
        // enters this block and re-reads both view-model observables.
        if ((dirtyFlags & 0x2fL) != 0) {



                // With a null vm, both observables stay null. updateRegistration then drops any
                // listener held in slots 0 and 1.
                if (vm != null) {
                    // read vm.refreshComplete
                    vmRefreshComplete = vm.refreshComplete;
                    // read vm.contentListDataAll
                    vmContentListDataAll = vm.contentListDataAll;
                }
                updateRegistration(0, vmRefreshComplete);
                updateRegistration(1, vmContentListDataAll);


                // The string is read only after the listener is registered, so a change made after
                // this point still marks flag 0 and triggers another pass.
                if (vmRefreshComplete != null) {
                    // read vm.refreshComplete.get()
                    vmRefreshCompleteGet = vmRefreshComplete.get();
                }
        }
        if ((dirtyFlags & 0x2fL) != 0) {

            // The adapter, list and refresh string all go to setAdapter1 in a single call, and any
            // of them may be null, for example when vm or adapter has not been set.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter1(this.xEmptyRecyclerView, adapter, vmContentListDataAll, vmRefreshCompleteGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.refreshComplete
        flag 1 (0x2L): vm.contentListDataAll
        flag 2 (0x4L): vm
        flag 3 (0x8L): adapter
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
