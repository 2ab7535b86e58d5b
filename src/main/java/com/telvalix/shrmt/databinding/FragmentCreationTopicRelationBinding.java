/*
 * Declares the binding type for the fragment_creation_topic_relation layout, exposing a nullable,
 * bindable TopicDetailsViewModel that concrete subclasses store through setVm. Its static inflate
 * and bind factories all resolve to that layout resource. The overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.creation.topicSelected.detail.TopicDetailsViewModel;

public abstract class FragmentCreationTopicRelationBinding extends ViewDataBinding {
    @NonNull
    public static FragmentCreationTopicRelationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCreationTopicRelationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root. When it is false, root
        // only supplies layout parameters, and it may be null.
        return ViewDataBinding.<FragmentCreationTopicRelationBinding>inflateInternal(inflater, R.layout.fragment_creation_topic_relation, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCreationTopicRelationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCreationTopicRelationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<FragmentCreationTopicRelationBinding>inflateInternal(inflater, R.layout.fragment_creation_topic_relation, null, false, component);
    }
    public static FragmentCreationTopicRelationBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCreationTopicRelationBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up or creates the binding for an existing view of this layout and casts it to this
        // type.
        return (FragmentCreationTopicRelationBinding)bind(component, view, R.layout.fragment_creation_topic_relation);
    }

    // Properties
    @Nullable
    @Bindable
    protected TopicDetailsViewModel mVm;
    
    // Setters
    public abstract void setVm(@Nullable TopicDetailsViewModel Vm);

    // Methods
    public TopicDetailsViewModel getVm() {
        // Returns whatever setVm last stored, or null before the first call.
        return mVm;
    }


    /**
     * _localFieldCount sets how many observables the subclass can register, which is 2 in the
     * concrete binding.
     */
    protected FragmentCreationTopicRelationBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
