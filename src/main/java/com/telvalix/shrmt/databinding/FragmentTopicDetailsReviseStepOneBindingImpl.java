/*
 * Keeps the first revise step's views in sync with TopicDetailsViewModel and the fragment's
 * ClickProxy through a bitmask of dirty flags. Setters and observable callbacks only set bits and
 * request a rebind. executeBindings later takes and clears the mask under the lock, reads only the
 * model fields whose bits are set, and pushes them into text views, visibility adapters and click
 * commands. Four observables in the model are registered as local fields 0 to 3, so a change in
 * any of them returns through onFieldChange and sets its own bit. Typing in the title box flows
 * the other way, through an inverse listener that writes the text into the model's title field.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class FragmentTopicDetailsReviseStepOneBindingImpl extends FragmentTopicDetailsReviseStepOneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go to slots 12 to 15 of the bindings array; mapBindings fills slots 0
        // to 11 from the layout's tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewStatusBar, 12);
        sViewsWithIds.put(R.id.viewTitle, 13);
        sViewsWithIds.put(R.id.viewLine, 14);
        sViewsWithIds.put(R.id.richTextEditWebView, 15);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final View mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    // listeners
    private InverseBindingListener viewInputTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mVm.valueTitle.get()
            //         is mVm.valueTitle.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(viewInputTitle);
            // localize variables for thread safety
            // mVm
            com.telvalix.shrmt.ui.creation.topicSelected.detail.TopicDetailsViewModel mVm = FragmentTopicDetailsReviseStepOneBindingImpl.this.mVm;
            // mVm.valueTitle
            androidx.databinding.ObservableField<java.lang.String> mVmValueTitle = null;
            // mVm != null
            boolean mVmJavaLangObjectNull = false;
            // mVm.valueTitle != null
            boolean mVmValueTitleJavaLangObjectNull = false;



            mVmJavaLangObjectNull = (mVm) != (null);
            if (mVmJavaLangObjectNull) {


                mVmValueTitle = mVm.valueTitle;
                mVmValueTitleJavaLangObjectNull = (mVmValueTitle) != (null);
            }
            // If either the model or its valueTitle field is null, the typed text is dropped and
            // nothing is written back.
            if (mVmValueTitleJavaLangObjectNull) {




                mVmValueTitle.set(((java.lang.String) callbackArg_0));
            }
        }
    };

    public FragmentTopicDetailsReviseStepOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 16-entry array, one entry per slot, which the private constructor
        // then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentTopicDetailsReviseStepOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves observer slots for the four observables registered in executeBindings;
        // the array indexes here must match sViewsWithIds and the layout's tags.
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
        // The tags were only needed by mapBindings to find these views, so each is reset to null
        // once its field is assigned.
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
        // Stores this binding on the root view so a later bind on the same view can get it back.
        setRootTag(root);
        // Marks everything pending, so the first executeBindings pass fills every view and
        // installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 falls inside every mask executeBindings tests (0x51, 0x52, 0x54, 0x58, 0x60
                // and 0x40 itself), so this single bit reruns every block; it also replaces the
                // all-ones start value.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by an observable callback, means a rebind is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 12 and 2 belong to this layout; any other id returns false so the caller can
        // tell the variable was not taken.
        boolean variableSet = true;
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.creation.topicSelected.detail.TopicDetailsViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.creation.topicSelected.detail.TopicDetailsReviseStepOneFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.creation.topicSelected.detail.TopicDetailsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in the four model masks but not in 0x60 or 0x40. For example, after
            // setVm, 0x10 & 0x58 is nonzero, so the title is re-read, but 0x10 & 0x60 is 0, so the
            // click handlers and the text watcher are left as they are.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.creation.topicSelected.detail.TopicDetailsReviseStepOneFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x20 matches only the 0x60 mask, so a new click proxy rebinds just the six click
            // handlers and no model fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration (0 isShowBottomEdit, 1
        // valueTitleNum2, 2 valueTitleNum1, 3 valueTitle); an unknown slot returns false and
        // schedules nothing.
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
        // Only fieldId 0, which data binding sends when an observable's whole value changes, sets
        // the bit; returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueTitleNum2(androidx.databinding.ObservableField<java.lang.String> VmValueTitleNum2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueTitleNum1(androidx.databinding.ObservableField<java.lang.String> VmValueTitleNum1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueTitle(androidx.databinding.ObservableField<java.lang.String> VmValueTitle, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change arriving during this pass
            // sets a fresh bit and is handled on the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so the whole pass works from one model and one
        // proxy even if a setter runs meanwhile.
        com.telvalix.shrmt.ui.creation.topicSelected.detail.TopicDetailsViewModel vm = mVm;
        com.telvalix.shrmt.ui.creation.topicSelected.detail.TopicDetailsReviseStepOneFragment.ClickProxy click = mClick;
        java.lang.String vmValueTitleNum2Get = null;
        androidx.databinding.ObservableBoolean vmIsShowBottomEdit = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueTitleNum2 = null;
        boolean vmIsShowBottomEditGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmValueTitleNum1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueTitle = null;
        java.lang.String vmValueTitleNum1Get = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickBottomMenu = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickNextStep = null;
        java.lang.String vmValueTitleGet = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickBack = null;

        // 0x5f is the union of the four model masks; when only the click proxy changed (0x20),
        // every model read is skipped.
        if ((dirtyFlags & 0x5fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.isShowBottomEdit
                        vmIsShowBottomEdit = vm.isShowBottomEdit;
                    }
                    // This runs even when the field is null, so a listener left on an earlier
                    // model's observable is dropped when the model is replaced or cleared.
                    updateRegistration(0, vmIsShowBottomEdit);


                    // With a null model or field the value stays false, and both views bound to it
                    // receive false.
                    if (vmIsShowBottomEdit != null) {
                        // read vm.isShowBottomEdit.get()
                        vmIsShowBottomEditGet = vmIsShowBottomEdit.get();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (vm != null) {
                        // read vm.valueTitleNum2
                        vmValueTitleNum2 = vm.valueTitleNum2;
                    }
                    updateRegistration(1, vmValueTitleNum2);


                    if (vmValueTitleNum2 != null) {
                        // read vm.valueTitleNum2.get()
                        vmValueTitleNum2Get = vmValueTitleNum2.get();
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
                        vmValueTitleNum1Get = vmValueTitleNum1.get();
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
                        vmValueTitleGet = vmValueTitle.get();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x60L) != 0) {



                // With a null proxy all three commands stay null, and null is what the click
                // adapters receive.
                if (click != null) {
                    // read click.clickBottomMenu
                    clickClickBottomMenu = click.clickBottomMenu;
                    // read click.clickNextStep
                    clickClickNextStep = click.clickNextStep;
                    // read click.clickBack
                    clickClickBack = click.clickBack;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x52L) != 0) {

            // Example: if only valueTitleNum2 changed, dirtyFlags is 0x2, and 0x2 & 0x52 is
            // nonzero, so this view is updated while 0x2 & 0x54 is 0 and viewTitleNum is left
            // alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmValueTitleNum2Get);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView6, vmIsShowBottomEditGet, false);
            // Both views follow the same isShowBottomEdit value.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView7, vmIsShowBottomEditGet, false);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewClick, clickClickBack, false);
            // The four formatting buttons are all bound to the same clickBottomMenu command.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.viewClickBold, clickClickBottomMenu, null, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.viewClickImage, clickClickBottomMenu, null, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.viewClickLink, clickClickBottomMenu, null, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.viewClickVideo, clickClickBottomMenu, null, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewNextStep, clickClickNextStep, false);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // TextViewBindingAdapter.setText leaves unchanged text alone, so text the inverse
            // listener just wrote back into valueTitle does not start another update loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewInputTitle, vmValueTitleGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The watcher depends on no variable, so it is attached only when 0x40 is set, which
            // is the first pass after invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.viewInputTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, viewInputTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewTitleNum, vmValueTitleNum1Get);
        }
    }
    // dirty flag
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
}
