/*
 * Binds a WorkContentViewModel and a ClickProxy to the atlas revise step two layout, which embeds
 * a title bar through its own included binding. Setters and the list callback only set bits in
 * mDirtyFlags, and executeBindings later applies the bits it finds: 0x1 for the item list, 0x4 for
 * the model, 0x8 for the click proxy and 0x10 for a full refresh. Invalidation, pending checks,
 * the lifecycle owner and execution are each passed on to the title bar binding, so the two
 * refresh together.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter;

public class WorkContentAtlasDetailsReviseStepTwoFragmentBindingImpl extends WorkContentAtlasDetailsReviseStepTwoFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots are used; the title bar layout is included inside the view at slot 1,
        // and its binding takes slot 4, which the constructor casts to IncludeTitleBarBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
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

    public WorkContentAtlasDetailsReviseStepTwoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 matches the slot count given to sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WorkContentAtlasDetailsReviseStepTwoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are used: 0 for the item list and 1 for the included title bar
        // binding.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[3]
            , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[4]
            );
        this.clickSave.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        // Marks the title bar binding as contained in this one, so its rebind requests are handled
        // through this binding.
        setContainedBinding(this.viewTitleBar);
        setRootTag(root);
        // Invalidation comes last, so the included binding is already in place when it is
        // invalidated as well.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Also dirties the title bar, so the executeBindingsOn call at the end of executeBindings
        // refreshes it too.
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
        // Pending work in the title bar counts as pending here, even when this binding's own flags
        // are clear.
        if (viewTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 routes to setVm and id 2 to setClick; any other id returns false.
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.work.content.common.WorkContentViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.work.content.atlas.WorkContentAtlasDetailsReviseStepTwoFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telvalix.shrmt.ui.work.content.common.WorkContentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 matches only the 0x15 masks, so a new model re-reads the item list but does not
            // rebind the click commands.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.work.content.atlas.WorkContentAtlasDetailsReviseStepTwoFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x8 matches only the 0x18 masks, so a new proxy rebinds the save and back commands
            // without touching the list.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included title bar observes with the same lifecycle owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        viewTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A slot 0 change sets bit 0x1 and a slot 1 change sets bit 0x2; either one returns true
        // only for field id 0.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItemContent((androidx.databinding.ObservableList<MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewTitleBar((com.telvalix.shrmt.databinding.IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemContent(androidx.databinding.ObservableList<MultiItemViewModel> VmItemContent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewTitleBar(com.telvalix.shrmt.databinding.IncludeTitleBarBinding ViewTitleBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared under the lock, so changes during this pass set bits
            // for the next one.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<MultiItemViewModel> vmItemContent = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickBack = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickSubmit = null;
        com.telvalix.shrmt.ui.work.content.common.WorkContentViewModel vm = mVm;
        com.telvalix.shrmt.ui.work.content.atlas.WorkContentAtlasDetailsReviseStepTwoFragment.ClickProxy click = mClick;

        if ((dirtyFlags & 0x15L) != 0) {



                if (vm != null) {
                    // read vm.itemContent
                    vmItemContent = vm.itemContent;
                }
                // Re-points the slot 0 listener to the current list, or removes it when the model
                // or the list is null.
                updateRegistration(0, vmItemContent);
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // With a null proxy, both commands stay null and are bound as null below.
                if (click != null) {
                    // read click.clickBack
                    clickBack = click.clickBack;
                    // read click.clickSubmit
                    clickSubmit = click.clickSubmit;
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.clickSave, clickSubmit, null, false);
            // Hands the back command to the title bar binding, which applies it during the
            // executeBindingsOn call below.
            this.viewTitleBar.setClickBack(clickBack);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The list, possibly null, goes to the RecyclerView with no adapter and no name given.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView2, vmItemContent, (BaseRecyclerViewAdapter) null, (String) null);
        }
        // Runs the title bar's pending bindings only after its click back was set above, so both
        // layouts update in one pass.
        executeBindingsOn(viewTitleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
