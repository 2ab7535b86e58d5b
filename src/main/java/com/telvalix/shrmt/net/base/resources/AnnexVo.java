package com.telvalix.shrmt.net.base.resources;

import lombok.Getter;
import lombok.Setter;

/**
 * 附件资源：在资源之外带有说明与排序
 */
@Getter
@Setter
public class AnnexVo extends ResourceVo {

    /**
     * 说明
     */
    private String summary;

    /**
     * 排序
     */
    private int priority;
}
