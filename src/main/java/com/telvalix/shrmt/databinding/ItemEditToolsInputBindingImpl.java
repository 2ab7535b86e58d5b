/*
 * Keeps one row of the edit-tools form in step with an ItemEditToolsInput. The item's title string
 * goes to a TextView, and its hint and content strings go to an EditText. Text typed into the
 * EditText is written back to the content field. Changes reach the views through a bitmask in
 * mDirtyFlags: bits 0 to 2 stand for the title, hint and content observables, bit 3 for a new item
 * and bit 4 for the one-time setup pass. setItem and the observable callbacks only set bits and
 * request a rebind; executeBindings later takes and clears the bits under the lock and updates
 * just the views those bits touch.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telvalix.shrmt.BR;

public class ItemEditToolsInputBindingImpl extends ItemEditToolsInputBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener frameRateEdittextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.valueContent.get()
            //         is item.valueContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(frameRateEdit);
            // localize variables for thread safety
            // item.valueContent
            androidx.databinding.ObservableField<java.lang.String> itemValueContent = null;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.telvalix.shrmt.ui.creation.tools.edit.item.ItemEditToolsInput item = mItem;
            // item.valueContent != null
            boolean itemValueContentJavaLangObjectNull = false;



            // The null checks and the write below all use the local copy of mItem taken above, so
            // a concurrent setItem cannot swap the item between the check and the write.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemValueContent = item.valueContent;

                itemValueContentJavaLangObjectNull = (itemValueContent) != (null);
                if (itemValueContentJavaLangObjectNull) {




                    itemValueContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ItemEditToolsInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the three tagged views by index: 0 the
        // root LinearLayout, 1 the title TextView, 2 the EditText. With sIncludes and
        // sViewsWithIds both null, it looks for no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemEditToolsInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 here is the count of observable slots, matching registration ids 0, 1 and 2, which
        // executeBindings uses for title, hint and content.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            );
        // Clearing the tags removes the markers mapBindings used to find each view, so they do not
        // stay on the views.
        this.frameRateEdit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last so every view field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the setup bit 0x10 is left. That bit is in
                // every mask in executeBindings, so the next pass re-reads all three fields and
                // reinstalls the text watcher.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, whether it came from setup, a new item or an
            // observable change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 6 is the only one this layout accepts; any other id returns false so the
        // caller knows the value was not taken.
        if (6 == variableId) {
            setItem((com.telvalix.shrmt.ui.creation.tools.edit.item.ItemEditToolsInput) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telvalix.shrmt.ui.creation.tools.edit.item.ItemEditToolsInput Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 3 appears in the title, hint and content masks, so a new item (or null) makes
            // the next pass re-read and re-register all three observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for valueTitle, 1 for valueHint,
        // 2 for valueContent. Other ids are ignored and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemValueHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemValueContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueTitle, int fieldId) {
        // Only a whole-object change sets the bit, and returning true tells the base class a
        // rebind is needed. The hint and content handlers below follow the same pattern with bits
        // 0x2 and 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueHint(androidx.databinding.ObservableField<java.lang.String> ItemValueHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueContent(androidx.databinding.ObservableField<java.lang.String> ItemValueContent, int fieldId) {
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
        // Flags are copied and cleared in one locked step. A change that lands while views are
        // being updated then sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field tools.edit.item.ItemEditToolsInput
        com.telvalix.shrmt.ui.creation.tools.edit.item.ItemEditToolsInput item = mItem;
        // model tools.edit.item.ItemEditToolsInput.valueHint
        androidx.databinding.ObservableField<java.lang.String> itemValueHint = null;
        // model tools.edit.item.ItemEditToolsInput.valueContent
        androidx.databinding.ObservableField<java.lang.String> itemValueContent = null;
        // model tools.edit.item.ItemEditToolsInput.valueTitle
        androidx.databinding.ObservableField<java.lang.String> itemValueTitle = null;
        // field tools.edit.item.ItemEditToolsInput.valueTitle.get()
        java.lang.String itemValueTitleGet = null;
        // field tools.edit.item.ItemEditToolsInput.valueHint.get()
        java.lang.String itemValueHintGet = null;
        // field tools.edit.item.ItemEditToolsInput.valueContent.get()
        java.lang.String itemValueContentGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: after only the hint changes, dirtyFlags is 0x2. Since 0x2 & 0x19 is 0, the
            // title is skipped, while 0x2 & 0x1a is 0x2, so the hint is re-read.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (item != null) {
                        // read tools.edit.item.ItemEditToolsInput.valueTitle
                        itemValueTitle = item.valueTitle;
                    }
                    // Registering a null observable drops the listener in slot 0, so an old item's
                    // title stops driving this view once the item is replaced or cleared.
                    updateRegistration(0, itemValueTitle);

                    if (itemValueTitle != null) {
                        // read tools.edit.item.ItemEditToolsInput.valueTitle.get()
                        itemValueTitleGet = itemValueTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (item != null) {
                        // read tools.edit.item.ItemEditToolsInput.valueHint
                        itemValueHint = item.valueHint;
                    }
                    updateRegistration(1, itemValueHint);

                    if (itemValueHint != null) {
                        // read tools.edit.item.ItemEditToolsInput.valueHint.get()
                        itemValueHintGet = itemValueHint.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (item != null) {
                        // read tools.edit.item.ItemEditToolsInput.valueContent
                        itemValueContent = item.valueContent;
                    }
                    updateRegistration(2, itemValueContent);

                    if (itemValueContent != null) {
                        // read tools.edit.item.ItemEditToolsInput.valueContent.get()
                        itemValueContentGet = itemValueContent.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // When the item or its hint is null, itemValueHintGet stays null and the hint is
            // cleared.
            this.frameRateEdit.setHint(itemValueHintGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.frameRateEdit, itemValueContentGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The watcher is added only on the setup pass (bit 0x10), so replacing the item or
            // changing content never stacks a second listener.
            TextViewBindingAdapter.setTextWatcher(this.frameRateEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, frameRateEdittextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null item or title leaves itemValueTitleGet null, and that null is passed as the
            // TextView's text.
            TextViewBindingAdapter.setText(this.mboundView1, itemValueTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.valueTitle
        flag 1 (0x2L): item.valueHint
        flag 2 (0x4L): item.valueContent
        flag 3 (0x8L): item
        flag 4 (0x10L): null
    flag mapping end*/
}
