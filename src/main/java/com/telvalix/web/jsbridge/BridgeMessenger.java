/*
 * Turns bridge URLs from the page into handler calls or answers, and turns native calls or answers
 * into script run in the page. Outgoing messages go through send(), which holds them in
 * startupMessages until onPageLoaded(); onPageStarted() makes them wait again for the next page. A
 * native callback is kept under a generated id until the page answers with that responseId. The
 * messenger's lock guards handler, callback and queue state, while handlers and callbacks
 * themselves run outside it.
 */
package com.telvalix.web.jsbridge;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The bridge's messages, shared by the X5 and the system web view.
 * <p>
 * Page to native: the page (assets/WebViewJavascriptBridge.js) loads a URL
 * {@code jsbridge://message/<encodeURIComponent(JSON)>}, where JSON is one message or an array of
 * them; the web view client hands it to {@link #handleUrl}. A call is
 * {@code {"handlerName":..,"data":..,"callbackId":..}}, an answer {@code {"responseId":..,"responseData":..}}.
 * <p>
 * Native to page: the same messages go to {@code WebViewJavascriptBridge._handleMessageFromNative(json)};
 * they wait until the page has loaded.
 */
class BridgeMessenger {

    /**
     * Any URL with this scheme belongs to the bridge, even when it carries no message.
     */
    static final String SCHEME = "jsbridge://";
    private static final String MESSAGE_PREFIX = SCHEME + "message/";
    private static final String JS_RECEIVER = "WebViewJavascriptBridge._handleMessageFromNative";

    /** Runs a script in the page, on the web view's thread. */
    interface ScriptRunner {
        void run(String script);
    }

    /**
     * Runs each outgoing script; both web views post it to the main thread when needed.
     */
    private final ScriptRunner scriptRunner;
    private final Gson gson = new Gson();
    /**
     * One handler per name; registering the same name again replaces the handler.
     */
    private final Map<String, BridgeHandler> handlers = new HashMap<>();
    /**
     * Native callbacks by id; each is removed on its first answer.
     */
    private final Map<String, Callback> responseCallbacks = new HashMap<>();
    /**
     * Messages held while no page is loaded, in the order they were sent.
     */
    private final List<JsonObject> startupMessages = new ArrayList<>();
    /**
     * False at start and after onPageStarted(); send() queues messages while it is false.
     */
    private boolean pageLoaded;
    /**
     * Counts up, so the ids are unique within this messenger: native_cb_1, native_cb_2 and so on.
     */
    private long nextCallbackId;

    BridgeMessenger(ScriptRunner scriptRunner) {
        this.scriptRunner = scriptRunner;
    }

    static boolean isBridgeUrl(String url) {
        return url != null && url.startsWith(SCHEME);
    }

    synchronized void registerHandler(String handlerName, BridgeHandler handler) {
        handlers.put(handlerName, handler);
    }

    synchronized void callHandler(String handlerName, String data, Callback callback) {
        JsonObject message = new JsonObject();
        message.addProperty("handlerName", handlerName);
        message.addProperty("data", data);
        // Without a callback no id is sent, so the page has nothing to answer to.
        if (callback != null) {
            String callbackId = "native_cb_" + (++nextCallbackId);
            responseCallbacks.put(callbackId, callback);
            message.addProperty("callbackId", callbackId);
        }
        send(message);
    }

    /** A new page is loading: messages wait for it. */
    synchronized void onPageStarted() {
        pageLoaded = false;
    }

    /** The page has loaded: the waiting messages go to it. */
    synchronized void onPageLoaded() {
        // The flag is set first so that send() delivers the waiting messages instead of queueing
        // them again.
        pageLoaded = true;
        for (JsonObject message : startupMessages) {
            send(message);
        }
        // Cleared after the loop; with the page loaded, send() does not append, so the list does
        // not change during iteration.
        startupMessages.clear();
    }

    /** Handles a bridge URL from the page; false when the URL is not the bridge's. */
    boolean handleUrl(String url) {
        if (!isBridgeUrl(url)) {
            return false;
        }
        // Bridge URLs that are not messages are still claimed, so the web view never tries to load
        // them.
        if (!url.startsWith(MESSAGE_PREFIX)) {
            return true;
        }
        JsonElement payload;
        try {
            payload = JsonParser.parseString(URLDecoder.decode(url.substring(MESSAGE_PREFIX.length()), "UTF-8"));
        } catch (UnsupportedEncodingException | RuntimeException e) {
            return true;
        }
        // An array is dispatched element by element, in order.
        if (payload.isJsonArray()) {
            for (JsonElement message : payload.getAsJsonArray()) {
                dispatch(message);
            }
        } else {
            dispatch(payload);
        }
        return true;
    }

    private void dispatch(JsonElement element) {
        // Entries that are not objects, such as bare numbers in a batch, are skipped.
        if (!element.isJsonObject()) {
            return;
        }
        JsonObject message = element.getAsJsonObject();
        String responseId = text(message.get("responseId"));
        // A responseId marks an answer to a native call; unknown or repeated ids are ignored.
        if (responseId != null) {
            Callback callback;
            synchronized (this) {
                callback = responseCallbacks.remove(responseId);
            }
            if (callback != null) {
                callback.onCallback(text(message.get("responseData")));
            }
            return;
        }
        BridgeHandler handler;
        synchronized (this) {
            handler = handlers.get(text(message.get("handlerName")));
        }
        // Calls to names with no registered handler are dropped without an answer.
        if (handler == null) {
            return;
        }
        final String callbackId = text(message.get("callbackId"));
        // The handler runs on the caller's thread, outside the lock, and may call its callback
        // later.
        handler.handler(text(message.get("data")), data -> {
            // The page asked for no answer, so the data is discarded.
            if (callbackId != null) {
                JsonObject response = new JsonObject();
                response.addProperty("responseId", callbackId);
                response.addProperty("responseData", data);
                // send() needs the lock here because the callback can run after dispatch() has
                // returned.
                synchronized (BridgeMessenger.this) {
                    send(response);
                }
            }
        });
    }

    /** A string as itself, an object or array as its JSON text, null as null. */
    private static String text(JsonElement element) {
        // For example, "abc" gives abc, 5 gives "5", and {"a":1} gives its JSON text {"a":1}.
        if (element == null || element.isJsonNull()) {
            return null;
        }
        return element.isJsonPrimitive() ? element.getAsString() : element.toString();
    }

    /**
     * Every caller holds the messenger's lock, which guards the page-loaded flag and the queue
     * read here.
     */
    private void send(JsonObject message) {
        if (!pageLoaded) {
            startupMessages.add(message);
            return;
        }
        // The message travels as a JS string literal (Gson escapes quotes and line separators).
        scriptRunner.run("javascript:" + JS_RECEIVER + "(" + gson.toJson(message.toString()) + ");");
    }
}
