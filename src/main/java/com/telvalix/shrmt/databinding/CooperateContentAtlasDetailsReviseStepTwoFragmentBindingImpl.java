/*
 * Binds the atlas revise step-two fragment layout to a CooperateContentViewModel and a ClickProxy;
 * the layout includes a title bar with its own binding. Setters and change callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings clears the flags, feeds the view model's
 * itemContent list to the recycler, and passes the proxy's save and back commands to the save
 * frame and the title bar. It then runs the title bar's own pending bindings. Invalidation,
 * pending-binding checks and the lifecycle owner are all passed on to the included title bar.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class CooperateContentAtlasDetailsReviseStepTwoFragmentBindingImpl extends CooperateContentAtlasDetailsReviseStepTwoFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five binding slots; the container at index 1 holds the include_title_bar
        // layout, whose binding is stored in slot 4.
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

    public CooperateContentAtlasDetailsReviseStepTwoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 3 are the tagged views and slot 4 is the included title bar's binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CooperateContentAtlasDetailsReviseStepTwoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots: 0 for the itemContent list and 1 for the title bar
        // binding, matching the cases in onFieldChange.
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
        // Registers the title bar as a contained binding, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.viewTitleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Invalidating the child too ensures the title bar's views are refreshed on the next pass,
        // not just this layout's views.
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
        // A pending change in the title bar counts as pending here, because executeBindings runs
        // the child's bindings.
        if (viewTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.cooperate.content.common.CooperateContentViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.cooperate.content.atlas.CooperateContentAtlasDetailsReviseStepTwoFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.cooperate.content.common.CooperateContentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 matches mask 0x15 but not 0x18, so a new view model re-reads and re-registers
            // itemContent without touching the click commands.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.cooperate.content.atlas.CooperateContentAtlasDetailsReviseStepTwoFragment.ClickProxy Click) {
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
        // The title bar gets the same owner, so both bindings observe under one lifecycle.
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
                    // No mask in executeBindings contains 0x2, so this change only leads to a pass
                    // that ends in executeBindingsOn(viewTitleBar).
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
            dirtyFlags = mDirtyFlags;
            // Swapping the flags out under the lock keeps any change made during the pass for the
            // next one.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmItemContent = null;
        com.telvalix.shrmt.ui.cooperate.content.common.CooperateContentViewModel Vm = mVm;
        com.telvalix.shrmt.ui.cooperate.content.atlas.CooperateContentAtlasDetailsReviseStepTwoFragment.ClickProxy Click = mClick;

        if ((dirtyFlags & 0x15L) != 0) {



                if (Vm != null) {
                    // read Vm.itemContent
                    VmItemContent = Vm.itemContent;
                }
                // A null view model registers null here, which detaches the listener from any
                // earlier list.
                updateRegistration(0, VmItemContent);
        }

        com.telvalix.mvvm.binding.command.BindingCommand ClickBack = null;
        com.telvalix.mvvm.binding.command.BindingCommand ClickSave = null;

        // The commands are read only when the proxy changed or everything was invalidated; a null
        // proxy leaves both commands null.
        if ((dirtyFlags & 0x18L) != 0) {



                if (Click != null) {
                    // read Click.clickBack
                    ClickBack = Click.clickBack;
                    // read Click.clickSave
                    ClickSave = Click.clickSave;
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The save frame is bound through replyCurrentView; the back command goes to the title
            // bar's own click variable rather than to a view in this layout.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.clickSave, ClickSave, null, false);
            this.viewTitleBar.setClickBack(ClickBack);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView2, VmItemContent, (com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter)null, (java.lang.String)null);
        }
        // Runs the child's bindings last, after setClickBack has handed it the new command, so the
        // title bar applies it in this same pass.
        executeBindingsOn(viewTitleBar);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.itemContent
        flag 1 (0x2L): viewTitleBar
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
