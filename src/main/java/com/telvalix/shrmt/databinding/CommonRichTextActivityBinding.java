/*
 * Typed binding for the rich-text layout. It exposes the rich-text editor view and the included
 * title bar binding, and holds a vm variable with a getter and an abstract setter. Static inflate
 * and bind methods all resolve to the single layout resource.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class CommonRichTextActivityBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final com.telvalix.shrmt.ui.common.widget.RichTextEditLayout richTextEditLayout;
    /**
     * Binding of the included title bar layout, not a plain view.
     */
    @NonNull
    public final com.telvalix.shrmt.databinding.IncludeTitleBarBinding viewTitleBar;
    // variables
    @Bindable
    protected com.telvalix.shrmt.ui.common.activity.CommonRichTextViewModel mVm;

    /**
     * The caller passes the editor view and the title bar binding already located.
     */
    protected CommonRichTextActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.telvalix.shrmt.ui.common.widget.RichTextEditLayout richTextEditLayout
        , com.telvalix.shrmt.databinding.IncludeTitleBarBinding viewTitleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.richTextEditLayout = richTextEditLayout;
        this.viewTitleBar = viewTitleBar;
    }
    //getters
    public com.telvalix.shrmt.ui.common.activity.CommonRichTextViewModel getVm() {
        // Returns null until setVm runs.
        return mVm;
    }
    //setters
    public abstract void setVm(@Nullable com.telvalix.shrmt.ui.common.activity.CommonRichTextViewModel Vm);

    /**
     * Uses the default binding component.
     */
    @NonNull
    public static com.telvalix.shrmt.databinding.CommonRichTextActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only if the layout's binding class is this type.
     */
    @NonNull
    @Deprecated
    public static com.telvalix.shrmt.databinding.CommonRichTextActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (com.telvalix.shrmt.databinding.CommonRichTextActivityBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.telvalix.shrmt.R.layout.common__rich_text_activity, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and leaves the root unattached.
     */
    @NonNull
    public static com.telvalix.shrmt.databinding.CommonRichTextActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the parent-taking variant, with a null parent.
     */
    @NonNull
    @Deprecated
    public static com.telvalix.shrmt.databinding.CommonRichTextActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (com.telvalix.shrmt.databinding.CommonRichTextActivityBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.telvalix.shrmt.R.layout.common__rich_text_activity, null, false, bindingComponent);
    }
    /**
     * Binds an existing view with the default component.
     */
    @NonNull
    public static com.telvalix.shrmt.databinding.CommonRichTextActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must come from this layout for the cast to hold.
     */
    @NonNull
    @Deprecated
    public static com.telvalix.shrmt.databinding.CommonRichTextActivityBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (com.telvalix.shrmt.databinding.CommonRichTextActivityBinding)bind(bindingComponent, view, com.telvalix.shrmt.R.layout.common__rich_text_activity);
    }
}
