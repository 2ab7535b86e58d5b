/*
 * Cover image row that turns a list of images into image cell rows. A binding adapter lays these
 * cells out in a three-column grid that does not scroll vertically. One image gives a single
 * full-width cell 156dp tall; several images give one equal cell per column slot. A null or empty
 * list leaves the hint visible, the count at 0 and items empty.
 */
package com.telvalix.shrmt.ui.creation.item;

import androidx.databinding.BindingAdapter;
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

import java.util.ArrayList;
import java.util.List;

public class ItemShowCreationCoverImage extends MultiItemViewModel {

    public ObservableField<String> valueContent = new ObservableField<>();
    public List<MultiItemViewModel> items = new ArrayList<>();
    /**
     * Number of images, 0 when there are none; the binding adapter's count parameter uses it to
     * pick full-width or one-column spans.
     */
    public ObservableInt valueCount = new ObservableInt();

    public ObservableBoolean isShowHint = new ObservableBoolean(true);

    public ItemShowCreationCoverImage(String title, List<ImageVo> images) {
        super(R.layout.item_show_creation_cover_image);
        if (CollectionUtils.isNotEmpty(images)) {
            isShowHint.set(false);
            valueCount.set(images.size());
            // The single-image case passes a fixed 156dp height, which the cell treats as
            // large-image mode.
            if (valueCount.get() == 1) {
                ImageVo imageVo = images.get(0);
                ItemShowCreationCoverImageContent item = new ItemShowCreationCoverImageContent(images, ImageVo.valueImage(imageVo), SizeUtils.dp2px(156));
                item.setIndex(0);
                items.add(item);
            } else {
                int i = 0;
                for (ImageVo imageVo : images) {
                    // A height of 0 tells the cell to use its small-image view.
                    ItemShowCreationCoverImageContent item = new ItemShowCreationCoverImageContent(images, ImageVo.valueImage(imageVo), SizeUtils.dp2px(0));
                    // Each cell gets its position so that tapping it opens the viewer at the same
                    // image.
                    item.setIndex(i);
                    items.add(item);
                    i+=1;
                }

            }
        }
    }


    /**
     * Sets a three-column grid whose vertical scrolling is disabled. The spacing decoration is
     * added only when none exists, so rebinding does not stack spacing. With count 1, every
     * position spans all 3 columns; otherwise each spans 1, so five images fill a row of 3 and
     * then a row of 2.
     */
    @BindingAdapter(value = {"setLayoutManagerResources"})
    public static void setLayoutManagerResources(RecyclerView recyclerView, int count) {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(recyclerView.getContext(), 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        recyclerView.setLayoutManager(gridLayoutManager);
        if (recyclerView.getItemDecorationCount() == 0)
            recyclerView.addItemDecoration(new GridSpaceItemDecoration(10, false)
                    .setNoShowSpace(0, 0));
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int i) {
                if (count==1){
                    return 3;
                }
                return 1;
            }
        });
    }

}
