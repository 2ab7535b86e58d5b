/*
 * Binds the work fragment layout by tracking what changed in a bit mask and pushing values to the
 * views in one pass. Setters and observable callbacks OR bits into mDirtyFlags under the object
 * lock and then request a rebind. executeBindings takes and clears the mask, reads vm.items,
 * vm.refreshComplete and click.onRefreshLoadMoreCommand, and calls each refresh layout adapter
 * only when one of its bits is set. The included title bar and head bindings receive the same vm,
 * click and lifecycle owner, and are invalidated, checked and executed together with this one.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class WorkMainWorkNewFragmentBindingImpl extends WorkMainWorkNewFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five binding slots: the root at 0, a LinearLayout at 1, the inner refresh layout at 2, and
    // the two included layouts at 3 and 4, both of which are children of the view in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(1, 
            new String[] {"work__main_work_title_bar", "work__main_work_head"},
            new int[] {3, 4},
            new int[] {R.layout.work__main_work_title_bar,
                R.layout.work__main_work_head});
    // No extra views are looked up by id; every view this binding uses gets its slot from the
    // layout's binding tags.
    sViewsWithIds = null;
  }
  @NonNull
  private final LinearLayout mboundView1;

  public WorkMainWorkNewFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and fills a five-element array that is indexed as laid
    // out in sIncludes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private WorkMainWorkNewFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Four observable slots, numbered as in onFieldChange: vm.items is 0, the title bar is 1,
    // vm.refreshComplete is 2 and the head is 3.
    super(bindingComponent, root, 4
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
        , (com.telvalix.shrmt.databinding.WorkMainWorkTitleBarBinding) bindings[3]
        , (com.telvalix.shrmt.databinding.WorkMainWorkHeadBinding) bindings[4]
        , (com.telvalix.common.widget.view.XSmartRefreshLayout) bindings[2]
        );
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.smartRefreshLayout.setTag(null);
    // Marks the included bindings as contained in this one, so their rebind requests are routed
    // through it.
    setContainedBinding(this.viewTitleBar);
    setContainedBinding(this.viewWorkHead);
    this.xSmartRefreshLayout.setTag(null);
    setRootTag(root);
    // Schedules the first full bind, so the views pick up the current values on the next frame.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 7 (0x80) is set, and every mask in executeBindings (0xf5, 0x94, 0xc0, 0x90)
        // contains 0x80. A full invalidation therefore refreshes every view, and it is fine to
        // drop the earlier bits.
        mDirtyFlags = 0x80L;
    }
    viewTitleBar.invalidateAll();
    viewWorkHead.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in either included layout also counts, because their bindings run from this
    // one's executeBindings.
    if (viewTitleBar.hasPendingBindings()) {
        return true;
    }
    if (viewWorkHead.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 12, 1 and 2 stand for vm, adapter and click. Any other id returns false, so callers can
    // tell that the variable is not part of this layout.
    if (12 == variableId) {
      setVm((com.telvalix.shrmt.ui.work.main.WorkViewModel) variable);
    }
    else if (1 == variableId) {
      setAdapter((com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter) variable);
    }
    else if (2 == variableId) {
      setClick((com.telvalix.shrmt.ui.work.main.MainWorkFragment.ClickViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.telvalix.shrmt.ui.work.main.WorkViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x10 falls under the 0xf5 block, under refresh-complete (0x94) and under passing vm to
      // the included layouts (0x90), so a new vm refreshes everything that reads it.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }
  public void setAdapter(@Nullable com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      // 0x20 only falls under the 0xf5 mask, so a new adapter re-runs just the setAdapter call on
      // xSmartRefreshLayout.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  public void setClick(@Nullable com.telvalix.shrmt.ui.work.main.MainWorkFragment.ClickViewModel Click) {
    this.mClick = Click;
    synchronized(this) {
      // Example: setClick alone leaves the mask at 0x40. Since 0x40 & 0xf5 is non-zero, the
      // command is read, and since 0x40 & 0xc0 is non-zero, it reaches smartRefreshLayout and both
      // included layouts.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // The included bindings get the same owner, so their own lifecycle-aware observation follows
    // it as well.
    super.setLifecycleOwner(lifecycleOwner);
    viewTitleBar.setLifecycleOwner(lifecycleOwner);
    viewWorkHead.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration. Returning true makes the binding
    // schedule a rebind, and false ignores the change.
    switch (localFieldId) {
      case 0 :
        return onChangeVmItems((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
      case 1 :
        return onChangeViewTitleBar((com.telvalix.shrmt.databinding.WorkMainWorkTitleBarBinding) object, fieldId);
      case 2 :
        return onChangeVmRefreshComplete((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewWorkHead((com.telvalix.shrmt.databinding.WorkMainWorkHeadBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmItems(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmItems, int fieldId) {
    // Only fieldId 0, the whole-object notification, sets bit 0; any other property id reported
    // for the list is ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewTitleBar(com.telvalix.shrmt.databinding.WorkMainWorkTitleBarBinding ViewTitleBar, int fieldId) {
    // Bit 0x2 appears in no mask in executeBindings. A title bar change therefore only triggers a
    // pass that re-executes the nested binding at the end.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmRefreshComplete(androidx.databinding.ObservableField<java.lang.String> VmRefreshComplete, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x4 is in both 0xf5 and 0x94, so a new refresh-complete string reaches both
          // smartRefreshLayout and the xSmartRefreshLayout adapter call.
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewWorkHead(com.telvalix.shrmt.databinding.WorkMainWorkHeadBinding ViewWorkHead, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Like the title bar, bit 0x8 is tested by no mask and only leads to the nested head
          // binding being executed again.
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is copied and cleared under the lock, so a change that lands during the pass sets
      // fresh bits and gets its own rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmItems = null;
    java.lang.String vmRefreshCompleteGet = null;
    com.telvalix.shrmt.ui.work.main.WorkViewModel vm = mVm;
    com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter adapter = mAdapter;
    com.telvalix.shrmt.ui.work.main.MainWorkFragment.ClickViewModel click = mClick;
    androidx.databinding.ObservableField<java.lang.String> vmRefreshComplete = null;
    com.telvalix.mvvm.binding.command.BindingCommand<java.lang.Boolean> vmOnRefreshCommandViewClickCommand = null;

    // 0xf5 covers vm.items, refreshComplete, vm, adapter, click and full invalidation. The nested
    // reads of vm and click happen only inside this block, and later blocks depend on their
    // results.
    if ((dirtyFlags & 0xf5L) != 0) {



        if (vm != null) {
          // read vm.items
          vmItems = vm.items;
          // read vm.refreshComplete
          vmRefreshComplete = vm.refreshComplete;
        }
        // Points slots 0 and 2 at the current list and field, or at null when vm is null, so later
        // changes to those objects reach onFieldChange.
        updateRegistration(0, vmItems);
        updateRegistration(2, vmRefreshComplete);


        if (click != null) {
          // read click.onRefreshLoadMoreCommand
          vmOnRefreshCommandViewClickCommand = click.onRefreshLoadMoreCommand;
        }
        // When vm or its refreshComplete field is null, the string stays null, and the adapters
        // below receive null.
        if (vmRefreshComplete != null) {
          // read vm.refreshComplete.get()
          vmRefreshCompleteGet = vmRefreshComplete.get();
        }
    }
    // 0x94 runs on a refreshComplete change, a new vm or a full invalidation.
    if ((dirtyFlags & 0x94L) != 0) {

      com.telvalix.shrmt.common.binding.refreshlayout.ViewAdapter.setRefreshComplete(this.smartRefreshLayout, vmRefreshCompleteGet);
    }
    if ((dirtyFlags & 0xc0L) != 0) {

      // The same command object goes to both refresh layouts: here for smartRefreshLayout, and
      // below through setAdapter for xSmartRefreshLayout.
      com.telvalix.shrmt.common.binding.refreshlayout.ViewAdapter.setRefreshLoadMore(this.smartRefreshLayout, vmOnRefreshCommandViewClickCommand);
      this.viewTitleBar.setClick(click);
      this.viewWorkHead.setClick(click);
    }
    if ((dirtyFlags & 0x90L) != 0) {

      this.viewTitleBar.setVm(vm);
      this.viewWorkHead.setVm(vm);
    }
    if ((dirtyFlags & 0xf5L) != 0) {

      // Uses the same 0xf5 mask as the read block, so it always receives values read in this pass
      // rather than the null defaults.
      com.telvalix.shrmt.common.binding.refreshlayout.ViewAdapter.setAdapter(this.xSmartRefreshLayout, vmOnRefreshCommandViewClickCommand, vmItems, adapter, (java.lang.String)null, vmRefreshCompleteGet);
    }
    // The nested bindings run last, so they pick up the vm and click that were just set on them.
    executeBindingsOn(viewTitleBar);
    executeBindingsOn(viewWorkHead);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.items
      flag 1 (0x2L): viewTitleBar
      flag 2 (0x4L): vm.refreshComplete
      flag 3 (0x8L): viewWorkHead
      flag 4 (0x10L): vm
      flag 5 (0x20L): adapter
      flag 6 (0x40L): click
      flag 7 (0x80L): null
    flag mapping end*/
}
