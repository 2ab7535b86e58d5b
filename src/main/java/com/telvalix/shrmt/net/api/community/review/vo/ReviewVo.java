/*
 * Holds one review record returned by the review endpoints, with its author, attachments, content,
 * top flag, review date, source and status, and adds static helpers that turn it into display
 * values. The helpers only read getters. Author name and avatar fall back to an empty string when
 * the member or avatar is missing, and status text and color come from ReviewStatus by code. The
 * review date is parsed and then passed to DateUtils for display. Lists of these objects also form
 * the request body of the update call in ReviewApi.
 */
package com.telvalix.shrmt.net.api.community.review.vo;

import com.telvalix.common.utils.DateUtils;
import com.telvalix.shrmt.net.api.community.circle.vo.CircleVo;
import com.telvalix.shrmt.net.api.community.review._enum.ReviewStatus;
import com.telvalix.shrmt.net.api.system.account.vo.AccountVo;
import com.telvalix.shrmt.net.base.BaseVo;
import com.telvalix.shrmt.net.base.resources.AnnexVo;
import com.telvalix.shrmt.net.base.resources.ImageVo;

import java.util.Date;
import java.util.List;

public class ReviewVo extends BaseVo {

    private List<String> allowActions;
    /**
     * The items are typed as CircleVo despite the field name; this class only stores and returns
     * the list.
     */
    private List<CircleVo> articles;
    private List<AnnexVo> attachments;
    private String content;
    /**
     * Read through isTop and set through setTop; a list of these objects is what the update-top
     * request sends.
     */
    private boolean isTop;
    private AccountVo member;
    private String reviewDate;
    private ReviewSourceVo reviewSource;
    private String status;
    private String title;

    public List<CircleVo> getArticles() {
        return articles;
    }

    public void setArticles(List<CircleVo> articles) {
        this.articles = articles;
    }

    public List<AnnexVo> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<AnnexVo> attachments) {
        this.attachments = attachments;
    }

    public AccountVo getMember() {
        return member;
    }

    public void setMember(AccountVo member) {
        this.member = member;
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

    public boolean isTop() {
        return isTop;
    }

    public void setTop(boolean isTop) {
        this.isTop = isTop;
    }

    public String getReviewDate() {
        return reviewDate;
    }

    public void setReviewDate(String reviewDate) {
        this.reviewDate = reviewDate;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<String> getAllowActions() {
        return allowActions;
    }

    public void setAllowActions(List<String> allowActions) {
        this.allowActions = allowActions;
    }

    public ReviewSourceVo getReviewSource() {
        return reviewSource;
    }

    public void setReviewSource(ReviewSourceVo reviewSource) {
        this.reviewSource = reviewSource;
    }

    /**
     * 获取用户名
     *
     * @param value 审核数据
     * @return 用户名
     */
    public static String valueUserName(ReviewVo value) {
        AccountVo accountVo = value.getMember();
        if (accountVo != null) {
            return accountVo.getName();
        }
        return "";
    }

    /**
     * 获取用户头像
     *
     * @param value 审核数据
     * @return 头像地址
     */
    public static String valueUserImage(ReviewVo value) {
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
     * 获取审核状态名称
     *
     * @param value 审核数据
     * @return 审核状态名称
     */
    public static String valueStatusName(ReviewVo value) {
        // Returns the empty string for codes not in ReviewStatus, and the All name for an empty
        // code.
        return ReviewStatus.getName(value.getStatus());
    }

    /**
     * 获取审核状态颜色
     *
     * @param value 审核数据
     * @return 审核状态颜色
     */
    public static int valueStatusColor(ReviewVo value) {
        // Codes not in ReviewStatus get the neutral text color from getColorId.
        return ReviewStatus.getColorId(value.getStatus());
    }

    /**
     * 获取审核时间显示格式
     *
     * @param value 审核数据
     * @return 审核时间
     */
    public static String valueReviewDate(ReviewVo value) {
        // The review date is parsed as year-month-day hour:minute:second, and the resulting Date
        // is handed to getDisplayDate for formatting.
        Date reviewDate = DateUtils.stringToDate(value.getReviewDate(), "yyyy-MM-dd HH:mm:ss");
        return DateUtils.getDisplayDate(reviewDate);
    }
}
