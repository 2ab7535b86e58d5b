/*
 * Called for each page message that names this handler; the handler may answer through the
 * callback at once or later.
 */
package com.telvalix.web.jsbridge;

/**
 * A native handler the page can call by name, with its data (JSON text) and the callback that
 * answers the page.
 */
public interface BridgeHandler {
    void handler(String data, Callback callback);
}
