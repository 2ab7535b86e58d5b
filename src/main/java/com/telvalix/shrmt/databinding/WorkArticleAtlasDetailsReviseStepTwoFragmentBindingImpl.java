/*
 * Implements the step-two binding. It feeds the view model's item content list to a RecyclerView,
 * and it passes the click proxy's submit and back commands to the save container and the included
 * title bar. The title bar is a nested binding, so invalidation, pending checks, the lifecycle
 * owner and binding execution are all passed down to it. executeBindings finishes by running the
 * child's pass after the parent has set its back command. Changes are recorded as bits in
 * mDirtyFlags and applied in one pass under the masks 0x15 and 0x18.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter;
import com.telvalix.shrmt.R;

public class WorkArticleAtlasDetailsReviseStepTwoFragmentBindingImpl extends WorkArticleAtlasDetailsReviseStepTwoFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five binding slots. The title bar include sits inside the view at slot 1, and
        // its binding is stored at slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1,
            new String[] {"include_title_bar"},
            new int[] {4},
            new int[] {R.layout.include_title_bar});
        // No views are looked up by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout layoutRoot;
    @NonNull
    private final LinearLayout layoutContent;
    @NonNull
    private final RecyclerView recyclerContent;

    public WorkArticleAtlasDetailsReviseStepTwoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WorkArticleAtlasDetailsReviseStepTwoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for vm.itemContent and 1 for the title bar binding.
        super(bindingComponent, root, 2
            , (com.telvalix.shrmt.common.widget.XOAFrameLayout) bindings[3]
            , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[4]
            );
        this.clickSave.setTag(null);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.layoutContent = (android.widget.LinearLayout) bindings[1];
        this.layoutContent.setTag(null);
        this.recyclerContent = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.recyclerContent.setTag(null);
        // Registers the title bar as a child binding of this one.
        setContainedBinding(this.viewTitleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 0x10 matches both masks, 0x15 and 0x18, which forces a full pass.
                mDirtyFlags = 0x10L;
        }
        // The child is invalidated too, so its own bindings are redone as well.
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
        // A queued change in the title bar counts as pending for the whole screen.
        if (viewTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 selects vm and id 2 selects click; any other id returns false.
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.work.article.atlas.WorkArticleAtlasViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.work.article.atlas.WorkArticleAtlasDetailsReviseStepTwoFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.work.article.atlas.WorkArticleAtlasViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies in mask 0x15, so a new view model rereads itemContent and resets the
            // adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.work.article.atlas.WorkArticleAtlasDetailsReviseStepTwoFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 lies in mask 0x18, so a new click proxy rebinds the save and back commands.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner as this binding.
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
        // Only fieldId 0, a change of the whole list, sets bit 0x1 and asks for a rebind.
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
            // Taking and clearing the flags under the lock keeps changes that arrive mid-pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmItemContent = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickSubMillBackAndroidViewViewOnClickListener = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickSubmitAndroidViewViewOnClickListener = null;
        com.telvalix.shrmt.ui.work.article.atlas.WorkArticleAtlasViewModel vm = mVm;
        com.telvalix.shrmt.ui.work.article.atlas.WorkArticleAtlasDetailsReviseStepTwoFragment.ClickProxy click = mClick;

        if ((dirtyFlags & 0x15L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.itemContent
                        vmItemContent = vm.itemContent;
                    }
                // Moves the list listener to the current vm's list. With no vm, both the slot and
                // the adapter get null.
                updateRegistration(0, vmItemContent);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // With no click proxy, both commands stay null and are still passed on below.
                if (click != null) {
                    // read click.clickBack
                    clickSubMillBackAndroidViewViewOnClickListener = click.clickBack;
                    // read click.clickSubmit
                    clickSubmitAndroidViewViewOnClickListener = click.clickSubmit;
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            ViewAdapter.replyCurrentView(this.clickSave, clickSubmitAndroidViewViewOnClickListener, null, false);
            // The back command is pushed into the child before executeBindingsOn below, so the
            // child's pass sees it.
            this.viewTitleBar.setClickBack(clickSubMillBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.recyclerContent, vmItemContent, null, null);
        }
        // This always runs last, whatever the flags, so the title bar applies its own pending
        // changes in the same pass.
        executeBindingsOn(viewTitleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.itemContent
        flag 1 (0x2L): viewTitleBar
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
