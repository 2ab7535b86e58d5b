/*
 * Drives an image-set introduction block. The constructor records the annex list, a "1/N" counter,
 * the first annex's summary and a matching list of image URLs. On the first bind it fills the
 * layout's ViewPager with one rounded, centre-cropped loading image per annex and keeps the
 * counter and summary in step with the selected page. Tapping a page opens an image viewer over
 * all URLs, starting at that index. Swiping in the viewer moves the ViewPager and updates the
 * viewer's source view to match.
 */
package com.telvalix.shrmt.ui.cooperate.item;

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
import com.telvalix.shrmt.net.base.resources.ResourceVo;

import java.util.ArrayList;
import java.util.List;

public class ItemShowCooperateAtlasIntroduction extends MultiItemViewModel {
    public ObservableField<String> valueSummar = new ObservableField<>();
    public ObservableField<String> valueNum = new ObservableField<>();
    public ObservableBoolean isShowImage = new ObservableBoolean();
    private List<AnnexVo> mAnnexResourcesVos;
    /**
     * Holds one URL per annex, in the same order as mAnnexResourcesVos and mViews, so a single
     * index addresses all three lists.
     */
    public ArrayList<Object> mImageUrl = new ArrayList<>();

    public ItemShowCooperateAtlasIntroduction(List<AnnexVo> annexResourcesVos) {
        super(R.layout.item_show_cooperate_atlas_introduction);
        mAnnexResourcesVos = annexResourcesVos;
        if (CollectionUtils.isNotEmpty(annexResourcesVos)) {
            isShowImage.set(true);
            // With three annexes the counter starts as "1/3". A null or empty list leaves the
            // counter, summary and URLs unset and isShowImage false.
            valueNum.set(String.format("1/%d", annexResourcesVos.size()));
            valueSummar.set(mAnnexResourcesVos.get(0).getSummary());
            for (AnnexVo annexVo : annexResourcesVos) {
                mImageUrl.add(ResourceVo.valueImage(annexVo));
            }
        }
    }

    /**
     * Set on the first bind that has annexes. It acts as the guard that stops later binds from
     * rebuilding the pages, and onDestroy clears it.
     */
    private ViewPager mViewPager;
    private ArrayList<View> mViews;

    @Override
    public void onItemBind(ViewDataBinding itemBinding, int position, MultiItemViewModel item) {
        super.onItemBind(itemBinding, position, item);
        ViewPager viewPager = itemBinding.getRoot().findViewById(R.id.viewPager);
        // Pages are built at most once per item, and only when annexes exist. While mViewPager is
        // already set, a rebind leaves the newly found pager untouched.
        if (mViewPager == null && CollectionUtils.isNotEmpty(mAnnexResourcesVos)) {
            this.mViewPager = viewPager;
            ArrayList<View> views = new ArrayList<>();
            int index = 0;
            for (AnnexVo annexResourcesVo : mAnnexResourcesVos) {

                XLoadingImageView imageView = new XLoadingImageView(viewPager.getContext());
                imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageView.setShowFillet(true);
                imageView.loadImageUrl(ResourceVo.valueImage(annexResourcesVo));
                views.add(imageView);

                // Each listener captures its own page index, so the viewer opens at the tapped
                // image.
                imageView.setOnClickListener(new MyClickListener(index));
                index++;
            }
            viewPager.setAdapter(new CommonViewPagerAdapter(views));
            // mViews is kept so the viewer callback can look up the page view for any index.
            mViews = views;
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {

                }

                @Override
                public void onPageSelected(int index) {
                    // The page index is 0-based. Selecting index 1 of 3 shows "2/3" and the second
                    // annex's summary.
                    valueNum.set(String.format("%d/%d", index + 1, mAnnexResourcesVos.size()));
                    valueSummar.set(mAnnexResourcesVos.get(index).getSummary());
                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the reference lets a later bind build the pages again.
        mViewPager = null;
    }

    private class MyClickListener implements View.OnClickListener {
        private int index;

        public MyClickListener(int index) {
            this.index = index;
        }

        @Override
        public void onClick(View itemView) {
            //XPopup图片浏览预览
            ImageUtils.showImage((ImageView) itemView, mImageUrl, index, new OnSrcViewUpdateListener() {
                @Override
                public void onSrcViewUpdate(ImageViewerPopupView popupView, int pos) {
                    // Wraps the viewer position into range. With 3 images, a position of 5 gives 5
                    // % 3 = 2.
                    int i = pos % mImageUrl.size();
                    //图片浏览切换后，同步切换ViewPager并更新源ImageView
                    mViewPager.setCurrentItem(i, false);
                    // The viewer's source view is switched to the page at the same index, so it
                    // matches the page the ViewPager now shows.
                    popupView.updateSrcView((ImageView) mViews.get(i));
                }
            });
        }
    }
}
