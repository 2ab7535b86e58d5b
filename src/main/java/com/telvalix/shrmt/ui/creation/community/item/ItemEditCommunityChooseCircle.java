/*
 * A list row for choosing circles. A click opens TopicCircleSelectActivity with the current
 * selection and listens on the "KEY_TOPIC_CIRCLE_SELECT" bus key for the chosen list. setData
 * turns that list into one circle row followed by a STYLE_FOUR line per circle. getCircleVos
 * returns whatever list was last passed to setData, which can be null or empty.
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
import com.telvalix.shrmt.net.api.community.circle.vo.CircleVo;
import com.telvalix.shrmt.ui.common.item.ItemPlaceholderLine;
import com.telvalix.shrmt.ui.creation.community.select.TopicCircleSelectActivity;

import java.util.List;

/**
 * 选择圈子控件的ViewModel。
 * 选择后，可将已选择的圈子返回
 */
public class ItemEditCommunityChooseCircle extends MultiItemViewModel {

    /**
     * 标题
     */
    public ObservableField<String> valueTitle = new ObservableField<>();
    /**
     * 圈子内容
     */
    public ObservableField<String> valueContent = new ObservableField<>();
    /**
     * 已选择的圈子列表
     */
    public ObservableList<MultiItemViewModel> items = new ObservableArrayList<>();

    /**
     * This is the last list given to setData, and it is handed to the selection screen on each
     * click.
     */
    private List<CircleVo> mCircleVos;

    public ItemEditCommunityChooseCircle(String title) {
        super(R.layout.item_edit_community_choose_circle);
        valueTitle.set(title);
    }

    /**
     * 点击后，打开圈子选择界面
     */
    public BindingCommand clickItem = new BindingCommand(() -> {
        // Opens the selection screen first, then registers the listener that receives its result.
        TopicCircleSelectActivity.startTopicCircleSelectActivity(mCircleVos);

        // 注册返回的消息
        LiveEventBusUtils.registerLiveEventBus("KEY_TOPIC_CIRCLE_SELECT", new Observer<LiveEventBusData>() {
            @Override
            public void onChanged(LiveEventBusData liveEventBusData) {
                // Only a List payload is accepted; the cast does not check the type of its
                // elements.
                if (liveEventBusData.getObject() instanceof List) {
                    List<CircleVo> vos = (List<CircleVo>) liveEventBusData.getObject();
                    setData(vos);
                }
            }
        });
    });

    /**
     * 初始化已选择的圈子列表的控件列表数据
     *
     * @param circleVos 已选择的圈子实体类列表
     */
    public void setData(List<CircleVo> circleVos) {
        // Rows are cleared and the list is stored before the empty check, so an empty or null
        // selection leaves no rows and is still what getCircleVos returns. For example, two
        // circles give four rows, each circle followed by a line.
        items.clear();
        mCircleVos = circleVos;
        if (CollectionUtils.isEmpty(circleVos)) {
            return;
        }
        for (CircleVo vo : circleVos) {
            ItemShowCommunityCircleContent item = new ItemShowCommunityCircleContent(vo);
            items.add(item);
            items.add(new ItemPlaceholderLine(ItemPlaceholderLine.STYLE_LINE.STYLE_FOUR));
        }
    }

    /**
     * 获取已选择的圈子列表
     *
     * @return 已选择的圈子实体类列表
     */
    public List<CircleVo> getCircleVos() {
        return mCircleVos;
    }

}
