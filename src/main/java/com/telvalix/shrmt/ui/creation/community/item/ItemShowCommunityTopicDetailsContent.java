/*
 * Copies a TopicVo's image URL, title and summary into bound fields for display. It keeps no
 * reference to the TopicVo and has no click handling.
 */
package com.telvalix.shrmt.ui.creation.community.item;

import androidx.databinding.ObservableField;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.net.api.community.topic.vo.TopicVo;

public class ItemShowCommunityTopicDetailsContent extends MultiItemViewModel {

    public ObservableField<String> valueImageUrl = new ObservableField<>();
    public ObservableField<String> valueTitle = new ObservableField<>();
    public ObservableField<String> valueSummary = new ObservableField<>();

    public ItemShowCommunityTopicDetailsContent(TopicVo topicVo) {
        super(R.layout.item_show_community_topic_details_content);
        valueImageUrl.set(TopicVo.valueImage(topicVo));
        valueTitle.set(topicVo.getTitle());
        valueSummary.set(topicVo.getSummary());
    }
}
