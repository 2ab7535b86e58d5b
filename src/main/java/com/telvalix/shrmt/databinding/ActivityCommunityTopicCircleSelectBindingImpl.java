/*
 * Binds the topic and circle selection screen to a CommunitySelectViewModel and a ClickProxy, with
 * two-way binding on the search input. Setters and observable callbacks set bits in mDirtyFlags.
 * executeBindings takes a snapshot of those bits and clears them, re-reads the vm observables
 * whose bits are set, and re-registers listeners on them. It then updates the refresh list, the
 * submit and back buttons, the search hint and the input text. Typing in viewInput flows the other
 * way through viewInputandroidTextAttrChanged, which writes the text back into
 * vm.valueSearchContent; that listener is installed only on a full invalidate.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class ActivityCommunityTopicCircleSelectBindingImpl extends ActivityCommunityTopicCircleSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // viewStatusBar has an id but no expressions, so it is mapped to slot 6 by id and handed
        // to the superclass from there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewStatusBar, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener viewInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.valueSearchContent.get()
            //         is vm.valueSearchContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(viewInput);
            // vm.valueSearchContent
            androidx.databinding.ObservableField<java.lang.String> vmValueSearchContent = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.valueSearchContent != null
            boolean vmValueSearchContentJavaLangObjectNull = false;
            // vm
            com.telvalix.shrmt.ui.creation.community.select.CommunitySelectViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmValueSearchContent = vm.valueSearchContent;

                vmValueSearchContentJavaLangObjectNull = (vmValueSearchContent) != (null);
                if (vmValueSearchContentJavaLangObjectNull) {




                    // This set fires the field change for slot 0, which sets bit 0x1, so the 0x51
                    // branch of the next pass writes the same string back to viewInput.
                    vmValueSearchContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityCommunityTopicCircleSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: tagged views fill 0 to 5, and slot 6 is the status bar found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCommunityTopicCircleSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching local field ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.telvalix.common.widget.view.XSmartRefreshLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (com.telvalix.shrmt.common.widget.ClearEditText) bindings[4]
            , (android.view.View) bindings[6]
            );
        this.mDirtyFlags = 0xffffffffffffffffL;

        // Tags are cleared only on views the layout tagged for binding; viewStatusBar was found by
        // id and keeps its tag.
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
        // Narrows the all-ones start value to the single full-refresh bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is bit 6, and it is part of every mask executeBindings tests; it is also
                // the only bit in the mask that installs the text watcher, so the watcher is
                // attached only after a full invalidate.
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
        boolean variableSet = true;
        // 12 and 2 match the ids the setters pass to notifyPropertyChanged; any other id returns
        // false and changes nothing.
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.creation.community.select.CommunitySelectViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.creation.community.select.TopicCircleSelectActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.creation.community.select.CommunitySelectViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is in masks 0x7f, 0x51, 0x76 and 0x58, so a new vm refreshes the input text,
            // the list and the search hint.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.creation.community.select.TopicCircleSelectActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x20 is in masks 0x76 and 0x60: a new click rewires submit, back and search, and
            // also re-runs the list block, because the refresh layout adapter takes the refresh
            // command alongside the list.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is valueSearchContent, 1 is itemCircle, 2 is refreshComplete and 3 is
        // isShowSearchHint; a true result asks for a rebind.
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
        // Only fieldId 0, the whole-value change, marks a slot dirty; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemCircle(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmItemCircle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRefreshComplete(androidx.databinding.ObservableField<java.lang.String> VmRefreshComplete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowSearchHint(androidx.databinding.ObservableBoolean VmIsShowSearchHint, int fieldId) {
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
        // Taking the snapshot and clearing it under the lock keeps changes made during the pass
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmValueSearchContent = null;
        java.lang.String vmRefreshCompleteGet = null;
        java.lang.String vmValueSearchContentGet = null;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmItemCircle = null;
        com.telvalix.shrmt.ui.creation.community.select.CommunitySelectViewModel vm = mVm;
        androidx.databinding.ObservableBoolean vmIsShowSearchHint = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickSearch = null;
        com.telvalix.mvvm.binding.command.BindingCommand onRefreshLoadMoreCommandClick = null;
        boolean vmIsShowSearchHintGet = false;
        com.telvalix.shrmt.ui.creation.community.select.TopicCircleSelectActivity.ClickProxy click = mClick;
        com.telvalix.mvvm.binding.command.BindingCommand clickBack = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickSubmit = null;
        androidx.databinding.ObservableField<java.lang.String> vmRefreshComplete = null;

        // 0x7f covers every flag, so this block is entered whenever anything is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


                // 0x51 is valueSearchContent 0x1, vm 0x10 and 0x40.
                if ((dirtyFlags & 0x51L) != 0) {

                        if (vm != null) {
                            // read vm.valueSearchContent
                            vmValueSearchContent = vm.valueSearchContent;
                        }
                        updateRegistration(0, vmValueSearchContent);

                        if (vmValueSearchContent != null) {
                            // read vm.valueSearchContent.get()
                            vmValueSearchContentGet = vmValueSearchContent.get();
                        }
                }
                // 0x76 is itemCircle 0x2, refreshComplete 0x4, vm 0x10, click 0x20 and 0x40; for
                // example, setClick alone sets 0x20, and this block still re-reads the list and
                // refresh string so that setAdapter is not given nulls for them.
                if ((dirtyFlags & 0x76L) != 0) {

                        if (vm != null) {
                            // read vm.itemCircle
                            vmItemCircle = vm.itemCircle;
                            // read vm.refreshComplete
                            vmRefreshComplete = vm.refreshComplete;
                        }
                        // Points slots 1 and 2 at the current vm's observables; with a null vm
                        // both are null, which drops listeners left on an older vm.
                        updateRegistration(1, vmItemCircle);
                        updateRegistration(2, vmRefreshComplete);

                        if (vmRefreshComplete != null) {
                            // read vm.refreshComplete.get()
                            vmRefreshCompleteGet = vmRefreshComplete.get();
                        }
                }
                // 0x58 is isShowSearchHint 0x8, vm 0x10 and 0x40.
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
        // batch finished
        if ((dirtyFlags & 0x76L) != 0) {

                // Inside the 0x76 block, only a click change or a full invalidate (0x60) reloads
                // the submit, back and search commands; list or refresh changes skip them.
                if ((dirtyFlags & 0x60L) != 0) {

                        if (click != null) {
                            // read click.clickSearch
                            clickSearch = click.clickSearch;
                            // read click.clickBack
                            clickBack = click.clickBack;
                            // read click.clickSubmit
                            clickSubmit = click.clickSubmit;
                        }
                }

                // The refresh command is read for any 0x76 change, because the adapter call below
                // needs it even when only the list changed.
                if (click != null) {
                    // read click.onRefreshLoadMoreCommand
                    onRefreshLoadMoreCommandClick = click.onRefreshLoadMoreCommand;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x76L) != 0) {

            // Passes the refresh and load-more command, the item list and the refresh string; the
            // adapter argument and the other string argument are null.
            com.telvalix.shrmt.common.binding.refreshlayout.ViewAdapter.setAdapter(this.XSmartRefreshLayout, onRefreshLoadMoreCommandClick, vmItemCircle, (com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter) null, (java.lang.String) null, vmRefreshCompleteGet);
        }
        // Rewires the submit text, the back button and the input's search action only when click
        // changed or on a full invalidate.
        if ((dirtyFlags & 0x60L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, clickSubmit, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewBack, clickBack, false);
            com.telvalix.shrmt.common.binding.edittext.ViewAdapter.setSearch(this.viewInput, clickSearch);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // The hint visibility falls back to false when vm or its field is missing.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView3, vmIsShowSearchHintGet, false);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Shows vm.valueSearchContent in the input; the text is null when vm or the field is
            // missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewInput, vmValueSearchContentGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Only on a full invalidate: the three text callbacks are null, and the inverse
            // listener is installed so that typed text flows back to the vm.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.viewInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, viewInputandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.valueSearchContent
        flag 1 (0x2L): vm.itemCircle
        flag 2 (0x4L): vm.refreshComplete
        flag 3 (0x8L): vm.isShowSearchHint
        flag 4 (0x10L): vm
        flag 5 (0x20L): click
        flag 6 (0x40L): null
    flag mapping end*/
}
