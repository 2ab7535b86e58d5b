/*
 * Binds the community topic list screen. A CommunityViewModel supplies the topic list and a
 * refresh-complete string, and a ClickProxy supplies the refresh/load-more command and the
 * add-topic command. Changes to either observable or to either variable only set bits in
 * mDirtyFlags. executeBindings takes a snapshot of the bits, reads the values again and passes
 * list, command and string together to the refresh layout adapter. The add-topic button is bound
 * again only when click changes or on full invalidation.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class FragmentCommunityTopicListBindingImpl extends FragmentCommunityTopicListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // viewSelectHead has no binding tag, so it is found by its id and stored in slot 3 of the
        // four-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewSelectHead, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public FragmentCommunityTopicListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCommunityTopicListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields are tracked: slot 0 is vm.refreshComplete and slot 1 is
        // vm.itemTopics.
        super(bindingComponent, root, 2
            , (com.telvalix.shrmt.ui.creation.community.widget.CommunityHeadSelectLayout) bindings[3]
            , (com.telvalix.common.widget.view.XSmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // viewSelectHead's tag is not cleared here because it was found by id, not by tag.
        this.xSmartRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside both masks, 0x1f and 0x18, so the next pass refreshes every
                // view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 and 2 are the ids for vm and click. Unknown ids return false and leave state
        // untouched.
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.creation.community.main.CommunityViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.creation.community.main.TopicListFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.creation.community.main.CommunityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.creation.community.main.TopicListFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Sends a change on a registered observable, by its local slot, to the method that sets
        // that slot's dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRefreshComplete((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmItemTopics((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRefreshComplete(androidx.databinding.ObservableField<java.lang.String> VmRefreshComplete, int fieldId) {
        // Only field id 0 counts as a change. Any other id returns false and causes no rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeVmItemTopics(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmItemTopics, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock keeps any change that arrives during the view
            // update for the next pass.
            mDirtyFlags = 0;
        }
        String vmRefreshCompleteGet = null;
        com.telvalix.mvvm.binding.command.BindingCommand<java.lang.Boolean> clickOnRefreshLoadMoreCommand = null;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmItemTopics = null;
        androidx.databinding.ObservableField<java.lang.String> vmRefreshComplete = null;
        com.telvalix.shrmt.ui.creation.community.main.CommunityViewModel vm = mVm;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickAddTopic = null;
        com.telvalix.shrmt.ui.creation.community.main.TopicListFragment.ClickProxy click = mClick;

        // Mask 0x1f covers every flag, so any change reads both observables, the refresh command
        // and the string again. For example, a new refreshComplete value sets 0x1, which passes
        // 0x1f and calls setAdapter again. It fails 0x18, so the add-topic click is left alone.
        if ((dirtyFlags & 0x1fL) != 0) {

                if (vm != null) {
                    // read vm.refreshComplete
                    vmRefreshComplete = vm.refreshComplete;
                    // read vm.itemTopics
                    vmItemTopics = vm.itemTopics;
                }
                // Moves registration to the current observables. When vm is null, passing null
                // releases the previous ones.
                updateRegistration(0, vmRefreshComplete);
                updateRegistration(1, vmItemTopics);


                if (click != null) {
                    // read click.onRefreshLoadMoreCommand
                    clickOnRefreshLoadMoreCommand = click.onRefreshLoadMoreCommand;
                }
                // The string stays null when vm or its field is null, and that null is passed on
                // to the adapter.
                if (vmRefreshComplete != null) {
                    // read vm.refreshComplete.get()
                    vmRefreshCompleteGet = vmRefreshComplete.get();
                }


                // The nested mask 0x18 limits reading clickAddTopic to a click change or full
                // invalidation.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (click != null) {
                            // read click.clickAddTopic
                            clickClickAddTopic = click.clickAddTopic;
                        }
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, clickClickAddTopic, false);
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            com.telvalix.shrmt.common.binding.refreshlayout.ViewAdapter.setAdapter(this.xSmartRefreshLayout, clickOnRefreshLoadMoreCommand, vmItemTopics, null, (java.lang.String)null, vmRefreshCompleteGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.refreshComplete
        flag 1 (0x2L): vm.itemTopics
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
