/*
 * Keeps the first revise-step screen in sync with an ArticleViewModel and a ClickProxy. Four
 * observables of the model register into local slots 0 to 3: bottom-edit visibility, two title
 * counters and the title. Their change callbacks and the setters set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the lock, re-reads only the
 * groups whose masks intersect them, and writes text, visibility and click commands to the views.
 * Typing in the title field travels the other way, through an inverse listener that writes into
 * vm.valueTitle.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

public class CreationArticleTvDetailsReviseStepOneFragmentBindingImpl extends CreationArticleTvDetailsReviseStepOneFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that take no binding expression but have IDs get slots 12 to 15, after the bound
        // views in slots 0 to 11. This is why the array passed to the constructor holds 16
        // entries.
        sViewsWithIds.put(R.id.viewStatusBar, 12);
        sViewsWithIds.put(R.id.viewTitle, 13);
        sViewsWithIds.put(R.id.viewLine, 14);
        sViewsWithIds.put(R.id.richTextEditWebView, 15);
    }
    /**
     * Bound views that have no ID are reachable only through these private fields.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    /**
     * Runs when the title text changes. It copies the EditText text into vm.valueTitle and does
     * nothing if the model or that field is null.
     */
    private androidx.databinding.InverseBindingListener viewInputTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.valueTitle.get()
            //         is vm.valueTitle.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(viewInputTitle);
            // vm
            com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel vm = mVm;
            // vm.valueTitle
            androidx.databinding.ObservableField<java.lang.String> vmValueTitle = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.valueTitle != null
            boolean vmValueTitleJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmValueTitle = vm.valueTitle;

                vmValueTitleJavaLangObjectNull = (vmValueTitle) != (null);
                if (vmValueTitleJavaLangObjectNull) {




                    // Setting the field notifies observers, which sets flag 0x8 and rebinds
                    // viewInputTitle. The text adapter skips text equal to what is shown, so this
                    // does not loop.
                    vmValueTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set. The constructor narrows it to the 0x40 setup bit through
     * invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isShowBottomEdit
        flag 1 (0x2L): vm.valueTitleNum2
        flag 2 (0x4L): vm.valueTitleNum1
        flag 3 (0x8L): vm.valueTitle
        flag 4 (0x10L): vm
        flag 5 (0x20L): click
        flag 6 (0x40L): null
    flag mapping end*/

    public CreationArticleTvDetailsReviseStepOneFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 16 views: slots 0 to 11 from binding tags in the layout, and 12 to 15 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CreationArticleTvDetailsReviseStepOneFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field slots, matching the registrations 0 to 3 in executeBindings and the
        // cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.telvalix.shrmt.ui.common.widget.RichTextEditLayout) bindings[15]
            , (android.widget.ImageButton) bindings[1]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[8]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[9]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[11]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags after mapping removes the binding markers that the layout placed on
        // these views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.viewClick.setTag(null);
        this.viewClickBold.setTag(null);
        this.viewClickImage.setTag(null);
        this.viewClickLink.setTag(null);
        this.viewClickVideo.setTag(null);
        this.viewInputTitle.setTag(null);
        this.viewNextStep.setTag(null);
        this.viewTitleNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the setup flag and is part of every mask in executeBindings. The next
                // pass therefore rebinds every view and also installs the title text watcher,
                // which no other flag does.
                mDirtyFlags = 0x40L;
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
        // 12 and 2 are the variable ids for vm and click. Any other id returns false without
        // changes.
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.creation.article.tv.ArticleTVDetailsReviseStepOneFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x10 is in masks 0x51, 0x52, 0x54 and 0x58, so a new model re-reads and
            // re-registers all four observables. The click bindings are not touched.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.creation.article.tv.ArticleTVDetailsReviseStepOneFragment.ClickProxy click) {
        this.mClick = click;
        synchronized(this) {
            // Flag 0x20 only reaches the 0x60 blocks, so replacing click rewires the six buttons
            // and leaves text and visibility alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowBottomEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmValueTitleNum2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmValueTitleNum1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShowBottomEdit(androidx.databinding.ObservableBoolean VmIsShowBottomEdit, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit. Returning true is what makes the
        // base class request a rebind, and any other field id schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueTitleNum2(androidx.databinding.ObservableField<java.lang.String> VmValueTitleNum2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueTitleNum1(androidx.databinding.ObservableField<java.lang.String> VmValueTitleNum1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueTitle(androidx.databinding.ObservableField<java.lang.String> VmValueTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock. Changes that arrive during this pass set
        // fresh bits and trigger another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmValueTitleNum2GetValue = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueTitleNum2 = null;
        boolean vmIsShowBottomEditGetValue = false;
        androidx.databinding.ObservableField<java.lang.String> vmValueTitleNum1 = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickBottomMenu = null;
        androidx.databinding.ObservableBoolean vmIsShowBottomEdit = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueTitle = null;
        java.lang.String vmValueTitleNum1GetValue = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickNextStep = null;
        java.lang.String vmValueTitleGetValue = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickBack = null;
        com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel vm = mVm;
        com.telvalix.shrmt.ui.creation.article.tv.ArticleTVDetailsReviseStepOneFragment.ClickProxy click = mClick;

        // 0x5f covers the four observable bits, vm and setup, so a click-only change (0x20) skips
        // every model read. For example, a change to valueTitleNum1 leaves dirtyFlags at 0x4. 0x4
        // & 0x5f is nonzero, then only the 0x54 test passes, so only viewTitleNum is rewritten.
        if ((dirtyFlags & 0x5fL) != 0) {



                if ((dirtyFlags & 0x51L) != 0) {
                        if (vm != null) {
                            // read vm.isShowBottomEdit
                            vmIsShowBottomEdit = vm.isShowBottomEdit;
                        }
                        // Registration runs even when the observable is null. It replaces or drops
                        // the listener on slot 0, so a previous model's field stops triggering
                        // rebinds.
                        updateRegistration(0, vmIsShowBottomEdit);


                        // With no model or field, the visibility value stays false.
                        if (vmIsShowBottomEdit != null) {
                            // read vm.isShowBottomEdit.get()
                            vmIsShowBottomEditGetValue = vmIsShowBottomEdit.get();
                        }
                }
                if ((dirtyFlags & 0x52L) != 0) {



                        if (vm != null) {
                            // read vm.valueTitleNum2
                            vmValueTitleNum2 = vm.valueTitleNum2;
                        }
                        updateRegistration(1, vmValueTitleNum2);


                        // A null model or field leaves the text null, and that null is passed to
                        // setText.
                        if (vmValueTitleNum2 != null) {
                            // read vm.valueTitleNum2.get()
                            vmValueTitleNum2GetValue = vmValueTitleNum2.get();
                        }
                }
                if ((dirtyFlags & 0x54L) != 0) {



                        if (vm != null) {
                            // read vm.valueTitleNum1
                            vmValueTitleNum1 = vm.valueTitleNum1;
                        }
                        updateRegistration(2, vmValueTitleNum1);


                        if (vmValueTitleNum1 != null) {
                            // read vm.valueTitleNum1.get()
                            vmValueTitleNum1GetValue = vmValueTitleNum1.get();
                        }
                }
                if ((dirtyFlags & 0x58L) != 0) {



                        if (vm != null) {
                            // read vm.valueTitle
                            vmValueTitle = vm.valueTitle;
                        }
                        updateRegistration(3, vmValueTitle);


                        if (vmValueTitle != null) {
                            // read vm.valueTitle.get()
                            vmValueTitleGetValue = vmValueTitle.get();
                        }
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {



                // With a null click, all three commands stay null and are handed to the adapters
                // as null.
                if (click != null) {
                    // read click.clickBottomMenu
                    clickBottomMenu = click.clickBottomMenu;
                    // read click.clickNextStep
                    clickNextStep = click.clickNextStep;
                    // read click.clickBack
                    clickBack = click.clickBack;
                }
        }
        if ((dirtyFlags & 0x52L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmValueTitleNum2GetValue);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // Both views follow the same boolean.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView6, vmIsShowBottomEditGetValue, false);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView7, vmIsShowBottomEditGetValue, false);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewClick, clickBack, false);
            // All four formatting buttons share the one clickBottomMenu command.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.viewClickBold, clickBottomMenu, null, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.viewClickImage, clickBottomMenu, null, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.viewClickLink, clickBottomMenu, null, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.viewClickVideo, clickBottomMenu, null, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewNextStep, clickNextStep, false);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            // Writes the model title into the field. An equal value is skipped by the adapter, so
            // echoes from the inverse listener leave the text untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewInputTitle, vmValueTitleGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Installed only on the setup pass. The listener reads mVm each time it fires, so a
            // later setVm needs no reinstall.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.viewInputTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, viewInputTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewTitleNum, vmValueTitleNum1GetValue);
        }
    }
}
