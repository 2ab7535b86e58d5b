/*
 * Concrete binding for the manage activity layout. It maps the root pager view and stores the vm
 * variable but binds no expression to any view. Because of that, a rebind only clears the dirty
 * flags. Reads and writes of those flags are guarded by synchronized(this).
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CreationContentAtlasReleaseManageActivityBindingImpl extends CreationContentAtlasReleaseManageActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public CreationContentAtlasReleaseManageActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects views into a one-slot array; with no includes and no ID map, only the
    // tagged root pager lands in slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private CreationContentAtlasReleaseManageActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.telvalix.common.widget.CustomNotScrollViewPager) bindings[0]
        );
    // Clearing the binding tag on the pager stops it from being mapped again as a bound view.
    this.viewPager.setTag(null);
    setRootTag(root);
    // The constructor finishes by marking everything dirty and scheduling the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only dirty bit in use. setVm never sets a bit because no expression reads vm.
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
    // 12 is the variable id for vm. Any other id leaves the binding unchanged and returns false so
    // the caller knows the variable was rejected.
    if (12 == variableId) {
      setVm((com.telvalix.shrmt.ui.creation.content.common.ContentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.telvalix.shrmt.ui.creation.content.common.ContentViewModel Vm) {
    // Only stores the reference and requests no rebind, since no view depends on it.
    this.mVm = Vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The super call registers zero observable slots, so no field change is ever handled.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags makes hasPendingBindings return false after the first pass.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
