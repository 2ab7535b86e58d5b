/*
 * Concrete binding for the step-one fragment. It maps ten views, watches two observables on the
 * view model, and turns dirty bits into view updates. Setting vm or click, or a change in the
 * watched list or boolean, sets a bit under synchronized(this) and schedules a rebind.
 * executeBindings then takes and clears the bits and re-reads only what the set bits cover. It
 * then updates visibility, click commands and the RecyclerView adapter.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class CreationContentAtlasReleaseStepOneFragmentBindingImpl extends CreationContentAtlasReleaseStepOneFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These two views have IDs but no binding tag, so they are mapped by ID into slots 8 and 9.
    // Slots 0 through 7 come from tagged views.
    sViewsWithIds.put(R.id.viewStatusBar, 8);
    sViewsWithIds.put(R.id.viewTitle, 9);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView3;
  @NonNull
  private final com.noober.background.view.BLTextView mboundView4;
  @NonNull
  private final android.widget.LinearLayout mboundView5;
  @NonNull
  private final com.noober.background.view.BLLinearLayout mboundView7;

  public CreationContentAtlasReleaseStepOneFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots cover the eight tagged views plus the two views found by ID.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private CreationContentAtlasReleaseStepOneFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observable slots are reserved: slot 0 for vm.itemResources and slot 1 for
    // vm.isShowVideoList.
    super(bindingComponent, root, 2
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.ImageButton) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[8]
        , (android.widget.TextView) bindings[9]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing each view's binding tag marks it as already mapped for this binding.
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (com.noober.background.view.BLTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.LinearLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView7 = (com.noober.background.view.BLLinearLayout) bindings[7];
    this.mboundView7.setTag(null);
    this.recyclerView.setTag(null);
    this.viewClick.setTag(null);
    this.viewNextStep.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the invalidate-all bit. It is part of masks 0x15, 0x16 and 0x18, so a full
        // refresh runs every branch of executeBindings.
        mDirtyFlags = 0x10L;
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
    // Id 12 is vm and id 2 is click. Any other id returns false with nothing changed.
    if (12 == variableId) {
      setVm((com.telvalix.shrmt.ui.creation.content.common.ContentViewModel) variable);
    }
    else if (2 == variableId) {
      setClick((com.telvalix.shrmt.ui.creation.content.atlas.ContentAtlasReleaseStepOneFragment.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.telvalix.shrmt.ui.creation.content.common.ContentViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x4 alone sends both vm branches of executeBindings through, because it is in mask
      // 0x15 and in mask 0x16.
      mDirtyFlags |= 0x4L;
    }
    // notifyPropertyChanged(12) tells this binding's own property listeners that vm changed,
    // before the rebind is scheduled.
    notifyPropertyChanged(12);
    super.requestRebind();
  }
  @Override
  public void setClick(@Nullable com.telvalix.shrmt.ui.creation.content.atlas.ContentAtlasReleaseStepOneFragment.ClickProxy Click) {
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // The slot number picks the handler, and each handler casts the observable back to the
        // type registered in that slot.
        return onChangeVmItemResources((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
      case 1 :
        return onChangeVmIsShowVideoList((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmItemResources(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmItemResources, int fieldId) {
    // Only fieldId 0, a whole-object change, sets the bit. Any other id returns false and
    // schedules nothing.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmIsShowVideoList(androidx.databinding.ObservableBoolean VmIsShowVideoList, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock means a change during this pass sets fresh bits and
      // schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.telvalix.shrmt.ui.creation.content.common.ContentViewModel vm = mVm;
    com.telvalix.shrmt.ui.creation.content.atlas.ContentAtlasReleaseStepOneFragment.ClickProxy click = mClick;
    androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmItemResources = null;
    androidx.databinding.ObservableBoolean vmIsShowVideoList = null;
    boolean vmIsShowVideoListGet = false;
    boolean notVmIsShowVideoListGet = false;
    com.telvalix.mvvm.binding.command.BindingCommand clickUploadAtlasClickCommand = null;
    com.telvalix.mvvm.binding.command.BindingCommand clickNextStepClickCommand = null;
    com.telvalix.mvvm.binding.command.BindingCommand clickBackClickCommand = null;

    // 0x17 groups bits 0x1, 0x2, 0x4 and 0x10, so any change that touches vm or its observables
    // enters here.
    if ((dirtyFlags & 0x17L) != 0) {
      if ((dirtyFlags & 0x15L) != 0) {
        if (vm != null) {
          // read vm.itemResources
          vmItemResources = vm.itemResources;
        }
        // With a null vm, a null list is registered, which drops the listener on the previous
        // list.
        updateRegistration(0, vmItemResources);
      }
      if ((dirtyFlags & 0x16L) != 0) {
        if (vm != null) {
          // read vm.isShowVideoList
          vmIsShowVideoList = vm.isShowVideoList;
        }
        updateRegistration(1, vmIsShowVideoList);
        // If vm or its boolean is null, the value stays false and its negation is true, so
        // mboundView3 is passed true and mboundView5 false.
        if (vmIsShowVideoList != null) {
          // read vm.isShowVideoList.get()
          vmIsShowVideoListGet = vmIsShowVideoList.get();
        }

        // read !vm.isShowVideoList.get()
        notVmIsShowVideoListGet = !vmIsShowVideoListGet;
      }
    }
    // 0x18 is the click bit plus invalidate-all. With a null click, all three commands stay null
    // and are still pushed to the views.
    if ((dirtyFlags & 0x18L) != 0) {
        if (click != null) {
          // read click.clickUploadAtlas
          clickUploadAtlasClickCommand = click.clickUploadAtlas;
          // read click.clickNextStep
          clickNextStepClickCommand = click.clickNextStep;
          // read click.clickBack
          clickBackClickCommand = click.clickBack;
        }
    }
    if ((dirtyFlags & 0x16L) != 0) {
      // The two containers always get opposite values, so one tracks the boolean and the other its
      // negation.
      com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView3, notVmIsShowVideoListGet, false);
      com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView5, vmIsShowVideoListGet, false);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      // Two views, mboundView4 and mboundView7, both receive the same upload command.
      com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, clickUploadAtlasClickCommand, false);
      com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, clickUploadAtlasClickCommand, false);
      com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewClick, clickBackClickCommand, false);
      com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewNextStep, clickNextStepClickCommand, false);
    }
    if ((dirtyFlags & 0x15L) != 0) {
      // Only the item list changes here. The adapter and string arguments are always null.
      com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.recyclerView, vmItemResources, (com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter)null, (java.lang.String)null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.itemResources
      flag 1 (0x2L): vm.isShowVideoList
      flag 2 (0x4L): vm
      flag 3 (0x8L): click
      flag 4 (0x10L): null
    flag mapping end*/
}
