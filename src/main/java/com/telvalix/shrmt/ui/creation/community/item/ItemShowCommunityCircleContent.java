/*
 * A read-only row for one circle, showing its image and title. The image is shown only when
 * CircleVo.valueImage yields non-empty text, and a click opens CircleDetailsActivity with the
 * circle's id.
 */
package com.telvalix.shrmt.ui.creation.community.item;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.net.api.community.circle.vo.CircleVo;
import com.telvalix.shrmt.ui.creation.community.circle.CircleDetailsActivity;

/**
 * 显示圈子的ViewModel
 */
public class ItemShowCommunityCircleContent extends MultiItemViewModel {

    /**
     * 圈子的图片
     */
    public ObservableField<String> valueImage = new ObservableField<>();
    /**
     * 圈子名称
     */
    public ObservableField<String> valueTitle = new ObservableField<>();
    /**
     * 是否显示图片
     */
    public ObservableBoolean isShowImage = new ObservableBoolean();
    /**
     * 圈子实体类
     */
    private CircleVo mCircleVo;

    /**
     * 点击圈子后，可打开圈子详情
     */
    public BindingCommand clickItem = new BindingCommand(() -> {
        // The id is read at click time from the CircleVo given to the constructor.
        CircleDetailsActivity.startCircleDetailsActivity(mCircleVo.getId());
    });

    public ItemShowCommunityCircleContent(CircleVo circleVo) {
        super(R.layout.item_show_community_circle_content);
        this.mCircleVo = circleVo;
        valueImage.set(CircleVo.valueImage(circleVo));
        // circleVo must be non-null, because getTitle is called on it directly.
        valueTitle.set(circleVo.getTitle());
        // isEmpty treats a null image the same as a zero-length one, so both hide the image.
        isShowImage.set(TextUtils.isEmpty(valueImage.get()) == false);
    }

}
