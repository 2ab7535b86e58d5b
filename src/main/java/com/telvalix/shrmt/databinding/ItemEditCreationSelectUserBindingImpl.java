/*
 * Binds an ItemEditCreationSelectUser item to a LinearLayout root with two TextViews: valueTitle
 * is shown in mboundView1, valueContent in mboundView2, and clickItem is attached to the root.
 * mboundView2 is two-way. A text watcher set up on full passes calls
 * mboundView2androidTextAttrChanged, which copies the view's text back into item.valueContent.
 * Dirty bits follow one scheme: setItem sets 0x4, changes to valueTitle and valueContent set 0x1
 * and 0x2 via onFieldChange, and invalidateAll resets the mask to 0x8. executeBindings zeroes the
 * mask and refreshes only the views whose bits are set.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemEditCreationSelectUserBindingImpl extends ItemEditCreationSelectUserBinding {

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
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of mboundView2 back into Item.valueContent
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // mItem is read at each text change, so edits follow whichever item is current. With
            // no item or a null valueContent the edit is dropped. Setting valueContent fires slot
            // 1, which sets 0x2 and schedules a rebind of mboundView2 with the text it already
            // shows.
            com.telvalix.shrmt.ui.creation.item.ItemEditCreationSelectUser Item = mItem;
            if (Item != null) {
                androidx.databinding.ObservableField<java.lang.String> ItemValueContent = Item.valueContent;
                if (ItemValueContent != null) {
                    ItemValueContent.set(textString);
                }
            }
        }
    };

    public ItemEditCreationSelectUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the view array: the root and the two TextViews, in tag order 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemEditCreationSelectUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for item.valueTitle and 1 for item.valueContent.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag was only needed by mapBindings to find the view, so it is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root so it can be found from the view.
        setRootTag(root);
        // Bit 0x8 makes the first pass refresh both texts and also install the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x8, which every branch mask includes, so all views
                // rebind.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6, the item variable, is accepted; other ids return false, and a value of
        // another type fails the cast.
        if (6 == variableId) {
            setItem((com.telvalix.shrmt.ui.creation.item.ItemEditCreationSelectUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.creation.item.ItemEditCreationSelectUser Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 is in 0xd, 0xc and 0xe, so a new item refreshes both texts and the click
            // command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is valueTitle and slot 1 is valueContent; any other slot returns false and no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemValueContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueTitle, int fieldId) {
        // Only fieldId 0 sets the title bit; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueContent(androidx.databinding.ObservableField<java.lang.String> ItemValueContent, int fieldId) {
        // fieldId 0 sets 0x2, so only mboundView2's text is rewritten; this also happens after the
        // user's own edits through the inverse listener.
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
        // The mask is taken and zeroed together, so changes arriving mid-pass set new bits for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> ItemValueContent = null;
        com.telvalix.shrmt.ui.creation.item.ItemEditCreationSelectUser Item = mItem;
        androidx.databinding.ObservableField<java.lang.String> ItemValueTitle = null;
        java.lang.String ItemValueTitleGet = null;
        com.telvalix.mvvm.binding.command.BindingCommand ItemClickItem = null;
        java.lang.String ItemValueContentGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8 combined. A title-only change gives mask 0x1: this branch
            // runs and the content and click branches do not.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (Item != null) {
                        // read Item.valueTitle
                        ItemValueTitle = Item.valueTitle;
                    }
                    // Registering null as well lets slot 0 drop a previous item's title field.
                    updateRegistration(0, ItemValueTitle);


                    if (ItemValueTitle != null) {
                        // read Item.valueTitle.get()
                        ItemValueTitleGet = ItemValueTitle.get();
                    }
            }
            // 0xc is 0x4 and 0x8 combined; clickItem is unobserved, so only a new item or a full
            // pass re-reads it.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (Item != null) {
                        // read Item.clickItem
                        ItemClickItem = Item.clickItem;
                    }
            }
            // 0xe is 0x2, 0x4 and 0x8 combined. A change typed by the user (mask 0x2) re-reads
            // only valueContent here.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (Item != null) {
                        // read Item.valueContent
                        ItemValueContent = Item.valueContent;
                    }
                    // Moves slot 1 onto the current item's valueContent so later set calls mark
                    // 0x2.
                    updateRegistration(1, ItemValueContent);


                    if (ItemValueContent != null) {
                        // read Item.valueContent.get()
                        ItemValueContentGet = ItemValueContent.get();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The command is attached to the whole row, mboundView0; with no item a null command
            // is passed.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, ItemClickItem, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The title text is null when the item or valueTitle is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ItemValueTitleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Writes valueContent into the two-way view; the text is null when the item or field
            // is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ItemValueContentGet);
        }
        // 0x8 comes from invalidateAll, so the watcher is set on full passes only. The listener
        // reads mItem itself, so a new item needs no re-attach.
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the inverse listener is passed; the before, on and after text callbacks are
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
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
