/*
 * Builds the row model for one selected topic in the collaboration topic list. It fills the title,
 * creation date and status text from the TopicSelectedVo, and sets a status background only when a
 * colour id exists. Tapping a non-deleted topic opens the topic details screen for its id and then
 * records a statistics path ending with the topic title.
 */
package com.telvalix.shrmt.ui.cooperate.item;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.SizeUtils;
import com.telvalix.common.android.UIHelper;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.utils.StatisticsUtils;
import com.telvalix.shrmt.net.api.creation.topicSelected.vo.TopicSelectedVo;
import com.telvalix.shrmt.ui.cooperate.topicSelected.CooperateTopicSelectedDetailsActivity;

public class ItemCooperateContentTopic extends MultiItemViewModel<BaseViewModel> {
    public ObservableField<String> valueTitle = new ObservableField<>();
    public ObservableField<String> valueTime = new ObservableField<>();
    public ObservableField<String> valueStatus = new ObservableField<>();
    public ObservableField<Drawable> valueStatusBg = new ObservableField<>();

    private TopicSelectedVo mTopicSelectedVo;

    public ItemCooperateContentTopic(BaseViewModel viewModel, TopicSelectedVo topicSelectedVo) {
        super(viewModel, R.layout.item_cooperate_content_topic);
        mTopicSelectedVo = topicSelectedVo;

        valueTitle.set(topicSelectedVo.getTitle());
        valueTime.set(topicSelectedVo.getCreateDate());
        valueStatus.set(TopicSelectedVo.valueStatus(topicSelectedVo));
        // A colour id of 0 leaves valueStatusBg null, so no background drawable is bound. A
        // non-zero id is looked up again to build the 3dp solid drawable.
        if(TopicSelectedVo.valueStatusColorId(topicSelectedVo) != 0) {
            valueStatusBg.set(UIHelper.getSolidColorDrawable(SizeUtils.dp2px(3), TopicSelectedVo.valueStatusColorId(topicSelectedVo)));
        }
    }

    /**
     * A deleted topic returns before both navigation and statistics. Every other topic opens the
     * same details screen, because there is no type branching.
     */
    public BindingCommand clickItem = new BindingCommand<>(()->{
        //如果选题为删除状态，直接结束
        if(mTopicSelectedVo.isDeleted()) {
            return;
        }
        CooperateTopicSelectedDetailsActivity.startActivity(mTopicSelectedVo.getId(), true);
        // The path is the fixed topic-library prefix with the topic title appended.
        StatisticsUtils.setCooperateScreen(String.format("协作/选题/选题库/%s", mTopicSelectedVo.getTitle()));
    });
}
