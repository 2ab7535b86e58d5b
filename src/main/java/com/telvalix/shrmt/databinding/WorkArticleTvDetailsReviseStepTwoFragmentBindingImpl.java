/*
 * Binds the step-two screen: vm.itemContent feeds a RecyclerView, and click commands go to the
 * save frame and the included title bar's back action. The included title bar is a nested binding,
 * so invalidation, pending checks, the lifecycle owner and execution are all passed on to it.
 * Setters and list changes only set dirty bits. executeBindings takes a snapshot of them and
 * updates only the matching views, then runs the child's bindings.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter;

public class WorkArticleTvDetailsReviseStepTwoFragmentBindingImpl extends WorkArticleTvDetailsReviseStepTwoFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 5 binding slots. setIncludes(1, ...) records that include_title_bar sits
        // inside the view at index 1, with its binding stored at index 4.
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

    public WorkArticleTvDetailsReviseStepTwoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array size, for indices 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WorkArticleTvDetailsReviseStepTwoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: id 0 for the item list and id 1 for the included title bar.
        super(bindingComponent, root, 2
            , (com.telvalix.shrmt.common.widget.XOAFrameLayout) bindings[3]
            , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[4]
            );
        this.clickSave.setTag(null);
        // Marks the title bar as a child of this binding, so its rebind requests go through this
        // one.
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
        synchronized(this) {
                // Assigns 0x10. Both masks used in executeBindings (0x18 and 0x15) contain it, so
                // one pass rewrites everything.
                mDirtyFlags = 0x10L;
        }
        // The child has its own dirty state and must be invalidated separately.
        includeTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the title bar counts as pending for this binding too.
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.work.article.tv.WorkArticleTvViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.work.article.tv.WorkArticleTvDetailsReviseStepTwoFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.work.article.tv.WorkArticleTvViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is tested only by the 0x15 blocks, so a new model refreshes the list adapter but
            // not the click commands.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.work.article.tv.WorkArticleTvDetailsReviseStepTwoFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x8 is tested only by the 0x18 blocks, so a new click holder rewires the save and
            // back actions.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included layout observes with the same lifecycle.
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmItemContent((androidx.databinding.ObservableList<MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeIncludeTitleBar((com.telvalix.shrmt.databinding.IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemContent(androidx.databinding.ObservableList<MultiItemViewModel> object, int fieldId) {
        // Only the BR._all notification marks the list dirty. Any other fieldId returns false and
        // no rebind happens.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTitleBar(com.telvalix.shrmt.databinding.IncludeTitleBarBinding IncludeTitleBar, int fieldId) {
        if (fieldId == BR._all) {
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
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.work.article.tv.WorkArticleTvViewModel vm = mVm;
        com.telvalix.shrmt.ui.work.article.tv.WorkArticleTvDetailsReviseStepTwoFragment.ClickProxy click = mClick;
        androidx.databinding.ObservableList<MultiItemViewModel> vmItemContent = null;
        BindingCommand clickBack = null;
        BindingCommand clickSubmit = null;
        boolean clickJavaLangObjectNull = false;

        // 0x18 is click plus full rebind. For example, after setClick the dirty value is 0x8, and
        // 0x8 & 0x18 ≠ 0.
        if ((dirtyFlags & 0x18L) != 0) {



                // read click != null
                clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {




                clickBack = click.clickBack;
                clickSubmit = click.clickSubmit;
            }
        }
        // 0x15 is the list, vm and full rebind. For example, a list change sets 0x1, and 0x1 &
        // 0x15 ≠ 0.
        if ((dirtyFlags & 0x15L) != 0) {



                // With a null vm the list stays null, so the registration is cleared and the
                // adapter receives null.
                if (vm != null) {
                    // read vm.itemContent
                    vmItemContent = vm.itemContent;
                }
            // Registering under id 0 routes later list changes to onChangeVmItemContent, which
            // sets bit 0x1.
            updateRegistration(0, vmItemContent);
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.clickSave, clickSubmit, null, false);
            // Passes the back command into the title bar binding, which schedules its own update.
            this.includeTitleBar.setClickBack(clickBack);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView2, vmItemContent, (BaseRecyclerViewAdapter) null, (java.lang.String) null);
        }
        // Runs the title bar's pending bindings after this pass has handed it clickBack, so it
        // renders with the new command in the same frame.
        executeBindingsOn(includeTitleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.itemContent
        flag 1 (0x2L): includeTitleBar
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
