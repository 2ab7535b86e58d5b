/*
 * Declares the binding for the creation__clue_release_step_one_fragment layout. It holds final
 * references to twelve views: a RichTextEditLayout, an ImageButton, four QMUIAlphaImageButton
 * views, an EditText for the title input, three TextViews and two plain Views. It also holds the
 * bindable ClueCreateViewModel and ClueReleaseStepOneFragment.ClickProxy variables. Static inflate
 * and bind methods obtain the concrete subclass from ViewDataBinding for this layout, while setVm
 * and setClick are abstract and left to that subclass.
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

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.creation.clue.create.ClueReleaseStepOneFragment;

@SuppressWarnings("unchecked")
public abstract class CreationClueReleaseStepOneFragmentBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once by the constructor from the views the subclass maps
     * out of the inflated layout.
     */
    @NonNull
    public final com.telvalix.shrmt.ui.common.widget.RichTextEditLayout richTextEditWebView;
    @NonNull
    public final ImageButton viewClick;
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
    protected com.telvalix.shrmt.ui.creation.clue.create.ClueCreateViewModel mVm;
    @Bindable
    protected ClueReleaseStepOneFragment.ClickProxy mClick;

    protected CreationClueReleaseStepOneFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.telvalix.shrmt.ui.common.widget.RichTextEditLayout richTextEditWebView
        , ImageButton viewClick
        , com.qmuiteam.qmui.alpha.QMUIAlphaImageButton viewClickBold
        , com.qmuiteam.qmui.alpha.QMUIAlphaImageButton viewClickImage
        , com.qmuiteam.qmui.alpha.QMUIAlphaImageButton viewClickLink
        , com.qmuiteam.qmui.alpha.QMUIAlphaImageButton viewClickVideo
        , android.widget.EditText viewInputTitle
        , android.view.View viewLine
        , android.widget.TextView viewNextStep
        , android.view.View viewStatusBar
        , android.widget.TextView viewTitle
        , android.widget.TextView viewTitleNum
    ) {
        // The parent receives the root and the count of observable slots before the view
        // references are assigned.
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

    public abstract void setVm(@Nullable com.telvalix.shrmt.ui.creation.clue.create.ClueCreateViewModel Vm);

    @Nullable
    public com.telvalix.shrmt.ui.creation.clue.create.ClueCreateViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable ClueReleaseStepOneFragment.ClickProxy Click);

    @Nullable
    public ClueReleaseStepOneFragment.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static CreationClueReleaseStepOneFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot matters only when root is non-null; with a null root the new view has no
        // parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CreationClueReleaseStepOneFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates creation__clue_release_step_one_fragment with the given
        // component and returns its binding.
        return ViewDataBinding.<CreationClueReleaseStepOneFragmentBinding>inflateInternal(inflater, R.layout.creation__clue_release_step_one_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CreationClueReleaseStepOneFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CreationClueReleaseStepOneFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<CreationClueReleaseStepOneFragmentBinding>inflateInternal(inflater, R.layout.creation__clue_release_step_one_fragment, null, false, bindingComponent);
    }
    @NonNull
    public static CreationClueReleaseStepOneFragmentBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CreationClueReleaseStepOneFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result is cast to this type, so the view must come from
        // creation__clue_release_step_one_fragment.
        return (CreationClueReleaseStepOneFragmentBinding)bind(bindingComponent, view, R.layout.creation__clue_release_step_one_fragment);
    }
}
