/*
 * Binds the audio details screen to a ContentViewModel and a ClickProxy. The model's item list and
 * refresh string feed the list view, a boolean shows or hides the bottom menu, and a list of
 * allowed actions goes to each of five action buttons. The proxy supplies the commands for the
 * back button and those five buttons. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind; executeBindings takes the bits under the lock, re-reads and
 * re-registers only the observables in dirty groups, then updates only the matching views.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter;

public class CreationContentAudioDetailsActivityBindingImpl extends CreationContentAudioDetailsActivityBinding  {

    /**
     * This layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Five views are found by id and placed in slots 9 to 13; the rest come from binding tags,
        // for 14 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewContent, 9);
        sViewsWithIds.put(R.id.viewMore, 10);
        sViewsWithIds.put(R.id.viewTitleBar, 11);
        sViewsWithIds.put(R.id.viewStatusBar, 12);
        sViewsWithIds.put(R.id.viewTitle, 13);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.telvalix.shrmt.common.widget.XOAFrameLayout mboundView3;
    @NonNull
    private final com.telvalix.shrmt.common.widget.XOAFrameLayout mboundView4;
    @NonNull
    private final com.telvalix.shrmt.common.widget.XOAFrameLayout mboundView5;
    @NonNull
    private final com.telvalix.shrmt.common.widget.XOAFrameLayout mboundView6;
    @NonNull
    private final com.telvalix.shrmt.common.widget.XOAFrameLayout mboundView7;

    /**
     * Maps the view tree into 14 slots for the private constructor.
     */
    public CreationContentAudioDetailsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 is the number of observed fields: item list, refresh string, bottom menu flag and
     * allowed actions. Slot 8 is the back button, slot 1 is the list view, and slots 9 to 13 are
     * the views found by id.
     */
    private CreationContentAudioDetailsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[12]
            , (com.telvalix.common.widget.view.XTextView) bindings[13]
            , (android.view.View) bindings[11]
            , (com.telvalix.common.widget.view.XEmptyRecyclerView) bindings[1]
            );
        // Only views located through binding tags have those tags cleared here; the id-located
        // slots 9 to 13 are left alone.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Slots 3 to 7 are the five action buttons; each later gets a click command and the
        // allowed-actions list.
        this.mboundView3 = (com.telvalix.shrmt.common.widget.XOAFrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.telvalix.shrmt.common.widget.XOAFrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.telvalix.shrmt.common.widget.XOAFrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.telvalix.shrmt.common.widget.XOAFrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.telvalix.shrmt.common.widget.XOAFrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.xEmptyRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x40, which every mask in executeBindings includes, so the next pass refreshes
     * all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * This layout has no included bindings, so only this binding's own flags are checked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 12 goes to setVm and id 2 goes to setClick; any other id returns false without changing
     * anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 12 is vm, 2 is click
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.creation.content.common.ContentViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.creation.content.audio.ContentAudioDetailsActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in the 0x53, 0x54 and 0x58 masks, so a new model causes all four of its
     * observables to be re-read and re-registered.
     */
    @Override
    public void setVm(@Nullable com.telvalix.shrmt.ui.creation.content.common.ContentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Bit 0x20 only meets mask 0x60, so a new proxy rebinds the six click commands and nothing
     * else.
     */
    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.creation.content.audio.ContentAudioDetailsActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Local ids 0 to 3 match the updateRegistration calls in executeBindings; any other id is
     * ignored and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Field id 0 means the whole observable changed. Each handler sets its own bit, 0x1 to 0x8,
     * and returns true so the base class schedules a rebind.
     */
    private boolean onChangeVmItemContent(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmItemContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRefreshComplete(androidx.databinding.ObservableField<java.lang.String> vmRefreshComplete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to the ObservableBoolean sets 0x4, which only the bottom menu mask 0x54 selects.
     */
    private boolean onChangeVmIsShowBottomMenu(androidx.databinding.ObservableBoolean vmIsShowBottomMenu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 selects only the 0x58 group, so a changed action list updates the five buttons'
     * permissions without touching the list view.
     */
    private boolean onChangeVmValueAllowActions(androidx.databinding.ObservableField<java.util.List<java.lang.String>> vmValueAllowActions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so any change made during the pass is kept for
     * the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to null or false, and the views receive those defaults when the model,
        // the proxy or a field is missing.
        com.telvalix.shrmt.ui.creation.content.common.ContentViewModel vm = mVm;
        com.telvalix.shrmt.ui.creation.content.audio.ContentAudioDetailsActivity.ClickProxy click = mClick;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmItemContent = null;
        java.lang.String vmRefreshCompleteGet = null;
        boolean androidxDatabindingObservableFieldBooleanVmIsShowBottomMenuGet = false;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> vmValueAllowActions = null;
        androidx.databinding.ObservableBoolean vmIsShowBottomMenu = null;
        androidx.databinding.ObservableField<java.lang.String> vmRefreshComplete = null;
        java.util.List<java.lang.String> vmValueAllowActionsGet = null;
        BindingCommand clickClickBack = null;
        BindingCommand clickClickRelease = null;
        BindingCommand clickClickRevoke = null;
        BindingCommand clickClickSubmit = null;
        BindingCommand clickClickEdit = null;
        BindingCommand clickClickDelete = null;

        // Mask 0x5f is every model-related bit plus 0x40, and the three inner masks then split the
        // work. For example, a refreshComplete change sets 0x2: that bit passes only 0x53, so the
        // list and string are re-read and setAdapter1 runs, while visibility and permissions are
        // left as they were.
        if ((dirtyFlags & 0x5fL) != 0) {


            if ((dirtyFlags & 0x53L) != 0) {
                if (vm != null) {
                    // read vm.itemContent
                    vmItemContent = vm.itemContent;
                    // read vm.refreshComplete
                    vmRefreshComplete = vm.refreshComplete;
                }
                // Moves the listeners to the current list and string field, or drops them when the
                // model is null.
                updateRegistration(0, vmItemContent);
                updateRegistration(1, vmRefreshComplete);


                // The string is read only after registration, and it stays null when the field is
                // null.
                if (vmRefreshComplete != null) {
                    // read vm.refreshComplete.get()
                    vmRefreshCompleteGet = vmRefreshComplete.get();
                }
            }
            // Mask 0x54 is the bottom menu flag, the model and invalidateAll; a missing field
            // leaves the flag false.
            if ((dirtyFlags & 0x54L) != 0) {
                if (vm != null) {
                    // read vm.isShowBottomMenu
                    vmIsShowBottomMenu = vm.isShowBottomMenu;
                }
                updateRegistration(2, vmIsShowBottomMenu);


                if (vmIsShowBottomMenu != null) {
                    // read vm.isShowBottomMenu.get()
                    androidxDatabindingObservableFieldBooleanVmIsShowBottomMenuGet = vmIsShowBottomMenu.get();
                }
            }
            // Mask 0x58 is the allowed-actions field, the model and invalidateAll; a missing field
            // leaves the list null.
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
        // Mask 0x60 is the click proxy and invalidateAll; a null proxy leaves all six commands
        // null.
        if ((dirtyFlags & 0x60L) != 0) {
                if (click != null) {
                    clickClickRelease = click.clickRelease;
                    clickClickEdit = click.clickEdit;
                    clickClickBack = click.clickBack;
                    clickClickSubmit = click.clickSubmit;
                    clickClickDelete = click.clickDelete;
                    clickClickRevoke = click.clickRevoke;
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Each view gets its command through onClickCommand. The back button gets clickBack,
            // and slots 3 to 7 get release, revoke, submit, edit and delete, in that order.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, clickClickBack, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, clickClickRelease, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, clickClickRevoke, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, clickClickSubmit, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, clickClickEdit, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, clickClickDelete, false);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // Shows or hides the bottom menu container from the flag, which is false when it could
            // not be read.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView2, androidxDatabindingObservableFieldBooleanVmIsShowBottomMenuGet, false);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // All five action buttons receive the same allowed-actions list, which is null when
            // absent.
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.mboundView3, vmValueAllowActionsGet);
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.mboundView4, vmValueAllowActionsGet);
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.mboundView5, vmValueAllowActionsGet);
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.mboundView6, vmValueAllowActionsGet);
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.mboundView7, vmValueAllowActionsGet);
        }
        if ((dirtyFlags & 0x53L) != 0) {

            // Gives the list view the items and the refresh string with no adapter instance; both
            // values are null when the model is null.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter1(this.xEmptyRecyclerView, (BaseRecyclerViewAdapter) null, vmItemContent, vmRefreshCompleteGet);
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
