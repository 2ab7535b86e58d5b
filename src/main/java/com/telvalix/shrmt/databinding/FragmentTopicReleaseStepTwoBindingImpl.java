/*
 * Binds the step-two release screen's views to its three variables through a 64-bit dirty mask.
 * Each setter or observed change sets one bit and requestRebind schedules executeBindings, which
 * copies and clears the mask under lock and then refreshes only the views whose inputs changed.
 * The view model's items list is observed in local slot 0, so list edits also trigger a rebind.
 * The included title bar binding gets its click-back command from the click proxy, and
 * invalidation, lifecycle owner and pending-binding checks are forwarded to it.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class FragmentTopicReleaseStepTwoBindingImpl extends FragmentTopicReleaseStepTwoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding entries are expected; the view at index 1 hosts include_title_bar, whose
        // binding lands at index 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"include_title_bar"},
            new int[] {5},
            new int[] {R.layout.include_title_bar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout boundRoot;
    @NonNull
    private final LinearLayout boundContent;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView boundList;

    public FragmentTopicReleaseStepTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTopicReleaseStepTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 gives slot 0 to vm.items and slot 1 to the title bar; indices 3, 4
        // and 5 are the two click layouts and the title bar binding.
        super(bindingComponent, root, 2
            , (com.telvalix.shrmt.common.widget.XOAFrameLayout) bindings[3]
            , (com.telvalix.shrmt.common.widget.XOAFrameLayout) bindings[4]
            , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[5]
            );
        this.clickSave.setTag(null);
        this.clickSubmit.setTag(null);
        // Registers the title bar as a child binding so it is tied to this one's lifecycle and
        // rebinds.
        setContainedBinding(this.includeTitleBar);
        this.boundRoot = (LinearLayout) bindings[0];
        this.boundRoot.setTag(null);
        this.boundContent = (LinearLayout) bindings[1];
        this.boundContent.setTag(null);
        this.boundList = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.boundList.setTag(null);
        // Stores this binding on the root view so bind(view) can return it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone forces a full refresh because both masks in executeBindings
                // include it.
                mDirtyFlags = 0x20L;
        }
        // The child has its own dirty mask, so it must be invalidated separately.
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
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the same value its setter passes to notifyPropertyChanged; an unknown id
        // returns false and changes nothing.
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.creation.topicSelected.create.TopicCreateViewModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter) variable);
        }
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.creation.topicSelected.create.TopicReleaseStepTwoFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.creation.topicSelected.create.TopicCreateViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The bit is set before requestRebind so the scheduled pass sees it; setAdapter and
            // setClick follow the same order with 0x8 and 0x10.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.creation.topicSelected.create.TopicReleaseStepTwoFragment.ClickProxy Click) {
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
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true asks the base class to schedule a rebind; slot 0 is the items list
        // registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItems((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeIncludeTitleBar((com.telvalix.shrmt.databinding.IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmItems, int fieldId) {
        // Only field id 0 sets bit 0x1; any other id returns false and schedules nothing.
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
            // Because the mask is copied and zeroed under lock, changes that arrive during this
            // pass set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.telvalix.shrmt.ui.creation.topicSelected.create.TopicCreateViewModel vm = mVm;
        com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter adapter = mAdapter;
        com.telvalix.shrmt.ui.creation.topicSelected.create.TopicReleaseStepTwoFragment.ClickProxy click = mClick;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmItems = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickBack = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickSubmit = null;

        // Mask 0x2d covers vm.items, vm, adapter and the full-refresh bit. For example, after
        // setAdapter alone the mask is 0x8: 0x8 & 0x2d is nonzero, so the list is rebound, while
        // 0x8 & 0x30 is zero, so the click views are skipped.
        if ((dirtyFlags & 0x2dL) != 0) {



                if (vm != null) {
                    // read vm.items
                    vmItems = vm.items;
                }
                // Registration runs even with a null list, moving slot 0's listener to the current
                // vm.items so an earlier list stops triggering rebinds.
                updateRegistration(0, vmItems);
        }
        if ((dirtyFlags & 0x30L) != 0) {



                // With a null proxy both commands stay null and are still pushed to the views
                // below.
                if (click != null) {
                    // read click.clickBack
                    clickBack = click.clickBack;
                    // read click.clickSubmit
                    clickSubmit = click.clickSubmit;
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.clickSave, clickSubmit, null, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.clickSubmit, clickSubmit, null, false);
            // The back command reaches the title bar through its setter, which schedules that
            // binding's own rebind.
            this.includeTitleBar.setClickBack(clickBack);
        }
        if ((dirtyFlags & 0x2dL) != 0) {

            // The list view receives the items and the adapter together; a null vm passes a null
            // list.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.boundList, vmItems, adapter, (java.lang.String) null);
        }
        // Runs the title bar's pending bindings in this same pass, after its click-back command
        // was set above.
        executeBindingsOn(includeTitleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.items
        flag 1 (0x2L): includeTitleBar
        flag 2 (0x4L): vm
        flag 3 (0x8L): adapter
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
