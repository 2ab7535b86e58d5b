/*
 * Builds one topic cell from a TopicVo with an image URL and a title, hides the image when there
 * is no URL, and opens the topic details screen on tap.
 */
package com.telvalix.shrmt.ui.creation.community.item;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.net.api.community.topic.vo.TopicVo;
import com.telvalix.shrmt.ui.creation.community.topic.TopicDetailsActivity;

public class ItemShowCommunityTopicContent extends MultiItemViewModel {

    public ObservableField<String> valueImage = new ObservableField<>();
    public ObservableField<String> valueTitle = new ObservableField<>();
    public ObservableBoolean isShowImage = new ObservableBoolean();
    private TopicVo mTopicVo;

    /**
     * Reads the id from the TopicVo stored by the constructor, at tap time.
     */
    public BindingCommand clickItem = new BindingCommand<>(() -> TopicDetailsActivity.startTopicDetailsActivity(mTopicVo.getId()));

    public ItemShowCommunityTopicContent(TopicVo topicVo) {
        super(R.layout.item_show_community_topic_content);
        mTopicVo = topicVo;
        valueImage.set(TopicVo.valueImage(topicVo));
        valueTitle.set(topicVo.getTitle());
        // Checks the value just stored, so a null or empty result from TopicVo.valueImage hides
        // the image.
        isShowImage.set(!TextUtils.isEmpty(valueImage.get()));
    }
}
