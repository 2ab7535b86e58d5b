/*
 * Binds the first editor step's layout to its binding object; the layout is a root LinearLayout
 * holding a status bar view and a media view. mapBindings fills a three-slot array using the id
 * table. The constructor passes slots 2 and 1 to the base class, keeps slot 0 as the root, and
 * queues one rebind through invalidateAll. The vm variable is only stored; executeBindings reads
 * nothing and just resets the dirty flags.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import com.telvalix.shrmt.R;

public class ActivityToolsEditVideoEditorStepOneBindingImpl extends ActivityToolsEditVideoEditorStepOneBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the slot index for each identified view: viewStatusBar goes to 1 and media_view to 2.
     * That leaves 0 for the root, which is why 3 is passed to mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.viewStatusBar, 1);
        sViewsWithIds.put(R.id.media_view, 2);
    }

    private final android.widget.LinearLayout mboundView0;

    public ActivityToolsEditVideoEditorStepOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityToolsEditVideoEditorStepOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.aliyun.svideo.media.MutiMediaView) bindings[2], (android.view.View) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 12 is vm, the only variable this binding has. Any other id leaves the
        // binding unchanged and returns false.
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.creation.tools.edit.MediaEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@androidx.annotation.Nullable com.telvalix.shrmt.ui.creation.tools.edit.MediaEditViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
