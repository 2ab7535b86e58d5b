/*
 * Exercises BridgeMessenger together with WebAgreementImpl on the JVM. The messenger's script sink
 * appends every script meant for the page to the scripts list, and an IWebView adapter forwards
 * the agreement's handler registrations and calls to the messenger. One test feeds a jsbridge URL
 * as if the page had sent a call, then checks both the handler's input and the answer script. The
 * other checks that events sent before onPageLoaded are held and then delivered. messageIn unwraps
 * a script back to the JSON message it carries.
 */
package com.telvalix.web.jsbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telvalix.web.webview.h5.CallbackParam;
import com.telvalix.web.webview.h5.WebAgreementImpl;
import com.telvalix.web.webview.h5.bean.WebBusinessBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/** The editor page and the app talking through the bridge, as WebAgreementImpl uses it (no web engine on the JVM). */
@RunWith(RobolectricTestRunner.class)
public class BridgeMessengerTest {

    private final List<String> scripts = new ArrayList<>();
    private BridgeMessenger messenger;
    private WebAgreementImpl agreement;

    @Before
    public void setUp() {
        // Points utilcode at the Robolectric Application before WebAgreementImpl is built.
        Utils.init(RuntimeEnvironment.getApplication());
        // Scripts the messenger would evaluate land in this list in order.
        messenger = new BridgeMessenger(scripts::add);
        // The adapter only forwards, so the agreement's handlers end up registered on the
        // messenger.
        agreement = WebAgreementImpl.newInstance(new IWebView() {
            @Override
            public void registerHandler(String handlerName, BridgeHandler handler) {
                messenger.registerHandler(handlerName, handler);
            }

            @Override
            public void callHandler(String handlerName, String data, Callback callback) {
                messenger.callHandler(handlerName, data, callback);
            }
        });
    }

    @Test
    public void pageCallReachesItsHandlerAndTheAnswerReachesThePage() throws Exception {
        AtomicReference<WebBusinessBean> received = new AtomicReference<>();
        // The handler stores the bean and answers at once through its callback, which produces the
        // reply script.
        agreement.updateBusiness(bean -> {
            received.set(bean);
            bean.getCallback().onCallback(CallbackParam.success("saved").toJSON());
        });
        // The page is marked loaded first, so the reply goes out straight away rather than being
        // held.
        messenger.onPageLoaded();

        // callbackId cb_7 ties this call to its reply, which must carry it back as responseId. The
        // & in the content checks that it survives URL encoding.
        String messages = "[{\"handlerName\":\"updateBusiness\",\"data\":{\"content\":\"<p>a & b</p>\",\"richTextLength\":5},"
                + "\"callbackId\":\"cb_7\"}]";
        // handleUrl returns true for a jsbridge message URL it has handled.
        assertTrue(messenger.handleUrl("jsbridge://message/" + URLEncoder.encode(messages, "UTF-8")));

        assertEquals("<p>a & b</p>", received.get().getContent());
        assertEquals(5, received.get().getRichTextLength());
        // Exactly one script, the answer, has been sent.
        assertEquals(1, scripts.size());
        JsonObject answer = messageIn(scripts.get(0));
        assertEquals("cb_7", answer.get("responseId").getAsString());
        // responseData is itself a JSON string, so it is parsed a second time.
        JsonObject param = JsonParser.parseString(answer.get("responseData").getAsString()).getAsJsonObject();
        assertEquals("success", param.get("type").getAsString());
        assertEquals("saved", param.get("data").getAsString());
    }

    @Test
    public void eventsSentBeforeThePageHasLoadedWaitForIt() {
        agreement.sendToolbarClick("bold");
        // Sent before onPageLoaded, the event produces no script yet.
        assertTrue(scripts.isEmpty());

        // Loading the page sends the held event.
        messenger.onPageLoaded();

        assertEquals(1, scripts.size());
        JsonObject event = messageIn(scripts.get(0));
        assertEquals("toolbarClick", event.get("handlerName").getAsString());
        // The event's data is a JSON string that holds the toolbar item's name.
        assertEquals("bold", JsonParser.parseString(event.get("data").getAsString()).getAsJsonObject().get("name").getAsString());
    }

    /** The message a script hands to the page's WebViewJavascriptBridge._handleMessageFromNative. */
    private static JsonObject messageIn(String script) {
        String prefix = "javascript:WebViewJavascriptBridge._handleMessageFromNative(";
        assertTrue(script, script.startsWith(prefix) && script.endsWith(");"));
        // Cuts off the prefix and the trailing ");", leaving a JSON string literal.
        String literal = script.substring(prefix.length(), script.length() - 2);
        // Gson turns the literal into its Java string, removing the quoting, and that string is
        // then parsed as the message object.
        return JsonParser.parseString(new Gson().fromJson(literal, String.class)).getAsJsonObject();
    }
}
