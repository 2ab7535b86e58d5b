/*
 * Concrete binding for the step-one layout that turns the view model and click proxy into view
 * state. Setters and observable callbacks only set bits in mDirtyFlags under the object lock and
 * request a rebind. executeBindings later takes a snapshot of those bits and re-runs just the
 * groups they select. There are three groups: vm.itemResources feeds the RecyclerView,
 * vm.isShowVideoList decides which of two containers is visible, and the click proxy's commands
 * are attached to four clickable views. The two observables are registered in slots 0 and 1, so
 * changes inside them come back through onFieldChange.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter;

public class CreationArticleAudioReleaseStepOneFragmentBindingImpl extends CreationArticleAudioReleaseStepOneFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The layout has no included layouts, so no nested bindings are created.
    sIncludes = null;

    // Views that have an id but no binding expression are placed after the tagged views, in slots
    // 8 and 9 of the ten-slot bindings array.
    sViewsWithIds = new SparseIntArray();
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

  public CreationArticleAudioReleaseStepOneFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and fills a ten-entry array indexed by slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private CreationArticleAudioReleaseStepOneFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local field slots are reserved, matching the two updateRegistration indices used in
    // executeBindings; slots 6, 1, 2, 8 and 9 supply the public view fields in constructor order.
    super(bindingComponent, root, 2
      , (androidx.recyclerview.widget.RecyclerView) bindings[6]
      , (android.widget.ImageButton) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.view.View) bindings[8]
      , (android.widget.TextView) bindings[9]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag the layout used to identify this view during mapping.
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
    // Stores this binding on the root view so the binding can later be looked up from that view.
    setRootTag(root);
    // Starts with every group dirty so the first executeBindings pass populates all views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is flag 4, and each group mask below (0x17, 0x15, 0x16, 0x18) contains it, so this
        // single bit forces every group to run.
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
      // 12 and 2 are the variable ids of vm and click, the same ids the setters pass to
      // notifyPropertyChanged; any other id is reported as not handled by returning false.
      if (12 == variableId) {
        setVm((com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel) variable);
      }
      else if (2 == variableId) {
        setClick((com.telvalix.shrmt.ui.creation.article.audio.ArticleAudioReleaseStepOneFragment.ClickProxy) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setVm(@Nullable com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // Bit 0x4 lies in masks 0x15 and 0x16, so a new view model re-reads and re-registers both
        // itemResources and isShowVideoList, while the click group (0x18) is untouched.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }
  public void setClick(@Nullable com.telvalix.shrmt.ui.creation.article.audio.ArticleAudioReleaseStepOneFragment.ClickProxy Click) {
    this.mClick = Click;
    synchronized(this) {
        // Bit 0x8 appears only in mask 0x18, so only the click commands are reattached.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 for itemResources and 1 for
    // isShowVideoList. Returning true asks the base class to rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeVmItemResources((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
      case 1 :
        return onChangeVmIsShowVideoList((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmItemResources(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmItemResources, int fieldId) {
    // Only fieldId 0 marks the list dirty; any other field id returns false and schedules nothing.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmIsShowVideoList(androidx.databinding.ObservableBoolean VmIsShowVideoList, int fieldId) {
    // Sets bit 0x2, which selects the visibility group (mask 0x16) but not the adapter group.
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
    // The flags are copied and cleared under the same lock the setters use, so a change arriving
    // while views are being updated sets a fresh bit for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel vm = mVm;
    boolean isShowVideoListGetValue = false;
    androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> itemResources = null;
    boolean vmIsShowVideoListBooleanTrueFalseVmIsShowVideoListBooleanFalse = false;
    androidx.databinding.ObservableBoolean vmIsShowVideoList = null;
    com.telvalix.mvvm.binding.command.BindingCommand clickUploadVideo = null;
    com.telvalix.mvvm.binding.command.BindingCommand clickNextStep = null;
    com.telvalix.mvvm.binding.command.BindingCommand clickBack = null;
    com.telvalix.shrmt.ui.creation.article.audio.ArticleAudioReleaseStepOneFragment.ClickProxy click = mClick;

    // 0x17 covers the two observables, vm and full invalidation, so a change to click alone skips
    // reading the view model.
    if ((dirtyFlags & 0x17L) != 0) {

                if ((dirtyFlags & 0x15L) != 0) {

                                if (vm != null) {
                                    // read vm.itemResources
                                    itemResources = vm.itemResources;
                                }
                                // Moves the slot-0 listener to the current list and drops the one
                                // on any previous list; with a null list the slot is simply left
                                // unregistered.
                                updateRegistration(0, itemResources);
                }

                if ((dirtyFlags & 0x16L) != 0) {

                                if (vm != null) {
                                    // read vm.isShowVideoList
                                    vmIsShowVideoList = vm.isShowVideoList;
                                }
                                updateRegistration(1, vmIsShowVideoList);

                                // When vm or its isShowVideoList is null the value stays false, so
                                // the negated flag below becomes true.
                                if (vmIsShowVideoList != null) {
                                    // read vm.isShowVideoList.get()
                                    isShowVideoListGetValue = vmIsShowVideoList.get();
                                }

                                // read !vm.isShowVideoList.get()
                                vmIsShowVideoListBooleanTrueFalseVmIsShowVideoListBooleanFalse = !isShowVideoListGetValue;
                }
    }
    if ((dirtyFlags & 0x18L) != 0) {

                // A null click proxy leaves all three commands null, and they are still passed to
                // the views below.
                if (click != null) {
                    // read click.clickUploadVideo
                    clickUploadVideo = click.clickUploadVideo;
                    // read click.clickNextStep
                    clickNextStep = click.clickNextStep;
                    // read click.clickBack
                    clickBack = click.clickBack;
                }
    }
    if ((dirtyFlags & 0x16L) != 0) {

        // The two containers get opposite flags: with isShowVideoList true, mboundView3 receives
        // false and mboundView5 receives true, and the reverse happens when it is false.
        com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView3, vmIsShowVideoListBooleanTrueFalseVmIsShowVideoListBooleanFalse, false);
        com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView5, isShowVideoListGetValue, false);
    }
    if ((dirtyFlags & 0x18L) != 0) {

        // Both upload views share the clickUploadVideo command, while back and next-step get their
        // own commands.
        com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, clickUploadVideo, false);
        com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, clickUploadVideo, false);
        com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewClick, clickBack, false);
        com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewNextStep, clickNextStep, false);
    }
    if ((dirtyFlags & 0x15L) != 0) {

        // Runs when the list changes, when vm is replaced or when everything is invalidated, and
        // passes no explicit adapter or extra string.
        com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.recyclerView, itemResources, (BaseRecyclerViewAdapter) null, (String) null);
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
