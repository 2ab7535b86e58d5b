/*
 * Connects the second revise-step screen to its view model and click proxy. vm.itemContent feeds
 * the RecyclerView, click.clickSave drives the save control, and click.clickBack goes to the
 * nested title-bar binding. Setters and list-change callbacks only set bits in mDirtyFlags and
 * request a rebind; executeBindings later takes and clears them under the lock and refreshes the
 * matching views. Invalidation, pending checks, the lifecycle owner and execution are forwarded to
 * the title bar. It runs last so it sees the back command set in the same pass.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.shrmt.ui.cooperate.content.tv.CooperateContentTvDetailsReviseStepTwoFragment;

public class CooperateContentTvDetailsReviseStepTwoFragmentBindingImpl extends CooperateContentTvDetailsReviseStepTwoFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of 5 matches the bindings array. The include_title_bar layout inside the view
        // at index 1 has its binding stored at index 4, which the constructor casts to
        // IncludeTitleBarBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1,
            new String[] {"include_title_bar"},
            new int[] {4},
            new int[] {com.telvalix.shrmt.R.layout.include_title_bar});
        // Every view used here is reached through its tag or the include, so no id lookup table is
        // needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Its adapter and items come from vm.itemContent.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public CooperateContentTvDetailsReviseStepTwoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the five slots 0 to 4 from the root view tree and sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CooperateContentTvDetailsReviseStepTwoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches vm.itemContent and slot 1 the included title-bar
        // binding.
        super(bindingComponent, root, 2
            , (com.telvalix.shrmt.common.widget.XOAFrameLayout) bindings[3]
            , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[4]
            );
        this.clickSave.setTag(null);
        // Marks the title-bar binding as nested in this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.includeTitleBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in both section masks, 0x15 and 0x18, so the first pass sets everything.
                // The title bar is invalidated too, so its views refresh when executeBindingsOn
                // runs.
                mDirtyFlags = 0x10L;
        }
        includeTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding also counts as pending here.
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.cooperate.content.common.CooperateContentViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.cooperate.content.tv.CooperateContentTvDetailsReviseStepTwoFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.cooperate.content.common.CooperateContentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is only in mask 0x15, so a new view model makes itemContent be read and
            // registered again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.cooperate.content.tv.CooperateContentTvDetailsReviseStepTwoFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x8 is only in mask 0x18, so only the save and back commands are read again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the nested binding the same lifecycle owner as this one.
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmItemContent((androidx.databinding.ObservableList<MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeIncludeTitleBar((com.telvalix.shrmt.databinding.IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemContent(androidx.databinding.ObservableList<MultiItemViewModel> VmItemContent, int fieldId) {
        // Only fieldId 0 sets the bit; other ids return false and request no rebind. The title-bar
        // handler below follows the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTitleBar(com.telvalix.shrmt.databinding.IncludeTitleBarBinding IncludeTitleBar, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.mvvm.binding.command.BindingCommand clickClickBackCommand = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickSaveCommand = null;
        androidx.databinding.ObservableList<MultiItemViewModel> vmItemContent = null;
        com.telvalix.shrmt.ui.cooperate.content.common.CooperateContentViewModel vm = mVm;
        CooperateContentTvDetailsReviseStepTwoFragment.ClickProxy click = mClick;


        // 0x15 = 0x10 full refresh, 0x4 new view model, 0x1 list changed. With a null view model
        // the list stays null and slot 0's registration is removed.
        if ((dirtyFlags & 0x15L) != 0) {



                if (vm != null) {
                    // read vm.itemContent
                    vmItemContent = vm.itemContent;
                }
                updateRegistration(0, vmItemContent);
        }
        // 0x18 = 0x10 full refresh or 0x8 new click proxy; a null proxy leaves both commands null.
        if ((dirtyFlags & 0x18L) != 0) {
                if (click != null) {
                    // read click.clickBack
                    clickClickBackCommand = click.clickBack;
                    // read click.clickSave
                    clickClickSaveCommand = click.clickSave;
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.clickSave, clickClickSaveCommand, null, false);
                // The title bar only stores the command here; its own views update when
                // executeBindingsOn runs below.
                this.includeTitleBar.setClickBack(clickClickBackCommand);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Passes null for both the adapter and the string argument; how those nulls are
            // handled is up to setAdapter.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView2, vmItemContent, (com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter) null, (java.lang.String) null);
        }
        // Runs the nested binding's pending work after setClickBack, so the new back command
        // reaches its views in this same pass.
        executeBindingsOn(includeTitleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.itemContent
        flag 1 (0x2L): includeTitleBar
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
