/*
 * Titled section that lists related clues, topics, tasks and manuscripts as
 * ItemShowCooperateRelatedText rows. Each update method appends rows of one kind, tagged with a
 * type string and the source's deleted flag. It clears the empty hint only when it has something
 * to add. Calling several methods mixes the kinds in call order.
 */
package com.telvalix.shrmt.ui.cooperate.item;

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

public class ItemShowCooperateRelated extends MultiItemViewModel {

    public ObservableField<String> valueTitle = new ObservableField<>();
    public ObservableList<MultiItemViewModel> items = new ObservableArrayList<>();
    public ObservableBoolean isShowHint = new ObservableBoolean(true);

    public ItemShowCooperateRelated(String title) {
        super(R.layout.item_show_cooperate_related);
        valueTitle.set(title);
    }

    public void uptateClueData(List<ClueVo> clues) {
        // Null or empty input returns early and leaves the hint as it is. Rows are appended, never
        // replaced.
        if (CollectionUtils.isEmpty(clues)) return;
        isShowHint.set(false);
        for (ClueVo clue : clues) {
            items.add(new ItemShowCooperateRelatedText(clue.getTitle(), clue.getId(), "TYPE_CLUE", clue.isDeleted()));
        }
    }

    public void uptateTopicData(TopicSelectedVo topicSelectedVo) {
        // Takes a single topic rather than a list; null adds nothing.
        if (topicSelectedVo == null) return;
        isShowHint.set(false);
        items.add(new ItemShowCooperateRelatedText(topicSelectedVo.getTitle(), topicSelectedVo.getId(), "TYPE_TOPIC", topicSelectedVo.isDeleted()));
    }

    public void uptateTaskData(List<JobVo> jobs) {
        if (CollectionUtils.isEmpty(jobs)) return;
        isShowHint.set(false);
        for (JobVo job : jobs) {
            items.add(new ItemShowCooperateRelatedText(job.getTitle(), job.getId(), "TYPE_TASK", job.isDeleted()));
        }
    }

    public void uptateManuscriptData(List<ArticleVo> articles) {
        if (CollectionUtils.isEmpty(articles)) return;
        isShowHint.set(false);
        for (ArticleVo article : articles) {
            // Manuscript rows also pass the article's content type, through the five-argument
            // constructor.
            items.add(new ItemShowCooperateRelatedText(article.getTitle(), article.getId(), article.getContentType(), "TYPE_MANUSCRIPT", article.isDeleted()));
        }
    }
}
