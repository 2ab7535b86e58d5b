/*
 * Binds a material-management screen to a MaterialMainViewModel and a click proxy. It keeps a
 * search text field synced both ways and switches which views are shown. Setters and
 * observable-change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and refreshes only the views whose mask they hit. Slot 0
 * watches vm.valueSearchInputContent and slot 1 watches vm.isShowSearch; edits typed into
 * viewSearchInput flow back into that field through the inverse listener, which is attached only
 * on a full invalidate.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.tabs.TabLayout;
import com.telvalix.common.widget.CustomNotScrollViewPager;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.binding.view.ViewAdapter;
import com.telvalix.shrmt.ui.creation.tools.material.main.MaterialMainViewModel;

public class ActivityMaterialManageBindingImpl extends ActivityMaterialManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views without a binding tag are found by ID and placed in the slots given here (7 to 9),
        // after the tagged views in slots 0 to 6.
        sViewsWithIds.put(R.id.viewTitleBar, 7);
        sViewsWithIds.put(R.id.viewStatusBar, 8);
        sViewsWithIds.put(R.id.viewPager, 9);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView4;
    // listeners
    private InverseBindingListener viewSearchInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the field's current text into vm.valueSearchInputContent; with a null vm or a
            // null field the edit is dropped. Setting the field fires
            // onChangeVmValueSearchInputContent, which marks bit 0x1 for a text rebind.
            String viewSearchInputandroidTextAttrChanged = TextViewBindingAdapter.getTextString(viewSearchInput);
            // MaterialMainViewModel
            MaterialMainViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.valueSearchInputContent
            ObservableField<String> vmValueSearchInputContent = null;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmValueSearchInputContent = vm.valueSearchInputContent;

                boolean vmValueSearchInputContentJavaLangObjectNull = false;

                vmValueSearchInputContentJavaLangObjectNull = (vmValueSearchInputContent) != (null);
                if (vmValueSearchInputContentJavaLangObjectNull) {

                    vmValueSearchInputContent.set(((java.lang.String) (viewSearchInputandroidTextAttrChanged)));
                }
            }
        }
    };

    public ActivityMaterialManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: indices 0 to 6 hold tagged views and 7 to 9 hold the ID-mapped views listed
        // in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityMaterialManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching the two ids handled in onFieldChange.
        super(bindingComponent, root, 2
                , (TabLayout) bindings[2]
                , (ImageButton) bindings[1]
                , (ImageView) bindings[6]
                , (CustomNotScrollViewPager) bindings[9]
                , (ImageButton) bindings[3]
                , (EditText) bindings[5]
                , (View) bindings[8]
                , (ConstraintLayout) bindings[7]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each bound view's tag is reset to null once it has been mapped; the root gets its own
        // tag from setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tablayout.setTag(null);
        this.viewBack.setTag(null);
        this.viewClose.setTag(null);
        this.viewSearch.setTag(null);
        this.viewSearchInput.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view reflects the variables as they are at that
        // moment (both null until set).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is a plain assignment, not an OR. 0x10 is the full-refresh bit and lies in
            // every mask tested by executeBindings, so it replaces the all-ones starting value and
            // forces every branch, including the one-time text-watcher setup.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change has been recorded that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 12 and 2 are the same ids passed to notifyPropertyChanged in setVm and setClick. Any
        // other id returns false, so a caller can tell the variable does not belong to this
        // layout.
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.creation.tools.material.main.MaterialMainViewModel) variable);
        } else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.creation.tools.material.main.MaterialManageActivity.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telvalix.shrmt.ui.creation.tools.material.main.MaterialMainViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x4 lies in masks 0x15 and 0x16 but not 0x18. A new view model therefore
            // refreshes text and visibility while the click bindings stay as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.creation.tools.material.main.MaterialManageActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized (this) {
            // Bit 0x8 lies only in mask 0x18, so a new click proxy rebinds the four click handlers
            // and nothing else.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings;
        // returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeVmValueSearchInputContent((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeVmIsShowSearch((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmValueSearchInputContent(ObservableField<String> VmValueSearchInputContent, int fieldId) {
        // fieldId 0 means the observable's own value changed through set; any other property id is
        // ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIsShowSearch(ObservableBoolean VmIsShowSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are read and zeroed under the same lock the setters use. A change that arrives
        // during binding sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsShowSearch = false;
        ObservableBoolean vmIsShowSearch1 = null;
        java.lang.String vmValueSearchInputContentGet = null;
        com.telvalix.shrmt.ui.creation.tools.material.main.MaterialMainViewModel vm = mVm;
        boolean notVmIsShowSearch = false;
        com.telvalix.shrmt.ui.creation.tools.material.main.MaterialManageActivity.ClickProxy Click = mClick;
        ObservableField<String> vmValueSearchInputContent = null;

        // 0x17 combines the text bit, the visibility bit, the view-model bit and the full bit,
        // which covers every case that needs values read from vm.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                if (vm != null) {
                    // read vm.valueSearchInputContent
                    vmValueSearchInputContent = vm.valueSearchInputContent;
                }
                // Re-registering on each pass moves the listener onto the current vm's field; a
                // null field drops the listener for slot 0.
                updateRegistration(0, vmValueSearchInputContent);


                if (vmValueSearchInputContent != null) {
                    // read vm.valueSearchInputContent.get()
                    vmValueSearchInputContentGet = vmValueSearchInputContent.get();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                if (vm != null) {
                    // read vm.isShowSearch
                    vmIsShowSearch1 = vm.isShowSearch;
                }
                updateRegistration(1, vmIsShowSearch1);


                if (vmIsShowSearch1 != null) {
                    // read vm.isShowSearch.get()
                    vmIsShowSearch = vmIsShowSearch1.get();
                }

                // read !vm.isShowSearch.get()
                notVmIsShowSearch = !vmIsShowSearch;
            }
        }
        com.telvalix.mvvm.binding.command.BindingCommand clickSearch1 = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickSearch2 = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickBack = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClose = null;

        // Click commands are read only when the proxy changed or on a full refresh; with a null
        // proxy all four stay null and are passed on as null.
        if ((dirtyFlags & 0x18L) != 0) {


            if (Click != null) {
                // read click.clickSearch1
                clickSearch1 = Click.clickSearch1;
                // read click.clickSearch2
                clickSearch2 = Click.clickSearch2;
                // read click.clickBack
                clickBack = Click.clickBack;
                // read click.clickClose
                clickClose = Click.clickClose;
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The search row at index 4 receives isShowSearch, while the tab layout and search
            // button receive its negation, so the two groups always get opposite values.
            ViewAdapter.setBindVisible(this.mboundView4, vmIsShowSearch, false);
            ViewAdapter.setBindVisible(this.tablayout, notVmIsShowSearch, false);
            ViewAdapter.setBindVisible(this.viewSearch, notVmIsShowSearch, false);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewBack, clickBack, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewClose, clickClose, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewSearch, clickSearch1, false);
            // clickSearch2 goes to the text field's search adapter, while clickSearch1 went to the
            // search button just above.
            com.telvalix.shrmt.common.binding.edittext.ViewAdapter.setSearch(this.viewSearchInput, clickSearch2);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewSearchInput, vmValueSearchInputContentGet);
        }
        // Only bit 0x10 reaches this branch, so the inverse listener is attached on full
        // invalidates and not on every text or model change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.viewSearchInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, viewSearchInputandroidTextAttrChanged);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
