package com.telvalix.shrmt.net.api.work.msg.query;

import com.telvalix.shrmt.net.base.PageQueryParam;

/**
 * @desc : 我的-消息-列表查询参数
 */
public class WorkMsgPageQueryParam extends PageQueryParam {
}
