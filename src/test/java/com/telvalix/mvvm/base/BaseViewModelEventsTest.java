/*
 * Robolectric tests of BaseViewModel's one-shot UI events, observed through getUC() by Screen, a
 * lifecycle owner that is always resumed. The first test fires an event before any observer
 * exists; the second removes an observer before firing.
 */
package com.telvalix.mvvm.base;

import static org.junit.Assert.assertEquals;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Observer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * A view model's request to its screen (here: show the loading dialog) is carried out once: a
 * screen that starts observing later, as after a rotation, does not show it again; a screen that
 * stops observing (as the avatar upload does once it ends) gets no later event.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseViewModelEventsTest {

    /**
     * Moved to RESUMED at once, so LiveData treats its observers as active and delivers right
     * away.
     */
    private static class Screen implements LifecycleOwner {
        private final LifecycleRegistry registry = new LifecycleRegistry(this);

        Screen() {
            registry.setCurrentState(Lifecycle.State.RESUMED);
        }

        @NonNull
        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    @Test
    public void aDialogRequestIsShownOnceOnly() {
        BaseViewModel viewModel = new BaseViewModel(RuntimeEnvironment.getApplication());
        List<String> shown = new ArrayList<>();
        // Fired before anyone observes, so delivery to the first observer must come from the
        // pending value.
        viewModel.showLoadingDialog("正在保存...");

        viewModel.getUC().getShowDialogEvent().observe(new Screen(), shown::add);
        // A second, new screen stands for the recreated one; it must not receive the same message.
        viewModel.getUC().getShowDialogEvent().observe(new Screen(), shown::add);

        assertEquals(List.of("正在保存..."), shown);
    }

    @Test
    public void aRemovedScreenObserverGetsNoLaterEvent() {
        BaseViewModel viewModel = new BaseViewModel(RuntimeEnvironment.getApplication());
        List<Object> finished = new ArrayList<>();
        // Observer<Void> receives null, but adding null still grows the list, so its size counts
        // deliveries.
        Observer<Void> observer = finished::add;
        viewModel.getUC().getFinishEvent().observe(new Screen(), observer);

        viewModel.getUC().getFinishEvent().removeObserver(observer);
        viewModel.finish();

        assertEquals(0, finished.size());
    }
}
