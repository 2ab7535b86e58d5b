/*
 * Binds the image-picking fragment layout to a MaterialSelectViewModel and a click proxy, and
 * keeps a root LinearLayout, a text view and the refresh layout in step with them. Setters and
 * watched fields only set bits in mDirtyFlags and ask for a rebind. Later, executeBindings takes
 * and clears those bits under the lock, re-reads only the values whose masks match, and writes
 * them into the views. Three observables on the view model are watched through local slots 0 to 2,
 * and onFieldChange routes each slot back to one dirty bit. The constructor must end with
 * invalidateAll so that the first pass writes every view.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ToolsMaterialSelectImageFragmentBindingImpl extends ToolsMaterialSelectImageFragmentBinding {

    /**
     * Both tables are null: the layout has no included layouts and no extra view ids to map, so
     * mapBindings finds every view through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Text view at mapped index 2; it shows the selected-count text and carries the confirm click.
     */
    @NonNull
    private final com.noober.background.view.BLTextView mboundView2;

    /**
     * Maps the inflated hierarchy into an array of three views, indices 0 to 2, and hands it to
     * the private constructor.
     */
    public ToolsMaterialSelectImageFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ToolsMaterialSelectImageFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three is the number of observable slots, matching ids 0, 1 and 2 in updateRegistration
        // and onFieldChange. Index 1 of the array is the refresh layout kept by the base class.
        super(bindingComponent, root, 3
            , (com.telvalix.common.widget.view.XSmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.noober.background.view.BLTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.xSmartRefreshLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all views, even before vm or
        // click is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 0x20 appears in every mask in
                // executeBindings (0x3f, 0x3d, 0x2a, 0x30), so it alone makes each block run.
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
        // 12 and 2 are the same ids that setVm and setClick pass to notifyPropertyChanged. Any
        // other id returns false and changes nothing.
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.creation.tools.materialselect.resources.MaterialSelectViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.creation.tools.materialselect.resources.MaterialSelectImageFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telvalix.shrmt.ui.creation.tools.materialselect.resources.MaterialSelectViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Worked case: bit 0x8 matches masks 0x3d and 0x2a, so the list, the refresh value and
            // the count text are re-read. It misses mask 0x30, so the confirm click is not
            // rebound.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.creation.tools.materialselect.resources.MaterialSelectImageFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x10 matches masks 0x3d and 0x30, so both the load-more and confirm commands are
            // read again from the new proxy. The count text (mask 0x2a) is left alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the item list, 1 for the
        // count field, 2 for the refresh field. Returning true tells the base class a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItemResources((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeVmValueSelectNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmRefreshComplete((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemResources(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> Vm, int fieldId) {
        // Only a whole-object notification (BR._all) marks the list dirty; any other field id
        // returns false and schedules nothing.
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueSelectNum(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        // Bit 0x2 falls only in mask 0x2a, so a count change rewrites just the text view.
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRefreshComplete(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        // Bit 0x4 falls in mask 0x3d, so a refresh-complete change re-runs setAdapter with the
        // list and the load-more command as well.
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmValueSelectNumGet = null;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmItemResources = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueSelectNum = null;
        java.lang.String vmRefreshCompleteGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmRefreshComplete = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickConfirm = null;
        com.telvalix.mvvm.binding.command.BindingCommand<java.lang.Boolean> clickOnRefreshLoadMoreCommand = null;
        com.telvalix.shrmt.ui.creation.tools.materialselect.resources.MaterialSelectImageFragment.ClickProxy click = mClick;
        com.telvalix.shrmt.ui.creation.tools.materialselect.resources.MaterialSelectViewModel vm = mVm;

        // 0x3f is every bit. 0x3d covers the list, the refresh field, vm, click and full refresh.
        // 0x2a covers the count field, vm and full refresh.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x3dL) != 0) {

                // With a null vm the locals stay null, so the registrations below drop earlier
                // listeners and the views receive null values.
                if (vm != null) {
                    // read vm.itemResources
                    vmItemResources = vm.itemResources;
                    // read vm.refreshComplete
                    vmRefreshComplete = vm.refreshComplete;
                }
                // Re-registering with the current objects moves the listeners when vm has been
                // replaced. The slot ids must match the cases in onFieldChange.
                updateRegistration(0, vmItemResources);
                updateRegistration(2, vmRefreshComplete);

                if (vmRefreshComplete != null) {
                    // read vm.refreshComplete.get()
                    vmRefreshCompleteGet = vmRefreshComplete.get();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                if (vm != null) {
                    // read vm.valueSelectNum
                    vmValueSelectNum = vm.valueSelectNum;
                }
                updateRegistration(1, vmValueSelectNum);

                if (vmValueSelectNum != null) {
                    // read vm.valueSelectNum.get()
                    vmValueSelectNumGet = vmValueSelectNum.get();
                }
            }
        }
        // The load-more command is read under mask 0x3d, which also holds vm and field bits,
        // because it goes into the same setAdapter call. A null click leaves it null.
        if ((dirtyFlags & 0x3dL) != 0) {

                if (click != null) {
                    // read click.onRefreshLoadMoreCommand
                    clickOnRefreshLoadMoreCommand = click.onRefreshLoadMoreCommand;
                }
            // The confirm command is read again only on a click change or a full refresh.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (click != null) {
                        // read click.clickConfirm
                        clickClickConfirm = click.clickConfirm;
                    }
            }
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmValueSelectNumGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Attaches the confirm command to the same text view that shows the count; the command
            // is null when click is null.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, clickClickConfirm, false);
        }
        if ((dirtyFlags & 0x3dL) != 0) {

            // The refresh layout receives the load-more command, the item list and the
            // refresh-complete string in one call. The adapter and one further string argument are
            // always passed as null here.
            com.telvalix.shrmt.common.binding.refreshlayout.ViewAdapter.setAdapter(this.xSmartRefreshLayout, clickOnRefreshLoadMoreCommand, vmItemResources, (com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter) null, (java.lang.String) null, vmRefreshCompleteGet);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.itemResources
        flag 1 (0x2L): vm.valueSelectNum
        flag 2 (0x4L): vm.refreshComplete
        flag 3 (0x8L): vm
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
