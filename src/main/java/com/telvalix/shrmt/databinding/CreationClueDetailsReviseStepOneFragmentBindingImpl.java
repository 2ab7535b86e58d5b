/*
 * Concrete binding for the step one layout. It maps sixteen views and watches four observables on
 * the view model. Changes to those observables, and to the vm and click variables, become bits in
 * a dirty mask. executeBindings takes a snapshot of that mask and clears it under a lock, reads
 * only the observables whose bits are set and re-registers their listeners. It then pushes text,
 * visibility and click commands into the views. Edits in the title box flow back to vm.valueTitle
 * through an inverse listener, which makes that field two-way.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;

public class CreationClueDetailsReviseStepOneFragmentBindingImpl extends CreationClueDetailsReviseStepOneFragmentBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views located by id rather than by binding tag. They take slots 12 to 15, after the tagged
    // slots 0 to 11, which gives the sixteen slots passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewStatusBar, 12);
    sViewsWithIds.put(R.id.viewTitle, 13);
    sViewsWithIds.put(R.id.viewLine, 14);
    sViewsWithIds.put(R.id.richTextEditWebView, 15);
  }

  @NonNull
  private final android.widget.LinearLayout rootLayout;

  @NonNull
  private final android.widget.TextView viewTitleNum2;

  @NonNull
  private final android.view.View bottomEditView;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout bottomEditLayout;

  /**
   * Runs on each change to the title box's text and copies it into vm.valueTitle. It does nothing
   * while vm or that field is null.
   */
  private InverseBindingListener viewInputTitleandroidTextAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of vm.valueTitle
          //         is vm.valueTitle.set((java.lang.String) callbackArg_0)
          java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(viewInputTitle);
          // vm
          com.telvalix.shrmt.ui.creation.clue.details.ClueDetailsViewModel vm = mVm;
          // vm.valueTitle != null
          boolean vmValueTitleJavaLangObjectNull = false;
          // vm.valueTitle
          androidx.databinding.ObservableField<java.lang.String> vmValueTitle = null;
          // vm != null
          boolean vmJavaLangObjectNull = false;

          vmJavaLangObjectNull = (vm) != (null);
          if (vmJavaLangObjectNull) {

              vmValueTitle = vm.valueTitle;

              vmValueTitleJavaLangObjectNull = (vmValueTitle) != (null);
              if (vmValueTitleJavaLangObjectNull) {

                  // Setting the field fires its change callback, which marks bit 0x8 and schedules
                  // a rebind. On that rebind setText finds the same text and leaves the box alone,
                  // which keeps the edit from looping.
                  vmValueTitle.set(((java.lang.String) (callbackArg_0)));
              }
          }
      }
  };

  /**
   * Dirty bits: 0x1 isShowBottomEdit, 0x2 valueTitleNum2, 0x4 valueTitleNum1, 0x8 valueTitle, 0x10
   * vm, 0x20 click, and 0x40 for a full invalidate. The mask starts at -1, so every bit is set
   * until the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public CreationClueDetailsReviseStepOneFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private CreationClueDetailsReviseStepOneFragmentBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Four local observable fields, matching registration slots 0 to 3 used in executeBindings.
    super(bindingComponent, root, 4
        , (com.telvalix.shrmt.ui.common.widget.RichTextEditLayout) bindings[15]
        , (android.widget.ImageButton) bindings[1]
        , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[8]
        , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[9]
        , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[11]
        , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[10]
        , (android.widget.EditText) bindings[4]
        , (android.view.View) bindings[14]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[5]
        );
    // Slot 0 holds the layout root.
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.viewTitleNum2 = (android.widget.TextView) bindings[2];
    this.viewTitleNum2.setTag(null);
    this.bottomEditView = (android.view.View) bindings[6];
    this.bottomEditView.setTag(null);
    this.bottomEditLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
    this.bottomEditLayout.setTag(null);
    this.viewClick.setTag(null);
    this.viewClickBold.setTag(null);
    this.viewClickImage.setTag(null);
    this.viewClickLink.setTag(null);
    this.viewClickVideo.setTag(null);
    this.viewInputTitle.setTag(null);
    this.viewNextStep.setTag(null);
    this.viewTitleNum.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x40, which every mask in executeBindings includes. A full pass therefore
        // refreshes every bound view and also installs the title text watcher, which only this bit
        // triggers.
        mDirtyFlags = 0x40L;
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
    // 12 is the id of the "vm" variable, 2 the id of "click"
    if (12 == variableId) {
      setVm((com.telvalix.shrmt.ui.creation.clue.details.ClueDetailsViewModel) variable);
    }
    else if (2 == variableId) {
      setClick((com.telvalix.shrmt.ui.creation.clue.details.ClueDetailsReviseStepOneFragment.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.telvalix.shrmt.ui.creation.clue.details.ClueDetailsViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // Bit 0x10 is part of all four observable masks (0x51, 0x52, 0x54, 0x58). A new vm
        // therefore re-reads and re-registers every observable, but the click commands are left
        // alone.
        mDirtyFlags |= 0x10L;
    }
    // Tells property listeners on this binding that variable 12 changed.
    notifyPropertyChanged(12);
    super.requestRebind();
  }
  @Override
  public void setClick(@Nullable com.telvalix.shrmt.ui.creation.clue.details.ClueDetailsReviseStepOneFragment.ClickProxy Click) {
    this.mClick = Click;
    synchronized(this) {
        // Bit 0x20 appears only in mask 0x60, so a new proxy rebinds just the six click handlers.
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 is isShowBottomEdit, 1
    // valueTitleNum2, 2 valueTitleNum1 and 3 valueTitle. Returning true tells the library to
    // schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeVmIsShowBottomEdit((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeVmValueTitleNum2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeVmValueTitleNum1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeVmValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmIsShowBottomEdit(androidx.databinding.ObservableBoolean VmIsShowBottomEdit, int fieldId) {
    // fieldId 0 means the whole observable changed, which is how set() on an ObservableBoolean or
    // ObservableField reports. Any other id is ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmValueTitleNum2(androidx.databinding.ObservableField<java.lang.String> VmValueTitleNum2, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmValueTitleNum1(androidx.databinding.ObservableField<java.lang.String> VmValueTitleNum1, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmValueTitle(androidx.databinding.ObservableField<java.lang.String> VmValueTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The mask is copied and cleared together under the lock. A change that arrives during this
    // pass then sets fresh bits for the next pass and is not lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // field com.telvalix.shrmt.ui.creation.clue.details.ClueDetailsViewModel vm
    com.telvalix.shrmt.ui.creation.clue.details.ClueDetailsViewModel vm = mVm;
    // field com.telvalix.shrmt.ui.creation.clue.details.ClueDetailsReviseStepOneFragment.ClickProxy click
    com.telvalix.shrmt.ui.creation.clue.details.ClueDetailsReviseStepOneFragment.ClickProxy click = mClick;
    boolean isShowBottomEdit = false;
    java.lang.String vmValueTitleNum2 = null;
    java.lang.String vmValueTitleNum1 = null;
    java.lang.String vmValueTitle = null;
    BindingCommand clickClickBottomMenu = null;
    BindingCommand clickClickNextStep = null;
    BindingCommand clickClickBack = null;

    // Mask 0x5f covers every bit except click's 0x20, so the observable reads are skipped when
    // only the proxy changed.
    if ((dirtyFlags & 0x5fL) != 0) {

        if ((dirtyFlags & 0x51L) != 0) {
            androidx.databinding.ObservableBoolean vmIsShowBottomEditField = null;
            if (vm != null) {
                // read vm.isShowBottomEdit
                vmIsShowBottomEditField = vm.isShowBottomEdit;
            }
            // Registering even a null field drops the listener on the previous vm's observable. A
            // replaced view model therefore stops triggering this binding.
            updateRegistration(0, vmIsShowBottomEditField);
            if (vmIsShowBottomEditField != null) {
                isShowBottomEdit = vmIsShowBottomEditField.get();
            }
        }
        if ((dirtyFlags & 0x52L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> vmValueTitleNum2Field = null;
            if (vm != null) {
                // read vm.valueTitleNum2
                vmValueTitleNum2Field = vm.valueTitleNum2;
            }
            updateRegistration(1, vmValueTitleNum2Field);
            if (vmValueTitleNum2Field != null) {
                vmValueTitleNum2 = vmValueTitleNum2Field.get();
            }
        }
        // For example, vm.valueTitleNum1.set("3/30") leads to onChangeVmValueTitleNum1, which sets
        // 0x4. On the next pass dirtyFlags is 0x4, so masks 0x5f and 0x54 match, and only
        // viewTitleNum receives new text.
        if ((dirtyFlags & 0x54L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> vmValueTitleNum1Field = null;
            if (vm != null) {
                // read vm.valueTitleNum1
                vmValueTitleNum1Field = vm.valueTitleNum1;
            }
            updateRegistration(2, vmValueTitleNum1Field);
            if (vmValueTitleNum1Field != null) {
                vmValueTitleNum1 = vmValueTitleNum1Field.get();
            }
        }
        if ((dirtyFlags & 0x58L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> vmValueTitleField = null;
            if (vm != null) {
                // read vm.valueTitle
                vmValueTitleField = vm.valueTitle;
            }
            updateRegistration(3, vmValueTitleField);
            if (vmValueTitleField != null) {
                vmValueTitle = vmValueTitleField.get();
            }
        }
    }
    if ((dirtyFlags & 0x60L) != 0) {

            // A null proxy leaves all three commands null, and those nulls are still passed on to
            // the views below.
            if (click != null) {
                // read click.clickBottomMenu
                clickClickBottomMenu = click.clickBottomMenu;
                // read click.clickNextStep
                clickClickNextStep = click.clickNextStep;
                // read click.clickBack
                clickClickBack = click.clickBack;
            }
    }
      // Views are updated only after every value has been read. Each block tests the same mask as
      // the read that produced its value.
      if ((dirtyFlags & 0x52L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewTitleNum2, vmValueTitleNum2);
      }
      if ((dirtyFlags & 0x51L) != 0) {

        // The flag stays false when vm or its field is null. The same value drives both bottom
        // edit views.
        com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.bottomEditView, isShowBottomEdit, false);
        com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.bottomEditLayout, isShowBottomEdit, false);
      }
      if ((dirtyFlags & 0x60L) != 0) {

        com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewClick, clickClickBack, false);
        // All four toolbar buttons are given the same bottom-menu command.
        com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.viewClickBold, clickClickBottomMenu, null, false);
        com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.viewClickImage, clickClickBottomMenu, null, false);
        com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.viewClickLink, clickClickBottomMenu, null, false);
        com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.viewClickVideo, clickClickBottomMenu, null, false);
        com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewNextStep, clickClickNextStep, false);
      }
      if ((dirtyFlags & 0x58L) != 0) {

        // vmValueTitle stays null when vm or its field is null, and that null is what reaches
        // setText.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewInputTitle, vmValueTitle);
      }
      if ((dirtyFlags & 0x40L) != 0) {

        // Installed only on a full pass, because the inverse listener field never changes. With
        // the three callbacks null, only the inverse listener reacts to edits.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.viewInputTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, viewInputTitleandroidTextAttrChanged);
      }
      if ((dirtyFlags & 0x54L) != 0) {

        // Same mask 0x54 as the valueTitleNum1 read above, so this counter updates only when that
        // field or vm changes, or on a full pass.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewTitleNum, vmValueTitleNum1);
      }
  }
}
