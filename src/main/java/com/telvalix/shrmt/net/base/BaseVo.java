/*
 * Base of the entities: common id, content type, creator, creation time, remarks and deleted flag,
 * plus a helper that gives the creator's name for display.
 */
package com.telvalix.shrmt.net.base;

import com.telvalix.shrmt.net.api.system.account.vo.AccountVo;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * 实体基类：标识、内容类型、创建人与创建时间（yyyy-MM-dd HH:mm:ss）、备注、删除标记
 */
@Getter
@Setter
public class BaseVo implements Serializable {

    /**
     * 标识
     */
    private String id;

    /**
     * 内容类型
     */
    private String contentType;

    /**
     * 创建人
     */
    private AccountVo createBy;

    /**
     * 创建时间
     */
    private String createDate;

    /**
     * 备注
     */
    private String remarks;

    /**
     * 是否已删除
     */
    private boolean deleted;

    /**
     * 创建人姓名; "" when there is no creator.
     */
    public static String valueCreateName(BaseVo vo) {
        AccountVo accountVo = vo.getCreateBy();
        // Only a missing creator maps to ""; a creator whose name is null still returns null, and
        // a null vo throws.
        return accountVo != null ? accountVo.getName() : "";
    }
}
