/*
 * Holds one community post as decoded from the API, with its author, circles, topics, attachments,
 * location and review status, and adds static value helpers that turn an instance into display
 * strings and colors. The helpers only read getters and never change the object. When the author,
 * avatar or circle list is absent they return an empty string, so a view can bind them without
 * null checks of its own. Status text and color come from DynamicStatus keyed by the raw status
 * code, and the creation date comes from the inherited create date.
 */
package com.telvalix.shrmt.net.api.community.dynamic.vo;

import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.common.utils.DateUtils;
import com.telvalix.shrmt.net.api.community.circle.vo.CircleVo;
import com.telvalix.shrmt.net.api.community.dynamic._enum.DynamicStatus;
import com.telvalix.shrmt.net.api.community.topic.vo.TopicVo;
import com.telvalix.shrmt.net.api.system.account.vo.AccountVo;
import com.telvalix.shrmt.net.base.BaseVo;
import com.telvalix.shrmt.net.base.resources.AnnexVo;
import com.telvalix.shrmt.net.base.resources.ImageVo;
import com.telvalix.shrmt.net.base.vo.LocationVo;

import java.util.Date;
import java.util.List;

public class DynamicVo extends BaseVo {

    /**
     * Action names sent with the post; this class only stores them and gives them no meaning of
     * its own.
     */
    private List<String> allowActions;
    /**
     * 附件集合
     */
    private List<AnnexVo> attachments;
    /**
     * 圈子集合
     */
    private List<CircleVo> circles;
    /**
     * 内容
     */
    private String content;
    private boolean isShow;
    /**
     * 动态发布地点
     */
    private LocationVo location;
    private AccountVo member;
    /**
     * 审核状态
     */
    private String status;
    /**
     * 概述:
     */
    private String summary;
    /**
     * 标题:
     */
    private String title;

    private List<TopicVo> topics;

    public List<AnnexVo> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<AnnexVo> attachments) {
        this.attachments = attachments;
    }

    public List<String> getAllowActions() {
        return allowActions;
    }

    public void setAllowActions(List<String> allowActions) {
        this.allowActions = allowActions;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public AccountVo getMember() {
        return member;
    }

    public void setMember(AccountVo member) {
        this.member = member;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public LocationVo getLocation() {
        return location;
    }

    public void setLocation(LocationVo location) {
        this.location = location;
    }

    public List<CircleVo> getCircles() {
        return circles;
    }

    public void setCircles(List<CircleVo> circles) {
        this.circles = circles;
    }

    public List<TopicVo> getTopics() {
        return topics;
    }

    public void setTopics(List<TopicVo> topics) {
        this.topics = topics;
    }

    /**
     * Walks from member to avatar and returns the avatar's source URL, or an empty string if
     * either link is null.
     */
    public static String valueUserImage(DynamicVo value) {
        AccountVo accountVo = value.getMember();
        if (accountVo != null) {
            ImageVo imageVo = accountVo.getAvatar();
            if (imageVo != null) {
                return imageVo.getSourceUrl();
            }
        }
        return "";
    }

    /**
     * The empty string stands only for a missing member; when a member is present, its name is
     * returned as the member holds it.
     */
    public static String valueUserName(DynamicVo value) {
        AccountVo accountVo = value.getMember();
        if (accountVo != null) {
            return accountVo.getName();
        }
        return "";
    }

    /**
     * Only the first circle's title is shown even when the post belongs to several circles; a null
     * or empty list gives an empty string.
     */
    public static String valueCircleName(DynamicVo value) {
        List<CircleVo> circles = value.getCircles();
        if (CollectionUtils.isNotEmpty(circles)) {
            return circles.get(0).getTitle();
        }
        return "";
    }

    public static String valueStatusName(DynamicVo value) {
        return DynamicStatus.getName(value.getStatus());
    }

    public static int valueStatusColor(DynamicVo value) {
        return DynamicStatus.getColorId(value.getStatus());
    }

    /**
     * Parses the inherited create date as a full date-time with seconds, then formats it again as
     * year-month-day only, which drops the time part.
     */
    public static String valueCreateDate(DynamicVo value) {
        Date date = DateUtils.stringToDate(value.getCreateDate(), "yyyy-MM-dd HH:mm:ss");
        return DateUtils.format(date, "yyyy-MM-dd");
    }
}
