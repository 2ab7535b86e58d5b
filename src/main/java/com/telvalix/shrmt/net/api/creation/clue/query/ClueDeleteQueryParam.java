package com.telvalix.shrmt.net.api.creation.clue.query;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * 线索-删除
 */
@Getter
@Setter
public class ClueDeleteQueryParam implements Serializable {

    /**
     * 标识
     */
    private String id;
}
