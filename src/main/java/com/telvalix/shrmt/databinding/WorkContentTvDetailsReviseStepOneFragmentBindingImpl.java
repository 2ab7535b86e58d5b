/*
 * Binds the TV-details revise step-one layout to a WorkContentViewModel and a click proxy. Four
 * observable fields of the view model drive the title input, two counter labels and the visibility
 * of a bottom editing area. The proxy's three commands are wired to the back button, the next-step
 * button and four formatting buttons. Each setter or observable change ORs a bit into mDirtyFlags
 * and requests a rebind; executeBindings later takes and clears those bits and updates only the
 * views whose mask they hit. Typing in the title field runs the inverse listener, which writes the
 * text back into vm.valueTitle, so the title is two-way.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.binding.view.ViewAdapter;
import com.telvalix.shrmt.ui.common.widget.RichTextEditLayout;
import com.telvalix.shrmt.ui.work.content.common.WorkContentViewModel;
import com.telvalix.shrmt.ui.work.content.tv.WorkContentTvDetailsReviseStepOneFragment;

public class WorkContentTvDetailsReviseStepOneFragmentBindingImpl
        extends WorkContentTvDetailsReviseStepOneFragmentBinding {

    /**
     * The layout has no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that carry an id but no binding expression; mapBindings puts them at slots 12 to
        // 15 of the bindings array, which the constructor casts into the base class fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewStatusBar, 12);
        sViewsWithIds.put(R.id.viewTitle, 13);
        sViewsWithIds.put(R.id.viewLine, 14);
        sViewsWithIds.put(R.id.richTextEditWebView, 15);
    }

    /**
     * Bit map: 0x1 isShowBottomEdit, 0x2 valueTitleNum2, 0x4 valueTitleNum1, 0x8 valueTitle, 0x10
     * vm, 0x20 click, 0x40 full refresh. Starting at -1 marks everything pending; the
     * constructor's invalidateAll then narrows it to 0x40, which every update mask below includes.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Views without ids are reached only by binding slot: mboundView2 shows valueTitleNum2, while
     * mboundView6 and mboundView7 follow isShowBottomEdit.
     */
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final View mboundView6;
    @NonNull
    private final ConstraintLayout mboundView7;
    // listeners
    private InverseBindingListener viewInputTitleandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the title EditText changes. It reads the current text and stores it in
        // vm.valueTitle, and does nothing when the view model or that field is null. When the
        // value differs, the set notifies the field, which marks bit 0x8, and the next pass pushes
        // the same text back into viewInputTitle.
        @Override
        public void onChange() {
            // writes the edited title back to viewModel.valueTitle
            String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(viewInputTitle);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.valueTitle != null
            boolean viewModelValueTitleJavaLangObjectNull = false;
            // viewModel
            WorkContentViewModel viewModel = mVm;
            // viewModel.valueTitle
            androidx.databinding.ObservableField<java.lang.String> viewModelValueTitle = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelValueTitle = viewModel.valueTitle;

                viewModelValueTitleJavaLangObjectNull = (viewModelValueTitle) != (null);
                if (viewModelValueTitleJavaLangObjectNull) {




                    viewModelValueTitle.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };

    public WorkContentTvDetailsReviseStepOneFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Finds the 16 views of the inflated tree (slots 0 to 15) once and hands the array to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private WorkContentTvDetailsReviseStepOneFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observables this binding watches, matching local field ids 0 to 3
        // in onFieldChange. Each cast must match the view type at its slot or construction throws
        // ClassCastException.
        super(bindingComponent, root, 4
                , (RichTextEditLayout) bindings[15]
                , (ImageButton) bindings[1]
                , (QMUIAlphaImageButton) bindings[8]
                , (QMUIAlphaImageButton) bindings[9]
                , (QMUIAlphaImageButton) bindings[11]
                , (QMUIAlphaImageButton) bindings[10]
                , (EditText) bindings[4]
                , (View) bindings[14]
                , (TextView) bindings[3]
                , (View) bindings[12]
                , (TextView) bindings[13]
                , (TextView) bindings[5]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout's binding tags from each bound view once it has been located.
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.viewClick.setTag(null);
        this.viewClickBold.setTag(null);
        this.viewClickImage.setTag(null);
        this.viewClickLink.setTag(null);
        this.viewClickVideo.setTag(null);
        this.viewInputTitle.setTag(null);
        this.viewNextStep.setTag(null);
        this.viewTitleNum.setTag(null);
        // setRootTag stores this binding on the root so bind() can find it later; invalidateAll
        // then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs: 0x40 alone is enough, because every update mask includes
            // it, and it is the only bit that attaches the title text watcher.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including 0x40 from invalidateAll, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for the two ids handled here: 12, which setVm also announces through
        // notifyPropertyChanged, and 2, which setClick announces. Any other id leaves the binding
        // unchanged and returns false; a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (12 == variableId) {
            setVm((WorkContentViewModel) variable);
        } else if (2 == variableId) {
            setClick((WorkContentTvDetailsReviseStepOneFragment.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable WorkContentViewModel Vm) {
        this.mVm = Vm;
        // The lock guards mDirtyFlags against executeBindings, which reads and clears it under the
        // same monitor. Bit 0x10 makes all four view-model masks fire, so every field is re-read
        // from the new vm.
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    public void setClick(@Nullable WorkContentTvDetailsReviseStepOneFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized (this) {
            // Bit 0x20 re-reads the three commands from the new proxy; a null proxy leaves all of
            // them null.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable changes. localFieldId is the slot given to
        // updateRegistration in executeBindings (0 isShowBottomEdit, 1 valueTitleNum2, 2
        // valueTitleNum1, 3 valueTitle). Returning true asks for a rebind; unknown slots return
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeVmIsShowBottomEdit((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeVmValueTitleNum2((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeVmValueTitleNum1((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeVmValueTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmIsShowBottomEdit(ObservableBoolean VmIsShowBottomEdit, int fieldId) {
        // Only fieldId 0, the whole-value change notification, marks the dirty bit; any other
        // field id is ignored and returns false. The three handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmValueTitleNum2(ObservableField<String> VmValueTitleNum2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmValueTitleNum1(ObservableField<String> VmValueTitleNum1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmValueTitle(ObservableField<String> VmValueTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags in one locked step, so changes that arrive while views
            // are being updated set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.isShowBottomEdit.get()
        boolean vmIsShowBottomEditGet = false;
        // vm.valueTitleNum2.get()
        java.lang.String vmValueTitleNum2Get = null;
        // vm
        WorkContentViewModel vm = mVm;
        // vm.isShowBottomEdit
        androidx.databinding.ObservableBoolean vmIsShowBottomEdit = null;
        // vm.valueTitle
        androidx.databinding.ObservableField<java.lang.String> vmValueTitle = null;
        // vm.valueTitleNum2
        androidx.databinding.ObservableField<java.lang.String> vmValueTitleNum2 = null;
        // vm.valueTitleNum1.get()
        java.lang.String vmValueTitleNum1Get = null;
        // vm.valueTitle.get()
        java.lang.String vmValueTitleGet = null;
        // vm.valueTitleNum1
        androidx.databinding.ObservableField<java.lang.String> vmValueTitleNum1 = null;
        // click.clickBottomMenu
        com.telvalix.mvvm.binding.command.BindingCommand clickClickBottomMenu = null;
        // click.clickBack
        com.telvalix.mvvm.binding.command.BindingCommand clickClickBack = null;
        // click
        WorkContentTvDetailsReviseStepOneFragment.ClickProxy click = mClick;
        // click.clickNextStep
        com.telvalix.mvvm.binding.command.BindingCommand clickClickNextStep = null;

        // 0x5f covers bits 0x1 to 0x10 plus 0x40. For example, a change in valueTitleNum1 alone
        // gives flags 0x4, which passes this test and only the 0x54 block, so only viewTitleNum is
        // read and updated.
        if ((dirtyFlags & 0x5fL) != 0) {
            if ((dirtyFlags & 0x51L) != 0) {
                // read vm.isShowBottomEdit
                if (vm != null) {
                    vmIsShowBottomEdit = vm.isShowBottomEdit;
                }
                // Re-registers slot 0 on the current observable and drops any listener on an older
                // vm's field. With a null vm the registration is cleared and the value stays
                // false.
                updateRegistration(0, vmIsShowBottomEdit);
                // read vm.isShowBottomEdit.get()
                if (vmIsShowBottomEdit != null) {
                    vmIsShowBottomEditGet = vmIsShowBottomEdit.get();
                }
            }
            if ((dirtyFlags & 0x52L) != 0) {
                // read vm.valueTitleNum2
                if (vm != null) {
                    vmValueTitleNum2 = vm.valueTitleNum2;
                }
                updateRegistration(1, vmValueTitleNum2);
                // read vm.valueTitleNum2.get()
                if (vmValueTitleNum2 != null) {
                    vmValueTitleNum2Get = vmValueTitleNum2.get();
                }
            }
            if ((dirtyFlags & 0x54L) != 0) {
                // read vm.valueTitleNum1
                if (vm != null) {
                    vmValueTitleNum1 = vm.valueTitleNum1;
                }
                updateRegistration(2, vmValueTitleNum1);
                // read vm.valueTitleNum1.get()
                if (vmValueTitleNum1 != null) {
                    vmValueTitleNum1Get = vmValueTitleNum1.get();
                }
            }
            if ((dirtyFlags & 0x58L) != 0) {
                // read vm.valueTitle
                if (vm != null) {
                    vmValueTitle = vm.valueTitle;
                }
                // This slot 3 registration is what brings edits written by the inverse listener
                // back through onChangeVmValueTitle.
                updateRegistration(3, vmValueTitle);
                // read vm.valueTitle.get()
                if (vmValueTitle != null) {
                    vmValueTitleGet = vmValueTitle.get();
                }
            }
        }
        // 0x60 covers the click proxy and a full refresh; a null proxy leaves every command null.
        if ((dirtyFlags & 0x60L) != 0) {
            // read click.clickBottomMenu
            if (click != null) {
                clickClickBottomMenu = click.clickBottomMenu;
            }
            // read click.clickNextStep
            if (click != null) {
                clickClickNextStep = click.clickNextStep;
            }
            // read click.clickBack
            if (click != null) {
                clickClickBack = click.clickBack;
            }
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // Both bottom views receive the same flag, which is false when vm or isShowBottomEdit
            // is null.
            ViewAdapter.setBindVisible(this.mboundView6, vmIsShowBottomEditGet, false);
            ViewAdapter.setBindVisible(this.mboundView7, vmIsShowBottomEditGet, false);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewClick, clickClickBack, false);
            // All four formatting buttons receive the same clickBottomMenu command.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.viewClickBold, clickClickBottomMenu, null, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.viewClickImage, clickClickBottomMenu, null, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.viewClickLink, clickClickBottomMenu, null, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.viewClickVideo, clickClickBottomMenu, null, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewNextStep, clickClickNextStep, false);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            // mboundView2 shows valueTitleNum2, while viewTitleNum below shows valueTitleNum1; a
            // null text is passed on as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmValueTitleNum2Get);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewInputTitle, vmValueTitleGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Attaches the inverse listener only on a full refresh (0x40), so it is installed once
            // per invalidateAll rather than on every text update. Without it, edits would never
            // reach vm.valueTitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.viewInputTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, viewInputTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewTitleNum, vmValueTitleNum1Get);
        }
    }
}
