/*
 * Wraps a list of topics as one group row, creating an ItemShowCommunityTopicContent cell for each
 * topic in list order. The hint shows by default and is hidden only when at least one topic is
 * given. A null or empty list therefore yields no cells and a visible hint.
 */
package com.telvalix.shrmt.ui.creation.community.item;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.net.api.community.topic.vo.TopicVo;

import java.util.List;

public class ItemShowCommunityTopicGroup extends MultiItemViewModel {

    public ObservableList<MultiItemViewModel> items = new ObservableArrayList<>();
    public ObservableBoolean isShowHint = new ObservableBoolean(true);

    public ItemShowCommunityTopicGroup(List<TopicVo> topicVoList) {
        super(R.layout.item_show_community_topic_group);
        if (CollectionUtils.isNotEmpty(topicVoList)){
            for (TopicVo topicVo : topicVoList) {
                items.add(new ItemShowCommunityTopicContent(topicVo));
            }
            isShowHint.set(false);
        }
    }
}
