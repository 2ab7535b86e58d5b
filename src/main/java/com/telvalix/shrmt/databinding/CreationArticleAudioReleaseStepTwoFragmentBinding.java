/*
 * Declares the binding for the step-two audio release layout. It exposes two XOAFrameLayout click
 * targets and the binding of an included title bar, plus bindable vm and click variables.
 * Inflation goes through ViewDataBinding.inflateInternal with
 * R.layout.creation__article_audio_release_step_two_fragment, and binding uses the same layout id.
 * Storing variables and rebinding are left to the subclass.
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

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.widget.XOAFrameLayout;
import com.telvalix.shrmt.ui.creation.article.audio.ArticleAudioReleaseStepTwoFragment;
import com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel;

public abstract class CreationArticleAudioReleaseStepTwoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final XOAFrameLayout clickSave;

  @NonNull
  public final XOAFrameLayout clickSubmit;

  /**
   * This is a nested binding for the included title bar layout rather than a plain view, so the
   * subclass drives its variables and rebinds it alongside its own views.
   */
  @NonNull
  public final IncludeTitleBarBinding viewTitleBar;

  @Bindable
  protected ArticleViewModel mVm;

  @Bindable
  protected ArticleAudioReleaseStepTwoFragment.ClickProxy mClick;

  /**
   * _localFieldCount sizes the observable slots; the three references come from the subclass's
   * mapped bindings array.
   */
  protected CreationArticleAudioReleaseStepTwoFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XOAFrameLayout clickSave, XOAFrameLayout clickSubmit,
      IncludeTitleBarBinding viewTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickSave = clickSave;
    this.clickSubmit = clickSubmit;
    this.viewTitleBar = viewTitleBar;
  }

  /**
   * The implementing subclass stores the value, marks bit 0x4 dirty and requests a rebind.
   */
  public abstract void setVm(@Nullable ArticleViewModel vm);

  @Nullable
  public ArticleViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable ArticleAudioReleaseStepTwoFragment.ClickProxy click);

  @Nullable
  public ArticleAudioReleaseStepTwoFragment.ClickProxy getClick() {
    // Returns null until setClick is called.
    return mClick;
  }

  @NonNull
  public static CreationArticleAudioReleaseStepTwoFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationArticleAudioReleaseStepTwoFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<CreationArticleAudioReleaseStepTwoFragmentBinding>inflateInternal(
        inflater, R.layout.creation__article_audio_release_step_two_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CreationArticleAudioReleaseStepTwoFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationArticleAudioReleaseStepTwoFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, so no container layout parameters apply.
    return ViewDataBinding.<CreationArticleAudioReleaseStepTwoFragmentBinding>inflateInternal(
        inflater, R.layout.creation__article_audio_release_step_two_fragment, null, false, component);
  }

  public static CreationArticleAudioReleaseStepTwoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreationArticleAudioReleaseStepTwoFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the view under this layout id and casts it to this type.
    return (CreationArticleAudioReleaseStepTwoFragmentBinding)bind(component, view, R.layout.creation__article_audio_release_step_two_fragment);
  }
}
