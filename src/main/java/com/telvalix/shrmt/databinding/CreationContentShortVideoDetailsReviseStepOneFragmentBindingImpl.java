/*
 * Keeps the first revise step's views in sync with a ContentViewModel and a click proxy through a
 * single dirty-flag word. Setters and observable callbacks OR bits into mDirtyFlags and then
 * request a rebind. executeBindings takes and clears the flags under the lock and reads only the
 * values whose bits are set. It then moves its observers onto the current list and boolean, and
 * writes visibility, click commands and the list adapter. The bits are 0x1 list changed, 0x2
 * boolean changed, 0x4 vm set, 0x8 click set and 0x10 full invalidate.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter;

/**
 * DataBinding implementation of {@link CreationContentShortVideoDetailsReviseStepOneFragmentBinding}.
 */
public class CreationContentShortVideoDetailsReviseStepOneFragmentBindingImpl extends CreationContentShortVideoDetailsReviseStepOneFragmentBinding
{
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // Local field ids of the observed view model fields
    private static final int VM_IS_SHOW_VIDEO_LIST = 1;
    /**
     * These ids index the listener slots. They must match the updateRegistration calls and the
     * onFieldChange cases.
     */
    private static final int VM_ITEM_RESOURCES = 0;

    /**
     * viewStatusBar and viewTitle have ids but no binding expressions. They are found by id and
     * placed at slots 6 and 7, after the tagged views 0 to 5.
     */
    static
    {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewStatusBar, 6);
        sViewsWithIds.put(R.id.viewTitle, 7);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.noober.background.view.BLTextView mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    // Used for rebinding detection caching of attribute, variable
    private long mDirtyFlags = -1L;

    public CreationContentShortVideoDetailsReviseStepOneFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        // Eight slots hold tagged views 0 to 5 and the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private CreationContentShortVideoDetailsReviseStepOneFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // There are two local fields: the item list and the show-list boolean.
        super(bindingComponent, root, 2
                , (android.widget.ImageButton) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[6]
                , (android.widget.TextView) bindings[7]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Mapping relied on these views' tags, so they are cleared once the views are held.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.noober.background.view.BLTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.viewClick.setTag(null);
        this.viewNextStep.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Invalidate(), reset all attribute and variable&value
     */
    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // 0x10 alone matches every mask in executeBindings, so the first pass reads and writes
            // everything.
            mDirtyFlags = 0x10L;
        }

