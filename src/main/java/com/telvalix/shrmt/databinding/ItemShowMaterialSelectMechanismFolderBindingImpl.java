/*
 * Binds one folder row of the material-select list to its ItemSelectShowMaterialMechanismFolder:
 * the title goes to a text view, the image URL to the loading image, the click command to the root
 * layout, and the isShowCover flag switches between two constraint groups. Calling setItem, or
 * changing one of the item's three observed fields, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes a copy of those bits and clears them, then reads only the
 * item values whose masks match. It moves the field listeners to the current observables and
 * pushes the values to the views. Bits 3 (item replaced) and 4 (invalidate all) take part in every
 * mask, while bits 0–2 each belong to one observed field.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.creation.tools.materialselect.item.ItemSelectShowMaterialMechanismFolder;

public class ItemShowMaterialSelectMechanismFolderBindingImpl extends ItemShowMaterialSelectMechanismFolderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry IDs but no binding expression; mapBindings stores them at indexes 5–8
        // of the bindings array so the constructor can hand them to the superclass fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewBg2, 5);
        sViewsWithIds.put(R.id.viewImage3, 6);
        sViewsWithIds.put(R.id.viewBg1, 7);
        sViewsWithIds.put(R.id.viewImage2, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView4;

    public ItemShowMaterialSelectMechanismFolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array: indexes 0–4 hold expression-bound views and 5–8 the
        // ID-only views registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemShowMaterialSelectMechanismFolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of local observable fields (title, image URL, cover flag), matching the
        // ids 0–2 that onFieldChange and updateRegistration use.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (com.noober.background.view.BLView) bindings[7]
            , (com.noober.background.view.BLView) bindings[5]
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            );
        // The layout tags that let mapBindings locate these views are cleared once the views are
        // mapped.
        this.group1.setTag(null);
        this.group2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.viewImage1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4 and sits in every mask used by executeBindings (0x19, 0x18, 0x1a,
                // 0x1c), so this single bit reruns all bindings; plain assignment is enough
                // because any earlier bits are covered.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value that stands until
            // the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id of the item variable; any other id returns false so the caller learns this
        // layout has no such variable.
        if (6 == variableId) {
            setItem((ItemSelectShowMaterialMechanismFolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ItemSelectShowMaterialMechanismFolder Item) {
        this.mItem = Item;
        synchronized(this) {
            // Flag 3 (0x8) is in every field mask, so a new item causes all of its fields to be
            // reread and the listeners to move to the new item's observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 title, 1 image URL, 2 cover
        // flag; a true result makes the caller schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemValueImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemIsShowCover((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueTitle, int fieldId) {
        // fieldId 0 means the observable's whole value changed; any other id is ignored and
        // returns false, so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemValueImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowCover(androidx.databinding.ObservableBoolean ItemIsShowCover, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemValueTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueTitle = null;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickItem = null;
        java.lang.String itemValueImageUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueImageUrl = null;
        boolean isShowCoverGet = false;
        androidx.databinding.ObservableBoolean itemIsShowCover = null;
        com.telvalix.shrmt.ui.creation.tools.materialselect.item.ItemSelectShowMaterialMechanismFolder item = mItem;
        boolean groupVisibile2 = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is title (0x1), item (0x8) and all (0x10); for example, a title-only change
            // (0x1) matches here but not 0x1a or 0x1c, so only the text is rebound.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (item != null) {
                        // read item.valueTitle
                        itemValueTitle = item.valueTitle;
                    }
                    // Moves the listener for local field 0 onto the current observable; with a
                    // null item the registration is dropped and the text is set to null.
                    updateRegistration(0, itemValueTitle);

                    if (itemValueTitle != null) {
                        itemValueTitleGet = itemValueTitle.get();
                    }
            }
            // 0x18 is item or all only, because clickItem is a plain field with no listener; a new
            // command takes effect only when the item is replaced.
            if (((dirtyFlags & 0x18L) != 0)) {
                if (item != null) {
                        // read item.clickItem
                    itemClickItem = item.clickItem;
                }
            }
            // 0x1a is image URL (0x2), item and all.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (item != null) {
                        // read item.valueImageUrl
                        itemValueImageUrl = item.valueImageUrl;
                    }
                    updateRegistration(1, itemValueImageUrl);

                    if (itemValueImageUrl != null) {
                        itemValueImageUrlGet = itemValueImageUrl.get();
                    }
            }
            // 0x1c is cover flag (0x4), item and all; a null item or null observable leaves
            // isShowCoverGet false, so group1 hides and group2 shows.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (item != null) {
                        // read item.isShowCover
                        itemIsShowCover = item.isShowCover;
                    }
                    updateRegistration(2, itemIsShowCover);

                    if (itemIsShowCover != null) {
                        isShowCoverGet = itemIsShowCover.get();
                    }


                    // read !item.isShowCover
                    groupVisibile2 = !isShowCoverGet;
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.group1, isShowCoverGet, true);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.group2, groupVisibile2, true);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemClickItem, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemValueTitleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.viewImage1, itemValueImageUrlGet, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.valueTitle
        flag 1 (0x2L): item.valueImageUrl
        flag 2 (0x4L): item.isShowCover
        flag 3 (0x8L): item
        flag 4 (0x10L): null
    flag mapping end*/
}
