/*
 * Declares typed fields for a layout holding a title EditText, a rich text editor, a row of
 * formatting buttons and a next-step text, plus a bindable ArticleViewModel and click proxy, and
 * the static entry points that inflate or bind that layout. The constructor receives every view
 * already looked up by the concrete subclass. setVm and setClick are left to that subclass, which
 * records the change and schedules a rebind, while the getters just return the stored fields. The
 * inflate and bind overloads without a component argument forward to the ones that take one,
 * passing the default component.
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
import com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel;
import com.telvalix.shrmt.ui.creation.article.plain.ArticlePlainReleaseStepOneFragment;

public abstract class CreationArticlePlainReleaseStepOneFragmentBinding extends ViewDataBinding {

    /**
     * Editor view with an id but no binding expression; the subclass takes it from its own id
     * lookup table.
     */
    public final RichTextEditLayout richTextEditWebView;

    public final ImageButton viewClick;

    /**
     * The four formatting buttons (bold, image, link, video) are all wired to the same bottom-menu
     * command by the subclass.
     */
    public final QMUIAlphaImageButton viewClickBold;

    public final QMUIAlphaImageButton viewClickImage;

    public final QMUIAlphaImageButton viewClickLink;

    public final QMUIAlphaImageButton viewClickVideo;

    public final EditText viewInputTitle;

    public final View viewLine;

    public final TextView viewNextStep;

    public final View viewStatusBar;

    public final TextView viewTitle;

    public final TextView viewTitleNum;

    @Bindable
    protected ArticleViewModel mVm;

    @Bindable
    protected ArticlePlainReleaseStepOneFragment.ClickProxy mClick;

    /**
     * _localFieldCount is the number of observable fields the subclass will register; for this
     * layout it passes 4.
     */
    protected CreationArticlePlainReleaseStepOneFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RichTextEditLayout richTextEditWebView, ImageButton viewClick, QMUIAlphaImageButton viewClickBold,
        QMUIAlphaImageButton viewClickImage, QMUIAlphaImageButton viewClickLink,
        QMUIAlphaImageButton viewClickVideo, EditText viewInputTitle, View viewLine, TextView viewNextStep,
        View viewStatusBar, TextView viewTitle, TextView viewTitleNum) {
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

    public abstract void setVm(@Nullable ArticleViewModel vm);

    public ArticleViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable ArticlePlainReleaseStepOneFragment.ClickProxy click);

    public ArticlePlainReleaseStepOneFragment.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static CreationArticlePlainReleaseStepOneFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default component; with attachToRoot false the view is not added to
        // root, which then only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CreationArticlePlainReleaseStepOneFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, cast to this type.
        return ViewDataBinding.<CreationArticlePlainReleaseStepOneFragmentBinding>inflateInternal(inflater, R.layout.creation__article_plain_release_step_one_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static CreationArticlePlainReleaseStepOneFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CreationArticlePlainReleaseStepOneFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form, with no parent and no attaching.
        return ViewDataBinding.<CreationArticlePlainReleaseStepOneFragmentBinding>inflateInternal(inflater, R.layout.creation__article_plain_release_step_one_fragment, null, false, component);
    }
    public static CreationArticlePlainReleaseStepOneFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CreationArticlePlainReleaseStepOneFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes the view was inflated from this same
        // layout.
        return (CreationArticlePlainReleaseStepOneFragmentBinding)bind(component, view, R.layout.creation__article_plain_release_step_one_fragment);
    }
}
