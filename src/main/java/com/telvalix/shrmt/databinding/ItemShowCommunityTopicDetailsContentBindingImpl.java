/*
 * Binds one row of item_show_community_topic_details_content: the title text goes to viewTitle,
 * the summary to viewContent and the image address to viewUserImage. Pending work is kept as bits
 * in mDirtyFlags: 0x1 title field changed, 0x2 summary field, 0x4 image address field, 0x8 new
 * item set, 0x10 everything invalid. setItem and the field listeners only set bits and request a
 * rebind. executeBindings then takes the bits, rereads the needed fields, re-registers listeners
 * on the item's three observables and rewrites only the matching views.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.BR;

public class ItemShowCommunityTopicDetailsContentBindingImpl extends ItemShowCommunityTopicDetailsContentBinding {

    /**
     * Both are null because this layout includes no other layouts and maps no extra views by id.
     */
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemShowCommunityTopicDetailsContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of tagged views: index 0 the root, 1 the user image, 2 the title, 3
        // the content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemShowCommunityTopicDetailsContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 here counts observable slots, matching ids 0 to 2 in onFieldChange. The views are
        // passed as content, title, image to fit the super constructor's order.
        super(bindingComponent, root, 3, (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewContent.setTag(null);
        this.viewTitle.setTag(null);
        this.viewUserImage.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes all three views even with no item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 alone is enough, because it overlaps every mask checked in
                // executeBindings.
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
        // 6 matches the id setItem announces through notifyPropertyChanged. Other ids return
        // false, and a value of another type fails the cast.
        if (6 == variableId) {
            setItem((com.telvalix.shrmt.ui.creation.community.item.ItemShowCommunityTopicDetailsContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telvalix.shrmt.ui.creation.community.item.ItemShowCommunityTopicDetailsContent Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x8 overlaps all three masks, so a new item rereads every field and moves each
            // listener onto that item's observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the updateRegistration calls: 0 title, 1 summary, 2 image address. True asks
        // for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemValueSummary((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemValueImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueTitle, int fieldId) {
        // Only a change reported under BR._all, the id ObservableField uses when its value is set,
        // marks the field dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueSummary(androidx.databinding.ObservableField<java.lang.String> ItemValueSummary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemValueImageUrl, int fieldId) {
        if (fieldId == BR._all) {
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
        // Takes and clears the bits under the lock, so a change made while views are written sets
        // new bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemValueTitleGet = null;
        java.lang.String itemValueSummaryGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueTitle = null;
        java.lang.String itemValueImageUrlGet = null;
        // Reads mItem once, so every block in this pass sees the same item.
        com.telvalix.shrmt.ui.creation.community.item.ItemShowCommunityTopicDetailsContent Item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemValueSummary = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueImageUrl = null;

        // Example: a summary change alone gives 0x2. Since 0x2 & 0x19 and 0x2 & 0x1c are zero and
        // 0x2 & 0x1a is nonzero, only the summary is reread and only viewContent is rewritten.
        if ((dirtyFlags & 0x19L) != 0) {

                if (Item != null) {
                    // read Item.valueTitle
                    itemValueTitle = Item.valueTitle;
                }
                updateRegistration(0, itemValueTitle);


                if (itemValueTitle != null) {
                    // read Item.valueTitle.get()
                    itemValueTitleGet = itemValueTitle.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (Item != null) {
                    // read Item.valueSummary
                    itemValueSummary = Item.valueSummary;
                }
                // Runs even for a null field, so slot 1 always follows the current item's summary
                // observable.
                updateRegistration(1, itemValueSummary);


                if (itemValueSummary != null) {
                    // read Item.valueSummary.get()
                    itemValueSummaryGet = itemValueSummary.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (Item != null) {
                    // read Item.valueImageUrl
                    itemValueImageUrl = Item.valueImageUrl;
                }
                updateRegistration(2, itemValueImageUrl);


                if (itemValueImageUrl != null) {
                    // read Item.valueImageUrl.get()
                    itemValueImageUrlGet = itemValueImageUrl.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // With a null item or null summary field, viewContent receives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewContent, itemValueSummaryGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewTitle, itemValueTitleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A missing item or field passes a null address to the image adapter.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.viewUserImage, itemValueImageUrlGet, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
