/*
 * Concrete binding for the manage activity layout, which has one bound view, the view pager in
 * binding slot 0, and no observed fields. The layout has no expressions, so setting vm only stores
 * it, invalidation only marks a dirty bit and requests a rebind, and executeBindings only clears
 * the flags.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvalix.common.widget.CustomNotScrollViewPager;
import com.telvalix.shrmt.ui.creation.content.common.ContentViewModel;

public class CreationContentShortVideoReleaseManageActivityBindingImpl extends CreationContentShortVideoReleaseManageActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CreationContentShortVideoReleaseManageActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 1 entry; with no includes and no extra
        // id map, slot 0 holds the view pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CreationContentShortVideoReleaseManageActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are passed, so onFieldChange never has anything to track.
        super(bindingComponent, root, 0
            , (CustomNotScrollViewPager) bindings[0]
            );
        this.viewPager.setTag(null);
        // After mapping, the pager's tag is cleared and setRootTag records this binding on the
        // root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this binding uses; while any bit is set, hasPendingBindings
                // reports true until executeBindings clears it.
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
        // Id 12 is the vm variable; any other id leaves the binding unchanged and returns false.
        if (12 == variableId) {
            setVm((ContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ContentViewModel Vm) {
        // No dirty bit or rebind is requested here, since no expression in this layout reads vm.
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
