/*
 * Wraps a selected-topic record as a list row. Title, creation date and, when present, the
 * creator's name are copied into observable fields for the bound layout. A tap runs clickItem,
 * which forwards this item to the clickTopic command given at construction. Both the record and
 * the command are private. The record is exposed only through getTopicSelectedVo, and the command
 * is reached only through clickItem.
 */
package com.telvalix.shrmt.ui.creation.related.item;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.net.api.creation.topicSelected.vo.TopicSelectedVo;
import com.telvalix.shrmt.net.api.system.account.vo.AccountVo;

public class ItemRelationTopic extends MultiItemViewModel {

    public ObservableBoolean isSelected = new ObservableBoolean(false);
    public ObservableField<String> valueTitle = new ObservableField<>();
    public ObservableField<String> valueTime = new ObservableField<>();
    public ObservableField<String> valueName = new ObservableField<>();


    public BindingCommand clickItem = new BindingCommand<>(() -> {
        this.clickTopic.execute(this);
    });
    private TopicSelectedVo mTopicSelectedVo;
    private BindingCommand clickTopic;

    public ItemRelationTopic(TopicSelectedVo topicSelectedVo, BindingCommand clickTopic) {
        super(R.layout.item_creation_relation_topic);
        mTopicSelectedVo = topicSelectedVo;
        this.clickTopic = clickTopic;
        // The record must be non-null, because its getters are called here without a check.
        this.valueTitle.set(mTopicSelectedVo.getTitle());
        this.valueTime.set(mTopicSelectedVo.getCreateDate());
        AccountVo accountVo = mTopicSelectedVo.getCreateBy();
        // If there is no creator account, the name field keeps its initial null value.
        if (accountVo != null) {
            this.valueName.set(accountVo.getName());
        }
    }


    /**
     * Getter Method
     *
     * @return mTopicSelectedVo
     */
    public TopicSelectedVo getTopicSelectedVo() {
        return mTopicSelectedVo;
    }


}
