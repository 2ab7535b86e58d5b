/*
 * Binds the step-two fragment layout to an ArticleViewModel and a ClickProxy, and drives an
 * included title-bar binding as a child. Setters and observable callbacks raise bits in a dirty
 * mask under the object lock and request a rebind. executeBindings takes and clears the mask,
 * fills the RecyclerView from vm.itemContent, and hands the click commands to the save view and
 * the title bar. Invalidation, pending checks, the lifecycle owner and execution are all forwarded
 * to the title bar, so the child stays in step with this binding.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter;

public class CreationArticleAudioDetailsReviseStepTwoFragmentBindingImpl extends CreationArticleAudioDetailsReviseStepTwoFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots; the layout at slot 1 includes include_title_bar, and that layout's
        // binding lands in slot 4.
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

    public CreationArticleAudioDetailsReviseStepTwoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 5 matches sIncludes, and the title bar binding is created during this
        // mapping.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CreationArticleAudioDetailsReviseStepTwoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two registration slots: vm.itemContent at 0 and the title bar binding at 1.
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
        // Makes this binding the title bar's container, so the child's rebind requests are routed
        // through this binding.
        setContainedBinding(this.viewTitleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 (0x10) lies in both masks tested in executeBindings, 0x15 and 0x18, so
                // everything is rebound.
                mDirtyFlags = 0x10L;
        }
        // The child is invalidated as well, so its own views also refresh on a full rebind.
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
        // Work still queued in the title bar counts as pending here too.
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
            setClick((com.telvalix.shrmt.ui.creation.article.audio.ArticleAudioDetailsReviseStepTwoFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 2 (0x4) is only in mask 0x15, so a new model rebinds the list but not the
            // commands.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.creation.article.audio.ArticleAudioDetailsReviseStepTwoFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 3 (0x8) is in mask 0x18, so a new proxy reattaches the submit and back
            // commands.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the title bar uses the same lifecycle as this binding.
        viewTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmItemContent((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                // Slot 1 is the title bar binding; a change there raises flag 1 (0x2).
                return onChangeViewTitleBar((com.telvalix.shrmt.databinding.IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemContent(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmItemContent, int fieldId) {
        // Only field id 0 raises the flag; any other id returns false.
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the mask under the lock lets changes made during the bind raise
            // fresh bits for a later pass.
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel vm = mVm;
        com.telvalix.shrmt.ui.creation.article.audio.ArticleAudioDetailsReviseStepTwoFragment.ClickProxy click = mClick;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmItemContent = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickBackCommand = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickSubmitCommand = null;

        if ((dirtyFlags & 0x15L) != 0) {



                if (vm != null) {
                    // read vm.itemContent
                    vmItemContent = vm.itemContent;
                }
            // Runs even when vm is null, so a null list drops the previous registration in slot 0.
            updateRegistration(0, vmItemContent);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                if (click != null) {
                    // read click.clickBack
                    clickBackCommand = click.clickBack;
                    // read click.clickSubmit
                    clickSubmitCommand = click.clickSubmit;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.clickSave, clickSubmitCommand, null, false);
            // Sets the back command as a variable on the child; it reaches the child's views when
            // executeBindingsOn runs below.
            this.viewTitleBar.setClickBack(clickBackCommand);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The list goes to the RecyclerView with no explicit adapter and a null string
            // argument.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView2, vmItemContent, (BaseRecyclerViewAdapter) null, (String) null);
        }
        // Runs last so the child's pending bindings, including the back command just set, are
        // applied in this same pass.
        executeBindingsOn(viewTitleBar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.itemContent
        flag 1 (0x2L): viewTitleBar
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
