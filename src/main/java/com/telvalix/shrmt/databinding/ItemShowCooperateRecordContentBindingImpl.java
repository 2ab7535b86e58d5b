/*
 * Binds an ItemShowCooperateRecordContent to its row. valueTime and valueContent fill the time and
 * title TextViews, valueOpinion fills a styled text view, and isShowOpinion switches between a
 * FrameLayout tied to false and a LinearLayout tied to true. Four observables sit in listener
 * slots 0 to 3 with dirty bits 0x1 to 0x8, setItem adds 0x10 and invalidateAll sets 0x20.
 * executeBindings takes and clears the mask under the lock, reloads only the sources whose bit
 * overlaps and updates the views tied to them, so the two opinion containers are always updated
 * together.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.telvalix.shrmt.R;

@SuppressWarnings({"unchecked","deprecation"})
public class ItemShowCooperateRecordContentBindingImpl extends ItemShowCooperateRecordContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // viewDottedLine and viewUP carry no bound values, so they are found by id and stored at
        // indexes 6 and 7 of the bindings array, after the tagged views 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewDottedLine, 6);
        sViewsWithIds.put(R.id.viewUP, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final BLTextView mboundView5;

    public ItemShowCooperateRecordContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: six tagged views plus the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemShowCooperateRecordContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots; the base class receives the dotted line (index 6), time (1),
        // title (2) and up image (7) views in its parameter order.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (BLTextView) bindings[5];
        this.mboundView5.setTag(null);
        // Only views that show bound values have their tags cleared; viewDottedLine and viewUP are
        // left as they are.
        this.viewTime.setTag(null);
        this.viewTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in all four view masks (0x31, 0x32, 0x34, 0x38), so every view is
                // rebound.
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
        // Id 6 is the only variable accepted; any other id returns false and leaves the item
        // unchanged.
        if (6 == variableId) {
            setItem((com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateRecordContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateRecordContent Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x10 is also in all four masks, so a new item, or null, refreshes every view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is an ObservableBoolean and slots 1 to 3 are ObservableFields, matching the
        // updateRegistration order in executeBindings; only fieldId 0 sets a bit.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsShowOpinion((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemValueOpinion((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeItemValueTime((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeItemValueContent((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsShowOpinion(ObservableBoolean ItemIsShowOpinion, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemValueOpinion(ObservableField<String> ItemValueOpinion, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemValueTime(ObservableField<String> ItemValueTime, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemValueContent(ObservableField<String> ItemValueContent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemValueOpinionGet = null;
        // These defaults apply when the item or isShowOpinion is null: itemIsShowOpinion stays
        // false, so notItemIsShowOpinion becomes true.
        boolean itemIsShowOpinion = false;
        com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateRecordContent item = mItem;
        boolean notItemIsShowOpinion = false;
        java.lang.String itemValueTimeGet = null;
        java.lang.String itemValueContentGet = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a change on isShowOpinion sets 0x1; 0x1 & 0x31 is 0x1 so the flag is
            // re-read, while masks 0x32, 0x34 and 0x38 give 0 and the three texts are left alone.
            if ((dirtyFlags & 0x31L) != 0) {
                        ObservableBoolean isShowOpinion = null;
                        if (item != null) {
                            // read item.isShowOpinion
                            isShowOpinion = item.isShowOpinion;
                        }
                        updateRegistration(0, isShowOpinion);
                        if (isShowOpinion != null) {
                            itemIsShowOpinion = isShowOpinion.get();
                        }
                        // read !item.isShowOpinion.get()
                        notItemIsShowOpinion = !itemIsShowOpinion;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                        ObservableField<java.lang.String> itemValueOpinion = null;
                        if (item != null) {
                            // read item.valueOpinion
                            itemValueOpinion = item.valueOpinion;
                        }
                        updateRegistration(1, itemValueOpinion);
                        if (itemValueOpinion != null) {
                            itemValueOpinionGet = itemValueOpinion.get();
                        }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                        ObservableField<java.lang.String> itemValueTime = null;
                        if (item != null) {
                            // read item.valueTime
                            itemValueTime = item.valueTime;
                        }
                        updateRegistration(2, itemValueTime);
                        if (itemValueTime != null) {
                            itemValueTimeGet = itemValueTime.get();
                        }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                        ObservableField<java.lang.String> itemValueContent = null;
                        if (item != null) {
                            // read item.valueContent
                            itemValueContent = item.valueContent;
                        }
                        updateRegistration(3, itemValueContent);
                        if (itemValueContent != null) {
                            itemValueContentGet = itemValueContent.get();
                        }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The two containers always receive opposite booleans from the same read.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView3, notItemIsShowOpinion, false);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView4, itemIsShowOpinion, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A null item or null valueOpinion clears the opinion text to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemValueOpinionGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // viewTime shows valueTime, while viewTitle below shows valueContent rather than a
            // separate title field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewTime, itemValueTimeGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewTitle, itemValueContentGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isShowOpinion
        flag 1 (0x2L): item.valueOpinion
        flag 2 (0x4L): item.valueTime
        flag 3 (0x8L): item.valueContent
        flag 4 (0x10L): item
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
