/*
 * Declares the typed binding for the creation__reporter_provide_channel_activity layout. It
 * exposes recyclerView, viewBack and viewStatusBar as fields and holds three bindable variables: a
 * ProvideChannelViewModel, a ClickProxy and a title string. The inflate and bind overloads route
 * through inflateInternal or bind with this layout id, filling in the default component when none
 * is given. Each getter returns its stored value, which stays null until the matching abstract
 * setter is called.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.creation.article.channel.ProvideChannelActivity;
import com.telvalix.shrmt.ui.creation.article.channel.ProvideChannelViewModel;

public abstract class CreationReporterProvideChannelActivityBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass mapped, and non-null after that.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatImageButton viewBack;

  /**
   * Located by view id rather than by a binding tag, and no binding expression writes to it.
   */
  @NonNull
  public final View viewStatusBar;

  @Bindable
  protected ProvideChannelViewModel mVm;

  /**
   * Supplies the clickConfirm and clickBack commands that the subclass attaches to views.
   */
  @Bindable
  protected ProvideChannelActivity.ClickProxy mClick;

  /**
   * Text shown by a TextView that has no public field.
   */
  @Bindable
  protected String mTitle;

  /**
   * The subclass passes in the views it pulled from mapBindings. The fields are final, so they are
   * assigned only here.
   */
  protected CreationReporterProvideChannelActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, AppCompatImageButton viewBack,
      View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.viewBack = viewBack;
    this.viewStatusBar = viewStatusBar;
  }

  public abstract void setVm(@Nullable ProvideChannelViewModel vm);

  @Nullable
  public ProvideChannelViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable ProvideChannelActivity.ClickProxy click);

  @Nullable
  public ProvideChannelActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static CreationReporterProvideChannelActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CreationReporterProvideChannelActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationReporterProvideChannelActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<CreationReporterProvideChannelActivityBinding>inflateInternal(inflater, R.layout.creation__reporter_provide_channel_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CreationReporterProvideChannelActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view.
    return ViewDataBinding.<CreationReporterProvideChannelActivityBinding>inflateInternal(inflater, R.layout.creation__reporter_provide_channel_activity, null, false, component);
  }

  public static CreationReporterProvideChannelActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreationReporterProvideChannelActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (CreationReporterProvideChannelActivityBinding)bind(component, view, R.layout.creation__reporter_provide_channel_activity);
  }
}
