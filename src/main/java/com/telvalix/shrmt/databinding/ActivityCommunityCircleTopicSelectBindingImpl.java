/*
 * Keeps the topic-selection screen's views in step with a CommunitySelectViewModel and a click
 * proxy. Setting either variable, or a change in one of four observables on the model, sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those bits and
 * pushes only the affected values into the views. Text typed into the search box travels the other
 * way, through an inverse listener, into the model's search field. The constructor ends with
 * invalidateAll, so the first pass binds everything and installs that listener.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.creation.community.select.CommunitySelectViewModel;

public class ActivityCommunityCircleTopicSelectBindingImpl extends ActivityCommunityCircleTopicSelectBinding  {

    /**
     * There are no included layouts. sViewsWithIds lists the one view that has an id but no
     * binding expression, so mapBindings still finds it and puts it at slot 6.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewStatusBar, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Takes the submit click command in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Its visibility follows vm.isShowSearchHint.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener viewInputandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the edit box's current text into vm.valueSearchContent. If the model or that
        // field is null, the typed text is dropped. Setting the field fires
        // onChangeVmValueSearchContent, which marks 0x2 and leads to a pass that calls setText on
        // the box with the text it already holds.
        @Override
        public void onChange() {
            // Inverse of viewModel.valueSearchContent.get()
            //         is viewModel.valueSearchContent.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(viewInput);
            // localize variables for thread safety
            // viewModel
            CommunitySelectViewModel viewModel = mVm;
            // viewModel.valueSearchContent != null
            boolean viewModelValueSearchContentJavaLangObjectNull = false;
            // viewModel.valueSearchContent
            ObservableField<java.lang.String> viewModelValueSearchContent = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelValueSearchContent = viewModel.valueSearchContent;

                viewModelValueSearchContentJavaLangObjectNull = (viewModelValueSearchContent) != (null);
                if (viewModelValueSearchContentJavaLangObjectNull) {

                    viewModelValueSearchContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // one bit per observed field, then vm (0x10), click (0x20) and full rebind (0x40)
    private long mDirtyFlags = -1L;

    public ActivityCommunityCircleTopicSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for seven slots: 0 to 5 come from tagged views in the layout and 6 from
        // sViewsWithIds. The array feeds the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCommunityCircleTopicSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observables this binding watches. It matches local ids 0 to 3 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (com.telvalix.common.widget.view.XSmartRefreshLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (com.telvalix.shrmt.common.widget.ClearEditText) bindings[4]
            , (android.view.View) bindings[6]
            );
        // mapBindings found these views by their tags; the tags are cleared now that each view is
        // held in a field.
        this.XSmartRefreshLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.viewBack.setTag(null);
        this.viewInput.setTag(null);
        setRootTag(root);
        // Sets only bit 0x40, which every mask in executeBindings includes. The first pass
        // therefore reads all values and attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 already selects every section of
                // executeBindings and other bits would add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones start value held before the
            // constructor runs invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 maps to vm and id 2 maps to click. Any other id returns false, so the caller knows
        // this layout has no such variable. A value of the wrong type throws ClassCastException at
        // the cast.
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.creation.community.select.CommunitySelectViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.creation.community.select.CircleTopicSelectActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telvalix.shrmt.ui.creation.community.select.CommunitySelectViewModel Vm) {
        // The field is written before the bit is set, so the pass that requestRebind schedules
        // reads the new model. notifyPropertyChanged(12) tells listeners on this binding that vm
        // changed.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.creation.community.select.CircleTopicSelectActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls in executeBindings: 0 itemTopic, 1
        // valueSearchContent, 2 refreshComplete, 3 isShowSearchHint. Returning true makes the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItemTopic((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeVmValueSearchContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmRefreshComplete((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIsShowSearchHint((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemTopic(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmItemTopic, int fieldId) {
        // Only fieldId 0, a change to the whole observable, marks bit 0x1. Any other property id
        // returns false, so no pass is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueSearchContent(androidx.databinding.ObservableField<java.lang.String> VmValueSearchContent, int fieldId) {
        // Same rule for the search text, bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRefreshComplete(androidx.databinding.ObservableField<java.lang.String> VmRefreshComplete, int fieldId) {
        // Same rule for refreshComplete, bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowSearchHint(androidx.databinding.ObservableBoolean VmIsShowSearchHint, int fieldId) {
        // Same rule for the hint flag, bit 0x8.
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
        // Copies and clears the flags under the lock. A change that lands while the views are
        // being updated sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmRefreshComplete = null;
        com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter adapterWidgetRecyclerViewBaseRecyclerViewAdapterItemTopicItemBindingVmVariableRBooleanTrueVmAllFalse = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickSearch = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickSubmit = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickBack = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickOnRefreshLoadMoreCommand = null;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmItemTopic = null;
        java.lang.String vmRefreshCompleteGet1 = null;
        androidx.databinding.ObservableBoolean vmIsShowSearchHint = null;
        com.telvalix.shrmt.ui.creation.community.select.CommunitySelectViewModel vm = mVm;
        java.lang.String vmValueSearchContentGet = null;
        com.telvalix.shrmt.ui.creation.community.select.CircleTopicSelectActivity.ClickProxy click = mClick;
        androidx.databinding.ObservableField<java.lang.String> vmValueSearchContent = null;
        boolean vmIsShowSearchHintGet = false;

        // 0x7f covers every bit, so the model reads below are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x75 is rebind-all, click, vm, refreshComplete and itemTopic. The refresh layout
            // needs the list and the click proxy's command together, so a new click proxy also
            // rereads the list. Example: setClick sets 0x20, and 0x20 & 0x75 is nonzero, so this
            // block runs.
            if ((dirtyFlags & 0x75L) != 0) {
                    if (vm != null) {
                        // read vm.itemTopic
                        vmItemTopic = vm.itemTopic;
                        // read vm.refreshComplete
                        vmRefreshComplete = vm.refreshComplete;
                    }
                    // Moves listener id 0 onto the current list and drops the previous one. With a
                    // null vm it passes null and simply stops listening.
                    updateRegistration(0, vmItemTopic);
                    updateRegistration(2, vmRefreshComplete);


                    if (vmRefreshComplete != null) {
                        // read vm.refreshComplete.get()
                        vmRefreshCompleteGet1 = vmRefreshComplete.get();
                    }
            }
            // 0x52 is rebind-all, vm and valueSearchContent (0x2).
            if ((dirtyFlags & 0x52L) != 0) {

                    if (vm != null) {
                        // read vm.valueSearchContent
                        vmValueSearchContent = vm.valueSearchContent;
                    }
                    updateRegistration(1, vmValueSearchContent);


                    if (vmValueSearchContent != null) {
                        // read vm.valueSearchContent.get()
                        vmValueSearchContentGet = vmValueSearchContent.get();
                    }
            }
            // 0x58 is rebind-all, vm and isShowSearchHint (0x8).
            if ((dirtyFlags & 0x58L) != 0) {

                    if (vm != null) {
                        // read vm.isShowSearchHint
                        vmIsShowSearchHint = vm.isShowSearchHint;
                    }
                    updateRegistration(3, vmIsShowSearchHint);


                    if (vmIsShowSearchHint != null) {
                        // read vm.isShowSearchHint.get()
                        vmIsShowSearchHintGet = vmIsShowSearchHint.get();
                    }
            }
        }

        // Uses the same mask 0x75 as the reads above, so vmItemTopic and vmRefreshCompleteGet1 are
        // already filled. With a null vm or click, the matching arguments stay null, and the
        // adapter argument is null here as well.
        if ((dirtyFlags & 0x75L) != 0) {
                if (click != null) {
                    // read click.onRefreshLoadMoreCommand
                    clickOnRefreshLoadMoreCommand = click.onRefreshLoadMoreCommand;
                }

            com.telvalix.shrmt.common.binding.refreshlayout.ViewAdapter.setAdapter(this.XSmartRefreshLayout, clickOnRefreshLoadMoreCommand, vmItemTopic, adapterWidgetRecyclerViewBaseRecyclerViewAdapterItemTopicItemBindingVmVariableRBooleanTrueVmAllFalse, (java.lang.String)null, vmRefreshCompleteGet1);
        }
        // 0x60 is rebind-all or a new click proxy. A null proxy passes null commands to all three
        // views.
        if ((dirtyFlags & 0x60L) != 0) {
                if (click != null) {
                    // read click.clickSearch
                    clickClickSearch = click.clickSearch;
                    // read click.clickBack
                    clickClickBack = click.clickBack;
                    // read click.clickSubmit
                    clickClickSubmit = click.clickSubmit;
                }

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, clickClickSubmit, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewBack, clickClickBack, false);
            com.telvalix.shrmt.common.binding.edittext.ViewAdapter.setSearch(this.viewInput, clickClickSearch);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView3, vmIsShowSearchHintGet, false);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // Typing reaches here through the inverse listener and bit 0x2, so the box is given
            // the text it already holds.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewInput, vmValueSearchContentGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Only bit 0x40 attaches the watcher. It is installed on the first pass or after
            // invalidateAll, not on each model change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.viewInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, viewInputandroidTextAttrChanged);
        }
    }
}
