/*
 * Binds the plain-article release step-two layout to an ArticleViewModel and a ClickProxy. The
 * view model's itemContent list feeds the RecyclerView, and the proxy's commands go to the two
 * action views and into the included title bar. Setters and list callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * refreshes just the groups they touch. Invalidation, pending checks, the lifecycle owner and
 * execution are each forwarded to the included title-bar binding, so it is rebound in the same
 * pass.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.telvalix.shrmt.R;

public class CreationArticlePlainReleaseStepTwoFragmentBindingImpl extends CreationArticlePlainReleaseStepTwoFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Six binding slots: 0 and 1 are the LinearLayouts, 2 is the RecyclerView, 3 and 4 are the
        // XOAFrameLayouts, and 5 is the included title-bar binding, whose include sits inside the
        // view at slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, new String[]{"include_title_bar"}, new int[]{5}, new int[]{R.layout.include_title_bar});
        // No view is located by id alone; every slot is found through its binding tag.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    @NonNull
    private final android.widget.LinearLayout mboundView1;

    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    /**
     * Bit map: 0x1 itemContent changed, 0x2 title-bar binding changed, 0x4 vm set, 0x8 click set,
     * 0x10 full invalidation. The all-ones start value is replaced by invalidateAll in the
     * constructor.
     */
    private long mDirtyFlags = -1L;


    public CreationArticlePlainReleaseStepTwoFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }


    private CreationArticlePlainReleaseStepTwoFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (com.telvalix.shrmt.common.widget.XOAFrameLayout) bindings[3]
                , (com.telvalix.shrmt.common.widget.XOAFrameLayout) bindings[4]
                , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[5]
        );

        this.clickSave.setTag(null);
        this.clickSubmit.setTag(null);

        // Makes this binding the child's container, so a rebind the title bar requests is routed
        // through this binding.
        setContainedBinding(this.includeTitleBar);

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x10 is in both executeBindings masks (0x15 and
            // 0x18), so every group is refreshed anyway.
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
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those the setters pass to notifyPropertyChanged. Any other id returns
        // false, so the caller knows the variable is not part of this layout.
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.creation.article.plain.ArticlePlainReleaseStepTwoFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.creation.article.plain.ArticlePlainReleaseStepTwoFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItemContent((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeIncludeTitleBar((com.telvalix.shrmt.databinding.IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemContent(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmItemContent, int fieldId) {
        // List listeners report every mutation with fieldId BR._all, so any add, remove or replace
        // in itemContent lands here.
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTitleBar(com.telvalix.shrmt.databinding.IncludeTitleBarBinding IncludeTitleBar, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    // 0x2 is in neither executeBindings mask; the title bar itself is refreshed by
                    // executeBindingsOn at the end of each pass.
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
            // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits for
            // the next pass. Example: after only setClick, dirtyFlags is 0x8. Since 0x8 & 0x15 is
            // 0, the list is skipped, while 0x8 & 0x18 is nonzero, so the commands are rebound.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel vm = mVm;
        com.telvalix.shrmt.ui.creation.article.plain.ArticlePlainReleaseStepTwoFragment.ClickProxy click = mClick;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmItemContent = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickBack = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickSubmit = null;

        if ((dirtyFlags & 0x15L) != 0) {

                if (vm != null) {
                    // read vm.itemContent
                    vmItemContent = vm.itemContent;
                }
                // Moves the list listener to the current itemContent; with vm null this passes
                // null and the old list is no longer observed.
                updateRegistration(0, vmItemContent);
        }
        if ((dirtyFlags & 0x18L) != 0) {



                if (click != null) {
                    // read click.clickBack
                    clickBack = click.clickBack;
                    // read click.clickSubmit
                    clickSubmit = click.clickSubmit;
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.clickSave, clickSubmit, null, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.clickSubmit, clickSubmit, null, false);
            this.includeTitleBar.setClickBack(clickBack);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The adapter and the String are passed as null; what the RecyclerView ends up with is
            // decided inside that helper.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView2, vmItemContent, (com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter)null, (java.lang.String)null);
        }
        // Runs last, so the title bar binds with the clickBack handed to it just above.
        executeBindingsOn(includeTitleBar);
    }
}
