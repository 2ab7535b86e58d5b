/*
 * Binds the number layout by finding its four views and keeping a vm reference, but it pushes no
 * values into them. setVm stores the value without marking anything dirty or requesting a rebind.
 * executeBindings only clears the mask, so the text views keep whatever the layout or other code
 * puts in them.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class WorkMainWorkNumBindingImpl extends WorkMainWorkNumBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The three text views are found by id and placed in slots 1 to 3; slot 0 holds the root.
    sViewsWithIds.put(R.id.viewNum, 1);
    sViewsWithIds.put(R.id.viewValue1, 2);
    sViewsWithIds.put(R.id.viewValue2, 3);
  }

  public WorkMainWorkNumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private WorkMainWorkNumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local observable fields, which matches onFieldChange returning false for every change.
    super(bindingComponent, root, 0
        , (com.telvalix.shrmt.common.widget.XOALinearLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.view.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only flag this binding uses, and it marks a full invalidation.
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
      setVm((com.telvalix.shrmt.ui.work.main.WorkViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.telvalix.shrmt.ui.work.main.WorkViewModel Vm) {
    // Sets no dirty bit and calls no notifyPropertyChanged, so observers of this property are not
    // told of the new value.
    this.mVm = Vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no registered observables, no field change ever schedules a rebind.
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
