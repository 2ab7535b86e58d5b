package com.telvalix.shrmt.net.api.creation.material.query;

/**
 * 素材-删除
 */
public class MaterialResourcesDeleteQueryParam extends MaterialResourcesQueryParam {
}
