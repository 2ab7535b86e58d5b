/*
 * Binds a layout holding a nested LinearLayout, an included title bar, a RecyclerView and a
 * clickable XOAFrameLayout to a CircleViewModel and a ClickProxy. Setters and observable callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later copies and clears those
 * bits under the object lock and pushes only the affected values to the views. The vm's
 * itemEditContent list feeds the RecyclerView adapter, and the proxy's clickBack and clickSave
 * commands go to the title bar and the save view. The included title bar binding is invalidated,
 * checked and executed together with this one.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class FragmentCommunityCircleReleaseStepTwoBindingImpl extends FragmentCommunityCircleReleaseStepTwoBinding {

    /**
     * Include table: the view in binding slot 1 contains include_title_bar, whose binding is
     * stored in slot 4 of the five-slot array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"include_title_bar"},
            new int[] {4},
            new int[] {R.layout.include_title_bar});
        // Null means mapBindings gets no id-to-slot table for this layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public FragmentCommunityCircleReleaseStepTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCommunityCircleReleaseStepTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 covers the two observables routed through onFieldChange: the
        // itemEditContent list (id 0) and the included title bar (id 1). Slots 3 and 4 become the
        // superclass's clickSave and viewTitleBar fields.
        super(bindingComponent, root, 2
            , (com.telvalix.shrmt.common.widget.XOAFrameLayout) bindings[3]
            , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[4]
            );
        // The tags have served to locate the views in mapBindings and are cleared once the views
        // are held in fields.
        this.clickSave.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.viewTitleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 4. Both masks in executeBindings, 0x15 and 0x18, contain 0x10, so
                // this alone forces every value to be reread and pushed.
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
        // Pending work in the included title bar also counts, so a caller waiting on this binding
        // waits for the title bar too.
        if (viewTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 and 2 are the ids that setVm and setClick pass to notifyPropertyChanged; any other id
        // is left unset and reported with false.
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.creation.community.circle.CircleViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.creation.community.circle.CircleReleaseStepTwoFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.creation.community.circle.CircleViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x4 lies only in mask 0x15. A new vm therefore rereads itemEditContent and
            // resets the adapter, but leaves the click commands alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.creation.community.circle.CircleReleaseStepTwoFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 0x8 lies only in mask 0x18. A new proxy therefore rebinds the two click
            // commands without touching the list.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        viewTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmItemEditContent((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewTitleBar((com.telvalix.shrmt.databinding.IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemEditContent(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmItemEditContent, int fieldId) {
        // Only a field id of 0 marks flag 0x1; any other id returns false and schedules no rebind.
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
                    // Flag 0x2 lies in neither mask, so a title bar change schedules a pass that
                    // only reaches executeBindingsOn(viewTitleBar).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmItemEditContent = null;
        com.telvalix.shrmt.ui.creation.community.circle.CircleViewModel vm = mVm;
        com.telvalix.shrmt.ui.creation.community.circle.CircleReleaseStepTwoFragment.ClickProxy click = mClick;
        com.telvalix.mvvm.binding.command.BindingCommand clickBack = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickSave = null;

        if ((dirtyFlags & 0x15L) != 0) {



                if (vm != null) {
                    // read vm.itemEditContent
                    vmItemEditContent = vm.itemEditContent;
                }
                // Registering the list as local field 0 routes later list changes to
                // onChangeVmItemEditContent. With a null vm, null is registered in place of any
                // list watched before.
                updateRegistration(0, vmItemEditContent);
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // A null proxy leaves both commands null, and those nulls are still pushed to the
                // views below.
                if (click != null) {
                    // read click.clickBack
                    clickBack = click.clickBack;
                    // read click.clickSave
                    clickSave = click.clickSave;
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clickSave, clickSave, false);
            this.viewTitleBar.setClickBack(clickBack);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView2, vmItemEditContent, (com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter)null, (java.lang.String)null);
        }
        // Runs the title bar's pending bindings after this binding's own.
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
