/*
 * Implementation for the topic-release layout. It captures the pager as mapped slot 0 and tracks
 * no observables. The binding is marked dirty once at construction and cleared on each pass
 * without touching any view. Id 12 in setVariable goes to setVm, which only stores the
 * TopicCreateViewModel; no expression in this layout reads it.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityTopicReleaseManageBindingImpl extends ActivityTopicReleaseManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id-only views, only tagged views are mapped.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ActivityTopicReleaseManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 1 sizes the bindings array for the single pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityTopicReleaseManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means that no observable can mark this binding dirty.
        super(bindingComponent, root, 0
            , (com.telvalix.common.widget.CustomNotScrollViewPager) bindings[0]
            );
        this.viewPager.setTag(null);
        setRootTag(root);
        // Runs last, after the fields and the root tag are in place, so the first rebind request
        // sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh flag in the mapping below.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.creation.topicSelected.create.TopicCreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // True only when the id was 12 and the model was stored.
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.creation.topicSelected.create.TopicCreateViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound here, so the pass just resets the dirty word.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
