package com.telvalix.shrmt.net.api.creation.material.query;

import lombok.Getter;
import lombok.Setter;

/**
 * 素材-新建或修改文件夹
 */
@Getter
@Setter
public class MaterialFolderSaveQueryParam extends MaterialFolderQueryParam {

    /**
     * 标题
     */
    private String title;

    /**
     * 说明
     */
    private String summary;
}
