/*
 * Related section of a details page. It gathers links to clues, a topic, tasks and manuscripts as
 * ItemShowCreationRelatedText rows in items. Each update method appends rows and hides the empty
 * hint once its input is non-empty. None of them clears items, so a caller that invokes several
 * gets one combined list in call order.
 */
package com.telvalix.shrmt.ui.creation.item;

import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.CollectionUtils;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.net.api.creation.article.vo.ArticleVo;
import com.telvalix.shrmt.net.api.creation.clue.vo.ClueVo;
import com.telvalix.shrmt.net.api.creation.job.vo.JobVo;
import com.telvalix.shrmt.net.api.creation.topicSelected.vo.TopicSelectedVo;

import java.util.List;

/**
 * 稿件创作 - 详情 - 关联
 */
public class ItemShowCreationRelated extends MultiItemViewModel {

    /** 标题内容 */
    public ObservableField<String> valueTitle = new ObservableField<>();
    public ObservableList<MultiItemViewModel> items = new ObservableArrayList<>();
    /**
     * Starts true and is switched off by the first update that receives data.
     */
    public ObservableBoolean isShowHint = new ObservableBoolean(true);

    public ItemShowCreationRelated(String title) {
        super(R.layout.item_show_creation_related);
        valueTitle.set(title);
    }

    public void uptateClueData(List<ClueVo> clueVoList) {
        if (CollectionUtils.isEmpty(clueVoList)) return;
        isShowHint.set(false);

        for (ClueVo clueVo :clueVoList) {
            // Clues with a null or empty id are skipped. The hint is already hidden by then, so a
            // list of only id-less clues leaves the section with no rows and no hint.
            if(TextUtils.isEmpty(clueVo.getId())) continue;
            items.add(new ItemShowCreationRelatedText(clueVo.getTitle(),clueVo.getId(),ItemShowCreationRelatedText.TYPE_CLUE,clueVo.isDeleted()));
        }
    }
    /**
     * Takes a single topic. Unlike the list methods it has no id check, so the topic is added
     * whatever its id.
     */
    public void uptateTopicData(TopicSelectedVo topicSelectedVo) {
        if (topicSelectedVo == null) return;
        isShowHint.set(false);
        items.add(new ItemShowCreationRelatedText(topicSelectedVo.getTitle(),topicSelectedVo.getId(),ItemShowCreationRelatedText.TYPE_TOPIC,topicSelectedVo.isDeleted()));
    }

    public void uptateJobData(List<JobVo> jobVoList) {
        if (CollectionUtils.isEmpty(jobVoList)) return;
        isShowHint.set(false);
        for (JobVo jobVo :jobVoList) {
            // Tasks without an id are skipped, the same as clues.
            if(TextUtils.isEmpty(jobVo.getId())) continue;
            items.add(new ItemShowCreationRelatedText(jobVo.getTitle(),jobVo.getId(),ItemShowCreationRelatedText.TYPE_TASK,jobVo.isDeleted()));
        }
    }

    public void uptateArticleData(List<ArticleVo> articleVoList) {
        if (CollectionUtils.isEmpty(articleVoList)) return;
        isShowHint.set(false);

        for (ArticleVo articleVo :articleVoList) {
            if(TextUtils.isEmpty(articleVo.getId())) continue;
            // Manuscripts use the five-argument constructor so the row keeps the content type,
            // which its click handler needs to pick a details screen.
            items.add(new ItemShowCreationRelatedText(articleVo.getTitle(),
                    articleVo.getId(),articleVo.getContentType(),
                    ItemShowCreationRelatedText.TYPE_MANUSCRIPT,articleVo.isDeleted()));
        }
    }
}
