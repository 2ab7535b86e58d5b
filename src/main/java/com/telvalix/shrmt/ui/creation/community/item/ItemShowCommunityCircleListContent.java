/*
 * Row model for one circle in a list. The constructor copies the image URL, creation date, title
 * and summary from the CircleVo into observable fields, and clickItem opens that circle's details
 * screen by its id.
 */
package com.telvalix.shrmt.ui.creation.community.item;

import androidx.databinding.ObservableField;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.net.api.community.circle.vo.CircleVo;
import com.telvalix.shrmt.ui.creation.community.circle.CircleDetailsActivity;

public class ItemShowCommunityCircleListContent extends MultiItemViewModel {

    public ObservableField<String> valueCircleImageUrl = new ObservableField<>();
    public ObservableField<String> valueCircleCreateTime = new ObservableField<>();
    public ObservableField<String> valueCircleTitle = new ObservableField<>();
    public ObservableField<String> valueCircleSummary = new ObservableField<>();

    public ItemShowCommunityCircleListContent(CircleVo circleVo) {
        super(R.layout.item_show_community_circle_list_content);
        this.mCircleVo = circleVo;
        this.valueCircleImageUrl.set(CircleVo.valueCircleImageUrl(circleVo));
        this.valueCircleCreateTime.set(circleVo.getCreateDate());
        this.valueCircleTitle.set(circleVo.getTitle());
        this.valueCircleSummary.set(circleVo.getSummary());
    }

    /**
     * Kept so clickItem can read the id when the row is tapped. The constructor sets it, so it is
     * assigned before any click can run.
     */
    private CircleVo mCircleVo;

    /**
     * Only the circle id is passed on; the details screen receives nothing else from this row.
     */
    public BindingCommand clickItem = new BindingCommand<>(() -> {
        CircleDetailsActivity.startCircleDetailsActivity(mCircleVo.getId());
    });
}
