package com.telvalix.shrmt.net.api.creation.material.query;

import com.telvalix.shrmt.net.base.PageQueryParam;

import lombok.Getter;
import lombok.Setter;

/**
 * 素材-列表查询参数
 */
@Getter
@Setter
public class MaterialResourcesPagerQueryParam extends PageQueryParam {

    /**
     * 文件类型（见 TypeMaterial）
     */
    private String fileType;

    /**
     * 标题关键字
     */
    private String title;

    /**
     * 文件夹范围
     */
    private String topicFlag;

    /**
     * 所在文件夹
     */
    private String topicId;
}
