/*
 * Binds a community text-and-location row: a title text, a content text and a click command on the
 * root layout, all read from the bound item. setItem and invalidateAll set dirty bits and ask for
 * a rebind, and observers on the item's two observable strings set their own bits. executeBindings
 * reads the bits once and refreshes only the views whose masks they hit. The click command is a
 * plain field, so it is re-read only when the item itself changes or everything is invalidated.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemShowCommunityTextLocationBindingImpl extends ItemShowCommunityTextLocationBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemShowCommunityTextLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: root layout at 0, title at 1 and content at 2. None is exposed
        // publicly, so the parent gets only the count of two observable slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemShowCommunityTextLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Leaves only the invalidate bit set, which every mask below contains, so the first pass
        // binds all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (6 == variableId) {
            setItem((com.telvalix.shrmt.ui.creation.community.item.ItemShowCommunityTextLocation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telvalix.shrmt.ui.creation.community.item.ItemShowCommunityTextLocation Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 is in 0xd, 0xc and 0xe alike, so a new item, or null, rebinds the click handler
            // and both texts and re-targets both registrations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemValueContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueTitle, int fieldId) {
        // Only field id 0, the whole-value change an ObservableField reports on set, marks the
        // title dirty; any other id is reported as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueContent(androidx.databinding.ObservableField<java.lang.String> ItemValueContent, int fieldId) {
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
        // The flags are taken and cleared in one locked step, so bits set by another change during
        // this pass trigger a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemValueTitle = null;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickItem = null;
        java.lang.String itemValueContent = null;
        com.telvalix.shrmt.ui.creation.community.item.ItemShowCommunityTextLocation item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemValueTitle1 = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueContent1 = null;

        if ((dirtyFlags & 0xdL) != 0) {


                if (item != null) {
                    // read item.valueTitle
                    itemValueTitle1 = item.valueTitle;
                }
                updateRegistration(0, itemValueTitle1);


                if (itemValueTitle1 != null) {
                    // read item.valueTitle.get()
                    itemValueTitle = itemValueTitle1.get();
                }
        }
        // 0xc is item plus invalidate only. Because the click command has no observer, swapping
        // the command object inside the same item is not picked up until setItem or invalidateAll
        // runs again.
        if ((dirtyFlags & 0xcL) != 0) {



                if (item != null) {
                    // read item.clickItem
                    itemClickItem = item.clickItem;
                }
        }
        // Example: setting a new content string fires slot 1 and leaves flags at 0x2. Since 0x2 &
        // 0xe is nonzero while 0x2 & 0xd and 0x2 & 0xc are zero, only the content text is updated.
        if ((dirtyFlags & 0xeL) != 0) {


                if (item != null) {
                    // read item.valueContent
                    itemValueContent1 = item.valueContent;
                }
                // Passing null here when the item is null removes the old content observer from
                // slot 1.
                updateRegistration(1, itemValueContent1);


                if (itemValueContent1 != null) {
                    // read item.valueContent.get()
                    itemValueContent = itemValueContent1.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemClickItem, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemValueTitle);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemValueContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.valueTitle
        flag 1 (0x2L): item.valueContent
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
