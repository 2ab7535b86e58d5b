/*
 * Wires click handlers onto the back and confirm views of the material folder move-in screen
 * whenever the click proxy changes. The constructor maps six views from the inflated tree, clears
 * their binding tags and calls invalidateAll. invalidateAll sets a dirty bit, and executeBindings
 * later reads and clears that bit under the object lock. Only the click variable drives rendering;
 * the view model is stored but never read during binding.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class ActivityMaterialFolderMoveInBindingImpl extends ActivityMaterialFolderMoveInBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry only an id go to slots 3 to 5 of the bindings array. Slots 0 to 2 come
        // from views that are tagged in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewStatusBar, 3);
        sViewsWithIds.put(R.id.tablayout, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMaterialFolderMoveInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 6 must cover every slot index the private constructor reads, 0 through
        // 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMaterialFolderMoveInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewBack.setTag(null);
        this.viewConfirm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any earlier bits with flag 2 alone.
                // Because 0x4 lies inside the 0x6 mask in executeBindings, a full rebind still
                // runs.
                mDirtyFlags = 0x4L;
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
        // Id 2 is the value setClick passes to notifyPropertyChanged. An unknown id leaves both
        // variables untouched and returns false.
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.creation.tools.material.resources.MaterialViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.creation.tools.material.folder.MaterialFolderMoveInActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.creation.tools.material.resources.MaterialViewModel Vm) {
        // Unlike setClick, this raises no dirty bit and requests no rebind, since executeBindings
        // never reads mVm.
        this.mVm = Vm;
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.creation.tools.material.folder.MaterialFolderMoveInActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 marks click as changed; requestRebind then schedules executeBindings, which
            // tests the bit through the 0x6 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside one lock means a setter running on another
            // thread during binding sets fresh bits for a later pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // click
        com.telvalix.shrmt.ui.creation.tools.material.folder.MaterialFolderMoveInActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click.clickBack
        com.telvalix.mvvm.binding.command.BindingCommand clickClickBack = null;
        // click.clickConfirm
        com.telvalix.mvvm.binding.command.BindingCommand clickClickConfirm = null;

        // 0x6 combines the click bit 0x2 and the invalidateAll bit 0x4. With click null, both
        // commands stay null and are still passed to onClickCommand.
        if ((dirtyFlags & 0x6L) != 0) {



                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    clickClickBack = click.clickBack;
                    clickClickConfirm = click.clickConfirm;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewBack, clickClickBack, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewConfirm, clickClickConfirm, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
