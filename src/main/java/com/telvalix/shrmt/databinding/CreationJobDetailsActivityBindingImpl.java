/*
 * Binds the job-details activity layout: a root LinearLayout holding an included title bar, a
 * JobDetailTabLayout and a ViewPager, with the last two handed to the parent class. The
 * constructor maps the inflated views, adopts the title bar as a child binding and marks
 * everything dirty. After that, each pass only runs the title bar's own bindings. The view model
 * can be set, but executeBindings never reads it, so setting it causes no rebind.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.creation.job.detail.JobDetailsViewModel;

public class CreationJobDetailsActivityBindingImpl extends CreationJobDetailsActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots in all: slot 0 is the root, and its include at slot 1 is inflated
        // from include_title_bar; the other two slots come from the view ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {1},
            new int[] {R.layout.include_title_bar});
        sViewsWithIds = new SparseIntArray();
        // Views without binding tags are found by id: tablayout goes to slot 2 and viewPager to
        // slot 3, matching the casts in the private constructor.
        sViewsWithIds.put(R.id.tablayout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CreationJobDetailsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CreationJobDetailsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved; onFieldChange shows slot 0 watching the included title
        // bar.
        super(bindingComponent, root, 1
            , (com.telvalix.shrmt.ui.creation.job.detail.JobDetailTabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the title bar a child of this binding so its pending bindings run from
        // executeBindings.
        setContainedBinding(this.viewTitleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; the included binding is invalidated as well so both
                // redraw together.
                mDirtyFlags = 0x4L;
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
        // Pending work in the included title bar also counts as pending here.
        if (viewTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the id routed to setVm; any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (12 == variableId) {
            setVm((JobDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable JobDetailsViewModel Vm) {
        // Only stores the model for getVm; no dirty bit is set and no rebind is requested.
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Field id 0 from the title bar sets bit 0x1 and returns true, which asks
                        // for a rebind; other field ids are ignored.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags and then executing the title bar is all a pass does.
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewTitleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
