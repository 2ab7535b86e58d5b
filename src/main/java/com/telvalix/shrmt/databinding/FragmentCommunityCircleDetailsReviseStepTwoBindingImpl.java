/*
 * Connects the step-two layout to a CircleViewModel and a click proxy, and drives the included
 * title-bar binding as a child. Setters and observable callbacks set bits in mDirtyFlags.
 * executeBindings then hands the view model's item list to the RecyclerView, the save command to
 * the save button and the back command to the title bar. It finishes by running the child's
 * pending bindings. Invalidation, pending-binding checks and the lifecycle owner are passed down
 * to the title bar, so both update together.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;

public class FragmentCommunityCircleDetailsReviseStepTwoBindingImpl extends FragmentCommunityCircleDetailsReviseStepTwoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five binding slots, and the include entry says the LinearLayout at index 1
        // holds an include_title_bar layout whose binding goes to index 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"include_title_bar"},
            new int[] {4},
            new int[] {R.layout.include_title_bar});
        // No view is looked up by id alone here.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    // variables
    private long mDirtyFlags = -1L;
    public FragmentCommunityCircleDetailsReviseStepTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the 5 slots, including the included binding, before the private constructor
        // casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCommunityCircleDetailsReviseStepTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the save button and slot 4 the title-bar binding; the 2 observable slots are
        // the item list and the title bar.
        super(bindingComponent, root, 2
            , (com.telvalix.shrmt.common.widget.XOAFrameLayout) bindings[3]
            , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[4]
            );
        this.clickSave.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        // Registers the title bar as a child binding of this one.
        setContainedBinding(this.viewTitleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 passes both masks used in executeBindings (0x15 and 0x18), so a full
                // refresh sets the adapter and both commands.
                mDirtyFlags = 0x10L;
        }
        // The child is invalidated too, so a full refresh also re-applies the title bar's own
        // values.
        viewTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts as pending here.
        if (viewTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 12 and 2 go to the same setters as in the step-one binding, and any other
        // id returns false.
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.creation.community.circle.CircleViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.creation.community.circle.CircleDetailsReviseStepTwoFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.creation.community.circle.CircleViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.creation.community.circle.CircleDetailsReviseStepTwoFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the title bar uses the same lifecycle owner as this binding.
        this.viewTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the view model's item list and slot 1 is the included title bar.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItemEditContent((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewTitleBar((com.telvalix.shrmt.databinding.IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemEditContent(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmItemEditContent, int fieldId) {
        // Only field id 0 marks the list dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewTitleBar(com.telvalix.shrmt.databinding.IncludeTitleBarBinding ViewTitleBar, int fieldId) {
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
            // Reading and clearing the mask in one locked step lets bits set during this pass
            // carry over to the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand clickBackOnBackCommand = null;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmItemEditContent = null;
        com.telvalix.shrmt.ui.creation.community.circle.CircleDetailsReviseStepTwoFragment.ClickProxy click = mClick;
        BindingCommand clickSaveBindingCommand = null;
        com.telvalix.shrmt.ui.creation.community.circle.CircleViewModel vm = mVm;

        // The 0x15 mask covers the item list, view model and full-refresh bits. Example: a new
        // view model gives 0x4, so the list is re-read, re-registered and handed on again, while
        // 0x4 & 0x18 is zero and the commands are left as they were.
        if ((dirtyFlags & 0x15L) != 0) {
                    if (vm != null) {
                        // read Vm.itemEditContent
                        vmItemEditContent = vm.itemEditContent;
                    }
                    // Keeps slot 0 on the list of the current view model, so changes to that list
                    // set bit 0x1.
                    updateRegistration(0, vmItemEditContent);
        }
        // A null proxy leaves both commands null, and they are still applied below.
        if ((dirtyFlags & 0x18L) != 0) {



                if (click != null) {
                    // read click.clickBack
                    clickBackOnBackCommand = click.clickBack;
                    // read click.clickSave
                    clickSaveBindingCommand = click.clickSave;
                }
        }
        // Uses the same mask as the reads above, so commands are written only when they were just
        // re-read.
        if ((dirtyFlags & 0x18L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clickSave, clickSaveBindingCommand, false);
            // The back command is applied through the title-bar binding rather than directly on a
            // view.
            this.viewTitleBar.setClickBack(clickBackOnBackCommand);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Runs again whenever the list, the view model or a full refresh is flagged; the list
            // is null when no view model is set.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView2, vmItemEditContent, (com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter) null, (java.lang.String) null);
        }
        // Runs last, so the title bar picks up the back command set earlier in the same pass.
        executeBindingsOn(viewTitleBar);
    }
    /* flag mapping
        flag 0 (0x1L): Vm.itemEditContent
        flag 1 (0x2L): viewTitleBar
        flag 2 (0x4L): Vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
