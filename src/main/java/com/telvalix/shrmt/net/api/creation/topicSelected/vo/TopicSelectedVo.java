/*
 * Selected-topic entity with helpers that turn its status, date range and creator into display
 * text, plus builders for request bodies. The status label and colour come from
 * TopicSelectedStatus and the author from BaseVo.valueCreateName. create seeds a new topic without
 * an id from a clue and links that clue through ClueVo.createRequestParameters.
 */
package com.telvalix.shrmt.net.api.creation.topicSelected.vo;

import com.telvalix.shrmt.net.api.creation.clue.vo.ClueVo;
import com.telvalix.shrmt.net.api.creation.job.vo.JobVo;
import com.telvalix.shrmt.net.api.creation.topicSelected._enum.TopicSelectedStatus;
import com.telvalix.shrmt.net.base.BaseVo;
import com.telvalix.shrmt.net.base.resources.AnnexVo;
import com.telvalix.shrmt.net.base.vo.LocationVo;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * 选题（专题）
 */
@Getter
@Setter
public class TopicSelectedVo extends BaseVo {

    /**
     * 标题
     */
    private String title;

    /**
     * 内容
     */
    private String content;

    /**
     * 状态（见 TopicSelectedStatus）
     */
    private String status;

    /**
     * 开始日期
     */
    private String beginDate;

    /**
     * 结束日期
     */
    private String endDate;

    /**
     * 原文链接
     */
    private String sourceLink;

    /**
     * 位置
     */
    private LocationVo location;

    /**
     * 附件
     */
    private List<AnnexVo> attachments;

    /**
     * 关联线索
     */
    private List<ClueVo> clues;

    /**
     * 关联任务
     */
    private List<JobVo> jobs;

    /**
     * 可操作的动作
     */
    private List<String> allowActions;

    public static String valueStatus(TopicSelectedVo vo) {
        // Label for the stored status code via TopicSelectedStatus.getName; unknown or null codes
        // are handled there.
        return TopicSelectedStatus.getName(vo.getStatus());
    }

    public static int valueStatusColorId(TopicSelectedVo vo) {
        // Colour id for the status, from TopicSelectedStatus.getColorId.
        return TopicSelectedStatus.getColorId(vo.getStatus());
    }

    /**
     * 选题时间: "begin - end", a missing date shown as "".
     */
    public static String valueTimePeriod(TopicSelectedVo vo) {
        // The separator is always there: a begin date with no end gives the begin date followed by
        // " - ", and two missing dates give just " - ".
        return String.format("%s - %s",
                vo.getBeginDate() == null ? "" : vo.getBeginDate(),
                vo.getEndDate() == null ? "" : vo.getEndDate());
    }

    /**
     * 作者: the creator's name.
     */
    public static String valueAuthor(TopicSelectedVo vo) {
        // Inherited from BaseVo, so a topic with no creator gives "" but a creator whose name is
        // null gives null.
        return valueCreateName(vo);
    }

    /**
     * A topic holding only its id, in a one-element list, for the batch endpoints.
     */
    public static List<TopicSelectedVo> createRequestParameters(String id) {
        TopicSelectedVo vo = new TopicSelectedVo();
        // Only id is set; every other field keeps its default, null for objects and lists.
        vo.setId(id);
        List<TopicSelectedVo> vos = new ArrayList<>();
        vos.add(vo);
        return vos;
    }

    /**
     * A new topic seeded from a clue (title, content, location) and linked to it; null for a null
     * clue.
     */
    public static TopicSelectedVo create(ClueVo clueVo) {
        if (clueVo == null) {
            return null;
        }
        TopicSelectedVo vo = new TopicSelectedVo();
        // Title, content and location are copied; status, dates, attachments and id stay unset, so
        // the result is a new topic.
        vo.setTitle(clueVo.getTitle());
        vo.setContent(clueVo.getContent());
        // The location object is shared with the clue, not copied, so editing one changes the
        // other.
        vo.setLocation(clueVo.getLocation());
        vo.setClues(ClueVo.createRequestParameters(clueVo));
        return vo;
    }
}
