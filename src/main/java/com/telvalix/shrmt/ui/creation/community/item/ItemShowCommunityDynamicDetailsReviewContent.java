/*
 * Row model for one comment under a post. The constructor fills in the author's avatar and name,
 * the date, the status text and colour, the content and the pinned flag from the ReviewVo. It then
 * builds image and video children for the attachments the same way the post models do. Tapping the
 * row opens the comment's details screen by id. With no attachments, isShowResources stays false
 * and itemSize stays zero.
 */
package com.telvalix.shrmt.ui.creation.community.item;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.SizeUtils;
import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.net.api.community.review.vo.ReviewVo;
import com.telvalix.shrmt.net.base.resources.AnnexVo;
import com.telvalix.shrmt.net.base.resources.ResourceVo;
import com.telvalix.shrmt.ui.creation.community.review.ReviewDetailsActivity;

import java.util.List;

public class ItemShowCommunityDynamicDetailsReviewContent extends MultiItemViewModel {

    public ItemShowCommunityDynamicDetailsReviewContent(ReviewVo reviewVo) {
        super(R.layout.item_show_community_dynamic_details_review_content);
        this.mReviewVo = reviewVo;
        // Author, date and status come from ReviewVo's static helpers; content and the pinned flag
        // come straight from getters.
        valueUserImage.set(ReviewVo.valueUserImage(reviewVo));
        valueUserName.set(ReviewVo.valueUserName(reviewVo));
        valueReviewDate.set(ReviewVo.valueReviewDate(reviewVo));
        valueStatusName.set(ReviewVo.valueStatusName(reviewVo));
        valueStatusColor.set(ReviewVo.valueStatusColor(reviewVo));
        valueContent.set(reviewVo.getContent());
        isTop.set(reviewVo.isTop());
        List<AnnexVo> attachments = reviewVo.getAttachments();
        if (CollectionUtils.isNotEmpty(attachments)) {
            int size = attachments.size();
            itemSize.set(size);
            // Example: two attachments give itemSize 2 and an 82dp height for every image tile,
            // while one attachment gives 188dp.
            int height = size == 1 ? SizeUtils.dp2px(188) : SizeUtils.dp2px(82);
            for (int i = 0; i < attachments.size(); i++) {
                AnnexVo attach = attachments.get(i);
                if (AnnexVo.isImage(attach)) {
                    itemResources.add(new ItemShowCommunityResourcesImage(CollectionUtils.mapList(attachments, ResourceVo::valueImage), attach, height));
                } else if (AnnexVo.isVideo(attach)) {
                    // Passes the index field inherited from MultiItemViewModel, not the loop
                    // counter i.
                    itemResources.add(new ItemShowCommunityResourcesVideo(attach, index));
                }
            }
            isShowResources.set(true);
        }
    }

    /**
     * Kept only for the id that clickItem uses.
     */
    private ReviewVo mReviewVo;

    public ObservableList<MultiItemViewModel> itemResources = new ObservableArrayList<>();
    //标识是否有资源，需要区别是否为文字
    public ObservableBoolean isShowResources = new ObservableBoolean(false);
    public ObservableInt itemSize = new ObservableInt(0);

    /**
     * 用户头像
     */
    public ObservableField<String> valueUserImage = new ObservableField<>();

    /**
     * 用户名称
     */
    public ObservableField<String> valueUserName = new ObservableField<>();

    /**
     * 评论时间
     */
    public ObservableField<String> valueReviewDate = new ObservableField<>();

    /**
     * 状态
     */
    public ObservableField<String> valueStatusName = new ObservableField<>();

    /**
     * 状态颜色
     */
    public ObservableInt valueStatusColor = new ObservableInt();

    /**
     * Pinned flag copied once from ReviewVo.isTop(); nothing here updates it afterwards.
     */
    public ObservableBoolean isTop = new ObservableBoolean();

    /**
     * 评论内容
     */
    public ObservableField<String> valueContent = new ObservableField<>();

    /**
     * Reads mReviewVo, which the constructor set, so this relies on a non-null ReviewVo.
     */
    public BindingCommand clickItem = new BindingCommand(() -> {
        ReviewDetailsActivity.startReviewDetailsActivity(mReviewVo.getId());
    });

}
