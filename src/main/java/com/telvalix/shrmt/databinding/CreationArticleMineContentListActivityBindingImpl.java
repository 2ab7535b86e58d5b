/*
 * Binds the article list screen. The view model's itemContent list and refreshComplete text go
 * into the refresh layout adapter. The click proxy's commands go to refresh and load-more, the
 * back button and the task text. Setters and observed-field callbacks each set one bit in
 * mDirtyFlags under the lock and request a rebind. executeBindings swaps the flags to zero and
 * rebinds only the groups whose bits are set: 0x1 list, 0x2 refreshComplete, 0x4 vm, 0x8 click,
 * 0x10 full invalidate.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter;

public class CreationArticleMineContentListActivityBindingImpl extends CreationArticleMineContentListActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The status bar and the head select view are found by id
        // rather than by tag, and they go into slots 4 and 5.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewStatusBar, 4);
        sViewsWithIds.put(R.id.viewHeadSelect, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public CreationArticleMineContentListActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are used: 0 root FrameLayout, 1 back button, 2 task text, 3 refresh layout, 4
        // status bar and 5 head select.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CreationArticleMineContentListActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two slots are observed: slot 0 is the vm's itemContent list and slot 1 is its
        // refreshComplete field.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[1]
            , (com.telvalix.shrmt.ui.creation.article.mine.ArticleMineHeadSelectLayout) bindings[5]
            , (android.view.View) bindings[4]
            , (com.telvalix.shrmt.common.widget.XOATextView) bindings[2]
            , (com.telvalix.common.widget.view.XSmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only on the views found by tag; slots 4 and 5 were found by id.
        this.viewBack.setTag(null);
        this.viewTask.setTag(null);
        this.xSmartRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone runs both rebind blocks, because it falls inside both 0x1f and
                // 0x18.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 sets the view model and id 2 sets the click proxy; any other id returns false.
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.creation.article.mine.ArticleMineContentListActivity.ClikeProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.creation.article.mine.ArticleMineContentListActivity.ClikeProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 rebinds the click listeners. It also rebinds the refresh layout, because
            // that layout's refresh and load-more command comes from the click proxy.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmItemContent((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeVmRefreshComplete((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemContent(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmItemContent, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRefreshComplete(androidx.databinding.ObservableField<java.lang.String> VmRefreshComplete, int fieldId) {
        // Only a whole-object notification (BR._all) sets the bit; any other field id is ignored.
        if (fieldId == com.telvalix.shrmt.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmItemContent = null;
        java.lang.String VmRefreshCompleteGet = null;
        androidx.databinding.ObservableField<java.lang.String> VmRefreshComplete = null;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmItemContent1 = null;
        com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel Vm = mVm;
        BindingCommand<java.lang.Boolean> ClickOnRefreshLoadMoreCommand = null;
        BindingCommand ClickClickBack = null;
        com.telvalix.shrmt.ui.creation.article.mine.ArticleMineContentListActivity.ClikeProxy Click = mClick;
        BindingCommand ClickClickManuscript = null;

        // Mask 0x1f means any set bit rebinds the refresh layout, even a click-only change,
        // because that layout depends on both the vm and the click proxy.
        if ((dirtyFlags & 0x1fL) != 0) {



                if (Vm != null) {
                    // read Vm.itemContent
                    VmItemContent1 = Vm.itemContent;
                    // read Vm.refreshComplete
                    VmRefreshComplete = Vm.refreshComplete;
                }
                // This points both observer slots at the current vm's fields, so later changes to
                // them reach onFieldChange.
                updateRegistration(0, VmItemContent1);
                updateRegistration(1, VmRefreshComplete);


                if (Click != null) {
                    // read Click.onRefreshLoadMoreCommand
                    ClickOnRefreshLoadMoreCommand = Click.onRefreshLoadMoreCommand;
                }
            // The back and manuscript commands are read only when the click proxy changed or
            // everything was invalidated. For example, refreshComplete alone gives 0x2 & 0x18 = 0,
            // so both commands stay null and the block below skips them.
            if((dirtyFlags & 0x18L) != 0) {



                    if (Click != null) {
                        // read Click.clickManuscript
                        ClickClickManuscript = Click.clickManuscript;
                        // read Click.clickBack
                        ClickClickBack = Click.clickBack;
                    }
            }
                // If the vm or its field is missing, the text stays null when it is passed to the
                // adapter.
                if (VmRefreshComplete != null) {
                    // read Vm.refreshComplete.get()
                    VmRefreshCompleteGet = VmRefreshComplete.get();
                }
                // read Vm.itemContent
                VmItemContent = VmItemContent1;


                com.telvalix.shrmt.common.binding.refreshlayout.ViewAdapter.setAdapter(this.xSmartRefreshLayout, ClickOnRefreshLoadMoreCommand, VmItemContent, (BaseRecyclerViewAdapter) null, (String) null, VmRefreshCompleteGet);
        }
        // This uses the same 0x18 mask, so the listeners are replaced only when the commands were
        // just read. For example, setClick gives 0x8 & 0x18 = 0x8.
        if ((dirtyFlags & 0x18L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewBack, ClickClickBack, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewTask, ClickClickManuscript, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.itemContent
        flag 1 (0x2L): Vm.refreshComplete
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
