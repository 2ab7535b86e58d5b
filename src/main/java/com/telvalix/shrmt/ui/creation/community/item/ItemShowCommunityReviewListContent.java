/*
 * Turns one ReviewVo into the bound state of a review list row: author image and name, date,
 * status label and color, pin flag, content, optional source title, and image and video cells for
 * its attachments. The constructor sets all values once. Tapping the row opens the review details
 * screen with the id of the stored ReviewVo.
 */
package com.telvalix.shrmt.ui.creation.community.item;

import android.text.TextUtils;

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
import com.telvalix.shrmt.net.api.community.review.vo.ReviewSourceVo;
import com.telvalix.shrmt.net.api.community.review.vo.ReviewVo;
import com.telvalix.shrmt.net.base.resources.AnnexVo;
import com.telvalix.shrmt.net.base.resources.ResourceVo;
import com.telvalix.shrmt.ui.creation.community.review.ReviewDetailsActivity;

import java.util.List;

public class ItemShowCommunityReviewListContent extends MultiItemViewModel {
    public ObservableList<MultiItemViewModel> itemResources = new ObservableArrayList<>();
    public ObservableBoolean isShowResources = new ObservableBoolean(false);
    /**
     * Total attachment count, including kinds that get no cell. It stays 0 when there are no
     * attachments.
     */
    public ObservableInt itemSize = new ObservableInt(0);
    public ObservableField<String> valueUserImage = new ObservableField<>();
    public ObservableField<String> valueUserName = new ObservableField<>();
    public ObservableField<String> valueReviewDate = new ObservableField<>();
    public ObservableField<String> valueStatusName = new ObservableField<>();
    public ObservableInt valueStatusColor = new ObservableInt();
    public ObservableBoolean isTop = new ObservableBoolean();
    public ObservableField<String> valueContent = new ObservableField<>();
    public ObservableField<String> valueReviewSource = new ObservableField<>(); //来源
    public ObservableBoolean isShowReviewSource = new ObservableBoolean(); //是否显示评论来源
    private ReviewVo mReviewVo;
    //跳转到观点详情
    public BindingCommand clickItem = new BindingCommand<>(() -> ReviewDetailsActivity.startReviewDetailsActivity(mReviewVo.getId()));

    public ItemShowCommunityReviewListContent(ReviewVo reviewVo) {
        super(R.layout.item_show_community_review_list_content);
        mReviewVo = reviewVo;
        valueUserImage.set(ReviewVo.valueUserImage(reviewVo));
        valueUserName.set(ReviewVo.valueUserName(reviewVo));
        valueReviewDate.set(reviewVo.getReviewDate());
        valueStatusName.set(ReviewVo.valueStatusName(reviewVo));
        valueStatusColor.set(ReviewVo.valueStatusColor(reviewVo));
        valueContent.set(reviewVo.getContent());
        isTop.set(reviewVo.isTop());
        //设置来源
        ReviewSourceVo reviewSource = reviewVo.getReviewSource();
        // With no source, or a source with an empty title, the source line stays hidden.
        if (reviewSource != null){
            valueReviewSource.set(reviewSource.getTitle());
            isShowReviewSource.set(!TextUtils.isEmpty(reviewSource.getTitle()));
        }
        List<AnnexVo> annexVoList = reviewVo.getAttachments();
        if (CollectionUtils.isNotEmpty(annexVoList)) {
            int size = annexVoList.size();
            itemSize.set(size);
            // One attachment gets a 188dp cell and two or more get 82dp. For example, three
            // attachments give three 82dp cells.
            int spanSize = (size == 1 ? SizeUtils.dp2px(188) : SizeUtils.dp2px(82));
            for (AnnexVo annexVo : annexVoList) {
                // Images and videos each get a cell in attachment order, and other kinds are
                // skipped. Each image cell gets the whole attachment list mapped through
                // ResourceVo::valueImage, together with its own annex.
                if (AnnexVo.isImage(annexVo)) {
                    //图片总表
                    itemResources.add(new ItemShowCommunityResourcesImage(CollectionUtils.mapList(annexVoList, ResourceVo::valueImage),annexVo, spanSize));
                } else if (AnnexVo.isVideo(annexVo)) {
                    itemResources.add(new ItemShowCommunityResourcesVideo(annexVo, spanSize));
                }
            }
            // Set true for any non-empty list, even when no attachment turns into a cell.
            isShowResources.set(true);
        }
    }


}
