/*
 * Provides typed access to the views of the dialog_common_rich_text layout: a back button, a rich
 * text editor, a status-bar container and a title. It also holds one bindable variable of type
 * CoomonRichTextDialog. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with this layout id. The subclass created for the layout implements
 * setVm and applies the variable to the views. Callers get an instance from inflate or bind, then
 * call setVm so the back button receives its command.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLConstraintLayout;
import com.telvalix.common.widget.view.XTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.common.widget.CoomonRichTextDialog;
import com.telvalix.shrmt.ui.common.widget.RichTextEditLayout;

public abstract class DialogCommonRichTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ivClickBack;

  @NonNull
  public final RichTextEditLayout richTextEditLayout;

  @NonNull
  public final BLConstraintLayout rootStatusBar;

  @NonNull
  public final XTextView tvTitle;

  /**
   * Holds the value last passed to setVm. getVm returns it and the subclass reads it when bindings
   * run. It stays null until setVm is called.
   */
  @Bindable
  protected CoomonRichTextDialog mVm;

  protected DialogCommonRichTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ivClickBack, RichTextEditLayout richTextEditLayout,
      BLConstraintLayout rootStatusBar, XTextView tvTitle) {
    // The local field count tells the base class how many observable fields the subclass may later
    // register change listeners on.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClickBack = ivClickBack;
    this.richTextEditLayout = richTextEditLayout;
    this.rootStatusBar = rootStatusBar;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable CoomonRichTextDialog vm);

  @Nullable
  public CoomonRichTextDialog getVm() {
    return mVm;
  }

  @NonNull
  public static DialogCommonRichTextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The overloads without a component argument pass DataBindingUtil's default component, so both
    // forms produce the same kind of binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonRichTextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and returns the binding tied to the inflated root. attachToRoot
    // decides whether that root is added to the given parent.
    return ViewDataBinding.<DialogCommonRichTextBinding>inflateInternal(inflater, R.layout.dialog_common_rich_text, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonRichTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonRichTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated detached, and the caller
    // must place the returned root view itself.
    return ViewDataBinding.<DialogCommonRichTextBinding>inflateInternal(inflater, R.layout.dialog_common_rich_text, null, false, component);
  }

  public static DialogCommonRichTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonRichTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast assumes the view came from
    // dialog_common_rich_text.
    return (DialogCommonRichTextBinding)bind(component, view, R.layout.dialog_common_rich_text);
  }
}
