/*
 * Read-only "关联选题" section of a clue. uptateTopicSelectedVo adds link rows typed TYPE_TOPIC, each
 * carrying a title, id and deleted flag but no content type.
 */
package com.telvalix.shrmt.ui.creation.clue.item;

import com.telvalix.shrmt.net.api.creation.topicSelected.vo.TopicSelectedVo;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationRelated;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationRelatedText;

import java.util.List;

public class ClueItemShowRelatedTopics  extends ItemShowCreationRelated {

    public ClueItemShowRelatedTopics() {
        super("关联选题");
    }

    public void uptateTopicSelectedVo(List<TopicSelectedVo> topicSelectedVos) {
        // Only null is rejected here: an empty list still hides the hint while adding no rows, and
        // repeated calls append.
        if (topicSelectedVos == null) {return;}
        isShowHint.set(false);
        for (TopicSelectedVo topicSelectedVo : topicSelectedVos) {
            ItemShowCreationRelatedText itemShowRelatedText = new ItemShowCreationRelatedText(topicSelectedVo.getTitle(), topicSelectedVo.getId(),
                    "TYPE_TOPIC", topicSelectedVo.isDeleted());
            items.add(itemShowRelatedText);
        }
    }
}
