/*
 * Applies the vm and click variables to a layout that contains an included title bar. The submit
 * command goes to two buttons, the back command goes to the nested binding, and vm.itemContent
 * feeds the RecyclerView. Changes are recorded as bits in mDirtyFlags and applied in one
 * executeBindings pass, which ends by running the included binding's own pending work.
 * Invalidation, the pending check and the lifecycle owner are all passed on to the nested title
 * bar binding so the two stay in step.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class CreationArticleAtlasReleaseStepTwoFragmentBindingImpl extends CreationArticleAtlasReleaseStepTwoFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six slots in total. The include at slot 5 sits inside the view at slot 1 and
        // is inflated from include_title_bar.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"include_title_bar"},
            new int[] {5},
            new int[] {R.layout.include_title_bar});
        // This layout has no id-only views that need extra slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows the list taken from vm.itemContent.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public CreationArticleAtlasReleaseStepTwoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CreationArticleAtlasReleaseStepTwoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Of the two local fields, slot 0 watches vm.itemContent and slot 1 watches the included
        // title bar binding.
        super(bindingComponent, root, 2
            , (com.telvalix.shrmt.common.widget.XOAFrameLayout) bindings[3]
            , (com.telvalix.shrmt.common.widget.XOAFrameLayout) bindings[4]
            , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[5]
            );
        this.clickSave.setTag(null);
        this.clickSubmit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        // Registers the nested binding as a child, so its changes and its execution are tied to
        // this binding.
        setContainedBinding(this.viewTitleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 matches both masks used in executeBindings, 0x15 and 0x18.
                mDirtyFlags = 0x10L;
        }
        // Resets the included binding too, so its next pass also redoes everything.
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
        // Work pending only in the title bar still counts, because executeBindings runs it.
        if (viewTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12: vm, 2: click
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.creation.article.atlas.ArticleAtlasReleaseStepTwoFragment.ClickProxy) variable);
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
    public void setClick(@Nullable com.telvalix.shrmt.ui.creation.article.atlas.ArticleAtlasReleaseStepTwoFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Example: after only setClick, the flags are 0x8. 0x8 & 0x18 is non-zero, so the
            // button commands and the back command are rebound, while 0x8 & 0x15 is zero, so the
            // list is left alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same owner, so anything lifecycle-aware inside it follows
        // the same lifecycle.
        viewTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmItemContent((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                // Slot 1 is the nested binding itself, registered through setContainedBinding.
                return onChangeViewTitleBar((com.telvalix.shrmt.databinding.IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemContent(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmItemContent, int fieldId) {
        // Only fieldId 0 marks the list dirty; other ids return false, and no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewTitleBar(com.telvalix.shrmt.databinding.IncludeTitleBarBinding viewTitleBar, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means changes made during the pass set
            // new bits for another pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmItemContent = null;
        com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel vm = mVm;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickBack = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickSubmit = null;
        com.telvalix.shrmt.ui.creation.article.atlas.ArticleAtlasReleaseStepTwoFragment.ClickProxy click = mClick;

        if ((dirtyFlags & 0x15L) != 0) {
                        if (vm != null) {
                            // read vm.itemContent
                            vmItemContent = vm.itemContent;
                        }
                // When vm is null, registering null stops listening to the previous list.
                updateRegistration(0, vmItemContent);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // A null click proxy leaves both commands null, for the buttons and for the title
                // bar.
                if (click != null) {
                    clickClickBack = click.clickBack;
                    clickClickSubmit = click.clickSubmit;
                }

                // both buttons run the submit command
                com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.clickSave, clickClickSubmit, null, false);
                com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.clickSubmit, clickClickSubmit, null, false);
                // The back command is set as the included binding's variable, and
                // executeBindingsOn at the end lets that binding apply it in the same pass.
                this.viewTitleBar.setClickBack(clickClickBack);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The list is null when vm is null. The adapter and string arguments are passed as
            // null.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView2, vmItemContent, (com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter) null, (java.lang.String) null);
        }
        // Runs after this binding's own steps, so values handed to the title bar, such as the back
        // command, are applied in the same pass.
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
