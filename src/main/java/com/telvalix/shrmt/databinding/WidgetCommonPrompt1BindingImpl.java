/*
 * Binds a prompt layout's back button, message text and two action views to a CommonPromptDialog.
 * setVm and changes to the dialog's valueContent field set bits in mDirtyFlags. executeBindings
 * takes and clears those bits, re-reads the text whenever any bit is set, and re-reads the three
 * click commands only when the dialog bit or the full-refresh bit is set. valueContent is
 * registered as local field 0, so its updates return through onFieldChange.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.telvalix.shrmt.ui.common.widget.CommonPromptDialog;

public class WidgetCommonPrompt1BindingImpl extends WidgetCommonPrompt1Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No includes and no views located by id, so all five slots come from tagged views.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final ImageButton mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final BLTextView mboundView3;

  @NonNull
  private final BLTextView mboundView4;

  public WidgetCommonPrompt1BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: 0 is the root, 1 the image button, 2 the text view, and 3 and 4 the two
    // BLTextViews.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private WidgetCommonPrompt1BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, the dialog's valueContent.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageButton) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (BLTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (BLTextView) bindings[4];
    this.mboundView4.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 lies in both masks used by executeBindings, so the first pass sets the text and all
      // three click handlers.
      this.mDirtyFlags = 0x4;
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
    // Only id 12 is accepted; any other id returns false.
    if (12 == variableId) {
      setVm((CommonPromptDialog) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable CommonPromptDialog Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x2 marks the dialog as replaced, so both the text and the commands are re-read.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmValueContent((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmValueContent(ObservableField<String> VmValueContent, int fieldId) {
    // Only a whole-value change, reported as field id 0, sets the bit.
    if (fieldId == 0) {
      synchronized(this) {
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
    java.lang.String vmValueContentGet = null;
    CommonPromptDialog vm = mVm;

    // 0x7 covers every bit, so the text is re-read on any change.
    if ((dirtyFlags & 0x7L) != 0) {


      if ((dirtyFlags & 0x7L) != 0) {
        androidx.databinding.ObservableField<java.lang.String> vmValueContent = null;
        if (vm != null) {
          // read vm.valueContent
          vmValueContent = vm.valueContent;
        }
        // Registering on each pass moves the listener to the current dialog's field, or drops it
        // when vm or the field is null.
        updateRegistration(0, vmValueContent);
        if (vmValueContent != null) {
          // read vm.valueContent.get()
          vmValueContentGet = vmValueContent.get();
        }
      }
    }
    com.telvalix.mvvm.binding.command.BindingCommand vmClickLeftCommand = null;
    com.telvalix.mvvm.binding.command.BindingCommand vmClickBackCommand = null;
    com.telvalix.mvvm.binding.command.BindingCommand vmClickRightCommand = null;
    // 0x6 leaves out the content bit. Example: a content change leaves the flags at 0x1, and 0x1 &
    // 0x6 is 0, so only setText runs and the click handlers stay as they were.
    if ((dirtyFlags & 0x6L) != 0) {
      if (vm != null) {
        // read vm.clickBack
        vmClickBackCommand = vm.clickBack;
        // read vm.clickLeft
        vmClickLeftCommand = vm.clickLeft;
        // read vm.clickRight
        vmClickRightCommand = vm.clickRight;
      }
    }

    if ((dirtyFlags & 0x6L) != 0) {

      // The back command goes to the image button and the left and right commands to slots 3 and
      // 4. A null vm attaches null commands.
      com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, vmClickBackCommand, false);
      com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, vmClickLeftCommand, false);
      com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, vmClickRightCommand, false);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // A null vm or field sets null text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmValueContentGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.valueContent
      flag 1 (0x2L): vm
      flag 2 (0x4L): null
  flag mapping end*/
}
