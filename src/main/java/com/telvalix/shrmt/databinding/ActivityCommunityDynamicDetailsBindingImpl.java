/*
 * Concrete binding for the dynamic details layout. It maps the root LinearLayout, the included
 * title bar, the tab bar and the pager out of the inflated tree, then pushes click.clickBack into
 * the title bar whenever click changes. All state is one dirty-flag word guarded by
 * synchronized(this): setters and change callbacks set bits, requestRebind schedules
 * executeBindings, and executeBindings takes and clears the bits before choosing what to update.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindingsOn keep the nested
 * title-bar binding in step.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.creation.community.dynamic.DynamicDetailsActivity;
import com.telvalix.shrmt.ui.creation.community.dynamic.DynamicViewModel;

public class ActivityCommunityDynamicDetailsBindingImpl extends ActivityCommunityDynamicDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are four slots; the root in slot 0 contains the include_title_bar layout, whose
    // binding lands in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"include_title_bar"},
        new int[] {1},
        new int[] {R.layout.include_title_bar});
    // Views that have an id but no expression: tabLayout goes to slot 2 and viewPager to slot 3,
    // matching the casts in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tabLayout, 2);
    sViewsWithIds.put(R.id.viewPager, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityCommunityDynamicDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityCommunityDynamicDetailsBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 1 is the count of observable local fields, which is only the title-bar binding, watched
    // as field 0.
    super(bindingComponent, root, 1
      , (com.telvalix.shrmt.ui.creation.community.widget.DynamicTabLayout) bindings[2]
      , (androidx.viewpager.widget.ViewPager) bindings[3]
      , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the included binding as a child, so its changes arrive in onFieldChange as local
    // field 0.
    setContainedBinding(this.viewTitleBar);
    setRootTag(root);
    // Sets the full-rebind bit so the first pass binds click even if setClick is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-rebind bit; executeBindings tests it through mask 0xc together with the
        // click bit 0x4.
        mDirtyFlags = 0x8L;
    }
    viewTitleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending update in the title bar also counts as pending here.
    if (viewTitleBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 12 selects vm and id 2 selects click, the same id that setClick passes to
    // notifyPropertyChanged. Any other id returns false, telling the caller this layout has no
    // such variable.
    if (12 == variableId) {
      setVm((DynamicViewModel) variable);
    }
    else if (2 == variableId) {
      setClick((DynamicDetailsActivity.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the model only: it sets no dirty bit and requests no rebind, and executeBindings never
   * reads mVm.
   */
  public void setVm(@Nullable DynamicViewModel Vm) {
    this.mVm = Vm;
  }

  public void setClick(@Nullable DynamicDetailsActivity.ClickProxy Click) {
    this.mClick = Click;
    synchronized(this) {
      // Bit 0x4 marks click as changed so the next pass re-reads clickBack.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    viewTitleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewTitleBar(((com.telvalix.shrmt.databinding.IncludeTitleBarBinding) object), fieldId);
    }
    return false;
  }
  private boolean onChangeViewTitleBar(com.telvalix.shrmt.databinding.IncludeTitleBarBinding ViewTitleBar, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          // Bit 0x1 records a title-bar change; no mask in executeBindings includes it, and the
          // nested binding refreshes itself through executeBindingsOn.
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The bits are copied and cleared under the lock, so a setter running during this pass sets
      // fresh bits for the next pass instead of having them wiped.
      mDirtyFlags = 0;
    }
    DynamicDetailsActivity.ClickProxy click = mClick;

    // Example: after setClick alone, dirtyFlags is 0x4 and 0x4 & 0xc is nonzero, so the title bar
    // gets the new command; a title-bar change alone (0x1) gives 0x1 & 0xc = 0 and skips this
    // block.
    if ((dirtyFlags & 0xcL) != 0) {
      BindingCommand clickClickBack = null;
      // A null click hands the title bar a null back command.
      if (click != null) {
        // read click.clickBack
        clickClickBack = click.clickBack;
      }
      viewTitleBar.setClickBack(clickClickBack);
    }
    // batch finished
    executeBindingsOn(viewTitleBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewTitleBar
      flag 2 (0x4L): click
      flag 3 (0x8L): null
    flag mapping end*/
}
