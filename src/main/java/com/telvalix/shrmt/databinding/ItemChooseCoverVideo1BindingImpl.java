/*
 * Binds one cover-choice row: the root gets the item's click command and the image view shows the
 * item's image URL. The URL is an ObservableField registered in slot 0. Changing its value
 * therefore sets a dirty bit through onFieldChange and schedules a rebind without another call to
 * setItem. executeBindings takes the dirty mask under lock and uses it to skip work whose inputs
 * did not change.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemChooseCoverVideo1BindingImpl extends ItemChooseCoverVideo1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null, so the two views are found only through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRoot;

    public ItemChooseCoverVideo1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemChooseCoverVideo1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local slot is reserved, for item.valueImageUrl; bindings[1] is the image view.
        super(bindingComponent, root, 1
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
            );
        this.boundRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRoot.setTag(null);
        this.viewImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 appears in both masks of executeBindings, so it refreshes the click handler
                // and the image.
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
        // Only this id is handled, and it is the same value setItem passes to
        // notifyPropertyChanged.
        if (6 == variableId) {
            setItem((com.telvalix.shrmt.ui.common.activity.cover.ItemChooseCoverVideo1) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telvalix.shrmt.ui.common.activity.cover.ItemChooseCoverVideo1 Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemValueImageUrl, int fieldId) {
        // Only field id 0 sets bit 0x1; other ids return false and schedule nothing.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.telvalix.shrmt.ui.common.activity.cover.ItemChooseCoverVideo1 item = mItem;
        java.lang.String itemValueImageUrl = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueImageUrl1 = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickItem = null;

        // Mask 0x7 covers the URL field, the item and the full-refresh bit, since the URL depends
        // on both the field and the item.
        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.valueImageUrl
                    itemValueImageUrl1 = item.valueImageUrl;
                    // read item.clickItem
                    clickItem = item.clickItem;
                }


                // Re-registering moves the slot 0 listener to the current item's field, or drops
                // it when the item or the field is null.
                updateRegistration(0, itemValueImageUrl1);


                // A null field leaves the URL null, and that null is still passed to the image
                // view.
                if (itemValueImageUrl1 != null) {
                    // read item.valueImageUrl.get()
                    itemValueImageUrl = itemValueImageUrl1.get();
                }
        }
        // For example, a URL change sets only 0x1, and 0x1 & 0x6 is zero, so the click handler is
        // kept while the image below is reloaded.
        if ((dirtyFlags & 0x6L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.boundRoot, clickItem, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.viewImage, itemValueImageUrl, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.valueImageUrl
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
