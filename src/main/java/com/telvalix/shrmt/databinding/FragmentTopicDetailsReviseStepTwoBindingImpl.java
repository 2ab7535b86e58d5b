/*
 * Binds the revise-step-two fragment layout. A RecyclerView gets the view model's item list and an
 * adapter, and a save view and an included title bar get commands from the click proxy. Setters
 * and listener callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes a snapshot of those bits and reapplies only the groups whose inputs changed. The included
 * title bar binding is invalidated, checked for pending work, given the lifecycle owner and
 * executed together with this one.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.telvalix.shrmt.R;

public class FragmentTopicDetailsReviseStepTwoBindingImpl extends FragmentTopicDetailsReviseStepTwoBinding {

    /**
     * Five binding slots. Slot 1, a LinearLayout, holds the include_title_bar layout, and that
     * layout's binding goes into slot 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    /**
     * Pending-work bits: 0x1 vm.items contents, 0x2 title bar binding, 0x4 vm, 0x8 adapter, 0x10
     * click, 0x20 full refresh. It starts with every bit set, and the constructor's invalidateAll
     * narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, new String[]{"include_title_bar"}, new int[]{4}, new int[]{R.layout.include_title_bar});
        sViewsWithIds = null;
    }

    public FragmentTopicDetailsReviseStepTwoBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a five-element array indexed by the layout's
        // tags. No id-only views are added, because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentTopicDetailsReviseStepTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed local fields: slot 0 for vm.items and slot 1 for the included
        // title bar. Array slot 3 is the save view and slot 4 the included binding.
        super(bindingComponent, root, 2
              , (com.telvalix.shrmt.common.widget.XOAFrameLayout) bindings[3]
              , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[4]
        );
        this.clickSave.setTag(null);
        // Makes this binding the container of the included title bar binding.
        setContainedBinding(this.includeTitleBar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. The 0x20 bit alone selects every group in
            // executeBindings, since both masks 0x2d and 0x30 contain it.
            mDirtyFlags = 0x20L;
        }
        includeTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while this binding or the included title bar still has unapplied
            // changes.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.creation.topicSelected.detail.TopicDetailsViewModel) variable);
        } else if (1 == variableId) {
            setAdapter((com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter) variable);
        } else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.creation.topicSelected.detail.TopicDetailsReviseStepTwoFragment.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.creation.topicSelected.detail.TopicDetailsViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    public void setAdapter(@Nullable com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            // Example: after only setAdapter, dirtyFlags is 0x8. 0x8 & 0x2d is nonzero, so the
            // RecyclerView is rebound. 0x8 & 0x30 is zero, so the click commands are left as they
            // were.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setClick(@Nullable com.telvalix.shrmt.ui.creation.topicSelected.detail.TopicDetailsReviseStepTwoFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized (this) {
            // 0x10 is only in mask 0x30, so only the save and back commands are reapplied.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included binding observes with the same lifecycle owner.
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmItems((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeIncludeTitleBar((com.telvalix.shrmt.databinding.IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmItems(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmItems, int fieldId) {
        // Only fieldId 0 marks the flag. Any other id is ignored and returns false, so no rebind
        // is requested.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTitleBar(com.telvalix.shrmt.databinding.IncludeTitleBarBinding IncludeTitleBar, int fieldId) {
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
            // The flags are read and cleared inside the lock. A setter that runs during this pass
            // therefore sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.creation.topicSelected.detail.TopicDetailsViewModel vm = mVm;
        com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter adapter = mAdapter;
        com.telvalix.shrmt.ui.creation.topicSelected.detail.TopicDetailsReviseStepTwoFragment.ClickProxy click = mClick;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmItems = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickBack = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickSave = null;

        // 0x2d is 0x20|0x8|0x4|0x1: full refresh, adapter, vm or list contents.
        if ((dirtyFlags & 0x2dL) != 0) {



                if (vm != null) {
                    // read vm.items
                    vmItems = vm.items;
                }
                // Registers slot 0 on the current list so later list changes reach
                // onChangeVmItems. It runs even when vm is null, in which case it passes null.
                updateRegistration(0, vmItems);
        }
        if ((dirtyFlags & 0x30L) != 0) {



                // With a null click, both commands stay null and are still passed to the views
                // below.
                if (click != null) {
                    // read click.clickBack
                    clickBack = click.clickBack;
                    // read click.clickSave
                    clickSave = click.clickSave;
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.clickSave, clickSave, null, false);
            this.includeTitleBar.setClickBack(clickBack);
        }
        if ((dirtyFlags & 0x2dL) != 0) {

            // Gets the current item list and the adapter together. Either may be null when vm or
            // the adapter is unset.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView2, vmItems, adapter, (String) null);
        }
        // Runs the included title bar's pending bindings, including the back command set just
        // above.
        executeBindingsOn(includeTitleBar);
    }
}
