/*
 * Declares the typed binding for the image-text details activity layout. It exposes a viewMore
 * text view and the included title bar binding, holds the bound WorkContentViewModel and
 * ClickProxy, and offers inflate and bind factories for work__content_image_text_details_activity.
 * The setters are abstract and left to a subclass. The getters return the last stored value, which
 * is null until a setter has run.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.ui.work.content.common.WorkContentViewModel;
import com.telvalix.shrmt.ui.work.content.imagetext.WorkContentImageTextDetailsActivity;

public abstract class WorkContentImageTextDetailsActivityBinding extends ViewDataBinding {
    /**
     * Text view for the "more" action, handed in by the subclass constructor from its mapped
     * views.
     */
    @NonNull
    public final TextView viewMore;
    @NonNull
    public final IncludeTitleBarBinding viewTitleBar;
    // variables
    @Bindable
    protected WorkContentViewModel mVm;
    @Bindable
    protected WorkContentImageTextDetailsActivity.ClickProxy mClick;

    /**
     * This constructor will be called from child classes.
     *
     * @param dataBindingComponent Used for data binding.
     * @param rootView             Root view of the bound layout.
     * @param localFieldCount      Number of observable fields tracked by the binding.
     */
    protected WorkContentImageTextDetailsActivityBinding(Object dataBindingComponent, View rootView, int localFieldCount
            , TextView viewMore
            , IncludeTitleBarBinding viewTitleBar
    ) {
        // The superclass reserves localFieldCount observer slots before the view fields are
        // stored.
        super(dataBindingComponent, rootView, localFieldCount);
        this.viewMore = viewMore;
        this.viewTitleBar = viewTitleBar;
    }

    //getters
    @Nullable
    public WorkContentViewModel getVm() {
        return mVm;
    }

    @Nullable
    public WorkContentImageTextDetailsActivity.ClickProxy getClick() {
        return mClick;
    }

    //setters
    public abstract void setVm(@Nullable WorkContentViewModel Vm);

    /**
     * An implementation must store the value and schedule a rebind; the getters only read the
     * stored field.
     */
    public abstract void setClick(@Nullable WorkContentImageTextDetailsActivity.ClickProxy Click);

    @NonNull
    public static WorkContentImageTextDetailsActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WorkContentImageTextDetailsActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object dataBindingComponent) {
        // Inflates the activity layout through the data binding machinery and casts the result to
        // this binding type.
        return (WorkContentImageTextDetailsActivityBinding) androidx.databinding.ViewDataBinding.<WorkContentImageTextDetailsActivityBinding>inflateInternal(inflater, com.telvalix.shrmt.R.layout.work__content_image_text_details_activity, root, attachToRoot, dataBindingComponent);
    }

    @NonNull
    public static WorkContentImageTextDetailsActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent; the result is not attached to any container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WorkContentImageTextDetailsActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object dataBindingComponent) {
        return (WorkContentImageTextDetailsActivityBinding) androidx.databinding.ViewDataBinding.<WorkContentImageTextDetailsActivityBinding>inflateInternal(inflater, com.telvalix.shrmt.R.layout.work__content_image_text_details_activity, null, false, dataBindingComponent);
    }

    public static WorkContentImageTextDetailsActivityBinding bind(@NonNull android.view.View view) {
        // Binds an existing view with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WorkContentImageTextDetailsActivityBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object dataBindingComponent) {
        // The cast assumes the view is the root of the image-text details layout.
        return (WorkContentImageTextDetailsActivityBinding)bind(dataBindingComponent, view, com.telvalix.shrmt.R.layout.work__content_image_text_details_activity);
    }
}
