/*
 * Binds an article list screen: a root LinearLayout whose RecyclerView is fed from the view
 * model's itemContent list, plus an included title bar with its own nested binding. Each change
 * from setVm, the observed list or the title bar sets one bit in mDirtyFlags under the instance
 * lock. executeBindings later takes and clears those bits and pushes only the affected values to
 * the views. The included binding is invalidated, checked for pending work and given the lifecycle
 * owner together with this one.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter;

public class CreationArticleMainActivityBindingImpl extends CreationArticleMainActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots are used: 0 is the root, 1 is the RecyclerView and 2 is the title
        // bar included at the root with the include_title_bar layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
            , new String[] {"include_title_bar"}
            , new int[] {2}
            , new int[] {R.layout.include_title_bar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public CreationArticleMainActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CreationArticleMainActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed slots, and they match the cases in onFieldChange: slot 0 is the
        // vm's itemContent list and slot 1 is the included title bar binding.
        super(bindingComponent, root, 2
            , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[2]
            );
        setContainedBinding(this.includeTitleBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This replaces the all-ones starting value with only the invalidate bit, so the first
        // executeBindings pass reads everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        includeTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, so a title bar change alone still
        // reports true.
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 is the vm variable; any other id changes nothing and returns false.
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel) variable);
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
            // Bit 0x4 marks the model as replaced, so the next rebind reads the new model's
            // itemContent and observes that list instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmItemContent((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeIncludeTitleBar((com.telvalix.shrmt.databinding.IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemContent(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmItemContent, int fieldId) {
        // Only a whole-object change (BR._all) marks the list dirty; any other field id returns
        // false and triggers no rebind.
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTitleBar(com.telvalix.shrmt.databinding.IncludeTitleBarBinding IncludeTitleBar, int fieldId) {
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
        com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel Vm = mVm;

        // Mask 0xd covers itemContent 0x1, vm 0x4 and invalidate 0x8, but not the title bar bit
        // 0x2. For example, dirtyFlags 0x2 gives 0x2 & 0xd = 0, so only the title bar is refreshed
        // below. A setVm gives 0x4 & 0xd = 0x4, so the adapter is set again.
        if ((dirtyFlags & 0xdL) != 0) {



                if (Vm != null) {
                    // read Vm.itemContent
                    VmItemContent = Vm.itemContent;
                }
                // This points observer slot 0 at the current list, so later list changes reach
                // onChangeVmItemContent.
                updateRegistration(0, VmItemContent);


                com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView1, VmItemContent, (BaseRecyclerViewAdapter) null, (String) null);
        }
        // This runs whatever the dirty bits are, so the title bar can apply its own pending
        // changes.
        executeBindingsOn(includeTitleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.itemContent
        flag 1 (0x2L): includeTitleBar
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
