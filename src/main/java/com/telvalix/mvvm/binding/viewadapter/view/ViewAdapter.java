/*
 * Both adapters set a new ThrottledClick listener on the view, which checks the time since the
 * last accepted click and then calls onAccepted to run the command. An unset isThrottleFirst binds
 * as false, so then every click goes through.
 */
package com.telvalix.mvvm.binding.viewadapter.view;

import android.os.SystemClock;
import android.view.View;

import androidx.databinding.BindingAdapter;

import com.telvalix.mvvm.binding.command.BindingCommand;

/**
 * Click adapters of the layouts: a click runs the bound command, at most once a second when
 * isThrottleFirst is set.
 */
public class ViewAdapter {
    /** Clicks closer together than this are dropped when throttled. */
    public static final long CLICK_INTERVAL = 1000L;

    /**
     * A click executes the command with no argument.
     */
    @BindingAdapter(value = {"onClickCommand", "isThrottleFirst"}, requireAll = false)
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        // Binding again replaces the listener, which also resets its last-click time.
        view.setOnClickListener(new ThrottledClick(isThrottleFirst) {
            @Override
            void onAccepted(View v) {
                if (clickCommand != null) {
                    clickCommand.execute();
                }
            }
        });
    }

    /**
     * A click executes the command with the clicked view, for commands that anchor a popup to it
     * or read its state.
     */
    @SuppressWarnings("unchecked")
    @BindingAdapter(value = {"currentView", "currentViewTag", "isThrottleFirst"}, requireAll = false)
    public static void replyCurrentView(View currentView, final BindingCommand bindingCommand, Object tag, final boolean isThrottleFirst) {
        currentView.setOnClickListener(new ThrottledClick(isThrottleFirst) {
            @Override
            void onAccepted(View v) {
                if (bindingCommand != null) {
                    // The command gets the clicked view; a command built with an action ignores
                    // it.
                    bindingCommand.execute(v);
                }
            }
        });
    }

    private abstract static class ThrottledClick implements View.OnClickListener {
        private final boolean throttle;
        /**
         * Starting one interval in the past lets the first click pass: elapsedRealtime is never
         * negative, so now - last is at least 1000.
         */
        private long last = -CLICK_INTERVAL;

        ThrottledClick(boolean throttle) {
            this.throttle = throttle;
        }

        @Override
        public void onClick(View v) {
            long now = SystemClock.elapsedRealtime();
            // Example: after a click accepted at 5000 ms, a click at 5600 gives 600 < 1000 and is
            // dropped, and one at 6000 gives 1000 and passes. Dropped clicks do not move last.
            if (throttle && now - last < CLICK_INTERVAL) {
                return;
            }
            last = now;
            onAccepted(v);
        }

        abstract void onAccepted(View v);
    }
}
