/*
 * Drives the second step's views from a view model and a click proxy. The view model's observable
 * list feeds a RecyclerView, the proxy's submit command goes to the save container, and its back
 * command goes into the included title bar binding. Because the title bar is a child binding,
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to
 * viewTitleBar as well. Setters and list callbacks set bits in mDirtyFlags, and executeBindings
 * applies them under bit masks.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CooperateContentShortVideoDetailsReviseStepTwoFragmentBindingImpl extends CooperateContentShortVideoDetailsReviseStepTwoFragmentBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 5 is the bindings array length. The include placed under view index 1 gets slot 4 for
        // its binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"include_title_bar"},
            new int[] {4},
            new int[] {com.telvalix.shrmt.R.layout.include_title_bar});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    private long mDirtyFlags = -1L;

    public CooperateContentShortVideoDetailsReviseStepTwoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: the tagged views 0 to 3 and the title bar's binding at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CooperateContentShortVideoDetailsReviseStepTwoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for the item list, and 1, which onFieldChange routes to the title
        // bar.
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
        // Makes the title bar a child of this binding, so a rebind it requests is scheduled
        // through this binding.
        setContainedBinding(this.viewTitleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 belongs to no field but is in both masks, 0x15 and 0x18, so a full
                // invalidation refreshes the list and both commands. The child is invalidated
                // separately on the next line.
                mDirtyFlags = 0x10L;
        }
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
        // A pending change in the title bar also counts, since its bindings run inside this
        // class's executeBindings.
        if (viewTitleBar.hasPendingBindings()) {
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
            setClick((com.telvalix.shrmt.ui.cooperate.content.shortvideo.CooperateContentShortVideoDetailsReviseStepTwoFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telvalix.shrmt.ui.cooperate.content.common.CooperateContentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is only in the 0x15 mask, so a new view model re-reads itemContent and leaves
            // the click commands untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.cooperate.content.shortvideo.CooperateContentShortVideoDetailsReviseStepTwoFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x8 is only in 0x18, refreshing the submit command and the back command given to the
            // title bar.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so anything it binds follows the same lifecycle.
        viewTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the list registered in executeBindings; returning true asks the base class for
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItemContent((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewTitleBar((com.telvalix.shrmt.databinding.IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemContent(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmItemContent, int fieldId) {
        // Only fieldId 0 dirties bit 0x1, which reruns the 0x15 branch and sets the list on the
        // RecyclerView again.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so bits set during this pass survive for the next
            // one.
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.cooperate.content.common.CooperateContentViewModel vm = mVm;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmItemContent = null;
        com.telvalix.shrmt.ui.cooperate.content.shortvideo.CooperateContentShortVideoDetailsReviseStepTwoFragment.ClickProxy click = mClick;
        com.telvalix.mvvm.binding.command.BindingCommand ViewTitleBarClickBack = null;
        com.telvalix.mvvm.binding.command.BindingCommand ClickClickSubmitAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x15L) != 0) {
                if (vm != null) {
                    // read vm.itemContent
                    vmItemContent = vm.itemContent;
                }
                // When vm is null, registering null removes the listener from a list held by a
                // previous view model.
                updateRegistration(0, vmItemContent);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // With click null, both commands stay null and are still passed on below.
                if (click != null) {
                    // read Click.clickBack
                    ViewTitleBarClickBack = click.clickBack;
                    // read Click.clickSubmit
                    ClickClickSubmitAndroidViewViewOnClickListener = click.clickSubmit;
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.clickSave, ClickClickSubmitAndroidViewViewOnClickListener, null, false);
            // The back command goes into the title bar's own variable, so the child applies it
            // when its bindings run at the end of this pass.
            this.viewTitleBar.setClickBack(ViewTitleBarClickBack);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView2, vmItemContent, (com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter)null, (java.lang.String)null);
        }
        // The title bar's pending bindings run last, after setClickBack above has given it a new
        // value, so a new back command takes effect in this same pass.
        executeBindingsOn(viewTitleBar);
    }
    /* flag mapping
        flag 0 (0x1L): vm.itemContent
        flag 1 (0x2L): viewTitleBar
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
