/*
 * Keeps an edit-settings screen in step with a view model and a click proxy. The vm's item list
 * feeds a RecyclerView, and the proxy's two commands feed the import and back buttons. Setters and
 * list-change callbacks set bits in mDirtyFlags and request a rebind. executeBindings swaps the
 * bits out and redoes only the groups whose masks match. One observable slot follows the current
 * item list, so both a new vm and a change in its list reach the adapter.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.R;

public class ActivityToolsEditVideoEditSettingBindingImpl extends ActivityToolsEditVideoEditSettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Ids give indexes 4 and 5. Indexes 0 to 3 are the root and the tagged views, for six
        // mapped slots in total.
        sViewsWithIds.put(R.id.viewStatusBar, 4);
        sViewsWithIds.put(R.id.xFrameLayout, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public ActivityToolsEditVideoEditSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityToolsEditVideoEditSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, which executeBindings fills with vm.itemContent.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            , (android.view.View) bindings[4]
            , (com.telvalix.shrmt.common.widget.XTouchEventFrameLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags served only to find these views during mapping and are cleared once the
        // references are kept.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.startImport.setTag(null);
        this.viewClicBack.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both 0xb and 0xc, so a full refresh reruns the list and the click
                // bindings.
                mDirtyFlags = 0x8L;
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
        // 12 maps to the view model and 2 to the click proxy. Other ids are rejected with false.
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.creation.tools.edit.MediaEditViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.creation.tools.edit.VideoEditSettingActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.creation.tools.edit.MediaEditViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 is covered by mask 0xb only, so replacing the vm touches the adapter and not the
            // buttons.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.creation.tools.edit.VideoEditSettingActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x4 is covered by mask 0xc only, so replacing the proxy rebinds just the two
            // buttons.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is ever registered. Anything else falls through to false.
                return onChangeVmItemContent((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemContent(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmItemContent, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true to ask for a rebind. Other field ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so bits set during this pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.creation.tools.edit.MediaEditViewModel vm = mVm;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmItemContent = null;
        com.telvalix.shrmt.ui.creation.tools.edit.VideoEditSettingActivity.ClickProxy click = mClick;
        com.telvalix.mvvm.binding.command.BindingCommand clickImportJavaLangObjectAndroidViewView = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickBackJavaLangObjectAndroidViewView = null;

        // 0xb is 0x1 | 0x2 | 0x8. Example: setVm alone leaves flags 0x2, and 0x2 & 0xb is 2, so
        // this block runs, while 0x2 & 0xc is 0, so the click block is skipped.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.itemContent
                    vmItemContent = vm.itemContent;
                }
                // The registration follows the current list on every pass. If vm is null, a null
                // list is registered and nothing is watched.
                updateRegistration(0, vmItemContent);
        }
        // 0xc is 0x4 | 0x8: proxy replaced, or full refresh.
        if ((dirtyFlags & 0xcL) != 0) {



                if (click != null) {
                    // read click.clickImport
                    clickImportJavaLangObjectAndroidViewView = click.clickImport;
                    // read click.clickBack
                    clickClickBackJavaLangObjectAndroidViewView = click.clickBack;
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Adapter and string arguments are null, so only the items reach the RecyclerView.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView2, vmItemContent, (com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter) null, (java.lang.String)null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With no proxy set, both buttons receive null commands.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.startImport, clickImportJavaLangObjectAndroidViewView, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewClicBack, clickClickBackJavaLangObjectAndroidViewView, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.itemContent
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
