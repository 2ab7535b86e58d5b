/*
 * Shows one cover image at a given height and, when tapped, opens a full-screen viewer over all
 * sibling images starting at this item's index. A height of 0 selects the small-image view and any
 * other height the big one. The same choice decides which view the viewer links back to as it
 * pages.
 */
package com.telvalix.shrmt.ui.cooperate.item;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.binding.command.BindingConsumer;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.utils.image.ImageUtils;
import com.telvalix.shrmt.net.base.resources.ImageVo;
import com.telvalix.shrmt.net.base.resources.ResourceVo;

import java.util.ArrayList;
import java.util.List;

public class ItemShowCooperateCoverImageContent extends MultiItemViewModel<BaseViewModel> {
    public ObservableInt valueHeight = new ObservableInt();
    public ObservableField<String> valueImageUrl = new ObservableField<>();
    public ObservableBoolean isShowBigImage = new ObservableBoolean();
    /**
     * Every child keeps the URLs of the whole image list so the viewer can page through all of
     * them.
     */
    public List mImageUrls = new ArrayList();

    public ItemShowCooperateCoverImageContent(List<ImageVo> imageVos, String imageUrl, int heigth) {
        super(R.layout.item_show_cooperate_cover_image_content);
        valueImageUrl.set(imageUrl);
        valueHeight.set(heigth);
        isShowBigImage.set(heigth != 0);
        for (ImageVo imageVo : imageVos) {
            mImageUrls.add(ResourceVo.valueImage(imageVo));
        }

    }

    public BindingCommand clickItem = new BindingCommand(new BindingConsumer<View>() {
        @Override
        public void call(View view) {
            // Relies on the clicked view's parent's parent being the RecyclerView and on the view
            // itself being an XLoadingImageView.
            RecyclerView recyclerView = (RecyclerView) view.getParent().getParent();
            // index is the position set through setIndex when the child was built.
            ImageUtils.showImage(((XLoadingImageView) view).getImageView(), mImageUrls, index, new OnSrcViewUpdateListener() {
                        @Override
                        public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                            // When the viewer pages to position, the source view becomes the image
                            // in the grid child at that position. It uses viewImage2 in the big
                            // layout and viewImage1 in the small one.
                            popupView.updateSrcView(((XLoadingImageView) recyclerView.getChildAt(position).findViewById(isShowBigImage.get() ? R.id.viewImage2 : R.id.viewImage1)).getImageView());
                        }
                    }
            );
        }
    });
}
