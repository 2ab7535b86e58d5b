/*
 * Drives a required-field input row from an ItemEditCreationInputCommon2. mboundView1 is shown or
 * hidden from item.isMustFill, mboundView2 shows item.valueTitle, and mboundView3 shows
 * item.valueContent, sends edits back into it and is given item.clickItem. Three observable fields
 * and setItem each OR a bit into mDirtyFlags and request a rebind. executeBindings clears the bits
 * under the lock and updates only the views whose masks match. The 0x10 bit forces every update
 * and attaches the text watcher.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

public class ItemEditCreationInputCommon2BindingImpl extends ItemEditCreationInputCommon2Binding {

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
    @NonNull
    private final android.widget.TextView mboundView3;
    // writes the edited text back into item.valueContent
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // item
            com.telvalix.shrmt.ui.creation.item.ItemEditCreationInputCommon2 item = mItem;
            // item.valueContent
            androidx.databinding.ObservableField<java.lang.String> itemValueContent = null;
            // item.valueContent != null
            boolean itemValueContentJavaLangObjectNull = false;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item != null
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                // item.valueContent
                itemValueContent = item.valueContent;

                itemValueContentJavaLangObjectNull = (itemValueContent) != (null);
                if (itemValueContentJavaLangObjectNull) {




                    itemValueContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits: 0x1 valueTitle, 0x2 isMustFill, 0x4 valueContent, 0x8 item replaced, 0x10 full
     * refresh. The constructor's invalidateAll overwrites the starting value with 0x10.
     */
    private long mDirtyFlags = -1L;
    public ItemEditCreationInputCommon2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Gathers the four bound views into an array indexed 0 to 3 for the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemEditCreationInputCommon2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields, by slot: 0 valueTitle, 1 isMustFill, 2 valueContent.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x10 is in every mask below, so this one bit refreshes
                // everything and attaches the text watcher.
                mDirtyFlags = 0x10L;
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
        // Only variable id 6, the item, is accepted. Other ids return false.
        if (6 == variableId) {
            setItem((com.telvalix.shrmt.ui.creation.item.ItemEditCreationInputCommon2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telvalix.shrmt.ui.creation.item.ItemEditCreationInputCommon2 Item) {
        this.mItem = Item;
        synchronized(this) {
            // A new item sets 0x8, which every item-dependent mask contains (0x19, 0x1a, 0x18,
            // 0x1c). 0x8 & 0x10 is 0, so the watcher is not attached again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers here must match those passed to updateRegistration in executeBindings.
        // A true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemIsMustFill((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemValueContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsMustFill(androidx.databinding.ObservableBoolean ItemIsMustFill, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableBoolean reports. It marks only the
        // visibility update as pending.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueContent(androidx.databinding.ObservableField<java.lang.String> ItemValueContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The swap happens under the lock, so a change flagged while views are being updated keeps
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemIsMustFillGet = false;
        java.lang.String itemValueTitleGet = null;
        androidx.databinding.ObservableBoolean itemIsMustFill = null;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickItem = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueTitle = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueContent = null;
        java.lang.String itemValueContentGet = null;
        com.telvalix.shrmt.ui.creation.item.ItemEditCreationInputCommon2 item = mItem;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Title mask 0x19 = 0x10 | 0x8 | 0x1. Example: an isMustFill change sets 0x2, and 0x2
            // & 0x19 is 0, so the title is not reread.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (item != null) {
                        // read item.valueTitle
                        itemValueTitle = item.valueTitle;
                    }
                    updateRegistration(0, itemValueTitle);


                    if (itemValueTitle != null) {
                        // read item.valueTitle.get()
                        itemValueTitleGet = itemValueTitle.get();
                    }
            }
            // Visibility mask 0x1a = 0x10 | 0x8 | 0x2. With no item or a null isMustFill,
            // itemIsMustFillGet stays false.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (item != null) {
                        // read item.isMustFill
                        itemIsMustFill = item.isMustFill;
                    }
                    // Re-points listener slot 1 at the current item's isMustFill. A null value
                    // empties the slot, so the old item's flag stops causing rebinds.
                    updateRegistration(1, itemIsMustFill);


                    if (itemIsMustFill != null) {
                        // read item.isMustFill.get()
                        itemIsMustFillGet = itemIsMustFill.get();
                    }
            }
            // The click command has no observable, so only item replacement or a full refresh
            // (0x18) reloads it.
            if ((dirtyFlags & 0x18L) != 0) {



                    // read item.clickItem
                    itemClickItem = item != null ? item.clickItem : null;
            }
            // Content mask 0x1c = 0x10 | 0x8 | 0x4.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (item != null) {
                        // read item.valueContent
                        itemValueContent = item.valueContent;
                    }
                    updateRegistration(2, itemValueContent);


                    if (itemValueContent != null) {
                        // read item.valueContent.get()
                        itemValueContentGet = itemValueContent.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // Passes the required flag, and true, to the app's ViewAdapter.setBindVisible for
            // mboundView1.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView1, itemIsMustFillGet, true);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemValueTitleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // TextViewBindingAdapter.setText ignores equal text. As a result, a value the watcher
            // just wrote back does not trigger a second set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemValueContentGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // On the first pass this runs after setText, so the starting text is not written back
            // through the listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Unlike the first input row, the command is attached to the content view mboundView3
            // rather than the root layout.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.mboundView3, itemClickItem, null, false);
        }
    }
}
