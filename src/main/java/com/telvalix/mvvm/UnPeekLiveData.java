/*
 * Numbers each setValue and wraps every observer, so that the observer gets a value only once that
 * number has passed its value at the time of observe.
 */
package com.telvalix.mvvm;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A LiveData whose observers get only the values set after they began observing: a screen that
 * starts observing later does not see an earlier event again.
 */
public class UnPeekLiveData<T> extends MutableLiveData<T> {

    private final AtomicInteger mVersion = new AtomicInteger();

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        final int startVersion = mVersion.get();
        super.observe(owner, t -> {
            // Suppose a value was set before observing, giving version 1 and start 1: LiveData
            // still replays it on start, but 1 > 1 fails, so it is dropped. The next setValue
            // makes the version 2, and that value is delivered.
            if (mVersion.get() > startVersion) {
                observer.onChanged(t);
            }
        });
    }

    @Override
    public void setValue(T value) {
        mVersion.incrementAndGet();
        super.setValue(value);
    }
}
