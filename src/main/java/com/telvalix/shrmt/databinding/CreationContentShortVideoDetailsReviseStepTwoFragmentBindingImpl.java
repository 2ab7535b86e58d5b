/*
 * Keeps the second revise step in sync with a ContentViewModel, a click proxy and the included
 * title bar binding. Setters and the list observer OR bits into mDirtyFlags and request a rebind.
 * executeBindings clears the flags under the lock, registers again on vm.itemContent when needed,
 * hands the submit command to clickSave and the back command to the title bar, and sets the list
 * adapter. It always finishes by executing the title bar's own bindings. The bits are 0x1 list
 * changed, 0x2 title bar changed, 0x4 vm set, 0x8 click set and 0x10 full invalidate.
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
 * DataBinding implementation of {@link CreationContentShortVideoDetailsReviseStepTwoFragmentBinding}.
 */
public class CreationContentShortVideoDetailsReviseStepTwoFragmentBindingImpl extends CreationContentShortVideoDetailsReviseStepTwoFragmentBinding
{
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // Local field ids of the observed view model field and the included binding
    private static final int VM_ITEM_CONTENT = 0;
    /**
     * Slot 0 watches the item list and slot 1 watches the title bar. These ids must match the
     * onFieldChange cases.
     */
    private static final int INCLUDE_VIEW_TITLE_BAR = 1;

    /**
     * There is one include: the container at index 1 holds include_title_bar, and its binding is
     * stored at slot 4 of the mapped array.
     */
    static
    {
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"include_title_bar"},
            new int[] {4},
            new int[] {R.layout.include_title_bar});
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    // Used for rebinding detection caching of attribute, variable
    private long mDirtyFlags = -1L;

    public CreationContentShortVideoDetailsReviseStepTwoFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        // Five slots hold tagged views 0 to 3 and the title bar binding at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CreationContentShortVideoDetailsReviseStepTwoFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        super(bindingComponent, root, 2
                , (com.telvalix.shrmt.common.widget.XOAFrameLayout) bindings[3]
                , (IncludeTitleBarBinding) bindings[4]
        );
        this.clickSave.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        // Marks the title bar as contained, so its binding work is driven from this binding.
        setContainedBinding(this.viewTitleBar);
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
            // 0x10 matches both masks, 0x15 and 0x18, so the first pass sets everything.
            mDirtyFlags = 0x10L;
        }
        // The child is invalidated too, so the next executeBindingsOn call rewrites all of its
        // views.
        viewTitleBar.invalidateAll();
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
            if (mDirtyFlags != 0) { return true; }
        }
        // Pending work in the title bar counts here, even when this binding's own flags are clear.
        if (viewTitleBar.hasPendingBindings()) return true;
        return false;
    }

    /**
     * Variable value set
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variableValue)
    {
        boolean variableSet = true;
        if (12 == variableId)
        {
            setVm((com.telvalix.shrmt.ui.creation.content.common.ContentViewModel) variableValue);
        }
        else if (2 == variableId)
        {
            setClick((com.telvalix.shrmt.ui.creation.content.shortvideo.ContentShortVideoDetailsReviseStepTwoFragment.ClickProxy) variableValue);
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
            // 0x4 falls only in 0x15. A new vm therefore registers on the list again and resets
            // the adapter, but leaves the commands alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * variable field setter
     */
    public void setClick(@Nullable com.telvalix.shrmt.ui.creation.content.shortvideo.ContentShortVideoDetailsReviseStepTwoFragment.ClickProxy Click)
    {
        mClick = Click;
        synchronized (this)
        {
            // 0x8 falls only in 0x18. A new proxy therefore rewires save and back without touching
            // the list.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner on to the included title bar.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner)
    {
        // Forwards the owner so the title bar's bindings use the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        viewTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Input value binding, update UI
     */
    @Override
    protected void executeBindings()
    {
        long dirtyFlags = 0;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmItemContent = null;
        com.telvalix.shrmt.ui.creation.content.common.ContentViewModel vm = mVm;
        com.telvalix.shrmt.ui.creation.content.shortvideo.ContentShortVideoDetailsReviseStepTwoFragment.ClickProxy click = mClick;
        com.telvalix.mvvm.binding.command.BindingCommand backCallbackRunnableClickBackRunnable = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickSubmit = null;

        synchronized (this)
        {
            // Taking and clearing the flags under the lock keeps any bits set during the pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x15L) != 0)
        {
            if ((dirtyFlags & 0x15L) != 0)
            {
                if (vm != null)
                {
                    // read vm.itemContent
                    vmItemContent = vm.itemContent;
                }
                // Moves the listener to the current list. With a null vm, null is passed and slot
                // 0 stops observing.
                updateRegistration(VM_ITEM_CONTENT, vmItemContent);
            }
        }
        // A null click leaves both commands null, and both are still pushed to the views below.
        if ((dirtyFlags & 0x18L) != 0)
        {
            if (click != null)
            {
                // read click.clickBack
                backCallbackRunnableClickBackRunnable = click.clickBack;
                // read click.clickSubmit
                clickSubmit = click.clickSubmit;
            }
        }
        if ((dirtyFlags & 0x18L) != 0)
        {
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.clickSave, clickSubmit, null, false);
            // The back command goes into the title bar's click variable and takes effect when
            // executeBindingsOn runs at the end.
            this.viewTitleBar.setClickBack(backCallbackRunnableClickBackRunnable);
        }
        if ((dirtyFlags & 0x15L) != 0)
        {
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView2, vmItemContent, (BaseRecyclerViewAdapter) null, (String) null);
        }
        // This runs on every pass. A title bar change flagged 0x2 matches no mask above, but its
        // views are still updated here.
        executeBindingsOn(viewTitleBar);
    }

    /**
     * Input attribute, variable value refreshed, call back
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        switch (localFieldId)
        {
            case VM_ITEM_CONTENT:
            {
                return onChangeVmItemContent((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
            }
            case INCLUDE_VIEW_TITLE_BAR:
            {
                return onChangeViewTitleBar((IncludeTitleBarBinding) object, fieldId);
            }
            default:
                return false;
        }
    }

    private boolean onChangeVmItemContent(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmItemContent, int fieldId)
    {
        switch (fieldId)
        {
            // Only field id 0 marks the list dirty. It returns true so the base class requests a
            // rebind.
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

    private boolean onChangeViewTitleBar(IncludeTitleBarBinding ViewTitleBar, int fieldId)
    {
        switch (fieldId)
        {
            case 0:
            {
                synchronized (this)
                {
                    // 0x2 alone skips every block above and only leads to the title bar's own
                    // execution.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
}
