/*
 * Declares the binding type for the creation editor layout, which exposes no views and holds no
 * variables. Its static inflate and bind factories resolve R.layout.activity_creation_editor
 * through ViewDataBinding. The overloads that lack a component argument forward
 * DataBindingUtil.getDefaultComponent(), so callers get a binding over the inflated layout root.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public abstract class ActivityCreationEditorBinding extends ViewDataBinding {

    /**
     * Only forwards to ViewDataBinding; no view fields are taken from the mapped layout.
     */
    protected ActivityCreationEditorBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityCreationEditorBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCreationEditorBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the layout root is added to root as part of inflation.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_creation_editor, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCreationEditorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCreationEditorBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // Inflates without a parent, so the root comes back detached.
        return ViewDataBinding.<ActivityCreationEditorBinding>inflateInternal(inflater, R.layout.activity_creation_editor, null, false, component);
    }

    public static ActivityCreationEditorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCreationEditorBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree of this layout instead of inflating one, and casts the
        // result to this type.
        return (ActivityCreationEditorBinding)bind(component, view, R.layout.activity_creation_editor);
    }
}
