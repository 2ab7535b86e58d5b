package com.telvalix.shrmt.net.api.work.job.query;

import com.telvalix.shrmt.net.base.PageQueryParam;

/**
 * @desc : 工作-任务-列表查询参数
 */
public class WorkJobPageQueryParam extends PageQueryParam {
}
