package com.telvalix.mvvm.base;

/**
 * The set-up steps every MVVM screen runs when it is created.
 */
public interface IBaseView {
    /**
     * Reads the screen's parameters (intent or arguments).
     */
    void initParam();

    /**
     * Sets up the screen's data.
     */
    void initData();

    /**
     * Observes the view model's events.
     */
    void initViewObservable();
}
