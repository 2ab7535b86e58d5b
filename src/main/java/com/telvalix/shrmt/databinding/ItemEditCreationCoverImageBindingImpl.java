/*
 * Binds one cover-image row to an ItemEditCreationCoverImage item: the title and content texts
 * come from two observable string fields, a list of row view models fills a RecyclerView, and a
 * click command is attached to the cover area. Observable changes set bits in mDirtyFlags, and
 * executeBindings applies only the values whose masks those bits hit. A new item (bit 0x08) or a
 * full invalidation (bit 0x10) refreshes everything, and only the 0x10 pass installs the watcher
 * that writes edited content text back into item.valueContent.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemEditCreationCoverImageBindingImpl extends ItemEditCreationCoverImageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds all five views by their tags alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout coverLayout;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.TextView contentText;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView itemsRecycler;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener contentTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the edited contentText into item.valueContent. Nothing happens when the item or
        // its valueContent field is null.
        @Override
        public void onChange() {
            // Inverse of item.valueContent.get()
            //         is item.valueContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contentText);
            // localize variables for thread safety
            // item.valueContent != null
            boolean itemValueContentJavaLangObjectNull = false;
            // item
            com.telvalix.shrmt.ui.creation.item.ItemEditCreationCoverImage item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.valueContent
            androidx.databinding.ObservableField<java.lang.String> itemValueContent = null;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemValueContent = item.valueContent;

                itemValueContentJavaLangObjectNull = (itemValueContent) != (null);
                if (itemValueContentJavaLangObjectNull) {




                    // The resulting change sets bit 0x2 and rebinds the same text; setText leaves
                    // the view alone when the text is equal, so the round trip stops there.
                    itemValueContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ItemEditCreationCoverImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots for the five tagged views, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemEditCreationCoverImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable fields can be watched: valueTitle (id 0), valueContent (id 1) and items (id
        // 2).
        super(bindingComponent, root, 3
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.coverLayout = (android.widget.RelativeLayout) bindings[1];
        this.coverLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.contentText = (android.widget.TextView) bindings[3];
        this.contentText.setTag(null);
        this.itemsRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.itemsRecycler.setTag(null);
        setRootTag(root);
        // The first bind runs with bit 0x10, which makes every mask match.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones start value with bit 0x10 alone.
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
        // Only variable id 6 is accepted; any other id returns false.
        if (6 == variableId) {
            setItem((com.telvalix.shrmt.ui.creation.item.ItemEditCreationCoverImage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.creation.item.ItemEditCreationCoverImage Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x08 is part of every field mask, so a new item re-reads and re-registers all
            // three observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings; ids outside 0 to
        // 2 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemValueContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemItems((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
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
    private boolean onChangeItemValueContent(androidx.databinding.ObservableField<java.lang.String> ItemValueContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemItems(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> ItemItems, int fieldId) {
        // A change reported with field id 0 marks the list dirty, and the whole list object is
        // then handed to the RecyclerView again.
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
        // Snapshot and clear under the lock so that changes made during binding set bits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemValueTitleGet = null;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickCover = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueTitle = null;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> itemItems = null;
        java.lang.String itemValueContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueContent = null;
        com.telvalix.shrmt.ui.creation.item.ItemEditCreationCoverImage item = mItem;


        if ((dirtyFlags & 0x1fL) != 0) {


            // For example, a title change sets 0x1: 0x1 & 0x19 is nonzero and 0x1 & 0x1a is zero,
            // so only titleText is reset.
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
            // clickCover is never registered, so it is re-read only for a new item or a full
            // invalidation.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (item != null) {
                        // read item.clickCover
                        itemClickCover = item.clickCover;
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (item != null) {
                        // read item.items
                        itemItems = item.items;
                    }
                    // Registers the list itself so that list changes reach onChangeItemItems. A
                    // null list also drops the listener of the previous item.
                    updateRegistration(2, itemItems);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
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
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null item, null is passed as the command.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.coverLayout, itemClickCover, null, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, itemValueContentGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemValueTitleGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on the 0x10 pass, so the watcher is installed once per full invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Passes the current items list, which is null when the item or its list is null, with
            // a null adapter and a null string.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.itemsRecycler, itemItems, (com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter) null, (java.lang.String) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): item.valueTitle
        flag 1 (0x2L): item.valueContent
        flag 2 (0x4L): item.items
        flag 3 (0x8L): item
        flag 4 (0x10L): null
    flag mapping end*/
}
