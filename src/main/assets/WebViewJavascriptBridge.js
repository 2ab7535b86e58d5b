// Page side of the app's JS bridge (com.telvalix.web.jsbridge.BridgeMessenger).
// Page to native: messages go out as jsbridge://message/<encodeURIComponent(JSON array)>.
// Native to page: WebViewJavascriptBridge._handleMessageFromNative(jsonText).
(function () {
    if (window.WebViewJavascriptBridge) {
        return;
    }
    var handlers = {};
    var responseCallbacks = {};
    var uniqueId = 1;
    var outgoing = [];
    var sendScheduled = false;
    var frame = document.createElement('iframe');
    frame.style.display = 'none';

    function flush() {
        sendScheduled = false;
        if (!outgoing.length) {
            return;
        }
        var messages = outgoing;
        outgoing = [];
        if (!frame.parentNode) {
            document.documentElement.appendChild(frame);
        }
        frame.src = 'jsbridge://message/' + encodeURIComponent(JSON.stringify(messages));
    }

    function send(message) {
        outgoing.push(message);
        if (!sendScheduled) {
            sendScheduled = true;
            setTimeout(flush, 0);
        }
    }

    function registerHandler(handlerName, handler) {
        handlers[handlerName] = handler;
    }

    function callHandler(handlerName, data, responseCallback) {
        if (typeof data === 'function') {
            responseCallback = data;
            data = null;
        }
        var message = {handlerName: handlerName, data: data};
        if (responseCallback) {
            var callbackId = 'cb_' + (uniqueId++) + '_' + Date.now();
            responseCallbacks[callbackId] = responseCallback;
            message.callbackId = callbackId;
        }
        send(message);
    }

    function _handleMessageFromNative(jsonText) {
        var message = JSON.parse(jsonText);
        if (message.responseId) {
            var callback = responseCallbacks[message.responseId];
            delete responseCallbacks[message.responseId];
            if (callback) {
                callback(message.responseData);
            }
            return;
        }
        var handler = handlers[message.handlerName];
        if (!handler) {
            return;
        }
        var callbackId = message.callbackId;
        handler(message.data, function (responseData) {
            if (callbackId) {
                send({responseId: callbackId, responseData: responseData});
            }
        });
    }

    window.WebViewJavascriptBridge = {
        registerHandler: registerHandler,
        callHandler: callHandler,
        _handleMessageFromNative: _handleMessageFromNative
    };
    var readyEvent = document.createEvent('Events');
    readyEvent.initEvent('WebViewJavascriptBridgeReady');
    readyEvent.bridge = window.WebViewJavascriptBridge;
    document.dispatchEvent(readyEvent);
})();
