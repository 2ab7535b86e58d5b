/*
 * Each request method packs its arguments into a value or a fresh map and hands it to the matching
 * event through send, which chooses setValue or postValue by thread, so background callbacks may
 * call these methods directly. The screen observing getUC() reads the maps back by the
 * ParameterField keys, so both sides must use the same key for each event. Subscriptions from
 * addSubscribe live in one composite that only onCleared empties.
 */
package com.telvalix.mvvm.base;

import android.app.Application;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.DefaultLifecycleObserver;

import com.telvalix.mvvm.bus.event.SingleLiveEvent;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Base of the view models: asks its screen (BaseActivity or BaseFragment) through the events of
 * getUC() to show or close the loading dialog, show toasts, open a screen, close itself or go back,
 * and holds the Rx subscriptions that end with it.
 */
public class BaseViewModel extends AndroidViewModel implements DefaultLifecycleObserver {

    /**
     * One event set per view model, observed by whichever screen binds it.
     */
    private final UIChangeLiveData uc = new UIChangeLiveData();

    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    public UIChangeLiveData getUC() {
        return uc;
    }

    /**
     * Keeps the subscription until the view model is cleared, then disposes of it.
     */
    public void addSubscribe(Disposable disposable) {
        mCompositeDisposable.add(disposable);
    }

    public void showLoadingDialog() {
        showLoadingDialog("正在加载...");
    }

    public void showLoadingDialog(String title) {
        // The title becomes the loading dialog's tip text on the screen.
        send(uc.showDialogEvent, title);
    }

    public void dismissLoadingDialog() {
        // Void events carry null; only the firing matters.
        send(uc.dismissDialogEvent, null);
    }

    public void showLongToast(String message) {
        // A fresh one-entry map per call; its key tells the screen whether the toast is long or
        // short.
        Map<String, String> params = new HashMap<>();
        params.put(ParameterField.LONG_TOAST, message);
        send(uc.toast, params);
    }

    public void showShortToast(String message) {
        Map<String, String> params = new HashMap<>();
        params.put(ParameterField.SHORT_TOAST, message);
        send(uc.toast, params);
    }

    /**
     * A tip dialog with the failure icon that closes itself after a second.
     */
    public void showDialogToast(String message) {
        Map<String, Object> params = new HashMap<>();
        // false selects the failure icon on the screen, and the message travels under the TYPE
        // key.
        params.put(ParameterField.SHORT_DIALOG_TOAST, false);
        params.put(ParameterField.SHORT_DIALOG_TOAST_TYPE, message);
        send(uc.dialogToast, params);
    }

    public void startActivity(Class<?> clz) {
        Map<String, Object> params = new HashMap<>();
        // No BUNDLE entry is added, so the screen opens the class with a null bundle.
        params.put(ParameterField.CLASS, clz);
        send(uc.startActivityEvent, params);
    }

    public void finish() {
        // The screen finishes its host activity.
        send(uc.finishEvent, null);
    }

    public void onBackPressed() {
        // The screen calls its host's onBackPressed.
        send(uc.onBackPressedEvent, null);
    }

    /**
     * Called when the screen has set up its observers; a view model that listens on a bus registers
     * here.
     */
    public void registerRxBus() {
    }

    /**
     * Called when the screen is destroyed; undoes registerRxBus.
     */
    public void removeRxBus() {
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposes every held subscription, stopping requests and timers that would otherwise
        // report to a screen that is gone.
        mCompositeDisposable.clear();
    }

    /**
     * Sets the event at once on the main thread, and posts it from any other thread (request and
     * upload callbacks).
     */
    private static <T> void send(SingleLiveEvent<T> event, T value) {
        // Compares the calling thread's looper with the main one; a thread without a looper gets
        // null here and so posts.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // setValue is allowed only on the main thread and dispatches to active observers
            // before send returns.
            event.setValue(value);
        } else {
            // postValue hands the value over for the main thread to set later.
            event.postValue(value);
        }
    }

    /**
     * The events a screen observes to carry out its view model's requests.
     */
    public static final class UIChangeLiveData {
        /**
         * Carries the loading dialog's title.
         */
        private final SingleLiveEvent<String> showDialogEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Void> dismissDialogEvent = new SingleLiveEvent<>();
        /**
         * CLASS holds the Class to open, and BUNDLE holds an optional BaseBundleData.
         */
        private final SingleLiveEvent<Map<String, Object>> startActivityEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Map<String, Object>> startContainerActivityEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Void> onBackPressedEvent = new SingleLiveEvent<>();
        /**
         * Maps LONG_TOAST or SHORT_TOAST to the text.
         */
        private final SingleLiveEvent<Map<String, String>> toast = new SingleLiveEvent<>();
        /**
         * SHORT_DIALOG_TOAST holds a Boolean, and SHORT_DIALOG_TOAST_TYPE holds the message.
         */
        private final SingleLiveEvent<Map<String, Object>> dialogToast = new SingleLiveEvent<>();

        public SingleLiveEvent<String> getShowDialogEvent() {
            return showDialogEvent;
        }

        public SingleLiveEvent<Void> getDismissDialogEvent() {
            return dismissDialogEvent;
        }

        public SingleLiveEvent<Map<String, Object>> getStartActivityEvent() {
            return startActivityEvent;
        }

        public SingleLiveEvent<Map<String, Object>> getStartContainerActivityEvent() {
            return startContainerActivityEvent;
        }

        public SingleLiveEvent<Void> getFinishEvent() {
            return finishEvent;
        }

        public SingleLiveEvent<Void> getOnBackPressedEvent() {
            return onBackPressedEvent;
        }

        public SingleLiveEvent<Map<String, String>> getToast() {
            return toast;
        }

        public SingleLiveEvent<Map<String, Object>> getDialogToast() {
            return dialogToast;
        }
    }

    /**
     * Keys of the events' parameter maps.
     */
    public static final class ParameterField {
        public static final String CLASS = "CLASS";
        public static final String CANONICAL_NAME = "CANONICAL_NAME";
        public static final String BUNDLE = "BUNDLE";
        public static final String LONG_TOAST = "LONG_TOAST";
        public static final String SHORT_TOAST = "SHORT_TOAST";
        public static final String SHORT_DIALOG_TOAST = "SHORT_DIALOG_TOAST";
        public static final String SHORT_DIALOG_TOAST_TYPE = "SHORT_DIALOG_TOAST_TYPE";
    }
}
