/*
 * Binds an ItemShowCreationRecordContent to its row views. The item's content and time strings go
 * into viewTitle and viewTime, its opinion string into a BLTextView, and its isShowOpinion flag
 * drives the visibility of a FrameLayout and a LinearLayout in opposite senses. setItem and the
 * observable-change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and refreshes only the views whose bits are set. Bits 0x1 to
 * 0x8 stand for the four observed fields, 0x10 for the item itself and 0x20 for a full refresh.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class ItemShowCreationRecordContentBindingImpl extends ItemShowCreationRecordContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views 6 and 7 carry no expressions, so they are found by id; mapBindings puts them in
        // those slots of the bindings array, and the constructor hands them to the parent as the
        // dotted line view and the image view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewDottedLine, 6);
        sViewsWithIds.put(R.id.viewUP, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.noober.background.view.BLTextView mboundView5;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemShowCreationRecordContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-entry array from the root: slots 0 to 5 are views with binding
        // expressions, and slots 6 and 7 are the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemShowCreationRecordContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots this binding watches, matching local field ids 0 to
        // 3 in onFieldChange and in the updateRegistration calls.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.noober.background.view.BLTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.viewTime.setTag(null);
        this.viewTitle.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even before any
        // item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies outside the five change bits but is part of every view mask (0x31,
                // 0x32, 0x34, 0x38), so one pass refreshes all views; plain assignment drops finer
                // bits already set, since this bit covers them.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id of the item variable; any other id returns false, so the caller learns this
        // layout has no such variable and nothing is changed.
        if (6 == variableId) {
            setItem((com.telvalix.shrmt.ui.creation.item.ItemShowCreationRecordContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telvalix.shrmt.ui.creation.item.ItemShowCreationRecordContent Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x10 is in every view mask, so a new item, or null, re-reads all four fields and
            // moves each listener onto the new item's observables.
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners of this binding that the item variable changed, using the same id 6 that
        // setVariable checks.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 isShowOpinion, 1 valueOpinion,
        // 2 valueTime, 3 valueContent. A true result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsShowOpinion((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemValueOpinion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemValueTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemValueContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsShowOpinion(androidx.databinding.ObservableBoolean ItemIsShowOpinion, int fieldId) {
        // fieldId 0 is the whole-value change that an ObservableBoolean reports on set. For
        // example, isShowOpinion.set(true) lands here and sets 0x1, so only the 0x31 blocks rerun.
        // Other field ids return false without marking anything.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueOpinion(androidx.databinding.ObservableField<java.lang.String> ItemValueOpinion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueTime(androidx.databinding.ObservableField<java.lang.String> ItemValueTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueContent(androidx.databinding.ObservableField<java.lang.String> ItemValueContent, int fieldId) {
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
            // Copying and then zeroing under the lock means a change arriving during this pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> ItemValueOpinion = null;
        // The item is read once, so every block below works on the same object even if setItem
        // runs meanwhile.
        com.telvalix.shrmt.ui.creation.item.ItemShowCreationRecordContent Item = mItem;
        java.lang.String ItemValueOpinionGet = null;
        java.lang.String ItemValueTimeGet = null;
        androidx.databinding.ObservableBoolean ItemIsShowOpinion = null;
        boolean isItemIsShowOpinionInverseVar = false;
        androidx.databinding.ObservableField<java.lang.String> ItemValueTime = null;
        java.lang.String ItemValueContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> ItemValueContent = null;
        boolean ItemIsShowOpinionGet = false;

        // 0x3f covers all six bits. Each inner mask is one field bit plus 0x10 and 0x20, so a
        // field is re-read when it changed, when the item changed, or when everything was
        // invalidated.
        if ((dirtyFlags & 0x3fL) != 0) {
                if ((dirtyFlags & 0x31L) != 0) {
                            if (Item != null) {
                                // read Item.isShowOpinion
                                ItemIsShowOpinion = Item.isShowOpinion;
                            }
                    // Moves listener slot 0 to the current observable, so a replaced item's flag
                    // stops marking this binding dirty.
                    updateRegistration(0, ItemIsShowOpinion);


                            // With no item or no flag the value stays false and its inverse true,
                            // so mboundView3 is driven with true and mboundView4 with false.
                            if (ItemIsShowOpinion != null) {
                                // read Item.isShowOpinion.get()
                                ItemIsShowOpinionGet = ItemIsShowOpinion.get();
                            }

                        // read !Item.isShowOpinion.get()
                        isItemIsShowOpinionInverseVar = !ItemIsShowOpinionGet;
                }
                if ((dirtyFlags & 0x32L) != 0) {
                            if (Item != null) {
                                // read Item.valueOpinion
                                ItemValueOpinion = Item.valueOpinion;
                            }
                    updateRegistration(1, ItemValueOpinion);


                            if (ItemValueOpinion != null) {
                                // read Item.valueOpinion.get()
                                ItemValueOpinionGet = ItemValueOpinion.get();
                            }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                            if (Item != null) {
                                // read Item.valueTime
                                ItemValueTime = Item.valueTime;
                            }
                    updateRegistration(2, ItemValueTime);


                            if (ItemValueTime != null) {
                                // read Item.valueTime.get()
                                ItemValueTimeGet = ItemValueTime.get();
                            }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                            if (Item != null) {
                                // read Item.valueContent
                                ItemValueContent = Item.valueContent;
                            }
                    updateRegistration(3, ItemValueContent);


                            if (ItemValueContent != null) {
                                // read Item.valueContent.get()
                                ItemValueContentGet = ItemValueContent.get();
                            }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            // mboundView3 takes the inverted flag and mboundView4 the flag itself, so the two
            // containers are always driven with opposite values; the third argument is false for
            // both.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView3, isItemIsShowOpinionInverseVar, false);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView4, ItemIsShowOpinionGet, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // A missing item or field passes a null string to the text setter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ItemValueOpinionGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewTime, ItemValueTimeGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewTitle, ItemValueContentGet);
        }
    }
}
