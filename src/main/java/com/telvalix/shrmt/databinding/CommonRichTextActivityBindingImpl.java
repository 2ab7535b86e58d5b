/*
 * Implements the rich-text binding. It wires up the included title bar and captures the editor
 * view by id. setVm only stores the value, and no view reads vm. executeBindings clears the flags
 * and then runs the title bar's own bindings. Title bar changes set bit 0x1, and invalidateAll
 * sets 0x4. All reads and writes of mDirtyFlags are synchronized on this.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.R;

public class CommonRichTextActivityBindingImpl extends com.telvalix.shrmt.databinding.CommonRichTextActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Three slots. The title bar is included directly in the root, slot 0, and its binding is
        // stored in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[]{"include_title_bar"},
            new int[]{1},
            new int[]{R.layout.include_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The editor view is found by id into slot 2.
        sViewsWithIds.put(R.id.richTextEditLayout, 2);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CommonRichTextActivityBindingImpl(
        @Nullable androidx.databinding.DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CommonRichTextActivityBindingImpl(
        androidx.databinding.DataBindingComponent bindingComponent,
        View root, Object[] bindings) {
        // One local field: the title bar binding as field 0.
        super(bindingComponent, root, 1
            , (com.telvalix.shrmt.ui.common.widget.RichTextEditLayout) bindings[2]
            , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.viewTitleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Forces a pass and invalidates the title bar so it refreshes too.
            mDirtyFlags = 0x4L;
        }
        viewTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending.
        if (viewTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 12 is accepted. Any other id returns false.
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.common.activity.CommonRichTextViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.common.activity.CommonRichTextViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the title bar on the same lifecycle owner.
        viewTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot handled.
        switch (localFieldId) {
            case 0:
                return onChangeViewTitleBar((com.telvalix.shrmt.databinding.IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewTitleBar(
        com.telvalix.shrmt.databinding.IncludeTitleBarBinding ViewTitleBar, int fieldId) {
        // Only fieldId 0 sets the title bar bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being read, because no view here depends on them.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(viewTitleBar);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewTitleBar
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
