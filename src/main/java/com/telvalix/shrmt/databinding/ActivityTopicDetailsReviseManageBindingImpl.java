/*
 * Concrete binding for the topic-detail layout. It holds a pager and one model variable but binds
 * no expressions. The constructor maps the root's one tagged view into viewPager and then marks
 * the binding dirty through invalidateAll. After that, each binding pass only clears the dirty
 * word. setVariable sends id 12 to setVm, which stores the model and schedules nothing, because
 * executeBindings never reads it.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityTopicDetailsReviseManageBindingImpl extends ActivityTopicDetailsReviseManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found only by id, so mapBindings locates the
        // pager by its tag alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ActivityTopicDetailsReviseManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is mapped, and index 0 holds the pager view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityTopicDetailsReviseManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.telvalix.common.widget.CustomNotScrollViewPager) bindings[0]
            );
        // Clears the binding tag once the view has been captured into the field.
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with the single bit that the flag mapping
                // lists for a full refresh.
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
            setVm((com.telvalix.shrmt.ui.creation.topicSelected.detail.TopicDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false when the id matches no variable of this layout.
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.creation.topicSelected.detail.TopicDetailsViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the word is the entire pass, after which hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
