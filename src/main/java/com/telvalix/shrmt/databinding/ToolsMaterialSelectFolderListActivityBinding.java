/*
 * Binds the folder-list screen layout tools__material_select_folder_list_activity to a
 * MaterialSelectViewModel and a MaterialSelectFolderListActivity.ClickProxy. Callers get an
 * instance from inflate, which creates the view tree, or from bind, which attaches to a tree
 * already inflated from that layout. The resulting object exposes seven named views as final
 * fields. The vm and click variables live in protected fields that the getters read back.
 * Assigning them goes through abstract setters, so a concrete subclass can mark the values dirty
 * and schedule a rebind.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.common.widget.view.XSmartRefreshLayout;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.creation.tools.materialselect.resources.MaterialSelectFolderListActivity;
import com.telvalix.shrmt.ui.creation.tools.materialselect.resources.MaterialSelectViewModel;

public abstract class ToolsMaterialSelectFolderListActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton viewBack;

  @NonNull
  public final ImageView viewClose;

  @NonNull
  public final ImageButton viewSearch;

  @NonNull
  public final EditText viewSearchInput;

  @NonNull
  public final View viewStatusBar;

  @NonNull
  public final TextView viewTitle;

  @NonNull
  public final XSmartRefreshLayout xSmartRefreshLayout;

  @Bindable
  protected MaterialSelectViewModel mVm;

  @Bindable
  protected MaterialSelectFolderListActivity.ClickProxy mClick;

  /**
   * Stores the views located by the subclass; _localFieldCount is passed to ViewDataBinding as the
   * number of observables the subclass may watch.
   */
  protected ToolsMaterialSelectFolderListActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton viewBack, ImageView viewClose, ImageButton viewSearch,
      EditText viewSearchInput, View viewStatusBar, TextView viewTitle,
      XSmartRefreshLayout xSmartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewBack = viewBack;
    this.viewClose = viewClose;
    this.viewSearch = viewSearch;
    this.viewSearchInput = viewSearchInput;
    this.viewStatusBar = viewStatusBar;
    this.viewTitle = viewTitle;
    this.xSmartRefreshLayout = xSmartRefreshLayout;
  }

  /**
   * Implementations must store vm in mVm and trigger a rebind; getVm only returns the stored
   * field, which is null before any set.
   */
  public abstract void setVm(@Nullable MaterialSelectViewModel vm);

  @Nullable
  public MaterialSelectViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable MaterialSelectFolderListActivity.ClickProxy click);

  @Nullable
  public MaterialSelectFolderListActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses DataBindingUtil's default binding component; with attachToRoot true the new tree is added
   * to root.
   */
  @NonNull
  public static ToolsMaterialSelectFolderListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolsMaterialSelectFolderListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed to ViewDataBinding.inflateInternal, which inflates this fixed layout
    // resource and returns the binding for it.
    return ViewDataBinding.<ToolsMaterialSelectFolderListActivityBinding>inflateInternal(inflater, R.layout.tools__material_select_folder_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ToolsMaterialSelectFolderListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolsMaterialSelectFolderListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ToolsMaterialSelectFolderListActivityBinding>inflateInternal(inflater, R.layout.tools__material_select_folder_list_activity, null, false, component);
  }

  public static ToolsMaterialSelectFolderListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolsMaterialSelectFolderListActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is looked up for this layout resource and cast, so the view must have been
    // inflated from this layout.
    return (ToolsMaterialSelectFolderListActivityBinding)bind(component, view, R.layout.tools__material_select_folder_list_activity);
  }
}
