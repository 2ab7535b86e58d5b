/*
 * A list row for choosing topics. A click opens CircleTopicSelectActivity with the current topics
 * and listens on the "KEY_DYNAMIC_CIRCLE_SELECT" bus key for the chosen list. setData rebuilds
 * items as one topic row plus a STYLE_FOUR line per topic, and getTopicVos returns the stored list
 * unchanged.
 */
package com.telvalix.shrmt.ui.creation.community.item;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;

import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.net.api.community.topic.vo.TopicVo;
import com.telvalix.shrmt.ui.common.item.ItemPlaceholderLine;
import com.telvalix.shrmt.ui.creation.community.select.CircleTopicSelectActivity;

import java.util.List;

public class ItemEditCommunityChooseTopic extends MultiItemViewModel {

    /**
     * 标题
     */
    public ObservableField<String> valueTitle = new ObservableField<>();
    /**
     * 话题内容
     */
    public ObservableField<String> valueContent = new ObservableField<>();
    /**
     * 已选话题列表
     */
    public ObservableList<MultiItemViewModel> items = new ObservableArrayList<>();

    /**
     * Holds the list last given to setData; it is passed to the selection screen on each click and
     * returned by getTopicVos.
     */
    private List<TopicVo> mTopicVos;

    public ItemEditCommunityChooseTopic(String title) {
        super(R.layout.item_edit_community_choose_topic);
        valueTitle.set(title);
    }

    public BindingCommand clickItem = new BindingCommand(() -> {

        // The current selection is handed to the selection screen before the result listener is
        // registered.
        CircleTopicSelectActivity.startCircleTopicSelectActivity(mTopicVos);

        // 注册返回的消息
        LiveEventBusUtils.registerLiveEventBus("KEY_DYNAMIC_CIRCLE_SELECT", new Observer<LiveEventBusData>() {
            @Override
            public void onChanged(LiveEventBusData liveEventBusData) {
                // Only a List payload is forwarded to setData; the element type is not checked by
                // the cast.
                if (liveEventBusData.getObject() instanceof List) {
                    List<TopicVo> vos = (List<TopicVo>) liveEventBusData.getObject();
                    setData(vos);
                }
            }
        });
    });

    /**
     * 初始化数据
     *
     * @param topicVos 已选话题列表
     */
    public void setData(List<TopicVo> topicVos) {
        // The list is stored before the empty check, so a null or empty result clears all rows and
        // is still what getTopicVos returns. For example, three topics produce six rows.
        mTopicVos = topicVos;
        items.clear();

        if (CollectionUtils.isEmpty(topicVos)) {
            return;
        }

        for (TopicVo vo : mTopicVos) {
            ItemShowCommunityTopicContent topic = new ItemShowCommunityTopicContent(vo);
            items.add(topic);
            items.add(new ItemPlaceholderLine(ItemPlaceholderLine.STYLE_LINE.STYLE_FOUR));
        }
    }

    /**
     * 获取已选话题列表
     *
     * @return 话题列表
     */
    public List<TopicVo> getTopicVos() {
        return mTopicVos;
    }
}
