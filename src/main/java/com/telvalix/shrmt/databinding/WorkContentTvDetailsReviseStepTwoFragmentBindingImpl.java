/*
 * Connects the step-two layout to a view model and a click proxy. vm.itemContent feeds the
 * RecyclerView, and the proxy's submit and back commands go to the save button and the included
 * title bar. The included binding is refreshed with this one. Dirty bits 0x1 itemContent, 0x2
 * title bar, 0x4 vm, 0x8 click and 0x10 full refresh are set by setters and change callbacks and
 * consumed in executeBindings. invalidateAll, hasPendingBindings and setLifecycleOwner all forward
 * to the included binding, so parent and child stay in step.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter;
import com.telvalix.shrmt.common.widget.XOAFrameLayout;
import com.telvalix.shrmt.ui.work.content.common.WorkContentViewModel;
import com.telvalix.shrmt.ui.work.content.tv.WorkContentTvDetailsReviseStepTwoFragment;

public class WorkContentTvDetailsReviseStepTwoFragmentBindingImpl
        extends WorkContentTvDetailsReviseStepTwoFragmentBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots in all: the include sits inside the view at slot 1, and its binding is stored
        // in slot 4, which the constructor casts to IncludeTitleBarBinding.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(1
                , new String[]{"include_title_bar"}
                , new int[]{4}
                , new int[]{R.layout.include_title_bar});
        // There are no id-only views, so every slot comes from the bound views or the include.
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final RecyclerView mboundView2;

    public WorkContentTvDetailsReviseStepTwoFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Finds the five slots once; passing the include table makes mapBindings create the nested
        // title-bar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private WorkContentTvDetailsReviseStepTwoFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for vm.itemContent and slot 1 for the title-bar binding,
        // matching onFieldChange.
        super(bindingComponent, root, 2
                , (XOAFrameLayout) bindings[3]
                , (IncludeTitleBarBinding) bindings[4]
        );
        this.clickSave.setTag(null);
        // Marks the title bar as a child of this binding, so its rebinds run through this one.
        setContainedBinding(this.includeTitleBar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is in both update masks. The include is invalidated too, so its own views
            // refresh.
            mDirtyFlags = 0x10L;
        }
        includeTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts as pending here, since it runs only through this
        // binding's pass.
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Uses the same ids that setVm and setClick pass to notifyPropertyChanged; any other id
        // returns false.
        if (12 == variableId) {
            setVm((WorkContentViewModel) variable);
        } else if (2 == variableId) {
            setClick((WorkContentTvDetailsReviseStepTwoFragment.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable WorkContentViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x4 is part of mask 0x15, so the new vm's itemContent is re-read and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    public void setClick(@Nullable WorkContentTvDetailsReviseStepTwoFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding uses the same lifecycle owner.
        this.includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 receives change callbacks from the itemContent list, and slot 1 from the
                // title-bar binding.
                return onChangeVmItemContent((ObservableList<MultiItemViewModel>) object, fieldId);
            case 1:
                return onChangeIncludeTitleBar((IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmItemContent(ObservableList<MultiItemViewModel> VmItemContent, int fieldId) {
        // Only fieldId 0 marks 0x1, which is in mask 0x15, so the list is handed to the
        // RecyclerView again.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeTitleBar(IncludeTitleBarBinding IncludeTitleBar, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        WorkContentViewModel vm = mVm;
        // click
        WorkContentTvDetailsReviseStepTwoFragment.ClickProxy click = mClick;
        // vm.itemContent
        ObservableList<MultiItemViewModel> vmItemContent = null;
        // click.clickSubmit
        com.telvalix.mvvm.binding.command.BindingCommand clickClickSubmit = null;
        // click.clickBack
        com.telvalix.mvvm.binding.command.BindingCommand clickClickBack = null;

        // 0x15 means itemContent, vm or a full refresh. Registering slot 0 replaces the listener
        // on any previous list, and a null vm clears it.
        if ((dirtyFlags & 0x15L) != 0) {
            // read vm.itemContent
            if (vm != null) {
                vmItemContent = vm.itemContent;
            }
            updateRegistration(0, vmItemContent);
        }
        // 0x18 means click or a full refresh; a null proxy leaves both commands null.
        if ((dirtyFlags & 0x18L) != 0) {
            // read click.clickBack
            if (click != null) {
                clickClickBack = click.clickBack;
            }
            // read click.clickSubmit
            if (click != null) {
                clickClickSubmit = click.clickSubmit;
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ViewAdapter.replyCurrentView(this.clickSave, clickClickSubmit, null, false);
            // The back command is passed into the included title bar rather than set on a view of
            // this layout.
            this.includeTitleBar.setClickBack(clickClickBack);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Passes the list to the RecyclerView with both the adapter argument and the string
            // argument null.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView2, vmItemContent, (BaseRecyclerViewAdapter) null, (java.lang.String) null);
        }
        // Runs the title bar's pending bindings on every pass, whatever bits are set, so a 0x2
        // change is applied here even though no mask above tests that bit.
        executeBindingsOn(includeTitleBar);
    }
}
