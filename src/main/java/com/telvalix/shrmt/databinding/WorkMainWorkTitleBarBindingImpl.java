/*
 * Binds the work screen's title bar layout to a WorkViewModel and a ClickViewModel. Setters and
 * observable-field callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * then takes those bits under the lock, clears them, and updates only the views whose inputs
 * changed. Bits 0x1 and 0x2 track the user-name and avatar ObservableFields, 0x4 and 0x8 the two
 * variables, and 0x10 a full refresh.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class WorkMainWorkTitleBarBindingImpl extends WorkMainWorkTitleBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the status bar view needs an explicit id mapping; it lands at slot 5 of the
        // bindings array, where the constructor reads it.
        sViewsWithIds.put(R.id.viewStatusBar, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WorkMainWorkTitleBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for six slots, matching the indices 0 to 5 cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WorkMainWorkTitleBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding may register, matching local ids 0
        // and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[3]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[4]
            , (android.view.View) bindings[5]
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the layout-time tags on the bound views finishes view lookup; the status bar,
        // which has no binding expressions, is not touched.
        this.mboundView0.setTag(null);
        this.viewMenu.setTag(null);
        this.viewMsg.setTag(null);
        this.viewUserImag.setTag(null);
        this.viewUserName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills in every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone is enough: every mask tested in
                // executeBindings includes it.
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
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.work.main.WorkViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.work.main.MainWorkFragment.ClickViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.work.main.WorkViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x4 is part of both the name mask 0x15 and the avatar mask 0x16, so a new view
            // model makes both fields be re-read and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.work.main.MainWorkFragment.ClickViewModel Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 0x8 only matches the 0x18 mask, so a new click object rebinds the three click
            // commands and leaves text and image alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmValueUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmValueUserAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmValueUserName(androidx.databinding.ObservableField<java.lang.String> VmValueUserName, int fieldId) {
        // Field id 0 is the whole-object notification an ObservableField sends from set(); only
        // then is the name marked dirty, and returning true tells the base class a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueUserAvatarUrl(androidx.databinding.ObservableField<java.lang.String> VmValueUserAvatarUrl, int fieldId) {
        // Same rule as the name field, but it dirties the avatar bit 0x2.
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
            // Taking and zeroing the flags under the lock means a change that arrives while views
            // are being set dirties a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.work.main.WorkViewModel vm = mVm;
        java.lang.String vmValueUserName = null;
        java.lang.String vmValueUserAvatarUrl = null;
        com.telvalix.shrmt.ui.work.main.MainWorkFragment.ClickViewModel click = mClick;
        androidx.databinding.ObservableField<java.lang.String> vmValueUserName1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueUserAvatarUrl1 = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickCommandMenu = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickCommandMsg = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickCommandUser = null;

        if ((dirtyFlags & 0x17L) != 0) {


                // Example: valueUserName.set(...) sets 0x1. 0x1 & 0x15 is nonzero, so this branch
                // runs, while 0x1 & 0x16 and 0x1 & 0x18 are zero, so the avatar and click adapters
                // are skipped.
                if ((dirtyFlags & 0x15L) != 0) {

                        if (vm != null) {
                            // read vm.valueUserName
                            vmValueUserName1 = vm.valueUserName;
                        }
                        // Re-registering moves the listener for local id 0 to the current view
                        // model's field, and it unregisters when vm or its field is null.
                        updateRegistration(0, vmValueUserName1);


                        if (vmValueUserName1 != null) {
                            // read vm.valueUserName.get()
                            vmValueUserName = vmValueUserName1.get();
                        }
                }
                if ((dirtyFlags & 0x16L) != 0) {

                        if (vm != null) {
                            // read vm.valueUserAvatarUrl
                            vmValueUserAvatarUrl1 = vm.valueUserAvatarUrl;
                        }
                        updateRegistration(1, vmValueUserAvatarUrl1);


                        if (vmValueUserAvatarUrl1 != null) {
                            // read vm.valueUserAvatarUrl.get()
                            vmValueUserAvatarUrl = vmValueUserAvatarUrl1.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

                if (click != null) {
                    // read click.clickMsg
                    clickCommandMsg = click.clickMsg;
                    // read click.clickUser
                    clickCommandUser = click.clickUser;
                    // read click.clickMenu
                    clickCommandMenu = click.clickMenu;
                }
        }
        // When click is null, all three commands are passed on as null.
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewMenu, clickCommandMenu, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewMsg, clickCommandMsg, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewUserImag, clickCommandUser, false);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // api target 1

            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.viewUserImag, vmValueUserAvatarUrl, 0);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewUserName, vmValueUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.valueUserName
        flag 1 (0x2L): vm.valueUserAvatarUrl
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
