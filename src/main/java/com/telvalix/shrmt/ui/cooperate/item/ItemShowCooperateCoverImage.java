/*
 * Builds the cover-image block of a page. The constructor turns each ImageVo into an
 * ItemShowCooperateCoverImageContent child, and the static setLayoutManagerResources lays those
 * children out in a three-column grid. A single image gets a fixed 156 dp height and spans all
 * three columns, while several images get height 0 and one column each. isShowHint stays true only
 * when the image list is null or empty.
 */
package com.telvalix.shrmt.ui.cooperate.item;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.GridSpaceItemDecoration;
import com.telvalix.shrmt.net.base.resources.ImageVo;
import com.telvalix.shrmt.net.base.resources.ResourceVo;

import java.util.ArrayList;
import java.util.List;

public class ItemShowCooperateCoverImage extends MultiItemViewModel {

    public ObservableField<String> valueContent = new ObservableField<>();
    public List<MultiItemViewModel> items = new ArrayList<>();
    public ObservableInt valueCount = new ObservableInt();
    public ObservableBoolean isShowHint = new ObservableBoolean(true);

    public ItemShowCooperateCoverImage(String summary, List<ImageVo> image) {
        super(R.layout.item_show_cooperate_cover_image);
        if (CollectionUtils.isNotEmpty(image)) {
            isShowHint.set(false);
            // valueCount holds the image count, which picks between the single-image branch and
            // the grid branch below.
            valueCount.set(image.size());
            if (valueCount.get() == 1) {
                ImageVo imageVo = image.get(0);
                // A non-zero height makes the child show its big-image view.
                ItemShowCooperateCoverImageContent itemShowCooperateCoverImageContent = new ItemShowCooperateCoverImageContent(image, ResourceVo.valueImage(imageVo), SizeUtils.dp2px(156));
                itemShowCooperateCoverImageContent.setIndex(0);
                items.add(itemShowCooperateCoverImageContent);
            } else {
                int count = 0;
                for (ImageVo imageVo : image) {
                    // Height 0 makes each child use its small-image view. setIndex records the
                    // position at which the image viewer opens when that child is tapped.
                    ItemShowCooperateCoverImageContent itemShowCooperateCoverImageContent = new ItemShowCooperateCoverImageContent(image, ResourceVo.valueImage(imageVo), SizeUtils.dp2px(0));
                    itemShowCooperateCoverImageContent.setIndex(count);
                    items.add(itemShowCooperateCoverImageContent);
                    count++;
                }
            }

        }
    }

    /**
     * size is expected to be the image count; only a value of 1 changes the span.
     */
    public static void setLayoutManagerResources(RecyclerView recyclerView, int size) {
        // 设置布局管理器
        GridLayoutManager manager = new GridLayoutManager(recyclerView.getContext(), 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        recyclerView.setLayoutManager(manager);
        // The decoration is added only when none is present, so binding the same RecyclerView
        // again does not stack spacing.
        if (recyclerView.getItemDecorationCount() == 0)
            // 给RecyclerView添加表格分割线
            recyclerView.addItemDecoration(new GridSpaceItemDecoration(10, false).setNoShowSpace(0, 0));
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // With 1 image the span is 3, a full row. With 5 images each span is 1, giving a
                // row of 3 and a row of 2.
                if (size == 1) {
                    return 3;
                }
                return 1;
            }
        });
    }
}
