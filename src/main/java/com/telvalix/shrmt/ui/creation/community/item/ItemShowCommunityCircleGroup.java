/*
 * Wraps a list of circles as one row. Each CircleVo becomes an ItemShowCommunityCircleContent
 * child in items, and isShowHint tells the layout whether to show the empty-list hint instead.
 */
package com.telvalix.shrmt.ui.creation.community.item;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.net.api.community.circle.vo.CircleVo;

import java.util.List;

public class ItemShowCommunityCircleGroup extends MultiItemViewModel {

    public ObservableList<MultiItemViewModel> items = new ObservableArrayList<>();
    /**
     * Starts true and is cleared only when the list has at least one entry. A null or empty list
     * therefore leaves items empty and the hint visible.
     */
    public ObservableBoolean isShowHint = new ObservableBoolean(true);

    public ItemShowCommunityCircleGroup(List<CircleVo> list) {
        super(R.layout.item_show_community_circle_group);
        if (CollectionUtils.isNotEmpty(list)) {
            for (CircleVo circleVo : list) {
                items.add(new ItemShowCommunityCircleContent(circleVo));
            }
            isShowHint.set(false);
        }
    }
}
