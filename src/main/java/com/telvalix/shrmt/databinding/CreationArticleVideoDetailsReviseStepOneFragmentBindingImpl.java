/*
 * Binds the first step of the video-details revise screen to an ArticleViewModel and a ClickProxy.
 * Setters and observable callbacks set bits in mDirtyFlags under the object lock and request a
 * rebind. executeBindings later swaps the flags to zero, reads the model and proxy, and pushes
 * only the view groups whose bits are set. Bits 0x1 and 0x2 track the itemResources list and the
 * isShowVideoList flag, 0x4 and 0x8 a new vm or click, and 0x10 a full invalidation. Each view
 * group is tied to the bits that can change it, so a new click proxy never re-sets the
 * RecyclerView adapter.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.binding.view.ViewAdapter;

public class CreationArticleVideoDetailsReviseStepOneFragmentBindingImpl
        extends CreationArticleVideoDetailsReviseStepOneFragmentBinding {

    /**
     * Null because this layout has no included layouts for the binding to wrap.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the two id-only views to binding slots 8 and 9, so mapBindings stores them even
        // though no expression targets them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewStatusBar, 8);
        sViewsWithIds.put(R.id.viewTitle, 9);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final com.noober.background.view.BLTextView mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final com.noober.background.view.BLLinearLayout mboundView7;

    /**
     * mapBindings walks the view tree once and returns a 10-slot array indexed by binding slot,
     * which the private constructor then unpacks.
     */
    public CreationArticleVideoDetailsReviseStepOneFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private CreationArticleVideoDetailsReviseStepOneFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding registers: slot 0 for
        // itemResources and slot 1 for isShowVideoList.
        super(bindingComponent, root, 2
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (android.widget.ImageButton) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[8]
                , (android.widget.TextView) bindings[9]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the tag that mapBindings used to find the view, leaving that
        // tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.noober.background.view.BLTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.noober.background.view.BLLinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerView.setTag(null);
        this.viewClick.setTag(null);
        this.viewNextStep.setTag(null);
        setRootTag(root);
        // Queues the first full bind; until this call mDirtyFlags holds all ones from its
        // initializer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough here because 0x10 alone falls inside all
            // three masks in executeBindings.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a bind is still queued or has not yet finished.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.creation.article.video.ArticleVideoDetailsReviseStepOneFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // With only 0x4 set, executeBindings matches masks 0x15 and 0x16 but not 0x18, so the
            // list and visibility are rebound while the click handlers stay as they are.
            mDirtyFlags |= 0x4L;
        }
        // Fires before the rebind, so observers of the bindable vm see the change at once.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.creation.article.video.ArticleVideoDetailsReviseStepOneFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmItemResources((ObservableList) object, fieldId);
            case 1 :
                return onChangeVmIsShowVideoList((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemResources(ObservableList<MultiItemViewModel> VmItemResources, int fieldId) {
        // fieldId 0 reports a change to the whole observed object; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowVideoList(androidx.databinding.ObservableBoolean VmIsShowVideoList, int fieldId) {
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
            // The flags are copied and cleared under the lock, so changes that arrive while this
            // pass runs set fresh bits and start another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList<MultiItemViewModel> vmItemResources = null;
        boolean boolean_isShowVideoList = false;
        boolean boolean_isShowVideoList_1 = false;
        com.telvalix.mvvm.binding.command.BindingCommand click_clickNextStep = null;
        com.telvalix.mvvm.binding.command.BindingCommand click_clickUploadVideo = null;
        com.telvalix.mvvm.binding.command.BindingCommand click_clickBack = null;
        com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel vm = mVm;
        com.telvalix.shrmt.ui.creation.article.video.ArticleVideoDetailsReviseStepOneFragment.ClickProxy click = mClick;
        androidx.databinding.ObservableBoolean vmIsShowVideoList = null;

        // 0x15 covers invalidation, a new vm or a changed list. The list is read again and its
        // change listener moved to the current object, or dropped when vm is null.
        if ((dirtyFlags & 0x15L) != 0) {
                if (vm != null) {
                    // read vm.itemResources
                    vmItemResources = vm.itemResources;
                }
                updateRegistration(0, vmItemResources);
        }
        if ((dirtyFlags & 0x16L) != 0) {
                if (vm != null) {
                    // read vm.isShowVideoList
                    vmIsShowVideoList = vm.isShowVideoList;
                }
                updateRegistration(1, vmIsShowVideoList);


                // With no vm or no flag the value stays false, so mboundView3 is shown and
                // mboundView5 is hidden.
                if (vmIsShowVideoList != null) {
                    // read vm.isShowVideoList.get()
                    boolean_isShowVideoList = vmIsShowVideoList.get();
                }

                // The two layouts are kept opposite, so exactly one of mboundView3 and mboundView5
                // is visible.
                boolean_isShowVideoList_1 = !boolean_isShowVideoList;
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A null proxy leaves all three commands null, and those nulls are still passed to the
            // views below.
            if (click != null) {
                // read click.clickNextStep
                click_clickNextStep = click.clickNextStep;
                // read click.clickUploadVideo
                click_clickUploadVideo = click.clickUploadVideo;
                // read click.clickBack
                click_clickBack = click.clickBack;
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {
            ViewAdapter.setBindVisible(this.mboundView3, boolean_isShowVideoList_1, false);
            ViewAdapter.setBindVisible(this.mboundView5, boolean_isShowVideoList, false);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // mboundView4 and mboundView7 both start the same upload command.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, click_clickUploadVideo, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, click_clickUploadVideo, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewClick, click_clickBack, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewNextStep, click_clickNextStep, false);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Passes the current list to the RecyclerView adapter, or null when vm is null.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.recyclerView, vmItemResources, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
