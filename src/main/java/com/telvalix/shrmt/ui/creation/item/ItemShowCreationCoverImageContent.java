/*
 * One image cell in the cover grid, holding its own URL and height plus the URLs of the whole
 * image set. Tapping the cell opens the image viewer at this cell's index. As the viewer pages, it
 * re-targets its source view to the matching grid child.
 */
package com.telvalix.shrmt.ui.creation.item;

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

import java.util.ArrayList;
import java.util.List;

public class ItemShowCreationCoverImageContent extends MultiItemViewModel<BaseViewModel> {

    public ObservableInt valueHeight = new ObservableInt();
    public ObservableField<String> valueImageUrl = new ObservableField<>();

    public ObservableBoolean isShowBigImage = new ObservableBoolean();


    /**
     * URLs of every image in the set, in the order given, so the viewer can page through all of
     * them from any cell.
     */
    public List mImageUrls = new ArrayList();

    public ItemShowCreationCoverImageContent(List<ImageVo> images, String imageUrl, int Height) {
        super(R.layout.item_show_creation_cover_image_content);
        valueImageUrl.set(imageUrl);
        valueHeight.set(Height);
        // A non-zero height selects large-image mode; the click handler also uses this flag to
        // pick which image view id to look up.
        isShowBigImage.set((Height != 0));
        for (ImageVo image : images) {
            mImageUrls.add(ImageVo.valueImage(image));
        }
    }

    public BindingCommand clickItem =new BindingCommand(new BindingConsumer<View>(){
        @Override
        public void call(View view) {
            // Expects the clicked view's grandparent to be the grid's RecyclerView.
            RecyclerView recyclerView = (RecyclerView) view.getParent().getParent();
            // index is the position given by setIndex when the cover row built this cell, so the
            // viewer opens on the tapped image.
            ImageUtils.showImage(((XLoadingImageView)view).getImageView(),mImageUrls,index,new OnSrcViewUpdateListener(){
                @Override
                public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                    // Uses the viewer position as a child index, which lines up with grid children
                    // while every cell is laid out in the non-scrolling grid.
                    View view = recyclerView.getChildAt(position);
                    XLoadingImageView xLoadingImageView = view.findViewById(isShowBigImage.get()?R.id.viewImage2:R.id.viewImage1);
                    popupView.updateSrcView(xLoadingImageView.getImageView());
                }


            });
        }
    });


}
