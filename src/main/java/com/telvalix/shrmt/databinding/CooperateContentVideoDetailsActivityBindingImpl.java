/*
 * Keeps the video-details screen's views in step with a CooperateContentViewModel and a
 * ClickProxy. Setters and observable-field callbacks set bits in mDirtyFlags, and executeBindings
 * later reads those bits to decide which view groups to refresh. The vm supplies four things: the
 * list content, its refresh state, the bottom menu's visibility and the allowed-actions list
 * applied to five action buttons. The click proxy supplies the commands for those buttons and for
 * the back view. Four observable fields of the vm are registered in slots 0 to 3, so their changes
 * come back through onFieldChange, and every read or write of mDirtyFlags happens under the
 * instance lock.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.telvalix.common.widget.view.XEmptyRecyclerView;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.widget.XOAFrameLayout;
import com.telvalix.shrmt.ui.cooperate.content.common.CooperateContentViewModel;
import com.telvalix.shrmt.ui.cooperate.content.video.CooperateContentVideoDetailsActivity;

public class CooperateContentVideoDetailsActivityBindingImpl extends CooperateContentVideoDetailsActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that carry no binding expression are found by id, and each id maps to its slot in
        // the bindings array, 9 to 12, after slots 0 to 8, which hold the views located by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commonVideo, 9);
        sViewsWithIds.put(R.id.viewStatusBar, 10);
        sViewsWithIds.put(R.id.viewContent, 11);
        sViewsWithIds.put(R.id.viewMore, 12);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final XEmptyRecyclerView recyclerView;
    @NonNull
    private final LinearLayout bottomMenu;
    @NonNull
    private final XOAFrameLayout releaseButton;
    @NonNull
    private final XOAFrameLayout submitButton;
    @NonNull
    private final XOAFrameLayout revokeButton;
    @NonNull
    private final XOAFrameLayout editButton;
    @NonNull
    private final XOAFrameLayout deleteButton;

    /**
     * Bitmask of pending updates, one bit per source as in the flag mapping at the end; it starts
     * with every bit set, but the constructor's invalidateAll overwrites it with 0x40.
     */
    private long mDirtyFlags = -1L;

    public CooperateContentVideoDetailsActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array: slots 0 to 8 for the tagged views plus 9 to 12 for
        // the views looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private CooperateContentVideoDetailsActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable-field slots, matching the four cases in onFieldChange and
        // the four updateRegistration calls in executeBindings; slots 1 and 9 to 12 go to the
        // parent type's fields.
        super(bindingComponent, root, 4
                , (com.telvalix.shrmt.common.widget.video.CommonVideo) bindings[9]
                , (android.widget.ImageButton) bindings[1]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.view.View) bindings[10]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // The tag only served to locate this view while building the bindings array; it is cleared
        // once the view is held in a field.
        this.rootLayout.setTag(null);
        this.recyclerView = (com.telvalix.common.widget.view.XEmptyRecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.bottomMenu = (LinearLayout) bindings[3];
        this.bottomMenu.setTag(null);
        this.releaseButton = (XOAFrameLayout) bindings[4];
        this.releaseButton.setTag(null);
        this.submitButton = (XOAFrameLayout) bindings[5];
        this.submitButton.setTag(null);
        this.revokeButton = (XOAFrameLayout) bindings[6];
        this.revokeButton.setTag(null);
        this.editButton = (XOAFrameLayout) bindings[7];
        this.editButton.setTag(null);
        this.deleteButton = (XOAFrameLayout) bindings[8];
        this.deleteButton.setTag(null);
        this.viewBack.setTag(null);

        setRootTag(root);
        // Marks everything dirty so the first pass runs every binding block, even before vm or
        // click has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough here: bit 0x40 alone triggers every block, because each
            // mask tested in executeBindings (0x5f, 0x53, 0x54, 0x58, 0x60) contains it.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including one left by a field change that arrived
            // after the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 12 is the id setVm also reports through notifyPropertyChanged, and 2 is the id setClick
        // reports; any other id leaves both variables untouched and returns false, so the caller
        // can tell the variable does not belong to this layout.
        if (12 == variableId) {
            setVm((CooperateContentViewModel) variable);
        } else if (2 == variableId) {
            setClick((CooperateContentVideoDetailsActivity.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable CooperateContentViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x10 sits in masks 0x53, 0x54 and 0x58, so a new vm refreshes the list, the
            // bottom menu and the button permissions, but not the click commands.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable CooperateContentVideoDetailsActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized (this) {
            // Bit 0x20 appears only in mask 0x60, so a new click proxy rebinds just the six
            // commands; for example, 0x20 & 0x5f is 0, so the vm block is skipped.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings: 0 for
        // the item list, 1 for the refresh state, 2 for the bottom-menu flag and 3 for the allowed
        // actions. An unknown slot marks nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItemContent((ObservableList<MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeVmRefreshComplete((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsShowBottomMenu((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmValueAllowActions((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemContent(ObservableList<MultiItemViewModel> VmItemContent, int fieldId) {
        // Only fieldId 0 counts as a change here and in the three handlers below; any other id
        // returns false without setting a bit.
        if (fieldId == 0) {
            synchronized (this) {
                    // Bit 0x1 appears only in mask 0x53, so this change refreshes the recycler
                    // view and nothing else.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRefreshComplete(androidx.databinding.ObservableField<java.lang.String> VmRefreshComplete, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowBottomMenu(androidx.databinding.ObservableBoolean VmIsShowBottomMenu, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    // Bit 0x4 appears only in mask 0x54, so only the bottom menu's visibility is
                    // rebound.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueAllowActions(androidx.databinding.ObservableField<java.util.List<java.lang.String>> VmValueAllowActions, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    // Bit 0x8 appears only in mask 0x58, so only the five action buttons receive
                    // the list again.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a change that arrives during
        // this pass sets fresh bits and is handled by a later pass rather than lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CooperateContentViewModel Vm = mVm;
        ObservableList<MultiItemViewModel> VmItemContent = null;
        CooperateContentVideoDetailsActivity.ClickProxy Click = mClick;
        androidx.databinding.ObservableBoolean VmIsShowBottomMenu = null;
        boolean VmIsShowBottomMenuJavaLangObjectNull = false;
        java.util.List VmValueAllowActions = null;
        androidx.databinding.ObservableField<java.lang.String> VmRefreshCompleteAndroidDatabindingBaseObservableFieldJavaLangString = null;
        boolean VmIsShowBottomMenuGet = false;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> VmValueAllowActionsAndroidDatabindingBaseObservableFieldJavaUtilList = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickReleaseAndroidDatabindingBaseBindingCommand = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickEditAndroidDatabindingBaseBindingCommand = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickBackAndroidDatabindingBaseBindingCommand = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickSubmitAndroidDatabindingBaseBindingCommand = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickDeleteAndroidDatabindingBaseBindingCommand = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickRevokeAndroidDatabindingBaseBindingCommand = null;
        java.lang.String VmRefreshCompleteGet = null;

        // 0x5f covers every vm-derived bit plus 0x10 and 0x40; when only the click bit 0x20 is
        // set, no vm field is read or re-registered.
        if ((dirtyFlags & 0x5fL) != 0) {


            if ((dirtyFlags & 0x53L) != 0) {

                        // With a null vm both locals stay null, so the registrations below drop
                        // any listener held from an earlier vm, and the recycler view receives
                        // null content and a null refresh state.
                        if (Vm != null) {
                            // read vm.itemContent
                            VmItemContent = Vm.itemContent;
                            // read vm.refreshComplete
                            VmRefreshCompleteAndroidDatabindingBaseObservableFieldJavaLangString = Vm.refreshComplete;
                        }
                        // Re-registering on each pass through this block moves the listeners onto
                        // the objects the current vm holds; their later changes return through
                        // onFieldChange with slot 0 or 1.
                        updateRegistration(0, VmItemContent);
                        updateRegistration(1, VmRefreshCompleteAndroidDatabindingBaseObservableFieldJavaLangString);


                        if (VmRefreshCompleteAndroidDatabindingBaseObservableFieldJavaLangString != null) {
                            // read vm.refreshComplete.get()
                            VmRefreshCompleteGet = VmRefreshCompleteAndroidDatabindingBaseObservableFieldJavaLangString.get();
                        }
            }
            if ((dirtyFlags & 0x54L) != 0) {



                        if (Vm != null) {
                            // read vm.isShowBottomMenu
                            VmIsShowBottomMenu = Vm.isShowBottomMenu;
                        }
                        updateRegistration(2, VmIsShowBottomMenu);


                        // VmIsShowBottomMenuGet keeps its default of false when the vm or its flag
                        // is null, so setBindVisible then receives false.
                        VmIsShowBottomMenuJavaLangObjectNull = (VmIsShowBottomMenu) != (null);
                        if (VmIsShowBottomMenuJavaLangObjectNull) {




                            // read vm.isShowBottomMenu.get()
                            VmIsShowBottomMenuGet = VmIsShowBottomMenu.get();
                        }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                        if (Vm != null) {
                            // read vm.valueAllowActions
                            VmValueAllowActionsAndroidDatabindingBaseObservableFieldJavaUtilList = Vm.valueAllowActions;
                        }
                        updateRegistration(3, VmValueAllowActionsAndroidDatabindingBaseObservableFieldJavaUtilList);


                        // A null list field leaves VmValueAllowActions null, and that null is what
                        // each button receives below.
                        if (VmValueAllowActionsAndroidDatabindingBaseObservableFieldJavaUtilList != null) {
                            // read vm.valueAllowActions.get()
                            VmValueAllowActions = VmValueAllowActionsAndroidDatabindingBaseObservableFieldJavaUtilList.get();
                        }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {



            // A null click proxy leaves all six commands null; they are still passed to
            // onClickCommand below.
            if (Click != null) {
                // read click.clickRelease
                clickReleaseAndroidDatabindingBaseBindingCommand = Click.clickRelease;
                // read click.clickEdit
                clickEditAndroidDatabindingBaseBindingCommand = Click.clickEdit;
                // read click.clickBack
                clickBackAndroidDatabindingBaseBindingCommand = Click.clickBack;
                // read click.clickSubmit
                clickSubmitAndroidDatabindingBaseBindingCommand = Click.clickSubmit;
                // read click.clickDelete
                clickDeleteAndroidDatabindingBaseBindingCommand = Click.clickDelete;
                // read click.clickRevoke
                clickRevokeAndroidDatabindingBaseBindingCommand = Click.clickRevoke;
            }
        }
        // This uses the same mask as the read block, so the recycler view is updated only when
        // those values may have changed. For example, dirty bits 0x2 (refresh state only) give 0x2
        // & 0x53 non-zero, and the list is rebound with the current content as well.
        if ((dirtyFlags & 0x53L) != 0) {

            // No adapter instance is passed; only the content list and the refresh string go to
            // setAdapter1.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter1(this.recyclerView, (com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter) null, VmItemContent, VmRefreshCompleteGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.bottomMenu, VmIsShowBottomMenuGet, false);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // All five action buttons receive the same allowed-actions list.
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.releaseButton, VmValueAllowActions);
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.submitButton, VmValueAllowActions);
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.revokeButton, VmValueAllowActions);
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.editButton, VmValueAllowActions);
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.deleteButton, VmValueAllowActions);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The back command goes to viewBack, the ImageButton from slot 1 that the parent type
            // holds.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.releaseButton, clickReleaseAndroidDatabindingBaseBindingCommand, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.submitButton, clickSubmitAndroidDatabindingBaseBindingCommand, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.revokeButton, clickRevokeAndroidDatabindingBaseBindingCommand, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.editButton, clickEditAndroidDatabindingBaseBindingCommand, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.deleteButton, clickDeleteAndroidDatabindingBaseBindingCommand, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewBack, clickBackAndroidDatabindingBaseBindingCommand, false);
        }
    }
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
