/*
 * Binds one row that pairs a title TextView with an EditText in both directions. item.valueTitle
 * and item.valueContent flow into the views, and text typed into the EditText flows back into
 * item.valueContent. Model-to-view updates go through mDirtyFlags bit masks in executeBindings.
 * The view-to-model direction goes through mboundView2androidTextAttrChanged, which is attached
 * only on full-refresh passes. A value the listener writes reaches the content observer like any
 * other change.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.ui.creation.community.item.ItemEditCommunitySort;

public class ItemEditCommunityPriorityBindingImpl extends ItemEditCommunityPriorityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.valueContent.get()
            //         is item.valueContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // item
            ItemEditCommunitySort item = mItem;
            // item.valueContent
            androidx.databinding.ObservableField<java.lang.String> itemValueContent1 = null;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.valueContent != null
            boolean itemValueContentJavaLangObjectNull = false;



            // Each level is null-checked before the next read, so typing before setItem, or with
            // an item whose valueContent is null, stores nothing and does not throw.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemValueContent1 = item.valueContent;

                itemValueContentJavaLangObjectNull = (itemValueContent1) != (null);
                if (itemValueContentJavaLangObjectNull) {




                    itemValueContent1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemEditCommunityPriorityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of views collected from the root, filling bindings[0..2].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemEditCommunityPriorityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observer slots: 0 for valueTitle and 1 for valueContent.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the flags to the full-refresh bit and schedules the first pass, which also attaches
        // the text listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 3 is the only bit that reaches the setTextWatcher branch. The listener is
            // therefore attached on the first pass and after any later invalidateAll, never on
            // item or field changes.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the only variable handled here and goes to setItem; other ids return false. The
        // cast throws if id 6 carries anything other than an ItemEditCommunitySort.
        if (6 == variableId) {
            setItem((ItemEditCommunitySort) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ItemEditCommunitySort Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 2 falls in both 0xd and 0xe, so a new item re-reads and re-registers both fields
            // but does not re-attach the text listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match updateRegistration: 0 is the title and 1 the content; unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemValueContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueTitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeItemValueContent(androidx.databinding.ObservableField<java.lang.String> ItemValueContent, int fieldId) {
        // This also fires after user typing, because the inverse listener writes through
        // valueContent.set.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and zeroed together under the lock, so a change raised while this
            // pass runs stays in mDirtyFlags for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemValueTitle = null;
        com.telvalix.shrmt.ui.creation.community.item.ItemEditCommunitySort item = mItem;
        java.lang.String itemValueContent = null;

        // Example: after setItem the flags are 0x4. 0x4 & 0xd and 0x4 & 0xe are both nonzero, so
        // both texts refresh, while 0x4 & 0x8 is zero, so setTextWatcher is skipped.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                    // read item.valueTitle
                    androidx.databinding.ObservableField<java.lang.String> itemValueTitle1 = null;
                    if (item != null) {
                        // read item.valueTitle
                        itemValueTitle1 = item.valueTitle;
                    }
                    // Registering with a null field removes the previous item's title observer
                    // from slot 0.
                    updateRegistration(0, itemValueTitle1);


                    if (itemValueTitle1 != null) {
                        // read item.valueTitle.get()
                        itemValueTitle = itemValueTitle1.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    // read item.valueContent
                    androidx.databinding.ObservableField<java.lang.String> itemValueContent1 = null;
                    if (item != null) {
                        // read item.valueContent
                        itemValueContent1 = item.valueContent;
                    }
                    updateRegistration(1, itemValueContent1);


                    if (itemValueContent1 != null) {
                        // read item.valueContent.get()
                        itemValueContent = itemValueContent1.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemValueTitle);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The EditText shows valueContent, or null text when the item or the field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemValueContent);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The before, on and after callbacks are null, which leaves the inverse listener as
            // the only thing driving the write back to valueContent.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    // dirty flag
    // bit 0 for item.valueTitle
        // bit 1 for item.valueContent
    // bit 2 for item
    // bit 3 for null
}
