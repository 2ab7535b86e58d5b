/*
 * Binds the revise-step-two topic screen: a TopicViewModel supplies an observable list for the
 * RecyclerView, and a ClickProxy supplies save and back commands for the save view and the
 * included title bar. Setters and list callbacks only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes a snapshot of those bits and refreshes only the views whose
 * masks match. Invalidation, pending checks, lifecycle owner and execution are all passed on to
 * the included title bar binding.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class FragmentCommunityTopicDetailsReviseStepTwoBindingImpl extends FragmentCommunityTopicDetailsReviseStepTwoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots are used. The include_title_bar layout sits inside slot 1 (the inner
        // LinearLayout), and its own binding is stored in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"include_title_bar"},
            new int[] {4},
            new int[] {R.layout.include_title_bar});
        // No view is found by id alone, so every bound view is found through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public FragmentCommunityTopicDetailsReviseStepTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the five-slot array, which the private
        // constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCommunityTopicDetailsReviseStepTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields are tracked, matching onFieldChange: slot 0 for
        // vm.itemEditContent and slot 1 for the title bar binding.
        super(bindingComponent, root, 2
            , (com.telvalix.shrmt.common.widget.XOAFrameLayout) bindings[3]
            , (IncludeTitleBarBinding) bindings[4]
            );
        // Once each view is held in a field, the tags used to find it during mapping are cleared.
        this.clickSave.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        // Links the included title bar binding to this one as its container.
        setContainedBinding(this.viewTitleBar);
        setRootTag(root);
        // Makes sure the first executeBindings runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x10 is part of both masks used in executeBindings (0x15 and 0x18), so on
                // its own it makes every view refresh on the next pass.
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
        if (viewTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 and 2 are the variable ids for vm and click. An unknown id returns false and changes
        // nothing.
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.creation.community.topic.TopicViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.creation.community.topic.TopicDetailsReviseStepTwoFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.creation.community.topic.TopicViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Observers are notified before the rebind is scheduled. The rebind runs later, so several
        // setter calls in a row share one pass.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.creation.community.topic.TopicDetailsReviseStepTwoFragment.ClickProxy Click) {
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
        viewTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is vm.itemEditContent and field 1 is the title bar binding. Any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItemEditContent((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewTitleBar((IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemEditContent(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmItemEditContent, int fieldId) {
        // Only field id 0 marks the list dirty. Returning false leaves the binding alone.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewTitleBar(IncludeTitleBarBinding ViewTitleBar, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change that arrives while views are
            // being updated then sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmItemEditContent = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickBack = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickSave = null;
        com.telvalix.shrmt.ui.creation.community.topic.TopicViewModel vm = mVm;
        com.telvalix.shrmt.ui.creation.community.topic.TopicDetailsReviseStepTwoFragment.ClickProxy click = mClick;

        // Mask 0x15 covers the list, vm and full-invalidate flags. For example, after only setVm
        // the flags are 0x4: 0x4 & 0x15 is nonzero, so the list is read again, while 0x4 & 0x18 is
        // zero, so the click commands stay as they were.
        if ((dirtyFlags & 0x15L) != 0) {

                if (vm != null) {
                    // read vm.itemEditContent
                    vmItemEditContent = vm.itemEditContent;
                }
                // Moves the change listener to the current list. When vm is null, passing null
                // drops the listener on the previous list.
                updateRegistration(0, vmItemEditContent);
        }
        // Mask 0x18 covers only the click and full-invalidate flags. The title bar flag 0x2 is in
        // neither mask, so a title bar change on its own only reaches executeBindingsOn below.
        if ((dirtyFlags & 0x18L) != 0) {

                if (click != null) {
                    // read click.clickBack
                    clickClickBack = click.clickBack;
                    // read click.clickSave
                    clickClickSave = click.clickSave;
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clickSave, clickClickSave, false);
            this.viewTitleBar.setClickBack(clickClickBack);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView2, vmItemEditContent, null, (java.lang.String)null);
        }
        // Runs the included title bar's own pending bindings after its click-back command has been
        // set above.
        executeBindingsOn(viewTitleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.itemEditContent
        flag 1 (0x2L): viewTitleBar
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
