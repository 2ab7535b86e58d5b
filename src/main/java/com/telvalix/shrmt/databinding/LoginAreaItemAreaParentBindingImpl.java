/*
 * Binds one parent row of the area picker: the root's click runs the item's command, the text
 * switch shows selection and text, the background view shows a drawable resource id, and two
 * divider lines follow top and bottom visibility flags. Each of the item's five observables owns
 * one dirty bit and one listener slot, setItem owns bit 0x20, and invalidateAll owns bit 0x40.
 * executeBindings takes and clears the bits, then uses a separate mask per view, so a change to
 * one observable rewrites only the views that read it. The previous background id is kept between
 * passes so the adapter sees both the old and new ids.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LoginAreaItemAreaParentBindingImpl extends LoginAreaItemAreaParentBinding  {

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
    private final com.telvalix.common.widget.view.XStateSwitchTextView textSwitchSelected;
    // background resource applied in the previous binding pass
    private int mOldItemValueResIdGet;

    /**
     * mapBindings finds 5 views: 0 root, 1 top line, 2 background, 3 bottom line, 4 text switch.
     * The super call below hands 2, 1 and 3 to the base class fields.
     */
    public LoginAreaItemAreaParentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LoginAreaItemAreaParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five listener slots: 0 top line, 1 resource id, 2 selected, 3 text, 4 bottom line. These
        // match the updateRegistration ids in executeBindings.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[3]
        );
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.textSwitchSelected = (com.telvalix.common.widget.view.XStateSwitchTextView) bindings[4];
        this.textSwitchSelected.setTag(null);
        this.viewBg.setTag(null);
        this.viewLine1.setTag(null);
        this.viewLine2.setTag(null);
        setRootTag(root);
        // The field initializer sets every bit. This call narrows the flags to 0x40 and queues the
        // first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is in every mask used in executeBindings (0x61, 0x62, 0x60, 0x6c, 0x70,
                // 0x7f), so a full invalidation rewrites every view.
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
        // Id 6 is the item variable, and any other id returns false.
        if (6 == variableId) {
            setItem((com.telvalix.shrmt.ui.login.area.ItemAreaParent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.login.area.ItemAreaParent Item) {
        // Bit 0x20 is also in every mask, so a new item (or null) refreshes all views and
        // re-registers all five slots.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot maps to the dirty bit 1 << slot: a text change in slot 3 sets 0x8. Returning
        // true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueIsShowTopLine((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemValueResId((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemValueIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemValueText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemValueIsShowBottomLine((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueIsShowTopLine(androidx.databinding.ObservableBoolean ItemValueIsShowTopLine, int fieldId) {
        // Only fieldId 0, the whole-object change an ObservableBoolean or ObservableInt reports on
        // set, counts as a change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueResId(androidx.databinding.ObservableInt ItemValueResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueIsSelected(androidx.databinding.ObservableBoolean ItemValueIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueText(androidx.databinding.ObservableField<java.lang.String> ItemValueText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueIsShowBottomLine(androidx.databinding.ObservableBoolean ItemValueIsShowBottomLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made during this pass set bits for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemValueResIdGet = 0;
        com.telvalix.shrmt.ui.login.area.ItemAreaParent item = mItem;
        boolean itemValueIsShowTopLine = false;
        boolean itemValueIsSelected = false;
        androidx.databinding.ObservableField<java.lang.String> itemValueText = null;
        boolean itemValueIsShowBottomLine = false;
        androidx.databinding.ObservableBoolean itemValueIsShowTopLine1 = null;
        androidx.databinding.ObservableInt itemValueResId = null;
        java.lang.String itemValueTextGet = null;
        androidx.databinding.ObservableBoolean itemValueIsSelected1 = null;
        androidx.databinding.ObservableBoolean itemValueIsShowBottomLine1 = null;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickItem = null;

        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 covers the top-line flag, a new item and full invalidation. For example, a
            // resource id change alone gives 0x2 & 0x61 = 0, so the top line is left alone.
            if ((dirtyFlags & 0x61L) != 0) {

                if (item != null) {
                    // read item.valueIsShowTopLine
                    itemValueIsShowTopLine1 = item.valueIsShowTopLine;
                }
                updateRegistration(0, itemValueIsShowTopLine1);

                if (itemValueIsShowTopLine1 != null) {
                    // read item.valueIsShowTopLine.get()
                    itemValueIsShowTopLine = itemValueIsShowTopLine1.get();
                }
            }
            // 0x62 adds the resource id bit. With a null item or observable, itemValueResIdGet
            // stays 0.
            if ((dirtyFlags & 0x62L) != 0) {

                if (item != null) {
                    // read item.valueResId
                    itemValueResId = item.valueResId;
                }
                updateRegistration(1, itemValueResId);

                if (itemValueResId != null) {
                    // read item.valueResId.get()
                    itemValueResIdGet = itemValueResId.get();
                }
            }
            // The click command is not observable, so only a new item or a full invalidation
            // re-reads it.
            if ((dirtyFlags & 0x60L) != 0) {

                if (item != null) {
                    // read item.clickItem
                    itemClickItem = item.clickItem;
                }
            }
            // Selection and text feed one adapter call, so a change to either re-reads both. For
            // example, 0x8 & 0x6c = 0x8.
            if ((dirtyFlags & 0x6cL) != 0) {

                if (item != null) {
                    // read item.valueIsSelected
                    itemValueIsSelected1 = item.valueIsSelected;
                    // read item.valueText
                    itemValueText = item.valueText;
                }
                // Slots 2 and 3 are re-registered together. A null item leaves them with nothing
                // registered.
                updateRegistration(2, itemValueIsSelected1);
                updateRegistration(3, itemValueText);

                if (itemValueIsSelected1 != null) {
                    // read item.valueIsSelected.get()
                    itemValueIsSelected = itemValueIsSelected1.get();
                }
                if (itemValueText != null) {
                    // read item.valueText.get()
                    itemValueTextGet = itemValueText.get();
                }
            }
            // 0x70 covers the bottom-line flag plus the item and invalidate bits.
            if ((dirtyFlags & 0x70L) != 0) {

                if (item != null) {
                    // read item.valueIsShowBottomLine
                    itemValueIsShowBottomLine1 = item.valueIsShowBottomLine;
                }
                updateRegistration(4, itemValueIsShowBottomLine1);

                if (itemValueIsShowBottomLine1 != null) {
                    // read item.valueIsShowBottomLine.get()
                    itemValueIsShowBottomLine = itemValueIsShowBottomLine1.get();
                }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutRoot, itemClickItem, true);
        }
        if ((dirtyFlags & 0x6cL) != 0) {

            // The text value is passed for both text parameters, and a null item gives false and
            // null.
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.selectedStatuss(this.textSwitchSelected, itemValueIsSelected, itemValueTextGet, itemValueTextGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The adapter receives the id applied in the previous pass and the new one. The
            // previous id is 0 before the first pass.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBgDrawableResid(this.viewBg, this.mOldItemValueResIdGet, itemValueResIdGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // A null item or observable passes false for both lines.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.viewLine1, itemValueIsShowTopLine, true);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.viewLine2, itemValueIsShowBottomLine, true);
        }
        // Uses the same mask as the background call, so the stored id moves forward only when the
        // adapter has just seen the new value. Setting it before that call would pass equal old
        // and new ids.
        if ((dirtyFlags & 0x62L) != 0) {
            this.mOldItemValueResIdGet = itemValueResIdGet;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.valueIsShowTopLine
        flag 1 (0x2L): item.valueResId
        flag 2 (0x4L): item.valueIsSelected
        flag 3 (0x8L): item.valueText
        flag 4 (0x10L): item.valueIsShowBottomLine
        flag 5 (0x20L): item
        flag 6 (0x40L): null
    flag mapping end*/
}
