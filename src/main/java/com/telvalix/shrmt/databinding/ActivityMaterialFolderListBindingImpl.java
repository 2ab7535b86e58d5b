/*
 * Keeps the material folder list screen in step with a MaterialViewModel and a ClickProxy. Setters
 * and observable callbacks only OR bits into mDirtyFlags and ask for a rebind. executeBindings
 * later takes those bits, rereads just the vm fields whose masks they hit, and pushes the values
 * into the views. updateRegistration ties each observable vm field to a slot from 0 to 8, so a
 * change in that field reaches onFieldChange under its slot number and sets the matching bit. The
 * search input and the title also run the other way: their text watchers write typed text back
 * into the vm through two inverse listeners. mDirtyFlags is the shared state, and after
 * construction every read and write of it holds the instance lock.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

/**
 * Binds the folder list layout. Most view fields live in the abstract parent and are filled from
 * the bindings array, while this class keeps five more container and text views for itself.
 */
public class ActivityMaterialFolderListBindingImpl extends ActivityMaterialFolderListBinding  {

    /**
     * The layout has no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding expression to their slots in the bindings array: the
        // title bar goes to 17, the status bar to 18 and the flipper to 19. The constructor then
        // casts those slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewTitleBar, 17);
        sViewsWithIds.put(R.id.viewStatusBar, 18);
        sViewsWithIds.put(R.id.viewFlipper, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener viewSearchInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the search EditText's text changes, through the watcher attached on a full
        // invalidate, and copies the current text into vm.valueSearchInputContent. If vm or that
        // field is null, the typed text is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of vm.valueSearchInputContent.get()
            //         is vm.valueSearchInputContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(viewSearchInput);
            // localize variables for thread safety
            // vm.valueSearchInputContent
            androidx.databinding.ObservableField<java.lang.String> vmValueSearchInputContent = null;
            // vm
            com.telvalix.shrmt.ui.creation.tools.material.resources.MaterialViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.valueSearchInputContent != null
            boolean vmValueSearchInputContentJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmValueSearchInputContent = vm.valueSearchInputContent;

                vmValueSearchInputContentJavaLangObjectNull = (vmValueSearchInputContent) != (null);
                if (vmValueSearchInputContentJavaLangObjectNull) {




                    // Setting the field notifies its observers, including this binding's slot 4
                    // listener if one is registered. That listener marks bit 0x10 and schedules a
                    // pass that writes the text back to the input.
                    vmValueSearchInputContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener viewTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Follows the same path as the search listener, for viewTitle and vm.valueInputTitle. A
        // set here comes back through slot 1 as bit 0x2.
        @Override
        public void onChange() {
            // Inverse of vm.valueInputTitle.get()
            //         is vm.valueInputTitle.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(viewTitle);
            // localize variables for thread safety
            // vm
            com.telvalix.shrmt.ui.creation.tools.material.resources.MaterialViewModel vm = mVm;
            // vm.valueInputTitle != null
            boolean vmValueInputTitleJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.valueInputTitle
            androidx.databinding.ObservableField<java.lang.String> vmValueInputTitle = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmValueInputTitle = vm.valueInputTitle;

                vmValueInputTitleJavaLangObjectNull = (vmValueInputTitle) != (null);
                if (vmValueInputTitleJavaLangObjectNull) {




                    vmValueInputTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Holds the pending work as bits, laid out in the flag mapping at the end of the class. It
     * starts with every bit set, and the constructor's invalidateAll replaces that with 0x800
     * alone, so hasPendingBindings stays true until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final com.noober.background.view.BLConstraintLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks the inflated tree and fills a 20-slot array, indexes 0 to 19, using
     * binding tags and the sViewsWithIds table. The private constructor then casts each slot to
     * its view type.
     */
    public ActivityMaterialFolderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityMaterialFolderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the count of observable slots and matches the nine localFieldId cases, 0 to 8, in
        // onFieldChange. The views passed up become the parent's view fields.
        super(bindingComponent, root, 9
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (com.telvalix.shrmt.ui.creation.tools.material.MaterialUploadViewFlipper) bindings[19]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (com.telvalix.common.widget.view.XSmartRefreshLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once it has been mapped, so the layout's binding tag
        // strings do not stay on the views.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.noober.background.view.BLConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.viewBack.setTag(null);
        this.viewClickMoveIn.setTag(null);
        this.viewClickMoveOut.setTag(null);
        this.viewClickSelecAll.setTag(null);
        this.viewClickShared.setTag(null);
        this.viewClose.setTag(null);
        this.viewSearch.setTag(null);
        this.viewSearchInput.setTag(null);
        this.viewTitle.setTag(null);
        this.viewTitleIcon.setTag(null);
        this.viewUploadContent.setTag(null);
        this.xSmartRefreshLayout.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll then marks
        // everything, so the first pass binds all views and attaches the text watchers.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is in every mask that executeBindings tests, so it forces a full reread.
                // It is assigned rather than OR'd, which drops any narrower pending bits because
                // they are covered anyway.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings rather than running it. Several setter or field changes before
        // the pass only OR bits, so they merge into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, that is, from any setter, field change or
        // invalidateAll until executeBindings takes the flags.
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
            setVm((com.telvalix.shrmt.ui.creation.tools.material.resources.MaterialViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.creation.tools.material.folder.MaterialFolderListActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telvalix.shrmt.ui.creation.tools.material.resources.MaterialViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Property id 12 matches the id setVariable uses for vm, so listeners on this binding hear
        // the change under that same id.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.creation.tools.material.folder.MaterialFolderListActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmRefreshComplete((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmValueInputTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmValueUploadContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmItemResources((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 4 :
                return onChangeVmValueSearchInputContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmValueTotalAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmIsSelectAll((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeVmIsShowUploadProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeVmIsShowSearch((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change an ObservableField sends on set, counts here; any
     * other id returns false and marks nothing. The eight handlers below follow the same pattern,
     * each with its own bit.
     */
    private boolean onChangeVmRefreshComplete(androidx.databinding.ObservableField<java.lang.String> VmRefreshComplete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueInputTitle(androidx.databinding.ObservableField<java.lang.String> VmValueInputTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueUploadContent(androidx.databinding.ObservableField<java.lang.String> VmValueUploadContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 rides in mask 0xe09, so any change to the list reruns the refresh layout's
     * setAdapter call together with refreshComplete.
     */
    private boolean onChangeVmItemResources(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmItemResources, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueSearchInputContent(androidx.databinding.ObservableField<java.lang.String> VmValueSearchInputContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueTotalAmount(androidx.databinding.ObservableField<java.lang.String> VmValueTotalAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSelectAll(androidx.databinding.ObservableBoolean VmIsSelectAll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowUploadProgress(androidx.databinding.ObservableBoolean VmIsShowUploadProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives five views at once through mask 0xb00.
     */
    private boolean onChangeVmIsShowSearch(androidx.databinding.ObservableBoolean VmIsShowSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmValueUploadContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmRefreshComplete = null;
        // vm, and click below, are read once, so the whole pass uses one consistent pair even if a
        // setter runs meanwhile.
        com.telvalix.shrmt.ui.creation.tools.material.resources.MaterialViewModel vm = mVm;
        androidx.databinding.ObservableBoolean vmIsSelectAll = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueInputTitle = null;
        java.lang.String vmRefreshCompleteGet = null;
        boolean vmIsShowSearchGet = false;
        java.lang.String vmValueInputTitleGet = null;
        androidx.databinding.ObservableBoolean vmIsShowSearch = null;
        boolean vmIsSelectAllGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmValueSearchInputContent = null;
        boolean vmIsShowUploadProgressGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmValueUploadContent = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueTotalAmount = null;
        androidx.databinding.ObservableBoolean vmIsShowUploadProgress = null;
        java.lang.String vmValueSearchInputContentGet = null;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmItemResources = null;
        java.lang.String vmValueTotalAmountGet = null;
        com.telvalix.shrmt.ui.creation.tools.material.folder.MaterialFolderListActivity.ClickProxy click = mClick;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickMoveIn = null;
        com.telvalix.mvvm.binding.command.BindingCommand<java.lang.Boolean> clickOnRefreshLoadMoreCommand = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickUploadResources = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickSearch1 = null;
        boolean vmIsShowSearchGetInverse = false;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickSearch2 = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickBack = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickMoveOut = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickSelectAll = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickShared = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickClose = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickModifyFolderName = null;

        // 0xfff covers all twelve flags, so the reads happen if any flag is set.
        if ((dirtyFlags & 0xfffL) != 0) {



                // 0xe09 combines invalidate all, click, vm, itemResources and refreshComplete.
                // These two fields go together because both feed the single setAdapter call at the
                // end.
                if ((dirtyFlags & 0xe09L) != 0) {
                        if(vm != null) {
                            // read vm.refreshComplete
                            vmRefreshComplete = vm.refreshComplete;
                            // read vm.itemResources
                            vmItemResources = vm.itemResources;
                        }
                        // Registering a null field, as happens with a null vm, drops any old
                        // listener on that slot, so a replaced or cleared vm stops reaching
                        // onFieldChange.
                        updateRegistration(0, vmRefreshComplete);
                        updateRegistration(3, vmItemResources);


                    if (vmRefreshComplete != null) {
                        // read vm.refreshComplete.get()
                        vmRefreshCompleteGet = vmRefreshComplete.get();
                    }
                }
                if ((dirtyFlags & 0xa02L) != 0) {



                    if(vm != null) {
                        // read vm.valueInputTitle
                        vmValueInputTitle = vm.valueInputTitle;
                    }
                    updateRegistration(1, vmValueInputTitle);


                    if (vmValueInputTitle != null) {
                        // read vm.valueInputTitle.get()
                        vmValueInputTitleGet = vmValueInputTitle.get();
                    }
                }
                // Example: a change to vm.isShowSearch alone gives flags 0x100. 0xb00 & 0x100 is
                // nonzero, so this block runs, while 0xa02 & 0x100 and the other vm-field masks
                // are zero, so those blocks skip.
                if ((dirtyFlags & 0xb00L) != 0) {


                    if (vm != null) {
                        // read vm.isShowSearch
                        vmIsShowSearch = vm.isShowSearch;
                    }
                    updateRegistration(8, vmIsShowSearch);


                    // With no vm or no field, vmIsShowSearchGet stays false and its inverse is
                    // true, so the search row hides and the title row shows.
                    if (vmIsShowSearch != null) {
                        // read vm.isShowSearch.get()
                        vmIsShowSearchGet = vmIsShowSearch.get();
                    }
                    // read !vm.isShowSearch.get()
                    vmIsShowSearchGetInverse = !vmIsShowSearchGet;
                }
                if ((dirtyFlags & 0xa40L) != 0) {


                    if (vm != null) {
                        // read vm.isSelectAll
                        vmIsSelectAll = vm.isSelectAll;
                    }
                    updateRegistration(6, vmIsSelectAll);


                    if (vmIsSelectAll != null) {
                        // read vm.isSelectAll.get()
                        vmIsSelectAllGet = vmIsSelectAll.get();
                    }
                }
                // This block runs for bit 0x10, so text set by the inverse listener comes straight
                // back here and into setText below.
                if ((dirtyFlags & 0xa10L) != 0) {




                    if(vm != null) {
                        // read vm.valueSearchInputContent
                        vmValueSearchInputContent = vm.valueSearchInputContent;
                    }
                    updateRegistration(4, vmValueSearchInputContent);


                    if (vmValueSearchInputContent != null) {
                        // read vm.valueSearchInputContent.get()
                        vmValueSearchInputContentGet = vmValueSearchInputContent.get();
                    }
                }
                if ((dirtyFlags & 0xa80L) != 0) {


                    if (vm != null) {
                        // read vm.isShowUploadProgress
                        vmIsShowUploadProgress = vm.isShowUploadProgress;
                    }
                    updateRegistration(7, vmIsShowUploadProgress);


                    if (vmIsShowUploadProgress != null) {
                        // read vm.isShowUploadProgress.get()
                        vmIsShowUploadProgressGet = vmIsShowUploadProgress.get();
                    }
                }
                if ((dirtyFlags & 0xa04L) != 0) {




                    if(vm != null) {
                        // read vm.valueUploadContent
                        vmValueUploadContent = vm.valueUploadContent;
                    }
                    updateRegistration(2, vmValueUploadContent);


                    if (vmValueUploadContent != null) {
                        // read vm.valueUploadContent.get()
                        vmValueUploadContentGet = vmValueUploadContent.get();
                    }
                }
                if ((dirtyFlags & 0xa20L) != 0) {


                    if (vm != null) {
                        // read vm.valueTotalAmount
                        vmValueTotalAmount = vm.valueTotalAmount;
                    }
                    updateRegistration(5, vmValueTotalAmount);



                    if (vmValueTotalAmount != null) {
                        // read vm.valueTotalAmount.get()
                        vmValueTotalAmountGet = vmValueTotalAmount.get();
                    }
                }
        }
        // Click commands are read only when the click or full-invalidate bits are set.
        // onRefreshLoadMoreCommand is read on any 0xe09 bit, because setAdapter below takes it
        // even when only the list or refreshComplete changed.
        if ((dirtyFlags & 0xe09L) != 0) {
            if ((dirtyFlags & 0xc00L) != 0 && click != null) {
                // read the click commands
                clickClickSearch1 = click.clickSearch1;
                clickClickMoveOut = click.clickMoveOut;
                clickClickSelectAll = click.clickSelectAll;
                clickClickUploadResources = click.clickUploadResources;
                clickClickModifyFolderName = click.clickModifyFolderName;
                clickClickShared = click.clickShared;
                clickClickSearch2 = click.clickSearch2;
                clickClickBack = click.clickBack;
                clickClickMoveIn = click.clickMoveIn;
                clickClickClose = click.clickClose;
            }
            if (click != null) {
                // read click.onRefreshLoadMoreCommand
                clickOnRefreshLoadMoreCommand = click.onRefreshLoadMoreCommand;
            }
        }
        // Binds commands on eleven views. The title text and its icon share clickModifyFolderName,
        // and the search input gets clickSearch2 through setSearch rather than as a click. Only
        // the select-all checkbox passes true as the last argument.
        if ((dirtyFlags & 0xc00L) != 0) {
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, clickClickUploadResources, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewBack, clickClickBack, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewClickMoveIn, clickClickMoveIn, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewClickMoveOut, clickClickMoveOut, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewClickSelecAll, clickClickSelectAll, true);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewClickShared, clickClickShared, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewClose, clickClickClose, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewSearch, clickClickSearch1, false);
            com.telvalix.shrmt.common.binding.edittext.ViewAdapter.setSearch(this.viewSearchInput, clickClickSearch2);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewTitle, clickClickModifyFolderName, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewTitleIcon, clickClickModifyFolderName, false);
        }
        if ((dirtyFlags & 0xa80L) != 0) {
            // The upload progress container follows vm.isShowUploadProgress.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView11, vmIsShowUploadProgressGet, false);
        }
        // One flag splits the top bar. The search row mboundView5 shows when isShowSearch is true,
        // and the total text, search button, title and title icon show when it is false.
        if ((dirtyFlags & 0xb00L) != 0) {
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView5, vmIsShowSearchGet, false);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView8, vmIsShowSearchGetInverse, false);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.viewSearch, vmIsShowSearchGetInverse, false);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.viewTitle, vmIsShowSearchGetInverse, false);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.viewTitleIcon, vmIsShowSearchGetInverse, false);
        }
        // The total amount text goes into mboundView8, the same view the search flag hides.
        if ((dirtyFlags & 0xa20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmValueTotalAmountGet);
        }
        if ((dirtyFlags & 0xa40L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.viewClickSelecAll, vmIsSelectAllGet);
        }
        if ((dirtyFlags & 0xa10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewSearchInput, vmValueSearchInputContentGet);
        }
        // Text watchers are added only for bit 0x800, which only invalidateAll sets. They stay
        // attached across later passes, so per-field changes do not need to add them again.
        if ((dirtyFlags & 0x800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.viewSearchInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, viewSearchInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.viewTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, viewTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xa02L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewTitle, vmValueInputTitleGet);
        }
        if ((dirtyFlags & 0xa04L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewUploadContent, vmValueUploadContentGet);
        }
        // Runs when the list, refreshComplete, vm or click changes. The adapter and the string
        // argument before refreshComplete are passed as null, and refreshComplete's current value
        // goes last.
        if ((dirtyFlags & 0xe09L) != 0) {
            com.telvalix.shrmt.common.binding.refreshlayout.ViewAdapter.setAdapter(this.xSmartRefreshLayout, clickOnRefreshLoadMoreCommand, vmItemResources, (com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter)null, (java.lang.String)null, vmRefreshCompleteGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.refreshComplete
        flag 1 (0x2L): vm.valueInputTitle
        flag 2 (0x4L): vm.valueUploadContent
        flag 3 (0x8L): vm.itemResources
        flag 4 (0x10L): vm.valueSearchInputContent
        flag 5 (0x20L): vm.valueTotalAmount
        flag 6 (0x40L): vm.isSelectAll
        flag 7 (0x80L): vm.isShowUploadProgress
        flag 8 (0x100L): vm.isShowSearch
        flag 9 (0x200L): vm
        flag 10 (0x400L): click
        flag 11 (0x800L): invalidate all
    flag mapping end*/
}
