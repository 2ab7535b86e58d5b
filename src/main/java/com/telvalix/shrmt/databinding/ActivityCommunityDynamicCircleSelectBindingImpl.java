/*
 * Keeps the dynamic-circle selection screen's views in step with a CommunitySelectViewModel and a
 * click proxy. Setters and observable changes mark bits in mDirtyFlags and request a rebind.
 * executeBindings then copies and clears the bits and updates only the views whose inputs changed.
 * Search-box edits flow back into the model through an inverse listener, which the first full pass
 * attaches.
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

public class ActivityCommunityDynamicCircleSelectBindingImpl extends ActivityCommunityDynamicCircleSelectBinding  {

    /**
     * No included layouts; the status bar has an id but no expression, so it is listed here to
     * land in slot 6.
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
     * Takes the submit click command.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Its visibility tracks vm.isShowSearchHint.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener viewInputandroidTextAttrChanged = new InverseBindingListener() {
        // Writes the box's text into vm.valueSearchContent, or drops it when the model or field is
        // null. The write fires local id 0, bit 0x1, which leads to a pass that sets the same text
        // back on the box.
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

    public ActivityCommunityDynamicCircleSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 5 from tagged layout views, 6 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCommunityDynamicCircleSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observables are watched, under local ids 0 to 3.
        super(bindingComponent, root, 4
            , (com.telvalix.common.widget.view.XSmartRefreshLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (com.telvalix.shrmt.common.widget.ClearEditText) bindings[4]
            , (android.view.View) bindings[6]
            );
        // The tags were only needed by mapBindings to find these views, so they are cleared here.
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
        // Leaves only bit 0x40 set, so the first pass binds every view and adds the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment is enough because 0x40 alone selects every section of
                // executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true before invalidateAll, since the field starts as all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 selects vm and 2 selects click. Other ids return false, and a value of the wrong type
        // fails at the cast.
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.creation.community.select.CommunitySelectViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.creation.community.select.DynamicCircleSelectActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telvalix.shrmt.ui.creation.community.select.CommunitySelectViewModel Vm) {
        // The field is stored before the bit is set, so the scheduled pass reads the new model.
        // Property 12 is announced to listeners on this binding.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.creation.community.select.DynamicCircleSelectActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids here differ from the topic screen: 0 is valueSearchContent, 1 itemCircle,
        // 2 refreshComplete, 3 isShowSearchHint. They must match the updateRegistration calls in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmValueSearchContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmItemCircle((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 2 :
                return onChangeVmRefreshComplete((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIsShowSearchHint((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmValueSearchContent(androidx.databinding.ObservableField<java.lang.String> VmValueSearchContent, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true. Other property ids schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemCircle(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmItemCircle, int fieldId) {
        // Same rule for the circle list, bit 0x2.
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
        // Snapshot and reset under the lock, so bits set during this pass trigger another pass
        // instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmRefreshComplete = null;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmItemCircle = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickSearch = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickSubmit = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickBack = null;
        com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter adapterWidgetRecyclerViewBaseRecyclerViewAdapterItemCircleItemBindingVmVariableRBooleanTrueVmAllFalse = null;
        java.lang.String vmRefreshCompleteGet1 = null;
        java.lang.String vmValueSearchContentGet = null;
        androidx.databinding.ObservableBoolean vmIsShowSearchHint = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickOnRefreshLoadMoreCommand = null;
        com.telvalix.shrmt.ui.creation.community.select.CommunitySelectViewModel vm = mVm;
        com.telvalix.shrmt.ui.creation.community.select.DynamicCircleSelectActivity.ClickProxy click = mClick;
        androidx.databinding.ObservableField<java.lang.String> vmValueSearchContent = null;
        boolean vmIsShowSearchHintGet = false;

        // 0x7f is every bit, so the model is read only when something is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x51 is rebind-all, vm and valueSearchContent (0x1).
            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.valueSearchContent
                        vmValueSearchContent = vm.valueSearchContent;
                    }
                    // Re-points listener id 0 at the current search field. A null field
                    // unregisters it.
                    updateRegistration(0, vmValueSearchContent);


                    if (vmValueSearchContent != null) {
                        // read vm.valueSearchContent.get()
                        vmValueSearchContentGet = vmValueSearchContent.get();
                    }
            }
            // 0x76 is rebind-all, click, vm, refreshComplete and itemCircle. Example: a
            // refreshComplete change sets 0x4, 0x4 & 0x76 is nonzero, so the list and the string
            // are both reread for the refresh layout.
            if ((dirtyFlags & 0x76L) != 0) {
                    if (vm != null) {
                        // read vm.itemCircle
                        vmItemCircle = vm.itemCircle;
                        // read vm.refreshComplete
                        vmRefreshComplete = vm.refreshComplete;
                    }
                    // Ids 1 and 2 follow the current list and refreshComplete field. A null vm
                    // passes null for both and stops listening.
                    updateRegistration(1, vmItemCircle);
                    updateRegistration(2, vmRefreshComplete);


                    if (vmRefreshComplete != null) {
                        // read vm.refreshComplete.get()
                        vmRefreshCompleteGet1 = vmRefreshComplete.get();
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

        // Same mask 0x76 as the reads above, so the list and refresh string are already set. The
        // command stays null when click is null, and the adapter argument is null here as well.
        if ((dirtyFlags & 0x76L) != 0) {
                if (click != null) {
                    // read click.onRefreshLoadMoreCommand
                    clickOnRefreshLoadMoreCommand = click.onRefreshLoadMoreCommand;
                }

            com.telvalix.shrmt.common.binding.refreshlayout.ViewAdapter.setAdapter(this.XSmartRefreshLayout, clickOnRefreshLoadMoreCommand, vmItemCircle, adapterWidgetRecyclerViewBaseRecyclerViewAdapterItemCircleItemBindingVmVariableRBooleanTrueVmAllFalse, (java.lang.String)null, vmRefreshCompleteGet1);
        }
        // Runs on rebind-all or a new click proxy. A null proxy leaves all three commands null.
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

            // With a null vm or flag, vmIsShowSearchHintGet stays false.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView3, vmIsShowSearchHintGet, false);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // After typing, this sets the box to the text it already holds, since the inverse
            // listener was the source of the change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewInput, vmValueSearchContentGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Only bit 0x40 attaches the watcher: on the first pass and after each invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.viewInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, viewInputandroidTextAttrChanged);
        }
    }
}
