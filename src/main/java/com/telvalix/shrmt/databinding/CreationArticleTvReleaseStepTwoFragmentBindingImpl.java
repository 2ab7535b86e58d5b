/*
 * Binds the TV release step two screen. The view model's itemContent list feeds a RecyclerView,
 * and the click proxy's commands go to the two footer frames and to the included title bar's back
 * button. Changes set bits in mDirtyFlags: 0x1 itemContent, 0x2 title bar, 0x4 view model, 0x8
 * click proxy, 0x10 full refresh. executeBindings takes those bits and updates only the matching
 * views. The included title bar binding is treated as a child: invalidation, pending checks, the
 * lifecycle owner and execution are all forwarded to it.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel;
import com.telvalix.shrmt.ui.creation.article.tv.ArticleTVReleaseStepTwoFragment;

public class CreationArticleTvReleaseStepTwoFragmentBindingImpl extends CreationArticleTvReleaseStepTwoFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the 6 mapped views. setIncludes says the view at index 1 contains
        // include_title_bar, whose binding is stored at index 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1
                , new String[] {"include_title_bar"}
                , new int[] {5}
                , new int[] {R.layout.include_title_bar});
        // No id-only views need mapping in this layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final LinearLayout mboundView1;
    
    @NonNull
    private final RecyclerView mboundView2;

    private long mDirtyFlags = -1L;

    public CreationArticleTvReleaseStepTwoFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CreationArticleTvReleaseStepTwoFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the itemContent list and 1 for the included title bar
        // binding.
        super(bindingComponent, root, 2
            , (com.telvalix.shrmt.common.widget.XOAFrameLayout) bindings[3]
            , (com.telvalix.shrmt.common.widget.XOAFrameLayout) bindings[4]
            , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[5]
        );
        
        this.clickSave.setTag(null);
        this.clickSubmit.setTag(null);
        // Links the title bar binding to this one, so its changes are reported back as slot 1.
        setContainedBinding(this.includeTitleBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // 0x10 alone matches both masks used in executeBindings, 0x15 and 0x18.
            mDirtyFlags = 0x10;
        }
        // The child is invalidated as well, because executeBindingsOn at the end of each pass
        // refreshes its views.
        includeTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are pending if this binding or the included title bar still has work to do.
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setVm((ArticleViewModel) variable);
        } else if (2 == variableId) {
            setClick((ArticleTVReleaseStepTwoFragment.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * 绑定 ViewModel数据
     */
    @Override
    public void setVm(@Nullable ArticleViewModel mVm) {
        this.mVm = mVm;
        synchronized (this) {
            // 0x4 matches only mask 0x15, so only the list is reread and handed to the
            // RecyclerView.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * 绑定 点击事件
     */
    @Override
    public void setClick(@Nullable ArticleTVReleaseStepTwoFragment.ClickProxy mClick) {
        this.mClick = mClick;
        synchronized (this) {
            // 0x8 matches only mask 0x18, so only the footer and back commands are redone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        boolean updated = false;
        switch (localFieldId) {
            case 0: {
                updated = onChangeVmItemContent((ObservableList<MultiItemViewModel>) object, fieldId);
                break;
            }
            case 1: {
                updated = onChangeIncludeTitleBar((com.telvalix.shrmt.databinding.IncludeTitleBarBinding) object, fieldId);
                break;
            }
        }

        return updated;
    }

    private boolean onChangeVmItemContent(ObservableList<MultiItemViewModel> VmItemContent, int fieldId) {

        switch (fieldId) {
            // fieldId 0 is reported when the list or its contents change; other ids return false.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeIncludeTitleBar(IncludeTitleBarBinding IncludeTitleBar, int fieldId) {

        switch (fieldId) {
            // Marks 0x2. No mask in executeBindings tests this bit; the child's own work is run by
            // executeBindingsOn on every pass.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {


        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        ObservableList<MultiItemViewModel> vmItemContent = null;
        ArticleViewModel vm = mVm;
        ArticleTVReleaseStepTwoFragment.ClickProxy click = mClick;

        // 0x15 is 0x1 (list changed), 0x4 (new vm) or 0x10 (full refresh).
        if ((dirtyFlags & 0x15L) != 0) {

            // vm != null ? vm.itemContent 字段
            if (vm != null) {
                vmItemContent = vm.itemContent;
            }
            // Registers on the list, so later changes to its contents come back as slot 0 even
            // when the list object stays the same. A null value clears the registration.
            updateRegistration(0, vmItemContent);
        }

        BindingCommand clickSubmitOnBindingCommand = null;
        BindingCommand clickBackOnBindingCommand = null;
        if ((dirtyFlags & 0x18L) != 0) {
            // click != null ? click.clickBack
            if (click != null) {
                // With a null proxy, both commands stay null and are passed on as null.
                clickSubmitOnBindingCommand = click.clickSubmit;
                clickBackOnBindingCommand = click.clickBack;
            }
        }

        if ((dirtyFlags & 0x18L) != 0) {

            // Both footer frames receive the clickSubmit command.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.clickSave, clickSubmitOnBindingCommand, null, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.clickSubmit, clickSubmitOnBindingCommand, null, false);
            this.includeTitleBar.setClickBack(clickBackOnBindingCommand);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Passes the current list, or null when vm is null, with a null adapter and a null
            // string argument.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView2, vmItemContent, (com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter) null, (java.lang.String) null);
        }

        // Runs the included title bar's pending bindings after this binding's own views are
        // updated.
        executeBindingsOn(includeTitleBar);
    }
}
