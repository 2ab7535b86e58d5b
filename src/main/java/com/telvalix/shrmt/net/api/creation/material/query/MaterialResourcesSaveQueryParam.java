package com.telvalix.shrmt.net.api.creation.material.query;

import lombok.Getter;
import lombok.Setter;

/**
 * 素材-保存
 */
@Getter
@Setter
public class MaterialResourcesSaveQueryParam extends MaterialResourcesQueryParam {

    /**
     * 文件类型
     */
    private String fileType;

    /**
     * 标题
     */
    private String title;
}
