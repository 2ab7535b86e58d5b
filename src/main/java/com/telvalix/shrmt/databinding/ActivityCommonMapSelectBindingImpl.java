/*
 * Binds the map selection screen. It shows and edits the view model's search text, toggles a hint,
 * hands the view model's list and a supplied adapter to the recycler view, and wires the back,
 * confirm and search commands from the click proxy. Setters, observable callbacks and
 * invalidateAll set bits in mDirtyFlags under a lock and request a rebind. executeBindings takes
 * and clears those bits, re-registers listeners on the three observables, and updates only the
 * views whose masks match. Typed text flows the other way: an inverse listener writes it into
 * vm.valueSearchContent, and the change comes back through the same observer and setText.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.R;

public class ActivityCommonMapSelectBindingImpl extends ActivityCommonMapSelectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These six views are found only by id and take slots 6 to 11. Slots 0 to 5 hold the views
        // the constructor reads as bound.
        sViewsWithIds.put(R.id.xFrameLayout1, 6);
        sViewsWithIds.put(R.id.map, 7);
        sViewsWithIds.put(R.id.root_status_bar, 8);
        sViewsWithIds.put(R.id.view_status_bar, 9);
        sViewsWithIds.put(R.id.viewBottomSheet, 10);
        sViewsWithIds.put(R.id.xFrameLayout2, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener viewInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.valueSearchContent.get()
            //         is vm.valueSearchContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(viewInput);
            // vm
            com.telvalix.shrmt.ui.common.activity.MapViewModel vm = mVm;
            // vm.valueSearchContent
            androidx.databinding.ObservableField<java.lang.String> vmValueSearchContent = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.valueSearchContent != null
            boolean vmValueSearchContentJavaLangObjectNull = false;



            // If vm or its search field is null, the typed text stays in the view but is stored
            // nowhere.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmValueSearchContent = vm.valueSearchContent;

                vmValueSearchContentJavaLangObjectNull = (vmValueSearchContent) != (null);
                if (vmValueSearchContentJavaLangObjectNull) {




                    // set notifies with field id 0, which marks bit 0x1 and schedules setText back
                    // onto viewInput. setText returns early for identical text, so the round trip
                    // does not reset the view.
                    vmValueSearchContent.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows this to 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCommonMapSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCommonMapSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for the search text, 1 for the hint flag and 2 for the list,
        // matching updateRegistration in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.ImageButton) bindings[1]
            , (com.amap.api.maps.MapView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.noober.background.view.BLTextView) bindings[2]
            , (com.noober.background.view.BLLinearLayout) bindings[10]
            , (com.telvalix.shrmt.common.widget.ClearEditText) bindings[4]
            , (android.view.View) bindings[9]
            , (com.telvalix.common.widget.view.XEmptyRecyclerView) bindings[5]
            , (com.telvalix.shrmt.common.widget.XTouchEventFrameLayout) bindings[6]
            , (com.telvalix.shrmt.common.widget.XTouchEventFrameLayout) bindings[11]
            );
        // Clears the markers that mapBindings used to locate the bound views; setRootTag then
        // links root to this binding.
        this.ivClickBack.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvClickRight.setTag(null);
        this.viewInput.setTag(null);
        this.xEmptyRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 appears in every mask in executeBindings and alone gates the text watcher,
                // so this is the only path that installs it.
                mDirtyFlags = 0x40L;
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
        // Unknown ids return false and leave every variable untouched.
        boolean variableSet = true;
        // 12: vm
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.common.activity.MapViewModel) variable);
        }
        // 1: adapter
        else if (1 == variableId) {
            setAdapter((com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter) variable);
        }
        // 2: click
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.common.activity.MapSelectActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.common.activity.MapViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x10 is only in mask 0x5c, so a new adapter rebinds the list and nothing else.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.common.activity.MapSelectActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x20 only meets mask 0x60, which rewires the back, confirm and search commands.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmValueSearchContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsShowSearchHint((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmContentListDataAll((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmValueSearchContent(androidx.databinding.ObservableField<java.lang.String> VmValueSearchContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowSearchHint(androidx.databinding.ObservableBoolean VmIsShowSearchHint, int fieldId) {
        // ObservableBoolean.set notifies with field id 0, so each hint change marks bit 0x2; other
        // field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContentListDataAll(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmContentListDataAll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits in one locked step keeps changes made during this pass
            // for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.mvvm.binding.command.BindingCommand viewInputonSearchCommand = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueSearchContent = null;
        boolean vmIsShowSearchHintGet = false;
        java.lang.String vmValueSearchContentGet = null;
        com.telvalix.shrmt.ui.common.activity.MapViewModel vm = mVm;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmContentListDataAll = null;
        androidx.databinding.ObservableBoolean vmIsShowSearchHint = null;
        com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter adapter = mAdapter;
        com.telvalix.mvvm.binding.command.BindingCommand ivClickBackclickCommand = null;
        com.telvalix.mvvm.binding.command.BindingCommand tvClickRightclickCommand = null;
        com.telvalix.shrmt.ui.common.activity.MapSelectActivity.ClickProxy click = mClick;

        // 0x49 covers a full refresh, a new vm or new search text. For example, typing sets only
        // 0x1: 0x1 & 0x49 is nonzero, while 0x1 & 0x4a and 0x1 & 0x5c are zero, so only
        // viewInput's text is rewritten.
        if ((dirtyFlags & 0x49L) != 0) {



                if (vm != null) {
                    // read vm.valueSearchContent
                    vmValueSearchContent = vm.valueSearchContent;
                }
                // Called even with a null field, which unregisters slot 0 so a replaced model
                // stops triggering rebinds.
                updateRegistration(0, vmValueSearchContent);


                if (vmValueSearchContent != null) {
                    // read vm.valueSearchContent.get()
                    vmValueSearchContentGet = vmValueSearchContent.get();
                }
        }
        if ((dirtyFlags & 0x4aL) != 0) {



                if (vm != null) {
                    // read vm.isShowSearchHint
                    vmIsShowSearchHint = vm.isShowSearchHint;
                }
                updateRegistration(1, vmIsShowSearchHint);


                // With no vm or no flag, the hint value stays false.
                if (vmIsShowSearchHint != null) {
                    // read vm.isShowSearchHint.get()
                    vmIsShowSearchHintGet = vmIsShowSearchHint.get();
                }
        }
        // 0x5c joins the full-refresh, vm, adapter and list bits, because the adapter and list are
        // applied together in one call.
        if ((dirtyFlags & 0x5cL) != 0) {



                if (vm != null) {
                    // read vm.contentListDataAll
                    vmContentListDataAll = vm.contentListDataAll;
                }
                // Only registers the list; its contents are not read here but passed whole to the
                // recycler view call.
                updateRegistration(2, vmContentListDataAll);
        }
        if ((dirtyFlags & 0x60L) != 0) {



                if (click != null) {
                    // read click.clickBack
                    ivClickBackclickCommand = click.clickBack;
                    // read click.clickConfirm
                    tvClickRightclickCommand = click.clickConfirm;
                    // read click.clickSearch
                    viewInputonSearchCommand = click.clickSearch;
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivClickBack, ivClickBackclickCommand, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvClickRight, tvClickRightclickCommand, false);
            // With a null proxy, all three commands passed here are null.
            com.telvalix.shrmt.common.binding.edittext.ViewAdapter.setSearch(this.viewInput, viewInputonSearchCommand);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView3, vmIsShowSearchHintGet, false);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewInput, vmValueSearchContentGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The listener object never changes, so it is set only on a full refresh. Rebinds
            // caused by vm or text changes do not reinstall it.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.viewInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, viewInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x5cL) != 0) {

            // The adapter and the list arrive together, so a change to either reruns this call
            // with both current values; the string argument is always null.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter1(this.xEmptyRecyclerView, adapter, vmContentListDataAll, (java.lang.String) null);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.valueSearchContent
        flag 1 (0x2L): vm.isShowSearchHint
        flag 2 (0x4L): vm.contentListDataAll
        flag 3 (0x8L): vm
        flag 4 (0x10L): adapter
        flag 5 (0x20L): click
        flag 6 (0x40L): null
    flag mapping end*/
}
