package com.telvalix.shrmt.databinding;

import com.telvalix.shrmt.R;

/**
 * Base binding for R.layout.item_show_cooperate_audio_num. It holds the item variable and the
 * inflate and bind factories. It declares no view fields, so the layout's views are reached only
 * through the implementing class.
 */
public abstract class ItemShowCooperateAudioNumBinding extends androidx.databinding.ViewDataBinding {
  // variables
    @androidx.databinding.Bindable
    protected com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateAudioNum mItem;

  /**
   * _localFieldCount is how many observables the subclass may register. The implementation passes
   * 2.
   */
  protected ItemShowCooperateAudioNumBinding(final java.lang.Object _bindingComponent, final android.view.View _root, final int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
  }

    /**
    * Getter for the variable item
    */
    @androidx.annotation.Nullable
    public com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateAudioNum getItem() {
        // Returns the last value given to setItem. It is null before the first call.
        return mItem;
    }
    /**
    * Setter for the variable item
    */
    public abstract void setItem(@androidx.annotation.Nullable com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateAudioNum Item);

    /**
    * Inflates this binding's layout with the default binding component.
    *
    * @param inflater The LayoutInflater used to instantiate the View.
    * @param root An optional parent whose LayoutParams are used. May be null.
    * @param attachToRoot true to attach the inflated View to <code>root</code>.
    * @return The binding for the inflated View.
    */
    @androidx.annotation.NonNull
    public static ItemShowCooperateAudioNumBinding inflate(@androidx.annotation.NonNull final android.view.LayoutInflater inflater, @androidx.annotation.Nullable final android.view.ViewGroup root, final boolean attachToRoot) {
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
    public static ItemShowCooperateAudioNumBinding inflate(@androidx.annotation.NonNull final android.view.LayoutInflater inflater, @androidx.annotation.Nullable final android.view.ViewGroup root, final boolean attachToRoot, @androidx.annotation.Nullable final java.lang.Object bindingComponent) {
        // The root view is attached to root only when attachToRoot is true. Otherwise root only
        // supplies LayoutParams.
        return (ItemShowCooperateAudioNumBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_show_cooperate_audio_num, root, attachToRoot, bindingComponent);
    }

    /**
    * Inflates this binding's layout without a parent, using the default binding component.
    *
    * @param inflater The LayoutInflater used to instantiate the View.
    * @return The binding for the inflated View.
    */
    @androidx.annotation.NonNull
    public static ItemShowCooperateAudioNumBinding inflate(@androidx.annotation.NonNull final android.view.LayoutInflater inflater) {
        // With no parent, the root view's layout parameters are not resolved against any
        // container.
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
    public static ItemShowCooperateAudioNumBinding inflate(@androidx.annotation.NonNull final android.view.LayoutInflater inflater, @androidx.annotation.Nullable final java.lang.Object bindingComponent) {
        return (ItemShowCooperateAudioNumBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_show_cooperate_audio_num, null, false, bindingComponent);
    }

    /**
    * Binds an already inflated view of this layout, using the default binding component.
    *
    * @param view An inflated <code>View</code> formed from this binding's layout resource.
    * @return A binding bound to <code>view</code>.
    */
    @androidx.annotation.Nullable
    public static ItemShowCooperateAudioNumBinding bind(@androidx.annotation.NonNull final android.view.View view) {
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
    public static ItemShowCooperateAudioNumBinding bind(@androidx.annotation.NonNull final android.view.View view, @androidx.annotation.Nullable final java.lang.Object bindingComponent) {
    // view must have been inflated from item_show_cooperate_audio_num.
    return (ItemShowCooperateAudioNumBinding)bind(bindingComponent, view, R.layout.item_show_cooperate_audio_num);
    }

}
