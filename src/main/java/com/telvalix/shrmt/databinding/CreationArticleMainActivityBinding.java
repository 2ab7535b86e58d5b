/*
 * Declares the binding for the article creation main activity layout, which consists of an
 * included title bar binding and one bindable view model. Its inflate and bind factories all
 * target R.layout.creation__article_main_activity, with the two-argument forms using
 * DataBindingUtil's default component. Storing the view model and rebinding are left to a
 * subclass, and the getter only reads the protected field.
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
import com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel;

public abstract class CreationArticleMainActivityBinding extends ViewDataBinding {
  /**
   * This is a nested binding for the included title bar, so its variables are set and rebound
   * through that binding, not through plain view calls.
   */
  @NonNull
  public final IncludeTitleBarBinding includeTitleBar;

  @Bindable
  protected ArticleViewModel mVm;

  /**
   * _localFieldCount sizes the observable slots available to the subclass.
   */
  protected CreationArticleMainActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeTitleBarBinding includeTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleBar = includeTitleBar;
  }

  public abstract void setVm(@Nullable ArticleViewModel vm);

  @Nullable
  public ArticleViewModel getVm() {
    // Returns mVm, which stays null until a subclass stores a model.
    return mVm;
  }

  @NonNull
  public static CreationArticleMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationArticleMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters.
    return ViewDataBinding.<CreationArticleMainActivityBinding>inflateInternal(inflater, R.layout.creation__article_main_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CreationArticleMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationArticleMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached.
    return ViewDataBinding.<CreationArticleMainActivityBinding>inflateInternal(inflater, R.layout.creation__article_main_activity, null, false, component);
  }

  public static CreationArticleMainActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreationArticleMainActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an existing view under this layout id and casts it to this type.
    return (CreationArticleMainActivityBinding)bind(component, view, R.layout.creation__article_main_activity);
  }
}
