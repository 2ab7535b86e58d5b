/*
 * Clue entity with helpers that map its raw status code to a label and a colour id through
 * ClueStatus, and that wrap the clue itself for request bodies that link clues, as
 * TopicSelectedVo.create does.
 */
package com.telvalix.shrmt.net.api.creation.clue.vo;

import com.telvalix.shrmt.net.api.creation.article.vo.ArticleVo;
import com.telvalix.shrmt.net.api.creation.clue._enum.ClueStatus;
import com.telvalix.shrmt.net.api.creation.topicSelected.vo.TopicSelectedVo;
import com.telvalix.shrmt.net.base.BaseVo;
import com.telvalix.shrmt.net.base.resources.AnnexVo;
import com.telvalix.shrmt.net.base.vo.LocationVo;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * 线索
 */
@Getter
@Setter
public class ClueVo extends BaseVo {

    /**
     * 标题
     */
    private String title;

    /**
     * 内容
     */
    private String content;

    /**
     * 状态（见 ClueStatus）
     */
    private String status;

    /**
     * 位置
     */
    private LocationVo location;

    /**
     * 附件
     */
    private List<AnnexVo> attachments;

    /**
     * 关联稿件
     */
    private List<ArticleVo> articles;

    /**
     * 关联选题
     */
    private List<TopicSelectedVo> topics;

    /**
     * 可操作的动作
     */
    private List<String> allowActions;

    public static String valueStatus(ClueVo vo) {
        // The label comes from ClueStatus.getName for the stored code; what an unknown or null
        // code gives is decided there.
        return ClueStatus.getName(vo.getStatus());
    }

    public static int valueStatusColorId(ClueVo vo) {
        // Colour id for the status, looked up the same way through ClueStatus.getColorId.
        return ClueStatus.getColorId(vo.getStatus());
    }

    /**
     * The clue itself in a one-element list, for bodies that link clues.
     */
    public static List<ClueVo> createRequestParameters(ClueVo clueVo) {
        // The list holds this same instance, not a copy, so later edits to the clue show in the
        // request; a null clue gives a list with one null entry.
        List<ClueVo> clueVos = new ArrayList<>();
        clueVos.add(clueVo);
        return clueVos;
    }
}
