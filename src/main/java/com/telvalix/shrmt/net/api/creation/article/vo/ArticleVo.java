/*
 * Holds the data of one article as plain properties with getters and setters: its text, status,
 * people, channels, linked jobs and clues, and its record lists. Static helpers turn its lists
 * into display strings by joining names or channel titles with the Chinese enumeration comma "、".
 * Other helpers map the status and the inherited content type to a label, a color id or a yes/no
 * type test. Further static methods build stub payloads: a one-element list holding an article
 * with only its id set, and optionally an action opinion. They can also build a new article
 * prefilled from a job or a clue.
 */
package com.telvalix.shrmt.net.api.creation.article.vo;

import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.shrmt.common.constant.type.TypeContent;
import com.telvalix.shrmt.net.api.creation.article._enum.ArticleContentType;
import com.telvalix.shrmt.net.api.creation.article._enum.ArticleStatus;
import com.telvalix.shrmt.net.api.creation.clue.vo.ClueVo;
import com.telvalix.shrmt.net.api.creation.job.vo.JobVo;
import com.telvalix.shrmt.net.api.system.account.vo.AccountVo;
import com.telvalix.shrmt.net.base.BaseVo;
import com.telvalix.shrmt.net.base.resources.AnnexVo;
import com.telvalix.shrmt.net.base.resources.ImageVo;
import com.telvalix.shrmt.net.base.vo.ChannelVo;
import com.telvalix.shrmt.net.base.vo.RecordVo;

import java.util.ArrayList;
import java.util.List;

public class ArticleVo extends BaseVo {

    /**
     * 操作意见
     */
    private String actionOpinion;

    /**
     * Action names kept as plain strings; the accessors store and return them as given and check
     * none of the values.
     */
    private List<String> allowActions;
    /**
     * 审核节点
     */
    private String auditNodeName;

    /**
     * 标题
     */
    private String title;

    /**
     * 文章
     */
    private String content;

    /**
     * 文章的摘要
     */
    private String summary;
    /**
     * 状态
     */
    private String status;

    /**
     * 记者
     */
    private String author;
    /**
     * 记者
     */
    private List<AccountVo> authors;

    /**
     * 稿源
     */
    private String origin;

    /**
     * 摄影记者
     */
    private String photographer;

    /**
     * 显示时间
     */
    private String displayDate;

    /**
     * 展示样式
     */
    private String displayStyle;

    /**
     * 编辑
     */
    private String editor;

    /**
     * 编辑
     */
    private List<AccountVo> editors;

    /**
     * 美工编辑
     */
    private List<AccountVo> pictureEditors;

    /**
     * 音频、视频编辑
     */
    private List<AccountVo> photoEditors;

    /**
     * 志愿者
     */
    private String volunteer;

    // 关联关系字段
    private List<AnnexVo> attachments;

    private List<ImageVo> displayResources;

    // 关联关系字段
    private ChannelVo channel;

    private List<ChannelVo> channels;

    /**
     * Linked jobs; create(JobVo) fills this with the list that JobVo.createRequestParameters
     * builds from the source job.
     */
    private List<JobVo> jobs;

    /**
     * Linked clues; create(ClueVo) fills this with the list that ClueVo.createRequestParameters
     * builds from the source clue.
     */
    private List<ClueVo> clues;

    /**
     * These channels feed the titles that valueProvideChannels joins. The channels,
     * publishSourceParties and sendSourceParties lists are separate, and no helper here reads
     * them.
     */
    private List<ChannelVo> sourceParties;

    /**
     * General records, kept apart from publishRecords and successfulPublishRecords below. The
     * three lists are set independently, and nothing here keeps them in step.
     */
    private List<RecordVo> records;
    /**
     * 发布记录
     */
    private List<RecordVo> publishRecords;
    /**
     * 发布成功记录
     */
    private List<RecordVo> successfulPublishRecords;

    /**
     * 属于哪个顶级栏目
     */
    private ChannelVo topChannel;

    /**
     * 是否是 置顶文章
     */
    private boolean isTop;

