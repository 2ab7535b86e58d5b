package com.telvalix.shrmt.net.api.creation.job.query;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * 任务-详情
 */
@Getter
@Setter
public class JobDetailsQueryParam implements Serializable {

    /**
     * 标识
     */
    private String id;
}
