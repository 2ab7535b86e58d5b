/*
 * Updates the two TextViews of a task filter-head row from the key and value strings. Each setter
 * stores its string, ORs its own bit into mDirtyFlags under the object's lock, notifies observers,
 * and requests a rebind. executeBindings then takes and clears all the bits; if any were set, it
 * writes key into the first TextView and value into the second. Calling invalidateAll at the end
 * of the constructor guarantees one full pass even before any setter is called.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

/**
 * Shows the key (for example "Status:") and the chosen value; viewArrow points down, or up while the choice is open.
 */
public class LayoutCreationTaskHeadSelectBindingImpl extends LayoutCreationTaskHeadSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only viewArrow is located by id, and it lands in slot 3; the bound TextViews and the
        // root are found through binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewArrow, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutCreationTaskHeadSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds an array of 4: the root LinearLayout, the two TextViews, and the arrow, which the
        // private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutCreationTaskHeadSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag that mapBindings used to locate the view, leaving it free for app code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Attaches this binding to the root view, so binding the same view again finds it.
        setRootTag(root);
        // Placed last because the rebind it asks for reads the view fields set just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 sits above the setter bits (key 0x1, keyId 0x2, value 0x4) and means a refresh
            // of everything. Overwriting rather than OR-ing is harmless, because executeBindings
            // treats every non-zero value alike.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit is waiting for executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches on the BR id. An id outside key, keyId and value returns false, and a
        // non-String value fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.key == variableId) {
            setKey((java.lang.String) variable);
        }
        else if (BR.keyId == variableId) {
            setKeyId((java.lang.String) variable);
        }
        else if (BR.value == variableId) {
            setValue((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setKey(@Nullable java.lang.String key) {
        // The field is written before the bit is set, so the pass that this bit triggers reads the
        // new string.
        this.mKey = key;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.key);
        // Bits stay set until the next pass: setKeyId then setValue leaves 0x6, and that one pass
        // writes both TextViews.
        super.requestRebind();
    }

    public void setKeyId(@Nullable java.lang.String keyId) {
        this.mKeyId = keyId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.keyId);
        super.requestRebind();
    }

    public void setValue(@Nullable java.lang.String value) {
        this.mValue = value;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.value);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed in a single locked step, so a setter running during the
        // pass sets new bits and triggers another pass rather than being swallowed.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String key = mKey;
        java.lang.String keyId = mKeyId;
        java.lang.String value = mValue;
        // Only a value of 0 returns early. 0x1 from setKey alone still refreshes both TextViews
        // with the current key and value.
        if (dirtyFlags == 0) {
            return;
        }
        // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, and a
        // null string shows as empty text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, key);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, value);
    }

    /**
     * All bits set, so a new binding is dirty from the start; the constructor's invalidateAll
     * narrows this to 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
