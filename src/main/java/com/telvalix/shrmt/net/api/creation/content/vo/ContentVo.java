/*
 * Holds one manuscript as exchanged with the API: text, people lists, channels, linked jobs and
 * clues, and publish records, each with a plain getter and setter. Static helpers turn a vo into
 * display strings: they join the names in a people or channel list with "、", and they map the
 * status code through ContentStatus to a label and a color. Other helpers wrap a vo, or just an
 * id, in a one-element list. The isX checks compare the content type with a ContentType path.
 */
package com.telvalix.shrmt.net.api.creation.content.vo;

import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.shrmt.net.api.creation.clue.vo.ClueVo;
import com.telvalix.shrmt.net.api.creation.content._enum.ContentStatus;
import com.telvalix.shrmt.net.api.creation.content._enum.ContentType;
import com.telvalix.shrmt.net.api.creation.job.vo.JobVo;
import com.telvalix.shrmt.net.api.system.account.vo.AccountVo;
import com.telvalix.shrmt.net.base.BaseVo;
import com.telvalix.shrmt.net.base.resources.AnnexVo;
import com.telvalix.shrmt.net.base.resources.ImageVo;
import com.telvalix.shrmt.net.base.vo.ChannelVo;
import com.telvalix.shrmt.net.base.vo.RecordVo;

import java.util.ArrayList;
import java.util.List;

/**
 * 稿件
 */
public class ContentVo extends BaseVo {
    //	行为操作说明
    private String actionOpinion;
    //	当前用户拥有的行为
    private List<String> allowActions;
    //	附件列表
    private List<AnnexVo> attachments;
    private String auditNodeName;
    //	作者
    private String author;



    //	栏目
    private ChannelVo channel;


    //	作者
    private List<AccountVo> authors;
    //	终端展示类型
    private String displayStyle;
    //	展示时间
    private String displayDate;
    //	展示资源
    private List<ImageVo> displayResources;
    /**
     * The accessors are isTop() and setTop(boolean). No helper in this class reads the flag.
     */
    private boolean isTop;
    //	关联的工作单
    private List<JobVo> jobs;
    //	关联的线索
    private List<ClueVo> clues;
    //	编辑
    private String editor;
    /**
     * Account list joined into a label by valueEditorName. It is kept apart from the single editor
     * string above.
     */
    private List<AccountVo> editors;

    //来源
    private String origin;
    private String photographer;
    /**
     * Read by valuePhotoReporterName.
     */
    private List<AccountVo> photoEditors;
    /**
     * Read by valuePictureReporterName, which accesses the field directly.
     */
    private List<AccountVo> pictureEditors;
    private List<RecordVo> publishRecords;
    /**
     * Kept beside publishRecords and records. Nothing in this class derives one list from another.
     */
    private List<RecordVo> successfulPublishRecords;
    //	所有使用过的发布记录，不论成功失败
    private List<RecordVo> records;
    //	来源方
    private List<ChannelVo> sourceParties;
    /**
     * Holds a ContentStatus code such as auditing. valueStatus and valueStatusColorId turn it into
     * a label and a color.
     */
    private String status;

    //	标题
    private String title;
    //	文稿
    private String content;
    //	摘要
    private String summary;


    //	志愿者
    private String volunteer;
    /**
     * Separate from channel. valueReleaseChannel reads only channel and never this field.
     */
    private ChannelVo topChannel;

    public String getActionOpinion() {
        return actionOpinion;
    }

    public void setActionOpinion(String actionOpinion) {
        this.actionOpinion = actionOpinion;
    }

    public List<String> getAllowActions() {
        return allowActions;
    }

    public void setAllowActions(List<String> allowActions) {
        this.allowActions = allowActions;
    }

    public String getAuditNodeName() {
        return auditNodeName;
    }

