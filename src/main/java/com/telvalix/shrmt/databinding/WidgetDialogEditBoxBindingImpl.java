/*
 * Keeps the edit-box dialog layout and a CommonEditboxDialog in step in both directions.
 * vm.valueTilte fills the title, vm.valueHint the input's hint and vm.valueContent the input's
 * text, while text the user types is written back into vm.valueContent. Each observable field has
 * its own local slot and dirty bit (0x1, 0x2, 0x4), with 0x8 for a new vm and 0x10 for a full
 * invalidation. Callbacks only set bits and request a rebind; executeBindings takes the bits under
 * the lock, rereads and reregisters only the affected fields, then updates the matching views. The
 * text watcher that feeds the inverse listener is installed only on a full pass.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

@SuppressWarnings("unchecked")
public class WidgetDialogEditBoxBindingImpl extends WidgetDialogEditBoxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no binding expression are mapped by id to slots 3 to 5 of the
        // mapBindings array; slots 0 to 2 come from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_status_bar, 3);
        sViewsWithIds.put(R.id.iv_click_back, 4);
        sViewsWithIds.put(R.id.iv_click_right, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener viewInputandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the input's text changes through the watcher installed in executeBindings. It
        // reads the current text and sets it into vm.valueContent, doing nothing when vm or that
        // field is null.
        @Override
        public void onChange() {
            // Inverse of vm.valueContent.set((java.lang.String) callbackArg_0)
            //         is vm.valueContent.set((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(viewInput))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(viewInput);
            // vm.valueContent
            androidx.databinding.ObservableField<java.lang.String> vmValueContent = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.valueContent != null
            boolean vmValueContentJavaLangObjectNull = false;
            // vm
            com.telvalix.shrmt.ui.common.widget.CommonEditboxDialog vm = mVm;



            // When either vm or its valueContent field is null, the typed text is dropped rather
            // than stored.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmValueContent = vm.valueContent;

                vmValueContentJavaLangObjectNull = (vmValueContent) != (null);
                if (vmValueContentJavaLangObjectNull) {




                    // Setting the field notifies with field id 0, which marks bit 0x2 and rebinds
                    // the input's text from this same value.
                    vmValueContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Inverse Binding Event Handlers (end)

    // flag mapping
    //   flag 0 (0x1L): vm.valueTilte
    //   flag 1 (0x2L): vm.valueContent
    //   flag 2 (0x4L): vm.valueHint
    //   flag 3 (0x8L): vm
    //   flag 4 (0x10L): null
    // end

    private long mDirtyFlags = -1L;

    public WidgetDialogEditBoxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, title and input found by tag, plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private WidgetDialogEditBoxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves local slots 0, 1 and 2 for valueTilte, valueContent and valueHint. Each
        // cast view reaches its base-class field by the index sViewsWithIds or its tag gave it.
        super(bindingComponent, root, 3

            , (android.widget.ImageButton) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.telvalix.common.widget.view.XTextView) bindings[1]
            , (android.widget.EditText) bindings[2]
        );

        // views
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The title and input held binding tags used by mapBindings, so those tags are cleared.
        this.tvTitle.setTag(null);
        this.viewInput.setTag(null);
        // views (end)

        // root
        setRootTag(root);

        // The first pass runs with bit 0x10, which matches every mask in executeBindings and also
        // installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Exactly 0x10 is stored, replacing other bits, since it alone already selects
                // every binding.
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
        // Accepts only variable id 12, which setVm also notifies; other ids return false.
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.common.widget.CommonEditboxDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telvalix.shrmt.ui.common.widget.CommonEditboxDialog Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 lies in each field mask, so all three fields are reread from the new vm, but
            // the watcher is not reinstalled.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls (0 title, 1 content, 2 hint); any other
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmValueTilte((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmValueContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmValueHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmValueTilte(androidx.databinding.ObservableField<java.lang.String> VmValueTilte, int fieldId) {
        switch (fieldId) {
            // Field id 0, sent by ObservableField.set, marks the title bit; other ids are ignored.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmValueContent(androidx.databinding.ObservableField<java.lang.String> VmValueContent, int fieldId) {
        switch (fieldId) {
            // Marks bit 0x2, so the next pass rewrites the input's text.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmValueHint(androidx.databinding.ObservableField<java.lang.String> VmValueHint, int fieldId) {
        switch (fieldId) {
            // Marks bit 0x4, so only the hint is refreshed on the next pass.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and reset under the lock, so bits set during this pass wait for the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmValueTilteGet = null;
        java.lang.String vmValueContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueHint = null;
        com.telvalix.shrmt.ui.common.widget.CommonEditboxDialog vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmValueTilte = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueContent = null;
        java.lang.String vmValueHintGet = null;

        // 0x1f matches any bit, and each field then has its own mask: its bit plus 0x8 and 0x10.
        // For example, dirty 0x4 (hint changed) passes 0x1c but gives 0 against 0x19 and 0x1a, so
        // the title and text are left alone.
        if ((dirtyFlags & 0x1fL) != 0) {



                if ((dirtyFlags & 0x19L) != 0) {

                        // read vm.valueTilte
                        vmValueTilte = null;
                        if (vm != null) {
                            // read vm.valueTilte
                            vmValueTilte = vm.valueTilte;
                        }
                        // Moves slot 0's observer onto the current title field, or removes it when
                        // vm or the field is null.
                        updateRegistration(0, vmValueTilte);


                        if (vmValueTilte != null) {
                            // read vm.valueTilte.get()
                            vmValueTilteGet = vmValueTilte.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        // read vm.valueContent
                        vmValueContent = null;
                        if (vm != null) {
                            // read vm.valueContent
                            vmValueContent = vm.valueContent;
                        }
                        // Slot 1 follows the current content field, which the inverse listener
                        // also writes into.
                        updateRegistration(1, vmValueContent);


                        if (vmValueContent != null) {
                            // read vm.valueContent.get()
                            vmValueContentGet = vmValueContent.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        // read vm.valueHint
                        vmValueHint = null;
                        if (vm != null) {
                            // read vm.valueHint
                            vmValueHint = vm.valueHint;
                        }
                        updateRegistration(2, vmValueHint);


                        if (vmValueHint != null) {
                            // read vm.valueHint.get()
                            vmValueHintGet = vmValueHint.get();
                        }
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmValueTilteGet);
        }
        // A null vm, field or value sets a null hint.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.viewInput.setHint(vmValueHintGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewInput, vmValueContentGet);
        }
        // Bit 0x10 is set only by invalidateAll, so the watcher is attached once per full
        // invalidation; with the three callbacks null, only the inverse listener is active.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.viewInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, viewInputandroidTextAttrChanged);
        }
    }

}
