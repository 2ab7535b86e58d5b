/*
 * Abstract binding for the first atlas-release step fragment. It exposes the list, back button,
 * next-step text, status bar view and title. It also holds two bindable variables, a ClickProxy
 * that supplies click commands and a ContentViewModel that supplies list items and a visibility
 * flag. The inflate and bind factories target creation__content_atlas_release_step_one_fragment
 * and pass DataBindingUtil's default component when none is given. The concrete subclass
 * implements both setters, so each getter returns whatever that setter last stored.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.creation.content.atlas.ContentAtlasReleaseStepOneFragment;
import com.telvalix.shrmt.ui.creation.content.common.ContentViewModel;

public abstract class CreationContentAtlasReleaseStepOneFragmentBinding extends ViewDataBinding {

  /**
   * The subclass hands this RecyclerView the view model's item list through its adapter binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass attaches the proxy's back command to this button.
   */
  @NonNull
  public final ImageButton viewClick;

  /**
   * The subclass attaches the proxy's next-step command to this text view.
   */
  @NonNull
  public final TextView viewNextStep;

  @NonNull
  public final View viewStatusBar;

  @NonNull
  public final TextView viewTitle;

  /**
   * The subclass reads three commands from this proxy when it rebinds. If it is null, no command
   * is attached.
   */
  @Bindable
  protected ContentAtlasReleaseStepOneFragment.ClickProxy mClick;

  @Bindable
  protected ContentViewModel mVm;

  /**
   * Each view argument is cast from the mapped-bindings array by the subclass, and every field is
   * final after this point.
   */
  protected CreationContentAtlasReleaseStepOneFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, ImageButton viewClick, TextView viewNextStep,
      View viewStatusBar, TextView viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.viewClick = viewClick;
    this.viewNextStep = viewNextStep;
    this.viewStatusBar = viewStatusBar;
    this.viewTitle = viewTitle;
  }

  public abstract void setClick(@Nullable ContentAtlasReleaseStepOneFragment.ClickProxy click);

  @Nullable
  public ContentAtlasReleaseStepOneFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable ContentViewModel vm);

  @Nullable
  public ContentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static CreationContentAtlasReleaseStepOneFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationContentAtlasReleaseStepOneFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // A true attachToRoot adds the new view to root, and root otherwise only supplies layout
    // parameters.
    return ViewDataBinding.<CreationContentAtlasReleaseStepOneFragmentBinding>inflateInternal(inflater, R.layout.creation__content_atlas_release_step_one_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CreationContentAtlasReleaseStepOneFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationContentAtlasReleaseStepOneFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The tree is inflated with no parent and returned detached.
    return ViewDataBinding.<CreationContentAtlasReleaseStepOneFragmentBinding>inflateInternal(inflater, R.layout.creation__content_atlas_release_step_one_fragment, null, false, component);
  }

  public static CreationContentAtlasReleaseStepOneFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreationContentAtlasReleaseStepOneFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this fragment's layout resource.
    return (CreationContentAtlasReleaseStepOneFragmentBinding)bind(component, view, R.layout.creation__content_atlas_release_step_one_fragment);
  }
}
