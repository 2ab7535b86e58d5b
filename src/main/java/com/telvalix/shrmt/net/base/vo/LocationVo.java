package com.telvalix.shrmt.net.base.vo;

import com.telvalix.common.android.BaseBundleData;

import lombok.Getter;
import lombok.Setter;

/**
 * 位置信息
 */
@Getter
@Setter
public class LocationVo extends BaseBundleData {

    /**
     * 地址
     */
    private String address;

    /**
     * 纬度
     */
    private double latitude;

    /**
     * 经度
     */
    private double longitude;
}
