/*
 * Binds the work head layout to a WorkViewModel and a MainWorkFragment.ClickViewModel. Six
 * observables on the vm are registered as local fields 0 to 5; a change to any of them, to the vm
 * or to click sets one bit in mDirtyFlags. executeBindings then re-reads only the observables
 * whose bit or the vm bit is set. It passes their values to the text, visibility, selection and
 * view-adding adapters, and passes the click commands to the delete button and the three
 * selectable tabs.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.telvalix.common.widget.view.XStateSwitchTextView;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.work.main.MainWorkFragment;
import com.telvalix.shrmt.ui.work.main.WorkViewModel;
import com.telvalix.shrmt.ui.work.widget.WorkViewFlipper;

public class WorkMainWorkHeadBindingImpl extends WorkMainWorkHeadBinding {
  
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  /**
   * Bits: 0x1 process-number text, 0x2 show-process-number, 0x4 job selected, 0x8 content
   * selected, 0x10 work-number list, 0x20 article selected, 0x40 vm, 0x80 click, 0x100 full
   * invalidation.
   */
  private long mDirtyFlags = -1L;
  
  private final QMUIAlphaImageButton mboundView2;
  
  private final BLTextView mboundView3;
  
  static {
    // Only ids 7 to 9 have no expressions; slots 0 to 6 are views with bindings and have their
    // tags cleared in the constructor.
    sViewsWithIds.put(R.id.viewnNotice, 7);
    sViewsWithIds.put(R.id.workViewFlipper, 8);
    sViewsWithIds.put(R.id.viewDbrw, 9);
  }
  
  public WorkMainWorkHeadBindingImpl(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
  }
  
  private WorkMainWorkHeadBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Slot 0 is the root; slots 2 and 3 are the delete button and the process-number text, kept
    // privately because the base class exposes no field for them.
    super(bindingComponent, view, 6, (LinearLayout)bindings[1], (XStateSwitchTextView)bindings[5], (XStateSwitchTextView)bindings[6], (XStateSwitchTextView)bindings[4], (TextView)bindings[9], (LinearLayout)bindings[0], (BLLinearLayout)bindings[7], (WorkViewFlipper)bindings[8]);
    this.mboundView2 = (QMUIAlphaImageButton)bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (BLTextView)bindings[3];
    this.mboundView3.setTag(null);
    this.viewAddView.setTag(null);
    this.viewClickArticle.setTag(null);
    this.viewClickContent.setTag(null);
    this.viewClickJob.setTag(null);
    this.viewRootHead.setTag(null);
    setRootTag(view);
    invalidateAll();
  }
  
  public void invalidateAll() {
    synchronized (this) {
      // Every mask used in executeBindings contains 0x100, so a full invalidation rebinds every
      // view.
      this.mDirtyFlags = 256L;
    }
    requestRebind();
  }
  
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L) {
        return true;
      } 
      return false;
    } 
  }
  
  public boolean setVariable(int variableId, Object variable) {
    // Unlike the fragment binding, this one accepts only vm (12) and click (2); an adapter
    // variable would return false here.
    if (12 == variableId) {
      setVm((WorkViewModel)variable);
    } else {
      if (2 != variableId)
        return false; 
      setClick((MainWorkFragment.ClickViewModel)variable);
    } 
    return true;
  }
  
  public void setVm(WorkViewModel vm) {
    this.mVm = vm;
    synchronized (this) {
      // Setting the vm re-reads all six observables, because each per-observable mask includes
      // 0x40.
      this.mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }
  
  public void setClick(MainWorkFragment.ClickViewModel click) {
    this.mClick = click;
    synchronized (this) {
      this.mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids follow the updateRegistration calls: 0 process text, 1 show flag, 2 job, 3
    // content, 4 list, 5 article.
    switch (localFieldId) {
      default:
        return false;
      case 5:
        return onChangeVmIsSelectedArticle((ObservableBoolean)object, fieldId);
      case 4:
        return onChangeVmWorkNumListData((ObservableList)object, fieldId);
      case 3:
        return onChangeVmIsSelectedContent((ObservableBoolean)object, fieldId);
      case 2:
        return onChangeVmIsSelectedJob((ObservableBoolean)object, fieldId);
      case 1:
        return onChangeVmIsShowProcessNum((ObservableBoolean)object, fieldId);
      case 0:
        break;
    } 
    return onChangeVmValueProcessNum((ObservableField<String>)object, fieldId);
  }
  
  private boolean onChangeVmValueProcessNum(ObservableField<String> valueProcessNum, int fieldId) {
    // fieldId 0 means the observable itself changed; any other id leaves the flags alone.
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x1L;
        return true;
      } 
    } 
    return false;
  }
  
  private boolean onChangeVmIsShowProcessNum(ObservableBoolean isShowProcessNum, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x2L;
        return true;
      } 
    } 
    return false;
  }
  
  private boolean onChangeVmIsSelectedJob(ObservableBoolean isSelectedJob, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x4L;
        return true;
      } 
    } 
    return false;
  }
  
  private boolean onChangeVmIsSelectedContent(ObservableBoolean isSelectedContent, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x8L;
        return true;
      } 
    } 
    return false;
  }
  
  private boolean onChangeVmWorkNumListData(ObservableList workNumListData, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x10L;
        return true;
      } 
    } 
    return false;
  }
  
  private boolean onChangeVmIsSelectedArticle(ObservableBoolean isSelectedArticle, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x20L;
        return true;
      } 
    } 
    return false;
  }
  
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // The snapshot is cleared at once, so an observable that changes while the views update sets
      // a bit for another pass.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    WorkViewModel vm = this.mVm;
    MainWorkFragment.ClickViewModel click = this.mClick;
    String processNumText;
    boolean showProcessNum;
    boolean selectedJob;
    boolean selectedContent;
    ObservableList workNumListData;
    boolean selectedArticle;
    // any observable of the view model, the view model itself or a full invalidation changed
    if ((0x17fL & dirtyFlags) != 0L) {
      // Each block re-reads and re-registers one observable only when its own bit, the vm bit or
      // the full bit is set, and the others keep defaults.
      if ((dirtyFlags & 0x141L) != 0L) {
        ObservableField<String> valueProcessNum;
        // A null vm registers null, which drops the listener from the previous vm's observable and
        // leaves the text null.
        if (vm != null) {
          valueProcessNum = vm.valueProcessNum;
        } else {
          valueProcessNum = null;
        }
        updateRegistration(0, valueProcessNum);
        if (valueProcessNum != null) {
          processNumText = valueProcessNum.get();
        } else {
          processNumText = null;
        }
      } else {
        processNumText = null;
      }
      if ((dirtyFlags & 0x142L) != 0L) {
        ObservableBoolean isShowProcessNum;
        if (vm != null) {
          isShowProcessNum = vm.isShowProcessNum;
        } else {
          isShowProcessNum = null;
        }
        updateRegistration(1, isShowProcessNum);
        // A missing observable reads as false, so the dependent view shows the unselected or
        // hidden state.
        if (isShowProcessNum != null) {
          showProcessNum = isShowProcessNum.get();
        } else {
          showProcessNum = false;
        }
      } else {
        showProcessNum = false;
      }
      if ((dirtyFlags & 0x144L) != 0L) {
        ObservableBoolean isSelectedJob;
        if (vm != null) {
          isSelectedJob = vm.isSelectedJob;
        } else {
          isSelectedJob = null;
        }
        updateRegistration(2, isSelectedJob);
        if (isSelectedJob != null) {
          selectedJob = isSelectedJob.get();
        } else {
          selectedJob = false;
        }
      } else {
        selectedJob = false;
      }
      if ((dirtyFlags & 0x148L) != 0L) {
        ObservableBoolean isSelectedContent;
        if (vm != null) {
          isSelectedContent = vm.isSelectedContent;
        } else {
          isSelectedContent = null;
        }
        updateRegistration(3, isSelectedContent);
        if (isSelectedContent != null) {
          selectedContent = isSelectedContent.get();
        } else {
          selectedContent = false;
        }
      } else {
        selectedContent = false;
      }
      // The list is not read here; it is registered so that list changes set 0x10 and is passed
      // whole to addWorkView.
      if ((dirtyFlags & 0x150L) != 0L) {
        if (vm != null) {
          workNumListData = vm.workNumListData;
        } else {
          workNumListData = null;
        }
        updateRegistration(4, workNumListData);
      } else {
        workNumListData = null;
      }
      if ((dirtyFlags & 0x160L) != 0L) {
        ObservableBoolean isSelectedArticle;
        if (vm != null) {
          isSelectedArticle = vm.isSelectedArticle;
        } else {
          isSelectedArticle = null;
        }
        updateRegistration(5, isSelectedArticle);
        if (isSelectedArticle != null) {
          selectedArticle = isSelectedArticle.get();
        } else {
          selectedArticle = false;
        }
      } else {
        selectedArticle = false;
      }
    } else {
      // None of these defaults reach a view, because every setter below checks a mask that is a
      // subset of 0x17f.
      selectedArticle = false;
      processNumText = null;
      showProcessNum = false;
      selectedJob = false;
      selectedContent = false;
      workNumListData = null;
    }
    long clickDirty = 0x180L & dirtyFlags;
    BindingCommand clickDeleteNotice;
    BindingCommand<View> clickSelectStatus;
    // When click is null but its bit is set, null commands are still bound, which replaces the
    // previous handlers on the button and tabs.
    if (clickDirty != 0L && click != null) {
      clickDeleteNotice = click.clickDeleteNotice;
      clickSelectStatus = click.clickSelectStatus;
    } else {
      clickSelectStatus = null;
      clickDeleteNotice = null;
    }
    if (clickDirty != 0L) {
      // All three tabs share one clickSelectStatus command; replyCurrentView passes that command
      // the tapped view, which tells the tabs apart.
      ViewAdapter.onClickCommand(this.mboundView2, clickDeleteNotice, false);
      ViewAdapter.replyCurrentView(this.viewClickArticle, clickSelectStatus, null, false);
      ViewAdapter.replyCurrentView(this.viewClickContent, clickSelectStatus, null, false);
      ViewAdapter.replyCurrentView(this.viewClickJob, clickSelectStatus, null, false);
    }
    // Example: isSelectedJob changing sets only 0x4, so only the 0x144 read runs and only
    // viewClickJob's selection is updated; the text and visibility calls are skipped.
    if ((dirtyFlags & 0x141L) != 0L) {
      TextViewBindingAdapter.setText(this.mboundView3, processNumText);
    }
    if ((dirtyFlags & 0x142L) != 0L) {
      // Visibility and text of the same process-number view are driven by separate bits, so
      // toggling the flag does not reset the text.
      com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView3, showProcessNum, false);
    }
    if ((0x150L & dirtyFlags) != 0L) {
      // Runs on a list replacement through the vm or on any list change notification, using the
      // list held by the vm at that moment.
      WorkViewModel.addWorkView(this.viewAddView, workNumListData);
    }
    if ((0x160L & dirtyFlags) != 0L) {
      // The three tabs are updated one by one with their own masks, so selecting one tab updates
      // only the views whose flags changed.
      com.telvalix.shrmt.common.binding.xview.ViewAdapter.selectedStatuss(this.viewClickArticle, selectedArticle, (String) null, (String) null);
    }
    if ((0x148L & dirtyFlags) != 0L) {
      com.telvalix.shrmt.common.binding.xview.ViewAdapter.selectedStatuss(this.viewClickContent, selectedContent, (String) null, (String) null);
    }
    if ((dirtyFlags & 0x144L) != 0L) {
      com.telvalix.shrmt.common.binding.xview.ViewAdapter.selectedStatuss(this.viewClickJob, selectedJob, (String) null, (String) null);
    }
  }
}
