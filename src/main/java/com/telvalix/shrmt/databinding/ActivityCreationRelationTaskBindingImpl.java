/*
 * Binds a layout's views to a view model, a title, a list adapter and a click proxy, and redraws
 * only what has changed. Each setter and each observed field sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits under the object lock. It then
 * updates a group of views only if a bit that group depends on is set. The view model's four
 * observable fields sit in local slots 0 to 3, so their change callbacks come in through
 * onFieldChange, and text typed into the search input flows back to the view model through an
 * inverse binding listener.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class ActivityCreationRelationTaskBindingImpl extends ActivityCreationRelationTaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Only viewStatusBar is looked up by its id, and it goes into slot 7 of the bindings
        // array; mapBindings fills the rest of the eight slots.
        sViewsWithIds = new android.util.SparseIntArray();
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

    /**
     * Maps the root view into an array of eight view slots, indices 0 to 7, and hands that array
     * to the private constructor.
     */
    public ActivityCreationRelationTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCreationRelationTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local slots that updateRegistration and onFieldChange
        // use; slots 6, 1, 5 and 7 become the refresh layout, back button, search input and status
        // bar view.
        super(bindingComponent, root, 4
            , (com.telvalix.common.widget.view.XSmartRefreshLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (com.telvalix.shrmt.common.widget.ClearEditText) bindings[5]
            , (android.view.View) bindings[7]
            );
        // Each mapped view has its tag reset to null once it has been taken from the bindings
        // array.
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

        // setRootTag links the root view to this binding, and invalidateAll queues the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.creation.related.task.RelationTaskViewModel) variable);
        }
        else if (9 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter) variable);
        }
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.creation.related.task.RelationTaskActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in the masks for the refresh layout, the search text and the hint visibility.
     * All three therefore re-read the new model's fields and move their observable registrations
     * to it.
     */
    public void setVm(@Nullable com.telvalix.shrmt.ui.creation.related.task.RelationTaskViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is tested only by the title text block.
     */
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Bit 0x40 reruns only the refresh layout block.
     */
    public void setAdapter(@Nullable com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x80 reruns the refresh layout block, which needs onRefreshLoadMoreCommand, and also the
     * block that wires the back, submit and search commands.
     */
    public void setClick(@Nullable com.telvalix.shrmt.ui.creation.related.task.RelationTaskActivity.ClickProxy Click) {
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
        // Only fieldId 0 marks the bit and returns true. Any other fieldId returns false and
        // queues no rebind.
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
        // For the list, a callback with fieldId 0 sets bit 0x8, so the refresh layout block passes
        // the list on again.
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
        // The flags are copied and cleared in one locked step, so a change that arrives while the
        // views are being updated sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmRefreshComplete = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueSearchContent = null;
        // Member fields are read once into locals so that the whole pass works with one consistent
        // set of values.
        com.telvalix.shrmt.ui.creation.related.task.RelationTaskViewModel vm = mVm;
        java.lang.String valueSearchContent = null;
        java.lang.String refreshComplete = null;
        java.lang.String title = mTitle;
        androidx.databinding.ObservableBoolean vmIsShowSearchHint = null;
        // Stays false when the view model or its isShowSearchHint field is null.
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowSearchHintGet = false;
        com.telvalix.shrmt.ui.creation.related.task.RelationTaskActivity.ClickProxy click = mClick;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmContentListDataAll = null;
        com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter adapter = mAdapter;
        com.telvalix.mvvm.binding.command.BindingCommand clickBackCommand = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickSubmitCommand = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickSearchCommand = null;
        com.telvalix.mvvm.binding.command.BindingCommand refreshLoadMoreCommand = null;

        // Mask 0x1d9 covers bits 0, 3, 4, 6, 7 and 8. For example, after setTitle alone (0x20)
        // this block is skipped, but after setClick (0x80) it runs.
        if ((dirtyFlags & 0x1d9L) != 0) {


                if (vm != null) {
                    // read vm.refreshComplete
                    vmRefreshComplete = vm.refreshComplete;
                    // read vm.contentListDataAll
                    vmContentListDataAll = vm.contentListDataAll;
                }
                // updateRegistration points the listener in slot 0 or slot 3 at the current
                // observable, or drops it when the value is null, so a replaced view model stops
                // triggering rebinds.
                updateRegistration(0, vmRefreshComplete);
                updateRegistration(3, vmContentListDataAll);


                if ((dirtyFlags & 0x1d9L) != 0) {
                    if (vmRefreshComplete != null) {
                        // read vm.refreshComplete.get()
                        refreshComplete = vmRefreshComplete.get();
                    }
                }
        }
        // Mask 0x112 is bits 1, 4 and 8: the search text changed, the view model was replaced, or
        // a full rebind was requested.
        if ((dirtyFlags & 0x112L) != 0) {


                if (vm != null) {
                    // read vm.valueSearchContent
                    vmValueSearchContent = vm.valueSearchContent;
                }
                updateRegistration(1, vmValueSearchContent);


                if ((dirtyFlags & 0x112L) != 0) {
                    if (vmValueSearchContent != null) {
                        // read vm.valueSearchContent.get()
                        valueSearchContent = vmValueSearchContent.get();
                    }
                }
        }
        // Mask 0x114 is bits 2, 4 and 8, which drive the hint visibility.
        if ((dirtyFlags & 0x114L) != 0) {


                if (vm != null) {
                    // read vm.isShowSearchHint
                    vmIsShowSearchHint = vm.isShowSearchHint;
                }
                updateRegistration(2, vmIsShowSearchHint);


                if ((dirtyFlags & 0x114L) != 0) {
                    if (vmIsShowSearchHint != null) {
                        // read vm.isShowSearchHint.get()
                        androidxDatabindingViewDataBindingSafeUnboxVmIsShowSearchHintGet = vmIsShowSearchHint.get();
                    }
                }
        }

        // The command, list, adapter and refreshComplete go to the refresh layout together, so a
        // change in any one of them resends all four; the fifth argument is always null.
        if ((dirtyFlags & 0x1d9L) != 0) {
                // read click
                if (click != null) {
                    // read click.onRefreshLoadMoreCommand
                    refreshLoadMoreCommand = click.onRefreshLoadMoreCommand;
                }


                com.telvalix.shrmt.common.binding.refreshlayout.ViewAdapter.setAdapter(this.XSmartRefreshLayout, refreshLoadMoreCommand, vmContentListDataAll, adapter, (java.lang.String) null, refreshComplete);
        }
        // Mask 0x180 covers a click change or a full rebind. With a null click, all three commands
        // stay null and are still passed on below.
        if ((dirtyFlags & 0x180L) != 0) {

                // read click
                if (click != null) {
                    // read click.clickSearch
                    clickSearchCommand = click.clickSearch;
                    // read click.clickBack
                    clickBackCommand = click.clickBack;
                    // read click.clickSubmit
                    clickSubmitCommand = click.clickSubmit;
                }
        }
        // Mask 0x120 covers a title change or a full rebind.
        if ((dirtyFlags & 0x120L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The submit command goes to mboundView3, the back command to viewBack and the search
            // command to viewInput.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, clickSubmitCommand, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewBack, clickBackCommand, false);
            com.telvalix.shrmt.common.binding.edittext.ViewAdapter.setSearch(this.viewInput, clickSearchCommand);
        }
        if ((dirtyFlags & 0x114L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxVmIsShowSearchHintGet, false);
        }
        if ((dirtyFlags & 0x112L) != 0) {

            // Writes the view model's search text into the input; typed text travels back through
            // viewInputandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewInput, valueSearchContent);
        }
        // Only invalidateAll sets bit 0x100, so the text watcher is attached on the first bind and
        // after later full invalidations, not on ordinary changes.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.viewInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, viewInputandroidTextAttrChanged);
        }
    }
    // Inverse binding listener for viewInput's text
    private InverseBindingListener viewInputandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the input's text changes. It reads the text as a string and stores it in
        // vm.valueSearchContent, and does nothing if the view model or that field is null. Setting
        // the field fires slot 1's callback, which sets bit 0x2 and queues a rebind of the input
        // text.
        @Override
        public void onChange() {
            // Inverse of vm.valueSearchContent.get()
            //         is vm.valueSearchContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(viewInput);
            // localize variables for thread safety
            // vm
            com.telvalix.shrmt.ui.creation.related.task.RelationTaskViewModel vm = mVm;
            // vm.valueSearchContent != null
            boolean vmValueSearchContentJavaLangObjectNull = false;
            // vm.valueSearchContent
            androidx.databinding.ObservableField<java.lang.String> vmValueSearchContent = null;
            // vm.valueSearchContent.set((java.lang.String) callbackArg_0)
            boolean vmValueSearchContentJavaLangObjectNullVmValueSearchContentSetVmCallbackArg_0 = false;



            vmValueSearchContentJavaLangObjectNull = (vm) != (null);
            if (vmValueSearchContentJavaLangObjectNull) {




                vmValueSearchContent = vm.valueSearchContent;

                vmValueSearchContentJavaLangObjectNullVmValueSearchContentSetVmCallbackArg_0 = (vmValueSearchContent) != (null);
                if (vmValueSearchContentJavaLangObjectNullVmValueSearchContentSetVmCallbackArg_0) {




                    vmValueSearchContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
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
