/*
 * Holds the data-binding values for a circle's details header. The constructor copies the circle's
 * image URL, title and summary from the given CircleVo into observable fields that the
 * item_show_community_circle_details_content layout reads.
 */
package com.telvalix.shrmt.ui.creation.community.item;

import androidx.databinding.ObservableField;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.net.api.community.circle.vo.CircleVo;

public class ItemShowCommunityCircleDetailsContent extends MultiItemViewModel {

    public ObservableField<String> valueCircleImageUrl = new ObservableField<>();
    public ObservableField<String> valueCircleTitle = new ObservableField<>();
    public ObservableField<String> valueCircleSummary = new ObservableField<>();

    /**
     * Field initialisers run before this body, so all three fields already exist when they are
     * set. circleVo must be non-null because its getters are called directly.
     */
    public ItemShowCommunityCircleDetailsContent(CircleVo circleVo) {
        super(R.layout.item_show_community_circle_details_content);
        this.mCircleVo = circleVo;
        this.valueCircleImageUrl.set(CircleVo.valueCircleImageUrl(circleVo));
        this.valueCircleTitle.set(circleVo.getTitle());
        this.valueCircleSummary.set(circleVo.getSummary());
    }

    private CircleVo mCircleVo;
}
