/*
 * Empty serializable class; declares no fields, methods or behaviour.
 */
package com.telvalix.web.webview.h5.rp;

import java.io.Serializable;

public class WebLinkRp implements Serializable {
}
