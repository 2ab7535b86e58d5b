/*
 * Item of the work bench list, delivered inside a PageVo by the list endpoint. It adds an audit
 * node name, a title and a PublishChannelVo channel to the fields inherited from BaseVo.
 */
package com.telvalix.shrmt.net.api.work.main.vo;

import com.telvalix.shrmt.net.base.BaseVo;
import com.telvalix.shrmt.net.base.vo.PublishChannelVo;

/**
 * @desc : 工作台-列表-实体
 */
public class WorkVo extends BaseVo {

    /**
     * 节点名称
     */
    private String auditNodeName;

    /**
     * 栏目
     */
    private PublishChannelVo channel;

    /**
     * 标题
     */
    private String title;

    public String getAuditNodeName() {
        return auditNodeName;
    }

    public void setAuditNodeName(String auditNodeName) {
        this.auditNodeName = auditNodeName;
    }

    public PublishChannelVo getChannel() {
        return channel;
    }

    public void setChannel(PublishChannelVo channel) {
        this.channel = channel;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * 取出子栏目名称
     * @param workVo
     * @return
     */
    public static String valuePublishChanneName(WorkVo workVo) {
        // Returns the channel's title, or an empty string when no channel is attached; workVo
        // itself must not be null, since its getter is called unguarded.
        PublishChannelVo channelVo = workVo.getChannel();
        if (null != channelVo) {
            return channelVo.getTitle();
        }
        return "";
    }
}
