/*
 * Updates a message-details screen from a WorkMsgViewModel and a click proxy, using a 64-bit dirty
 * word. The setters and the observable callbacks set bits in the word and request a rebind.
 * executeBindings then takes a snapshot of the bits and refreshes only the text views or the
 * title-bar command that depend on the changed inputs. While reading the model, it re-registers
 * listeners on its valueTitle and valueCreateTime fields, so a later change to either field comes
 * back through onFieldChange. The included title bar is invalidated, checked and executed together
 * with this binding.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class ActivityWorkMsgDetailsBindingImpl extends ActivityWorkMsgDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six views are mapped in total. Slot 1 contains the include, which takes slot 4, and the
        // editor found by id takes slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"include_title_bar"},
            new int[] {4},
            new int[] {com.telvalix.shrmt.R.layout.include_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.richTextEditWebView, 5);
    }
    /**
     * Slots 0 to 3 hold the root layout, the layout holding the include, and the title and
     * creation-time text views.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityWorkMsgDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indexed 0 to 5, match the counts given in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWorkMsgDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: 0 is valueCreateTime, 1 is valueTitle and 2 is the title bar,
        // matching the onFieldChange switch.
        super(bindingComponent, root, 3
            , (com.telvalix.shrmt.ui.common.widget.RichTextEditLayout) bindings[5]
            , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Links the included binding to this one as its containing binding.
        setContainedBinding(this.viewTitleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x20, which every mask in executeBindings
                // contains, so the first pass refreshes all text and the back command.
                mDirtyFlags = 0x20L;
        }
        // Invalidates the include as well, so its own views are refreshed along with this binding.
        viewTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the include also counts as pending for this binding.
        if (viewTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 12 and 2 are the same values that setVm and setClick pass to notifyPropertyChanged.
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.work.msg.WorkMsgViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.work.msg.WorkMsgDetailsActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.work.msg.WorkMsgViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x29 and 0x2a, so a new model refreshes both text views and
            // re-registers both observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.work.msg.WorkMsgDetailsActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x10 appears only in mask 0x30, so a new proxy updates only the title bar's back
            // command.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the include so that its observers follow the same lifecycle.
        viewTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the observable registered in executeBindings by
                // updateRegistration(0, ...).
                return onChangeVmValueCreateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewTitleBar((com.telvalix.shrmt.databinding.IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmValueCreateTime(androidx.databinding.ObservableField<java.lang.String> VmValueCreateTime, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // For example, if valueCreateTime changes, the word becomes 0x1. Mask 0x29
                        // matches and 0x2a does not, so only mboundView3 receives new text.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmValueTitle(androidx.databinding.ObservableField<java.lang.String> VmValueTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A title change sets 0x2, which matches 0x2a, so only mboundView2 is
                        // updated.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewTitleBar(com.telvalix.shrmt.databinding.IncludeTitleBarBinding ViewTitleBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x4 is part of none of the masks in executeBindings. It only causes
                        // a pass, and that pass runs executeBindingsOn on the include.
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
        // The bits are read and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmValueCreateTime = null;
        // The variables are copied to locals once, so a single pass uses consistent values.
        com.telvalix.shrmt.ui.work.msg.WorkMsgViewModel vm = mVm;
        java.lang.String vmValueTitleGet = null;
        java.lang.String vmValueCreateTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueTitle = null;
        com.telvalix.shrmt.ui.work.msg.WorkMsgDetailsActivity.ClickProxy click = mClick;
        com.telvalix.mvvm.binding.command.BindingCommand clickBackViewTitleBar = null;

        // 0x2b is 0x20, 0x8, 0x2 and 0x1 combined, meaning a refresh, a new model or a change in
        // either observable.
        if ((dirtyFlags & 0x2bL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.valueCreateTime
                        vmValueCreateTime = vm.valueCreateTime;
                    }
                    // Passing null when the model is null removes any previous listener at slot 0.
                    updateRegistration(0, vmValueCreateTime);


                    // Text remains null when either the model or its field is missing, which
                    // clears the view.
                    if (vmValueCreateTime != null) {
                        // read vm.valueCreateTime.get()
                        vmValueCreateTimeGet = vmValueCreateTime.get();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.valueTitle
                        vmValueTitle = vm.valueTitle;
                    }
                    // Registers the title observable at slot 1, the slot routed to
                    // onChangeVmValueTitle.
                    updateRegistration(1, vmValueTitle);


                    if (vmValueTitle != null) {
                        // read vm.valueTitle.get()
                        vmValueTitleGet = vmValueTitle.get();
                    }
            }
        }
        // 0x30 covers a full refresh or a new proxy. A null proxy gives the title bar a null
        // command.
        if ((dirtyFlags & 0x30L) != 0) {



                if (click != null) {
                    // read click.clickBack
                    clickBackViewTitleBar = click.clickBack;
                }
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // The title text is written only when 0x2a matches, so a change to creation time alone
            // leaves mboundView2 untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmValueTitleGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmValueCreateTimeGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Assigning the command to the include schedules that binding's own rebind.
            this.viewTitleBar.setClickBack(clickBackViewTitleBar);
        }
        // Runs the include's pending bindings on every pass, including passes caused only by bit
        // 0x4.
        executeBindingsOn(viewTitleBar);
    }
    /**
     * Starts as all ones. The constructor's invalidateAll narrows it to 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.valueCreateTime
        flag 1 (0x2L): vm.valueTitle
        flag 2 (0x4L): viewTitleBar
        flag 3 (0x8L): vm
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
