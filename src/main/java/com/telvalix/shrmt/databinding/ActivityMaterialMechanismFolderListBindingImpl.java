/*
 * Connects a MaterialMechanismViewModel and a click proxy to the folder list views and keeps the
 * two in step. Each observable on the view model is registered in one of seven slots. A change in
 * a slot, or a call to setVm, setClick or invalidateAll, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the lock, re-reads only the
 * values whose masks match, and writes them to the views. Two inverse listeners carry edits in the
 * search field and the title back into the view model, so those two texts flow both ways.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.creation.tools.material.mechanism.MaterialMechanismViewModel;

public class ActivityMaterialMechanismFolderListBindingImpl extends ActivityMaterialMechanismFolderListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // viewStatusBar has no bound expression, so it is located by its id and stored at index 13 of
    // the bindings array. A null sIncludes means no included layouts are merged.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewStatusBar, 13);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * Visible only while vm.isShowSearch is true. mboundView7, viewSearch and viewTitle follow the
   * opposite state.
   */
  @NonNull
  private final LinearLayout mboundView4;
  /**
   * Shows vm.valueTotalAmount and is visible only while the search bar is hidden.
   */
  @NonNull
  private final TextView mboundView7;
  // Inverse Binding Event Handlers
  private InverseBindingListener viewSearchInputandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // writes the edited search text back into vm.valueSearchInputContent
      String callbackArg = TextViewBindingAdapter.getTextString(viewSearchInput);
      MaterialMechanismViewModel vm = mVm;
      // When no view model or field is set yet, the edit is not stored. Text typed before setVm is
      // therefore lost, not queued.
      if (vm != null) {
        ObservableField<String> vmValueSearchInputContent = vm.valueSearchInputContent;
        if (vmValueSearchInputContent != null) {
          vmValueSearchInputContent.set(callbackArg);
        }
      }
    }
  };
  private InverseBindingListener viewTitleandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // writes the edited title back into vm.valueInputTitle
      String callbackArg = TextViewBindingAdapter.getTextString(viewTitle);
      MaterialMechanismViewModel vm = mVm;
      // Uses the same null guard as the search listener, so title edits made before setVm are not
      // kept.
      if (vm != null) {
        ObservableField<String> vmValueInputTitle = vm.valueInputTitle;
        if (vmValueInputTitle != null) {
          vmValueInputTitle.set(callbackArg);
        }
      }
    }
  };

  public ActivityMaterialMechanismFolderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and fills a 14-slot array, indices 0 to 13, with the views that
    // the private constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivityMaterialMechanismFolderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 7 must match cases 0 to 6 in onFieldChange. Each array index pairs with exactly one view
    // field. For example, index 5 is the search input and index 8 is the refresh layout.
    super(bindingComponent, root, 7
      , (android.widget.ImageButton) bindings[1]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[11]
      , (android.widget.CheckBox) bindings[9]
      , (android.widget.ImageView) bindings[6]
      , (android.widget.ImageButton) bindings[3]
      , (android.widget.EditText) bindings[5]
      , (android.view.View) bindings[13]
      , (android.widget.TextView) bindings[2]
      , (com.telvalix.common.widget.view.XSmartRefreshLayout) bindings[8]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.viewBack.setTag(null);
    this.viewClickDelete.setTag(null);
    this.viewClickMoveIn.setTag(null);
    this.viewClickMoveOut.setTag(null);
    this.viewClickSelecAll.setTag(null);
    this.viewClose.setTag(null);
    this.viewSearch.setTag(null);
    this.viewSearchInput.setTag(null);
    this.viewTitle.setTag(null);
    this.xSmartRefreshLayout.setTag(null);
    // setRootTag lets bind find this instance again from the root view. invalidateAll then
    // schedules the first full pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of OR-ing. 0x200 alone is enough because every mask tested in
        // executeBindings includes it, so the next pass rebinds every view and installs the text
        // watchers.
        mDirtyFlags = 0x200L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including one from an observable change that has not been
        // executed yet.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 12 routes to setVm and id 2 routes to setClick. Any other id returns false, so the caller
    // knows this layout has no such variable.
    if (12 == variableId) {
      setVm((com.telvalix.shrmt.ui.creation.tools.material.mechanism.MaterialMechanismViewModel) variable);
    }
    else if (2 == variableId) {
      setClick((com.telvalix.shrmt.ui.creation.tools.material.mechanism.MaterialMechanismFolderListActivity.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.telvalix.shrmt.ui.creation.tools.material.mechanism.MaterialMechanismViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // 0x80 matches every mask that reads from vm. For example, 0x282 & 0x80 is nonzero, so the
        // title is re-read. It does not match the click-only mask 0x300, so the click commands are
        // not refetched.
        mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }
  public void setClick(@Nullable com.telvalix.shrmt.ui.creation.tools.material.mechanism.MaterialMechanismFolderListActivity.ClickProxy Click) {
    this.mClick = Click;
    synchronized(this) {
        // 0x100 matches both 0x300 and 0x385. This means the click commands and the refresh
        // layout, which takes click.onRefreshLoadMoreCommand, are both rebound.
        mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration in executeBindings. These cases must
    // stay in step with those calls and with dirty bits 0x1 through 0x40.
    switch (localFieldId) {
        case 0 :
            return onChangeVmRefreshComplete((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeVmValueInputTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 2 :
            return onChangeVmItemResources((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
        case 3 :
            return onChangeVmValueSearchInputContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 4 :
            return onChangeVmValueTotalAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 5 :
            return onChangeVmIsSelectAll((androidx.databinding.ObservableBoolean) object, fieldId);
        case 6 :
            return onChangeVmIsShowSearch((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmRefreshComplete(androidx.databinding.ObservableField<java.lang.String> VmRefreshComplete, int fieldId) {
    // Only field id 0 marks the slot dirty. A change reported with any other id returns false and
    // causes no rebind. The other six handlers follow the same rule.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmValueInputTitle(androidx.databinding.ObservableField<java.lang.String> VmValueInputTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmItemResources(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmItemResources, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmValueSearchInputContent(androidx.databinding.ObservableField<java.lang.String> VmValueSearchInputContent, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmValueTotalAmount(androidx.databinding.ObservableField<java.lang.String> VmValueTotalAmount, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmIsSelectAll(androidx.databinding.ObservableBoolean VmIsSelectAll, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmIsShowSearch(androidx.databinding.ObservableBoolean VmIsShowSearch, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot and the clear happen in one locked step. A change that arrives while the
      // views are being written sets fresh bits for a later pass instead of being wiped out.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean isShowSearchGetValue = false;
    java.lang.String vmRefreshCompleteGet = null;
    boolean isSelectAllGet = false;
    boolean isShowSearchGetValueNot = false;
    java.lang.String valueSearchInputContentGet = null;
    java.lang.String vmValueInputTitleGet = null;
    androidx.databinding.ObservableField<java.lang.String> vmValueInputTitle = null;
    androidx.databinding.ObservableBoolean vmIsSelectAll = null;
    androidx.databinding.ObservableField<java.lang.String> vmValueTotalAmount = null;
    com.telvalix.shrmt.ui.creation.tools.material.mechanism.MaterialMechanismViewModel vm = mVm;
    androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmItemResources = null;
    androidx.databinding.ObservableField<java.lang.String> vmValueSearchInputContent = null;
    androidx.databinding.ObservableField<java.lang.String> vmRefreshComplete = null;
    java.lang.String vmValueTotalAmountGet = null;
    androidx.databinding.ObservableBoolean vmIsShowSearch = null;
    BindingCommand clickClickBack = null;
    BindingCommand clickClickDelete = null;
    BindingCommand clickClickMoveIn = null;
    BindingCommand clickClickMoveOut = null;
    BindingCommand clickClickSelectAll = null;
    BindingCommand clickClickClose = null;
    BindingCommand clickClickSearch1 = null;
    BindingCommand clickClickSearch2 = null;
    BindingCommand<Boolean> clickOnRefreshLoadMoreCommand = null;
    com.telvalix.shrmt.ui.creation.tools.material.mechanism.MaterialMechanismFolderListActivity.ClickProxy click = mClick;

    // 0x3ff covers all ten flags. Each inner block then reads only the values its own mask needs.
    if ((dirtyFlags & 0x3ffL) != 0) {


        // Mask 0x385 combines refreshComplete, itemResources, vm, click and invalidateAll, because
        // the refresh layout call needs values from both vm and click.
        if ((dirtyFlags & 0x385L) != 0) {

                if (vm != null) {
                    // read vm.refreshComplete
                    vmRefreshComplete = vm.refreshComplete;
                    // read vm.itemResources
                    vmItemResources = vm.itemResources;
                }
                // Listens to the current observable in slot 0 and drops the previous registration.
                // When vm is null the value is null and the slot is simply unregistered.
                updateRegistration(0, vmRefreshComplete);
                updateRegistration(2, vmItemResources);


                if (vmRefreshComplete != null) {
                    // read vm.refreshComplete.get()
                    vmRefreshCompleteGet = vmRefreshComplete.get();
                }
                if (click != null) {
                    // read click.onRefreshLoadMoreCommand
                    clickOnRefreshLoadMoreCommand = click.onRefreshLoadMoreCommand;
                }
        }
        if ((dirtyFlags & 0x282L) != 0) {

                if (vm != null) {
                    // read vm.valueInputTitle
                    vmValueInputTitle = vm.valueInputTitle;
                }
                updateRegistration(1, vmValueInputTitle);


                if (vmValueInputTitle != null) {
                    // read vm.valueInputTitle.get()
                    vmValueInputTitleGet = vmValueInputTitle.get();
                }
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

                if (vm != null) {
                    // read vm.isSelectAll
                    vmIsSelectAll = vm.isSelectAll;
                }
                updateRegistration(5, vmIsSelectAll);


                if (vmIsSelectAll != null) {
                    // read vm.isSelectAll.get()
                    isSelectAllGet = vmIsSelectAll.get();
                }
        }
        if ((dirtyFlags & 0x290L) != 0) {

                if (vm != null) {
                    // read vm.valueTotalAmount
                    vmValueTotalAmount = vm.valueTotalAmount;
                }
                updateRegistration(4, vmValueTotalAmount);


                if (vmValueTotalAmount != null) {
                    // read vm.valueTotalAmount.get()
                    vmValueTotalAmountGet = vmValueTotalAmount.get();
                }
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

                if (vm != null) {
                    // read vm.isShowSearch
                    vmIsShowSearch = vm.isShowSearch;
                }
                updateRegistration(6, vmIsShowSearch);


                if (vmIsShowSearch != null) {
                    // read vm.isShowSearch.get()
                    isShowSearchGetValue = vmIsShowSearch.get();
                }
                // Computed once so the title, the search button and the total amount text all take
                // the inverse of the search bar's visibility. With vm or isShowSearch null,
                // isShowSearchGetValue stays false, so the search bar hides and the title side
                // shows.
                isShowSearchGetValueNot = !isShowSearchGetValue;
        }
        if ((dirtyFlags & 0x288L) != 0) {

                if (vm != null) {
                    // read vm.valueSearchInputContent
                    vmValueSearchInputContent = vm.valueSearchInputContent;
                }
                updateRegistration(3, vmValueSearchInputContent);


                if (vmValueSearchInputContent != null) {
                    // read vm.valueSearchInputContent.get()
                    valueSearchInputContentGet = vmValueSearchInputContent.get();
                }
        }
        // Runs only when click or invalidateAll changed. A null click leaves every command null,
        // and those nulls are then passed to the click adapters.
        if ((dirtyFlags & 0x300L) != 0) {

                if (click != null) {
                    // read the click commands
                    clickClickSearch1 = click.clickSearch1;
                    clickClickMoveOut = click.clickMoveOut;
                    clickClickDelete = click.clickDelete;
                    clickClickSelectAll = click.clickSelectAll;
                    clickClickSearch2 = click.clickSearch2;
                    clickClickBack = click.clickBack;
                    clickClickMoveIn = click.clickMoveIn;
                    clickClickClose = click.clickClose;
                }
        }
    }
    // 0x2c0 fires on an isShowSearch change, a vm change or a full invalidate. All four visibility
    // calls run together, so the two sides never disagree.
    if ((dirtyFlags & 0x2c0L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView4, isShowSearchGetValue, false);
        com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView7, isShowSearchGetValueNot, false);
        com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.viewSearch, isShowSearchGetValueNot, false);
        com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.viewTitle, isShowSearchGetValueNot, false);
    }
    if ((dirtyFlags & 0x290L) != 0) {

            // Uses the value read under mask 0x290. When vm is null the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmValueTotalAmountGet);
    }
    if ((dirtyFlags & 0x300L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewBack, clickClickBack, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewClickDelete, clickClickDelete, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewClickMoveIn, clickClickMoveIn, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewClickMoveOut, clickClickMoveOut, false);
            // The select-all checkbox is the only view given true as the last argument. Every
            // other clickable view passes false.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewClickSelecAll, clickClickSelectAll, true);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewClose, clickClickClose, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewSearch, clickClickSearch1, false);
            // The search input gets clickSearch2 through setSearch rather than a click handler,
            // while the search button uses clickSearch1.
            com.telvalix.shrmt.common.binding.edittext.ViewAdapter.setSearch(this.viewSearchInput, clickClickSearch2);
    }
    if ((dirtyFlags & 0x2a0L) != 0) {

            // isSelectAllGet defaults to false, so the checkbox is unchecked whenever vm or its
            // isSelectAll field is null.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.viewClickSelecAll, isSelectAllGet);
    }
    if ((dirtyFlags & 0x288L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewSearchInput, valueSearchInputContentGet);
    }
    // Watchers are installed only on a full invalidate, not on every vm change. They call the
    // inverse listeners above whenever either text changes.
    if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.viewSearchInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, viewSearchInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.viewTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, viewTitleandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x282L) != 0) {

            // viewTitle is bound in both directions: this call writes vm.valueInputTitle in, and
            // viewTitleandroidTextAttrChanged writes edits out.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewTitle, vmValueInputTitleGet);
    }
    if ((dirtyFlags & 0x385L) != 0) {

            // Passes null for the adapter and string arguments. The item list and the current
            // value of vm.refreshComplete are rebound together whenever either changes, or when vm
            // or click changes.
            com.telvalix.shrmt.common.binding.refreshlayout.ViewAdapter.setAdapter(this.xSmartRefreshLayout, clickOnRefreshLoadMoreCommand, vmItemResources, (com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter)null, (java.lang.String)null, vmRefreshCompleteGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.refreshComplete
      flag 1 (0x2L): vm.valueInputTitle
      flag 2 (0x4L): vm.itemResources
      flag 3 (0x8L): vm.valueSearchInputContent
      flag 4 (0x10L): vm.valueTotalAmount
      flag 5 (0x20L): vm.isSelectAll
      flag 6 (0x40L): vm.isShowSearch
      flag 7 (0x80L): vm
      flag 8 (0x100L): click
      flag 9 (0x200L): invalidateAll
    flag mapping end*/
}
