/*
 * Connects the create-folder layout to a MaterialViewModel and a click proxy: the title and
 * content boxes mirror two ObservableField<String> values both ways, and two buttons get click
 * commands. Setters and field-change callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, then re-reads only the sources whose
 * bits are set. Reading a field registers a listener in slot 0 or 1 that leads back to
 * onFieldChange, and typing fires inverse listeners that write the text into the view model.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.R;

public class ActivityMaterialCreateFolderBindingImpl extends ActivityMaterialCreateFolderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 are not listed here; mapBindings fills them from the tags of the views that
        // carry bindings, which the constructor later clears.
        sViewsWithIds.put(R.id.viewStatusBar, 5);
        sViewsWithIds.put(R.id.viewTitle, 6);
        sViewsWithIds.put(R.id.viewTitleNum, 7);
        sViewsWithIds.put(R.id.viewLine, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener viewInputContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Registered on the content box by executeBindings; copies its current text into
        // vm.valueInputContent.
        @Override
        public void onChange() {
            // Inverse of vm.valueInputContent.get()
            //         is vm.valueInputContent.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(viewInputContent);
            // vm
            com.telvalix.shrmt.ui.creation.tools.material.resources.MaterialViewModel vm = mVm;
            // vm.valueInputContent
            androidx.databinding.ObservableField<java.lang.String> vmValueInputContent = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.valueInputContent != null
            boolean vmValueInputContentJavaLangObjectNull = false;



            // If vm or its field is null the edit is dropped and the view model keeps its old
            // value.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmValueInputContent = vm.valueInputContent;

                vmValueInputContentJavaLangObjectNull = (vmValueInputContent) != (null);
                if (vmValueInputContentJavaLangObjectNull) {




                    // This set notifies the slot-1 listener, so a rebind follows;
                    // TextViewBindingAdapter.setText skips unchanged text, so the box is not
                    // rewritten and no loop forms.
                    vmValueInputContent.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener viewInputTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same as the content listener, for the title box and vm.valueInputTitle.
        @Override
        public void onChange() {
            // Inverse of vm.valueInputTitle.get()
            //         is vm.valueInputTitle.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(viewInputTitle);
            // vm
            com.telvalix.shrmt.ui.creation.tools.material.resources.MaterialViewModel vm = mVm;
            // vm.valueInputTitle != null
            boolean vmValueInputTitleJavaLangObjectNull = false;
            // vm.valueInputTitle
            androidx.databinding.ObservableField<java.lang.String> vmValueInputTitle = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmValueInputTitle = vm.valueInputTitle;

                vmValueInputTitleJavaLangObjectNull = (vmValueInputTitle) != (null);
                if (vmValueInputTitleJavaLangObjectNull) {




                    // Triggers a slot-0 rebind that finds the same text and leaves the view alone.
                    vmValueInputTitle.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ActivityMaterialCreateFolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: 0 is the root, 1 to 4 are the bound views, 5 to 8 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMaterialCreateFolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the title field, 1 for the content field. The casts follow
        // the superclass parameter order, so content comes from slot 4 and title from slot 3.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewClick.setTag(null);
        this.viewComplete.setTag(null);
        this.viewInputContent.setTag(null);
        this.viewInputTitle.setTag(null);
        setRootTag(root);
        // Forces the first pass to bind everything and install the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10 instead of OR-ing; every mask in executeBindings contains 0x10, so
                // every section runs.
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
        // 12 and 2 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false and nothing is stored.
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.creation.tools.material.resources.MaterialViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.creation.tools.material.folder.MaterialCreateFolderActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.creation.tools.material.resources.MaterialViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 re-reads both view model fields, and so both texts, but not the click commands.
            mDirtyFlags |= 0x4L;
        }
        // Tells this binding's own observers that vm changed.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.creation.tools.material.folder.MaterialCreateFolderActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x8 only re-runs the click section.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmValueInputTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmValueInputContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmValueInputTitle(androidx.databinding.ObservableField<java.lang.String> VmValueInputTitle, int fieldId) {
        // ObservableField.set reports fieldId 0, meaning the whole value changed; other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueInputContent(androidx.databinding.ObservableField<java.lang.String> VmValueInputContent, int fieldId) {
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
        // The snapshot and clear happen under the lock, so a change made during this pass sets
        // fresh bits and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.creation.tools.material.resources.MaterialViewModel vm = mVm;
        com.telvalix.mvvm.binding.command.BindingCommand clickCompleteOnClickCommand = null;
        java.lang.String vmValueInputTitleJavaLangObjectNullableGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueInputContent = null;
        com.telvalix.shrmt.ui.creation.tools.material.folder.MaterialCreateFolderActivity.ClickProxy click = mClick;
        androidx.databinding.ObservableField<java.lang.String> vmValueInputTitle = null;
        java.lang.String vmValueInputContentJavaLangObjectNullableGet = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickBackOnClickCommand = null;

        // 0x17 covers title (0x1), content (0x2), vm (0x4) and a full pass (0x10).
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 is title, vm or full; 0x16 below is content, vm or full.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.valueInputTitle
                        vmValueInputTitle = vm.valueInputTitle;
                    }
                    // Registering null when vm or its field is null drops the old listener; a new
                    // field object replaces the old one in slot 0.
                    updateRegistration(0, vmValueInputTitle);


                    // A missing field leaves the title text null.
                    if (vmValueInputTitle != null) {
                        // read vm.valueInputTitle.get()
                        vmValueInputTitleJavaLangObjectNullableGet = vmValueInputTitle.get();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.valueInputContent
                        vmValueInputContent = vm.valueInputContent;
                    }
                    updateRegistration(1, vmValueInputContent);


                    if (vmValueInputContent != null) {
                        // read vm.valueInputContent.get()
                        vmValueInputContentJavaLangObjectNullableGet = vmValueInputContent.get();
                    }
            }
        }
        // 0x18 is click or full; with a null click both commands stay null.
        if ((dirtyFlags & 0x18L) != 0) {



                if (click != null) {
                    // read click.clickComplete
                    clickCompleteOnClickCommand = click.clickComplete;
                    // read click.clickBack
                    clickBackOnClickCommand = click.clickBack;
                }
        }
        // Both buttons depend only on click, so they are rebound together.
        if ((dirtyFlags & 0x18L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewClick, clickBackOnClickCommand, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewComplete, clickCompleteOnClickCommand, false);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewInputContent, vmValueInputContentJavaLangObjectNullableGet);
        }
        // 0x10 is set only by invalidateAll, so the watchers are installed on the first pass and
        // only again after another full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.viewInputContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, viewInputContentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.viewInputTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, viewInputTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Title text is pushed last, under the same 0x15 mask that read it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewInputTitle, vmValueInputTitleJavaLangObjectNullableGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.valueInputTitle
        flag 1 (0x2L): vm.valueInputContent
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