    public void setAuditNodeName(String auditNodeName) {
        this.auditNodeName = auditNodeName;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public ChannelVo getChannel() {
        return channel;
    }

    public void setChannel(ChannelVo channel) {
        this.channel = channel;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDisplayDate() {
        return displayDate;
    }

    public void setDisplayDate(String displayDate) {
        this.displayDate = displayDate;
    }

    public List<ImageVo> getDisplayResources() {
        return displayResources;
    }

    public void setDisplayResources(List<ImageVo> displayResources) {
        this.displayResources = displayResources;
    }

    public List<AccountVo> getAuthors() {
        return authors;
    }

    public void setAuthors(List<AccountVo> authors) {
        this.authors = authors;
    }

    public String getDisplayStyle() {
        return displayStyle;
    }

    public void setDisplayStyle(String displayStyle) {
        this.displayStyle = displayStyle;
    }

    public List<AccountVo> getEditors() {
        return editors;
    }

    public void setEditors(List<AccountVo> editors) {
        this.editors = editors;
    }

    public String getEditor() {
        return editor;
    }

    public void setEditor(String editor) {
        this.editor = editor;
    }

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public String getPhotographer() {
        return photographer;
    }

    public void setPhotographer(String photographer) {
        this.photographer = photographer;
    }

    public List<RecordVo> getRecords() {
        return records;
    }

    public void setRecords(List<RecordVo> records) {
        this.records = records;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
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

    public List<JobVo> getJobs() {
        return jobs;
    }

    public void setJobs(List<JobVo> jobs) {
        this.jobs = jobs;
    }

    public List<ClueVo> getClues() {
        return clues;
    }

    public void setClues(List<ClueVo> clues) {
        this.clues = clues;
    }

    public List<AccountVo> getPhotoEditors() {
        return photoEditors;
    }

    public void setPhotoEditors(List<AccountVo> photoEditors) {
        this.photoEditors = photoEditors;
    }

    public List<AccountVo> getPictureEditors() {
        return pictureEditors;
    }

    public void setPictureEditors(List<AccountVo> pictureEditors) {
        this.pictureEditors = pictureEditors;
    }

    public List<ChannelVo> getSourceParties() {
        return sourceParties;
    }

    public void setSourceParties(List<ChannelVo> sourceParties) {
        this.sourceParties = sourceParties;
    }

    public String getVolunteer() {
        return volunteer;
    }

    public void setVolunteer(String volunteer) {
        this.volunteer = volunteer;
    }

    public List<RecordVo> getPublishRecords() {
        return publishRecords;
    }

    public void setPublishRecords(List<RecordVo> publishRecords) {
        this.publishRecords = publishRecords;
    }

    public List<RecordVo> getSuccessfulPublishRecords() {
        return successfulPublishRecords;
    }

    public void setSuccessfulPublishRecords(List<RecordVo> successfulPublishRecords) {
        this.successfulPublishRecords = successfulPublishRecords;
    }

    public List<AnnexVo> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<AnnexVo> attachments) {
        this.attachments = attachments;
    }

    public ChannelVo getTopChannel() {
        return topChannel;
    }

    public void setTopChannel(ChannelVo topChannel) {
        this.topChannel = topChannel;
    }

    public boolean isTop() {
        return isTop;
    }

    public void setTop(boolean top) {
        isTop = top;
    }

    /**
     * Puts the given vo, unchanged, as the only element of a new mutable ArrayList.
     */
    public static List<ContentVo> create(ContentVo contentVo) {
        List<ContentVo> contentVoList = new ArrayList<>();
        contentVoList.add(contentVo);
        return contentVoList;
    }

    /**
     * Appends each editor name followed by "、", then deletes the last character, which is the
     * single-character trailing separator. Editors named A and B give "A、B". An empty list returns
     * "" before the builder is used, so deleteCharAt never runs on an empty builder.
     */
    public static String valueEditorName(ContentVo media) {
        if (CollectionUtils.isEmpty(media.getEditors())) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (AccountVo editor : media.getEditors()) {
            sb.append(editor.getName()).append("、");
        }
        sb.deleteCharAt(sb.length() - 1);
        return sb.toString();
    }


    /**
     * Joins the authors account list, not the author string, using the same separator and trimming
     * as valueEditorName.
     */
    public static String valueReporterName(ContentVo media) {
        if (CollectionUtils.isEmpty(media.getAuthors())) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (AccountVo accountVo : media.getAuthors()) {
            sb.append(accountVo.getName()).append("、");
        }
        sb.deleteCharAt(sb.length() - 1);
        return sb.toString();
    }

    /**
     * Reads pictureEditors directly rather than through its getter, with the same result. The
     * joining is the same as for editors.
     */
    public static String valuePictureReporterName(ContentVo media) {
        if (CollectionUtils.isEmpty(media.pictureEditors)) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (AccountVo accountVo : media.pictureEditors) {
            sb.append(accountVo.getName()).append("、");
        }
        sb.deleteCharAt(sb.length() - 1);
        return sb.toString();
    }

    /**
     * Joins photoEditors names the same way.
     */
    public static String valuePhotoReporterName(ContentVo media) {
        if (CollectionUtils.isEmpty(media.getPhotoEditors())) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (AccountVo accountVo : media.getPhotoEditors()) {
            sb.append(accountVo.getName()).append("、");
        }
        sb.deleteCharAt(sb.length() - 1);
        return sb.toString();
    }

    /**
     * Joins channel titles rather than account names. Source parties titled X and Y give "X、Y".
     */
    public static String valueProvideChannels(ContentVo media) {
        if (CollectionUtils.isEmpty(media.getSourceParties())) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (ChannelVo channelVo : media.getSourceParties()) {
            sb.append(channelVo.getTitle()).append("、");
        }
        sb.deleteCharAt(sb.length() - 1);
        return sb.toString();
    }

    /**
     * Uses the title of channel only. When channel is null the result is "".
     */
    public static String valueReleaseChannel(ContentVo media) {
        if (media.getChannel() != null) {
            return media.getChannel().getTitle();
        }
        return "";
    }

    /**
     * Double-brace initialisation: an anonymous ArrayList subclass whose initializer adds one new
     * vo carrying only the given id. Every other field keeps its default.
     */
    public static List<ContentVo> createRequestParameters(String id) {

        return new ArrayList<ContentVo>() {{
            ContentVo contentVo = new ContentVo();
            contentVo.setId(id);
            add(contentVo);
        }};
    }

    /**
     * Same as the one-argument form, but it also sets actionOpinion to the given opinion.
     */
    public static List<ContentVo> createRequestParameters(String id, String opinion) {

        return new ArrayList<ContentVo>() {{
            ContentVo contentVo = new ContentVo();
            contentVo.setId(id);
            contentVo.setActionOpinion(opinion);
            add(contentVo);
        }};
    }

    /**
     * Delegates to ContentStatus.getName. "complete" gives "已发布", "" gives All's label "全部", and
     * an unknown or null code gives "".
     */
    public static String valueStatus(ContentVo media) {

        return ContentStatus.getName(media.getStatus());
    }

    /**
     * Delegates to ContentStatus.getColorId. An unknown or null code gives
     * R.color.color_text_second_2, while "" gives 0 from All.
     */
    public static int valueStatusColorId(ContentVo media) {
        return ContentStatus.getColorId(media.getStatus());

    }

    /**
     * The constant's path is the receiver of equals, so a null content type gives false instead of
     * throwing. The same holds for every isX check below.
     */
    public static boolean isPlain(ContentVo vo) {
        return ContentType.CONTENT_PLAIN.getType().equals(vo.getContentType());
    }

    public static boolean isVideo(ContentVo vo) {
        return ContentType.CONTENT_VIDEO.getType().equals(vo.getContentType());
    }

    /**
     * "content/short-video" is its own path, so a short video answers true here and false to
     * isVideo.
     */
    public static boolean isShortVideo(ContentVo vo) {
        return ContentType.CONTENT_SHORT_VIDEO.getType().equals(vo.getContentType());
    }

    public static boolean isAlbum(ContentVo vo) {
        return ContentType.CONTENT_ALBUM.getType().equals(vo.getContentType());
    }

    public static boolean isTv(ContentVo vo) {
        return ContentType.CONTENT_TV.getType().equals(vo.getContentType());
    }

    public static boolean isAudio(ContentVo vo) {
        return ContentType.CONTENT_AUDIO.getType().equals(vo.getContentType());
    }
}
