package com.telvalix.shrmt.net.api.creation.material.query;

/**
 * 我的素材-多选批量-文件夹
 */
public class MaterialFolderDeleteQueryParam extends MaterialFolderQueryParam {
}
