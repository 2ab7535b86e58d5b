/*
 * Robolectric shadow for WebView that replaces its setFrame with View's own, so a WebView laid out
 * in a test takes the size its parent gives it. Like any shadow, it applies only where a test's
 * configuration names it.
 */
package com.telvalix.shrmt.ui;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.view.View;
import android.webkit.WebView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * Robolectric's WebView has no engine behind it, and the engine is what takes the frame a parent lays a WebView out
 * in: without it every WebView stays 0x0. This one takes its frame as a View does, as on a device.
 */
@Implements(WebView.class)
public class ShadowLaidOutWebView extends ShadowWebView {

    @RealObject
    private WebView webView;

    @Implementation
    protected boolean setFrame(int left, int top, int right, int bottom) {
        // Reflector with @Direct calls View.setFrame on the real object, bypassing the WebView
        // override. The frame is stored and View's return value is passed on.
        return reflector(ViewFrame.class, webView).setFrame(left, top, right, bottom);
    }

    @ForType(View.class)
    interface ViewFrame {
        @Direct
        boolean setFrame(int left, int top, int right, int bottom);
    }
}
