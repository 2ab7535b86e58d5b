/*
 * Binds the job details screen. Its only live binding is the included title bar, which is held as
 * a nested binding in slot 1. The tab layout and ViewPager are located by id and exposed as fields
 * without any bound expression. setVm only stores the model. executeBindings clears the bits and
 * runs the title bar's pending bindings, and invalidateAll, hasPendingBindings and
 * setLifecycleOwner also forward to the title bar.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.telvalix.shrmt.R;

public class WorkJobDetailsActivityBindingImpl extends WorkJobDetailsActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array is sized to the 4 bindings slots. The include sits directly under the root
        // view at index 0, and its binding goes in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
            , new String[] {"include_title_bar"}
            , new int[] {1}
            , new int[] {R.layout.include_title_bar});
        // The tab layout and view pager take slots 2 and 3 by id only; no expression updates them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tablayout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WorkJobDetailsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WorkJobDetailsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, slot 0, which is used for the title bar binding.
        super(bindingComponent, root, 1
            , (com.telvalix.shrmt.ui.work.job.WorkJobDetailTabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the title bar binding as a child of this binding.
        setContainedBinding(this.viewTitleBar);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is never tested by executeBindings; a nonzero value is enough to make
                // hasPendingBindings report true and to get a pass run.
                mDirtyFlags = 0x4L;
        }
        // The nested title bar binding is invalidated as well, so it is refreshed in the same
        // cycle.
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
        if (viewTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 12 is accepted here; any other id returns false.
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.work.job.WorkJobViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.work.job.WorkJobViewModel Vm) {
        // The value is only stored. No dirty bit is set and no rebind is requested, because
        // executeBindings never reads mVm.
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding is given the same lifecycle owner as this binding.
        viewTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewTitleBar((com.telvalix.shrmt.databinding.IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewTitleBar(com.telvalix.shrmt.databinding.IncludeTitleBarBinding ViewTitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 only makes a pass happen. That pass clears the flags and passes the
                    // work on to the title bar.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing of this binding's own to apply, so all bits are simply cleared.
            mDirtyFlags = 0;
        }
        // Runs the title bar's own pending bindings, so title bar changes still reach its views.
        executeBindingsOn(viewTitleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewTitleBar
        flag 2 (0x4L): null
    flag mapping end*/
}
