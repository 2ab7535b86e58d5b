/*
 * Binds the second revision step screen. vm.itemContent goes to the RecyclerView in slot 2 through
 * a recycler-view adapter helper. click.clickSubmit is attached to clickSave, and click.clickBack
 * is passed into the included title bar binding. The title bar is a nested binding created from
 * include_title_bar inside the LinearLayout in slot 1. Invalidation, pending-binding checks, the
 * lifecycle owner and execution are all forwarded to it, so both bindings stay in step. Setters
 * and the item-list callback only set dirty bits and request a rebind; executeBindings applies
 * them.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter;

public class CreationArticlePlainDetailsReviseStepTwoFragmentBindingImpl extends CreationArticlePlainDetailsReviseStepTwoFragmentBinding {

    /**
     * Declares that the view in slot 1 contains include_title_bar, whose binding is stored in slot
     * 4 of a 5-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1
            , new String[] {"include_title_bar"}
            , new int[] {4}
            , new int[] {com.telvalix.shrmt.R.layout.include_title_bar});
        // No id-only views are looked up for this layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public CreationArticlePlainDetailsReviseStepTwoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CreationArticlePlainDetailsReviseStepTwoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 covers observable slot 0 for the item list and slot 1 for the nested title bar.
        super(bindingComponent, root, 2
            , (com.telvalix.shrmt.common.widget.XOAFrameLayout) bindings[3]
            , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[4]
            );
        this.clickSave.setTag(null);
        // Registers the title bar as a child binding, so this binding can forward work to it.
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

    /**
     * Bits: 0x1 item list, 0x2 title bar, 0x4 vm replaced, 0x8 click replaced, 0x10 everything.
     * The nested binding is invalidated too, so it also redraws fully.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        includeTitleBar.invalidateAll();
        requestRebind();
    }

    /**
     * True if either this binding or the nested title bar still has work pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Same variable ids as the first step: 12 for vm and 2 for click. Other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.creation.article.plain.ArticlePlainDetailsReviseStepTwoFragment.ClickProxy) variable);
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
    public void setClick(@Nullable com.telvalix.shrmt.ui.creation.article.plain.ArticlePlainDetailsReviseStepTwoFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Forwarded so the nested binding observes with the same lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmItemContent((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeIncludeTitleBar((com.telvalix.shrmt.databinding.IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1, which falls in mask 0x15 and re-runs setAdapter with the same
     * list.
     */
    private boolean onChangeVmItemContent(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmItemContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTitleBar(com.telvalix.shrmt.databinding.IncludeTitleBarBinding includeTitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are taken and cleared under the lock, as in the first step.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel vm = mVm;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmItemContent = null;
        com.telvalix.shrmt.ui.creation.article.plain.ArticlePlainDetailsReviseStepTwoFragment.ClickProxy click = mClick;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickSubmitCommand = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickBackCommand = null;

        // The list itself is registered, not a value read from it, so changes reported for the
        // list in slot 0 schedule another setAdapter call.
        if ((dirtyFlags & 0x15L) != 0) {


                if (vm != null) {
                    // read vm.itemContent
                    vmItemContent = vm.itemContent;
                }
                updateRegistration(0, vmItemContent);
        }
        // With a null click, both commands stay null and are still passed on.
        if ((dirtyFlags & 0x18L) != 0) {



                if (click != null) {
                    // read click.clickSubmit
                    clickClickSubmitCommand = click.clickSubmit;
                    // read click.clickBack
                    clickClickBackCommand = click.clickBack;
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.clickSave, (com.telvalix.mvvm.binding.command.BindingCommand)clickClickSubmitCommand, null, false);
            // Hands the back command to the nested binding; it takes effect when that binding
            // executes below.
            this.includeTitleBar.setClickBack(clickClickBackCommand);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The adapter and string arguments are passed as null, so the helper gets only the
            // view and the item list.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView2, vmItemContent, (BaseRecyclerViewAdapter) null, (String) null);
        }
        // Runs after setClickBack so the title bar applies the new back command within this same
        // pass.
        executeBindingsOn(includeTitleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
