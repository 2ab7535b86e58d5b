/*
 * Binds a layout whose root LinearLayout holds viewBack, viewTask, a status-bar view and an
 * XEmptyRecyclerView to three variables. The vm's items list and the adapter feed the recycler
 * view, and the click proxy's two commands drive viewBack and viewTask. Setters and list-change
 * callbacks OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits and reapplies only the view updates whose mask they hit. The bits are 0x1 for
 * vm.items contents, 0x2 for vm, 0x4 for adapter, 0x8 for click and 0x10 for a full invalidation.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

public class CooperateContentCommonSelectionChannelActivityBindingImpl extends CooperateContentCommonSelectionChannelActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only by id are listed with their slot in the bindings array; viewStatusBar
        // lands in slot 4, which the private constructor hands to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewStatusBar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.telvalix.common.widget.view.XEmptyRecyclerView mboundView3;

    public CooperateContentCommonSelectionChannelActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 slots (0 to 4) from the view tree; every cast in the
        // private constructor depends on that slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CooperateContentCommonSelectionChannelActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding tracks; slot 0 is the vm.items list
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker the layout used to locate the view for binding.
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.telvalix.common.widget.view.XEmptyRecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.viewBack.setTag(null);
        this.viewTask.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x10, so the first pass still applies every
        // update.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside both masks 0x17 and 0x18, so the next pass rebinds the recycler
                // view and both click handlers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x10 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids this layout does not declare return false, so a caller can tell the variable was
        // ignored.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.telvalix.shrmt.ui.cooperate.content.common.CooperateContentCommonViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.telvalix.shrmt.ui.cooperate.content.common.CooperateContentSelectionChannelActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.cooperate.content.common.CooperateContentCommonViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 lies only in mask 0x17, so a new vm re-reads items and re-registers the list
            // listener without touching the click handlers.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.cooperate.content.common.CooperateContentSelectionChannelActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Example: setClick on a clean binding leaves flags at 0x8; 0x8 & 0x17 is 0, so the
            // recycler is left alone, while 0x8 & 0x18 is 0x8, so both click commands are rebound.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmItems((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmItems, int fieldId) {
        // Only a BR._all notification marks flag 0x1; returning true reports a change, and any
        // other field id returns false with the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the same lock the setters use, so a change made while
        // binding sets bits again for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.cooperate.content.common.CooperateContentCommonViewModel vm = mVm;
        com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter adapter = mAdapter;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmItems = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickBack = null;
        com.telvalix.shrmt.ui.cooperate.content.common.CooperateContentSelectionChannelActivity.ClickProxy click = mClick;
        com.telvalix.mvvm.binding.command.BindingCommand clickSubmit = null;

        if ((dirtyFlags & 0x17L) != 0) {



                if (vm != null) {
                    // read vm.items
                    vmItems = vm.items;
                }
                // Registering slot 0 with the current list moves the change listener from any
                // previous list to this one; with a null vm the slot is registered with null.
                updateRegistration(0, vmItems);
        }
        if ((dirtyFlags & 0x18L) != 0) {



                if (click != null) {
                    // read click.clickBack
                    clickBack = click.clickBack;
                    // read click.clickSubmit
                    clickSubmit = click.clickSubmit;
                }
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // The adapter and the items go into one call, so a change to either rebinds both; the
            // fourth argument here is always a null String.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter1(this.mboundView3, adapter, vmItems, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null click proxy both commands stay null and are passed on as null.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewBack, clickBack, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewTask, clickSubmit, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
