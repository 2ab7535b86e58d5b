/*
 * Declares the typed handle for the article video details layout. It holds public fields for the
 * video view, the back button, the content container, the "more" text and the status bar view,
 * plus the mVm and mClick layout variables. Its static inflate and bind factories all resolve to
 * one layout resource. Subclasses implement setVm and setClick to store the values and schedule
 * rebinding.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.widget.video.CommonVideo;
import com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel;
import com.telvalix.shrmt.ui.creation.article.video.ArticleVideoDetailsActivity;

public abstract class CreationArticleVideoDetailsActivityBinding extends ViewDataBinding {

    @NonNull
    public final CommonVideo commonVideo;
    @NonNull
    public final ImageButton viewBack;
    @NonNull
    public final LinearLayout viewContent;
    @NonNull
    public final TextView viewMore;
    @NonNull
    public final View viewStatusBar;


    //---------------------------------------
    // 相当于布局中定义的 variable 变量
    @Bindable
    protected ArticleViewModel mVm;
    @Bindable
    protected ArticleVideoDetailsActivity.ClickProxy mClick;

    /**
     * localFieldCount is the number of observable slots the subclass registers. Each view argument
     * must be the view found at its index in the subclass's mapped bindings array.
     */
    protected CreationArticleVideoDetailsActivityBinding(Object bindingComponent, View root, int localFieldCount
        , CommonVideo commonVideo
        , ImageButton viewBack
        , LinearLayout viewContent
        , TextView viewMore
        , View viewStatusBar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.commonVideo = commonVideo;
        this.viewBack = viewBack;
        this.viewContent = viewContent;
        this.viewMore = viewMore;
        this.viewStatusBar = viewStatusBar;
    }

    /**
     * Returns the view model as last set, or null if none has been set.
     */
    @Nullable
    public ArticleViewModel getVm() {
        return mVm;
    }

    @Nullable
    public ArticleVideoDetailsActivity.ClickProxy getClick() {
        return mClick;
    }

    /**
     * With attachToRoot true, the inflated layout is added to root; this overload uses
     * DataBindingUtil's default component.
     */
    public static CreationArticleVideoDetailsActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CreationArticleVideoDetailsActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CreationArticleVideoDetailsActivityBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.creation__article_video_details_activity, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, for callers that add the view themselves.
     */
    public static CreationArticleVideoDetailsActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CreationArticleVideoDetailsActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (CreationArticleVideoDetailsActivityBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.creation__article_video_details_activity, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout resource instead of inflating a new one.
     */
    public static CreationArticleVideoDetailsActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CreationArticleVideoDetailsActivityBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (CreationArticleVideoDetailsActivityBinding)bind(bindingComponent, view, R.layout.creation__article_video_details_activity);
    }


    /**
     * Abstract so the subclass can store the value, set its dirty bit and request a rebind.
     */
    public abstract void setVm(@Nullable ArticleViewModel vm);
    public abstract void setClick(@Nullable ArticleVideoDetailsActivity.ClickProxy click);
}
