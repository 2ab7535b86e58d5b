/*
 * Binds a layout whose only mapped view is a non-scrolling ViewPager at bindings index 0, exposing
 * it through the parent's viewPager field. A single pending bit, 0x2, is set by invalidateAll and
 * cleared by executeBindings. No view property is driven from the view model, so a rebind only
 * resets that bit.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CooperateContentShortVideoDetailsReviseManageActivityBindingImpl extends CooperateContentShortVideoDetailsReviseManageActivityBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public CooperateContentShortVideoDetailsReviseManageActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root for one tagged view. With no includes and no id map,
        // bindings[0] is the pager itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CooperateContentShortVideoDetailsReviseManageActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.telvalix.common.widget.CustomNotScrollViewPager) bindings[0]
            );
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class uses, so hasPendingBindings reports true from
                // construction until the first executeBindings.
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
        // Any id other than 12 leaves state untouched and returns false, telling the caller the
        // variable has no slot here.
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.cooperate.content.common.CooperateContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telvalix.shrmt.ui.cooperate.content.common.CooperateContentViewModel Vm) {
        // Stores the view model without setting a dirty bit or requesting a rebind;
        // executeBindings never reads mVm, so no view would change either way.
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
}
