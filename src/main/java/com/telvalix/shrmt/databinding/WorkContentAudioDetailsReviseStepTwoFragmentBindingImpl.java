/*
 * Implements the step-two audio revise binding. It feeds the vm's itemContent list to a
 * RecyclerView, sends the ClickProxy's clickSubmit to the save frame, and sends clickBack to the
 * included title bar. Setters and list changes set bits in mDirtyFlags (0x1 list, 0x2 title bar,
 * 0x4 vm, 0x8 click, 0x10 full refresh) and request a rebind; executeBindings consumes those bits.
 * The title bar binding is treated as a child: invalidation, pending-binding checks, the lifecycle
 * owner and binding execution are all forwarded to it.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class WorkContentAudioDetailsReviseStepTwoFragmentBindingImpl
        extends WorkContentAudioDetailsReviseStepTwoFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Five binding slots in all. The include_title_bar layout sits inside the view at slot 1,
        // and its binding is stored at slot 4, which the constructor passes to the superclass as
        // viewTitleBar.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1
                , new String[]{"include_title_bar"}
                , new int[]{4}
                , new int[]{com.telvalix.shrmt.R.layout.include_title_bar});
        // No views are looked up by id alone.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    /**
     * Every bit is set until the constructor's invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;

    public WorkContentAudioDetailsReviseStepTwoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private WorkContentAudioDetailsReviseStepTwoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 of the two observable fields is vm.itemContent; slot 1 belongs to the title bar
        // binding, handled in onChangeViewTitleBar.
        super(bindingComponent, root, 2
                , (android.widget.FrameLayout) bindings[3]
                , (IncludeTitleBarBinding) bindings[4]
        );
        this.clickSave.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        // Makes viewTitleBar pass its rebind requests up to this binding, which then runs them
        // through executeBindingsOn.
        setContainedBinding(this.viewTitleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        // The child is invalidated as well, so a full refresh also redraws the title bar.
        viewTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts as pending here, because it runs from this
        // binding's executeBindings.
        if (viewTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Uses the same variable ids as the step-one binding; any other id returns false.
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.work.content.common.WorkContentViewModel) variable);
        } else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.work.content.audio.WorkContentAudioDetailsReviseStepTwoFragment.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.work.content.common.WorkContentViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x4 makes the next pass re-read vm.itemContent and re-register its listener
            // (mask 0x15).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.work.content.audio.WorkContentAudioDetailsReviseStepTwoFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized (this) {
            // Bit 0x8 makes the next pass re-read clickSubmit and clickBack (mask 0x18).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar gets the same owner as this binding, so anything it observes follows the
        // same lifecycle.
        this.viewTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 comes from updateRegistration on the list; slot 1 is the title bar binding. Any
        // other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeVmItemContent((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 1:
                return onChangeViewTitleBar((IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemContent(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmItemContent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewTitleBar(IncludeTitleBarBinding ViewTitleBar, int fieldId) {
        // Only a change reported with fieldId 0 sets bit 0x2; other ids return false.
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
            // Copying and clearing the bits under the lock means changes made during this pass
            // schedule a new pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmItemContent = null;
        com.telvalix.shrmt.ui.work.content.common.WorkContentViewModel vm = mVm;
        com.telvalix.shrmt.ui.work.content.audio.WorkContentAudioDetailsReviseStepTwoFragment.ClickProxy click = mClick;
        com.telvalix.mvvm.binding.command.BindingCommand clickSubmitOnBindingCommandCall = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickBackOnBindingCommandCall = null;
        com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter recyclerViewAdapter = null;

        // 0x15 combines full refresh, new vm and list change.
        if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.itemContent
                        vmItemContent = vm.itemContent;
                    }
                    // Registering the current list, or null when vm is null, moves the listener
                    // onto the list the vm now holds.
                    updateRegistration(0, vmItemContent);
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // A null click leaves both commands null, and those nulls are still passed on
                // below.
                if (click != null) {
                    // read click.clickSubmit
                    clickSubmitOnBindingCommandCall = click.clickSubmit;
                    // read click.clickBack
                    clickBackOnBindingCommandCall = click.clickBack;
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // clickSubmit goes to the save frame through replyCurrentView with a null third
            // argument; clickBack is not bound to a view here.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.clickSave, clickSubmitOnBindingCommandCall, null, false);
            // The back command is set on the title bar before executeBindingsOn below, so the
            // child applies it in the same pass.
            this.viewTitleBar.setClickBack(clickBackOnBindingCommandCall);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The adapter argument is the local that stays null; the list is re-sent only for bits
            // 0x1, 0x4 or 0x10.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView2, vmItemContent, recyclerViewAdapter, (String) null);
        }
        // Runs the title bar's pending bindings after this binding's own, in every pass regardless
        // of which bits were set.
        executeBindingsOn(viewTitleBar);
    }

}
