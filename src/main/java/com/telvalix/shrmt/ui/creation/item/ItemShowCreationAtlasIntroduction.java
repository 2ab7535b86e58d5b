/*
 * Shows an image atlas as a swipeable carousel with a page counter and the current image's
 * summary. The constructor fills the counter, the first summary and mImageUrl from the AnnexVo
 * list. When the row is bound to a ViewPager it has not set up yet, onItemBind builds one
 * XLoadingImageView page per AnnexVo and keeps the counter and summary in step with the selected
 * page. Tapping a page opens a full-screen viewer over mImageUrl that moves the carousel as the
 * viewer's position changes. onDestroy drops the stored pager so that the next bind rebuilds the
 * pages.
 */
package com.telvalix.shrmt.ui.creation.item;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.CommonViewPagerAdapter;
import com.telvalix.shrmt.common.utils.image.ImageUtils;
import com.telvalix.shrmt.net.base.resources.AnnexVo;

import java.util.ArrayList;
import java.util.List;

public class ItemShowCreationAtlasIntroduction extends MultiItemViewModel {

    public ObservableField<String> valueSummar = new ObservableField<>();
    public ObservableField<String> valueNum = new ObservableField<>();
    public ObservableBoolean isShowImage = new ObservableBoolean();
    /**
     * Image URLs in the same order as the AnnexVo list, so a page index, a viewer position and a
     * list index all point to the same image.
     */
    public ArrayList<Object> mImageUrl = new ArrayList<>();

    public ItemShowCreationAtlasIntroduction(List<AnnexVo> mAnnexResourcesVos) {
        super(R.layout.item_show_creation_atlas_introduction);
        this.mAnnexResourcesVos = mAnnexResourcesVos;
        if (CollectionUtils.isNotEmpty(mAnnexResourcesVos)) {
            isShowImage.set(true);
            // The counter starts at the first page, so with three annexes it reads "1/3". With
            // null or empty input isShowImage stays false and the counter and summary stay unset.
            valueNum.set(String.format("1/%d", mAnnexResourcesVos.size()));
            valueSummar.set(this.mAnnexResourcesVos.get(0).getSummary());
            for (AnnexVo annexVo : mAnnexResourcesVos) {
                mImageUrl.add(AnnexVo.valueImage(annexVo));
            }
        }
    }

    private List<AnnexVo> mAnnexResourcesVos;
    /**
     * The pager the current pages were built for. onItemBind compares it by identity, and
     * onDestroy clears it.
     */
    private ViewPager mViewPager;

    @Override
    public void onItemBind(ViewDataBinding binding, int index, MultiItemViewModel viewModel) {
        super.onItemBind(binding, index, viewModel);
        ViewPager viewPager = (ViewPager) binding.getRoot().findViewById(R.id.viewPager);
        // Pages are built whenever the row is bound to a pager it has not set up yet. Later binds
        // to the same pager reuse them until onDestroy clears mViewPager.
        if (mViewPager != viewPager && CollectionUtils.isNotEmpty(mAnnexResourcesVos)) {
            mViewPager = viewPager;
            ArrayList<View> list = new ArrayList<>();
            int number = 0;
            for (AnnexVo annexVo : mAnnexResourcesVos) {
                XLoadingImageView imageView = new XLoadingImageView(viewPager.getContext());
                imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageView.setShowFillet(true);
                imageView.loadImageUrl(AnnexVo.valueImage(annexVo));
                list.add(imageView);
                // Each page's listener keeps its own index, starting at 0, so the viewer opens at
                // the tapped image.
                imageView.setOnClickListener(new MyClickListener(number++));
            }
            viewPager.setAdapter(new CommonViewPagerAdapter(list));
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {

                }

                @Override
                public void onPageSelected(int i) {
                    // Guards against a page index outside the list. Selecting the second of three
                    // pages sets "2/3" and that annex's summary.
                    if (mAnnexResourcesVos.size() > i) {
                        valueNum.set(String.format("%d/%d", i + 1, mAnnexResourcesVos.size()));
                        valueSummar.set(mAnnexResourcesVos.get(i).getSummary());
                    }
                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });
        }
    }

    private class MyClickListener implements View.OnClickListener {
        private int index;

        public MyClickListener(int index) {
            this.index = index;
        }

        @Override
        public void onClick(View view) {
            // mViewPager is read when the viewer reports a change, so it refers to whichever pager
            // the row was last bound to.
            ImageUtils.showImage((ImageView) view, mImageUrl, index, new OnSrcViewUpdateListener() {
                @Override
                public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                    // 同步查看器与轮播页的位置
                    int realPosition = position % mImageUrl.size();
                    // Jumps without animation so the carousel follows the viewer at once.
                    mViewPager.setCurrentItem(realPosition, false);
                    // Hands the viewer the pager child at that index as its new source view.
                    popupView.updateSrcView((ImageView) mViewPager.getChildAt(realPosition));
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the pager makes the next onItemBind treat any pager as new and build the pages
        // again.
        mViewPager = null;
    }
}
