/*
 * Binds the first step of the TV article release screen to an ArticleViewModel and a click proxy.
 * The title text flows both ways between vm.valueTitle and the title EditText. Two counter strings
 * and a bottom-edit visibility flag flow one way into views, and the proxy's commands go to the
 * back button, the next button and four bottom-menu buttons. Setters and observable callbacks only
 * set bits in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits
 * and refreshes only the views whose bits are set. Bits 0x1 to 0x8 track the four observables,
 * 0x10 the view model, 0x20 the click proxy and 0x40 a full refresh.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel;
import com.telvalix.shrmt.ui.creation.article.tv.ArticleTVReleaseStepOneFragment;

public class CreationArticleTvReleaseStepOneFragmentBindingImpl extends CreationArticleTvReleaseStepOneFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Lists views that carry only an id and no expression; mapBindings places them after the
        // bound views, at indexes 12 to 15 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewStatusBar, 12);
        sViewsWithIds.put(R.id.viewTitle, 13);
        sViewsWithIds.put(R.id.viewLine, 14);
        sViewsWithIds.put(R.id.richTextEditWebView, 15);
    }

    /**
     * These views have expressions but no field in the base class: the root, the second counter
     * text, and the two views whose visibility follows isShowBottomEdit.
     */
    private final LinearLayout mboundView0;
    private final TextView mboundView2;
    private final View mboundView6;
    private final ConstraintLayout mboundView7;
    // Inverse Binding Event Handlers
    private InverseBindingListener viewInputTitleandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the title EditText text changes and copies the text into vm.valueTitle. The
        // text is dropped when vm or valueTitle is null. Setting the field fires onFieldChange
        // slot 3, which marks 0x8, so the next pass writes the value back into the EditText.
        @Override
        public void onChange() {
            // Inverse of ObservableField<String> vm.valueTitle:
            //         vm.valueTitle.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(viewInputTitle);
            // localize variables for thread safety
            // vm.valueTitle
            ObservableField<String> vmValueTitle = null;
            // vm
            ArticleViewModel vm = mVm;
            // vm.valueTitle != null
            boolean vmValueTitleJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmValueTitle = vm.valueTitle;

                vmValueTitleJavaLangObjectNull = (vmValueTitle) != (null);
                if (vmValueTitleJavaLangObjectNull) {




                    vmValueTitle.set(((String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x40.
     */
    private long mDirtyFlags = -1L;

    public CreationArticleTvReleaseStepOneFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the layout under root and fills a 16-slot array: bound views at their
        // layout indexes and id-only views at the indexes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private CreationArticleTvReleaseStepOneFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots used with updateRegistration: isShowBottomEdit,
        // valueTitleNum2, valueTitleNum1 and valueTitle. Each cast must match the view type at
        // that index of the layout.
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
        // Clears the tag the layout used to locate each bound view, so the view's tag is free
        // after binding.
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
        // Schedules the first full pass, which reads all values, registers the observables and
        // attaches the title text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // Assigns instead of OR-ing. 0x40 alone is in every mask used by executeBindings, so
            // no pending work is lost.
            mDirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 12 and 2 are the same ids that setVm and setClick report through
        // notifyPropertyChanged. Any other id returns false, which tells the caller the variable
        // is not part of this layout.
        boolean variableSet = true;
        if (12 == variableId) {
            setVm((ArticleViewModel) variable);
        } else if (2 == variableId) {
            setClick((ArticleTVReleaseStepOneFragment.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * 绑定 ViewModel数据
     */
    @Override
    public void setVm(@Nullable ArticleViewModel mVm) {
        // Example: bit 0x10 matches every view-model mask (0x51, 0x52, 0x54, 0x58), so all four
        // observables are reread and re-registered. It does not match the click mask 0x60, so the
        // click bindings stay as they are.
        this.mVm = mVm;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * 绑定 点击事件
     */
    @Override
    public void setClick(@Nullable ArticleTVReleaseStepOneFragment.ClickProxy mClick) {
        // Bit 0x20 matches only mask 0x60, so only the six click bindings are redone.
        this.mClick = mClick;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // localFieldId is the slot given to updateRegistration in executeBindings: 0
        // isShowBottomEdit, 1 valueTitleNum2, 2 valueTitleNum1, 3 valueTitle. Returning true lets
        // the base class request a rebind.
        boolean updated = false;
        switch (localFieldId) {
            case 0: {
                updated = onChangeVmIsShowBottomEdit((androidx.databinding.ObservableBoolean) object, fieldId);
                break;
            }
            case 1: {
                updated = onChangeVmValueTitleNum2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
                break;
            }
            case 2: {
                updated = onChangeVmValueTitleNum1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
                break;
            }
            case 3: {
                updated = onChangeVmValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
                break;
            }
        }

        return updated;
    }

    private boolean onChangeVmIsShowBottomEdit(androidx.databinding.ObservableBoolean VmIsShowBottomEdit, int fieldId) {

        // fieldId 0 means the observable's whole value changed. Any other id is ignored and
        // returns false, so no rebind follows.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * # VM 中定义的 ObservableField<T> 字段
     */
    private boolean onChangeVmValueTitleNum2(androidx.databinding.ObservableField<java.lang.String> VmValueTitleNum2, int fieldId) {

        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmValueTitleNum1(androidx.databinding.ObservableField<java.lang.String> VmValueTitleNum1, int fieldId) {

        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmValueTitle(androidx.databinding.ObservableField<java.lang.String> VmValueTitle, int fieldId) {

        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {


        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // These defaults are bound when vm or a field is null: false for the flag and null for the
        // strings.
        boolean vmIsShowBottomEditGet = false;
        java.lang.String vmValueTitleNum2GetValue = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueTitle = null;
        androidx.databinding.ObservableBoolean vmIsShowBottomEdit = null;
        java.lang.String vmValueTitleGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueTitleNum2 = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueTitleNum1 = null;
        java.lang.String vmValueTitleNum1GetValue = null;
        ArticleViewModel vm = mVm;
        ArticleTVReleaseStepOneFragment.ClickProxy click = mClick;

        // 0x5f covers every view-model-related bit: 0x1 to 0x8, 0x10 and 0x40. Each inner mask is
        // one observable's bit plus 0x10 and 0x40.
        if ((dirtyFlags & 0x5fL) != 0) {
            if ((dirtyFlags & 0x51L) != 0) {
                // vm != null ? vm.isShowBottomEdit 字段; vm.isShowBottomEdit != null ? vm.isShowBottomEdit.get()
                if (vm != null) {
                    vmIsShowBottomEdit = vm.isShowBottomEdit;
                }
                // updateRegistration runs even with a null value, so when vm changes the slot
                // moves to the new observable or is cleared. Later changes then come back through
                // onFieldChange.
                updateRegistration(0, vmIsShowBottomEdit);
                if (vmIsShowBottomEdit != null) {
                    vmIsShowBottomEditGet = vmIsShowBottomEdit.get();
                }
            }
            if ((dirtyFlags & 0x52L) != 0) {
                // vm != null ? vm.valueTitleNum2 字段; vm.valueTitleNum2 != null ? vm.valueTitleNum2.get()
                if (vm != null) {
                    vmValueTitleNum2 = vm.valueTitleNum2;
                }
                updateRegistration(1, vmValueTitleNum2);
                if (vmValueTitleNum2 != null) {
                    vmValueTitleNum2GetValue = vmValueTitleNum2.get();
                }
            }
            if ((dirtyFlags & 0x54L) != 0) {
                // vm != null ? vm.valueTitleNum1 字段; vm.valueTitleNum1 != null ? vm.valueTitleNum1.get()
                if (vm != null) {
                    vmValueTitleNum1 = vm.valueTitleNum1;
                }
                updateRegistration(2, vmValueTitleNum1);
                if (vmValueTitleNum1 != null) {
                    vmValueTitleNum1GetValue = vmValueTitleNum1.get();
                }
            }
            if ((dirtyFlags & 0x58L) != 0) {
                // vm != null ? vm.valueTitle 字段; vm.valueTitle != null ? vm.valueTitle.get()
                if (vm != null) {
                    vmValueTitle = vm.valueTitle;
                }
                updateRegistration(3, vmValueTitle);
                if (vmValueTitle != null) {
                    vmValueTitleGetValue = vmValueTitle.get();
                }
            }
        }

        BindingCommand clickNextStepOnBindingCommand = null;
        BindingCommand clickBottomMenuOnBindingCommand = null;
        BindingCommand clickBackOnBindingCommand = null;
        // The three commands are fetched together, so one click bit refreshes all of them. With a
        // null proxy they all stay null and are passed on as null.
        if ((dirtyFlags & 0x60L) != 0) {
            // click != null ? click.clickNextStep
            if (click != null) {
                clickNextStepOnBindingCommand = click.clickNextStep;
                clickBottomMenuOnBindingCommand = click.clickBottomMenu;
                clickBackOnBindingCommand = click.clickBack;
            }
        }


        if ((dirtyFlags & 0x52L) != 0) {

            // The second counter value goes to mboundView2; valueTitleNum1 goes to viewTitleNum at
            // the end of the pass.
            TextViewBindingAdapter.setText(this.mboundView2, vmValueTitleNum2GetValue);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // One boolean drives both views, and it is false when vm or isShowBottomEdit is null.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView6, vmIsShowBottomEditGet, false);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView7, vmIsShowBottomEditGet, false);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewClick, clickBackOnBindingCommand, false);
            // The four formatting buttons all share the clickBottomMenu command.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.viewClickBold, clickBottomMenuOnBindingCommand, null, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.viewClickImage, clickBottomMenuOnBindingCommand, null, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.viewClickLink, clickBottomMenuOnBindingCommand, null, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.viewClickVideo, clickBottomMenuOnBindingCommand, null, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewNextStep, clickNextStepOnBindingCommand, false);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            TextViewBindingAdapter.setText(this.viewInputTitle, vmValueTitleGetValue);
        }
        // This runs only on bit 0x40, which is set at full invalidation. The listener stays
        // attached across later passes and is not set again on each vm change.
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.viewInputTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, viewInputTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            TextViewBindingAdapter.setText(this.viewTitleNum, vmValueTitleNum1GetValue);
        }
    }
}
