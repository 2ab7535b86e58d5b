/*
 * Declares the binding type for the step-one fragment layout of the audio-article revise flow. It
 * exposes five views: a recycler view, an image button, two text views and a plain status-bar
 * view. It also holds two bindable variables, an ArticleViewModel and the fragment's ClickProxy.
 * The subclass passes the views to the constructor in a fixed order and implements both setters.
 * The inflate and bind factories all target the same layout resource, and the short forms pass
 * DataBindingUtil's default component.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.creation.article.audio.ArticleAudioDetailsReviseStepOneFragment;
import com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel;

public abstract class CreationArticleAudioDetailsReviseStepOneFragmentBinding extends ViewDataBinding {

	/**
	 * The list view that the fragment fills.
	 */
	public final RecyclerView recyclerView;
	@NonNull
	public final ImageButton viewClick;
	@NonNull
	public final TextView viewNextStep;
	@NonNull
	public final View viewStatusBar;
	@NonNull
	public final TextView viewTitle;
	/**
	 * The view model is shared with the other article screens through the same ArticleViewModel
	 * type.
	 */
	@Bindable
	protected ArticleViewModel mVm;
	/**
	 * The fragment's click proxy, whose commands the subclass binds to views.
	 */
	@Bindable
	protected ArticleAudioDetailsReviseStepOneFragment.ClickProxy mClick;

	/**
	 * The subclass passes the views in this exact order, each cast from its binding slot. Swapping
	 * any two of them would store the wrong view in a field.
	 */
	protected CreationArticleAudioDetailsReviseStepOneFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
		, RecyclerView recyclerView
		, ImageButton viewClick
		, TextView viewNextStep
		, View viewStatusBar
		, TextView viewTitle
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.recyclerView = recyclerView;
		this.viewClick = viewClick;
		this.viewNextStep = viewNextStep;
		this.viewStatusBar = viewStatusBar;
		this.viewTitle = viewTitle;
	}
	/**
	 * The implementation records the change and decides whether to schedule a rebind.
	 */
	public abstract void setVm(@Nullable ArticleViewModel vm);
	@Nullable
	public ArticleViewModel getVm() {
		return mVm;
	}
	/**
	 * Like setVm, the implementation stores the proxy and handles any rebind.
	 */
	public abstract void setClick(@Nullable ArticleAudioDetailsReviseStepOneFragment.ClickProxy click);
	@Nullable
	public ArticleAudioDetailsReviseStepOneFragment.ClickProxy getClick() {
		return mClick;
	}

	@NonNull
	public static CreationArticleAudioDetailsReviseStepOneFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Fills in the default component so that callers need not pass one.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static CreationArticleAudioDetailsReviseStepOneFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// attachToRoot follows the usual LayoutInflater rule: when it is true, the inflated tree
		// is added to root.
		return (CreationArticleAudioDetailsReviseStepOneFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.creation__article_audio_details_revise_step_one_fragment, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static CreationArticleAudioDetailsReviseStepOneFragmentBinding inflate(@NonNull LayoutInflater inflater) {
		// This path inflates without a parent, using the default component.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static CreationArticleAudioDetailsReviseStepOneFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// With a null parent and attachToRoot false, the result is not attached anywhere, and a
		// parent's layout params are not applied.
		return (CreationArticleAudioDetailsReviseStepOneFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.creation__article_audio_details_revise_step_one_fragment, null, false, bindingComponent);
	}
	@NonNull
	public static CreationArticleAudioDetailsReviseStepOneFragmentBinding bind(@NonNull View view) {
		// Binds a view that already exists, using the default component.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static CreationArticleAudioDetailsReviseStepOneFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// The view must have been inflated from this layout resource for the binding lookup and
		// the cast to match.
		return (CreationArticleAudioDetailsReviseStepOneFragmentBinding)bind(bindingComponent, view, R.layout.creation__article_audio_details_revise_step_one_fragment);
	}
}
