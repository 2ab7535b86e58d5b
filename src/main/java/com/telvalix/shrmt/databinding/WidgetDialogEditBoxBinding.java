/*
 * Declares the typed handle for the widget_dialog_edit_box layout. It exposes the five views a
 * caller may reach directly, holds the bindable CommonEditboxDialog variable, and provides static
 * factories that inflate the layout or bind an existing view. The concrete subclass passes in the
 * views it found, registers its observable fields and implements setVm; this base only stores
 * them.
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
import com.telvalix.shrmt.ui.common.widget.CommonEditboxDialog;

public abstract class WidgetDialogEditBoxBinding extends ViewDataBinding {



    /**
     * Each public view field is final, set once in the constructor and fixed for the life of the
     * binding.
     */
    @NonNull
    public final android.widget.ImageButton ivClickBack;
    @NonNull
    public final com.noober.background.view.BLTextView ivClickRight;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootStatusBar;
    @NonNull
    public final com.telvalix.common.widget.view.XTextView tvTitle;
    @NonNull
    public final android.widget.EditText viewInput;

    /**
     * Held here for getVm; only the subclass's setVm updates it and marks the views for a rebind.
     */
    @Bindable
    protected CommonEditboxDialog mVm;


    /**
     * The subclass supplies each view already cast from its mapBindings array, plus its observable
     * slot count.
     */
    protected WidgetDialogEditBoxBinding(Object _bindingComponent, View _root, int _localFieldCount

        , android.widget.ImageButton ivClickBack
        , com.noober.background.view.BLTextView ivClickRight
        , androidx.constraintlayout.widget.ConstraintLayout rootStatusBar
        , com.telvalix.common.widget.view.XTextView tvTitle
        , android.widget.EditText viewInput
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClickBack = ivClickBack;
        this.ivClickRight = ivClickRight;
        this.rootStatusBar = rootStatusBar;
        this.tvTitle = tvTitle;
        this.viewInput = viewInput;
    }
    public abstract void setVm(@Nullable CommonEditboxDialog Vm);


    @Nullable
    public CommonEditboxDialog getVm() {
        return mVm;
    }


    @NonNull
    public static WidgetDialogEditBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WidgetDialogEditBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WidgetDialogEditBoxBinding>inflateInternal(inflater, R.layout.widget_dialog_edit_box, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetDialogEditBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WidgetDialogEditBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and no attach, so the caller is responsible for adding the returned
        // root view.
        return ViewDataBinding.<WidgetDialogEditBoxBinding>inflateInternal(inflater, R.layout.widget_dialog_edit_box, null, false, component);
    }

    @NonNull
    public static WidgetDialogEditBoxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WidgetDialogEditBoxBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding of a view inflated from widget_dialog_edit_box and casts it to this
        // type.
        return (WidgetDialogEditBoxBinding)bind(component, view, R.layout.widget_dialog_edit_box);
    }

}
