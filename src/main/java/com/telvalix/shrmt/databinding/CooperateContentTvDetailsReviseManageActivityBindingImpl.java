/*
 * Implements the revise-manage binding with no tracked observables. The root view pager is the
 * only mapped view, and executeBindings does nothing but clear the dirty mask. setVm records the
 * view model for getVm, and setVariable accepts only variable id 12.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.ui.cooperate.content.common.CooperateContentViewModel;

/**
 * TV-详情-修改
 */
public class CooperateContentTvDetailsReviseManageActivityBindingImpl extends CooperateContentTvDetailsReviseManageActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // With no included layouts and no id-only views, mapBindings fills a single slot with the
    // root.
    sIncludes = null;
    sViewsWithIds = null;
  }

  public CooperateContentTvDetailsReviseManageActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private CooperateContentTvDetailsReviseManageActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable slots, matching the empty switch in onFieldChange; slot 0 is the view pager.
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
        // Bit 1 is the only flag. Invalidation sets it, and hasPendingBindings reports true until
        // the next pass clears it.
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
      setVm((com.telvalix.shrmt.ui.cooperate.content.common.CooperateContentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable CooperateContentViewModel Vm) {
    // Stores the value without setting a dirty bit or requesting a rebind, so assigning a view
    // model causes no view update by itself.
    this.mVm = Vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing from the view model is bound; this pass only resets the mask.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
