/*
 * Drives the introduce dialog's views from a CommonDetailsIntroduceDialog vm. The content and
 * title TextViews follow vm.valueSummary and vm.valueTitle. The image view gets vm.valueImageUrl
 * through an image adapter, and the close view gets vm.clickClose, so the single vm setter drives
 * everything. The dirty bits are 0x1 summary, 0x2 image URL, 0x4 title, 0x8 vm replaced and 0x10
 * full refresh. Setters and field callbacks set them, and executeBindings consumes them.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter;
import com.telvalix.shrmt.R;

public class DialogCommonDetailsIntroduceBindingImpl extends DialogCommonDetailsIntroduceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have plain ids but no bound values: the inner ConstraintLayout and the two
     * unbound text views, at slots 5 to 7.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.viewRoot, 5);
        sViewsWithIds.put(R.id.view_introduce, 6);
        sViewsWithIds.put(R.id.view_introduce_author, 7);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    /**
     * mapBindings produces 8 slots: 0 the root FrameLayout, 1 close, 2 title, 3 content, 4 image,
     * and 5 to 7 from sViewsWithIds.
     */
    public DialogCommonDetailsIntroduceBindingImpl(
        @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(
            bindingComponent,
            root,
            mapBindings(
                bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DialogCommonDetailsIntroduceBindingImpl(
        DataBindingComponent bindingComponent,
        View root,
        Object[] bindings) {
        // The 3 observable fields are summary, image URL and title, which use registration slots
        // 0, 1 and 2.
        super(
            bindingComponent,
            root,
            3,
            (android.widget.ImageView) bindings[1],
            (android.widget.TextView) bindings[6],
            (android.widget.TextView) bindings[7],
            (android.widget.TextView) bindings[3],
            (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[4],
            (android.widget.TextView) bindings[2],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]);
        this.rootLayout =
            (android.widget.FrameLayout) bindings[0];
        // Only views found by binding tag are cleared; the id-mapped ones at slots 5 to 7 are left
        // alone.
        this.rootLayout.setTag(null);
        this.viewClickClose.setTag(null);
        this.viewIntroduceContent.setTag(null);
        this.viewIntroduceImage.setTag(null);
        this.viewIntroduceTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of every mask in executeBindings, so this alone forces a full refresh.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 12 is the id setVm reports to notifyPropertyChanged. The binding has no other variable,
        // so any other id returns false.
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.common.widget.CommonDetailsIntroduceDialog) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telvalix.shrmt.ui.common.widget.CommonDetailsIntroduceDialog Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x8 appears in every vm mask (0x19, 0x1a, 0x1c and 0x18), so a new vm re-registers
            // all three fields and rebinds the close command.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots as registered in executeBindings: 0 valueSummary, 1 valueImageUrl, 2 valueTitle.
        switch (localFieldId) {
            case 0:
                return onChangeVmValueSummary(
                    (ObservableField<String>) object, fieldId);
            case 1:
                return onChangeVmValueImageUrl(
                    (ObservableField<String>) object, fieldId);
            case 2:
                return onChangeVmValueTitle(
                    (ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmValueSummary(
        ObservableField<String> VmValueSummary, int fieldId) {
        // Only field id 0, the whole-value change sent by ObservableField.set(), marks the summary
        // dirty and asks for a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmValueImageUrl(
        ObservableField<String> VmValueImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmValueTitle(
        ObservableField<String> VmValueTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the bits in one locked step keeps a change made during the pass
            // from being lost; it sets new bits for the next pass instead.
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.common.widget.CommonDetailsIntroduceDialog Vm = mVm;
        java.lang.String VmValueSummary = null;
        java.lang.String VmValueImageUrl = null;
        com.telvalix.mvvm.binding.command.BindingCommand VmClickClose = null;
        java.lang.String VmValueTitle = null;

        // Example: a title set() gives 0x4. 0x4 & 0x1f is nonzero; 0x4 & 0x19 and 0x4 & 0x1a are
        // 0; 0x4 & 0x1c is nonzero. So only the title is re-registered, read and set.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> VmValueSummaryField = null;
                if (Vm != null) {
                    // read vm.valueSummary
                    VmValueSummaryField = Vm.valueSummary;
                }
                // Moves the slot 0 listener onto the current vm's field. A null vm registers null,
                // which drops the listener, and the content text is then set to null.
                updateRegistration(0, VmValueSummaryField);

                if (VmValueSummaryField != null) {
                    // read vm.valueSummary.get()
                    VmValueSummary = VmValueSummaryField.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> VmValueImageUrlField = null;
                if (Vm != null) {
                    // read vm.valueImageUrl
                    VmValueImageUrlField = Vm.valueImageUrl;
                }
                updateRegistration(1, VmValueImageUrlField);

                if (VmValueImageUrlField != null) {
                    // read vm.valueImageUrl.get()
                    VmValueImageUrl = VmValueImageUrlField.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> VmValueTitleField = null;
                if (Vm != null) {
                    // read vm.valueTitle
                    VmValueTitleField = Vm.valueTitle;
                }
                updateRegistration(2, VmValueTitleField);

                if (VmValueTitleField != null) {
                    // read vm.valueTitle.get()
                    VmValueTitle = VmValueTitleField.get();
                }
            }
        }
        // clickClose is not registered for change callbacks, so only a new vm or a full refresh
        // re-reads it; field-only bits 0x1 to 0x4 never reach here.
        if ((dirtyFlags & 0x18L) != 0) {
            if (Vm != null) {
                // read vm.clickClose
                VmClickClose = Vm.clickClose;
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
                ViewAdapter.onClickCommand(this.viewClickClose, VmClickClose,
                    false);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewIntroduceContent, VmValueSummary);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Reached on 0x2, 0x8 or 0x10. The URL passed is null when the vm or its field is
            // absent.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.viewIntroduceImage, VmValueImageUrl,
                0);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewIntroduceTitle, VmValueTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
