/*
 * Keeps the select-user screen's views in step with its view model and click proxy. Each setter
 * and each observable change ORs a bit into mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits and refreshes only the views whose mask matches. Four
 * observables of the model are watched through listener slots 0 to 3, and they are registered
 * again on each relevant pass so that swapping the model moves the listeners. Text typed into the
 * search box flows back into vm.valueSearchContent through an inverse listener, and that sets the
 * flag which writes the text back into the box.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class ActivityCommonSelectUserBindingImpl extends ActivityCommonSelectUserBinding {

    /**
     * No included layouts are mapped for this screen.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no bound expression. They are placed at indexes 6 and 7 of the
     * array mapBindings fills, after the root and the bound views at 0 to 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.viewStatusBar, 6);
        sViewsWithIds.put(R.id.xFrameLayout1, 7);
    }
    /**
     * Root of the layout, bindings[0]; kept so its mapping tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * TextView that runs the confirm command.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * TextView that shows the selected department text and runs the select-department command.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener viewInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the search box text changes, through the watcher installed in executeBindings,
        // and copies the text into vm.valueSearchContent. It does nothing if the model or that
        // field is null. Setting the field notifies slot 2, which sets flag 0x4 and writes the
        // same text back into the box.
        @Override
        public void onChange() {
            // Inverse of vm.valueSearchContent.get()
            //         is vm.valueSearchContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(viewInput);
            // localize variables for thread safety
            com.telvalix.shrmt.ui.common.activity.account.SelectUserViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.valueSearchContent != null
            boolean vmValueSearchContentJavaLangObjectNull = false;
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                androidx.databinding.ObservableField<java.lang.String> vmValueSearchContent = vm.valueSearchContent;
                vmValueSearchContentJavaLangObjectNull = (vmValueSearchContent) != (null);
                if (vmValueSearchContentJavaLangObjectNull) {
                    vmValueSearchContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit set of pending changes, one bit per entry in the flag mapping at the end. It starts with
     * every bit set, and the constructor's invalidateAll narrows it to 0x100.
     */
    private long mDirtyFlags = -1L;

    public ActivityCommonSelectUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy and returns an 8-slot array, indexed as the private
        // constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCommonSelectUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.telvalix.common.widget.view.XSmartRefreshLayout) bindings[5]
            , (android.widget.ImageButton) bindings[1]
            , (com.telvalix.shrmt.common.widget.ClearEditText) bindings[4]
            , (android.view.View) bindings[6]
            , (com.telvalix.shrmt.common.widget.XTouchEventFrameLayout) bindings[7]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.XSmartRefreshLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.viewBack.setTag(null);
        this.viewInput.setTag(null);
        // Stores this binding on the root, so a later lookup of the same view returns this
        // instance.
        setRootTag(root);
        // Schedules the first full pass; without it the views would show no model data until some
        // setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x100 alone is enough because every mask tested in
                // executeBindings includes it, so the next pass refreshes all views and also
                // installs the text watcher.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including those from observable changes, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the variable id to its setter. An unknown id changes nothing and returns false,
        // telling the caller this layout has no such variable.
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.common.activity.account.SelectUserViewModel) variable);
        }
        else if (9 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter) variable);
        }
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.common.activity.account.SelectUserActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.common.activity.account.SelectUserViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x10 is in masks 0x1d9, 0x112 and 0x114, so a new model rereads all four of its
            // observables and moves the listener registrations to it.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that the variable changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
    }
    public void setAdapter(@Nullable com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Flag 0x40 only reaches mask 0x1d9, which rebinds the refresh layout with the new
            // adapter.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.common.activity.account.SelectUserActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 0x80 reaches masks 0x1d9 and 0x180, so both the load-more command and the four
            // click commands are read again.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true marks the change as
        // relevant, and the base class then requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRefreshComplete(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 1 :
                return onChangeVmValueSelectDepartmentContent(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 2 :
                return onChangeVmValueSearchContent(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 3 :
                return onChangeVmContentListDataAll(((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeVmRefreshComplete(androidx.databinding.ObservableField<java.lang.String> VmRefreshComplete, int fieldId) {
        // A set on an ObservableField is reported as fieldId 0; only that sets flag 0x1, and other
        // ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueSelectDepartmentContent(androidx.databinding.ObservableField<java.lang.String> VmValueSelectDepartmentContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueSearchContent(androidx.databinding.ObservableField<java.lang.String> VmValueSearchContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContentListDataAll(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmContentListDataAll, int fieldId) {
        // List edits are also reported with fieldId 0, so any insert, removal or change to the
        // list sets 0x8.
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
        // Takes and clears the flags under the lock. A change that lands while views are being
        // updated then sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmRefreshComplete = null;
        java.lang.String vmValueSelectDepartmentContent = null;
        java.lang.String vmValueSearchContent = null;
        androidx.databinding.ObservableField<java.lang.String> vmRefreshComplete1 = null;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmContentListDataAll = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueSelectDepartmentContent1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueSearchContent1 = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickSearch = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickConfirm = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickBack = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickSelectdepartment = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickOnRefreshLoadMoreCommand = null;
        // Reads the variables once into locals, so a setter on another thread cannot swap them
        // midway through the pass.
        com.telvalix.shrmt.ui.common.activity.account.SelectUserViewModel vm = mVm;
        com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter adapter = mAdapter;
        com.telvalix.shrmt.ui.common.activity.account.SelectUserActivity.ClickProxy click = mClick;

        // 0x1df joins every bit that needs a model read; when only unrelated bits are set, all
        // model reads are skipped.
        if ((dirtyFlags & 0x1dfL) != 0) {


            // 0x1d9 covers refreshComplete, the list, the model, the adapter, the click proxy and
            // a full invalidate, because the refresh layout takes all of these in one call. For
            // example, a new adapter alone (0x40) still rereads the list and the completion text,
            // so that call gets current values.
            if ((dirtyFlags & 0x1d9L) != 0) {

                if (vm != null) {
                    // read vm.refreshComplete
                    vmRefreshComplete1 = vm.refreshComplete;
                    // read vm.contentListDataAll
                    vmContentListDataAll = vm.contentListDataAll;
                }
                // Registering null for a slot removes its earlier listener, so a null model stops
                // updates from the old one.
                updateRegistration(0, vmRefreshComplete1);
                updateRegistration(3, vmContentListDataAll);


                if (vmRefreshComplete1 != null) {
                    // read vm.refreshComplete.get()
                    vmRefreshComplete = vmRefreshComplete1.get();
                }
            }
            // 0x112 is the department text (0x2), plus the model (0x10), plus a full invalidate
            // (0x100).
            if ((dirtyFlags & 0x112L) != 0) {

                if (vm != null) {
                    // read vm.valueSelectDepartmentContent
                    vmValueSelectDepartmentContent1 = vm.valueSelectDepartmentContent;
                }
                updateRegistration(1, vmValueSelectDepartmentContent1);


                if (vmValueSelectDepartmentContent1 != null) {
                    // read vm.valueSelectDepartmentContent.get()
                    vmValueSelectDepartmentContent = vmValueSelectDepartmentContent1.get();
                }
            }
            // 0x114 is the search text (0x4), plus the model (0x10), plus a full invalidate
            // (0x100).
            if ((dirtyFlags & 0x114L) != 0) {

                if (vm != null) {
                    // read vm.valueSearchContent
                    vmValueSearchContent1 = vm.valueSearchContent;
                }
                updateRegistration(2, vmValueSearchContent1);


                if (vmValueSearchContent1 != null) {
                    // read vm.valueSearchContent.get()
                    vmValueSearchContent = vmValueSearchContent1.get();
                }
            }
        }
        if ((dirtyFlags & 0x1d9L) != 0) {

            // The four click commands are read only when the proxy changed or on a full
            // invalidate.
            if ((dirtyFlags & 0x180L) != 0 && click != null) {
                // read click.clickSearch
                clickClickSearch = click.clickSearch;
                // read click.clickConfirm
                clickClickConfirm = click.clickConfirm;
                // read click.clickBack
                clickClickBack = click.clickBack;
                // read click.clickSelectdepartment
                clickClickSelectdepartment = click.clickSelectdepartment;
            }
            // Read on every 0x1d9 pass, since the refresh layout call needs it even when only the
            // list or adapter changed.
            if (click != null) {
                // read click.onRefreshLoadMoreCommand
                clickOnRefreshLoadMoreCommand = click.onRefreshLoadMoreCommand;
            }
        }

        if ((dirtyFlags & 0x1d9L) != 0) {

            // Passes the load-more command, list, adapter and completion text together, so a
            // change to any one of them reruns this call with all current values.
            com.telvalix.shrmt.common.binding.refreshlayout.ViewAdapter.setAdapter(this.XSmartRefreshLayout, clickOnRefreshLoadMoreCommand, vmContentListDataAll, adapter, (java.lang.String) null, vmRefreshComplete);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, clickClickConfirm, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, clickClickSelectdepartment, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewBack, clickClickBack, false);
            // The search box takes its command through setSearch rather than as a click.
            com.telvalix.shrmt.common.binding.edittext.ViewAdapter.setSearch(this.viewInput, clickClickSearch);
        }
        if ((dirtyFlags & 0x112L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmValueSelectDepartmentContent);
        }
        if ((dirtyFlags & 0x114L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged, so the echo
            // from the inverse listener does not rewrite the box.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewInput, vmValueSearchContent);
        }
        // The watcher is installed only on a full invalidate, so it is set once after construction
        // rather than on every pass. It feeds typed text to the inverse listener.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.viewInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, viewInputandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.refreshComplete
        flag 1 (0x2L): vm.valueSelectDepartmentContent
        flag 2 (0x4L): vm.valueSearchContent
        flag 3 (0x8L): vm.contentListDataAll
        flag 4 (0x10L): vm
        flag 6 (0x40L): adapter
        flag 7 (0x80L): click
        flag 8 (0x100L): null
    flag mapping end*/
}
