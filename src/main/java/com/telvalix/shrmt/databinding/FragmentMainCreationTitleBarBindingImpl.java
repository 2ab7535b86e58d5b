/*
 * Wires the title bar's menu button to a click command held by
 * MainCreationFragment.ClickViewModel. setClick stores the holder, sets flag 0 and requests a
 * rebind. executeBindings then snapshots and clears the flags under the lock, reads clickMenu from
 * the holder and passes it to ViewAdapter.onClickCommand for viewMenu. No observables are
 * registered, so only setClick or invalidateAll start a pass.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.creation.main.MainCreationFragment;

public class FragmentMainCreationTitleBarBindingImpl extends FragmentMainCreationTitleBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ids fill slots 2 to 5. Slot 0 (the root ConstraintLayout) and slot 1 (viewMenu) are
        // located through binding tags, which the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewStatusBar, 2);
        sViewsWithIds.put(R.id.viewUserImag, 3);
        sViewsWithIds.put(R.id.viewUserName, 4);
        sViewsWithIds.put(R.id.viewMsg, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMainCreationTitleBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMainCreationTitleBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 because this binding registers no observables.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[1]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[5]
            , (android.view.View) bindings[2]
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewMenu.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) is inside the 0x3 mask, so invalidation runs the click wiring.
                mDirtyFlags = 0x2L;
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
        // Only id 2 (click) is accepted. Any other id returns false.
        if (2 == variableId) {
            setClick((MainCreationFragment.ClickViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable MainCreationFragment.ClickViewModel Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no observable slots exist, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing the flags in one locked step keeps a concurrent
            // setClick from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.mvvm.binding.command.BindingCommand clickMenu = null;
        com.telvalix.shrmt.ui.creation.main.MainCreationFragment.ClickViewModel click = mClick;

        // 0x3 covers flags 0 and 1, so both setClick and invalidateAll lead to the read below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (click != null) {
                    // read click.clickMenu
                    clickMenu = click.clickMenu;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs even when click is null, in which case a null clickMenu is passed for viewMenu.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewMenu, clickMenu, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
