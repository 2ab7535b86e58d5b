/*
 * Implements the dispatch-manage binding for a layout whose only mapped view is the root view
 * pager. No views depend on variables and no fields are observed, so the dirty flags only record
 * that a pass is pending, and executeBindings just clears them. setVm only stores the view model
 * for getVm.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CreationJobDispatchManageActivityBindingImpl extends CreationJobDispatchManageActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no included layouts and no id-only views, so mapBindings fills a single slot.
    sIncludes = null;
    sViewsWithIds = null;
  }

  public CreationJobDispatchManageActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has size 1: slot 0 is the root view, which is the view pager itself.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private CreationJobDispatchManageActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are zero observed local fields, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (com.telvalix.common.widget.CustomNotScrollViewPager) bindings[0]
        );
    // Clears the tag that mapBindings used to find the pager.
    this.viewPager.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only flag ever set, and hasPendingBindings stays true until executeBindings
        // zeroes it.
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
      setVm((com.telvalix.shrmt.ui.creation.job.create.JobDispatchViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.telvalix.shrmt.ui.creation.job.create.JobDispatchViewModel Vm) {
    // Only stores the model: no dirty bit, notification or rebind follows, and executeBindings
    // writes no view from it.
    this.mVm = Vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With nothing to bind, the pass only clears the flags.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
