/*
 * Thumbnail tile for one image attachment. It holds the image to show, the tile height and a list
 * of URLs, and on tap opens a full-screen viewer through ImageUtils.showImage. While the viewer
 * pages, its listener points the popup back at the matching thumbnail inside the same
 * RecyclerView. The static setLayoutManagerResources sets up the surrounding three-span grid,
 * matching the one on ItemShowCommunityDynamicListContent.
 */
package com.telvalix.shrmt.ui.creation.community.item;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.GridSpaceItemDecoration;
import com.telvalix.shrmt.common.utils.image.ImageUtils;
import com.telvalix.shrmt.net.base.resources.AnnexVo;

import java.util.List;

public class ItemShowCommunityResourcesImage extends MultiItemViewModel {

    public ItemShowCommunityResourcesImage(List<Object> listImageUrl, AnnexVo annexVo, int height) {
        super(R.layout.item_show_community_resources_image);
        // Height is in pixels; the callers shown pass dp2px of 188 or 82.
        this.valueHeight.set(height);
        this.valueImage.set(AnnexVo.valueImage(annexVo));
        this.valueImageUrl = listImageUrl;
    }

    public ObservableField<String> valueImage = new ObservableField<>();
    public ObservableInt valueHeight = new ObservableInt();
    /**
     * URL list handed to the viewer. It is stored by reference as given.
     */
    public List<Object> valueImageUrl;
    public BindingCommand<View> clickItem = new BindingCommand<>(view -> {
        //当前recyclerview
        RecyclerView recyclerView = (RecyclerView) (view.getParent());
        // The viewer starts at the index field inherited from MultiItemViewModel.
        ImageUtils.showImage((XLoadingImageView) view, valueImageUrl, index, new OnSrcViewUpdateListener() {
            @Override
            public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                // Takes the child at the viewer's position among the RecyclerView's current
                // children and makes its viewImage the popup's source view. This matches the right
                // thumbnail only when child order follows URL order.
                XLoadingImageView imageView = (XLoadingImageView) recyclerView.getChildAt(position).findViewById(R.id.viewImage);
                popupView.updateSrcView(imageView);
            }
        });
    });

    /**
     * Same grid setup as in the post list row: three spans, no vertical scrolling, one spacing
     * decoration, and span 3 for each item when col is 1, otherwise 1.
     */
    public static void setLayoutManagerResources(RecyclerView recyclerView, int col) {
        GridLayoutManager layoutManager = new GridLayoutManager(recyclerView.getContext(), 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        recyclerView.setLayoutManager(layoutManager);
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new GridSpaceItemDecoration(10, false).setNoShowSpace(0, 0));
        }
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (col == 1) {
                    return 3;
                }
                return 1;
            }
        });
    }
}
