package com.telvalix.shrmt.net.api.system.personal.query;

import java.io.Serializable;

/**
 * 实时定位上报参数
 */
public class PersonalPositioningQueryParam implements Serializable {
}
