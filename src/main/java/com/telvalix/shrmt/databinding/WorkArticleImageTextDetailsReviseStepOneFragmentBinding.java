/*
 * Declares the typed handle for the first revise step layout: it exposes twelve views as public
 * final fields, keeps the bound view model in mVm and a ClickProxy in mClick, and supplies static
 * inflate and bind factories for that layout. The concrete subclass finds the views and passes
 * them through the protected constructor, and it implements setVm and setClick; the getters only
 * read the stored fields back.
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
import com.telvalix.shrmt.ui.work.article.imagetext.WorkArticleImageTextViewModel;

/**
 * Holds state and factories only; the binding logic lives in the concrete subclass.
 */
public abstract class WorkArticleImageTextDetailsReviseStepOneFragmentBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor and marked non-null, so callers can use
     * it directly after inflate or bind.
     */
    @NonNull
    public final com.telvalix.shrmt.ui.common.widget.RichTextEditLayout richTextEditWebView;
    @NonNull
    public final android.widget.ImageButton viewClick;
    /**
     * viewClickBold, viewClickImage, viewClickLink and viewClickVideo are QMUI alpha image
     * buttons, while viewClick is a plain ImageButton.
     */
    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton viewClickBold;
    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton viewClickImage;
    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton viewClickLink;
    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton viewClickVideo;
    @NonNull
    public final android.widget.EditText viewInputTitle;
    /**
     * viewLine and viewStatusBar are typed as plain View, so only View methods are reachable
     * without a cast.
     */
    @NonNull
    public final android.view.View viewLine;
    @NonNull
    public final android.widget.TextView viewNextStep;
    @NonNull
    public final android.view.View viewStatusBar;
    @NonNull
    public final android.widget.TextView viewTitle;
    @NonNull
    public final android.widget.TextView viewTitleNum;

    @Bindable
    protected WorkArticleImageTextViewModel mVm;
    /**
     * Null until setClick is called; getClick returns it as-is.
     */
    @Bindable
    protected com.telvalix.shrmt.ui.work.article.imagetext.WorkArticleImageTextDetailsReviseStepOneFragment.ClickProxy mClick;

    /**
     * Views arrive in alphabetical order of field name; swapping two arguments of the same type,
     * such as the QMUI buttons or the three TextViews, would still compile but store the wrong
     * view.
     */
    protected WorkArticleImageTextDetailsReviseStepOneFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.telvalix.shrmt.ui.common.widget.RichTextEditLayout richTextEditWebView,
        android.widget.ImageButton viewClick,
        com.qmuiteam.qmui.alpha.QMUIAlphaImageButton viewClickBold,
        com.qmuiteam.qmui.alpha.QMUIAlphaImageButton viewClickImage,
        com.qmuiteam.qmui.alpha.QMUIAlphaImageButton viewClickLink,
        com.qmuiteam.qmui.alpha.QMUIAlphaImageButton viewClickVideo,
        android.widget.EditText viewInputTitle,
        android.view.View viewLine,
        android.widget.TextView viewNextStep,
        android.view.View viewStatusBar,
        android.widget.TextView viewTitle,
        android.widget.TextView viewTitleNum) {
        // The parent is set up with its observable slot count before any view is stored.
        super(_bindingComponent, _root, _localFieldCount);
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
     * Implementations decide how storing a new model schedules rebinding; getVm only reads mVm.
     */
    public abstract void setVm(@Nullable WorkArticleImageTextViewModel vm);
    /**
     * Same contract as setVm, for the step's ClickProxy held in mClick.
     */
    public abstract void setClick(@Nullable com.telvalix.shrmt.ui.work.article.imagetext.WorkArticleImageTextDetailsReviseStepOneFragment.ClickProxy click);

    @Nullable
    public WorkArticleImageTextViewModel getVm() {
        return mVm;
    }

    @Nullable
    public com.telvalix.shrmt.ui.work.article.imagetext.WorkArticleImageTextDetailsReviseStepOneFragment.ClickProxy getClick() {
        return mClick;
    }

    /**
     * Uses the default component from DataBindingUtil; with attachToRoot true the inflated view is
     * added to root.
     */
    @NonNull
    public static WorkArticleImageTextDetailsReviseStepOneFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated; the overloads without a component reach it by passing the default component.
     */
    @NonNull
    @Deprecated
    public static WorkArticleImageTextDetailsReviseStepOneFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WorkArticleImageTextDetailsReviseStepOneFragmentBinding>inflateInternal(inflater, R.layout.work__article_image_text_details_revise_step_one_fragment, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent through the default component.
     */
    @NonNull
    public static WorkArticleImageTextDetailsReviseStepOneFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WorkArticleImageTextDetailsReviseStepOneFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller has to add the returned
        // root view to a hierarchy itself.
        return ViewDataBinding.<WorkArticleImageTextDetailsReviseStepOneFragmentBinding>inflateInternal(inflater, R.layout.work__article_image_text_details_revise_step_one_fragment, null, false, component);
    }
    /**
     * Binds a view that is already inflated instead of inflating a new one.
     */
    @NonNull
    public static WorkArticleImageTextDetailsReviseStepOneFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WorkArticleImageTextDetailsReviseStepOneFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed along so the view is matched against this layout before the
        // cast.
        return (WorkArticleImageTextDetailsReviseStepOneFragmentBinding)bind(component, view, R.layout.work__article_image_text_details_revise_step_one_fragment);
    }
}
