/*
 * Maps a TopicVo to a topic list row with image URL, creation date, title and summary, and opens
 * the topic details screen with that topic's id on tap.
 */
package com.telvalix.shrmt.ui.creation.community.item;

import androidx.databinding.ObservableField;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.net.api.community.topic.vo.TopicVo;
import com.telvalix.shrmt.ui.creation.community.topic.TopicDetailsActivity;

public class ItemShowCommunityTopicListContent extends MultiItemViewModel {

    public ObservableField<String> valueTopicImageUrl = new ObservableField<>();
    public ObservableField<String> valueTopicCreateTime = new ObservableField<>();
    public ObservableField<String> valueTopicTitle = new ObservableField<>();
    public ObservableField<String> valueTopicSummary = new ObservableField<>();


    public ItemShowCommunityTopicListContent(TopicVo topicVo) {
        super(R.layout.item_show_community_topic_list_content);
        mTopicVo = topicVo;
        valueTopicImageUrl.set(TopicVo.valueImage(topicVo));
        valueTopicCreateTime.set(topicVo.getCreateDate());
        valueTopicTitle.set(topicVo.getTitle());
        valueTopicSummary.set(topicVo.getSummary());
    }

    /**
     * Declared after the constructor but assigned in it, before any tap can read it.
     */
    private TopicVo mTopicVo;

    /**
     * Passes the id of the stored topic, so a tap opens details for the same TopicVo this row
     * displays.
     */
    public BindingCommand clickItem = new BindingCommand<>(() -> TopicDetailsActivity.startTopicDetailsActivity(mTopicVo.getId()));

}
