/*
 * Declares the binding for the relation-clue activity layout: four view references, four bindable
 * variables (view model, click proxy, list adapter and title) and static factories. Each factory
 * passes R.layout.activity_creation_relation_clue to ViewDataBinding to inflate a new view tree or
 * bind an existing one. The setters are abstract, so a subclass handles dirty marking and
 * rebinding; the getters simply return the stored fields.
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

import com.telvalix.common.widget.view.XSmartRefreshLayout;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter;
import com.telvalix.shrmt.common.widget.ClearEditText;
import com.telvalix.shrmt.ui.creation.related.clue.RelationClueActivity;
import com.telvalix.shrmt.ui.creation.related.clue.RelationClueViewModel;

public abstract class ActivityCreationRelationClueBinding extends ViewDataBinding {
  /**
   * The field carries the same name as its type, so in this class an unqualified
   * XSmartRefreshLayout used as an expression means this field.
   */
  @NonNull
  public final XSmartRefreshLayout XSmartRefreshLayout;

  @NonNull
  public final AppCompatImageButton viewBack;

  @NonNull
  public final ClearEditText viewInput;

  @NonNull
  public final View viewStatusBar;

  @Bindable
  protected RelationClueViewModel mVm;

  @Bindable
  protected RelationClueActivity.ClickProxy mClick;

  /**
   * Unlike the mine-topic binding, the list adapter here is a bindable variable that callers
   * supply rather than a fixed null.
   */
  @Bindable
  protected BaseRecyclerViewAdapter mAdapter;

  /**
   * Backing field for getTitle; null is allowed and is simply stored.
   */
  @Bindable
  protected String mTitle;

  /**
   * The four view arguments arrive in the order refresh layout, back button, input field, status
   * bar, and each is stored in the final field of the same name.
   */
  protected ActivityCreationRelationClueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XSmartRefreshLayout XSmartRefreshLayout,
      AppCompatImageButton viewBack, ClearEditText viewInput, View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.XSmartRefreshLayout = XSmartRefreshLayout;
    this.viewBack = viewBack;
    this.viewInput = viewInput;
    this.viewStatusBar = viewStatusBar;
  }

  public abstract void setVm(@Nullable RelationClueViewModel vm);

  @Nullable
  public RelationClueViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable RelationClueActivity.ClickProxy click);

  @Nullable
  public RelationClueActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Replacing the adapter is left to the subclass setter; getAdapter returns whatever value was
   * last stored.
   */
  public abstract void setAdapter(@Nullable BaseRecyclerViewAdapter adapter);

  @Nullable
  public BaseRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ActivityCreationRelationClueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreationRelationClueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ActivityCreationRelationClueBinding>inflateInternal(inflater, R.layout.activity_creation_relation_clue, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCreationRelationClueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreationRelationClueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return ViewDataBinding.<ActivityCreationRelationClueBinding>inflateInternal(inflater, R.layout.activity_creation_relation_clue, null, false, bindingComponent);
  }

  /**
   * Binds a tree that is already inflated, using the default component.
   */
  public static ActivityCreationRelationClueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreationRelationClueBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the result of the layout-id lookup to this binding type.
    return (ActivityCreationRelationClueBinding)bind(bindingComponent, view, R.layout.activity_creation_relation_clue);
  }
}
