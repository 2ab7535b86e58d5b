/*
 * Concrete binding for the step-two layout, which also owns the binding of the included title bar.
 * vm.itemContent fills the RecyclerView. The click proxy's commands go to the two frame layouts
 * and, through setClickBack, to the title bar. Setters and the list callback set bits in
 * mDirtyFlags and request a rebind; executeBindings snapshots the bits, updates only the selected
 * groups and then runs the title bar's own pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each forward to the title bar as well, so parent and child stay in step.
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

public class CreationArticleAudioReleaseStepTwoFragmentBindingImpl extends CreationArticleAudioReleaseStepTwoFragmentBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are six slots in all; the LinearLayout in slot 1 holds the include_title_bar layout,
    // whose binding is stored in slot 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(1, 
            new String[] {"include_title_bar"},
            new int[] {5},
            new int[] {R.layout.include_title_bar});
    // No views are bound by id alone.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView2;

  public CreationArticleAudioReleaseStepTwoFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private CreationArticleAudioReleaseStepTwoFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 3 and 4 are the two frame layouts and slot 5 is the included binding; two observable
    // slots are reserved.
    super(bindingComponent, root, 2
      , (com.telvalix.shrmt.common.widget.XOAFrameLayout) bindings[3]
      , (com.telvalix.shrmt.common.widget.XOAFrameLayout) bindings[4]
      , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[5]
      );
    this.clickSave.setTag(null);
    this.clickSubmit.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
    this.mboundView2.setTag(null);
    // Registers the title bar binding as a child of this one, so its rebind requests are routed
    // through this binding.
    setContainedBinding(this.viewTitleBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
    }
    // Invalidates the child too, so a full refresh also redraws the title bar.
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
    // Pending work in the title bar counts as pending here, even when no local bits are set.
    if (viewTitleBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (12 == variableId) {
        setVm((com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel) variable);
      }
      else if (2 == variableId) {
        setClick((com.telvalix.shrmt.ui.creation.article.audio.ArticleAudioReleaseStepTwoFragment.ClickProxy) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setVm(@Nullable com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // Bit 0x4 is in mask 0x15, so a new view model re-reads itemContent; the click mask 0x18
        // does not include it.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }
  public void setClick(@Nullable com.telvalix.shrmt.ui.creation.article.audio.ArticleAudioReleaseStepTwoFragment.ClickProxy Click) {
    this.mClick = Click;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to the title bar so any lifecycle-aware observation there follows this
    // screen.
    viewTitleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is itemContent, registered in executeBindings; a return of true means the change
    // needs a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeVmItemContent((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
      case 1 :
        return onChangeViewTitleBar((com.telvalix.shrmt.databinding.IncludeTitleBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmItemContent(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmItemContent, int fieldId) {
    // Only fieldId 0 marks the list dirty; other ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewTitleBar(com.telvalix.shrmt.databinding.IncludeTitleBarBinding ViewTitleBar, int fieldId) {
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
    // Flags are copied and cleared under the lock, so changes made during the pass trigger another
    // one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel vm = mVm;
    com.telvalix.shrmt.ui.creation.article.audio.ArticleAudioReleaseStepTwoFragment.ClickProxy click = mClick;
    androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> itemContent = null;
    com.telvalix.mvvm.binding.command.BindingCommand clickBack = null;
    com.telvalix.mvvm.binding.command.BindingCommand clickSubmit = null;

    // 0x15 covers a list change, a new vm and full invalidation.
    if ((dirtyFlags & 0x15L) != 0) {

                if (vm != null) {
                    // read vm.itemContent
                    itemContent = vm.itemContent;
                }
                // Moves the slot-0 listener to the current list; a null vm leaves itemContent null
                // and the slot unregistered.
                updateRegistration(0, itemContent);
    }
    if ((dirtyFlags & 0x18L) != 0) {

                // Without a click proxy, both commands stay null.
                if (click != null) {
                    // read click.clickBack
                    clickBack = click.clickBack;
                    // read click.clickSubmit
                    clickSubmit = click.clickSubmit;
                }
    }
    if ((dirtyFlags & 0x18L) != 0) {

        com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.clickSave, clickSubmit, null, false);
        com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.clickSubmit, clickSubmit, null, false);
        // The command is handed to the title bar's variable setter, and the child applies it in
        // its own pass.
        this.viewTitleBar.setClickBack(clickBack);
    }
    if ((dirtyFlags & 0x15L) != 0) {

        com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView2, itemContent, (BaseRecyclerViewAdapter) null, (String) null);
    }
    // Runs the title bar's pending bindings right after the parent's, so a back command set above
    // takes effect in this same pass.
    executeBindingsOn(viewTitleBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.itemContent
      flag 1 (0x2L): viewTitleBar
      flag 2 (0x4L): vm
      flag 3 (0x8L): click
      flag 4 (0x10L): null
    flag mapping end*/
}
