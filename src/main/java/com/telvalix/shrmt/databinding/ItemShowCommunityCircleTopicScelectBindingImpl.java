/*
 * Keeps the topic select item view in step with an ItemShowCommunityCircleTopicSelect. It observes
 * four fields of the item (title, image URL, summary and isSelected) and copies them into the
 * title and content text, the image and the checkbox. It also binds the root layout's click to the
 * item's clickSelect command. Field changes, setItem and invalidateAll set bits in mDirtyFlags and
 * request a rebind, and executeBindings later refreshes only the views whose bits are set.
 * Checkbox taps travel back through an inverse listener into item.isSelected, which in turn sets
 * the checkbox again, so the checkbox and the field stay in step both ways.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Bits in mDirtyFlags are 0x1 for title, 0x2 for image URL, 0x4 for summary, 0x8 for isSelected,
 * 0x10 for a new item and 0x20 for a full invalidation. Each view update in executeBindings tests
 * its own bit together with 0x10 and 0x20.
 */
public class ItemShowCommunityCircleTopicScelectBindingImpl extends ItemShowCommunityCircleTopicScelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings locates every view through
        // its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener viewCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the checkbox's checked state changes. If the item or its isSelected field is
        // null, the choice is dropped. Otherwise setting the field fires onChangeItemIsSelected,
        // which marks 0x8 and pushes the value back to the checkbox.
        @Override
        public void onChange() {
            // writes the checkbox state back to item.isSelected
            boolean checked = viewCheckBox.isChecked();
            com.telvalix.shrmt.ui.creation.community.item.ItemShowCommunityCircleTopicSelect item = mItem;
            if (item != null) {
                androidx.databinding.ObservableBoolean itemIsSelectedField = item.isSelected;
                if (itemIsSelectedField != null) {
                    itemIsSelectedField.set(checked);
                }
            }
        }
    };

    public ItemShowCommunityCircleTopicScelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped, indexed by the number in their binding tag, and index 0 is the
        // root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemShowCommunityCircleTopicScelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed slots, matching updateRegistration slots 0 to 3 in
        // executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings has already used the binding tags, so they are cleared here. setRootTag then
        // stores this binding on the root so it can be retrieved from that view.
        this.mboundView0.setTag(null);
        this.viewCheckBox.setTag(null);
        this.viewContent.setTag(null);
        this.viewTitle.setTag(null);
        this.viewUserImage.setTag(null);
        setRootTag(root);
        // invalidateAll sets only 0x20, and that bit is in every mask, so the first
        // executeBindings fills all views and installs the checkbox listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the bit instead of OR-ing it is enough, because 0x20 alone passes
                // every update block.
                mDirtyFlags = 0x20L;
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
        // Only variable id 6 is accepted. Any other id changes nothing and returns false so the
        // caller can tell, and a value of the wrong type fails the cast with ClassCastException.
        if (6 == variableId) {
            setItem((com.telvalix.shrmt.ui.creation.community.item.ItemShowCommunityCircleTopicSelect) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.creation.community.item.ItemShowCommunityCircleTopicSelect Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x10 is in every data mask, so all four values and the click command are read again
            // from the new item. It is not in the listener mask, so the checkbox listener is not
            // installed again.
            mDirtyFlags |= 0x10L;
        }
        // Listeners on this binding are notified under id 6 before the rebind that applies the new
        // item is scheduled.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is title, 1 is image URL, 2 is
        // summary and 3 is isSelected. A true return asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueTopicTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemValueTopicImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemValueTopicSummary((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueTopicTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueTopicTitle, int fieldId) {
        // Only a change id of 0 sets the bit. Any other id returns false and causes no rebind, and
        // the same rule holds for the three handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueTopicImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemValueTopicImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueTopicSummary(androidx.databinding.ObservableField<java.lang.String> ItemValueTopicSummary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsSelected(androidx.databinding.ObservableBoolean ItemIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change that arrives while the views
            // are updating therefore sets fresh bits and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemValueTopicTitle = null;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickSelect = null;
        java.lang.String itemValueTopicImageUrl = null;
        java.lang.String itemValueTopicSummary = null;
        // The item is read once into a local so that every block uses the same item.
        com.telvalix.shrmt.ui.creation.community.item.ItemShowCommunityCircleTopicSelect item = mItem;
        // These defaults apply when the item or a field is null: null strings, a null command and
        // unchecked.
        boolean itemIsSelected = false;

        // 0x3f covers every bit, so nothing below runs when no bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 combines the title, item and full-invalidate bits. For example, a title change
            // alone gives 0x1, which enters this block and the viewTitle update but misses 0x32,
            // 0x34 and 0x38, so the other views are left untouched.
            if ((dirtyFlags & 0x31L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> itemValueTopicTitleField = null;
                    if (item != null) {
                        // read item.valueTopicTitle
                        itemValueTopicTitleField = item.valueTopicTitle;
                    }
                    // Moves slot 0's observer to the current field and drops any listener on a
                    // previous item's field. With no item, null is passed and the slot is simply
                    // unregistered.
                    updateRegistration(0, itemValueTopicTitleField);
                    if (itemValueTopicTitleField != null) {
                        itemValueTopicTitle = itemValueTopicTitleField.get();
                    }
            }
            // clickSelect is a plain field with no observer, so it is read again only for a new
            // item or a full invalidation.
            if ((dirtyFlags & 0x30L) != 0) {
                    if (item != null) {
                        // read item.clickSelect
                        itemClickSelect = item.clickSelect;
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> itemValueTopicImageUrlField = null;
                    if (item != null) {
                        // read item.valueTopicImageUrl
                        itemValueTopicImageUrlField = item.valueTopicImageUrl;
                    }
                    updateRegistration(1, itemValueTopicImageUrlField);
                    if (itemValueTopicImageUrlField != null) {
                        itemValueTopicImageUrl = itemValueTopicImageUrlField.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> itemValueTopicSummaryField = null;
                    if (item != null) {
                        // read item.valueTopicSummary
                        itemValueTopicSummaryField = item.valueTopicSummary;
                    }
                    updateRegistration(2, itemValueTopicSummaryField);
                    if (itemValueTopicSummaryField != null) {
                        itemValueTopicSummary = itemValueTopicSummaryField.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    androidx.databinding.ObservableBoolean itemIsSelectedField = null;
                    if (item != null) {
                        // read item.isSelected
                        itemIsSelectedField = item.isSelected;
                    }
                    updateRegistration(3, itemIsSelectedField);
                    if (itemIsSelectedField != null) {
                        itemIsSelected = itemIsSelectedField.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // The root layout's click is bound to the item's clickSelect command, which is null
            // when there is no item.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemClickSelect, true);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // This also runs for isSelected changes that the inverse listener itself caused.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.viewCheckBox, itemIsSelected);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only invalidateAll sets 0x20, so the inverse listener is attached on full
            // invalidations such as the first bind and not on every new item.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.viewCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, viewCheckBoxandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewContent, itemValueTopicSummary);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewTitle, itemValueTopicTitle);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The URL is passed on even when it is null because the item or its field is absent.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.viewUserImage, itemValueTopicImageUrl, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
