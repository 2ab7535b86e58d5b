/*
 * Concrete binding for the community list-manage layout; it mirrors view-model state into the
 * views and writes typed search text back. vm.isShowSearch switches three views between normal and
 * search mode, vm.valueSearchContent fills the search input, and click supplies the back, close,
 * search and search-confirm commands. Setters and observable callbacks set bits in one dirty-flag
 * word under synchronized(this). executeBindings takes those bits, re-registers the observables it
 * reads and updates only the views whose bits are set. The inverse listener carries text from the
 * EditText back to the model.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.creation.community.main.CommunityListManageActivity;
import com.telvalix.shrmt.ui.creation.community.main.CommunityViewModel;

public class ActivityCommunityListManageBindingImpl extends ActivityCommunityListManageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts; the three id-only views fill slots 7 to 9, after the
    // expression-bound views in slots 0 to 6.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewStatusBar, 7);
    sViewsWithIds.put(R.id.xTouchEventFrameLayout, 8);
    sViewsWithIds.put(R.id.viewPager, 9);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView4;
  // Inverse Binding Event Handlers
  // writes the typed search text back to vm.valueSearchContent
  private InverseBindingListener viewSearchInputandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // This runs on each text change once executeBindings has installed the watcher; with a null
      // vm or a null field, nothing is written.
      java.lang.String searchText = TextViewBindingAdapter.getTextString(viewSearchInput);
      CommunityViewModel vm = mVm;
      if (vm != null) {
        ObservableField<java.lang.String> vmValueSearchContent = vm.valueSearchContent;
        if (vmValueSearchContent != null) {
          // Once executeBindings has registered the field, setting it sets bit 0x1, and the
          // following pass passes the same text to TextViewBindingAdapter.setText, which leaves
          // the input alone when the text is unchanged.
          vmValueSearchContent.set(searchText);
        }
      }
    }
  };

  public ActivityCommunityListManageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots: 0 to 6 hold views with expressions, and 7 to 9 hold the id-only views listed in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityCommunityListManageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 is the number of observable local fields: 0 is vm.valueSearchContent and 1 is
    // vm.isShowSearch, matching the dispatch in onFieldChange.
    super(bindingComponent, root, 2
      , (com.telvalix.shrmt.ui.creation.community.widget.CommunityTabLayout) bindings[1]
      , (ImageButton) bindings[2]
      , (ImageView) bindings[6]
      , (androidx.viewpager.widget.ViewPager) bindings[9]
      , (ImageButton) bindings[3]
      , (EditText) bindings[5]
      , (android.view.View) bindings[7]
      , (com.telvalix.shrmt.common.widget.XTouchEventFrameLayout) bindings[8]
      );
    this.cooperateTabLayout.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.viewBack.setTag(null);
    this.viewClose.setTag(null);
    this.viewSearch.setTag(null);
    this.viewSearchInput.setTag(null);
    setRootTag(root);
    // invalidateAll sets bit 0x10, which every mask in executeBindings (0x17, 0x15, 0x16, 0x18,
    // 0x10) includes, so the first pass updates every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Id 12 routes to vm and id 2 routes to click, the same ids the setters pass to
    // notifyPropertyChanged; any other id returns false.
    if (12 == variableId) {
      setVm((CommunityViewModel) variable);
    }
    else if (2 == variableId) {
      setClick((CommunityListManageActivity.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable CommunityViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x4 falls in both model masks, 0x15 and 0x16, so a new model has both its fields read
      // and re-registered.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  public void setClick(@Nullable CommunityListManageActivity.ClickProxy Click) {
    this.mClick = Click;
    synchronized(this) {
      // Bit 0x8 only reaches mask 0x18, so replacing click refreshes the four commands and leaves
      // the text and visibility alone.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // The casts hold because executeBindings registers slot 0 with the text field and slot 1
        // with the boolean.
        return onChangeVmValueSearchContent(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
      case 1 :
        return onChangeVmIsShowSearch(((androidx.databinding.ObservableBoolean) object), fieldId);
    }
    return false;
  }
  private boolean onChangeVmValueSearchContent(androidx.databinding.ObservableField<java.lang.String> VmValueSearchContent, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          // Only fieldId 0 marks the text bit; any other id returns false and requests nothing.
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeVmIsShowSearch(androidx.databinding.ObservableBoolean VmIsShowSearch, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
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
      // Taking and clearing the bits under the lock means a setter running during this pass marks
      // the next pass instead of being erased.
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.String> vmValueSearchContent = null;
    androidx.databinding.ObservableBoolean vmIsShowSearch = null;
    com.telvalix.shrmt.ui.creation.community.main.CommunityViewModel vm = mVm;
    CommunityListManageActivity.ClickProxy click = mClick;
    java.lang.String vmValueSearchContentGet = null;
    boolean vmIsShowSearch_Get = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowSearch = false;

    // 0x17 is the union of the two model masks below, so a pass triggered only by click (0x8)
    // skips all model reads.
    if ((dirtyFlags & 0x17L) != 0) {


        // Example: a text change sets 0x1; 0x1 & 0x15 is nonzero while 0x1 & 0x16 is zero, so only
        // the input text is refreshed.
        if ((dirtyFlags & 0x15L) != 0) {
                    if (vm != null) {
                        // read vm.valueSearchContent
                        vmValueSearchContent = vm.valueSearchContent;
                    }
            // This is called even when the field is null, which drops the listener on any previous
            // model's field and watches the current one.
            updateRegistration(0, vmValueSearchContent);


                    if (vmValueSearchContent != null) {
                        // read vm.valueSearchContent.get()
                        vmValueSearchContentGet = vmValueSearchContent.get();
                    }
        }
        if ((dirtyFlags & 0x16L) != 0) {
                    if (vm != null) {
                        // read vm.isShowSearch
                        vmIsShowSearch = vm.isShowSearch;
                    }
            // Same re-registration for the search-mode flag in slot 1, also with a possibly null
            // value.
            updateRegistration(1, vmIsShowSearch);


                    // With a null vm or null field, vmIsShowSearch_Get stays false, which selects
                    // the normal-mode views.
                    if (vmIsShowSearch != null) {
                        // read vm.isShowSearch.get()
                        vmIsShowSearch_Get = vmIsShowSearch.get();
                    }


                // read !vm.isShowSearch.get()
                androidxDatabindingViewDataBindingSafeUnboxVmIsShowSearch = !vmIsShowSearch_Get;
        }
    }

    com.telvalix.mvvm.binding.command.BindingCommand clickViewBackViewsEditClose = null;
    com.telvalix.mvvm.binding.command.BindingCommand clickClearSearchTextViewsEditClose = null;
    com.telvalix.mvvm.binding.command.BindingCommand clickSearch = null;
    com.telvalix.mvvm.binding.command.BindingCommand clickSearchConfirm = null;

    // All four commands are read together; a null click leaves every command null.
    if ((dirtyFlags & 0x18L) != 0) {



            if (click != null) {
                // read click.clickViewBack
                clickViewBackViewsEditClose = click.clickViewBack;
                // read click.clickSearch
                clickSearch = click.clickSearch;
                // read click.clickClearSearchText
                clickClearSearchTextViewsEditClose = click.clickClearSearchText;
                // read click.clickSearchConfirm
                clickSearchConfirm = click.clickSearchConfirm;
            }
    }
    // batch finished
    if ((dirtyFlags & 0x16L) != 0) {

        // The tab bar and the search button get !isShowSearch and the row in slot 4 gets
        // isShowSearch, so they switch as opposites. The third argument differs per view and goes
        // to setBindVisible unchanged.
        com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.cooperateTabLayout, androidxDatabindingViewDataBindingSafeUnboxVmIsShowSearch, true);
        com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView4, vmIsShowSearch_Get, false);
        com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.viewSearch, androidxDatabindingViewDataBindingSafeUnboxVmIsShowSearch, false);
    }
    if ((dirtyFlags & 0x18L) != 0) {

        com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewBack, clickViewBackViewsEditClose, false);
        com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewClose, clickClearSearchTextViewsEditClose, false);
        com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewSearch, clickSearch, false);
            // The confirm command goes to the search input itself through a separate edittext
            // adapter, not to a button.
            com.telvalix.shrmt.common.binding.edittext.ViewAdapter.setSearch(this.viewSearchInput, clickSearchConfirm);
    }
    if ((dirtyFlags & 0x15L) != 0) {

        // Runs for bit 0x1, 0x4 or 0x10; a null vm or null field passes null text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewSearchInput, vmValueSearchContentGet);
    }
    // The text watcher is installed only on full passes (bit 0x10): once from the constructor and
    // again after each invalidateAll, not on every text change.
    if ((dirtyFlags & 0x10L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.viewSearchInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, viewSearchInputandroidTextAttrChanged);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.valueSearchContent
      flag 1 (0x2L): vm.isShowSearch
      flag 2 (0x4L): vm
      flag 3 (0x8L): click
      flag 4 (0x10L): null
    flag mapping end*/
}
