/*
 * Version-check answer from the server: the update type, the notes, the package url and the new
 * version.
 */
package com.telvalix.shrmt.net.api.system.sys.vo;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * 客户端版本检查结果；type 为 necessary 时须更新
 */
@Getter
@Setter
public class VersionVo implements Serializable {

    /**
     * 更新类型
     */
    private String type;

    /**
     * 更新说明
     */
    private String tips;

    /**
     * 安装包地址
     */
    private String downloadUrl;

    /**
     * 新版本
     */
    private AppVersion appVersion;

    /**
     * Nested holder for the new version's name; appVersion itself may be absent, so check it
     * before reading version.
     */
    @Getter
    @Setter
    public static class AppVersion implements Serializable {

        /**
         * 版本名称
         */
        private String version;
    }
}
