/*
 * Keeps the title bar's back button and title text in step with its two variables. Each setter
 * stores its value, sets a dirty bit and requests a rebind. executeBindings then takes and clears
 * the mask and updates only the views whose bits are set. Nothing is observed through local slots,
 * so changes reach the views only through the setters or a full invalidation.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class IncludeTitleBarBindingImpl extends IncludeTitleBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // viewStatusBar is found by id and placed at index 3, after the three tagged views.
        sViewsWithIds.put(R.id.viewStatusBar, 3);
    }
    // views
    @NonNull
    private final LinearLayout boundRoot;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton boundBackButton;
    @NonNull
    private final TextView boundTitle;

    public IncludeTitleBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeTitleBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are registered, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            );
        this.boundRoot = (LinearLayout) bindings[0];
        this.boundRoot.setTag(null);
        this.boundBackButton = (androidx.appcompat.widget.AppCompatImageButton) bindings[1];
        this.boundBackButton.setTag(null);
        this.boundTitle = (TextView) bindings[2];
        this.boundTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks of executeBindings, so it forces both the button and the
                // text to refresh.
                mDirtyFlags = 0x4L;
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
        // An id other than these two returns false and changes nothing.
        if (9 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setClickBack((com.telvalix.mvvm.binding.command.BindingCommand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // setTitle sets 0x1 and setClickBack sets 0x2 before requesting a rebind, so the
            // scheduled pass sees the bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setClickBack(@Nullable com.telvalix.mvvm.binding.command.BindingCommand ClickBack) {
        this.mClickBack = ClickBack;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String title = mTitle;
        com.telvalix.mvvm.binding.command.BindingCommand clickBack = mClickBack;

        // Mask 0x6 is clickBack plus the full-refresh bit. For example, after setTitle alone the
        // mask is 0x1: 0x1 & 0x6 is zero, so the click handler is not reattached while the title
        // is rewritten.
        if ((dirtyFlags & 0x6L) != 0) {

            // A null clickBack is passed through as is.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.boundBackButton, clickBack, false);
        }
        // Mask 0x5 is title plus the full-refresh bit.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): clickBack
        flag 2 (0x4L): null
    flag mapping end*/
}
