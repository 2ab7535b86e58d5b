/*
 * Declares the typed views and the two bindable variables, a view model and a click proxy, for the
 * create-folder layout, plus static entry points that inflate or bind that layout. The getters
 * just return the stored fields. The setters are abstract so the concrete binding can also mark
 * itself dirty and schedule a rebind. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which do the real inflate or bind against
 * R.layout.activity_material_create_folder.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.creation.tools.material.folder.MaterialCreateFolderActivity;
import com.telvalix.shrmt.ui.creation.tools.material.resources.MaterialViewModel;

public abstract class ActivityMaterialCreateFolderBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton viewClick;

  @NonNull
  public final TextView viewComplete;

  @NonNull
  public final EditText viewInputContent;

  @NonNull
  public final EditText viewInputTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewStatusBar;

  @NonNull
  public final TextView viewTitle;

  @NonNull
  public final TextView viewTitleNum;

  /**
   * The view model whose title and content fields the concrete binding shows and writes back to.
   */
  @Bindable
  protected MaterialViewModel mVm;

  /**
   * Supplies the commands for the back and complete buttons.
   */
  @Bindable
  protected MaterialCreateFolderActivity.ClickProxy mClick;

  /**
   * _localFieldCount is the number of observable slots the binding may listen on; the concrete
   * binding passes 2. The view fields are assigned once here and never change.
   */
  protected ActivityMaterialCreateFolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton viewClick, TextView viewComplete, EditText viewInputContent,
      EditText viewInputTitle, View viewLine, View viewStatusBar, TextView viewTitle,
      TextView viewTitleNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewClick = viewClick;
    this.viewComplete = viewComplete;
    this.viewInputContent = viewInputContent;
    this.viewInputTitle = viewInputTitle;
    this.viewLine = viewLine;
    this.viewStatusBar = viewStatusBar;
    this.viewTitle = viewTitle;
    this.viewTitleNum = viewTitleNum;
  }

  /**
   * Callers must use this rather than the field so the change triggers a rebind.
   */
  public abstract void setVm(@Nullable MaterialViewModel vm);

  @Nullable
  public MaterialViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable MaterialCreateFolderActivity.ClickProxy click);

  @Nullable
  public MaterialCreateFolderActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityMaterialCreateFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaterialCreateFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root and attaches it only when attachToRoot is true; root may be
    // null.
    return ViewDataBinding.<ActivityMaterialCreateFolderBinding>inflateInternal(inflater, R.layout.activity_material_create_folder, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMaterialCreateFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaterialCreateFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated view stays detached; the caller adds getRoot() itself.
    return ViewDataBinding.<ActivityMaterialCreateFolderBinding>inflateInternal(inflater, R.layout.activity_material_create_folder, null, false, component);
  }

  public static ActivityMaterialCreateFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMaterialCreateFolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view is expected to be the root of this layout; the result is cast to this binding type.
    return (ActivityMaterialCreateFolderBinding)bind(component, view, R.layout.activity_material_create_folder);
  }
}
