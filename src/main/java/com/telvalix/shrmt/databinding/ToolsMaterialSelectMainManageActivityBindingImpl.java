/*
 * Keeps the material-select manage screen in step with MaterialSelectMainViewModel and its click
 * proxy, in both directions. Outward, executeBindings copies the search text into the EditText,
 * sets visibility on the search row, the tab strip and the search button from the show-search
 * flag, and attaches four click commands. Inward, a text watcher pushes each edit back into the
 * view model's search field. Setters and the two watched fields set bits in mDirtyFlags, and
 * executeBindings takes them under the lock and redoes only the blocks whose masks match. The
 * watcher is installed only on a full refresh, which the constructor starts through invalidateAll.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class ToolsMaterialSelectMainManageActivityBindingImpl extends ToolsMaterialSelectMainManageActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Title bar, status bar and pager have ids but no bound values. This table gives them
        // slots 7, 8 and 9 in the mapped array so that the base class still receives them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewTitleBar, 7);
        sViewsWithIds.put(R.id.viewStatusBar, 8);
        sViewsWithIds.put(R.id.viewPager, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Unnamed row at index 4; it is made visible from the show-search flag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener viewSearchInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in the EditText. The new text is stored only when vm and its
        // search field are both non-null; otherwise the edit stays in the view and is not
        // recorded.
        @Override
        public void onChange() {
            // Inverse of vm.valueSearchInputContent.get()
            //         is vm.valueSearchInputContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(viewSearchInput);
            // vm
            com.telvalix.shrmt.ui.creation.tools.materialselect.main.MaterialSelectMainViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.valueSearchInputContent
            androidx.databinding.ObservableField<java.lang.String> vmValueSearchInputContent = null;
            // vm.valueSearchInputContent != null
            boolean vmValueSearchInputContentJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmValueSearchInputContent = vm.valueSearchInputContent;

                vmValueSearchInputContentJavaLangObjectNull = (vmValueSearchInputContent) != (null);
                if (vmValueSearchInputContentJavaLangObjectNull) {




                    // Setting the field fires its change notification, which sets bit 0x1 and
                    // re-runs setText with the same string. The text adapter skips unchanged text,
                    // so the round trip stops there.
                    vmValueSearchInputContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ToolsMaterialSelectMainManageActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the bound views fill indices 0 to 6 and sViewsWithIds fills 7 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ToolsMaterialSelectMainManageActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the search text and 1 for the show-search flag. Array
        // indices are 1 back, 2 tabs, 3 search button, 5 input, 6 close, 7 title bar, 8 status bar
        // and 9 pager.
        super(bindingComponent, root, 2
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (com.telvalix.common.widget.CustomNotScrollViewPager) bindings[9]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Only views that carry bindings get their tags cleared; the title bar, status bar and
        // pager are left as found.
        this.tablayout.setTag(null);
        this.viewBack.setTag(null);
        this.viewClose.setTag(null);
        this.viewSearch.setTag(null);
        this.viewSearchInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask in executeBindings and is the only bit that the 0x10 block
                // tests, so a full refresh is the one path that installs the text watcher.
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
        // These are the same ids that setVm and setClick announce through notifyPropertyChanged;
        // an unknown id returns false.
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.creation.tools.materialselect.main.MaterialSelectMainViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.creation.tools.materialselect.main.MaterialSelectManageActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telvalix.shrmt.ui.creation.tools.materialselect.main.MaterialSelectMainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 matches masks 0x17, 0x15 and 0x16, so both watched fields are re-read and
            // re-registered. The click commands (0x18) and the text watcher (0x10) are not
            // touched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.creation.tools.materialselect.main.MaterialSelectManageActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 matches only mask 0x18: the four click commands are re-read and reattached,
            // and nothing else changes.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the search text field and slot 1 the show-search flag, as registered in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmValueSearchInputContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsShowSearch((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmValueSearchInputContent(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        // Only a whole-object notification counts. Bit 0x1 later redoes just the setText block
        // (mask 0x15).
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowSearch(androidx.databinding.ObservableBoolean Vm, int fieldId) {
        // Bit 0x2 matches only mask 0x16, so flipping the flag re-runs just the three visibility
        // calls.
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
        // Snapshot and reset under the lock, so bits set during this pass lead to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmValueSearchInputContentGet = null;
        boolean vmIsShowSearchGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmValueSearchInputContent = null;
        com.telvalix.shrmt.ui.creation.tools.materialselect.main.MaterialSelectManageActivity.ClickProxy click = mClick;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickSearch1 = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickSearch2 = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickBack = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickClose = null;
        com.telvalix.shrmt.ui.creation.tools.materialselect.main.MaterialSelectMainViewModel vm = mVm;
        boolean notVmIsShowSearchGet = false;
        androidx.databinding.ObservableBoolean vmIsShowSearch = null;

        if ((dirtyFlags & 0x17L) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {

                // A null vm leaves the field null. Registering null in slot 0 drops the old
                // listener, and the input receives null text.
                if (vm != null) {
                    // read vm.valueSearchInputContent
                    vmValueSearchInputContent = vm.valueSearchInputContent;
                }
                updateRegistration(0, vmValueSearchInputContent);

                if (vmValueSearchInputContent != null) {
                    // read vm.valueSearchInputContent.get()
                    vmValueSearchInputContentGet = vmValueSearchInputContent.get();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                if (vm != null) {
                    // read vm.isShowSearch
                    vmIsShowSearch = vm.isShowSearch;
                }
                // Must use slot 1 so that changes reach onChangeVmIsShowSearch.
                updateRegistration(1, vmIsShowSearch);

                // When vm or the flag is null the value stays false, so the negation below becomes
                // true. The tabs and the search button then get true, and the search row gets
                // false.
                if (vmIsShowSearch != null) {
                    // read vm.isShowSearch.get()
                    vmIsShowSearchGet = vmIsShowSearch.get();
                }

                // read !vm.isShowSearch.get()
                notVmIsShowSearchGet = !vmIsShowSearchGet;
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // A null click leaves all four commands null, and they are passed on as null to
                // the view adapters.
                if (click != null) {
                    // read click.clickSearch1
                    clickClickSearch1 = click.clickSearch1;
                    // read click.clickSearch2
                    clickClickSearch2 = click.clickSearch2;
                    // read click.clickBack
                    clickClickBack = click.clickBack;
                    // read click.clickClose
                    clickClickClose = click.clickClose;
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Worked case: flag true gives true for the search row and false for the tabs and the
            // search button. The two groups always receive opposite values.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView4, vmIsShowSearchGet, false);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.tablayout, notVmIsShowSearchGet, false);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.viewSearch, notVmIsShowSearchGet, false);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewBack, clickClickBack, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewClose, clickClickClose, false);
            // The search button uses clickSearch1 while the input's setSearch adapter gets
            // clickSearch2; back and close take their own commands.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewSearch, clickClickSearch1, false);
            com.telvalix.shrmt.common.binding.edittext.ViewAdapter.setSearch(this.viewSearchInput, clickClickSearch2);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Runs on a vm change, a search text change or a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewSearchInput, vmValueSearchInputContentGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the after-change slot is filled, with the inverse listener defined above; the
            // other three callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.viewSearchInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null
            , viewSearchInputandroidTextAttrChanged);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.valueSearchInputContent
        flag 1 (0x2L): vm.isShowSearch
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
