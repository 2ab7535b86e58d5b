/*
 * Keeps a row of a linear container and two text views in step with an ItemEditCreationSelectUser
 * item. The first text follows item.valueTitle, the second follows item.valueContent in both
 * directions, and a click on the container runs item.clickItem. Setters and observable callbacks
 * only OR bits into mDirtyFlags and ask for a rebind. executeBindings later takes and clears those
 * bits under the lock and rereads only the values whose masks they hit. Registration slots 0 and 1
 * connect the two observable fields to onFieldChange, so their changes reach the views only after
 * updateRegistration has run for them.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class ItemEditCreationSelectUserMarkBindingImpl extends ItemEditCreationSelectUserMarkBinding {

    /**
     * Both stay null because the layout has no included layouts and no views picked up by id
     * alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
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
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // This is the reverse path for the second text view. On each text change the current text
        // is copied into item.valueContent. If the item or its valueContent is null, the typed
        // text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of item.valueContent.get()
            //         is item.valueContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // item
            com.telvalix.shrmt.ui.creation.item.ItemEditCreationSelectUser item = mItem;
            // item != null, then item.valueContent != null
            boolean itemValueContentJavaLangObjectNull = false;
            // item.valueContent
            androidx.databinding.ObservableField<java.lang.String> itemValueContent = null;



            // The same flag is reused for both null checks, so set runs only when the item and its
            // field both exist.
            itemValueContentJavaLangObjectNull = (item) != (null);
            if (itemValueContentJavaLangObjectNull) {


                itemValueContent = item.valueContent;

                itemValueContentJavaLangObjectNull = (itemValueContent) != (null);
                if (itemValueContentJavaLangObjectNull) {




                    itemValueContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // databinding
    private long mDirtyFlags = -1L;

    /**
     * bindings holds the views in the order mapBindings found them: index 0 is the root linear
     * layout, 1 the title text and 2 the content text. The 2 passed to super reserves the two
     * slots used by updateRegistration(0) and updateRegistration(1).
     */
    private ItemEditCreationSelectUserMarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag drops the marker mapBindings used to find the view, and setRootTag
        // then ties this binding to the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first full bind through flag 0x8.
        invalidateAll();
    }
    public ItemEditCreationSelectUserMarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of views collected into the bindings array, matching indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 alone is enough because every mask in
                // executeBindings (0xd, 0xc, 0xe and 0x8) contains it, so the next pass rereads
                // everything and also attaches the text watcher.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the starting value of -1, means a bind pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id of the item variable, the same id that setItem sends through
        // notifyPropertyChanged. Any other id is left alone and reported as not set.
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
        // The field is written before the flag is raised, so a pass triggered by the flag already
        // sees the new item.
        this.mItem = Item;
        synchronized(this) {
            // Flag 0x4 hits masks 0xd, 0xc and 0xe, so a new item causes the title, the content
            // and the click command to be reread.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for item.valueTitle and 1 for
        // item.valueContent. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemValueContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueTitle, int fieldId) {
        // Only field id 0, the whole-value change an observable field reports from set, marks the
        // title dirty. Other ids set nothing and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueContent(androidx.databinding.ObservableField<java.lang.String> ItemValueContent, int fieldId) {
        // Flag 0x2 matches only mask 0xe, so a content change resets the second text and nothing
        // else.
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
        // Copying and zeroing under the lock means that bits raised while this pass runs are kept
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemValueTitleGet = null;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickItem = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueTitle = null;
        com.telvalix.shrmt.ui.creation.item.ItemEditCreationSelectUser item = mItem;
        java.lang.String itemValueContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueContent = null;

        // 0xf covers all four flags, so no value is read when none of them is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd combines the title bit 0x1, the item bit 0x4 and the full bit 0x8. With a
            // null item both locals stay null, and the title view is given null text.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (item != null) {
                        // read item.valueTitle
                        itemValueTitle = item.valueTitle;
                    }
                    // Moves the slot 0 listener onto the current valueTitle, releasing the
                    // previous field, or clears it when the value is null. Without this step later
                    // title changes would not reach onFieldChange.
                    updateRegistration(0, itemValueTitle);


                    if (itemValueTitle != null) {
                        // read item.valueTitle.get()
                        itemValueTitleGet = itemValueTitle.get();
                    }
            }
            // clickItem is a plain field with no registration. It is reread only when the item is
            // replaced or everything is invalidated, never on field changes.
            if ((dirtyFlags & 0xcL) != 0) {

                    // read item.clickItem
                        if (item != null) {
                            // read item.clickItem
                            itemClickItem = item.clickItem;
                        }
            }
            // Example: if only valueContent changed, dirtyFlags is 0x2. Then 0x2 & 0xe is nonzero
            // while 0x2 & 0xd and 0x2 & 0xc are zero, so only this read and its setText run.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (item != null) {
                        // read item.valueContent
                        itemValueContent = item.valueContent;
                    }
                    // Does the same slot handling as above, using slot 1 for valueContent.
                    updateRegistration(1, itemValueContent);


                    if (itemValueContent != null) {
                        // read item.valueContent.get()
                        itemValueContentGet = itemValueContent.get();
                    }
            }
        }
        // The view updates use the same masks as the reads, so each view is touched only when its
        // values were reread above.
        if ((dirtyFlags & 0xcL) != 0) {

            // Wires the root container's click to item.clickItem. When the item is null, a null
            // command is passed.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemClickItem, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemValueTitleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemValueContentGet);
        }
        // Only invalidateAll sets 0x8, so the watcher that feeds mboundView2androidTextAttrChanged
        // is attached on a full bind and not on every item change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): item.valueTitle
        flag 1 (0x2L): item.valueContent
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
