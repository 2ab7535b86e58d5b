/*
 * Declares the abstract binding for the plain content details activity layout. It exposes the
 * viewMore text view and the included title-bar binding as final fields, and holds the view model
 * and click proxy variables. Each inflate and bind factory ends at ViewDataBinding's
 * inflateInternal or bind with this layout id, and the data binding library picks the concrete
 * subclass from that id. The setters are abstract, so recording dirty state and requesting a
 * rebind is left to the subclass.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.creation.content.common.ContentViewModel;
import com.telvalix.shrmt.ui.creation.content.plain.ContentPlainDetailsActivity;

public abstract class CreationContentPlainDetailsActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView viewMore;

  @NonNull
  public final IncludeTitleBarBinding viewTitleBar;

  /**
   * Read by getVm and written by the subclass's setVm, which also sets dirty bit 0x20 before
   * requesting a rebind.
   */
  @Bindable
  protected ContentViewModel mVm;

  /**
   * Holds the activity's ClickProxy; the subclass reads its command fields only when this proxy is
   * replaced or on a full rebind.
   */
  @Bindable
  protected ContentPlainDetailsActivity.ClickProxy mClick;

  /**
   * _localFieldCount is the number of observable slots the subclass can register; the Impl passes
   * 5, matching onFieldChange cases 0 to 4.
   */
  protected CreationContentPlainDetailsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView viewMore, IncludeTitleBarBinding viewTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewMore = viewMore;
    this.viewTitleBar = viewTitleBar;
  }

  public abstract void setVm(@Nullable ContentViewModel vm);

  @Nullable
  public ContentViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable ContentPlainDetailsActivity.ClickProxy click);

  @Nullable
  public ContentPlainDetailsActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses the app-wide default DataBindingComponent, which is null when none has been set through
   * DataBindingUtil.
   */
  @NonNull
  public static CreationContentPlainDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   */
  @Deprecated
  @NonNull
  public static CreationContentPlainDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with a null root no parent layout
    // params are applied.
    return ViewDataBinding.<CreationContentPlainDetailsActivityBinding>inflateInternal(inflater, R.layout.creation__content_plain_details_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CreationContentPlainDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   */
  @Deprecated
  @NonNull
  public static CreationContentPlainDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() in the
    // view hierarchy itself.
    return ViewDataBinding.<CreationContentPlainDetailsActivityBinding>inflateInternal(inflater, R.layout.creation__content_plain_details_activity, null, false, component);
  }

  /**
   * Use this for a view already inflated from this layout instead of inflating a new one.
   */
  public static CreationContentPlainDetailsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   */
  @Deprecated
  public static CreationContentPlainDetailsActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind looks the binding up by layout id and returns it as
    // a plain ViewDataBinding.
    return (CreationContentPlainDetailsActivityBinding)bind(component, view, R.layout.creation__content_plain_details_activity);
  }
}
