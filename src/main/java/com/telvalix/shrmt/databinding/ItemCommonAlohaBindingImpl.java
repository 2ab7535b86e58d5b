/*
 * Shows an image URL in a card. setImageUrl stores the string, sets dirty bit 0x1 and requests a
 * rebind. executeBindings then hands the URL to the image view when bit 0x1 or the
 * full-invalidation bit 0x2 is set. No observable fields are registered, so onFieldChange always
 * reports no change.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class ItemCommonAlohaBindingImpl extends ItemCommonAlohaBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps the two radio button ids to array slots 2 and 3 so mapBindings can find them by id. The
    // card and the image are found by tag at slots 0 and 1.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.viewClickCrop, 2);
    sViewsWithIds.put(R.id.viewClickOriginal, 3);
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;
  @NonNull
  private final com.telvalix.common.widget.imageview.XLoadingImageView mboundView1;

  // status bit map
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemCommonAlohaBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemCommonAlohaBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable slots: the only input is a plain string, so later changes reach the view
    // only through setImageUrl.
    super(bindingComponent, root, 0
        , (android.widget.RadioButton) bindings[2]
        , (android.widget.RadioButton) bindings[3]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    // Variable id 5 is the only one accepted, and it goes to setImageUrl. Any other id returns
    // false.
    if (5 == variableId) {
      setImageUrl((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setImageUrl(@Nullable java.lang.String ImageUrl) {
    this.mImageUrl = ImageUrl;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String imageUrl = mImageUrl;

    // 0x3 covers both bits. For example, after construction the mask is 0x2, so the first pass
    // sends a null URL to the image view until setImageUrl runs.
    if ((dirtyFlags & 0x3L) != 0) {

      com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.mboundView1, imageUrl, 0);
    }
  }
  /* flag mapping
      flag 0 (0x1L): imageUrl
      flag 1 (0x2L): null
    flag mapping end*/
}
