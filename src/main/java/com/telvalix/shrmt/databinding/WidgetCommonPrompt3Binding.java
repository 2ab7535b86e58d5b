/*
 * Declares the typed handle for the widget_common_prompt_3 layout. It holds the bindable
 * CommonPromptDialog variable and offers static factories that inflate that layout or bind an
 * already inflated view. The setter is abstract, so a concrete subclass must record the change and
 * schedule the view update; the getter just returns the held field.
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
import com.telvalix.shrmt.ui.common.widget.CommonPromptDialog;

public abstract class WidgetCommonPrompt3Binding extends ViewDataBinding {




    @Bindable
    protected CommonPromptDialog mVm;


    /**
     * _localFieldCount is the number of observable slots the subclass will register, and it is
     * passed straight to ViewDataBinding.
     */
    protected WidgetCommonPrompt3Binding(Object _bindingComponent, View _root, int _localFieldCount




    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setVm(@Nullable CommonPromptDialog Vm);


    @Nullable
    public CommonPromptDialog getVm() {
        return mVm;
    }


    @NonNull
    public static WidgetCommonPrompt3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Without a component argument, each factory uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WidgetCommonPrompt3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WidgetCommonPrompt3Binding>inflateInternal(inflater, R.layout.widget_common_prompt_3, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetCommonPrompt3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WidgetCommonPrompt3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy.
        return ViewDataBinding.<WidgetCommonPrompt3Binding>inflateInternal(inflater, R.layout.widget_common_prompt_3, null, false, component);
    }

    @NonNull
    public static WidgetCommonPrompt3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WidgetCommonPrompt3Binding bind(@NonNull View view, @Nullable Object component) {
        // Resolves a binding for the view against the widget_common_prompt_3 layout id and casts
        // it to this type.
        return (WidgetCommonPrompt3Binding)bind(component, view, R.layout.widget_common_prompt_3);
    }

}
