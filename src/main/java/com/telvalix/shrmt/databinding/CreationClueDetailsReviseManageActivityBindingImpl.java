/*
 * Concrete binding for the manage activity layout, in which the pager is the only mapped view and
 * no expression is bound. The dirty mask therefore only records the initial invalidation, and the
 * first executeBindings pass clears it. setVm just stores the view model and never schedules a
 * rebind.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CreationClueDetailsReviseManageActivityBindingImpl extends CreationClueDetailsReviseManageActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * The dirty mask starts with every bit set, then the constructor's invalidateAll narrows it to
   * 0x2.
   */
  private long mDirtyFlags = -1L;

  public CreationClueDetailsReviseManageActivityBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // A count of 1 means mapBindings collects a single tagged view, and that view lands in slot 0
    // of the returned array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private CreationClueDetailsReviseManageActivityBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Zero local observable fields, because no layout expression watches any observable.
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
    // 12 is the id of the "vm" variable
    if (12 == variableId) {
      setVm((com.telvalix.shrmt.ui.creation.clue.details.ClueDetailsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.telvalix.shrmt.ui.creation.clue.details.ClueDetailsViewModel Vm) {
    // Only stores the value, with no dirty bit and no rebind, because executeBindings reads
    // nothing from vm.
    this.mVm = Vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // There is nothing to bind, so the pass just clears pending work, and hasPendingBindings
        // returns false afterwards.
        mDirtyFlags = 0;
    }
  }
}
