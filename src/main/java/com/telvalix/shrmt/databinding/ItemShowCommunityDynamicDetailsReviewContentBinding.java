/*
 * Declares the binding for a review entry in the dynamic details layout. It holds the user image
 * and name, the time, content and list views, and the bindable item. Static inflate and bind
 * helpers create a binding for that layout resource, and setItem is left to the implementation.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.creation.community.item.ItemShowCommunityDynamicDetailsReviewContent;

public abstract class ItemShowCommunityDynamicDetailsReviewContentBinding extends ViewDataBinding {

    /**
     * The views are passed in by the implementation, marked non-null and fixed for the binding's
     * life.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final com.telvalix.common.widget.timeline.TimelineTextView viewContent;
    @NonNull
    public final TextView viewTime;
    @NonNull
    public final com.telvalix.common.widget.imageview.XLoadingImageView viewUserImage;
    @NonNull
    public final TextView viewUserName;
    /**
     * Current item, null until setItem stores one.
     */
    @Bindable
    protected ItemShowCommunityDynamicDetailsReviewContent mItem;

    protected ItemShowCommunityDynamicDetailsReviewContentBinding(Object _bindingComponent, View _root,
        int _localFieldCount
        , RecyclerView recyclerView
        , com.telvalix.common.widget.timeline.TimelineTextView viewContent
        , TextView viewTime
        , com.telvalix.common.widget.imageview.XLoadingImageView viewUserImage
        , TextView viewUserName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.viewContent = viewContent;
        this.viewTime = viewTime;
        this.viewUserImage = viewUserImage;
        this.viewUserName = viewUserName;
    }
    /**
     * Only declared here; getItem returns whatever the implementation stored in mItem.
     */
    public abstract void setItem(@Nullable ItemShowCommunityDynamicDetailsReviewContent Item);

    @Nullable
    public ItemShowCommunityDynamicDetailsReviewContent getItem() {
        return mItem;
    }

    @NonNull
    public static ItemShowCommunityDynamicDetailsReviewContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShowCommunityDynamicDetailsReviewContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters; with true, the inflated
        // view is added to it.
        return (ItemShowCommunityDynamicDetailsReviewContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_show_community_dynamic_details_review_content, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemShowCommunityDynamicDetailsReviewContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShowCommunityDynamicDetailsReviewContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and the given component, so the root view gets no container
        // layout parameters.
        return (ItemShowCommunityDynamicDetailsReviewContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_show_community_dynamic_details_review_content, null, false, bindingComponent);
    }
    public static ItemShowCommunityDynamicDetailsReviewContentBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemShowCommunityDynamicDetailsReviewContentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding by this layout's id, then casts it to this type.
        return (ItemShowCommunityDynamicDetailsReviewContentBinding)bind(bindingComponent, view, R.layout.item_show_community_dynamic_details_review_content);
    }
}
