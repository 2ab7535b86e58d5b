/*
 * Binds a WorkContentViewModel and a ClickProxy to the video details screen. One dirty-flag word
 * drives the list, the bottom menu visibility, the permission-gated action frames and the click
 * commands. Setting vm or click, or a change in one of the four observables the vm exposes, sets a
 * bit and requests a rebind. executeBindings then reads only the groups whose bits are set and
 * pushes them into the views through static adapter methods. Bits 0x1 to 0x8 belong to the
 * observables, 0x10 to vm, 0x20 to click and 0x40 to a full invalidation, and every read or write
 * of the flags holds a lock on this instance.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class WorkContentVideoDetailsActivityBindingImpl extends WorkContentVideoDetailsActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with an id that the binding needs go to fixed slots 7 to 10 of the bindings array,
        // and the super constructor reads them from those slots.
        sViewsWithIds.put(R.id.commonVideo, 7);
        sViewsWithIds.put(R.id.viewStatusBar, 8);
        sViewsWithIds.put(R.id.viewContent, 9);
        sViewsWithIds.put(R.id.viewMore, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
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

    public WorkContentVideoDetailsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 11 slots, indexes 0 to 10, which the
        // private constructor then casts to view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private WorkContentVideoDetailsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 tells the base class how many observables can be registered, matching the four
        // localFieldIds used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (com.telvalix.shrmt.common.widget.video.CommonVideo) bindings[7]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Every bound view, viewBack included, has its tag reset to null before setRootTag stores
        // this binding on the root.
        this.mboundView0.setTag(null);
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
        this.viewBack.setTag(null);
        setRootTag(root);
        // This runs after the field initializers, so it replaces the all-ones start value of
        // mDirtyFlags with 0x40 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every group mask in executeBindings, so the next pass rebinds
                // every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, an observable change or invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 12 and 2 are the ones setVm and setClick pass to notifyPropertyChanged. Any other id
        // returns false and changes nothing.
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.work.content.common.WorkContentViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.work.content.video.WorkContentVideoDetailsActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telvalix.shrmt.ui.work.content.common.WorkContentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is in masks 0x53, 0x54 and 0x58, so a new vm re-reads all three observable
            // groups and moves the listeners onto the new vm's fields. The click commands are left
            // as they are.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.work.content.video.WorkContentVideoDetailsActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x20 appears only in mask 0x60, so a new click proxy rebinds the four click commands
            // and nothing else.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 itemContent, 1 refreshComplete,
        // 2 isShowBottomMenu, 3 valueAllowActions. Returning true tells the base class that a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItemContent((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeVmRefreshComplete((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsShowBottomMenu((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmValueAllowActions((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemContent(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmItemContent, int fieldId) {
        // Only fieldId 0 marks the list dirty. Any other field id returns false and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRefreshComplete(androidx.databinding.ObservableField<java.lang.String> VmRefreshComplete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowBottomMenu(androidx.databinding.ObservableBoolean VmIsShowBottomMenu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueAllowActions(androidx.databinding.ObservableField<java.util.List<java.lang.String>> VmValueAllowActions, int fieldId) {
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
        synchronized(this) {
            // The flags are copied and cleared together under the lock. A change that arrives
            // during this pass sets a fresh bit and triggers another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmRefreshComplete = null;
        java.lang.String vmRefreshCompleteGet = null;
        androidx.databinding.ObservableBoolean vmIsShowBottomMenu = null;
        com.telvalix.shrmt.ui.work.content.common.WorkContentViewModel vm = mVm;
        boolean vmIsShowBottomMenuGet = false;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> vmValueAllowActions = null;
        java.util.List<java.lang.String> vmValueAllowActionsGet = null;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmItemContent = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickEditAndroidXViewViewOnClickListenerClickEditCom = null;
        com.telvalix.shrmt.ui.work.content.video.WorkContentVideoDetailsActivity.ClickProxy click = mClick;
        com.telvalix.mvvm.binding.command.BindingCommand clickPassAndroidXViewViewOnClickListenerClickPassCom = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickBackAndroidXViewViewOnClickListenerClickBackCom = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickReturnAndroidXViewViewOnClickListenerClickReturnCom = null;

        // 0x5f is the union of the three vm group masks 0x53, 0x54 and 0x58, so all vm-related
        // reads are skipped when only click changed.
        if ((dirtyFlags & 0x5fL) != 0) {


            // Example: a refreshComplete change sets 0x2. 0x2 & 0x53 is nonzero, while 0x2 & 0x54
            // and 0x2 & 0x58 are zero, so only the list and the refresh string are read again and
            // only setAdapter1 runs.
            if ((dirtyFlags & 0x53L) != 0) {

                    if (vm != null) {
                        // read vm.refreshComplete
                        vmRefreshComplete = vm.refreshComplete;
                        // read vm.itemContent
                        vmItemContent = vm.itemContent;
                    }
                    // Registration runs even when vm is null, and then null is passed for the
                    // slot, so the listener always follows the current vm's field.
                    updateRegistration(0, vmItemContent);
                    updateRegistration(1, vmRefreshComplete);


                    // When vm or its field is null, the string stays null and the list binding
                    // receives null values.
                    if (vmRefreshComplete != null) {
                        // read vm.refreshComplete.get()
                        vmRefreshCompleteGet = vmRefreshComplete.get();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {


                    if (vm != null) {
                        // read vm.isShowBottomMenu
                        vmIsShowBottomMenu = vm.isShowBottomMenu;
                    }
                    updateRegistration(2, vmIsShowBottomMenu);


                    // With a null vm or field, the visibility value falls back to false.
                    if (vmIsShowBottomMenu != null) {
                        // read vm.isShowBottomMenu.get()
                        vmIsShowBottomMenuGet = vmIsShowBottomMenu.get();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {


                    if (vm != null) {
                        // read vm.valueAllowActions
                        vmValueAllowActions = vm.valueAllowActions;
                    }
                    updateRegistration(3, vmValueAllowActions);


                    // A null vm or field leaves the permission list null for all three action
                    // frames.
                    if (vmValueAllowActions != null) {
                        // read vm.valueAllowActions.get()
                        vmValueAllowActionsGet = vmValueAllowActions.get();
                    }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {



                // A null click leaves all four commands null, and they are still passed to
                // onClickCommand below.
                if (click != null) {
                    // read click.clickPass
                    clickPassAndroidXViewViewOnClickListenerClickPassCom = click.clickPass;
                    // read click.clickEdit
                    clickEditAndroidXViewViewOnClickListenerClickEditCom = click.clickEdit;
                    // read click.clickBack
                    clickBackAndroidXViewViewOnClickListenerClickBackCom = click.clickBack;
                    // read click.clickReturn
                    clickReturnAndroidXViewViewOnClickListenerClickReturnCom = click.clickReturn;
                }
        }

        if ((dirtyFlags & 0x53L) != 0) {

            // This receives the list itself and the current refreshComplete string, with a null
            // adapter argument. It runs whenever either observable or vm changes.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter1(this.mboundView2, (com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter) null, vmItemContent, vmRefreshCompleteGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView3, vmIsShowBottomMenuGet, false);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // The same allow-actions list gates all three action frames. They differ only in the
            // click command each one gets below.
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.mboundView4, vmValueAllowActionsGet);
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.mboundView5, vmValueAllowActionsGet);
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.mboundView6, vmValueAllowActionsGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The edit, pass and return commands go to frames 4, 5 and 6 in that order, and back
            // goes to viewBack, each call with false as the last argument.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, clickEditAndroidXViewViewOnClickListenerClickEditCom, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, clickPassAndroidXViewViewOnClickListenerClickPassCom, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, clickReturnAndroidXViewViewOnClickListenerClickReturnCom, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewBack, clickBackAndroidXViewViewOnClickListenerClickBackCom, false);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
