/*
 * Connects the audio release step-two fragment layout to a ContentViewModel and a ClickProxy. Each
 * setter stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * reads and clears those bits, then pushes only the affected values into the views. The view
 * model's item list is watched through local field 0 and the included title bar binding through
 * local field 1, so changes in either also set bits. The title bar binding gets its back command
 * from here, and it is invalidated, checked for pending work, given the lifecycle owner and
 * executed together with this binding.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CreationContentAudioReleaseStepTwoFragmentBindingImpl extends CreationContentAudioReleaseStepTwoFragmentBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include_title_bar layout goes inside the view at binding index 1, and its binding is
        // stored at index 5 of the six-slot array; no views are looked up by id, so sViewsWithIds
        // stays null.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"include_title_bar"},
            new int[] {5},
            new int[] {com.telvalix.shrmt.R.layout.include_title_bar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public CreationContentAudioReleaseStepTwoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a six-slot array indexed by binding
        // position; the private constructor below takes its views from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CreationContentAudioReleaseStepTwoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved: 0 for the view model's item list and 1 for the included
        // title bar binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.telvalix.shrmt.common.widget.XOAFrameLayout) bindings[3]
            , (com.telvalix.shrmt.common.widget.XOAFrameLayout) bindings[4]
            , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[5]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so none of
        // them keeps a leftover binding tag.
        this.clickSave.setTag(null);
        this.clickSubmit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        // Registering the included binding as a child lets its changes reach onFieldChange as
        // local field 1.
        setContainedBinding(this.viewTitleBar);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x10 so the first executeBindings
        // pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the one bit both masks in executeBindings share, so it forces the list
                // and the click commands to rebind.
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
        // Pending work in the included title bar also counts, because executeBindings runs it
        // through executeBindingsOn.
        if (viewTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 12 and 2 are the only variables this layout uses; any other id returns false so the
        // caller knows the value was not taken.
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.creation.content.common.ContentViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.creation.content.audio.ContentAudioReleaseStepTwoFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.creation.content.common.ContentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in mask 0x15 only, so a new view model redoes the list binding but not
            // the click commands.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.creation.content.audio.ContentAudioReleaseStepTwoFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 is in mask 0x18 only: a new ClickProxy rebinds the buttons and the title bar
            // back command but leaves the list alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on ties the included binding's observers to the same lifecycle as this
        // one.
        viewTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmItemContent((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewTitleBar((com.telvalix.shrmt.databinding.IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemContent(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmItemContent, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other field id reports no change and triggers no
        // rebind.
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
                    // Bit 0x2 is in neither mask of executeBindings, so a title bar change is
                    // handled only by executeBindingsOn at the end of that method.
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
            // Reading and zeroing the flags under the lock means a setter that runs during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.creation.content.common.ContentViewModel vm = mVm;
        com.telvalix.shrmt.ui.creation.content.audio.ContentAudioReleaseStepTwoFragment.ClickProxy click = mClick;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmItemContent = null;
        // This is never assigned in this method, so the adapter argument passed to setAdapter
        // below is null.
        com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter vmItemCommonAdapter = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickBack = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickSubmit = null;

        // 0x15 is 0x1 | 0x4 | 0x10. For example, after setVm alone the flags are 0x4, and 0x4 &
        // 0x15 = 0x4, so this block runs while both 0x18 blocks are skipped.
        if ((dirtyFlags & 0x15L) != 0) {


                if (vm != null) {
                    // read vm.itemContent
                    vmItemContent = vm.itemContent;
                }
                // Re-registering moves the listener on local field 0 to the current list, or to
                // none when vm is null, so later list edits set bit 0x1.
                updateRegistration(0, vmItemContent);
        }
        if ((dirtyFlags & 0x18L) != 0) {



                if (click != null) {
                    // read click.clickBack
                    clickBack = click.clickBack;
                    // read click.clickSubmit
                    clickSubmit = click.clickSubmit;
                }
        }

        if ((dirtyFlags & 0x18L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.clickSave, clickSubmit, null, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.clickSubmit, clickSubmit, null, false);
            this.viewTitleBar.setClickBack(clickBack);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView2, vmItemContent, vmItemCommonAdapter, (String) null);
        }
        // Runs the included title bar's own pending bindings, including the back command set
        // above, in this same pass.
        executeBindingsOn(viewTitleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
