/*
 * Declares the binding for a layout whose only located view is a CustomNotScrollViewPager, with a
 * single bindable ContentViewModel variable. It also provides static inflate and bind helpers. A
 * subclass supplies setVm and the rebinding, and getVm just returns the stored value.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.common.widget.CustomNotScrollViewPager;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.creation.content.common.ContentViewModel;

public abstract class CreationContentAudioDetailsReviseManageActivityBinding extends ViewDataBinding {
  @NonNull
  public final CustomNotScrollViewPager viewPager;

  /**
   * Starts null; getVm returns whatever is stored here.
   */
  @Bindable
  protected ContentViewModel mVm;

  /**
   * Stores the located pager; _localFieldCount goes to the base class as the number of observed
   * fields.
   */
  protected CreationContentAudioDetailsReviseManageActivityBinding(Object _bindingComponent,
      View _root, int _localFieldCount, CustomNotScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  /**
   * Abstract, so storing the model and requesting a rebind are up to the subclass.
   */
  public abstract void setVm(@Nullable ContentViewModel vm);

  @Nullable
  public ContentViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates with the default binding component and no parent view.
   */
  @NonNull
  public static CreationContentAudioDetailsReviseManageActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CreationContentAudioDetailsReviseManageActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the revise-manage layout and casts the result to this binding type; with attachToRoot
   * true the tree is added to root.
   */
  @NonNull
  @Deprecated
  public static CreationContentAudioDetailsReviseManageActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (CreationContentAudioDetailsReviseManageActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.creation__content_audio_details_revise_manage_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CreationContentAudioDetailsReviseManageActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (CreationContentAudioDetailsReviseManageActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.creation__content_audio_details_revise_manage_activity, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static CreationContentAudioDetailsReviseManageActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationContentAudioDetailsReviseManageActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CreationContentAudioDetailsReviseManageActivityBinding)bind(component, view, R.layout.creation__content_audio_details_revise_manage_activity);
  }
}
