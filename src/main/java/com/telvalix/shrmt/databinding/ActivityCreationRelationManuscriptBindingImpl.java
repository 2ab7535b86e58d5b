/*
 * Keeps the relation-manuscript screen's views in step with a RelationManuscriptViewModel, a
 * ClickProxy, a title string and a recycler adapter through one bitmask of pending changes.
 * Setters and observable callbacks set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears the mask, reads only the values whose bits are set, and pushes them into
 * the refresh layout, text views, back button and search input. Typed search text flows the other
 * way, through an inverse listener into vm.valueSearchContent, and the mask is always read and
 * written under the instance's lock.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.telvalix.shrmt.R;

public class ActivityCreationRelationManuscriptBindingImpl extends ActivityCreationRelationManuscriptBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The status bar has an id but no binding expression, so it is only mapped, into slot 7 of
        // the bindings array.
        sViewsWithIds.put(R.id.viewStatusBar, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener viewInputandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the input's text changes and copies it into vm.valueSearchContent. If vm or
        // that field is null, the typed text is not stored anywhere. Setting the field fires
        // onChangeVmValueSearchContent, which sets bit 0x2.
        @Override
        public void onChange() {
            // Inverse of vm.valueSearchContent
            //         is vm.valueSearchContent.set((String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(viewInput);
            // vm.valueSearchContent != null
            boolean vmValueSearchContentJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.valueSearchContent
            androidx.databinding.ObservableField<String> vmValueSearchContent = null;
            // vm
            com.telvalix.shrmt.ui.creation.related.article.RelationManuscriptViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmValueSearchContent = vm.valueSearchContent;

                vmValueSearchContentJavaLangObjectNull = (vmValueSearchContent) != (null);
                if (vmValueSearchContentJavaLangObjectNull) {




                    vmValueSearchContent.set(((String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits: 0x1 refreshComplete, 0x2 valueSearchContent, 0x4 isShowSearchHint, 0x8
     * contentListDataAll, 0x10 vm, 0x20 title, 0x40 adapter, 0x80 click, 0x100 full rebind. The
     * constructor's invalidateAll replaces this initial value with 0x100.
     */
    private long mDirtyFlags = -1L;

    public ActivityCreationRelationManuscriptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots: 0 root layout, 1 back button, 2 to 4 text views, 5 search
        // input, 6 refresh layout, 7 status bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCreationRelationManuscriptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observables tracked with updateRegistration, local ids 0 to 3,
        // matching the cases of onFieldChange.
        super(bindingComponent, root, 4
            , (com.telvalix.common.widget.view.XSmartRefreshLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (com.telvalix.shrmt.common.widget.ClearEditText) bindings[5]
            , (android.view.View) bindings[7]
            );
        this.XSmartRefreshLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.viewBack.setTag(null);
        this.viewInput.setTag(null);
        setRootTag(root);
        // Queues the first pass so every view receives its initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x100 is part of every mask tested in
                // executeBindings, so this one bit makes every block run.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any change bit still waits for executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false and changes nothing.
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.creation.related.article.RelationManuscriptViewModel) variable);
        }
        else if (9 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter) variable);
        }
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.creation.related.article.RelationManuscriptActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.creation.related.article.RelationManuscriptViewModel Vm) {
        // Every setter follows the same order: store the value, set its bit under the lock, notify
        // the id, then request a rebind. Views change only on the next executeBindings. The vm bit
        // 0x10 is part of 0x1d9, 0x112 and 0x114, so a new vm refreshes every view-model block.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.creation.related.article.RelationManuscriptActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings. A true result
        // tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRefreshComplete((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmValueSearchContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsShowSearchHint((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmContentListDataAll((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRefreshComplete(androidx.databinding.ObservableField<java.lang.String> VmRefreshComplete, int fieldId) {
        // Only a fieldId of 0 sets the bit. Any other id returns false and is ignored; the three
        // handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueSearchContent(androidx.databinding.ObservableField<java.lang.String> VmValueSearchContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowSearchHint(androidx.databinding.ObservableBoolean VmIsShowSearchHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContentListDataAll(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmContentListDataAll, int fieldId) {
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
        // Snapshot and clear under the lock, so changes arriving during this pass set fresh bits
        // for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.mvvm.binding.command.BindingCommand vmClickSearchCommand = null;
        java.lang.String vmValueSearchContentGet = null;
        java.lang.String vmRefreshCompleteGet = null;
        java.lang.String title = mTitle;
        androidx.databinding.ObservableField<java.lang.String> vmRefreshComplete = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueSearchContent = null;
        androidx.databinding.ObservableBoolean vmIsShowSearchHint = null;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmContentListDataAll = null;
        com.telvalix.shrmt.ui.creation.related.article.RelationManuscriptActivity.ClickProxy click = mClick;
        com.telvalix.shrmt.ui.creation.related.article.RelationManuscriptViewModel vm = mVm;
        boolean vmIsShowSearchHintGet = false;
        com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter adapter = mAdapter;
        com.telvalix.mvvm.binding.command.BindingCommand clickOnRefreshLoadMoreCommand = null;
        com.telvalix.mvvm.binding.command.BindingCommand vmClickSubmitCommand = null;
        com.telvalix.mvvm.binding.command.BindingCommand vmClickBackCommand = null;

        // 0x1df covers every bit except the title's 0x20, so a title-only change skips all
        // view-model reads.
        if ((dirtyFlags & 0x1dfL) != 0) {


            // 0x1d9 is the union of the vm, refreshComplete, contentListDataAll, adapter, click
            // and full-rebind bits, which are all inputs of the refresh-layout call. For example,
            // setAdapter sets 0x40, and 0x40 & 0x1d9 is non-zero.
            if ((dirtyFlags & 0x1d9L) != 0) {
                    if (vm != null) {
                        // read vm.refreshComplete
                        vmRefreshComplete = vm.refreshComplete;
                        // read vm.contentListDataAll
                        vmContentListDataAll = vm.contentListDataAll;
                    }
                    // Registration runs even with null values, so after a vm change ids 0 and 3
                    // follow the current observables rather than the old ones.
                    updateRegistration(0, vmRefreshComplete);
                    updateRegistration(3, vmContentListDataAll);


                    // With a null vm or field, vmRefreshCompleteGet stays null and is passed on as
                    // null.
                    if (vmRefreshComplete != null) {
                        // read vm.refreshComplete.get()
                        vmRefreshCompleteGet = vmRefreshComplete.get();
                    }
            }
            if ((dirtyFlags & 0x112L) != 0) {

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
            // A null vm or field leaves vmIsShowSearchHintGet false.
            if ((dirtyFlags & 0x114L) != 0) {

                    if (vm != null) {
                        // read vm.isShowSearchHint
                        vmIsShowSearchHint = vm.isShowSearchHint;
                    }
                    updateRegistration(2, vmIsShowSearchHint);


                    if (vmIsShowSearchHint != null) {
                        // read vm.isShowSearchHint.get()
                        vmIsShowSearchHintGet = vmIsShowSearchHint.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {

                // A null click leaves all three commands null, and they are still handed to the
                // view adapters as null.
                if (click != null) {
                    // read click.clickSearch
                    vmClickSearchCommand = click.clickSearch;
                    // read click.clickBack
                    vmClickBackCommand = click.clickBack;
                    // read click.clickSubmit
                    vmClickSubmitCommand = click.clickSubmit;
                }
        }
        // Uses the same mask as the refresh-layout call, because the load-more command is one of
        // its arguments.
        if ((dirtyFlags & 0x1d9L) != 0) {

                if (click != null) {
                    // read click.onRefreshLoadMoreCommand
                    clickOnRefreshLoadMoreCommand = click.onRefreshLoadMoreCommand;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1d9L) != 0) {

            com.telvalix.shrmt.common.binding.refreshlayout.ViewAdapter.setAdapter(this.XSmartRefreshLayout, clickOnRefreshLoadMoreCommand, vmContentListDataAll, adapter, null, vmRefreshCompleteGet);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            // The title is rebound only for bit 0x20 or a full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, vmClickSubmitCommand, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewBack, vmClickBackCommand, false);
            com.telvalix.shrmt.common.binding.edittext.ViewAdapter.setSearch(this.viewInput, vmClickSearchCommand);
        }
        if ((dirtyFlags & 0x114L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView4, vmIsShowSearchHintGet, false);
        }
        if ((dirtyFlags & 0x112L) != 0) {

            // Writes the view model's text into the input. Text typed by the user returns through
            // viewInputandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewInput, vmValueSearchContentGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Runs only on a full rebind, so the watcher that feeds
            // viewInputandroidTextAttrChanged is installed at construction or after invalidateAll,
            // not on every pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.viewInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, viewInputandroidTextAttrChanged);
        }
    }
}
