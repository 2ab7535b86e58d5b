/*
 * Holds one work order as sent to and received from the server, with Lombok generating a getter
 * and setter for each field. Static helpers turn fields into display text: date ranges as "begin -
 * end", account lists as names joined by "、", and the status as a name and color id looked up in
 * JobStatus. The createRequestParameters overloads wrap a JobVo in a one-element list for request
 * bodies. The create overloads start a new order from a TopicSelectedVo or a ClueVo by copying
 * selected fields.
 */
package com.telvalix.shrmt.net.api.creation.job.vo;

import android.text.TextUtils;

import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.shrmt.net.api.creation.article.vo.ArticleVo;
import com.telvalix.shrmt.net.api.creation.clue.vo.ClueVo;
import com.telvalix.shrmt.net.api.creation.job._enum.JobStatus;
import com.telvalix.shrmt.net.api.creation.topicSelected.vo.TopicSelectedVo;
import com.telvalix.shrmt.net.api.system.account.vo.AccountVo;
import com.telvalix.shrmt.net.base.BaseVo;
import com.telvalix.shrmt.net.base.vo.EquipmentVo;
import com.telvalix.shrmt.net.base.vo.LocationVo;
import com.telvalix.shrmt.net.base.vo.RecordVo;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * 工单
 *
 */
@Setter
@Getter
public class JobVo extends BaseVo {

    /**
     * 标题
     */
    private String title;

    /**
     * 状态
     */
    private String status;

    private String volunteer;

    /**
     * 开始日期
     */
    private String beginDate;

    /**
     * 结束日期
     */
    private String endDate;

    /**
     * 内容
     */
    private String content;

    /**
     * 可操作的动作信息
     */
    private List<String> allowActions;

    /**
     * 文章信息
     */
    private List<ArticleVo> articles;

    /**
     * 执行记者
     */
    private List<AccountVo> executors;

    /**
     * 图片编辑
     */
    private List<AccountVo> pictureEditors;

    /**
     * 摄影编辑
     */
    private List<AccountVo> photoEditors;

    /**
     * 位置信息
     */
    private LocationVo location;

    /**
     * 设备信息
     */
    private List<EquipmentVo> assets;

    /**
     * 采访工单关联的专题信息
     */
    private TopicSelectedVo topic;

    /**
     * 记录信息
     */
    private List<RecordVo> records;

    /**
     * 操作意见
     */
    private String actionOpinion;


    /**
     * 发布人
     */
    public static String valueAssignName(JobVo vo) {
        // The creator comes from the inherited createBy field; a missing creator gives "", but a
        // creator whose name is null still returns null.
        AccountVo accountVo = vo.getCreateBy();
        return accountVo != null ? accountVo.getName() : "";
    }

    /**
     * 格式化：工单时间
     */
    public static String valueJobTime(JobVo vo) {
        // Each null end becomes "", so begin X with a null end gives "X - ", and both null give "
        // - ".
        return String.format("%s - %s",
                vo.getBeginDate() == null ? "" : vo.getBeginDate(),
                vo.getEndDate() == null ? "" : vo.getEndDate());
    }

    /**
     * 格式化：图片编辑
     */
    public static String valuePictureEditors(JobVo vo) {
        // Any list not reported as non-empty returns "" without looping.
        if (CollectionUtils.isNotEmpty(vo.getPictureEditors())) {
            StringBuilder editNames = new StringBuilder();
            for (AccountVo editor : vo.getPictureEditors()) {
                // TextUtils.isEmpty is true for null and for "", so accounts with no name are
                // skipped and add no separator.
                if (!TextUtils.isEmpty(editor.getName())) {
                    editNames.append(editor.getName()).append("、");
                }
            }
            // Every kept name has at least one character plus "、", so the length passes 1 exactly
            // when something was appended; this removes the trailing separator, e.g. names A and B
            // build "A、B、" and return "A、B".
            if (editNames.length() > 1) {
                editNames.deleteCharAt(editNames.length() - 1);
            }
            return editNames.toString();
        }
        return "";
    }

