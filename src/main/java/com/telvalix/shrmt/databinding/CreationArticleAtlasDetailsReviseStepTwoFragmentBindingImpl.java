/*
 * Connects the step-two layout to an ArticleViewModel and a ClickProxy, and drives the included
 * title bar binding as a child. Setters and field callbacks set bits in mDirtyFlags under a lock.
 * executeBindings reads and clears those bits, then refreshes the recycler view from
 * vm.itemContent, attaches the submit command to the save view and passes the back command to the
 * title bar. It finishes by running the title bar's own pending bindings. Invalidation, pending
 * checks and the lifecycle owner are all forwarded to the title bar, so parent and child stay in
 * step.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter;

public class CreationArticleAtlasDetailsReviseStepTwoFragmentBindingImpl extends CreationArticleAtlasDetailsReviseStepTwoFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots are reserved. The include_title_bar layout inside view 1 is placed at slot 4
        // as a nested binding rather than as a plain view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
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

    public CreationArticleAtlasDetailsReviseStepTwoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array holds views 0 to 3 and the title bar binding at slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CreationArticleAtlasDetailsReviseStepTwoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 is vm.itemContent and local field 1 is the title bar binding.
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
        // Makes this binding the title bar's container, so a rebind requested by the title bar is
        // scheduled through this binding.
        setContainedBinding(this.viewTitleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 overlaps both masks, 0x15 and 0x18, so the next pass rebinds everything;
                // the title bar is invalidated as well.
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
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // zero.
        if (viewTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.creation.article.atlas.ArticleAtlasDetailsReviseStepTwoFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 feeds only mask 0x15, so a new view model re-reads itemContent and moves the
            // list listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.creation.article.atlas.ArticleAtlasDetailsReviseStepTwoFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x8 feeds only mask 0x18, so only the back and submit commands are rebound.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding is given the same lifecycle owner as this one.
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
    private boolean onChangeVmItemContent(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmItemContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A list change sets 0x1, which matches only mask 0x15, so only the recycler
                    // adapter is reapplied.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewTitleBar(com.telvalix.shrmt.databinding.IncludeTitleBarBinding ViewTitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is in neither mask used by executeBindings. It only keeps
                    // hasPendingBindings true until the next pass clears it.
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
            // The flags are copied and cleared under the lock, so changes made during the pass
            // schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmItemContent = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickBack = null;
        com.telvalix.shrmt.ui.creation.article.atlas.ArticleAtlasDetailsReviseStepTwoFragment.ClickProxy click = mClick;
        com.telvalix.mvvm.binding.command.BindingCommand clickSubmit = null;
        com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel vm = mVm;

        if ((dirtyFlags & 0x15L) != 0) {



                if (vm != null) {
                    // read vm.itemContent
                    vmItemContent = vm.itemContent;
                }
                // Passing null when vm is null drops the listener on the previous list.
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

            // With a null proxy, both the submit command given here and the back command given to
            // the title bar are null.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.clickSave, clickSubmit, null, false);
            this.viewTitleBar.setClickBack(clickBack);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView2, vmItemContent, (BaseRecyclerViewAdapter) null, (String) null);
        }
        // The child binds after this pass has set its back command, so the title bar's own pass
        // sees the new value.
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
