/*
 * Binds the second editor step's layout, a root LinearLayout around a single edit view, to its
 * binding object. mapBindings fills a two-slot array from the id table: slot 1 becomes
 * alivcEditView and slot 0 is the root. The constructor then clears the root's tag, records the
 * binding on the root and queues a rebind through invalidateAll. There are no observed fields, so
 * executeBindings only zeroes mDirtyFlags.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import com.telvalix.shrmt.R;

public class ActivityToolsEditVideoEditorStepTwoBindingImpl extends ActivityToolsEditVideoEditorStepTwoBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.alivc_edit_view, 1);
    }

    private final android.widget.LinearLayout mboundView0;

    public ActivityToolsEditVideoEditorStepTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityToolsEditVideoEditorStepTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.aliyun.svideo.editor.view.AlivcEditView) bindings[1]);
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
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.creation.tools.edit.MediaEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@androidx.annotation.Nullable com.telvalix.shrmt.ui.creation.tools.edit.MediaEditViewModel Vm) {
        // Only stores the view model. No dirty flag is set and no rebind is requested, because no
        // expression in this layout reads it.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false: the base class was built with zero local fields, so no observable
        // is ever registered that could call this.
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
