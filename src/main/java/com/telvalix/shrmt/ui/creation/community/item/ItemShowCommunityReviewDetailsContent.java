/*
 * Builds the bound state for the body of a review details screen from one ReviewVo: its text, an
 * optional source title, and a list of image cells for its attachments. The constructor fills
 * every observable once. onItemBind then sets up the folding text view on each bind and adds a
 * click that opens the dynamic details screen for the review's source. The click reads the source
 * from the stored ReviewVo at tap time, not from the copied fields.
 */
package com.telvalix.shrmt.ui.creation.community.item;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.common.widget.text.SpannableFoldTextView;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.databinding.ItemShowCommunityReviewDetailsContentBinding;
import com.telvalix.shrmt.net.api.community.review.vo.ReviewSourceVo;
import com.telvalix.shrmt.net.api.community.review.vo.ReviewVo;
import com.telvalix.shrmt.net.base.resources.AnnexVo;
import com.telvalix.shrmt.net.base.resources.ResourceVo;
import com.telvalix.shrmt.ui.creation.community.dynamic.DynamicDetailsActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 观点详情-内容
 */
public class ItemShowCommunityReviewDetailsContent extends MultiItemViewModel {
    public ObservableField<String> valueContent = new ObservableField<>();
    public ObservableList<MultiItemViewModel> itemResources = new ObservableArrayList<>();
    /**
     * Stays false unless the attachment list is non-empty. Once set, it is true even when no
     * attachment is an image, which leaves itemResources empty.
     */
    public ObservableBoolean isShowResources = new ObservableBoolean();
    /**
     * Counts all attachments, including kinds that get no cell. It stays 0 when there are no
     * attachments.
     */
    public ObservableInt itemNum = new ObservableInt();
    public ObservableField<String> valueReviewSource = new ObservableField<>(); //来源
    public ObservableBoolean isShowReviewSource = new ObservableBoolean(); //是否显示评论来源
    private ReviewVo mReviewVo;

    public ItemShowCommunityReviewDetailsContent(ReviewVo reviewVo) {
        super(R.layout.item_show_community_review_details_content);
        this.mReviewVo = reviewVo;
        valueContent.set(reviewVo.getContent());
        List<AnnexVo> annexVoList = reviewVo.getAttachments();
        ReviewSourceVo reviewSource = reviewVo.getReviewSource();
        // With no source, both source fields stay unset and the source line stays hidden. A source
        // with an empty title also keeps it hidden.
        if (reviewSource != null){
            valueReviewSource.set(reviewSource.getTitle());
            isShowReviewSource.set(!TextUtils.isEmpty(reviewSource.getTitle()));
        }
        if (CollectionUtils.isNotEmpty(annexVoList)) {
            int size = annexVoList.size();
            itemNum.set(size);
            // Cell size in pixels comes from the total attachment count, not the image count. One
            // attachment gets 188dp and two or more get 82dp, so one image plus one video counts
            // as two and the single image cell is still 82dp.
            int spanSize = (size == 1 ? SizeUtils.dp2px(188) : SizeUtils.dp2px(82));
            // Collected first so that every image cell gets the same full list of images, in
            // attachment order.
            List<AnnexVo> imageAnnexList = new ArrayList<>();
            for (AnnexVo annexVo : annexVoList) {
                if (AnnexVo.isImage(annexVo)) {
                    imageAnnexList.add(annexVo);
                }
            }
            for (AnnexVo annexVo : annexVoList) {
                // Only image attachments get a cell here, and other kinds are skipped. Each cell
                // receives the mapped list of image attachments along with its own annex.
                if (AnnexVo.isImage(annexVo)) {
                    itemResources.add(new ItemShowCommunityResourcesImage(CollectionUtils.mapList(imageAnnexList, ResourceVo::valueImage),annexVo, spanSize));
                }
            }
            isShowResources.set(true);
        }
    }

    @Override
    public void onItemBind(ViewDataBinding binding, int position, MultiItemViewModel item) {
        super.onItemBind(binding, position, item);
        ItemShowCommunityReviewDetailsContentBinding contentBinding = (ItemShowCommunityReviewDetailsContentBinding) binding;
        SpannableFoldTextView spannableFoldTextView = contentBinding.spannableFoldTextView;
        spannableFoldTextView.setText(valueReviewSource.get());
        // Folds the text after three lines, and keeps the tip visible after expanding so the
        // reader can collapse it again.
        spannableFoldTextView.setShowMaxLine(3);
        spannableFoldTextView.setShowTipAfterExpand(true);
        spannableFoldTextView.setTipClickable(true);
        spannableFoldTextView.setTipColor(ColorUtils.getColor(R.color.color_text_main));
        spannableFoldTextView.setTipGravity(0);
        spannableFoldTextView.setParentClick(false);
        spannableFoldTextView.setFoldText("全部");
        spannableFoldTextView.setExpandText("收起");
        spannableFoldTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 点击跳转到动态详情页面
                ReviewSourceVo reviewSourceVo = mReviewVo.getReviewSource();
                // A review without a source ignores the tap.
                if (reviewSourceVo != null) {
                    DynamicDetailsActivity.startDynamicDetailsActivity(reviewSourceVo.getId());
                }
            }
        });
    }
}
