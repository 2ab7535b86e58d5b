/*
 * Binds an ItemEditCreationProvideChannel onto a three-view layout: a LinearLayout root that
 * carries the item's click command, a title TextView and a content TextView, each text fed from an
 * observable field. setItem and changes to either field set bits in mDirtyFlags and request a
 * rebind. executeBindings takes the bits, rereads only what they cover and writes the matching
 * views. The bits are 0x1 title, 0x2 content, 0x4 item and 0x8 full invalidate.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemEditCreationProvideChannelBindingImpl extends ItemEditCreationProvideChannelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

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

    public ItemEditCreationProvideChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of tagged views, at indices 0 to 2, gathered by mapBindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemEditCreationProvideChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots: slot 0 is the title field and slot 1 is the content
        // field.
        super(bindingComponent, root, 2
        );
        // initialize view objects
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is in every mask (0xc, 0xd and 0xe), so a full invalidate rewrites all three
            // views.
            mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // The 6 is the item variable id. Other ids return false.
        if (6 == variableId) {
            setItem((com.telvalix.shrmt.ui.creation.item.ItemEditCreationProvideChannel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.creation.item.ItemEditCreationProvideChannel Item) {
        this.mItem = Item;
        synchronized (this) {
            // The 0x4 item bit is in all three masks, so a new or null item refreshes the command
            // and both texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers match the slots passed to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemValueContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueTitle, int fieldId) {
        // A fieldId of 0 means the whole title value changed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueContent(androidx.databinding.ObservableField<java.lang.String> ItemValueContent, int fieldId) {
        // A fieldId of 0 means the whole content value changed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared inside the lock, so updates made during the bind
            // set new bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemValueTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> ItemValueTitle = null;
        com.telvalix.shrmt.ui.creation.item.ItemEditCreationProvideChannel Item = mItem;
        com.telvalix.mvvm.binding.command.BindingCommand ItemClickItem = null;
        androidx.databinding.ObservableField<java.lang.String> ItemValueContent = null;
        java.lang.String ItemValueContentGet = null;

        // 0xd is 0x8, 0x4 and the title bit 0x1. For example, a title change gives flags 0x1, and
        // 0x1 & 0xd is 1, so only this block and its matching write run.
        if ((dirtyFlags & 0xdL) != 0) {



                if (Item != null) {
                    // read Item.valueTitle
                    ItemValueTitle = Item.valueTitle;
                }
                // This moves slot 0's observer to the current item's title field, or drops it when
                // that field is null, so a replaced item no longer triggers rebinds.
                updateRegistration(0, ItemValueTitle);


                if (ItemValueTitle != null) {
                    // read Item.valueTitle.get()
                    ItemValueTitleGet = ItemValueTitle.get();
                }
        }
        // 0xc is the item and invalidate bits only. The click command is a plain field, so changes
        // to either text never reread it.
        if ((dirtyFlags & 0xcL) != 0) {



                if (Item != null) {
                    // read Item.clickItem
                    ItemClickItem = Item.clickItem;
                }
        }
        // 0xe is 0x8, 0x4 and the content bit 0x2. For example, a content change gives flags 0x2;
        // 0x2 & 0xe is nonzero, while 0x2 & 0xd and 0x2 & 0xc are 0.
        if ((dirtyFlags & 0xeL) != 0) {


                if (Item != null) {
                    // read Item.valueContent
                    ItemValueContent = Item.valueContent;
                }
                // This moves slot 1's observer to the current content field, or drops it when that
                // field is null.
                updateRegistration(1, ItemValueContent);


                if (ItemValueContent != null) {
                    // read Item.valueContent.get()
                    ItemValueContentGet = ItemValueContent.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // The command is attached to the root LinearLayout, so it covers the whole row. With
            // no item, null is passed.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.mboundView0, ItemClickItem, null, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no item or no title field, the text is set from null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ItemValueTitleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ItemValueContentGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
