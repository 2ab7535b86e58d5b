/*
 * Defines the typed binding for the revise step-one fragment layout. It exposes twelve views from
 * that layout as public final fields, assigned once by the constructor, and holds two bindable
 * variables, the WorkContentViewModel and the fragment's ClickProxy. Subclasses implement the two
 * setters and the binding logic, while getVm and getClick return whatever was last stored. The
 * static factories inflate work__content_tv_details_revise_step_one_fragment or bind an existing
 * view, and return the result typed as this class.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.common.widget.RichTextEditLayout;
import com.telvalix.shrmt.ui.work.content.common.WorkContentViewModel;
import com.telvalix.shrmt.ui.work.content.tv.WorkContentTvDetailsReviseStepOneFragment;

public abstract class WorkContentTvDetailsReviseStepOneFragmentBinding extends ViewDataBinding {

    /**
     * Each view field is non-null and never reassigned, so fragment code can hold and use it for
     * the binding's whole life.
     */
    @NonNull
    public final RichTextEditLayout richTextEditWebView;
    /**
     * Declared as a plain ImageButton, unlike the four QMUIAlphaImageButton fields that follow, so
     * only ImageButton members are available on it.
     */
    @NonNull
    public final ImageButton viewClick;
    @NonNull
    public final QMUIAlphaImageButton viewClickBold;
    @NonNull
    public final QMUIAlphaImageButton viewClickImage;
    @NonNull
    public final QMUIAlphaImageButton viewClickLink;
    @NonNull
    public final QMUIAlphaImageButton viewClickVideo;
    @NonNull
    public final EditText viewInputTitle;
    /**
     * Typed as a bare View, so only View members can be used without a cast; the same holds for
     * viewStatusBar.
     */
    @NonNull
    public final View viewLine;
    @NonNull
    public final TextView viewNextStep;
    @NonNull
    public final View viewStatusBar;
    @NonNull
    public final TextView viewTitle;
    @NonNull
    public final TextView viewTitleNum;
    /**
     * Both variables are written only by the subclass setters and stay null until set.
     */
    @Bindable
    protected WorkContentViewModel mVm;
    @Bindable
    protected WorkContentTvDetailsReviseStepOneFragment.ClickProxy mClick;

    /**
     * Subclasses must pass the views in exactly this parameter order; two views of the same type
     * swapped would still compile but land in the wrong fields.
     */
    protected  WorkContentTvDetailsReviseStepOneFragmentBinding(Object _bindingComponent, View _root, int localFieldCount
        , RichTextEditLayout richTextEditWebView, ImageButton viewClick, QMUIAlphaImageButton viewClickBold
        , QMUIAlphaImageButton viewClickImage, QMUIAlphaImageButton viewClickLink, QMUIAlphaImageButton viewClickVideo
        , EditText viewInputTitle, View viewLine, TextView viewNextStep
        , View viewStatusBar, TextView viewTitle, TextView viewTitleNum
        ) {
        super(_bindingComponent, _root, localFieldCount);
        this.richTextEditWebView = richTextEditWebView;
        this.viewClick = viewClick;
        this.viewClickBold = viewClickBold;
        this.viewClickImage = viewClickImage;
        this.viewClickLink = viewClickLink;
        this.viewClickVideo = viewClickVideo;
        this.viewInputTitle = viewInputTitle;
        this.viewLine = viewLine;
        this.viewNextStep = viewNextStep;
        this.viewStatusBar = viewStatusBar;
        this.viewTitle = viewTitle;
        this.viewTitleNum = viewTitleNum;
    }
    /**
     * Subclasses are expected to store the vm in mVm so that getVm returns it.
     */
    public abstract void setVm(@Nullable WorkContentViewModel Vm);

    @Nullable
    public WorkContentViewModel getVm() {
        return mVm;
    }
    /**
     * Subclasses are expected to store the proxy in mClick so that getClick returns it.
     */
    public abstract void setClick(@Nullable WorkContentTvDetailsReviseStepOneFragment.ClickProxy Click);

    @Nullable
    public WorkContentTvDetailsReviseStepOneFragment.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static WorkContentTvDetailsReviseStepOneFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WorkContentTvDetailsReviseStepOneFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed step-one layout and builds its binding in one call; root is used for
        // layout parameters and attached to only if attachToRoot is true.
        return ViewDataBinding.<WorkContentTvDetailsReviseStepOneFragmentBinding>inflateInternal(inflater, R.layout.work__content_tv_details_revise_step_one_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static WorkContentTvDetailsReviseStepOneFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WorkContentTvDetailsReviseStepOneFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must add the returned root view to a container.
        return ViewDataBinding.<WorkContentTvDetailsReviseStepOneFragmentBinding>inflateInternal(inflater, R.layout.work__content_tv_details_revise_step_one_fragment, null, false, component);
    }
    @NonNull
    public static WorkContentTvDetailsReviseStepOneFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WorkContentTvDetailsReviseStepOneFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from this layout, since the layout id
        // selects the binding class.
        return (WorkContentTvDetailsReviseStepOneFragmentBinding)bind(component, view, R.layout.work__content_tv_details_revise_step_one_fragment);
    }
}
