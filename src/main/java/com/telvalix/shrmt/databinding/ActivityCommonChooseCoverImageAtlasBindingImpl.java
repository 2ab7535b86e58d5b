/*
 * Keeps the cover-image atlas screen in step with its view model and click proxy by using a long
 * of dirty bits. Setters and observable callbacks set bits under a lock and request a rebind.
 * executeBindings later takes and clears the bits and refreshes only the view groups whose mask
 * overlaps them: the image list's adapter, or the two click targets and the title bar's back
 * command. The included title-bar binding shares this binding's lifecycle owner and invalidation,
 * and it is executed last.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.crash.BR;

public class ActivityCommonChooseCoverImageAtlasBindingImpl extends ActivityCommonChooseCoverImageAtlasBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots cover the mapped views; the view in slot 1 includes include_title_bar,
        // whose binding lands in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"include_title_bar"},
            new int[] {5},
            new int[] {R.layout.include_title_bar});
        // No view is mapped by id alone, so every slot comes from the tagged views or the include.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final com.noober.background.view.BLTextView mboundView3;
    @NonNull
    private final com.noober.background.view.BLLinearLayout mboundView4;

    public ActivityCommonChooseCoverImageAtlasBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCommonChooseCoverImageAtlasBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields: index 0 is vm.itemResources and index 1 is the title-bar
        // binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.noober.background.view.BLTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.noober.background.view.BLLinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Links the included title-bar binding to this one as its container.
        setContainedBinding(this.viewTitleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and overlaps both masks used in executeBindings
                // (0x15 and 0x18), so the list and click bindings all rerun.
                mDirtyFlags = 0x10L;
        }
        viewTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any local bit is set or the title bar still has pending work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id this layout does not declare returns false and leaves both variables untouched; a
        // value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.telvalix.shrmt.ui.common.activity.cover.ChooseCoverViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.telvalix.shrmt.ui.common.activity.cover.ChooseCoverImagAtlasActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.common.activity.cover.ChooseCoverViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 falls only in mask 0x15: after setVm, 0x4 & 0x15 = 0x4, so the adapter is
            // rebound, while 0x4 & 0x18 = 0 leaves the click commands alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.common.activity.cover.ChooseCoverImagAtlasActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 falls only in mask 0x18, so a new proxy rewires the click targets and back
            // command without touching the list.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner.
        viewTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the indexes given to updateRegistration; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItemResources((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewTitleBar((com.telvalix.shrmt.databinding.IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemResources(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmItemResources, int fieldId) {
        // Only a whole-object change (BR._all) marks the list dirty; other field ids return false
        // and schedule nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewTitleBar(com.telvalix.shrmt.databinding.IncludeTitleBarBinding ViewTitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is in neither mask of executeBindings, so a title-bar change is
                    // handled only by executeBindingsOn at the end.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during this pass sets fresh
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.common.activity.cover.ChooseCoverViewModel vm = mVm;
        com.telvalix.shrmt.ui.common.activity.cover.ChooseCoverImagAtlasActivity.ClickProxy click = mClick;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmItemResources = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickImage1 = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickImage2 = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickBack = null;

        // Runs for a list change, a new vm or a full refresh (0x1 | 0x4 | 0x10).
        if ((dirtyFlags & 0x15L) != 0) {



                if (vm != null) {
                    // read vm.itemResources
                    vmItemResources = vm.itemResources;
                }
            // Moves the listener to the current list; with a null vm, null is passed and slot 0 is
            // no longer observed.
            updateRegistration(0, vmItemResources);
        }
        // Runs for a new click proxy or a full refresh (0x8 | 0x10); a null proxy leaves all three
        // commands null, and they are still passed on below.
        if ((dirtyFlags & 0x18L) != 0) {

                if (click != null) {
                    // read click.clickImage1, click.clickImage2, click.clickBack
                    clickImage1 = click.clickImage1;
                    clickImage2 = click.clickImage2;
                    clickBack = click.clickBack;
                }
        }

        if ((dirtyFlags & 0x15L) != 0) {

            // The adapter and the trailing String are passed as null, so only the RecyclerView and
            // the list carry values.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView2, vmItemResources, (com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter) null, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The image-1 command goes to the BLTextView and the image-2 command to the
            // BLLinearLayout; the false argument is passed as is.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, clickImage1, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, clickImage2, false);
            this.viewTitleBar.setClickBack(clickBack);
        }
        // Runs the title bar's pending bindings after its back command has been set above.
        executeBindingsOn(viewTitleBar);
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.itemResources
        flag 1 (0x2L): viewTitleBar
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
