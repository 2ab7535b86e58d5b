/*
 * Keeps the web view screen's back command pushed into its included title bar. setClickBack sets a
 * dirty bit and asks for a rebind. executeBindings then forwards the command to the title bar and
 * afterwards runs the title bar's own pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each pass through to the included binding, so the two stay in step.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.web.webview.natives.NativeWebFrameLayout;

public class UserWebviewActivityBindingImpl extends UserWebviewActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Three slots: 0 is the root, 1 the title bar include and 2 the web view. The include entry is
    // attached under the root view at index 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {1},
            new int[] {R.layout.include_title_bar});
    sViewsWithIds = new SparseIntArray();
    // The web view is located by its id rather than by a tag and goes into slot 2.
    sViewsWithIds.put(R.id.webView, 2);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public UserWebviewActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private UserWebviewActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, the included title bar, which is watched under id 0.
    super(bindingComponent, root, 1
        , (IncludeTitleBarBinding) bindings[1]
        , (NativeWebFrameLayout) bindings[2]
        );
    // Registers the include as a child binding, so its changes are reported back through
    // onFieldChange.
    setContainedBinding(this.includeTitleBar);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full-refresh bit and lies inside the 0x6 mask, so the first pass forwards the
      // back command even if none has been set.
      this.mDirtyFlags = 0x4;
    }
    includeTitleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the include counts as pending work here.
    if (includeTitleBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 3 is accepted; any other id returns false.
    if (3 == variableId) {
      setClickBack((BindingCommand) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickBack(@Nullable BindingCommand ClickBack) {
    this.mClickBack = ClickBack;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the include observes the same lifecycle as this binding.
    includeTitleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeTitleBar((IncludeTitleBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeTitleBar(IncludeTitleBarBinding IncludeTitleBar, int fieldId) {
    // Only a whole change, reported as field id 0, marks the include dirty.
    if (fieldId == 0) {
      synchronized(this) {
          // 0x1 lies outside the 0x6 mask. It only triggers a rebind in which executeBindingsOn
          // runs the include's bindings; the back command is not resent.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.telvalix.mvvm.binding.command.BindingCommand clickBack = mClickBack;
    if ((dirtyFlags & 0x6L) != 0) {

      this.includeTitleBar.setClickBack(clickBack);
    }
    // Runs on every pass and after setClickBack, so the include applies a new command within the
    // same pass.
    executeBindingsOn(includeTitleBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeTitleBar
      flag 1 (0x2L): clickBack
      flag 2 (0x4L): null
  flag mapping end*/
}
