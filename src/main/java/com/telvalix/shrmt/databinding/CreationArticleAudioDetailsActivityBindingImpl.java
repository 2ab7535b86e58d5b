/*
 * Keeps the views of an article audio-details screen in step with an ArticleViewModel and a
 * click-proxy object, using the bits of mDirtyFlags to track what has changed. Setters and
 * observable-change callbacks set bits under a lock and request a rebind. executeBindings then
 * takes and clears the bits in one step and re-reads only the view-model fields whose bits are
 * set. It re-registers listeners on those observables and pushes the values to the views: click
 * commands, the visibility of two containers, permission lists for four action buttons, and the
 * item list with refresh state for the recycler view. The constructor stores every view before
 * calling invalidateAll, so the first pass binds all of them.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter;
import com.telvalix.shrmt.ui.creation.article.audio.ArticleAudioDetailsActivity;
import com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel;

import java.util.List;

public class CreationArticleAudioDetailsActivityBindingImpl extends CreationArticleAudioDetailsActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expressions are found by id and go into binding slots 9 to
        // 13; tagged views take slots 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewContent, 9);
        sViewsWithIds.put(R.id.viewMore, 10);
        sViewsWithIds.put(R.id.viewTitleBar, 11);
        sViewsWithIds.put(R.id.viewStatusBar, 12);
        sViewsWithIds.put(R.id.viewTitle, 13);
    }
    // views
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

    public CreationArticleAudioDetailsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 14 slots: the tagged
        // bound views plus the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CreationArticleAudioDetailsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observables tracked, one per localFieldId 0 to 4 in onFieldChange.
        // The slot order must match the superclass parameters, for example slot 8 for the back
        // button and slot 1 for the recycler view.
        super(bindingComponent, root, 5
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[12]
            , (com.telvalix.common.widget.view.XTextView) bindings[13]
            , (android.view.View) bindings[11]
            , (com.telvalix.common.widget.view.XEmptyRecyclerView) bindings[1]
            );
        // The tags that mapBindings used to find each view are cleared once the reference is
        // stored.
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
        // Stores this binding on the root view so a later bind or lookup on that view finds it.
        setRootTag(root);
        // This must come last, because the rebind it schedules reads the view fields assigned
        // above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, and every mask in executeBindings (0xa3, 0xa4, 0xa8, 0xb0, 0xc0)
                // contains it, so one full invalidation reruns every group. Plain assignment is
                // enough because this bit already covers any bits pending before.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 and 2 are the variable ids for vm and click. The setters pass the same ids to
        // notifyPropertyChanged.
        if (12 == variableId) {
            setVm((ArticleViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.creation.article.audio.ArticleAudioDetailsActivity.ClickProxy) variable);
        }
        else {
            // An unknown id returns false, which tells the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ArticleViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is flag 5. It is part of masks 0xa3, 0xa4, 0xa8 and 0xb0, so a new view model
            // rereads all four of its groups but not the click group.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.creation.article.audio.ArticleAudioDetailsActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x40 is flag 6. It appears only in mask 0xc0, so a new click proxy rereads its five
            // commands and rewires the listeners without touching any view-model values.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passes to updateRegistration. The cases 0
        // to 4 must stay aligned with those calls.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItemContent((ObservableList<MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeVmRefreshComplete((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsShowBottomMenu((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmIsShowOperate((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmValueAllowActions((ObservableField<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemContent(ObservableList<MultiItemViewModel> VmItemContent, int fieldId) {
        // Only fieldId 0 is acted on. Any other id returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 belongs to mask 0xa3. For example, 0x1 & 0xa3 = 0x1, which is nonzero,
                    // so a list change reruns the recycler-view group.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRefreshComplete(ObservableField<java.lang.String> VmRefreshComplete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 also feeds mask 0xa3, so the refresh state and the item list are always
                    // rebound together.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowBottomMenu(ObservableBoolean VmIsShowBottomMenu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 feeds only mask 0xa4, which controls the visibility of the bottom-menu
                    // layout.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowOperate(ObservableBoolean VmIsShowOperate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 feeds only mask 0xa8, which controls the visibility of the operate
                    // container.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueAllowActions(ObservableField<java.util.List<java.lang.String>> VmValueAllowActions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x10 feeds only mask 0xb0, which applies the allowed-actions list to the
                    // four buttons.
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
            // The flags are copied and cleared under the lock. A change that arrives during this
            // pass sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works from a single view
        // model and a single click proxy.
        com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel vm = mVm;
        java.lang.String baseRecyclerViewAdapterVmRefreshCompleteGet = null;
        boolean vmIsShowBottomMenuGet = false;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> vmValueAllowActions = null;
        androidx.databinding.ObservableBoolean vmIsShowBottomMenu = null;
        androidx.databinding.ObservableField<java.lang.String> vmRefreshComplete = null;
        ArticleAudioDetailsActivity.ClickProxy click = mClick;
        boolean vmIsShowOperateGet = false;
        androidx.databinding.ObservableBoolean vmIsShowOperate = null;
        BindingCommand clickClickDelete = null;
        BindingCommand clickClickEdit = null;
        List<String> vmValueAllowActionsGet = null;
        BindingCommand clickClickBack = null;
        BindingCommand clickClickSubmit = null;
        ObservableList<MultiItemViewModel> vmItemContent = null;
        BindingCommand clickClickRevoke = null;

        // 0xa3 covers flags 0, 1, 5 and 7. If only refreshComplete changed, the flags are 0x2 and
        // 0x2 & 0xa3 is nonzero, so both fields are read again.
        if ((dirtyFlags & 0xa3L) != 0) {



                if (vm != null) {
                    // read vm.itemContent
                    vmItemContent = vm.itemContent;
                    // read vm.refreshComplete
                    vmRefreshComplete = vm.refreshComplete;
                }
                // This runs even when vm is null, in which case null is passed in place of the
                // observable. Slots 0 and 1 must match the cases in onFieldChange.
                updateRegistration(0, vmItemContent);
                updateRegistration(1, vmRefreshComplete);


                // If vmRefreshComplete is null, the string stays null and is passed to the adapter
                // as null.
                if (vmRefreshComplete != null) {
                    // read vm.refreshComplete.get()
                    baseRecyclerViewAdapterVmRefreshCompleteGet = vmRefreshComplete.get();
                }
        }
        // 0xa4 covers flags 2, 5 and 7.
        if ((dirtyFlags & 0xa4L) != 0) {



                if (vm != null) {
                    // read vm.isShowBottomMenu
                    vmIsShowBottomMenu = vm.isShowBottomMenu;
                }
                updateRegistration(2, vmIsShowBottomMenu);


                // If vmIsShowBottomMenu is null, the value stays false, and that false is passed
                // to setBindVisible.
                if (vmIsShowBottomMenu != null) {
                    // read vm.isShowBottomMenu.get()
                    vmIsShowBottomMenuGet = vmIsShowBottomMenu.get();
                }
        }
        // 0xa8 covers flags 3, 5 and 7.
        if ((dirtyFlags & 0xa8L) != 0) {



                if (vm != null) {
                    // read vm.isShowOperate
                    vmIsShowOperate = vm.isShowOperate;
                }
                updateRegistration(3, vmIsShowOperate);


                // If vmIsShowOperate is null, the value stays false, and that false is passed on.
                if (vmIsShowOperate != null) {
                    // read vm.isShowOperate.get()
                    vmIsShowOperateGet = vmIsShowOperate.get();
                }
        }
        // 0xb0 covers flags 4, 5 and 7.
        if ((dirtyFlags & 0xb0L) != 0) {



                if (vm != null) {
                    // read vm.valueAllowActions
                    vmValueAllowActions = vm.valueAllowActions;
                }
                updateRegistration(4, vmValueAllowActions);


                // If vmValueAllowActions is null, the list stays null, and the four buttons
                // receive null.
                if (vmValueAllowActions != null) {
                    // read vm.valueAllowActions.get()
                    vmValueAllowActionsGet = vmValueAllowActions.get();
                }
        }
        // 0xc0 covers flags 6 and 7. If click is null, all five commands stay null and are handed
        // to the views as null.
        if ((dirtyFlags & 0xc0L) != 0) {



                if (click != null) {
                    // read click.clickEdit
                    clickClickEdit = click.clickEdit;
                    // read click.clickBack
                    clickClickBack = click.clickBack;
                    // read click.clickSubmit
                    clickClickSubmit = click.clickSubmit;
                    // read click.clickDelete
                    clickClickDelete = click.clickDelete;
                    // read click.clickRevoke
                    clickClickRevoke = click.clickRevoke;
                }
        }
        // This block uses the same mask as the read block above it. Every value is read before any
        // view is touched.
        if ((dirtyFlags & 0xc0L) != 0) {

            // The back button gets clickBack. Slots 4 to 7 get revoke, submit, edit and delete, in
            // that order.
            ViewAdapter.onClickCommand(this.ivBack, clickClickBack, false);
            ViewAdapter.onClickCommand(this.mboundView4, clickClickRevoke, false);
            ViewAdapter.onClickCommand(this.mboundView5, clickClickSubmit, false);
            ViewAdapter.onClickCommand(this.mboundView6, clickClickEdit, false);
            ViewAdapter.onClickCommand(this.mboundView7, clickClickDelete, false);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // The slot-2 container follows isShowOperate.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView2, vmIsShowOperateGet, false);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // The slot-3 layout follows isShowBottomMenu.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView3, vmIsShowBottomMenuGet, false);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // The same allowed-actions list is applied to each of the four action buttons.
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.mboundView4, vmValueAllowActionsGet);
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.mboundView5, vmValueAllowActionsGet);
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.mboundView6, vmValueAllowActionsGet);
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.mboundView7, vmValueAllowActionsGet);
        }
        if ((dirtyFlags & 0xa3L) != 0) {

            // The adapter argument is always null here. Only the item list and the refresh string
            // vary from pass to pass.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter1(this.xEmptyRecyclerView, (BaseRecyclerViewAdapter) null, vmItemContent, baseRecyclerViewAdapterVmRefreshCompleteGet);
        }
    }
    // dirty flag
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
