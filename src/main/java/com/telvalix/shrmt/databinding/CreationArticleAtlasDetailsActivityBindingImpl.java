/*
 * Connects the article atlas details layout to an ArticleViewModel and to a ClickProxy of click
 * commands, and refreshes views when either object changes or when one of five observable fields
 * on the view model changes. Setters and field-change callbacks only OR bits into mDirtyFlags
 * under the object lock and then ask for a rebind. executeBindings later takes and clears those
 * bits in one step and re-reads only the values whose bits are set. The bits decide which views
 * are written: the five click handlers, the visibility of two containers, the permission lists on
 * four action buttons and the content of the recycler view.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.R;

/**
 * Keeps the dirty-flag cycle for this layout and holds private references to the bound views that
 * are not passed to the parent constructor.
 */
public class CreationArticleAtlasDetailsActivityBindingImpl extends CreationArticleAtlasDetailsActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of views that need only to be found to their slots in the 13-entry
        // bindings array; slots 9 to 12 are then passed to the parent constructor. No included
        // layouts exist, so sIncludes stays null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewMore, 9);
        sViewsWithIds.put(R.id.viewTitleBar, 10);
        sViewsWithIds.put(R.id.viewStatusBar, 11);
        sViewsWithIds.put(R.id.viewTitle, 12);
    }
    /**
     * Each of these views is taken from a fixed bindings slot, 0 and 2 to 7, in the constructor
     * and is never reassigned.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.telvalix.shrmt.common.widget.XOAFrameLayout mboundView4;
    @NonNull
    private final com.telvalix.shrmt.common.widget.XOAFrameLayout mboundView5;
    @NonNull
    private final com.telvalix.shrmt.common.widget.XOAFrameLayout mboundView6;
    @NonNull
    private final com.telvalix.shrmt.common.widget.XOAFrameLayout mboundView7;

    /**
     * mapBindings walks the inflated tree and returns 13 views, one per slot 0 to 12, which the
     * private constructor unpacks. The count must cover the highest slot used, which is 12.
     */
    public CreationArticleAtlasDetailsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CreationArticleAtlasDetailsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observables this binding can register, matching localFieldId 0 to
        // 4 in onFieldChange and the slots used by updateRegistration.
        super(bindingComponent, root, 5
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[11]
            , (com.telvalix.common.widget.view.XTextView) bindings[12]
            , (android.view.View) bindings[10]
            , (com.telvalix.common.widget.view.XEmptyRecyclerView) bindings[1]
            );
        // Each bound view's tag is reset to null. setRootTag then stores this binding on the root
        // so it can be found from that view.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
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
        // Sets the full-rebind flag, so the first executeBindings pass updates every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, and it appears in every mask tested in executeBindings (0xa4,
                // 0xa8, 0xa3, 0xb0, 0xc0), so a full rebind runs every branch. Plain assignment
                // drops any other bits because this one already covers them.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits from field changes that no pass has
            // handled yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 12 is vm and id 2 is click. Any other id returns false, so the caller learns
        // that the variable does not belong to this layout.
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.creation.article.atlas.ArticleAtlasDetailsActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 5 (0x20) is part of masks 0xa4, 0xa8, 0xa3 and 0xb0, so a new view model
            // re-reads all five of its fields and moves the listeners onto them.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.creation.article.atlas.ArticleAtlasDetailsActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 6 (0x40) appears only in mask 0xc0, so a new ClickProxy rebinds just the five
            // click handlers.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 itemContent,
        // 1 refreshComplete, 2 isShowBottomMenu, 3 isShowOperate, 4 valueAllowActions. Returning
        // true tells the caller that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItemContent((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeVmRefreshComplete((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsShowBottomMenu((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmIsShowOperate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmValueAllowActions((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemContent(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmItemContent, int fieldId) {
        // Only fieldId 0, the whole-object change, sets a flag. Any other property id is ignored
        // and returns false.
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
                    // Bit 0x2 belongs to mask 0xa3, so a refresh-complete change reloads the
                    // recycler view together with itemContent.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowBottomMenu(androidx.databinding.ObservableBoolean VmIsShowBottomMenu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 reaches only the 0xa4 branch, which sets mboundView3's visibility.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowOperate(androidx.databinding.ObservableBoolean VmIsShowOperate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 reaches only the 0xa8 branch, which sets mboundView2's visibility.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueAllowActions(androidx.databinding.ObservableField<java.util.List<java.lang.String>> VmValueAllowActions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 reaches only the 0xb0 branch, which sets the permission lists of
                    // the four action buttons.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside one lock means that changes arriving while views are
            // written set fresh bits for the next pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When vm, click or an observable is null, these defaults are bound: false for both
        // visibilities and null for commands, lists and strings.
        boolean isShowBottomMenuGet = false;
        boolean isShowOperateGet = false;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmItemContent = null;
        java.lang.String vmRefreshCompleteGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmRefreshComplete = null;
        com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel vm = mVm;
        androidx.databinding.ObservableBoolean vmIsShowBottomMenu = null;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> vmValueAllowActions = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickEditClickCommand = null;
        com.telvalix.shrmt.ui.creation.article.atlas.ArticleAtlasDetailsActivity.ClickProxy click = mClick;
        com.telvalix.mvvm.binding.command.BindingCommand clickSubmitClickCommand = null;
        boolean isShowBottomMenuJavaLangObjectNull = false;
        com.telvalix.mvvm.binding.command.BindingCommand clickRevokeClickCommand = null;
        boolean isShowOperateJavaLangObjectNull = false;
        androidx.databinding.ObservableBoolean vmIsShowOperate = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickBackClickCommand = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickDeleteClickCommand = null;
        java.util.List<java.lang.String> vmValueAllowActionsJavaUtilListJavaLangStringVmValueAllowActionsGet = null;
        boolean vmValueAllowActionsJavaLangObjectNull = false;

        // 0xa4 = 0x80 (full rebind) | 0x20 (vm) | 0x4 (isShowBottomMenu).
        if ((dirtyFlags & 0xa4L) != 0) {

                if (vm != null) {
                    // read vm.isShowBottomMenu
                    vmIsShowBottomMenu = vm.isShowBottomMenu;
                }
                // updateRegistration moves the listener in slot 2 onto the current observable, or
                // removes it when the value is null. Changes on a replaced view model's field then
                // no longer reach this binding.
                updateRegistration(2, vmIsShowBottomMenu);
                if (vmIsShowBottomMenu != null) {
                    // read vm.isShowBottomMenu.get()
                    isShowBottomMenuGet = vmIsShowBottomMenu.get();
                }


                // The ternary only copies the boolean. A null vm or a null observable leaves it
                // false, so setBindVisible receives false.
                isShowBottomMenuJavaLangObjectNull = (isShowBottomMenuGet) ? true : false;
        }
        // 0xa8 = 0x80 | 0x20 | 0x8 (isShowOperate).
        if ((dirtyFlags & 0xa8L) != 0) {

                if (vm != null) {
                    // read vm.isShowOperate
                    vmIsShowOperate = vm.isShowOperate;
                }
                updateRegistration(3, vmIsShowOperate);
                if (vmIsShowOperate != null) {
                    // read vm.isShowOperate.get()
                    isShowOperateGet = vmIsShowOperate.get();
                }


                isShowOperateJavaLangObjectNull = (isShowOperateGet) ? true : false;
        }
        // 0xa3 = 0x80 | 0x20 | 0x2 | 0x1. The list and the refresh string are read together
        // because both feed the same adapter call.
        if ((dirtyFlags & 0xa3L) != 0) {

                if (vm != null) {
                    // read vm.itemContent
                    vmItemContent = vm.itemContent;
                    // read vm.refreshComplete
                    vmRefreshComplete = vm.refreshComplete;
                }
                updateRegistration(0, vmItemContent);
                updateRegistration(1, vmRefreshComplete);
                if (vmRefreshComplete != null) {
                    // read vm.refreshComplete.get()
                    vmRefreshCompleteGet = vmRefreshComplete.get();
                }
        }
        // 0xb0 = 0x80 | 0x20 | 0x10 (valueAllowActions).
        if ((dirtyFlags & 0xb0L) != 0) {

                if (vm != null) {
                    // read vm.valueAllowActions
                    vmValueAllowActions = vm.valueAllowActions;
                }
                updateRegistration(4, vmValueAllowActions);


                // read vm.valueAllowActions != null
                vmValueAllowActionsJavaLangObjectNull = (vmValueAllowActions) != (null);
                // With a null observable the list stays null and is passed as null to all four
                // buttons.
                if (vmValueAllowActionsJavaLangObjectNull) {


                    vmValueAllowActionsJavaUtilListJavaLangStringVmValueAllowActionsGet = vmValueAllowActions.get();
                }
        }
        // 0xc0 = 0x80 | 0x40. With a null click, all five commands stay null and are bound as
        // null.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (click != null) {
                    // read click.clickEdit
                    clickEditClickCommand = click.clickEdit;
                    // read click.clickBack
                    clickBackClickCommand = click.clickBack;
                    // read click.clickSubmit
                    clickSubmitClickCommand = click.clickSubmit;
                    // read click.clickDelete
                    clickDeleteClickCommand = click.clickDelete;
                    // read click.clickRevoke
                    clickRevokeClickCommand = click.clickRevoke;
                }
        }
        // Views are written only after every value has been read, and each write uses the same
        // mask as its read.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, clickBackClickCommand, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, clickRevokeClickCommand, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, clickSubmitClickCommand, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, clickEditClickCommand, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, clickDeleteClickCommand, false);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // mboundView2 follows isShowOperate, and mboundView3 below follows isShowBottomMenu.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView2, isShowOperateJavaLangObjectNull, false);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView3, isShowBottomMenuJavaLangObjectNull, false);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // The four buttons that carry the revoke, submit, edit and delete commands all receive
            // the same allowed-action list.
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.mboundView4, vmValueAllowActionsJavaUtilListJavaLangStringVmValueAllowActionsGet);
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.mboundView5, vmValueAllowActionsJavaUtilListJavaLangStringVmValueAllowActionsGet);
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.mboundView6, vmValueAllowActionsJavaUtilListJavaLangStringVmValueAllowActionsGet);
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.mboundView7, vmValueAllowActionsJavaUtilListJavaLangStringVmValueAllowActionsGet);
        }
        if ((dirtyFlags & 0xa3L) != 0) {

            // The adapter argument is a typed null, so setAdapter1 gets no adapter instance from
            // here. The item list and the refresh string go in together.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter1(this.xEmptyRecyclerView, (com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter)null, vmItemContent, vmRefreshCompleteGet);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x80.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.itemContent
        flag 1 (0x2L): vm.refreshComplete
        flag 2 (0x4L): vm.isShowBottomMenu
        flag 3 (0x8L): vm.isShowOperate
        flag 4 (0x10L): vm.valueAllowActions
        flag 5 (0x20L): vm
        flag 6 (0x40L): click
        flag 7 (0x80L): null
    flag mapping end*/
}
