/*
 * Binds the audio-details screen to a WorkContentViewModel and a ClickProxy. It watches four
 * observable fields of the model and pushes their values into a list, a bottom menu and three
 * action frames. The setters and the observable callbacks only set bits in mDirtyFlags and ask for
 * a rebind. executeBindings later takes and clears those bits and updates only the views whose
 * inputs changed. Bit 6 (0x40), set by invalidateAll, is part of every mask, so a full
 * invalidation refreshes every view, while model bits and the click bit use separate masks.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter;
import com.telvalix.shrmt.R;

public class WorkContentAudioDetailsActivityBindingImpl extends WorkContentAudioDetailsActivityBinding  {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of views found by id to their slots in the bindings array. Slots 7 to 11
        // follow the tagged views in slots 0 to 6, which is why mapBindings is asked for 12 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewContent, 7);
        sViewsWithIds.put(R.id.viewMore, 8);
        sViewsWithIds.put(R.id.viewTitleBar, 9);
        sViewsWithIds.put(R.id.viewStatusBar, 10);
        sViewsWithIds.put(R.id.viewTitle, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Bottom menu row; its visibility follows vm.isShowBottomMenu.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * mboundView3 to mboundView5 are the three action frames. Each gets a click command from the
     * ClickProxy and the allowed-actions list from the model.
     */
    @NonNull
    private final com.telvalix.shrmt.common.widget.XOAFrameLayout mboundView3;
    @NonNull
    private final com.telvalix.shrmt.common.widget.XOAFrameLayout mboundView4;
    @NonNull
    private final com.telvalix.shrmt.common.widget.XOAFrameLayout mboundView5;

    public WorkContentAudioDetailsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once to fill a 12-slot array, then hands that array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private WorkContentAudioDetailsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots used by updateRegistration (ids 0 to 3). The
        // casts pass the tagged and by-id views in the order the base constructor declares.
        super(bindingComponent, root, 4
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[10]
            , (com.telvalix.common.widget.view.XTextView) bindings[11]
            , (android.view.View) bindings[9]
            , (com.telvalix.common.widget.view.XEmptyRecyclerView) bindings[1]
            );
        // Resets each tagged view's tag to null after mapBindings has used it to locate the view.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.telvalix.shrmt.common.widget.XOAFrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.telvalix.shrmt.common.widget.XOAFrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.telvalix.shrmt.common.widget.XOAFrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.xEmptyRecyclerView.setTag(null);
        // Records this binding on the root view so a later bind on the same root can find it.
        setRootTag(root);
        // Marks everything dirty, so the first pass binds all views even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, leaving only bit 0x40 set. Every mask in
                // executeBindings includes 0x40, so all branches still run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from a setter, an observable callback
            // or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the id setVm passes to notifyPropertyChanged and 2 is the one setClick passes. Any
        // other id returns false, so the caller learns this layout has no such variable.
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.work.content.common.WorkContentViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.work.content.audio.WorkContentAudioDetailsActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.work.content.common.WorkContentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is in masks 0x53, 0x54 and 0x58; for example 0x10 & 0x54 = 0x10, which is
            // non-zero. So a new model re-reads all three model branches and re-registers
            // listeners. The bit is not in 0x60, so the click commands are left alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.work.content.audio.WorkContentAudioDetailsActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x20 is in 0x60 but not in 0x5f, so a new ClickProxy rebinds only the four click
            // commands.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings: 0 itemContent, 1
        // refreshComplete, 2 isShowBottomMenu, 3 valueAllowActions. Returning true tells the base
        // class to schedule a rebind.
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
    private boolean onChangeVmItemContent(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> Vm, int fieldId) {
        // Only fieldId 0, a notice that the whole value changed, sets a bit. Any other property id
        // is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRefreshComplete(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        // Same rule for the refresh text, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowBottomMenu(androidx.databinding.ObservableBoolean Vm, int fieldId) {
        // Same rule for the bottom-menu flag, using bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueAllowActions(androidx.databinding.ObservableField<java.util.List<java.lang.String>> Vm, int fieldId) {
        // Same rule for the allowed-actions list, using bit 0x8.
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
            // Copying and zeroing under the lock means a change that arrives while views are being
            // updated sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.work.content.common.WorkContentViewModel vm = mVm;
        // adapter is never assigned here, so setAdapter1 always receives null for it.
        com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter adapter = null;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmItemContent = null;
        androidx.databinding.ObservableField<java.lang.String> vmRefreshComplete = null;
        boolean vmIsShowBottomMenu = false;
        androidx.databinding.ObservableBoolean vmIsShowBottomMenu1 = null;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> vmValueAllowActions = null;
        java.util.List<java.lang.String> vmValueAllowActionsGet = null;
        java.lang.String vmRefreshCompleteGet = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickBackBackCallable = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickPassPassCallable = null;
        com.telvalix.shrmt.ui.work.content.audio.WorkContentAudioDetailsActivity.ClickProxy click = mClick;
        com.telvalix.mvvm.binding.command.BindingCommand clickEditEditCallable = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickReturnReturnCallable = null;

        // 0x5f covers the four field bits, the model bit 0x10 and the full bit 0x40; it leaves out
        // only the click bit 0x20.
        if ((dirtyFlags & 0x5fL) != 0) {


                // 0x53 = 0x1 itemContent | 0x2 refreshComplete | 0x10 vm | 0x40 full. The list and
                // the refresh text share one branch because setAdapter1 takes both.
                if ((dirtyFlags & 0x53L) != 0) {

                        // With a null model the fields stay null, so the old listeners are dropped
                        // and the views receive null or false.
                        if (vm != null) {
                            // read vm.itemContent
                            vmItemContent = vm.itemContent;
                            // read vm.refreshComplete
                            vmRefreshComplete = vm.refreshComplete;
                        }
                        // Registers listeners on the current observables so later changes reach
                        // onFieldChange; a new object replaces the earlier registration for that
                        // id.
                        updateRegistration(0, vmItemContent);
                        updateRegistration(1, vmRefreshComplete);


                        if (vmRefreshComplete != null) {
                            // read vm.refreshComplete.get()
                            vmRefreshCompleteGet = vmRefreshComplete.get();
                        }
                }
                // 0x54 is the bottom-menu bit together with the vm and full bits.
                if ((dirtyFlags & 0x54L) != 0) {

                        if (vm != null) {
                            // read vm.isShowBottomMenu
                            vmIsShowBottomMenu1 = vm.isShowBottomMenu;
                        }
                        updateRegistration(2, vmIsShowBottomMenu1);


                        if (vmIsShowBottomMenu1 != null) {
                            // read vm.isShowBottomMenu.get()
                            vmIsShowBottomMenu = vmIsShowBottomMenu1.get();
                        }
                }
                // 0x58 is the allowed-actions bit together with the vm and full bits.
                if ((dirtyFlags & 0x58L) != 0) {

                        if (vm != null) {
                            // read vm.valueAllowActions
                            vmValueAllowActions = vm.valueAllowActions;
                        }
                        updateRegistration(3, vmValueAllowActions);


                        if (vmValueAllowActions != null) {
                            // read vm.valueAllowActions.get()
                            vmValueAllowActionsGet = vmValueAllowActions.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

                // With no ClickProxy, all four commands stay null and are passed on as null.
                if (click != null) {
                    // read click.clickPass
                    clickPassPassCallable = click.clickPass;
                    // read click.clickEdit
                    clickEditEditCallable = click.clickEdit;
                    // read click.clickBack
                    clickBackBackCallable = click.clickBack;
                    // read click.clickReturn
                    clickReturnReturnCallable = click.clickReturn;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // The back button gets clickBack, and the three action frames get edit, pass and
            // return in that order.
            ViewAdapter.onClickCommand(this.ivBack, clickBackBackCallable, false);
            ViewAdapter.onClickCommand(this.mboundView3, clickEditEditCallable, false);
            ViewAdapter.onClickCommand(this.mboundView4, clickPassPassCallable, false);
            ViewAdapter.onClickCommand(this.mboundView5, clickReturnReturnCallable, false);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // vmIsShowBottomMenu stays false when the model or its observable is null.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView2, vmIsShowBottomMenu, false);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // All three action frames receive the same allowed-actions list, which may be null.
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.mboundView3, vmValueAllowActionsGet);
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.mboundView4, vmValueAllowActionsGet);
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.mboundView5, vmValueAllowActionsGet);
        }
        if ((dirtyFlags & 0x53L) != 0) {

            // Runs when the list, the refresh text, the model or the full bit changed.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter1(this.xEmptyRecyclerView, adapter, vmItemContent, vmRefreshCompleteGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.itemContent
        flag 1 (0x2L): vm.refreshComplete
        flag 2 (0x4L): vm.isShowBottomMenu
        flag 3 (0x8L): vm.valueAllowActions
        flag 4 (0x10L): vm
        flag 5 (0x20L): click
        flag 6 (0x40L): null
    flag mapping end*/
}
