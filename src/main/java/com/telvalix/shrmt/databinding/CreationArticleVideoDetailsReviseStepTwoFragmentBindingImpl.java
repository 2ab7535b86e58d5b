/*
 * Binds the step-two revise layout to an ArticleViewModel and a ClickProxy, keeping an included
 * title-bar binding in step. Setters and list callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings clears the flags, pushes the itemContent list to the RecyclerView and
 * the back and submit commands to the title bar and save frame, then runs the title bar's own
 * pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each also reach into
 * the included binding, so the two are invalidated, queried and tied to a lifecycle together.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LifecycleOwner;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter;

public class CreationArticleVideoDetailsReviseStepTwoFragmentBindingImpl
        extends CreationArticleVideoDetailsReviseStepTwoFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Five binding slots; the entry for slot 1 records that the LinearLayout there contains
        // include_title_bar, whose binding lands in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"include_title_bar"},
            new int[] {4},
            new int[] {com.telvalix.shrmt.R.layout.include_title_bar});
        // No id-only views need slots in this layout.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public CreationArticleVideoDetailsReviseStepTwoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CreationArticleVideoDetailsReviseStepTwoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts observable slots: 0 for itemContent and 1 for the title bar binding.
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
        // Registers the title bar as a child, so its rebinding is driven from this binding.
        setContainedBinding(this.viewTitleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 lies within both masks 0x15 and 0x18, so the next pass rebinds everything.
            mDirtyFlags = 0x10L;
        }
        // Without this call, the included title bar would keep its old values after a full
        // invalidation.
        viewTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with queued work also counts, so callers waiting for a settled layout wait for
        // both bindings.
        if (viewTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for ids other than 12 and 2.
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.creation.article.video.ArticleVideoDetailsReviseStepTwoFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // A new vm sets 0x4, which matches only mask 0x15: the list is rebound, but the
            // commands are not.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.creation.article.video.ArticleVideoDetailsReviseStepTwoFragment.ClickProxy Click) {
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
        // Forwarded so that the included binding observes the same lifecycle as this one.
        viewTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmItemContent((ObservableList) object, fieldId);
            case 1 :
                return onChangeViewTitleBar((com.telvalix.shrmt.databinding.IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemContent(ObservableList<MultiItemViewModel> VmItemContent, int fieldId) {
        // Only fieldId 0, a change to the whole list object, marks bit 0x1; any other id returns
        // false.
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
            // Copying and clearing under the lock means changes made during the pass set new bits
            // and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList<MultiItemViewModel> vmItemContent = null;
        com.telvalix.mvvm.binding.command.BindingCommand click_clickBack = null;
        com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel vm = mVm;
        com.telvalix.shrmt.ui.creation.article.video.ArticleVideoDetailsReviseStepTwoFragment.ClickProxy click = mClick;
        com.telvalix.mvvm.binding.command.BindingCommand click_clickSubmit = null;

        // Rereads vm.itemContent and moves the list listener in slot 0 to it, or removes the
        // listener when vm is null.
        if ((dirtyFlags & 0x15L) != 0) {
                if (vm != null) {
                    // read vm.itemContent
                    vmItemContent = vm.itemContent;
                }
                updateRegistration(0, vmItemContent);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // With a null proxy both commands stay null and are still handed to the views
                // below.
                if (click != null) {
                    // read click.clickBack
                    click_clickBack = click.clickBack;
                    // read click.clickSubmit
                    click_clickSubmit = click.clickSubmit;
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ViewAdapter.replyCurrentView(this.clickSave, click_clickSubmit, null, false);
            // Set before executeBindingsOn, so the title bar binds the new back command in this
            // same pass.
            this.viewTitleBar.setClickBack(click_clickBack);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // The RecyclerView gets the current list, or null when vm is null.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView2, vmItemContent, null, null);
        }
        // Runs the title bar's pending bindings after the parent's, on every pass regardless of
        // the dirty bits.
        executeBindingsOn(viewTitleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
