/*
 * Binds the step-two revise screen, which holds an included title bar, a RecyclerView of item
 * content and a save container. State is tracked in mDirtyFlags: 0x1 for the content list, 0x2 for
 * the title bar binding, 0x4 for a new vm, 0x8 for a new click proxy and 0x10 for a full refresh.
 * executeBindings uses these bits to choose which view groups to update. Invalidation, pending
 * checks and the lifecycle owner are all passed down to the title bar binding, and each pass ends
 * by running the title bar's own bindings.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.mvvm.base.MultiItemViewModel;

public class WorkArticleAudioDetailsReviseStepTwoFragmentBindingImpl extends WorkArticleAudioDetailsReviseStepTwoFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout maps to 5 slots. The include_title_bar layout sits inside the view in slot 1,
        // and its binding goes into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"include_title_bar"},
            new int[] {4},
            new int[] {com.telvalix.shrmt.R.layout.include_title_bar});
        // Every view this binding holds either has a binding expression or is an include, so no
        // id-only views are mapped.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public WorkArticleAudioDetailsReviseStepTwoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WorkArticleAudioDetailsReviseStepTwoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots: 0 is the content list and 1 is the title bar binding,
        // matching the cases in onFieldChange.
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
        // Makes this binding the parent of the title bar binding, so the child's rebind requests
        // are scheduled through this binding.
        setContainedBinding(this.viewTitleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in both masks tested in executeBindings (0x15 and 0x18), so one bit
                // forces both the list and the click groups.
                mDirtyFlags = 0x10L;
        }
        // The child is invalidated as well, so a full refresh also re-applies everything in the
        // title bar.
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
        // A pass is still owed if either this binding or the title bar has dirty bits.
        if (viewTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are the same as in step one: 12 for vm and 2 for click. Any other id returns
        // false.
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.work.article.audio.WorkArticleAudioViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.work.article.audio.WorkArticleAudioDetailsReviseStepTwoFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telvalix.shrmt.ui.work.article.audio.WorkArticleAudioViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is only in mask 0x15, so a new vm re-reads just the content list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.work.article.audio.WorkArticleAudioDetailsReviseStepTwoFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 is only in mask 0x18, so a new click proxy rebinds the save action and the
            // title bar back action.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar receives the same lifecycle owner, so anything it observes follows the
        // same lifecycle as this screen.
        viewTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 reports changes to the content list and slot 1 reports changes to the included
        // title bar binding.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItemContent((androidx.databinding.ObservableList<MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewTitleBar((com.telvalix.shrmt.databinding.IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemContent(androidx.databinding.ObservableList<MultiItemViewModel> VmItemContent, int fieldId) {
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
                    // Bit 0x2 makes hasPendingBindings report true. The title bar's own views are
                    // refreshed by executeBindingsOn at the end of each pass.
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
            // The flags are copied and cleared under the lock, so a change arriving mid-pass is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<MultiItemViewModel> vmItemContent = null;
        com.telvalix.shrmt.ui.work.article.audio.WorkArticleAudioViewModel vm = mVm;
        com.telvalix.mvvm.binding.command.BindingCommand clickBackClickBackClickSaveClickSubmit = null;
        com.telvalix.shrmt.ui.work.article.audio.WorkArticleAudioDetailsReviseStepTwoFragment.ClickProxy click = mClick;
        com.telvalix.mvvm.binding.command.BindingCommand clickSaveClickSubmit = null;

        if ((dirtyFlags & 0x15L) != 0) {


                if (vm != null) {
                    // read vm.itemContent
                    vmItemContent = vm.itemContent;
                }
                // With a null vm the content list is null, which stops observing any earlier list.
                updateRegistration(0, vmItemContent);
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // A null click proxy leaves both commands null, and those nulls are still pushed
                // to the views.
                if (click != null) {
                    // read click.clickBack
                    clickBackClickBackClickSaveClickSubmit = click.clickBack;

                    // read click.clickSubmit
                    clickSaveClickSubmit = click.clickSubmit;
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The save container is given the submit command, and the title bar's back action is
            // given clickBack.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.clickSave, clickSaveClickSubmit, null, androidx.databinding.ViewDataBinding.safeUnbox(false));
            this.viewTitleBar.setClickBack(clickBackClickBackClickSaveClickSubmit);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The adapter argument and the last argument are always null. Only the observed
            // content list is passed through.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView2, vmItemContent, (com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter)null, null);
        }
        // This runs last, after clickBack has been pushed into the title bar, so the new command
        // takes effect in this same pass.
        executeBindingsOn(viewTitleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
