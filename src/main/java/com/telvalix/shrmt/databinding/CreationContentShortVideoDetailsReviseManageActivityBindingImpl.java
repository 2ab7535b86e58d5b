/*
 * Binds the manage screen's layout, whose root is a single non-scrolling view pager, together with
 * a vm variable that no expression reads. The constructor maps the root, clears its tag and
 * requests a first rebind. executeBindings then only clears the dirty flags, because there are no
 * views to write and no observed fields.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * DataBinding implementation of {@link CreationContentShortVideoDetailsReviseManageActivityBinding}.
 */
public class CreationContentShortVideoDetailsReviseManageActivityBindingImpl extends CreationContentShortVideoDetailsReviseManageActivityBinding
{
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * There are no included layouts and no views found only by id, so mapBindings fills its single
     * slot with the tagged root, which is the view pager.
     */
    static
    {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // Used for rebinding detection caching of attribute, variable
    private long mDirtyFlags = -1L;

    public CreationContentShortVideoDetailsReviseManageActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private CreationContentShortVideoDetailsReviseManageActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // With zero local fields nothing here is observed, so onFieldChange has no case to handle
        // and always returns false.
        super(bindingComponent, root, 0
                , (com.telvalix.common.widget.CustomNotScrollViewPager) bindings[0]
        );
        // View's binding
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Invalidate(), reset all attribute and variable&value
     */
    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // 0x2 is the only flag bit this binding uses. It marks a full rebind, so
            // hasPendingBindings reports true until executeBindings clears it.
            mDirtyFlags = 0x2L;
        }

        requestRebind();
    }

    /**
     * Judgement has attribute or variable field binding
     */
    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Variable value set
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variableValue)
    {
        boolean variableSet = true;
        // Id 12 selects vm. Any other id returns false, which tells the caller the variable was
        // not accepted.
        if (12 == variableId)
        {
            setVm((com.telvalix.shrmt.ui.creation.content.common.ContentViewModel) variableValue);
        }
        else
        {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * variable field setter
     */
    public void setVm(@Nullable com.telvalix.shrmt.ui.creation.content.common.ContentViewModel Vm)
    {
        // Unlike the step fragments' setters, this sets no dirty flag and requests no rebind,
        // because no view reads vm.
        mVm = Vm;
    }

    /**
     * Input value binding, update UI
     */
    @Override
    protected void executeBindings()
    {
        synchronized (this)
        {
            mDirtyFlags = 0;
        }
    }

    /**
     * Input attribute, variable value refreshed, call back
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        switch (localFieldId)
        {
            default:
                return false;
        }
    }

}