        requestRebind();
    }

    /**
     * Judgement has attribute or variable field binding
     */
    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Variable value set
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variableValue)
    {
        boolean variableSet = true;
        // Id 12 selects vm and id 2 selects click. Any other id returns false.
        if (12 == variableId)
        {
            setVm((com.telvalix.shrmt.ui.creation.content.common.ContentViewModel) variableValue);
        }
        else if (2 == variableId)
        {
            setClick((com.telvalix.shrmt.ui.creation.content.shortvideo.ContentShortVideoDetailsReviseStepOneFragment.ClickProxy) variableValue);
        }
        else
        {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * variable field setter
     */
    public void setVm(@Nullable com.telvalix.shrmt.ui.creation.content.common.ContentViewModel Vm)
    {
        mVm = Vm;
        synchronized (this)
        {
            // 0x4 makes the next pass reread both observables from the new vm and register on them
            // again.
            mDirtyFlags |= 0x4L;
        }
        // Tells this binding's listeners that vm changed, then schedules executeBindings.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * variable field setter
     */
    public void setClick(@Nullable com.telvalix.shrmt.ui.creation.content.shortvideo.ContentShortVideoDetailsReviseStepOneFragment.ClickProxy Click)
    {
        mClick = Click;
        synchronized (this)
        {
            // 0x8 only reaches the 0x18 blocks. A new click proxy therefore rewires the three
            // click commands without touching the list or visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Input value binding, update UI
     */
    @Override
    protected void executeBindings()
    {
        long dirtyFlags = 0;
        boolean vmIsShowVideoListGet = false;
        boolean vmIsShowVideoListGetBoolean4 = false;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmItemResources = null;
        com.telvalix.shrmt.ui.creation.content.common.ContentViewModel vm = mVm;
        androidx.databinding.ObservableBoolean vmIsShowVideoList = null;
        com.telvalix.shrmt.ui.creation.content.shortvideo.ContentShortVideoDetailsReviseStepOneFragment.ClickProxy click = mClick;
        com.telvalix.mvvm.binding.command.BindingCommand clickNextStep = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickUploadVideo = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickBack = null;

        synchronized (this)
        {
            // Flags are copied and cleared under the lock. Bits set while the pass runs then wait
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x17 is the union of the list mask and the visibility mask, so click-only changes skip
        // this block.
        if ((dirtyFlags & 0x17L) != 0)
        {
            if ((dirtyFlags & 0x15L) != 0)
            {
                if (vm != null)
                {
                    // read vm.itemResources
                    vmItemResources = vm.itemResources;
                }
                // Moves the list listener from the old list to the current one. A null vm passes
                // null, which leaves slot 0 unobserved.
                updateRegistration(VM_ITEM_RESOURCES, vmItemResources);
            }
            if ((dirtyFlags & 0x16L) != 0)
            {
                if (vm != null)
                {
                    // read vm.isShowVideoList
                    vmIsShowVideoList = vm.isShowVideoList;
                }
                updateRegistration(VM_IS_SHOW_VIDEO_LIST, vmIsShowVideoList);


                // If vm or its boolean is null the value stays false, so mboundView5 gets false
                // and mboundView3 gets true.
                if (vmIsShowVideoList != null)
                {
                    // read vm.isShowVideoList.get()
                    vmIsShowVideoListGet = vmIsShowVideoList.get();
                }
                // mboundView3 and mboundView5 always get opposite values. For example, when get()
                // is true, mboundView5 gets true and mboundView3 gets false.
                vmIsShowVideoListGetBoolean4 = !vmIsShowVideoListGet;
            }
        }
        // All three commands are read together. A null click leaves each of them null when they
        // are passed to the views.
        if ((dirtyFlags & 0x18L) != 0)
        {
            if (click != null)
            {
                // read click.clickNextStep
                clickNextStep = click.clickNextStep;
                // read click.clickUploadVideo
                clickUploadVideo = click.clickUploadVideo;
                // read click.clickBack
                clickBack = click.clickBack;
            }
        }
        // This runs on a boolean change, a vm change or a full invalidate. For example, dirtyFlags
        // 0x2 & 0x16 gives 0x2, while 0x1 & 0x16 gives 0.
        if ((dirtyFlags & 0x16L) != 0)
        {
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView3, vmIsShowVideoListGetBoolean4, false);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView5, vmIsShowVideoListGet, false);
        }
        if ((dirtyFlags & 0x18L) != 0)
        {
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, clickUploadVideo, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewClick, clickBack, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewNextStep, clickNextStep, false);
        }
        // Only a list change, a vm change or a full invalidate reach this. A new proxy alone, with
        // flags 0x8, gives 0x8 & 0x15 = 0 and does not reset the adapter.
        if ((dirtyFlags & 0x15L) != 0)
        {
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView5, vmItemResources, (BaseRecyclerViewAdapter) null, (String) null);
        }
    }

    /**
     * Input attribute, variable value refreshed, call back
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        switch (localFieldId)
        {
            case VM_ITEM_RESOURCES:
            {
                // The cast matches the object registered under slot 0 in executeBindings.
                return onChangeVmItemResources((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
            }
            case VM_IS_SHOW_VIDEO_LIST:
            {
                return onChangeVmIsShowVideoList((androidx.databinding.ObservableBoolean) object, fieldId);
            }
            default:
                return false;
        }
    }

    private boolean onChangeVmItemResources(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmItemResources, int fieldId)
    {
        // Only field id 0 marks the list dirty. Returning true lets the base class request a
        // rebind, while false ignores the event.
        switch (fieldId)
        {
            case 0:
            {
                synchronized (this)
                {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmIsShowVideoList(androidx.databinding.ObservableBoolean VmIsShowVideoList, int fieldId)
    {
        switch (fieldId)
        {
            case 0:
            {
                synchronized (this)
                {
                    // 0x2 reruns only the boolean re-registration and the visibility step. Because
                    // 0x2 & 0x15 = 0, the adapter is left alone.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
}
