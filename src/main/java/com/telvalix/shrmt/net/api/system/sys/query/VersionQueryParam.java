package com.telvalix.shrmt.net.api.system.sys.query;

import com.blankj.utilcode.util.AppUtils;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * 版本检查：带上本机安装的版本
 */
@Getter
@Setter
public class VersionQueryParam implements Serializable {

    /**
     * 版本名称
     */
    private String versionName = AppUtils.getAppVersionName();

    /**
     * 版本号
     */
    private int versionCode = AppUtils.getAppVersionCode();
}
