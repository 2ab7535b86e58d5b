package com.telvalix.shrmt.net.api.creation.material.vo;

import com.telvalix.shrmt.net.base.PageVo;

/**
 * 我的个人库-分页列表查询-结果
 */
public class MaterialListVo extends PageVo<MaterialVo> {
}
