/*
 * Binds a work-message list screen: a view model and a click proxy feed an included title bar and
 * a refresh layout. The two setters and the observable fields in onFieldChange each OR a bit into
 * mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits under the
 * lock and reads only the values whose bits are set. It pushes them to the views and finally runs
 * the title bar's own bindings. mDirtyFlags is shared between setter callers and the binding pass,
 * so every access to it is synchronized on this.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityWorkMsgListBindingImpl extends com.telvalix.shrmt.databinding.ActivityWorkMsgListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots. The include_title_bar layout sits inside the view in slot 1, and its
        // binding is stored in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"include_title_bar"},
            new int[] {3},
            new int[] {com.telvalix.shrmt.R.layout.include_title_bar});
        // No view is looked up by id. Every bound view comes from the slots filled by mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityWorkMsgListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-element array. Slots 0 and 1 hold the LinearLayouts, slot 2 the
        // refresh layout and slot 3 the title bar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWorkMsgListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable fields, matching the ids onFieldChange handles: 0
        // itemContent, 1 refreshComplete, 2 title bar.
        super(bindingComponent, root, 3
            , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[3]
            , (com.telvalix.common.widget.view.XSmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the included title bar binding to this one as its container.
        setContainedBinding(this.viewTitleBar);
        this.xSmartRefreshLayout.setTag(null);
        setRootTag(root);
        // Sets the initial bit so the first executeBindings pushes every value, even though no
        // setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5. It passes both the 0x3b and 0x30 masks, so a full pass runs.
                // Plain assignment is enough because the full pass covers any bits already
                // pending.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated too, so its views refresh in the same cycle.
        viewTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, then the title bar's, so pending work in either one
            // reports true.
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
        // Id 12 goes to vm and id 2 to click. Any other id returns false, telling the caller this
        // layout has no such variable. A value of the wrong type fails at the cast.
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.work.msg.WorkMsgViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.work.msg.WorkMsgListActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.work.msg.WorkMsgViewModel Vm) {
        // The field is stored before its bit 0x8 is set, so the pass that requestRebind schedules
        // reads the new value.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.work.msg.WorkMsgListActivity.ClickProxy Click) {
        // Same order as setVm, using bit 0x10.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner.
        viewTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Unknown slots return false, which
        // asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItemContent((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeVmRefreshComplete((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewTitleBar((com.telvalix.shrmt.databinding.IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemContent(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmItemContent, int fieldId) {
        // Only fieldId 0 marks itemContent dirty. Other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRefreshComplete(androidx.databinding.ObservableField<java.lang.String> VmRefreshComplete, int fieldId) {
        // Same rule for refreshComplete, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewTitleBar(com.telvalix.shrmt.databinding.IncludeTitleBarBinding ViewTitleBar, int fieldId) {
        // Same rule for the title bar, using bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means bits set during this pass survive
        // for the next one instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmItemContent = null;
        java.lang.String vmRefreshCompleteGet = null;
        com.telvalix.shrmt.ui.work.msg.WorkMsgViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmRefreshComplete = null;
        com.telvalix.mvvm.binding.command.BindingCommand<java.lang.Boolean> clickOnRefreshLoadMoreCommand = null;
        com.telvalix.shrmt.ui.work.msg.WorkMsgListActivity.ClickProxy click = mClick;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickBack = null;

        // 0x3b is 0x1, 0x2, 0x8, 0x10 and 0x20 together. It leaves out only the title bar bit 0x4.
        // Example: if only click changed, 0x10 & 0x3b is nonzero, so the refresh layout is
        // rebound.
        if ((dirtyFlags & 0x3bL) != 0) {



                if (vm != null) {
                    // read vm.itemContent
                    vmItemContent = vm.itemContent;
                    // read vm.refreshComplete
                    vmRefreshComplete = vm.refreshComplete;
                }
                // Registering null drops the listener on the previous observable, so a null vm
                // stops change events from the old fields.
                updateRegistration(0, vmItemContent);
                updateRegistration(1, vmRefreshComplete);


                if (click != null) {
                    // read click.onRefreshLoadMoreCommand
                    clickOnRefreshLoadMoreCommand = click.onRefreshLoadMoreCommand;
                }
                // The string is read after registration, so later changes to it raise flag 0x2.
                if (vmRefreshComplete != null) {
                    // read vm.refreshComplete.get()
                    vmRefreshCompleteGet = vmRefreshComplete.get();
                }
        }
        // 0x30 matches only a click change or a full pass.
        if ((dirtyFlags & 0x30L) != 0) {



                if (click != null) {
                    // read click.clickBack
                    clickClickBack = click.clickBack;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // A null click passes a null back command.
            this.viewTitleBar.setClickBack(clickClickBack);
        }
        if ((dirtyFlags & 0x3bL) != 0) {

            // vm and click values stay null when their sources are null. The adapter argument and
            // one string argument are always null.
            com.telvalix.shrmt.common.binding.refreshlayout.ViewAdapter.setAdapter(this.xSmartRefreshLayout, clickOnRefreshLoadMoreCommand, vmItemContent, (com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter) null, (java.lang.String) null, vmRefreshCompleteGet);
        }
        // Runs after setClickBack, so the title bar sees the new command in this same pass.
        executeBindingsOn(viewTitleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.itemContent
        flag 1 (0x2L): vm.refreshComplete
        flag 2 (0x4L): viewTitleBar
        flag 3 (0x8L): vm
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
