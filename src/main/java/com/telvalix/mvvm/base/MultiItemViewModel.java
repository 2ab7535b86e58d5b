/*
 * Each row keeps a weak link to the screen's view model, an item type and a position, which
 * adapters read to pick layouts and to call back into the screen. addObserver hooks one observer
 * object into the lifecycle of the context the row is shown in. That observer forwards onPause,
 * and removes itself before forwarding onDestroy, so subclasses override only the two empty hooks.
 */
package com.telvalix.mvvm.base;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.WeakReference;

/**
 * A row of a list: its layout (the item type), its position and the view model of the screen it
 * belongs to, held weakly so that a row never keeps a closed screen alive. Once bound, the row
 * follows the lifecycle of the screen showing it through onPause and onDestroy.
 */
public class MultiItemViewModel<VM extends BaseViewModel> {

    protected WeakReference<VM> viewModel;

    /**
     * Always set from an int, so it holds a boxed Integer although it is typed Object.
     */
    private Object multiType;

    /**
     * Stays 0 unless the three-argument constructor or setIndex sets it.
     */
    protected int index;

    /**
     * One instance per row, which is why a second addObserver on the same lifecycle is ignored.
     */
    private final DefaultLifecycleObserver mLifecycleObserver = new DefaultLifecycleObserver() {
        @Override
        public void onPause(@NonNull LifecycleOwner owner) {
            MultiItemViewModel.this.onPause();
        }

        @Override
        public void onDestroy(@NonNull LifecycleOwner owner) {
            // Removing itself first leaves the destroyed lifecycle no link to this row.
            owner.getLifecycle().removeObserver(this);
            MultiItemViewModel.this.onDestroy();
        }
    };

    public MultiItemViewModel(int multiType) {
        // A null view model still gets a WeakReference, so getViewModel returns null rather than
        // failing.
        this(null, multiType);
    }

    public MultiItemViewModel(VM viewModel, int multiType) {
        this.viewModel = new WeakReference<>(viewModel);
        this.multiType = multiType;
    }

    public MultiItemViewModel(VM viewModel, int multiType, int index) {
        this(viewModel, multiType);
        this.index = index;
    }

    /**
     * The screen's view model, or null when there is none or it is gone.
     */
    public VM getViewModel() {
        return viewModel.get();
    }

    /**
     * The layout id of the row.
     */
    public Object getItemType() {
        return multiType;
    }

    public void setMultiType(int multiType) {
        this.multiType = multiType;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    /**
     * Called each time the row is bound to its views.
     */
    public void onItemBind(ViewDataBinding binding, int position, MultiItemViewModel item) {
    }

    /**
     * Follows the lifecycle of the screen whose context shows the row; binding again adds nothing.
     */
    public void addObserver(Context context) {
        // A context that is not a LifecycleOwner, such as the application, gives the row no
        // lifecycle callbacks.
        if (context instanceof LifecycleOwner) {
            ((LifecycleOwner) context).getLifecycle().addObserver(mLifecycleObserver);
        }
    }

    /**
     * The screen showing the row pauses.
     */
    public void onPause() {
    }

    /**
     * The screen showing the row is destroyed.
     */
    public void onDestroy() {
    }
}
