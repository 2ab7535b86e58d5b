/*
 * Binds the TV details layout to a CooperateContentViewModel and a click proxy, tracking what
 * changed in a bit mask so only the affected views are updated. Setters and observable callbacks
 * set bits in mDirtyFlags under the object lock and request a rebind. executeBindings later
 * snapshots and clears the mask, reads the view model fields and click commands, and pushes them
 * through static binding adapters into a recycler view, a bottom menu container and four clickable
 * frame layouts. The included title bar is a nested binding, and invalidation, pending state,
 * lifecycle owner and execution are all forwarded to it.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter;
import com.telvalix.shrmt.ui.cooperate.content.common.CooperateContentViewModel;
import com.telvalix.shrmt.ui.cooperate.content.tv.CooperateContentTvDetailsActivity;

/**
 * TV-详情
 */
public class CooperateContentTvDetailsActivityBindingImpl extends CooperateContentTvDetailsActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Ten binding slots: indices 0–7 are the tagged views cast in the constructor, 8 holds the
    // included title bar binding and 9 holds viewMore.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    // The title bar layout is included inside the view at slot 1, and its binding is stored at
    // slot 8.
    sIncludes.setIncludes(1, 
            new String[] {"include_title_bar"},
            new int[] {8},
            new int[] {R.layout.include_title_bar});
    sViewsWithIds = new SparseIntArray();
    // viewMore is located by its id rather than by a binding tag and lands in slot 9.
    sViewsWithIds.put(R.id.viewMore, 9);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final com.telvalix.common.widget.view.XEmptyRecyclerView mboundView2;
  @NonNull
  private final android.widget.LinearLayout mboundView3;
  @NonNull
  private final com.telvalix.shrmt.common.widget.XOAFrameLayout mboundView4;
  @NonNull
  private final com.telvalix.shrmt.common.widget.XOAFrameLayout mboundView5;
  @NonNull
  private final com.telvalix.shrmt.common.widget.XOAFrameLayout mboundView6;
  @NonNull
  private final com.telvalix.shrmt.common.widget.XOAFrameLayout mboundView7;

  /**
   * mapBindings walks the root and fills a 10-element array using the include and id tables above;
   * the private constructor then reads that array by index.
   */
  public CooperateContentTvDetailsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private CooperateContentTvDetailsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Five observable slots, matching cases 0–4 of onFieldChange: the title bar plus four view
    // model observables.
    super(bindingComponent, root, 5
      , (android.widget.TextView) bindings[9]
      , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[8]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The tag is reset once the view has been found; the same is done for each bound view below.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.telvalix.common.widget.view.XEmptyRecyclerView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (com.telvalix.shrmt.common.widget.XOAFrameLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (com.telvalix.shrmt.common.widget.XOAFrameLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (com.telvalix.shrmt.common.widget.XOAFrameLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (com.telvalix.shrmt.common.widget.XOAFrameLayout) bindings[7];
    this.mboundView7.setTag(null);
    // Registers the included binding as a child so that its changes and lifecycle follow this
    // binding.
    setContainedBinding(this.viewTitleBar);
    setRootTag(root);
    // Sets the full-rebind bit so the first executeBindings applies every value even if no setter
    // has run yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs: bit 7 alone is enough because every mask tested in
        // executeBindings includes it.
        mDirtyFlags = 0x80L;
    }
    // The nested title bar keeps its own dirty state, so it must be invalidated separately.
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
    // Pending work in the title bar counts as well, because executeBindings ends by running that
    // binding.
    if (viewTitleBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 12 routes to setVm and id 2 to setClick; any other id returns false and changes nothing.
    if (12 == variableId) {
      setVm((com.telvalix.shrmt.ui.cooperate.content.common.CooperateContentViewModel) variable);
    }
    else if (2 == variableId) {
      setClick((CooperateContentTvDetailsActivity.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable CooperateContentViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // Bit 5 appears in masks 0xa6, 0xa8 and 0xb0. The next pass therefore rereads itemContent,
        // refreshComplete, isShowBottomMenu and valueAllowActions and re-registers their
        // listeners, but leaves the click commands alone (0x20 & 0xc0 is 0).
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }
  public void setClick(@Nullable CooperateContentTvDetailsActivity.ClickProxy Click) {
    this.mClick = Click;
    synchronized(this) {
        // Bit 6 appears only in mask 0xc0, so a new click proxy rebinds the four click commands
        // and nothing else.
        mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included title bar observes lifecycle-aware data with the same owner.
    viewTitleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is slot 0 for the title bar, or the slot (1–4) given to updateRegistration in
    // executeBindings. Each handler sets one dirty bit and reports whether it took the change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewTitleBar((com.telvalix.shrmt.databinding.IncludeTitleBarBinding) object, fieldId);
      case 1 :
        return onChangeVmItemContent((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
      case 2 :
        return onChangeVmRefreshComplete((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeVmIsShowBottomMenu((androidx.databinding.ObservableBoolean) object, fieldId);
      case 4 :
        return onChangeVmValueAllowActions((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewTitleBar(com.telvalix.shrmt.databinding.IncludeTitleBarBinding ViewTitleBar, int fieldId) {
    // Only whole-object notifications (BR._all) set the bit; any specific property id returns
    // false and schedules nothing. Bit 0 is in none of the executeBindings masks, so the title bar
    // is refreshed only through executeBindingsOn.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmItemContent(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmItemContent, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmRefreshComplete(androidx.databinding.ObservableField<java.lang.String> VmRefreshComplete, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmIsShowBottomMenu(androidx.databinding.ObservableBoolean VmIsShowBottomMenu, int fieldId) {
    // Same pattern for each observable. For example, toggling isShowBottomMenu sets 0x8, which
    // only mask 0xa8 contains, so only the bottom menu visibility is reapplied.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmValueAllowActions(androidx.databinding.ObservableField<java.util.List<java.lang.String>> VmValueAllowActions, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear happen under the lock, so a change arriving during this pass sets fresh
      // bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Locals keep these null or false defaults whenever vm or click is null, and those defaults
    // are what the adapters receive.
    androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmItemContent = null;
    java.lang.String vmRefreshComplete = null;
    boolean vmIsShowBottomMenu = false;
    androidx.databinding.ObservableField<java.lang.String> vmRefreshComplete1 = null;
    com.telvalix.shrmt.ui.cooperate.content.common.CooperateContentViewModel vm = mVm;
    androidx.databinding.ObservableField<java.util.List<java.lang.String>> vmValueAllowActions = null;
    com.telvalix.mvvm.binding.command.BindingCommand clickDelete = null;
    com.telvalix.shrmt.ui.cooperate.content.tv.CooperateContentTvDetailsActivity.ClickProxy click = mClick;
    com.telvalix.mvvm.binding.command.BindingCommand clickRelease = null;
    androidx.databinding.ObservableBoolean vmIsShowBottomMenu1 = null;
    com.telvalix.mvvm.binding.command.BindingCommand clickRevoke = null;
    com.telvalix.mvvm.binding.command.BindingCommand clickSubmit = null;
    java.util.List<java.lang.String> vmValueAllowActionsGet = null;

    // 0xbe covers bits 1–5 and the full-rebind bit 7; a mask holding only bit 0 or bit 6 skips
    // this block.
    if ((dirtyFlags & 0xbeL) != 0) {


        // 0xa6 is bit 1 (itemContent), bit 2 (refreshComplete), bit 5 (vm) and bit 7 (all); any of
        // them reloads the list and its refresh value.
        if ((dirtyFlags & 0xa6L) != 0) {

                if (vm != null) {
                    // read vm.itemContent
                    vmItemContent = vm.itemContent;
                    // read vm.refreshComplete
                    vmRefreshComplete1 = vm.refreshComplete;
                }
                // Attaches change listeners to the current observables in slots 1 and 2, so later
                // changes come back through onFieldChange cases 1 and 2.
                updateRegistration(1, vmItemContent);
                updateRegistration(2, vmRefreshComplete1);


                if (vmRefreshComplete1 != null) {
                    // read vm.refreshComplete.get()
                    vmRefreshComplete = vmRefreshComplete1.get();
                }
        }
        // 0xa8 combines the bottom menu bit 3 with the vm and full-rebind bits; without a vm the
        // menu is bound with false.
        if ((dirtyFlags & 0xa8L) != 0) {

                if (vm != null) {
                    // read vm.isShowBottomMenu
                    vmIsShowBottomMenu1 = vm.isShowBottomMenu;
                }
                updateRegistration(3, vmIsShowBottomMenu1);


                if (vmIsShowBottomMenu1 != null) {
                    // read vm.isShowBottomMenu.get()
                    vmIsShowBottomMenu = vmIsShowBottomMenu1.get();
                }
        }
        // 0xb0 combines the allowed-actions bit 4 with the vm and full-rebind bits; a null vm or
        // an empty field yields a null list.
        if ((dirtyFlags & 0xb0L) != 0) {

                if (vm != null) {
                    // read vm.valueAllowActions
                    vmValueAllowActions = vm.valueAllowActions;
                }
                updateRegistration(4, vmValueAllowActions);


                if (vmValueAllowActions != null) {
                    // read vm.valueAllowActions.get()
                    vmValueAllowActionsGet = vmValueAllowActions.get();
                }
        }
    }
    // 0xc0 is the click proxy bit 6 or a full rebind; a null proxy binds null commands to all four
    // frame layouts.
    if ((dirtyFlags & 0xc0L) != 0) {

        if (click != null) {
            // read click.clickDelete
            clickDelete = click.clickDelete;
            // read click.clickRelease
            clickRelease = click.clickRelease;
            // read click.clickRevoke
            clickRevoke = click.clickRevoke;
            // read click.clickSubmit
            clickSubmit = click.clickSubmit;
        }
    }
    // Uses the same mask as the matching read block, so an adapter is called only with values just
    // read; otherwise the locals would still hold their null defaults.
    if ((dirtyFlags & 0xa6L) != 0) {

        // No adapter object is supplied; the binding adapter receives only the item list and the
        // refresh string.
        com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter1(this.mboundView2, (BaseRecyclerViewAdapter) null, vmItemContent, vmRefreshComplete);
    }
    if ((dirtyFlags & 0xa8L) != 0) {

        com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView3, vmIsShowBottomMenu, false);
    }
    if ((dirtyFlags & 0xb0L) != 0) {

        // All four frame layouts receive the same allowed-actions list.
        com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.mboundView4, vmValueAllowActionsGet);
        com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.mboundView5, vmValueAllowActionsGet);
        com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.mboundView6, vmValueAllowActionsGet);
        com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.mboundView7, vmValueAllowActionsGet);
    }
    if ((dirtyFlags & 0xc0L) != 0) {

        // Slot-to-command pairing: 4 gets release, 5 submit, 6 revoke and 7 delete.
        com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, clickRelease, false);
        com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, clickSubmit, false);
        com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, clickRevoke, false);
        com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, clickDelete, false);
    }
    // Runs the included title bar's bindings on every pass, which is how that binding's own
    // changes reach the screen.
    executeBindingsOn(viewTitleBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): viewTitleBar
    flag 1 (0x2L): vm.itemContent
    flag 2 (0x4L): vm.refreshComplete
    flag 3 (0x8L): vm.isShowBottomMenu
    flag 4 (0x10L): vm.valueAllowActions
    flag 5 (0x20L): vm
    flag 6 (0x40L): click
    flag 7 (0x80L): null
  flag mapping end*/
}
