/*
 * A form row for linking at most one topic. A TopicSelectedVo held in mTopicSelectedVo is shown as
 * one ItemEditCreationRelatedContent child in items. Clicking opens RelationTopicActivity and
 * takes the first "KEY_RELATED_TOPIC" event as the new topic, replacing the child. Deleting the
 * child clears both the child and the stored topic. getTopicSelectedVo reports a topic only while
 * a child row exists.
 */
package com.telvalix.shrmt.ui.creation.item;

import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;

import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.net.api.creation.topicSelected.vo.TopicSelectedVo;
import com.telvalix.shrmt.ui.creation.related.topicSelected.RelationTopicActivity;

/**
 * 关联专题item
 *
 */
public class ItemEditCreationRelatedTopic extends MultiItemViewModel {

    /**
     * 标题
     */
    public ObservableField<String> valueTitle = new ObservableField<>();
    public ObservableList<MultiItemViewModel> items = new ObservableArrayList<>();
    private String requestType;
    /**
     * It starts as an empty TopicSelectedVo rather than null, so the first click passes an object
     * to the selection page. After a delete it is null.
     */
    private TopicSelectedVo mTopicSelectedVo = new TopicSelectedVo();

    /**
     * 删除
     */
    public BindingCommand clickDelete = new BindingCommand<ItemEditCreationRelatedContent>(itemVeiwModel -> {
        items.remove(itemVeiwModel);
        // The field is cleared outright, since only one topic can be linked and the removed row
        // was it.
        mTopicSelectedVo = null;
    });



    /**
     * 关联点击事件
     */
    public BindingCommand clickItem = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The page gets the current topic, which is null after a delete.
            RelationTopicActivity.startRelationTopicActivity(requestType, valueTitle.get(), mTopicSelectedVo);
            LiveEventBusUtils.registerLiveEventBus("KEY_RELATED_TOPIC", new Observer<LiveEventBusData>() {
                @Override
                public void onChanged(LiveEventBusData liveEventBusData) {
                    Object object = liveEventBusData.getObject();
                    if (object instanceof TopicSelectedVo) {
                        // The old row is cleared before the new one is added, so the list never
                        // holds more than the one chosen topic.
                        items.clear();
                        mTopicSelectedVo =  (TopicSelectedVo)object;
                        String title = mTopicSelectedVo.getTitle();
                        String id = mTopicSelectedVo.getId();
                        items.add(new ItemEditCreationRelatedContent(title, id, clickDelete));

                    }
                    // The observer unregisters after its first event, even if the payload was not
                    // a TopicSelectedVo.
                    LiveEventBusUtils.unregisterLiveEventBus("KEY_RELATED_TOPIC", this);
                }
            });
        }
    });

    public ItemEditCreationRelatedTopic(String title, String requestType) {
        super(R.layout.item_edit_creation_related_topic);
        this.valueTitle.set(title);
        this.requestType = requestType;
    }

    /**
     * 设置专题
     *
     * @param mTopicSelectedVo
     */
    public void setTopicSelectedVo(TopicSelectedVo mTopicSelectedVo) {
        // A topic without an id counts as no topic and is skipped.
        if (mTopicSelectedVo != null && !TextUtils.isEmpty(mTopicSelectedVo.getId())) {
            this.mTopicSelectedVo = mTopicSelectedVo;
            this.items.add(new ItemEditCreationRelatedContent(mTopicSelectedVo.getTitle(),mTopicSelectedVo.getId(), clickDelete));
        }
    }


    /**
     * 判断是否需要上传
     *
     * @return
     */
    public TopicSelectedVo getTopicSelectedVo() {
        // The check uses the rows, not the field, so the empty object set at construction is never
        // returned while no row exists.
        if (CollectionUtils.isNotEmpty(items)) {
            return mTopicSelectedVo;
        }
        return null;
    }
}
