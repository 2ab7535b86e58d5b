/*
 * Provides typed access to the fragment_common_rich_text_editor layout, whose only view is an
 * X5BridgeWebView. It also holds one bindable variable of type RichTextEditorViewModel. Every
 * inflate and bind overload ends in ViewDataBinding with this layout id, and the subclass
 * implements setVm.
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
import com.telvalix.shrmt.ui.common.activity.RichTextEditorViewModel;
import com.telvalix.web.jsbridge.X5BridgeWebView;

public abstract class FragmentCommonRichTextEditorBinding extends ViewDataBinding {
  @NonNull
  public final X5BridgeWebView x5BridgeWebView;

  /**
   * Holds the value last passed to setVm. getVm returns it, and it stays null until set.
   */
  @Bindable
  protected RichTextEditorViewModel mVm;

  protected FragmentCommonRichTextEditorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, X5BridgeWebView x5BridgeWebView) {
    // The local field count tells the base class how many observable fields may be watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.x5BridgeWebView = x5BridgeWebView;
  }

  public abstract void setVm(@Nullable RichTextEditorViewModel vm);

  @Nullable
  public RichTextEditorViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCommonRichTextEditorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The overloads without a component argument pass DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonRichTextEditorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the web view is added to the given parent.
    return ViewDataBinding.<FragmentCommonRichTextEditorBinding>inflateInternal(inflater, R.layout.fragment_common_rich_text_editor, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommonRichTextEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonRichTextEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent. The caller must place the returned web view itself.
    return ViewDataBinding.<FragmentCommonRichTextEditorBinding>inflateInternal(inflater, R.layout.fragment_common_rich_text_editor, null, false, component);
  }

  public static FragmentCommonRichTextEditorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommonRichTextEditorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_common_rich_text_editor.
    return (FragmentCommonRichTextEditorBinding)bind(component, view, R.layout.fragment_common_rich_text_editor);
  }
}
