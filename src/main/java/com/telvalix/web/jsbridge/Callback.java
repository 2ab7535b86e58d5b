/*
 * Single-method target for answers in both directions, so it can be a lambda; data is null when
 * the answer carried none.
 */
package com.telvalix.web.jsbridge;

/**
 * Answers one bridge call: for a page's call to a native handler, the data goes back to the page's
 * callback; for a native call to a page handler, it receives the page's answer.
 */
public interface Callback {
    void onCallback(String data);
}
