/*
 * List row for one of the user's selected topics. The constructor copies the title, creation date
 * and status text from the TopicSelectedVo into observable fields. clickItem opens the topic
 * details screen with the topic id and true, unless the topic is marked deleted.
 */
package com.telvalix.shrmt.ui.creation.item;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.SizeUtils;
import com.telvalix.common.android.UIHelper;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.net.api.creation.topicSelected.vo.TopicSelectedVo;
import com.telvalix.shrmt.ui.creation.topicSelected.detail.CreationTopicDetailsActivity;

public class ItemShowCreationMineTopicContent extends MultiItemViewModel<BaseViewModel> {

    public ObservableField<String> valueTitle = new ObservableField<>();
    public ObservableField<String> valueTime = new ObservableField<>();
    public ObservableField<String> valueStatus = new ObservableField<>();
    public ObservableField<Drawable> valueStatusBg = new ObservableField<>();
    private TopicSelectedVo mTopicSelectedVo;

    public ItemShowCreationMineTopicContent(BaseViewModel viewModel, TopicSelectedVo topicSelectedVo) {
        super(viewModel, R.layout.item_show_creation_mine_topic_content);
        this.mTopicSelectedVo = topicSelectedVo;

        valueTitle.set(topicSelectedVo.getTitle());
        valueTime.set(mTopicSelectedVo.getCreateDate());
        valueStatus.set(TopicSelectedVo.valueStatus(topicSelectedVo));

        // A status colour id of 0 leaves the background field null, so no drawable is created. Any
        // other id gives a solid drawable of that colour, sized 3 dp converted to pixels.
        if(TopicSelectedVo.valueStatusColorId(topicSelectedVo) !=0){
            valueStatusBg.set(UIHelper.getSolidColorDrawable(SizeUtils.dp2px(3), TopicSelectedVo.valueStatusColorId(topicSelectedVo)));
        }
    }

    /** 点击阅读 */
    public BindingCommand clickItem = new BindingCommand<>(view -> {
        // A tap on a deleted topic is ignored.
        if(mTopicSelectedVo.isDeleted()) return;
        CreationTopicDetailsActivity.startCreationTopicDetailsActivity(mTopicSelectedVo.getId(), true);
    });
}
