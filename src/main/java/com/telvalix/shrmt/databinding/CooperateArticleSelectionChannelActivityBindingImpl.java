/*
 * Fills the channel-selection binding: a recycler fed by the view model's item list and an
 * explicit adapter, plus back and submit clicks on two views. Setters and the item-list observer
 * set bits in mDirtyFlags and request a rebind. executeBindings takes and clears the bits under
 * the lock, re-reads only the affected sources and applies them to the recycler and click
 * adapters. The constructor calls invalidateAll last, so the first pass binds everything.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class CooperateArticleSelectionChannelActivityBindingImpl extends CooperateArticleSelectionChannelActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layouts are included. The status-bar view has no binding tag, so it is found by its
        // id and stored in slot 4.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewStatusBar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.telvalix.common.widget.view.XEmptyRecyclerView mboundView3;

    public CooperateArticleSelectionChannelActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: four tagged views plus the status bar located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CooperateArticleSelectionChannelActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observable slot is needed, for vm.itemContent; the adapter and click proxy are
        // plain variables.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.telvalix.common.widget.view.XEmptyRecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        // The back button and task text carry binding tags that mapBindings used; clearing them
        // frees the views' tags.
        this.viewBack.setTag(null);
        this.viewTask.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and is part of both masks tested in
                // executeBindings.
                mDirtyFlags = 0x10L;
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
        // No included bindings exist here, so the local flags are the only pending state.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids: 12 is vm, 1 is adapter and 2 is click. Any other id returns false.
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.cooperate.article.CooperateArticleViewModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter) variable);
        }
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.cooperate.article.CooperateArticleSelectionChannelActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.cooperate.article.CooperateArticleViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 is in mask 0x17 but not 0x18, so a new adapter re-reads itemContent and
            // repeats the recycler adapter call, while the click commands are left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.cooperate.article.CooperateArticleSelectionChannelActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItemContent((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemContent(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmItemContent, int fieldId) {
        // Only a whole-list notification (field id 0) marks the bit. Other field ids return false
        // and change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.cooperate.article.CooperateArticleViewModel vm = mVm;
        com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter adapter = mAdapter;
        com.telvalix.shrmt.ui.cooperate.article.CooperateArticleSelectionChannelActivity.ClickProxy click = mClick;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmItemContent = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickBack = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickSubmit = null;

        // 0x17 covers full refresh, adapter, vm and itemContent. For example, a list change sets
        // 0x1, this block runs, and the recycler is rebound with the same adapter.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x17L) != 0) {

                    // A null vm leaves the list null, and registering null drops the observer on
                    // the old list.
                    if (vm != null) {
                        // read vm.itemContent
                        vmItemContent = vm.itemContent;
                    }
                    updateRegistration(0, vmItemContent);
            }
        }
        // 0x18 is full refresh plus the click bit. A null proxy passes null commands to both
        // views.
        if ((dirtyFlags & 0x18L) != 0) {

                if (click != null) {
                    // read click.clickBack
                    clickBack = click.clickBack;
                    // read click.clickSubmit
                    clickSubmit = click.clickSubmit;
                }
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // This screen passes no refresh text, only the adapter and the item list.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter1(this.mboundView3, adapter, vmItemContent, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewBack, clickBack, false);
            // The task text view triggers the submit command.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewTask, clickSubmit, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.itemContent
        flag 1 (0x2L): vm
        flag 2 (0x4L): adapter
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
