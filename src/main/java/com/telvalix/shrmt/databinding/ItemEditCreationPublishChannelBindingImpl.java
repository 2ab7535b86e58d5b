/*
 * Binds one publish-channel row: a LinearLayout root and two TextViews are taken from the inflated
 * layout and filled from an item's two observable string fields and its click command. setItem and
 * the field-change callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later reads and clears those bits under the instance lock and updates only the views whose bits
 * are set. Listeners on the two ObservableFields are re-registered on each pass that reads them,
 * so a newly set item's fields become the observed ones.
 */
package com.telvalix.shrmt.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

public class ItemEditCreationPublishChannelBindingImpl extends ItemEditCreationPublishChannelBinding {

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
    private final LinearLayout root;
    @NonNull
    private final TextView valueTitleView;
    @NonNull
    private final TextView valueContentView;
    /* flag mapping
        flag 0 (0x1L): item.valueTitle
        flag 1 (0x2L): item.valueContent
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's tagged views and returns 3 view slots: 0 for the root layout, 1
     * for the title text and 2 for the content text. The private constructor then casts them.
     */
    public ItemEditCreationPublishChannelBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds)
        );
    }

    private ItemEditCreationPublishChannelBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // Two observed local slots: slot 0 tracks item.valueTitle and slot 1 tracks
        // item.valueContent, matching the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2);

        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);

        this.valueTitleView = (TextView) bindings[1];
        this.valueTitleView.setTag(null);

        this.valueContentView = (TextView) bindings[2];
        this.valueContentView.setTag(null);

        // Links this binding to the root view so that later binding lookups on that view return
        // this instance.
        setRootTag(root);

        // Sets only bit 8, which every mask in executeBindings includes, so the first pass fills
        // all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is the catch-all. 0xd, 0xc and 0xe all contain it, so a full invalidation
            // refreshes the title, the click handler and the content together.
            this.mDirtyFlags = 8L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 6 (item) is accepted; any other id returns false so the caller can tell
        // the variable was not used. A value of the wrong type fails on the cast.
        boolean variableSet = true;
        // 6: item
        if (6 == variableId) {
            setItem((com.telvalix.shrmt.ui.creation.item.ItemEditCreationPublishChannel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.creation.item.ItemEditCreationPublishChannel Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 4 marks the item itself as changed. Because 4 is in 0xd, 0xc and 0xe, a new
            // item, or null, rebuilds every view and re-registers both field listeners.
            mDirtyFlags |= 4L;
        }

        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the title field and 1 for
        // the content field. Any other slot is ignored and returns false.
        switch (localFieldId) {
            case 0:
                return onChangeItemValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeItemValueContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }

        return false;
    }

    private boolean onChangeItemValueTitle(ObservableField<String> ItemValueTitle, int fieldId) {
        // Only fieldId 0 counts. Bit 1 falls only in mask 0xd, so the next pass rewrites just the
        // title text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }

            return true;
        }

        return false;
    }

    private boolean onChangeItemValueContent(ObservableField<String> ItemValueContent, int fieldId) {
        // Bit 2 falls only in mask 0xe, so a content change rewrites the content text and leaves
        // the title and the click handler alone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }

            return true;
        }

        return false;
    }

    @SuppressLint({"RestrictedApi"})
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // get variables
        com.telvalix.shrmt.ui.creation.item.ItemEditCreationPublishChannel item = this.mItem;
        // get ObservableField from variables
        androidx.databinding.ObservableField<java.lang.String> sValueTitle = null;
        java.lang.String ValueTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> sValueContent = null;
        java.lang.String ValueContentGet = null;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickItem = null;

        // get variables of item
        if ((0xfL & dirtyFlags) != 0L) {
            // Example: after a title change the flags are 0x1. 0x1 & 0xd is nonzero, while 0x1 &
            // 0xc and 0x1 & 0xe are zero, so only the title is read and set.
            if ((dirtyFlags & 0xdL) != 0L) {
                // get field of item
                if (item != null) {
                    sValueTitle = item.valueTitle;
                }
                // Called even with a null field, so the slot's listener moves to the current
                // item's field, or is dropped when there is none.
                updateRegistration(0, sValueTitle);

                // get value of field
                if (sValueTitle != null) {
                    ValueTitleGet = sValueTitle.get();
                }
            }
            if ((dirtyFlags & 0xcL) != 0L) {
                if (item != null) {
                    // read item.clickItem
                    itemClickItem = item.clickItem;
                }
            }
            if ((dirtyFlags & 0xeL) != 0L) {
                // get field of item
                if (item != null) {
                    sValueContent = item.valueContent;
                }
                updateRegistration(1, sValueContent);

                // get value of field
                if (sValueContent != null) {
                    ValueContentGet = sValueContent.get();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0L) {
            // Passes the root view and the item's click command, which is null when the item is
            // null.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.root, itemClickItem, null, false);
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            // A null item or null field leaves ValueTitleGet null, and that null is passed on as
            // the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueTitleView, ValueTitleGet);
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueContentView, ValueContentGet);
        }
    }
}
