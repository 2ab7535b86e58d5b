/*
 * Binds the main work screen's layout to a WorkViewModel, a BaseRecyclerViewAdapter and a
 * MainWorkFragment.ClickViewModel. Setters and observable callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later reads the bits and pushes only the affected values
 * into the refresh layouts and the two included bindings, the title bar and the head. The vm and
 * click variables are passed on to those included bindings, which are invalidated, checked for
 * pending work and executed along with this one.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telvalix.common.widget.view.XSmartRefreshLayout;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter;
import com.telvalix.shrmt.common.binding.refreshlayout.ViewAdapter;
import com.telvalix.shrmt.ui.work.main.MainWorkFragment;
import com.telvalix.shrmt.ui.work.main.WorkViewModel;

public class WorkMainWorkFragmentBindingImpl extends WorkMainWorkFragmentBinding {
  
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  
  private static final SparseIntArray sViewsWithIds;
  
  /**
   * Bit map: 0x1 items list, 0x2 title-bar include, 0x4 refresh-complete text, 0x8 head include,
   * 0x10 vm, 0x20 adapter, 0x40 click, 0x80 full invalidation. It starts at -1 with every bit set
   * until the constructor's invalidateAll narrows it to 0x80.
   */
  private long mDirtyFlags = -1L;
  
  private final LinearLayout mboundView1;
  
  static {
    // The array has nine slots; the layouts included under slots 1 and 2 get their bindings stored
    // in slots 4 and 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(1, new String[] {"work__main_work_title_bar"}, new int[] {4}, new int[] {R.layout.work__main_work_title_bar});
    sIncludes.setIncludes(2, new String[] {"work__main_work_head"}, new int[] {5}, new int[] {R.layout.work__main_work_head});
    // Views that have ids but no expressions go into slots 6 to 8 so the constructor can hand them
    // to the base class.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.coordinatorLayout, 6);
    sViewsWithIds.put(R.id.appBarLayout, 7);
    sViewsWithIds.put(R.id.collapsingToolbarLayout, 8);
  }
  
  public WorkMainWorkFragmentBindingImpl(DataBindingComponent bindingComponent, View view) {
    // mapBindings walks the inflated tree and fills the nine-slot array that the private
    // constructor unpacks.
    this(bindingComponent, view, mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
  }
  
  private WorkMainWorkFragmentBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // The local field count of 4 matches registration ids 0 to 3 handled in onFieldChange; slot 0
    // is the root view itself.
    super(bindingComponent, view, 4, (AppBarLayout)bindings[7], (CollapsingToolbarLayout)bindings[8], (CoordinatorLayout)bindings[6], (SmartRefreshLayout)bindings[0], (LinearLayout)bindings[2], (WorkMainWorkTitleBarBinding)bindings[4], (WorkMainWorkHeadBinding)bindings[5], (XSmartRefreshLayout)bindings[3]);
    this.mboundView1 = (LinearLayout)bindings[1];
    // Clearing the tags leaves each mapped view without the lookup tag it carried from the layout.
    this.mboundView1.setTag(null);
    this.smartRefreshLayout.setTag(null);
    this.viewParallax2.setTag(null);
    // Linking the includes lets their changes reach this binding as local fields 1 and 3.
    setContainedBinding(this.viewTitleBar);
    setContainedBinding(this.viewWorkHead);
    this.xSmartRefreshLayout.setTag(null);
    setRootTag(view);
    // Schedules the first full bind, so every binding adapter call runs once before any setter is
    // used.
    invalidateAll();
  }
  
  public void invalidateAll() {
    synchronized (this) {
      // Every mask tested in executeBindings contains 0x80, so after this reset every branch runs
      // on the next pass.
      this.mDirtyFlags = 128L;
    }
    this.viewTitleBar.invalidateAll();
    this.viewWorkHead.invalidateAll();
    requestRebind();
  }
  
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
    }
    // The two included bindings count as pending work too, even when this binding's own flags are
    // clear.
    if (this.viewTitleBar.hasPendingBindings())
      return true; 
    if (this.viewWorkHead.hasPendingBindings())
      return true; 
    return false;
  }
  
  public boolean setVariable(int variableId, Object variable) {
    boolean handled = true;
    // Ids 12, 1 and 2 select vm, adapter and click; any other id returns false and changes
    // nothing.
    if (12 == variableId) {
      setVm((WorkViewModel)variable);
    } else if (1 == variableId) {
      setAdapter((BaseRecyclerViewAdapter)variable);
    } else if (2 == variableId) {
      setClick((MainWorkFragment.ClickViewModel)variable);
    } else {
      handled = false;
    } 
    return handled;
  }
  
  public void setVm(WorkViewModel vm) {
    // Each setter follows the same steps: store the value, set its bit under the lock, notify
    // observers, then schedule a rebind.
    this.mVm = vm;
    synchronized (this) {
      this.mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }
  
  public void setAdapter(BaseRecyclerViewAdapter adapter) {
    this.mAdapter = adapter;
    synchronized (this) {
      this.mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  
  public void setClick(MainWorkFragment.ClickViewModel click) {
    this.mClick = click;
    synchronized (this) {
      this.mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.viewTitleBar.setLifecycleOwner(lifecycleOwner);
    this.viewWorkHead.setLifecycleOwner(lifecycleOwner);
  }
  
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the id passed to updateRegistration: 0 items, 2 refreshComplete, and 1 and 3
    // the included bindings.
    switch (localFieldId) {
      default:
        return false;
      case 3:
        return onChangeViewWorkHead((WorkMainWorkHeadBinding)object, fieldId);
      case 2:
        return onChangeVmRefreshComplete((ObservableField<String>)object, fieldId);
      case 1:
        return onChangeViewTitleBar((WorkMainWorkTitleBarBinding)object, fieldId);
      case 0:
        break;
    } 
    return onChangeVmItems((ObservableList<MultiItemViewModel>)object, fieldId);
  }
  
  private boolean onChangeVmItems(ObservableList<MultiItemViewModel> items, int fieldId) {
    // Only fieldId 0 marks the bit; any other id reports no change.
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x1L;
        return true;
      } 
    } 
    return false;
  }
  
  private boolean onChangeViewTitleBar(WorkMainWorkTitleBarBinding titleBar, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x2L;
        return true;
      } 
    } 
    return false;
  }
  
  private boolean onChangeVmRefreshComplete(ObservableField<String> refreshComplete, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x4L;
        return true;
      } 
    } 
    return false;
  }
  
  private boolean onChangeViewWorkHead(WorkMainWorkHeadBinding workHead, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x8L;
        return true;
      } 
    } 
    return false;
  }
  
  protected void executeBindings() {
    long dirtyFlags;
    // The flags are copied and cleared under the lock, so a change made while binding sets fresh
    // bits for the next pass instead of being lost.
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    WorkViewModel vm = this.mVm;
    BaseRecyclerViewAdapter adapter = this.mAdapter;
    MainWorkFragment.ClickViewModel click = this.mClick;
    // items, refresh state, vm, adapter, click or full invalidation changed
    long listDirty = 0xf5L & dirtyFlags;
    ObservableList<MultiItemViewModel> items;
    BindingCommand<Boolean> onRefreshLoadMoreCommand;
    String refreshCompleteValue;
    if (listDirty != 0L) {
      ObservableField<String> refreshComplete;
      // With a null vm, both observables become null, and the null registrations below drop any
      // listener left on the previous vm's objects.
      if (vm != null) {
        items = vm.items;
        refreshComplete = vm.refreshComplete;
      } else {
        items = null;
        refreshComplete = null;
      }
      // Registering the list as local field 0 makes a list change come back through onFieldChange
      // as bit 0x1.
      updateRegistration(0, items);
      updateRegistration(2, refreshComplete);
      if (click != null) {
        onRefreshLoadMoreCommand = click.onRefreshLoadMoreCommand;
      } else {
        onRefreshLoadMoreCommand = null;
      }
      if (refreshComplete != null) {
        refreshCompleteValue = refreshComplete.get();
      } else {
        refreshCompleteValue = null;
      }
    } else {
      // The masks 0x94 and 0xc0 are subsets of 0xf5, so whenever listDirty is zero none of the
      // later calls read these null defaults.
      onRefreshLoadMoreCommand = null;
      items = null;
      refreshCompleteValue = null;
    }
    // Example: setVm alone sets 0x10, so this branch and the 0x90 branch run but the 0xc0 branch
    // does not; setAdapter alone sets 0x20 and runs only the listDirty call below.
    if ((0x94L & dirtyFlags) != 0L) {
      ViewAdapter.setRefreshComplete(this.smartRefreshLayout, refreshCompleteValue);
    }
    // A click change sends the load-more command to the outer refresh layout and the click object
    // to both includes.
    if ((0xc0L & dirtyFlags) != 0L) {
      ViewAdapter.setRefreshLoadMore(this.smartRefreshLayout, onRefreshLoadMoreCommand);
      this.viewTitleBar.setClick(click);
      this.viewWorkHead.setClick(click);
    }
    if ((dirtyFlags & 0x90L) != 0L) {
      this.viewTitleBar.setVm(vm);
      this.viewWorkHead.setVm(vm);
    }
    if (listDirty != 0L) {
      // The inner refresh layout gets the load-more command, the item list, the adapter and the
      // refresh state together, even when only one of them changed.
      ViewAdapter.setAdapter(this.xSmartRefreshLayout, onRefreshLoadMoreCommand, items, adapter, (String) null, refreshCompleteValue);
    }
    // The includes run after their vm and click were set above, so the new values reach their
    // views in the same pass.
    executeBindingsOn(this.viewTitleBar);
    executeBindingsOn(this.viewWorkHead);
  }
}
