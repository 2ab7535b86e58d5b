package com.telvalix.shrmt.databinding;

import com.telvalix.shrmt.R;

/**
 * Base binding for R.layout.item_show_cooperate_clue_list. It exposes the status, time and title
 * views as public final fields and holds the item variable.
 */
public abstract class ItemShowCooperateClueListBinding extends androidx.databinding.ViewDataBinding {
  // fields
    @androidx.annotation.NonNull
    public final com.noober.background.view.BLTextView viewStatus;
    @androidx.annotation.NonNull
    public final android.widget.TextView viewTime;
    @androidx.annotation.NonNull
    public final android.widget.TextView viewTitle;
  // variables
    @androidx.databinding.Bindable
    protected com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateClueList mItem;

  /**
   * The view parameters come in the order viewStatus, viewTime, viewTitle. The implementation
   * passes bindings[3], [2] and [1] in that order, so both sides must stay aligned.
   */
  protected ItemShowCooperateClueListBinding(final java.lang.Object _bindingComponent, final android.view.View _root, final int _localFieldCount
        , final com.noober.background.view.BLTextView viewStatus
        , final android.widget.TextView viewTime
        , final android.widget.TextView viewTitle
        ) {
        // The three view fields are final and set only here, so they are never null after
        // construction.
        super(_bindingComponent, _root, _localFieldCount);
            this.viewStatus = viewStatus;
            this.viewTime = viewTime;
            this.viewTitle = viewTitle;
  }

    /**
    * Getter for the variable item
    */
    @androidx.annotation.Nullable
    public com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateClueList getItem() {
        // Returns the last value given to setItem. It is null before the first call.
        return mItem;
    }
    /**
    * Setter for the variable item
    */
    public abstract void setItem(@androidx.annotation.Nullable com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateClueList Item);

    /**
    * Inflates this binding's layout with the default binding component.
    *
    * @param inflater The LayoutInflater used to instantiate the View.
    * @param root An optional parent whose LayoutParams are used. May be null.
    * @param attachToRoot true to attach the inflated View to <code>root</code>.
    * @return The binding for the inflated View.
    */
    @androidx.annotation.NonNull
    public static ItemShowCooperateClueListBinding inflate(@androidx.annotation.NonNull final android.view.LayoutInflater inflater, @androidx.annotation.Nullable final android.view.ViewGroup root, final boolean attachToRoot) {
          // Same as the four-argument form with the default binding component.
          return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
    * Inflates this binding's layout with the given binding component.
    *
    * @param inflater The LayoutInflater used to instantiate the View.
    * @param root An optional parent whose LayoutParams are used. May be null.
    * @param attachToRoot true to attach the inflated View to <code>root</code>.
    * @param bindingComponent The DataBindingComponent or null.
    * @return The binding for the inflated View.
    */
    @Deprecated
    @androidx.annotation.NonNull
    public static ItemShowCooperateClueListBinding inflate(@androidx.annotation.NonNull final android.view.LayoutInflater inflater, @androidx.annotation.Nullable final android.view.ViewGroup root, final boolean attachToRoot, @androidx.annotation.Nullable final java.lang.Object bindingComponent) {
        // The root view is attached to root only when attachToRoot is true. Otherwise root only
        // supplies LayoutParams.
        return (ItemShowCooperateClueListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_show_cooperate_clue_list, root, attachToRoot, bindingComponent);
    }

    /**
    * Inflates this binding's layout without a parent, using the default binding component.
    *
    * @param inflater The LayoutInflater used to instantiate the View.
    * @return The binding for the inflated View.
    */
    @androidx.annotation.NonNull
    public static ItemShowCooperateClueListBinding inflate(@androidx.annotation.NonNull final android.view.LayoutInflater inflater) {
        // Same as the two-argument form with the default binding component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
    * Inflates this binding's layout without a parent, using the given binding component.
    *
    * @param inflater The LayoutInflater used to instantiate the View.
    * @param bindingComponent The DataBindingComponent or null.
    * @return The binding for the inflated View.
    */
    @Deprecated
    @androidx.annotation.NonNull
    public static ItemShowCooperateClueListBinding inflate(@androidx.annotation.NonNull final android.view.LayoutInflater inflater, @androidx.annotation.Nullable final java.lang.Object bindingComponent) {
        // With no parent, the root view's layout parameters are not resolved against any
        // container.
        return (ItemShowCooperateClueListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_show_cooperate_clue_list, null, false, bindingComponent);
    }

    /**
    * Binds an already inflated view of this layout, using the default binding component.
    *
    * @param view An inflated <code>View</code> formed from this binding's layout resource.
    * @return A binding bound to <code>view</code>.
    */
    @androidx.annotation.Nullable
    public static ItemShowCooperateClueListBinding bind(@androidx.annotation.NonNull final android.view.View view) {
        // The result is annotated nullable, so callers must handle a null binding.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
    * Binds an already inflated view of this layout, using the given binding component.
    *
    * @param view An inflated <code>View</code> formed from this binding's layout resource.
    * @param bindingComponent The DataBindingComponent or null.
    * @return A binding bound to <code>view</code>.
    */
    @Deprecated
    @androidx.annotation.Nullable
    public static ItemShowCooperateClueListBinding bind(@androidx.annotation.NonNull final android.view.View view, @androidx.annotation.Nullable final java.lang.Object bindingComponent) {
    // view must have been inflated from item_show_cooperate_clue_list.
    return (ItemShowCooperateClueListBinding)bind(bindingComponent, view, R.layout.item_show_cooperate_clue_list);
    }

}
