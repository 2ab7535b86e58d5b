/*
 * Serializable base for payloads, stored in an Intent under BUNDLE_NAME.
 */
package com.telvalix.common.android;

import java.io.Serializable;

/**
 * 传递参数类需要继承
 */
public class BaseBundleData implements Serializable {

    public static final String BUNDLE_NAME = "BASE_BUNDLE_DATA";
}
