/*
 * Keeps the views of the clue-content screen in step with a ClueDetailsViewModel and a ClikeProxy
 * of click commands. Setting either variable, or a change in one of the five observables read from
 * the view model, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the lock, then re-reads and re-applies only the groups of views
 * whose mask meets them. Observable bits 0 to 4 line up with the local field ids used by
 * updateRegistration and onFieldChange, so those three places must stay in step.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CreationClueContentFragmentBindingImpl extends CreationClueContentFragmentBinding {

    /**
     * Both are null because the layout has no included layouts and no views located by id, so
     * every bound view is reached only through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The bound list that receives the item view models and the refresh value through setAdapter1.
     */
    @NonNull
    private final com.telvalix.common.widget.view.XEmptyRecyclerView mboundView1;
    /**
     * mboundView2 is driven only by isShowOperate and mboundView3 only by isShowBottomMenu.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * mboundView4 to mboundView8 each get the same allowed-actions list and their own click
     * command in executeBindings.
     */
    @NonNull
    private final com.telvalix.shrmt.common.widget.XOAFrameLayout mboundView4;
    @NonNull
    private final com.telvalix.shrmt.common.widget.XOAFrameLayout mboundView5;
    @NonNull
    private final com.telvalix.shrmt.common.widget.XOAFrameLayout mboundView6;
    @NonNull
    private final com.telvalix.shrmt.common.widget.XOAFrameLayout mboundView7;
    @NonNull
    private final com.telvalix.shrmt.common.widget.XOAFrameLayout mboundView8;

    public CreationClueContentFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and returns an array of 9 slots, indexes 0 to 8, which
        // match the casts in the private constructor; the count has to stay in step with those
        // indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CreationClueContentFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable fields, ids 0 to 4, that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 5);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already found the view through its tag, so the tag is cleared and left
        // free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.telvalix.common.widget.view.XEmptyRecyclerView) bindings[1];
        this.mboundView1.setTag(null);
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
        this.mboundView8 = (com.telvalix.shrmt.common.widget.XOAFrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies every value, including the
        // null and false defaults when no variables are set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the catch-all bit. Every mask tested in executeBindings (0xa3, 0xa4,
                // 0xa8, 0xb0 and 0xc0) contains it, so this one bit reruns every block without
                // naming each variable.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including one set only by setClick, and the read happens under the
            // same lock the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry for setting variables: id 12 goes to setVm and id 2 goes to setClick. A false
     * return tells the caller the id does not belong to this layout. A value of the wrong type
     * fails at the cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.creation.clue.details.ClueDetailsViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.creation.clue.details.ClueContentFragment.ClikeProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.creation.clue.details.ClueDetailsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is the vm bit. It is inside every view-model mask (0xa3, 0xa4, 0xa8, 0xb0), so
            // replacing the view model re-reads all five of its observables. It is not inside
            // 0xc0, so the click commands are not reapplied.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding's own property 12, separately from the rebind request
        // that follows.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.creation.clue.details.ClueContentFragment.ClikeProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x40 appears only in 0xc0, so a new ClikeProxy reapplies the five click commands
            // and leaves the view-model views untouched.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observable registered under localFieldId reports a change, and each case
        // sets that observable's own bit. A true return means the binding became dirty and needs a
        // rebind. An unknown id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRefreshComplete((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmItemClueContent((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 2 :
                return onChangeVmIsShowBottomMenu((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmIsShowOperate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmValueAllowActions((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRefreshComplete(androidx.databinding.ObservableField<java.lang.String> VmRefreshComplete, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other property id returns false and sets no
        // bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemClueContent(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmItemClueContent, int fieldId) {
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
    private boolean onChangeVmIsShowOperate(androidx.databinding.ObservableBoolean VmIsShowOperate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueAllowActions(androidx.databinding.ObservableField<java.util.List<java.lang.String>> VmValueAllowActions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and zeroing them in one locked step means a change that arrives while
        // views are being set adds fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null or false, so when vm or click is null, those defaults are
        // what reach the views.
        java.lang.String androidxDatabindingObservableFieldValueVmRefreshComplete = null;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmItemClueContent = null;
        boolean VmIsShowBottomMenuGet = false;
        com.telvalix.shrmt.ui.creation.clue.details.ClueDetailsViewModel Vm = mVm;
        boolean VmIsShowOperateGet = false;
        com.telvalix.shrmt.ui.creation.clue.details.ClueContentFragment.ClikeProxy Click = mClick;
        androidx.databinding.ObservableField<java.lang.String> VmRefreshComplete = null;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> VmValueAllowActions = null;
        java.util.List<java.lang.String> VmValueAllowActionsGet = null;
        androidx.databinding.ObservableBoolean VmIsShowBottomMenu = null;
        androidx.databinding.ObservableBoolean VmIsShowOperate = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickSubmitOnClickCommand = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickCreateArticleOnClickCommand = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickEditOnClickCommand = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickDeleteOnClickCommand = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickCreateTopicSelectionOnClickCommand = null;

        // 0xbf is every bit except 0x40, so when only the click proxy changed, none of the
        // view-model fields are read.
        if ((dirtyFlags & 0xbfL) != 0) {


                // 0xa3 covers bits 0, 1, 5 and 7. refreshComplete and itemClueContent are read
                // together because setAdapter1 takes both. Example: a refreshComplete change sets
                // 0x1, which meets 0xbf and 0xa3 but none of 0xa4, 0xa8, 0xb0 or 0xc0, so only the
                // list is rebound.
                if((dirtyFlags & 0xa3L) != 0) {

                        if (Vm != null) {
                            // read vm.refreshComplete
                            VmRefreshComplete = Vm.refreshComplete;
                            // read vm.itemClueContent
                            VmItemClueContent = Vm.itemClueContent;
                        }
                        // Moves the listeners for local fields 0 and 1 onto the objects just read.
                        // After the view model is replaced, changes in the old model's fields no
                        // longer mark this binding. Passing null clears that id's registration.
                        updateRegistration(0, VmRefreshComplete);
                        updateRegistration(1, VmItemClueContent);


                        if (VmRefreshComplete != null) {
                            // read vm.refreshComplete.get()
                            androidxDatabindingObservableFieldValueVmRefreshComplete = VmRefreshComplete.get();
                        }
                }
                // 0xa4 covers bits 2, 5 and 7, and 0xa8 and 0xb0 below follow the same pattern for
                // bits 3 and 4. Each observable is therefore re-read only when its own bit, the vm
                // bit or the catch-all bit is set.
                if((dirtyFlags & 0xa4L) != 0) {

                        if (Vm != null) {
                            // read vm.isShowBottomMenu
                            VmIsShowBottomMenu = Vm.isShowBottomMenu;
                        }
                        updateRegistration(2, VmIsShowBottomMenu);


                        if (VmIsShowBottomMenu != null) {
                            // read vm.isShowBottomMenu.get()
                            VmIsShowBottomMenuGet = VmIsShowBottomMenu.get();
                        }
                }
                if((dirtyFlags & 0xa8L) != 0) {

                        if (Vm != null) {
                            // read vm.isShowOperate
                            VmIsShowOperate = Vm.isShowOperate;
                        }
                        updateRegistration(3, VmIsShowOperate);


                        if (VmIsShowOperate != null) {
                            // read vm.isShowOperate.get()
                            VmIsShowOperateGet = VmIsShowOperate.get();
                        }
                }
                if((dirtyFlags & 0xb0L) != 0) {

                        if (Vm != null) {
                            // read vm.valueAllowActions
                            VmValueAllowActions = Vm.valueAllowActions;
                        }
                        updateRegistration(4, VmValueAllowActions);


                        if (VmValueAllowActions != null) {
                            // read vm.valueAllowActions.get()
                            VmValueAllowActionsGet = VmValueAllowActions.get();
                        }
                }
        }
        // 0xc0 covers bits 6 and 7. With a null click proxy, all five commands stay null and are
        // passed to the views as null.
        if ((dirtyFlags & 0xc0L) != 0) {



                if (Click != null) {
                    // read click.clickSubmit
                    clickSubmitOnClickCommand = Click.clickSubmit;
                    // read click.clickCreateArticle
                    clickCreateArticleOnClickCommand = Click.clickCreateArticle;
                    // read click.clickEdit
                    clickEditOnClickCommand = Click.clickEdit;
                    // read click.clickDelete
                    clickDeleteOnClickCommand = Click.clickDelete;
                    // read click.clickCreateTopicSelection
                    clickCreateTopicSelectionOnClickCommand = Click.clickCreateTopicSelection;
                }
        }
        // Uses the same 0xa3 mask as the read block above, so the list is only touched in a pass
        // that re-read both of its inputs. No adapter instance is passed, only the items and the
        // refresh value.
        if ((dirtyFlags & 0xa3L) != 0) {

                com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter1(mboundView1, (com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter)null, VmItemClueContent, androidxDatabindingObservableFieldValueVmRefreshComplete);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

                // mboundView2 follows isShowOperate and mboundView3 follows isShowBottomMenu; a
                // null vm or a null observable passes false.
                com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView2, VmIsShowOperateGet, false);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

                com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView3, VmIsShowBottomMenuGet, false);
        }
        if((dirtyFlags & 0xb0L) != 0) {

                // All five action frames share one allowed-actions list, re-applied when bit 4,
                // the vm bit or the catch-all bit is set. A null list is passed through as null.
                com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.mboundView4, VmValueAllowActionsGet);
                com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.mboundView5, VmValueAllowActionsGet);
                com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.mboundView6, VmValueAllowActionsGet);
                com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.mboundView7, VmValueAllowActionsGet);
                com.telvalix.shrmt.common.binding.xview.ViewAdapter.setRequiresPermissions(this.mboundView8, VmValueAllowActionsGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

                // The command order differs from the read order above: mboundView4 takes
                // clickSubmit, 5 takes clickEdit, 6 takes clickDelete, 7 takes
                // clickCreateTopicSelection and 8 takes clickCreateArticle.
                com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, clickSubmitOnClickCommand, false);
                com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, clickEditOnClickCommand, false);
                com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, clickDeleteOnClickCommand, false);
                com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, clickCreateTopicSelectionOnClickCommand, false);
                com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, clickCreateArticleOnClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.refreshComplete
        flag 1 (0x2L): vm.itemClueContent
        flag 2 (0x4L): vm.isShowBottomMenu
        flag 3 (0x8L): vm.isShowOperate
        flag 4 (0x10L): vm.valueAllowActions
        flag 5 (0x20L): vm
        flag 6 (0x40L): click
        flag 7 (0x80L): null
    flag mapping end*/
}
