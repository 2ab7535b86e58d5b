/*
 * Wires the upload screen's layout to its binding object. The static id table tells mapBindings
 * which slot of the view array each identified view goes into. The constructor hands those views
 * to the base class, and invalidateAll marks the binding dirty so a first executeBindings pass
 * runs. The vm variable is stored, but nothing in the layout reads it, so executeBindings only
 * clears the dirty flags and onFieldChange never reports a change.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import com.telvalix.shrmt.R;

public class ActivityToolsEditVideoEditUploadBindingImpl extends ActivityToolsEditVideoEditUploadBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the array built by mapBindings. Index 0 is the root, which
     * has no entry here, so the array needs 10 slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.action_bar, 1);
        sViewsWithIds.put(R.id.publish_progress, 2);
        sViewsWithIds.put(R.id.publish_cover_blur, 3);
        sViewsWithIds.put(R.id.publish_cover_image, 4);
        sViewsWithIds.put(R.id.compose_progress_view, 5);
        sViewsWithIds.put(R.id.image_compose_indicator, 6);
        sViewsWithIds.put(R.id.compose_progress_text, 7);
        sViewsWithIds.put(R.id.compose_status_text, 8);
        sViewsWithIds.put(R.id.compose_status_tip, 9);
    }

    public ActivityToolsEditVideoEditUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityToolsEditVideoEditUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.view.View) bindings[1], (android.widget.LinearLayout) bindings[0], (android.widget.TextView) bindings[7], (android.widget.LinearLayout) bindings[5], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[9], (android.widget.ImageView) bindings[6], (android.widget.ImageView) bindings[3], (android.widget.ImageView) bindings[4], (android.widget.ProgressBar) bindings[2]);
        // Clears the root view's tag once mapBindings has found it, then setRootTag stores this
        // binding on the root so it can be looked up from that view.
        this.activityPublish.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the single invalidate flag 0x2 replaces the all-ones
                // starting value. hasPendingBindings stays true until executeBindings sets the
                // flags back to zero.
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
