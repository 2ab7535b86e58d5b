/*
 * Binds one child row of the area picker to its views: the root's click runs the item's click
 * command, and the state-switch text view shows the item's selection flag and text. setItem and
 * changes in the item's two observables each set one bit in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock, re-registers listeners on the
 * current item's observables, and writes to a view only when a bit it depends on is set.
 * invalidateAll sets the one bit that forces every view to be written.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LoginAreaItemAreaChildBindingImpl extends LoginAreaItemAreaChildBinding  {

    /**
     * Both are null, so mapBindings has no included layouts and no extra id-to-index table to
     * resolve for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    @NonNull
    private final com.telvalix.common.widget.view.XStateSwitchTextView textSwitch;

    /**
     * mapBindings collects the layout's 2 bound views into an array: index 0 is the root and index
     * 1 is the text switch, as the private constructor casts them.
     */
    public LoginAreaItemAreaChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LoginAreaItemAreaChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves listener slots 0 and 1, which executeBindings fills
        // with valueIsSelected and valueText through updateRegistration.
        super(bindingComponent, root, 2
        );
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags that mapBindings used to locate these views leaves them free for other
        // use.
        this.layoutRoot.setTag(null);
        this.textSwitch = (com.telvalix.common.widget.view.XStateSwitchTextView) bindings[1];
        this.textSwitch.setTag(null);
        setRootTag(root);
        // The field initializer sets every bit, and this call narrows that to 0x8 and schedules
        // the first pass, so the views are filled before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 3 (0x8) is set, yet both masks in executeBindings include it (0x8 &
                // 0xc = 0x8, 0x8 & 0xf = 0x8), so the next pass rewrites both views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until executeBindings takes the flags, so it reports a
            // pass that is queued but has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the item variable. Any other id returns false, so a caller setting variables
        // generically learns this layout does not use it.
        if (6 == variableId) {
            setItem((com.telvalix.shrmt.ui.login.area.ItemAreaChild) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.login.area.ItemAreaChild Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true makes the base
        // class request a rebind, and false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemValueText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueIsSelected(androidx.databinding.ObservableBoolean ItemValueIsSelected, int fieldId) {
        // fieldId 0 is the whole-object change id that an ObservableBoolean or ObservableField
        // reports when set, so only that event marks the field dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueText(androidx.databinding.ObservableField<java.lang.String> ItemValueText, int fieldId) {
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
        // Taking and zeroing the flags inside one lock means a change that arrives while this pass
        // runs sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemValueText = null;
        boolean itemValueIsSelected = false;
        androidx.databinding.ObservableField<java.lang.String> itemValueText1 = null;
        androidx.databinding.ObservableBoolean itemValueIsSelected1 = null;
        com.telvalix.shrmt.ui.login.area.ItemAreaChild item = mItem;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickItem = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // The click command is a plain field, so it is read again only on a new item (0x4) or
            // a full invalidation (0x8). For example, a text change gives 0x2 & 0xc = 0, which
            // skips it.
            if ((dirtyFlags & 0xcL) != 0) {

                if (item != null) {
                    // read item.clickItem
                    itemClickItem = item.clickItem;
                }
            }

                // Both observables are read on any flag because the single adapter call below
                // needs both values, even when only one of them changed.
                if (item != null) {
                    // read item.valueIsSelected
                    itemValueIsSelected1 = item.valueIsSelected;
                    // read item.valueText
                    itemValueText1 = item.valueText;
                }
            // Re-pointing slots 0 and 1 at the current item's observables on every pass stops a
            // replaced item's fields from marking this binding dirty. A null item leaves a slot
            // with nothing registered.
            updateRegistration(0, itemValueIsSelected1);
            updateRegistration(1, itemValueText1);

                if (itemValueIsSelected1 != null) {
                    // read item.valueIsSelected.get()
                    itemValueIsSelected = itemValueIsSelected1.get();
                }
                if (itemValueText1 != null) {
                    // read item.valueText.get()
                    itemValueText = itemValueText1.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs only on a new item or a full invalidation. A null item passes a null command
            // here.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutRoot, itemClickItem, true);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Runs on any flag. The same text value goes into both text parameters, and a null
            // item yields false and null.
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.selectedStatuss(this.textSwitch, itemValueIsSelected, itemValueText, itemValueText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.valueIsSelected
        flag 1 (0x2L): item.valueText
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
