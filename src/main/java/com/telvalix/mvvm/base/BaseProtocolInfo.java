package com.telvalix.mvvm.base;

import java.io.Serializable;

/**
 * Base of the beans that ProtocolUtils reads from a protocol's JSON.
 */
public class BaseProtocolInfo implements Serializable {
}
