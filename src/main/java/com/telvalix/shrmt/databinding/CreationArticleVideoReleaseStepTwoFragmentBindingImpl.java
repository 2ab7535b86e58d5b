/*
 * Binds the second video-release step layout to an ArticleViewModel and a ClickProxy, and drives
 * an included title-bar binding as its child. The setters and the observed vm.itemContent list OR
 * bits into mDirtyFlags and request a rebind. executeBindings takes and clears those bits, feeds
 * the list to the RecyclerView, hands the submit command to both the save and submit frames and
 * the back command to the title bar, and then runs the child's pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner all forward to the title bar, so the two bindings act
 * as one.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter;
import com.telvalix.shrmt.R;

public class CreationArticleVideoReleaseStepTwoFragmentBindingImpl extends CreationArticleVideoReleaseStepTwoFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The include named include_title_bar sits inside the view at index 1, and its binding is
        // stored at slot 5 of a 6-slot bindings array.
        sIncludes.setIncludes(1, 
            new String[] {"include_title_bar"},
            new int[] {5},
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

    public CreationArticleVideoReleaseStepTwoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Of the 6 slots, indices 0 to 4 hold this layout's views and slot 5 holds the title bar
        // binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CreationArticleVideoReleaseStepTwoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observed fields: slot 0 for vm.itemContent, and slot 1, which onFieldChange
        // maps to the title bar.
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
        // Makes this binding the title bar's container, so rebind requests from the title bar are
        // routed here.
        setContainedBinding(this.viewTitleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies in both masks used below, so a full pass re-reads vm and click;
                // the title bar is also invalidated so it refreshes in the same pass.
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
        // Pending work in the title bar also counts, because it is flushed by executeBindingsOn at
        // the end of this binding's pass.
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
            setClick((com.telvalix.shrmt.ui.creation.article.video.ArticleVideoReleaseStepTwoFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 matches only mask 0x15, so a new vm re-reads itemContent and resets the
            // adapter but leaves the click bindings alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.creation.article.video.ArticleVideoReleaseStepTwoFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 matches only mask 0x18, which rebinds the save and submit frames and the
            // title bar's back command.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that expressions in the title bar observe lifecycle-aware data with the
        // same owner.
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
    private boolean onChangeVmItemContent(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewTitleBar(com.telvalix.shrmt.databinding.IncludeTitleBarBinding ViewTitleBar, int fieldId) {
        // Bit 0x2 is in neither 0x15 nor 0x18, so its only effect is to leave mDirtyFlags nonzero;
        // the title bar refreshes itself through executeBindingsOn.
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
            // The flags are copied and cleared under the lock, so bits set during this pass
            // survive for the next one.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmItemContent = null;
        com.telvalix.shrmt.ui.creation.article.video.ArticleVideoReleaseStepTwoFragment.ClickProxy click = mClick;
        com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel vm = mVm;
        BindingCommand clickClickBack = null;
        BindingCommand clickClickSubmit = null;

        // Example: after setClick alone, dirtyFlags is 0x8; 0x8 & 0x15 is zero, so the list is
        // neither read nor reassigned, while 0x8 & 0x18 rebinds the click targets.
        if ((dirtyFlags & 0x15L) != 0) {
                // read vm.itemContent
                vmItemContent = (vm != null) ? vm.itemContent : null;
                updateRegistration(0, vmItemContent);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            if(click != null) {
                // read click.clickBack
                clickClickBack = click.clickBack;
                // read click.clickSubmit
                clickClickSubmit = click.clickSubmit;
            }

            // Both frames receive clickSubmit; with a null click proxy, both commands are null.
            ViewAdapter.replyCurrentView(this.clickSave, clickClickSubmit, null, false);
            ViewAdapter.replyCurrentView(this.clickSubmit, clickClickSubmit, null, false);
            // Sets a variable on the title bar, which the title bar applies when executeBindingsOn
            // runs below.
            this.viewTitleBar.setClickBack(clickClickBack);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView2, vmItemContent, (com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter)null, (String)null);
        }
        // Runs last so the title bar sees the back command set earlier in this same pass.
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
