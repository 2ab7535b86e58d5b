/*
 * Declares the binding type for the revise-manage activity layout, which exposes one view pager
 * and a bindable ArticleViewModel. The static inflate and bind factories all resolve to that
 * layout resource and cast the result to this type. The shorter overloads pass DataBindingUtil's
 * default component. The concrete subclass supplies setVm and the bind logic.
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

import com.telvalix.common.widget.CustomNotScrollViewPager;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel;

public abstract class CreationArticleAudioDetailsReviseManageActivityBinding extends ViewDataBinding {

	/**
	 * This view pager is the only view reference the type exposes.
	 */
	public final CustomNotScrollViewPager viewPager;
	@Bindable
	protected ArticleViewModel mVm;

	protected CreationArticleAudioDetailsReviseManageActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
		, CustomNotScrollViewPager viewPager
	) {
		// _localFieldCount tells the base class how many observables the subclass will register.
		super(_bindingComponent, _root, _localFieldCount);
		this.viewPager = viewPager;
	}
	/**
	 * Each implementation decides whether setting the view model schedules a rebind.
	 */
	public abstract void setVm(@Nullable ArticleViewModel vm);
	@Nullable
	public ArticleViewModel getVm() {
		return mVm;
	}

	@NonNull
	public static CreationArticleAudioDetailsReviseManageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static CreationArticleAudioDetailsReviseManageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// The cast relies on the binding created for this layout resource being a subclass of this
		// type.
		return (CreationArticleAudioDetailsReviseManageActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.creation__article_audio_details_revise_manage_activity, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static CreationArticleAudioDetailsReviseManageActivityBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static CreationArticleAudioDetailsReviseManageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// With no parent and attachToRoot set to false, the inflated root is returned on its own,
		// without a parent's layout params.
		return (CreationArticleAudioDetailsReviseManageActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.creation__article_audio_details_revise_manage_activity, null, false, bindingComponent);
	}
	@NonNull
	public static CreationArticleAudioDetailsReviseManageActivityBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static CreationArticleAudioDetailsReviseManageActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// Wraps a view already inflated from this layout instead of inflating a new one.
		return (CreationArticleAudioDetailsReviseManageActivityBinding)bind(bindingComponent, view, R.layout.creation__article_audio_details_revise_manage_activity);
	}
}
