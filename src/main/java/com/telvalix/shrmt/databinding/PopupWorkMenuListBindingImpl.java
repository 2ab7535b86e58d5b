/*
 * Keeps a RecyclerView inside a LinearLayout in step with a BaseRecyclerViewAdapter and that
 * adapter's contentListData list. Setting the adapter sets a bit in mDirtyFlags and asks for a
 * rebind, and so does a change event from the list. executeBindings later takes and clears those
 * bits under the object lock. It then re-registers whichever list the current adapter holds and
 * hands the list and the adapter to ViewAdapter.setAdapter for the RecyclerView.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter;
import com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter;

public class PopupWorkMenuListBindingImpl extends PopupWorkMenuListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView1;
    /**
     * Holds all bits only until the constructor's invalidateAll replaces them with the
     * full-refresh bit 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public PopupWorkMenuListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: index 0 is the root LinearLayout and index 1 is the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PopupWorkMenuListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, used for the adapter's contentListData list.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings pass run even if no adapter is ever set, so the
        // RecyclerView is still bound, with nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only id 1 is accepted, the same id that setAdapter announces through
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (1 == variableId) {
            setAdapter((BaseRecyclerViewAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BaseRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // OR keeps any bits already pending, so an earlier list change is not lost when the
            // adapter is replaced.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAdapterContentListData((ObservableList<MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdapterContentListData(ObservableList<MultiItemViewModel> AdapterContentListData, int fieldId) {
        // Only fieldId 0 marks bit 0; returning true lets the base class request a rebind, while
        // false leads to none.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock means a change arriving during this pass sets fresh
        // bits for a later pass rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseRecyclerViewAdapter adapter = mAdapter;
        ObservableList<MultiItemViewModel> AdapterContentListData = null;

        // 0x7 covers bits 0 to 2; after setAdapter alone the flags are 0x2, and 0x2 & 0x7 is
        // nonzero, so this block runs.
        if ((dirtyFlags & 0x7L) != 0) {
                if (adapter != null) {
                    // read Adapter.contentListData
                    AdapterContentListData = adapter.contentListData;
                }
                // Moves slot 0's listener to the current adapter's list; with no adapter this
                // passes null.
                updateRegistration(0, AdapterContentListData);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ViewAdapter.setAdapter(this.mboundView1, AdapterContentListData, adapter, (String) null);
        }
    }
    /* flag bit 0 for Adapter.contentListData */
    /* flag bit 1 for adapter */
    /* flag bit 2 for RANGE */
}
