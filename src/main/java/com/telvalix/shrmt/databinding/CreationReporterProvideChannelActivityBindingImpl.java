/*
 * Concrete binding for the provide-channel screen. It sets the title text, attaches the confirm
 * and back commands from ClickProxy, and feeds the view model's items list and refreshComplete
 * string into the recycler view. Setters and observable callbacks only OR bits into mDirtyFlags
 * and request a rebind. executeBindings takes and clears the bits and then runs three separate
 * update groups, each gated by its own mask, so a title change does not touch the list or the
 * click handlers. The flags are guarded by synchronized(this).
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class CreationReporterProvideChannelActivityBindingImpl extends CreationReporterProvideChannelActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // viewStatusBar has an id but no binding tag, so it is mapped by id into slot 5.
        sViewsWithIds.put(R.id.viewStatusBar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public CreationReporterProvideChannelActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: 0 root, 1 back button, 2 and 3 the TextViews, 4 recycler, 5 status bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CreationReporterProvideChannelActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed objects: slot 0 is items and slot 1 is refreshComplete, which is the reverse
        // of the job-relation binding.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Only tagged views have their tags cleared, so viewStatusBar keeps its own.
        this.recyclerView.setTag(null);
        this.viewBack.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 5 (0x20) is part of every mask in executeBindings, so all three groups run.
                mDirtyFlags = 0x20L;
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
        // Ids 12, 9 and 2 match the ids that setVm, setTitle and setClick pass to
        // notifyPropertyChanged. Unknown ids return false.
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.creation.article.channel.ProvideChannelViewModel) variable);
        }
        else if (9 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.creation.article.channel.ProvideChannelActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telvalix.shrmt.ui.creation.article.channel.ProvideChannelViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 2 (0x4) makes the list group re-read items and refreshComplete.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 3 (0x8) makes only the title group run.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.creation.article.channel.ProvideChannelActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 4 (0x10) makes only the click group run.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmItems((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeVmRefreshComplete((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmItems, int fieldId) {
        // fieldId 0 marks bit 0 and returns true to schedule a rebind. Other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRefreshComplete(androidx.databinding.ObservableField<java.lang.String> VmRefreshComplete, int fieldId) {
        // fieldId 0 marks bit 1. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change made during the pass sets new bits
            // and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmItems = null;
        com.telvalix.shrmt.ui.creation.article.channel.ProvideChannelViewModel vm = mVm;
        java.lang.String title = mTitle;
        java.lang.String vmRefreshCompleteGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmRefreshComplete = null;
        com.telvalix.shrmt.ui.creation.article.channel.ProvideChannelActivity.ClickProxy click = mClick;
        com.telvalix.mvvm.binding.command.BindingCommand clickConfirmGetClickCommand1 = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickGetClickCommand = null;

        // 0x27 is items (0x1), refreshComplete (0x2), vm (0x4) and the full-refresh bit (0x20). A
        // title or click change alone skips this group.
        if ((dirtyFlags & 0x27L) != 0) {


                if (vm != null) {
                    // read Vm.items
                    vmItems = vm.items;
                    // read Vm.refreshComplete
                    vmRefreshComplete = vm.refreshComplete;
                }
                // A null vm unregisters the earlier list and field listeners. A replaced list or
                // field moves the listener onto the new object.
                updateRegistration(0, vmItems);
                updateRegistration(1, vmRefreshComplete);


                if (vmRefreshComplete != null) {
                    // read Vm.refreshComplete.get()
                    vmRefreshCompleteGet = vmRefreshComplete.get();
                }
        }
        // 0x30 is click (0x10) plus the full-refresh bit (0x20), so the commands are re-read only
        // when the proxy is replaced.
        if ((dirtyFlags & 0x30L) != 0) {



                if (click != null) {
                    // read click.clickConfirm
                    clickConfirmGetClickCommand1 = click.clickConfirm;
                    // read click.clickBack
                    clickGetClickCommand = click.clickBack;
                }
        }
        // 0x28 is title (0x8) plus full refresh. For example, setTitle sets 0x8: masked with 0x28
        // the result is nonzero, masked with 0x27 it is zero, so only the text is updated.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // A null click passes null commands to both the confirm TextView and the back button.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, clickConfirmGetClickCommand1, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewBack, clickGetClickCommand, false);
        }
        if ((dirtyFlags & 0x27L) != 0) {

            // The argument order differs from setAdapter1: here the list comes before the null
            // adapter.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.recyclerView, vmItems, (com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter)null, vmRefreshCompleteGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.items
        flag 1 (0x2L): Vm.refreshComplete
        flag 2 (0x4L): vm
        flag 3 (0x8L): title
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
