/*
 * Keeps an input row in step with an ItemEditCreationInputCommon1. mboundView1 shows
 * item.valueTitle, mboundView2 shows item.valueContent and writes user edits back into it, and the
 * root LinearLayout is given item.clickItem. setItem and the listeners on the two observable
 * fields each OR a bit into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and refreshes only the views whose masks they hit.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

public class ItemEditCreationInputCommon1BindingImpl extends ItemEditCreationInputCommon1Binding {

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
    // writes the edited text back into item.valueContent
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.telvalix.shrmt.ui.creation.item.ItemEditCreationInputCommon1 item = mItem;
            // item.valueContent
            androidx.databinding.ObservableField<java.lang.String> itemValueContent = null;
            // item.valueContent != null
            boolean itemValueContentJavaLangObjectNull = false;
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
     * Pending-change bits: 0x1 valueTitle, 0x2 valueContent, 0x4 item replaced, 0x8 full refresh.
     * The constructor's invalidateAll replaces the starting value with 0x8.
     */
    private long mDirtyFlags = -1L;
    public ItemEditCreationInputCommon1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the three bound views into an array, which the private constructor unpacks by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemEditCreationInputCommon1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields. Slot 0 is valueTitle and slot 1 is valueContent,
        // matching onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2
            );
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
        synchronized(this) {
                // Assigns rather than ORs. 0x8 is part of every mask in executeBindings, so this
                // bit alone refreshes all three views and attaches the text watcher.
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
        // 6 is the id of the item variable. Any other id returns false, telling the caller this
        // layout has no such variable.
        if (6 == variableId) {
            setItem((com.telvalix.shrmt.ui.creation.item.ItemEditCreationInputCommon1) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telvalix.shrmt.ui.creation.item.ItemEditCreationInputCommon1 Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: 0x4 & 0xd, 0x4 & 0xc and 0x4 & 0xe are all nonzero, so a new item refreshes
            // the title, click command and content. 0x4 & 0x8 is zero, so the watcher is not
            // attached again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true lets the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemValueContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueTitle, int fieldId) {
        // Only fieldId 0 marks the title dirty. Any other id returns false and changes nothing.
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
        // Taking and clearing the bits together under the lock means a change flagged during this
        // pass keeps its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemValueTitleGet = null;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickItem = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueTitle = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueContent = null;
        java.lang.String itemValueContentGet = null;
        com.telvalix.shrmt.ui.creation.item.ItemEditCreationInputCommon1 item = mItem;

        if ((dirtyFlags & 0xfL) != 0) {


            // Title mask 0xd = 0x8 | 0x4 | 0x1. Example: a content-only change sets 0x2, and 0x2 &
            // 0xd is 0, so the title view is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (item != null) {
                        // read item.valueTitle
                        itemValueTitle = item.valueTitle;
                    }
                    // Moves listener slot 0 to the current item's valueTitle, so a replaced item's
                    // field no longer triggers rebinds. A null field just empties the slot.
                    updateRegistration(0, itemValueTitle);


                    if (itemValueTitle != null) {
                        // read item.valueTitle.get()
                        itemValueTitleGet = itemValueTitle.get();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {



                    // read item.clickItem
                    itemClickItem = item != null ? item.clickItem : null;
            }
            // Content mask 0xe = 0x8 | 0x4 | 0x2.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (item != null) {
                        // read item.valueContent
                        itemValueContent = item.valueContent;
                    }
                    updateRegistration(1, itemValueContent);


                    if (itemValueContent != null) {
                        // read item.valueContent.get()
                        itemValueContentGet = itemValueContent.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.mboundView0, itemClickItem, null, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemValueTitleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // TextViewBindingAdapter.setText skips text that is already equal. This stops a
            // write-back from the watcher from echoing into a second set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemValueContentGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // On the first pass this runs after setText, so the initial text does not go through
            // the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
}