    /**
     * 格式化：摄影编辑
     */
    public static String valuePhotoEditor(JobVo vo) {
        // Same joining as valuePictureEditors, applied to photoEditors.
        if (CollectionUtils.isNotEmpty(vo.getPhotoEditors())) {
            StringBuilder editNames = new StringBuilder();
            for (AccountVo editor : vo.getPhotoEditors()) {
                if (!TextUtils.isEmpty(editor.getName())) {
                    editNames.append(editor.getName()).append("、");
                }
            }
            if (editNames.length() > 1) {
                editNames.deleteCharAt(editNames.length() - 1);
            }
            return editNames.toString();
        }
        return "";
    }

    /**
     * 格式化：执行记者
     */
    public static List<String> valueExecutors(JobVo vo) {
        // Unlike the two string joiners, this keeps names as separate list items and skips null or
        // empty names.
        if (CollectionUtils.isNotEmpty(vo.getExecutors())) {
            List<String> executors = new ArrayList<>();
            for (AccountVo executor : vo.getExecutors()) {
                if (!TextUtils.isEmpty(executor.getName())) {
                    executors.add(executor.getName());
                }
            }
            return executors;
        }
        // This is null, not an empty list, so callers must null-check; a non-empty list whose
        // names are all empty returns an empty list instead.
        return null;
    }

    /**
     * 格式化：工单日期
     */
    public static String valueJobDate(JobVo vo) {
        // Builds exactly the same text as valueJobTime.
        return String.format("%s - %s",
                vo.getBeginDate() == null ? "" : vo.getBeginDate(),
                vo.getEndDate() == null ? "" : vo.getEndDate());
    }


    /**
     * 格式化：工单 状态
     */
    public static String valueStatus(JobVo vo) {
        // The status code is passed unchanged, so the mapping of codes to names, including unknown
        // or null codes, is decided in JobStatus.
        return JobStatus.getName(vo.getStatus());
    }


    public static int valueStatusColorId(JobVo vo) {
        // Uses the same status code as valueStatus, so the name and the color always come from one
        // lookup key.
        return JobStatus.getColorId(vo.getStatus());
    }


    /**************************************************************************
     *
     * 静态构造方法
     *
     **************************************************************************/
    public static List<JobVo> createRequestParameters(String id) {
        // The double-brace initializer makes an anonymous ArrayList subclass holding one JobVo
        // with only its id set; every other field stays null.
        return new ArrayList<JobVo>() {{
            JobVo jobVo = new JobVo();
            jobVo.setId(id);
            add(jobVo);
        }};
    }

    /**
     * Same as the id-only form, but it also carries the opinion text sent with the action.
     */
    public static List<JobVo> createRequestParameters(String id, String actionOpinion) {
        return new ArrayList<JobVo>() {{
            JobVo jobVo = new JobVo();
            jobVo.setId(id);
            jobVo.setActionOpinion(actionOpinion);
            add(jobVo);
        }};
    }

    public static List<JobVo> createRequestParameters(JobVo jobVo) {
        // The given instance is added as is, so a null argument yields a one-element list holding
        // null.
        return new ArrayList<JobVo>() {{
            add(jobVo);
        }};
    }


    /**
     * A null topic returns null rather than an empty order.
     */
    public static JobVo create(TopicSelectedVo topicSelectedVo) {
        if (topicSelectedVo != null) {
            JobVo jobVoForRp = new JobVo();
            // 工单标题
            jobVoForRp.setTitle(topicSelectedVo.getTitle());
            jobVoForRp.setContent(topicSelectedVo.getContent());
            jobVoForRp.setBeginDate(topicSelectedVo.getBeginDate());
            // contentType is inherited from BaseVo and copied with the title, content and dates,
            // and the whole topic is kept so the order stays linked to it.
            jobVoForRp.setContentType(topicSelectedVo.getContentType());
            jobVoForRp.setEndDate(topicSelectedVo.getEndDate());
            jobVoForRp.setTopic(topicSelectedVo);
            // 工单位置信息
            jobVoForRp.setLocation(topicSelectedVo.getLocation());
            return jobVoForRp;
        }
        return null;
    }

    public static JobVo create(ClueVo clueVo) {
        // A null clue returns null; only the title and location are copied, so the content, dates
        // and topic stay null.
        if (clueVo != null) {
            JobVo jobVoForRp = new JobVo();
            // 工单标题
            jobVoForRp.setTitle(clueVo.getTitle());
            // 工单位置信息
            jobVoForRp.setLocation(clueVo.getLocation());
            return jobVoForRp;
        }
        return null;
    }
}
