/*
 * Binds a layout with a root LinearLayout, an inner LinearLayout holding an included title bar, a
 * RecyclerView and two XOAFrameLayout buttons to an ArticleViewModel and a ClickProxy. Setters and
 * observable-change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and pushes only the affected values into the
 * views. The view model's itemContent list feeds the RecyclerView, the proxy's clickSubmit command
 * goes to both buttons and its clickBack goes to the title bar. The title bar's own pending work
 * runs last.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter;
import com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter;

public class CreationArticleShortVideoReleaseStepTwoFragmentBindingImpl extends CreationArticleShortVideoReleaseStepTwoFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six view slots are mapped; slot 1, the inner layout, hosts include_title_bar, whose
        // binding lands at index 5 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"include_title_bar"},
            new int[] {5},
            new int[] {com.telvalix.shrmt.R.layout.include_title_bar});
        // No view is looked up by id alone; every slot comes from a tagged view or from the
        // include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public CreationArticleShortVideoReleaseStepTwoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a six-element array (indices 0 to 5), which the private
        // constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CreationArticleShortVideoReleaseStepTwoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local observable slots: 0 for vm.itemContent and 1 for the title bar,
        // the same ids onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.telvalix.shrmt.common.widget.XOAFrameLayout) bindings[3]
            , (com.telvalix.shrmt.common.widget.XOAFrameLayout) bindings[4]
            , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[5]
            );
        // Binding tags are cleared once each view has been captured in a field.
        this.clickSave.setTag(null);
        this.clickSubmit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        // Registering the title bar as a contained binding links it to this binding as its parent.
        setContainedBinding(this.viewTitleBar);
        setRootTag(root);
        // Starts with everything pending, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10 rather than OR-ing it, because 0x10 is in both masks used by
                // executeBindings (0x15 and 0x18), so every block runs and older bits add nothing.
                mDirtyFlags = 0x10L;
        }
        // The included title bar keeps its own flags, so it has to be invalidated separately.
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
        // Pending work in the title bar counts as well, since executeBindings also runs it.
        if (viewTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 12 is vm and 2 is click, the same ids given to notifyPropertyChanged; any
        // other id leaves everything untouched and returns false.
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.creation.article.shortvideo.ArticleShortVideoReleaseStepTwoFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel Vm) {
        // Bit 0x4 falls in mask 0x15, so a new vm reruns only the list block.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.creation.article.shortvideo.ArticleShortVideoReleaseStepTwoFragment.ClickProxy Click) {
        // Bit 0x8 falls in mask 0x18, so a new proxy reruns only the button and back-command
        // block.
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
        // Forwarded so the included title bar uses the same lifecycle owner as this layout.
        viewTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmItemContent((androidx.databinding.ObservableList) object, fieldId);
            case 1 :
                return onChangeViewTitleBar((com.telvalix.shrmt.databinding.IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemContent(androidx.databinding.ObservableList<MultiItemViewModel> VmItemContent, int fieldId) {
        // Only fieldId 0, meaning the whole object changed, marks bit 0x1; returning true tells
        // the base class a rebind is needed.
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
            // Copying and clearing under the lock means a change that arrives mid-bind sets fresh
            // bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel vm = mVm;
        com.telvalix.shrmt.ui.creation.article.shortvideo.ArticleShortVideoReleaseStepTwoFragment.ClickProxy click = mClick;
        androidx.databinding.ObservableList<MultiItemViewModel> vmItemContent = null;
        BindingCommand clickSubmitChooseKeyword = null;
        BindingCommand clickBack = null;

        // 0x15 is itemContent 0x1, vm 0x4 and invalidate-all 0x10.
        if ((dirtyFlags & 0x15L) != 0) {



                if (vm != null) {
                    // read vm.itemContent
                    vmItemContent = vm.itemContent;
                }
                // Re-registering slot 0 moves the list listener to the current list; with a null
                // vm, null is registered.
                updateRegistration(0, vmItemContent);
        }
        // 0x18 is click 0x8 plus invalidate-all 0x10; with a null proxy both commands stay null
        // and are pushed as null.
        if ((dirtyFlags & 0x18L) != 0) {



                if (click != null) {
                    // read click.clickSubmit
                    clickSubmitChooseKeyword = click.clickSubmit;
                    // read click.clickBack
                    clickBack = click.clickBack;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Both buttons receive the same clickSubmit command.
            ViewAdapter.replyCurrentView(this.clickSave, clickSubmitChooseKeyword, null, false);
            ViewAdapter.replyCurrentView(this.clickSubmit, clickSubmitChooseKeyword, null, false);
            this.viewTitleBar.setClickBack(clickBack);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Pushes the list into the RecyclerView with a null adapter and a null string; a null
            // vm passes a null list.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView2, vmItemContent, (BaseRecyclerViewAdapter)null, (java.lang.String)null);
        }
        // Runs the title bar's pending bindings after this layout's, including the clickBack just
        // set.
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
