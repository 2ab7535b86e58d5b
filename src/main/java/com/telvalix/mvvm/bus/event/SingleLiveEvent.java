/*
 * Turns a MutableLiveData into a one-shot channel. setValue raises a shared pending flag, and each
 * lifecycle observer is wrapped in a PendingObserver, which passes a value on only by clearing
 * that flag first. The wrapper map lets removeObserver find the wrapper from the observer the
 * caller gave.
 */
package com.telvalix.mvvm.bus.event;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.IdentityHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A LiveData for one-off events (a request's answer, a dialog, a navigation): a value set once is
 * handed to one lifecycle observer once, and is not handed again when a screen starts observing
 * later or comes back after a configuration change. observeForever keeps LiveData's own delivery.
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {

    /**
     * Shared by all wrappers, so with two lifecycle observers only the first one LiveData notifies
     * gets a value. If no one consumed a value, the flag stays set and a later lifecycle observer
     * still receives it.
     */
    private final AtomicBoolean mPending = new AtomicBoolean(false);

    /**
     * The wrapper of each lifecycle observer, so that removeObserver takes the observer as given.
     */
    private final Map<Observer<? super T>, PendingObserver> mWrappers = new IdentityHashMap<>();

    @MainThread
    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull final Observer<? super T> observer) {
        PendingObserver wrapper = new PendingObserver(observer);
        // Identity keys: an observer that overrides equals is still matched only as the same
        // object.
        mWrappers.put(observer, wrapper);
        super.observe(owner, wrapper);
    }

    @MainThread
    @Override
    public void removeObserver(@NonNull Observer<? super T> observer) {
        // LiveData itself removes the wrapper when its owner is destroyed; the map entry is then
        // found through the wrapped observer.
        if (observer instanceof SingleLiveEvent.PendingObserver) {
            mWrappers.remove(((PendingObserver) observer).observer);
            super.removeObserver(observer);
            return;
        }
        PendingObserver wrapper = mWrappers.remove(observer);
        // Observers added with observeForever have no wrapper and are removed as given.
        super.removeObserver(wrapper != null ? wrapper : observer);
    }

    @MainThread
    @Override
    public void setValue(@Nullable T t) {
        mPending.set(true);
        super.setValue(t);
    }

    private class PendingObserver implements Observer<T> {
        private final Observer<? super T> observer;

        PendingObserver(Observer<? super T> observer) {
            this.observer = observer;
        }

        @Override
        public void onChanged(T t) {
            // compareAndSet checks and clears in one step, so one setValue reaches at most one
            // wrapper.
            if (mPending.compareAndSet(true, false)) {
                observer.onChanged(t);
            }
        }
    }
}
