/*
 * Declares the binding type for the clue related-content layout and holds the ClueDetailsViewModel
 * that the concrete subclass reads when it binds. The static inflate overloads create the layout
 * through inflateInternal, and bind attaches to a view that is already inflated. The overloads
 * without a component delegate using DataBindingUtil.getDefaultComponent().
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

public abstract class CreationClueContentRelationFragmentBinding extends ViewDataBinding {
    /**
     * Protected so the concrete binding's executeBindings can read it; in the shown code only the
     * subclass's setVm writes it.
     */
    @Bindable
    protected com.telvalix.shrmt.ui.creation.clue.details.ClueDetailsViewModel mVm;

    /**
     * _localFieldCount is the number of observables the subclass tracks; the subclass passes 2.
     */
    protected CreationClueContentRelationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setVm(@Nullable com.telvalix.shrmt.ui.creation.clue.details.ClueDetailsViewModel Vm);
    @Nullable
    public com.telvalix.shrmt.ui.creation.clue.details.ClueDetailsViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static CreationClueContentRelationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CreationClueContentRelationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CreationClueContentRelationFragmentBinding>inflateInternal(inflater, R.layout.creation__clue_content_relation_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static CreationClueContentRelationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CreationClueContentRelationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller has to add the returned
        // root view itself.
        return ViewDataBinding.<CreationClueContentRelationFragmentBinding>inflateInternal(inflater, R.layout.creation__clue_content_relation_fragment, null, false, component);
    }
    public static CreationClueContentRelationFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CreationClueContentRelationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of creation__clue_content_relation_fragment, because the cast
        // relies on the binding for that layout id being this type.
        return (CreationClueContentRelationFragmentBinding)bind(component, view, R.layout.creation__clue_content_relation_fragment);
    }
}
