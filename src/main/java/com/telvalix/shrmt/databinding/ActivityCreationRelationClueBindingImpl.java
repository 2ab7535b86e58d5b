/*
 * Connects a RelationClueViewModel, a title string, a list adapter and a click proxy to the views
 * of the relation-clue layout, and copies text typed into viewInput back into the view model.
 * Setters and observable-field callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views whose inputs are marked. The constructor's invalidateAll sets bit 8, which every mask in
 * executeBindings includes, so the first pass writes every view and installs the text watcher
 * once.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.binding.refreshlayout.ViewAdapter;

public class ActivityCreationRelationClueBindingImpl extends ActivityCreationRelationClueBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Registering viewStatusBar here lets mapBindings place it in bindings[7] even though no
        // expression binds it; the views that do have expressions are located through their tags
        // instead.
        sViewsWithIds.put(R.id.viewStatusBar, 7);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.TextView submitText;
    @NonNull
    private final android.widget.TextView hintText;
    // listeners
    private InverseBindingListener viewInputTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.valueSearchContent.get()
            //         is vm.valueSearchContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(viewInput);
            // localize variables for thread safety
            // vm.valueSearchContent
            androidx.databinding.ObservableField<java.lang.String> vm$valueSearchContent = null;
            // vm.valueSearchContent != null
            boolean vmValueSearchContentJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.telvalix.shrmt.ui.creation.related.clue.RelationClueViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vm$valueSearchContent = vm.valueSearchContent;

                vmValueSearchContentJavaLangObjectNull = (vm$valueSearchContent) != (null);
                if (vmValueSearchContentJavaLangObjectNull) {




                    vm$valueSearchContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityCreationRelationClueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of binding slots, bindings[0] to bindings[7], that mapBindings fills
        // from the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCreationRelationClueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots that updateRegistration and onFieldChange use, ids 0
        // to 3.
        super(bindingComponent, root, 4
            , (com.telvalix.common.widget.view.XSmartRefreshLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (com.telvalix.shrmt.common.widget.ClearEditText) bindings[5]
            , (android.view.View) bindings[7]
            );
        // Clearing the tags after mapping leaves the views' tag fields free, since mapBindings has
        // already located them.
        this.XSmartRefreshLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.submitText = (android.widget.TextView) bindings[3];
        this.submitText.setTag(null);
        this.hintText = (android.widget.TextView) bindings[4];
        this.hintText.setTag(null);
        this.viewBack.setTag(null);
        this.viewInput.setTag(null);
        setRootTag(root);
        // Forces a first full bind so the views show the initial variable values without waiting
        // for a setter call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because bit 8 alone passes every mask
                // tested in executeBindings.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This layout has no included bindings, so the local flags are the only pending work
            // to report.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those each setter passes to notifyPropertyChanged; an unknown id returns
        // false so the caller learns the variable is not part of this layout.
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.creation.related.clue.RelationClueViewModel) variable);
        }
        else if (9 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter) variable);
        }
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.creation.related.clue.RelationClueActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.creation.related.clue.RelationClueViewModel Vm) {
        // Replacing the view model does not re-register listeners here; the next executeBindings
        // moves each observable slot onto the new model's fields through updateRegistration.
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
    public void setClick(@Nullable com.telvalix.shrmt.ui.creation.related.clue.RelationClueActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // fieldId 0 is the notification for the observable as a whole; any other property id is
        // ignored and triggers no rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags inside the lock means a change that arrives while the
            // views are being written sets fresh bits and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.creation.related.clue.RelationClueViewModel vm = mVm;
        java.lang.String title = mTitle;
        com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter adapter = mAdapter;
        com.telvalix.shrmt.ui.creation.related.clue.RelationClueActivity.ClickProxy click = mClick;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmContentListDataAll = null;
        java.lang.String vmRefreshCompleteGet = null;
        java.lang.String vmValueSearchContentGet = null;
        boolean vmIsShowSearchHintGet = false;
        BindingCommand clickClickSubmit = null;
        BindingCommand clickClickBack = null;
        BindingCommand clickClickSearch = null;
        BindingCommand clickOnRefreshLoadMoreCommand = null;

        // 0x1df holds every bit except title (0x20), so a title-only change skips all reads of
        // view-model fields.
        if ((dirtyFlags & 0x1dfL) != 0) {

                // 0x1d9 joins every input of the refresh-layout call at 297: refreshComplete,
                // contentListDataAll, vm, adapter, click and the initial bit. For example,
                // setAdapter alone (0x40) still rereads both view-model fields, because the call
                // needs all its arguments together.
                if ((dirtyFlags & 0x1d9L) != 0) {
                    // read vm != null ? vm.refreshComplete : null
                    androidx.databinding.ObservableField<java.lang.String> vmRefreshComplete = null;
                    if (vm != null) {
                        vmRefreshComplete = vm.refreshComplete;
                        vmContentListDataAll = vm.contentListDataAll;
                    }
                    // Passing null unregisters whatever observable the slot was watching before,
                    // so a cleared view model stops sending changes to this binding.
                    updateRegistration(0, vmRefreshComplete);
                    updateRegistration(3, vmContentListDataAll);

                    if (vmRefreshComplete != null) {
                        // read vm.refreshComplete.get()
                        vmRefreshCompleteGet = vmRefreshComplete.get();
                    }
                }
                // 0x112 is valueSearchContent, vm and the initial bit.
                if ((dirtyFlags & 0x112L) != 0) {
                    // read vm != null ? vm.valueSearchContent : null
                    androidx.databinding.ObservableField<java.lang.String> vmValueSearchContent = null;
                    if (vm != null) {
                        vmValueSearchContent = vm.valueSearchContent;
                    }
                    updateRegistration(1, vmValueSearchContent);

                    if (vmValueSearchContent != null) {
                        // read vm.valueSearchContent.get()
                        vmValueSearchContentGet = vmValueSearchContent.get();
                    }
                }
                // 0x114 is isShowSearchHint, vm and the initial bit.
                if ((dirtyFlags & 0x114L) != 0) {
                    // read vm != null ? vm.isShowSearchHint : null
                    androidx.databinding.ObservableBoolean vmIsShowSearchHint = null;
                    if (vm != null) {
                        vmIsShowSearchHint = vm.isShowSearchHint;
                    }
                    updateRegistration(2, vmIsShowSearchHint);

                    if (vmIsShowSearchHint != null) {
                        // read vm.isShowSearchHint.get()
                        vmIsShowSearchHintGet = vmIsShowSearchHint.get();
                    }
                }
        }
        if ((dirtyFlags & 0x1d9L) != 0) {
            // The inner 0x180 test limits the three click commands to passes where click changed
            // or on the first pass. For example, with only vm marked (0x10) they stay null, but
            // the block at 302 is also skipped, so the views keep their earlier commands.
            if ((dirtyFlags & 0x180L) != 0 && click != null) {
                clickClickSearch = click.clickSearch;
                clickClickBack = click.clickBack;
                clickClickSubmit = click.clickSubmit;
            }
            if (click != null) {
                // The load-more command is read whenever the refresh layout is rebound, because
                // the call at 297 takes it on every such pass.
                clickOnRefreshLoadMoreCommand = click.onRefreshLoadMoreCommand;
            }
        }
        if ((dirtyFlags & 0x1d9L) != 0) {
            // The refresh layout receives the load-more command, the item list, the adapter and
            // the refresh-complete value in one call; the fifth argument is passed as null.
            ViewAdapter.setAdapter(this.XSmartRefreshLayout, clickOnRefreshLoadMoreCommand, vmContentListDataAll, adapter, (java.lang.String)null, vmRefreshCompleteGet);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // 0x120 is title and the initial bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.submitText, clickClickSubmit, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewBack, clickClickBack, false);
            // The search command is attached to viewInput alongside the two click commands, so all
            // three change together when click changes.
            com.telvalix.shrmt.common.binding.edittext.ViewAdapter.setSearch(this.viewInput, clickClickSearch);
        }
        if ((dirtyFlags & 0x114L) != 0) {
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.hintText, vmIsShowSearchHintGet, false);
        }
        if ((dirtyFlags & 0x112L) != 0) {
            // TextViewBindingAdapter.setText skips text equal to what the widget already shows, so
            // the value the inverse listener has just stored does not rewrite the field while the
            // user types.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewInput, vmValueSearchContentGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Only the initial bit triggers this, so the watcher carrying viewInputTextListener is
            // attached once and not stacked on later passes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.viewInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, viewInputTextListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.refreshComplete
        flag 1 (0x2L): vm.valueSearchContent
        flag 2 (0x4L): vm.isShowSearchHint
        flag 3 (0x8L): vm.contentListDataAll
        flag 4 (0x10L): vm
        flag 5 (0x20L): title
        flag 6 (0x40L): adapter
        flag 7 (0x80L): click
        flag 8 (0x100L): null
    flag mapping end*/
}