    /**
     * 需要推送到哪些栏目
     */
    private List<ChannelVo> publishSourceParties;

    /**
     * 发送到（展示）到哪些栏目
     */
    private List<ChannelVo> sendSourceParties;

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

    public List<AccountVo> getAuthors() {
        return authors;
    }

    public void setAuthors(List<AccountVo> authors) {
        this.authors = authors;
    }

    public List<ChannelVo> getChannels() {
        return channels;
    }

    public void setChannels(List<ChannelVo> channels) {
        this.channels = channels;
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

    public void setDisplayResources(List<ImageVo> displayResources) {
        this.displayResources = displayResources;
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

    /**
     * Under JavaBeans naming, the isTop/setTop pair exposes the field isTop as the boolean
     * property top. Tools that follow that convention read and write it under the name top.
     */
    public boolean isTop() {
        return isTop;
    }

    public void setTop(boolean top) {
        isTop = top;
    }

    public List<ChannelVo> getPublishSourceParties() {
        return publishSourceParties;
    }

    public void setPublishSourceParties(List<ChannelVo> publishSourceParties) {
        this.publishSourceParties = publishSourceParties;
    }

    public List<ChannelVo> getSendSourceParties() {
        return sendSourceParties;
    }

    public void setSendSourceParties(List<ChannelVo> sendSourceParties) {
        this.sendSourceParties = sendSourceParties;
    }

    /**
     * Joins the editors' names with "、". Each name gets a trailing separator, and the last
     * character is then removed, so names A and B give "A、B、" and then "A、B". The early return is
     * required: with no editors the builder would be empty and deleteCharAt(-1) would throw
     * StringIndexOutOfBoundsException. The single editor string field is not consulted, and vo
     * must be non-null.
     */
    public static String valueEditorName(ArticleVo vo) {
        if (CollectionUtils.isEmpty(vo.getEditors())) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (AccountVo accountVo : vo.getEditors()) {
            builder.append(accountVo.getName()).append("、");
        }
        builder.deleteCharAt(builder.length() - 1);
        return builder.toString();
    }

    /**
     * Same join as valueEditorName, but over the authors list; a single author C gives "C、",
     * trimmed to "C". The single author string field is ignored.
     */
    public static String valueAuthorName(ArticleVo vo) {
        if (CollectionUtils.isEmpty(vo.getAuthors())) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (AccountVo accountVo : vo.getAuthors()) {
            builder.append(accountVo.getName()).append("、");
        }
        builder.deleteCharAt(builder.length() - 1);
        return builder.toString();
    }

    /**
     * Same join over the picture editors. It reads the field directly, which yields the same list
     * that getPictureEditors returns.
     */
    public static String valuePictureEditorName(ArticleVo vo) {
        if (CollectionUtils.isEmpty(vo.pictureEditors)) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (AccountVo accountVo : vo.pictureEditors) {
            builder.append(accountVo.getName()).append("、");
        }
        builder.deleteCharAt(builder.length() - 1);
        return builder.toString();
    }

    /**
     * Same join over the photo editors list.
     */
    public static String valuePhotoEditorName(ArticleVo vo) {
        if (CollectionUtils.isEmpty(vo.getPhotoEditors())) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (AccountVo accountVo : vo.getPhotoEditors()) {
            builder.append(accountVo.getName()).append("、");
        }
        builder.deleteCharAt(builder.length() - 1);
        return builder.toString();
    }

    /**
     * Joins channel titles rather than account names, taken from sourceParties and not from
     * channels. Two parties titled X and Y give "X、Y".
     */
    public static String valueProvideChannels(ArticleVo vo) {
        if (CollectionUtils.isEmpty(vo.getSourceParties())) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (ChannelVo channelVo : vo.getSourceParties()) {
            builder.append(channelVo.getTitle()).append("、");
        }
        builder.deleteCharAt(builder.length() - 1);
        return builder.toString();
    }

    /**
     * The content type is read through the inherited getContentType and turned into a label by
     * ArticleContentType.getName. The result for an unknown or null type depends on that enum.
     */
    public static String valueContentType(ArticleVo vo) {
        return ArticleContentType.getName(vo.getContentType());
    }

    /**
     * Status label looked up from the raw status string by ArticleStatus.getName.
     */
    public static String valueStatus(ArticleVo vo) {
        return ArticleStatus.getName(vo.getStatus());
    }

    /**
     * Color id for the status, looked up from the same raw status string by
     * ArticleStatus.getColorId.
     */
    public static int valueStatusColorId(ArticleVo vo) {
        return ArticleStatus.getColorId(vo.getStatus());
    }

    /**
     * True when the content type matches the plain article type. The constant's value is the
     * receiver of equals, so a null content type gives false instead of throwing. The five checks
     * below follow the same pattern for their own type constants.
     */
    public static boolean isPlain(ArticleVo vo) {
        return TypeContent.ARTICLE_PLAIN.getType().equals(vo.getContentType());
    }

    public static boolean isVideo(ArticleVo vo) {
        return TypeContent.ARTICLE_VIDEO.getType().equals(vo.getContentType());
    }

    public static boolean isShortVideo(ArticleVo vo) {
        return TypeContent.ARTICLE_SHORT_VIDEO.getType().equals(vo.getContentType());
    }

    public static boolean isAlbum(ArticleVo vo) {
        return TypeContent.ARTICLE_ALBUM.getType().equals(vo.getContentType());
    }

    public static boolean isTv(ArticleVo vo) {
        return TypeContent.ARTICLE_TV.getType().equals(vo.getContentType());
    }

    public static boolean isAudio(ArticleVo vo) {
        return TypeContent.ARTICLE_AUDIO.getType().equals(vo.getContentType());
    }

    /**
     * Builds a mutable one-element list whose only article has just its id set. It does this
     * through an anonymous ArrayList subclass whose initializer adds the article, so the list's
     * runtime class is that subclass. Because the method is static, the subclass holds no
     * enclosing ArticleVo, only the captured id.
     */
    public static List<ArticleVo> createRequestParameters(String id) {
        return new ArrayList<ArticleVo>() {
            {
                ArticleVo vo = new ArticleVo();
                vo.setId(id);
                add(vo);
            }
        };
    }

    /**
     * Same one-element list, with the given content stored as the article's action opinion next to
     * its id.
     */
    public static List<ArticleVo> createRequestParameters(String id,String content) {
        return new ArrayList<ArticleVo>() {
            {
                ArticleVo vo = new ArticleVo();
                vo.setId(id);
                vo.setActionOpinion(content);
                add(vo);
            }
        };
    }

    /**
     * Starts a new article from a job, or returns null for a null job. It copies the title,
     * remarks, content type, volunteer and both editor lists, turns the job's executors into the
     * article's authors, and links the job through jobs. Other fields keep their defaults, so
     * status and channels stay null and isTop stays false.
     */
    public static ArticleVo create(JobVo vo) {
        if (vo == null) {
            return null;
        }
        ArticleVo article = new ArticleVo();
        article.setTitle(vo.getTitle());
        article.setJobs(JobVo.createRequestParameters(vo));
        article.setPictureEditors(vo.getPictureEditors());
        article.setPhotoEditors(vo.getPhotoEditors());
        article.setVolunteer(vo.getVolunteer());
        article.setRemarks(vo.getRemarks());
        article.setContentType(vo.getContentType());
        article.setAuthors(vo.getExecutors());
        return article;
    }

    /**
     * Starts a new article from a clue, or returns null for a null clue. The clue's creation date
     * becomes the display date, the clue is linked through clues, and everything else stays at its
     * default.
     */
    public static ArticleVo create(ClueVo vo) {
        if (vo == null) {
            return null;
        }
        ArticleVo article = new ArticleVo();
        article.setTitle(vo.getTitle());
        article.setDisplayDate(vo.getCreateDate());
        article.setClues(ClueVo.createRequestParameters(vo));
        return article;
    }
}
