/*
 * Manages the editor's cover images. A display style (multi-image, small image or plain text)
 * picked in a checkable dialog sets the slot limit maxCount to 9, 1 or 0. The same choice swaps
 * the bound grid between two backing lists, which keep their tiles across switches. Tiles come
 * from the gallery or, for album content types, from a chooser activity whose result arrives on a
 * LiveEventBus key. addImage dedupes new picks, inserts them before the trailing add tile and
 * requests an upload for each. setData preloads style and images from a ContentVo or ArticleVo,
 * and getImageResourcesVos, isUploadImage and getImageType read the result back.
 */
package com.telvalix.shrmt.ui.creation.item;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.luck.picture.lib.config.PictureMimeType;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.binding.command.BindingConsumer;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.BaseCommonViewModel;
import com.telvalix.shrmt.common.constant.type.TypeContent;
import com.telvalix.shrmt.common.constant.type.TypeDisplayStyle;
import com.telvalix.shrmt.common.constant.type.TypeUpload;
import com.telvalix.shrmt.common.utils.XActivityUtils;
import com.telvalix.shrmt.common.utils.annex.AnnexBean;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.common.utils.image.ImageUtils;
import com.telvalix.shrmt.common.utils.picture.CameraUtils;
import com.telvalix.shrmt.net.api.creation.article.vo.ArticleVo;
import com.telvalix.shrmt.net.api.creation.content.vo.ContentVo;
import com.telvalix.shrmt.net.base.resources.ImageVo;
import com.telvalix.shrmt.net.bean.MaterialBean;
import com.telvalix.shrmt.net.bean.UploadBean;
import com.telvalix.shrmt.ui.common.activity.cover.ChooseCoverImagAtlasActivity;
import com.telvalix.shrmt.ui.common.item.ResourcesItemBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择封面图片
 */
public class ItemEditCreationCoverImage extends MultiItemViewModel<BaseCommonViewModel> {

    /**
     * Holds the name of the chosen display style shown in the row; valueTitle holds the row
     * caption.
     */
    public ObservableField<String> valueContent = new ObservableField<>();

    /**
     * Grid bound to the layout. While a style with images is active, it holds the same tiles in
     * the same order as that style's backing list, which addImage and setData rely on when they
     * index mItemMulti by grid size.
     */
    public ObservableList<MultiItemViewModel> items = new ObservableArrayList();

    /**
     * Slot limit exposed to the layout, set together with maxCount when a style with images is
     * picked.
     */
    public ObservableInt valueCount = new ObservableInt();

    public ObservableField<String> valueTitle = new ObservableField<>();

    /**
     * Content type from the three-argument constructor; only clickAdd reads it, and null sends
     * picks to the gallery.
     */
    private String mContentType;

    /**
     * Type id of the current display style; it stays null until setData or the dialog sets it.
     */
    private String mImageType;

    /**
     * Maximum tiles: 9 for multi-image, 1 for small image, 0 for plain text.
     */
    private int maxCount;

    /**
     * Row preselected when the style dialog is first built.
     */
    private int checkedIndex = 0;

    /**
     * Parallel arrays indexed by the dialog's which: display names and their type ids. setData
     * assumes index 0 is multi-image, 1 is small image and 2 is plain text.
     */
    private String[] valueCoverImage = TypeDisplayStyle.getAllName();
    private String[] valueCoverImageId = TypeDisplayStyle.getAllType();

    /**
     * Output list reused across calls; getImageResourcesVos clears and refills it each time.
     */
    private List<ImageVo> mImageResourcesVos = new ArrayList<>();

    /**
     * Backing tile lists, one per style. Each is seeded with an add tile by the constructor and
     * kept when the style changes, so switching back restores earlier picks.
     */
    private List<MultiItemViewModel> mItemMulti = new ArrayList();
    private List<MultiItemViewModel> mItemSmall = new ArrayList();

    public BindingCommand clickCover = new BindingCommand(new BindingConsumer<View>() {
        private QMUIDialog mQMUIDialog;

        @Override
        public void call(View view) {
            // The dialog is built once, and checkedIndex is read only here.
            if (mQMUIDialog == null) {
                mQMUIDialog = new QMUIDialog.CheckableDialogBuilder(view.getContext())
                        .setCheckedIndex(checkedIndex)
                        .addItems(valueCoverImage, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Picking the current style skips the reload and only refreshes
                                // the label. Example: from multi-image with three picks, choosing
                                // small image clears items and shows mItemSmall. Choosing
                                // multi-image again brings back the three picks from mItemMulti.
                                // Plain text leaves items empty.
                                if (!valueCoverImageId[which].equals(mImageType)) {
                                    items.clear();
                                    String value = valueCoverImageId[which];
                                    if (TypeDisplayStyle.MULTI_IMAGE.getType().equals(value)) {
                                        maxCount = 9;
                                        valueCount.set(maxCount);
                                        items.addAll(mItemMulti);
                                    } else if (TypeDisplayStyle.SMALL_IMAGE.getType().equals(value)) {
                                        maxCount = 1;
                                        valueCount.set(maxCount);
                                        items.addAll(mItemSmall);
                                    } else if (TypeDisplayStyle.PLAIN_TEXT.getType().equals(value)) {
                                        maxCount = 0;
                                    }
                                }

                                mImageType = valueCoverImageId[which];
                                valueContent.set(valueCoverImage[which]);

                                dialog.dismiss();
                            }
                        })
                        .create(R.style.QMUI_Dialog);
            }
            mQMUIDialog.show();
        }
    });

    /**
     * Leaves mContentType null, so clickAdd always takes the gallery route.
     */
    public ItemEditCreationCoverImage(BaseCommonViewModel viewModel, String title) {
        super(viewModel, R.layout.item_edit_creation_cover_image);
        valueTitle.set(title);

        // Seeds each backing list with its add tile; the two tiles differ only in the last
        // constructor flag.
        mItemMulti.add(new ItemEditCreationCoverImageContent(this, true, true));
        mItemSmall.add(new ItemEditCreationCoverImageContent(this, true, false));
    }

    public ItemEditCreationCoverImage(BaseCommonViewModel viewModel, String title, String contentType) {
        super(viewModel, R.layout.item_edit_creation_cover_image);
        valueTitle.set(title);
        this.mContentType = contentType;

        mItemMulti.add(new ItemEditCreationCoverImageContent(this, true, true));
        mItemSmall.add(new ItemEditCreationCoverImageContent(this, true, false));
    }

    /**
     * The tapped view carries its tile as the tag. An add tile opens a picker; any other tile
     * opens a full-screen preview of all grid images.
     */
    public void clickAdd(View view) {
        ItemEditCreationCoverImageContent itemEditCreationCoverImageContent = (ItemEditCreationCoverImageContent) view.getTag();
        if (itemEditCreationCoverImageContent.isAdd()) {
            // Album content types choose from the editor's own images through
            // ChooseCoverImagAtlasActivity; plain text and every other type use the device
            // gallery.
            if (TypeContent.CONTENT_ALBUM.getType().equals(mContentType) || TypeContent.ARTICLE_ALBUM.getType().equals(mContentType)) {
                addImageAtlas(view, itemEditCreationCoverImageContent);
            } else if (TypeContent.CONTENT_PLAIN.getType().equals(mContentType) || TypeContent.ARTICLE_PLAIN.getType().equals(mContentType)) {
                addImageText(view, itemEditCreationCoverImageContent);
            } else {
                addImageText(view, itemEditCreationCoverImageContent);
            }
        } else {
            List<Object> imagePaths = getImagePaths();
            // The preview starts at the tile's index among the non-null image URLs, and the grid
            // is taken to be the view's grandparent.
            int position = imagePaths.indexOf(itemEditCreationCoverImageContent.getImageUrl());
            RecyclerView recyclerView = (RecyclerView) view.getParent().getParent();
            ImageUtils.showImage(((XLoadingImageView) view).getImageView(), imagePaths, position, new OnSrcViewUpdateListener() {
                @Override
                public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                    XLoadingImageView itemView = recyclerView.getChildAt(position).findViewById(R.id.viewImage);
                    popupView.updateSrcView(itemView.getImageView());
                }
            });
        }
    }

    /**
     * Opens the gallery limited to maxCount with the current tiles preselected, and passes the
     * chosen files to addImage.
     */
    public void addImageText(View view, ItemEditCreationCoverImageContent item) {
        CameraUtils.CameraConfig cameraConfig = new CameraUtils.CameraConfig();
        cameraConfig.setAppCompatActivity(XActivityUtils.findActivity(view.getContext()))
                .setChooseMode(PictureMimeType.ofImage())
                .setMaxImageSelectNum(maxCount)
                .setSelectionData(getAnnexBeans());
        CameraUtils.openGallery(cameraConfig, new CameraUtils.PicturePath() {
            @Override
            public void onPath(List<AnnexBean> beans) {
                addImage(item, beans);
            }
        });
    }

    public void addImageAtlas(View view, ItemEditCreationCoverImageContent item) {
        // Does nothing when the view model is gone. The chooser receives the image items from
        // itemResources, the current selections and maxCount.
        BaseCommonViewModel viewModel = this.viewModel.get();
        if (viewModel != null) {
            ChooseCoverImagAtlasActivity.startChooseCoverImagAtlasActivity(viewModel.getImageItems(viewModel.itemResources), getAnnexBeans(), maxCount);
            // Acts as a one-shot listener: it unregisters itself on the first event, even when the
            // payload is not a list.
            LiveEventBusUtils.registerLiveEventBus("KEY_ANNEX_URI", new Observer<LiveEventBusData>() {
                @Override
                public void onChanged(LiveEventBusData data) {
                    Object object = data.getObject();
                    if (object instanceof List) {
                        List<AnnexBean> beans = (List<AnnexBean>) object;
                        addImage(item, beans);
                    }
                    LiveEventBusUtils.unregisterLiveEventBus("KEY_ANNEX_URI", this);
                }
            });
        }
    }

    /**
     * For the growable grid, picks whose path is already shown are dropped first. Each remaining
     * pick is inserted before the trailing add tile in both mItemMulti and items, then uploaded. A
     * single tile takes only the first pick, so annexBeans must not be empty.
     */
    void addImage(ItemEditCreationCoverImageContent item, List<AnnexBean> annexBeans) {
        if (item.isMultiple()) {
            List<Object> imagePaths = getImagePaths();
            List<AnnexBean> wrapper = new ArrayList<>();
            for (AnnexBean annexBean : annexBeans) {
                boolean isHasAdd = CollectionUtils.isNotEmpty(imagePaths) ? !imagePaths.contains(annexBean.getPath()) : true;
                if (isHasAdd) {
                    wrapper.add(annexBean);
                }
            }

            for (AnnexBean annexBean : wrapper) {
                int size = items.size();

                ResourcesItemBean resourcesItemBean = new ResourcesItemBean();
                resourcesItemBean.setAnnexBean(annexBean);

                // A full grid means the last entry is the add tile, which takes the pick instead.
                // Example with maxCount 9, seven images plus the add tile: the first pick makes 9
                // entries, the second fills the add tile, and any further picks are discarded.
                if (size == maxCount) {
                    ItemEditCreationCoverImageContent itemEditCreationCoverImageContent = (ItemEditCreationCoverImageContent) mItemMulti.get(maxCount - 1);
                    itemEditCreationCoverImageContent.setResourcesItemBean(resourcesItemBean, false);
                    requestUploadUserImage(itemEditCreationCoverImageContent);
                    // The grid is now full, so the remaining picks have no slot.
                    break;
                } else {
                    ItemEditCreationCoverImageContent itemEditCreationCoverImageContent = new ItemEditCreationCoverImageContent(ItemEditCreationCoverImage.this, false, true);
                    itemEditCreationCoverImageContent.setResourcesItemBean(resourcesItemBean, false);
                    mItemMulti.add(mItemMulti.size() - 1, itemEditCreationCoverImageContent);
                    items.add(items.size() - 1, itemEditCreationCoverImageContent);
                    requestUploadUserImage(itemEditCreationCoverImageContent);
                }
            }
        } else {
            ResourcesItemBean resourcesItemBean = new ResourcesItemBean();
            resourcesItemBean.setAnnexBean(annexBeans.get(0));
            item.setResourcesItemBean(resourcesItemBean, false);
            requestUploadUserImage(item);
        }
    }

    public void clickDelete(ItemEditCreationCoverImageContent itemEditCreationCoverImageContent) {
        // isHasAdd ends true only when no add tile is in the grid. size is taken before removal,
        // so if the grid was full without an add tile, a fresh one is appended. Example: deleting
        // one of 9 images leaves 8 images plus a new add tile. A single tile is cleared in place
        // instead.
        if (itemEditCreationCoverImageContent.isMultiple()) {
            int size = items.size();
            boolean isHasAdd = true;
            for (MultiItemViewModel item : items) {
                ItemEditCreationCoverImageContent coverImageContent = (ItemEditCreationCoverImageContent) item;
                if (coverImageContent.isAdd()) {
                    isHasAdd = false;
                }
            }
            mItemMulti.remove(itemEditCreationCoverImageContent);
            this.items.remove(itemEditCreationCoverImageContent);
            if (size == maxCount && isHasAdd) {
                ItemEditCreationCoverImageContent coverImageContent = new ItemEditCreationCoverImageContent(ItemEditCreationCoverImage.this, true, true);
                items.add(coverImageContent);
                mItemMulti.add(coverImageContent);
            }
        } else {
            itemEditCreationCoverImageContent.clear();
        }
    }

    /**
     * Expects a fresh instance, since it appends to items and the backing lists without clearing
     * them. Data of any other type leaves displayResources and mImageType null.
     */
    public void setData(Object data) {
        List<ImageVo> displayResources = null;
        if (data instanceof ContentVo) {
            ContentVo simpleContentVo = (ContentVo) data;
            displayResources = simpleContentVo.getDisplayResources();
            mImageType = simpleContentVo.getDisplayStyle();
        } else if (data instanceof ArticleVo) {
            ArticleVo simpleArticleVo = (ArticleVo) data;
            displayResources = simpleArticleVo.getDisplayResources();
            mImageType = simpleArticleVo.getDisplayStyle();
        }

        // A missing style defaults to multi-image. Any non-empty style other than small or
        // multi-image, plain text included, falls to the last branch with no slots.
        if (isSelectSmallImage()) {
            maxCount = 1;
            checkedIndex = 1;
            valueContent.set(valueCoverImage[1]);
        } else if (isSelectManyImage() || TextUtils.isEmpty(mImageType)) {
            mImageType = TypeDisplayStyle.MULTI_IMAGE.getType();
            maxCount = 9;
            checkedIndex = 0;
            valueContent.set(valueCoverImage[0]);
        } else {
            maxCount = 0;
            checkedIndex = 2;
            valueContent.set(valueCoverImage[2]);
        }

        if (isSelectManyImage()) {
            checkedIndex = 0;
            items.addAll(mItemMulti);
            // Saved images are marked complete rather than uploaded. Index maxCount - 1 reuses the
            // add tile, which sits at that index after eight inserts; earlier images are inserted
            // before it.
            if (CollectionUtils.isNotEmpty(displayResources)) {
                for (int i = 0; i < displayResources.size(); i++) {
                    ResourcesItemBean resourcesItemBean = ResourcesItemBean.create(displayResources.get(i));
                    ItemEditCreationCoverImageContent coverImageContent;
                    if (i == maxCount - 1) {
                        coverImageContent = (ItemEditCreationCoverImageContent) mItemMulti.get(i);
                        coverImageContent.setResourcesItemBean(resourcesItemBean, false);
                    } else {
                        coverImageContent = new ItemEditCreationCoverImageContent(ItemEditCreationCoverImage.this, false, true);
                        coverImageContent.setResourcesItemBean(resourcesItemBean, false);
                        mItemMulti.add(mItemMulti.size() - 1, coverImageContent);
                        items.add(items.size() - 1, coverImageContent);
                    }
                    coverImageContent.updateProgress(TypeUpload.COMPLETE.getStatus());
                }
            }
        } else if (isSelectSmallImage()) {
            items.addAll(mItemSmall);
            if (CollectionUtils.isNotEmpty(displayResources)) {
                ResourcesItemBean resourcesItemBean = ResourcesItemBean.create(displayResources.get(0));
                ItemEditCreationCoverImageContent coverImageContent = (ItemEditCreationCoverImageContent) mItemSmall.get(0);
                coverImageContent.setResourcesItemBean(resourcesItemBean, false);
                coverImageContent.updateProgress(TypeUpload.COMPLETE.getStatus());
            }
        }
    }

    /**
     * A path that is already a network URL needs no upload: it is wrapped in a MaterialBean and
     * the tile is marked complete at once. Local files ask the view model for image upload tokens,
     * and nothing happens if the view model is gone.
     */
    public void requestUploadUserImage(ItemEditCreationCoverImageContent resourcesUpload) {
        AnnexBean annexBean = resourcesUpload.getAnnexBean();
        if (annexBean.isNetworkUrl()) {
            MaterialBean materialBean = new MaterialBean();
            materialBean.setUrl(annexBean.getPath());
            resourcesUpload.updateProgress(TypeUpload.COMPLETE.getStatus());
            resourcesUpload.setMaterialBean(materialBean);
        } else {
            BaseCommonViewModel viewModel = this.viewModel.get();
            if (viewModel != null) {
                viewModel.getUploadTokens(UploadBean.create(resourcesUpload, resourcesUpload.getPath(), TypeUpload.IMAGE.getType()));
            }
        }
    }

    /**
     * Returns null for plain text. Tiles without an image URL, such as the add tile, are skipped.
     * A tile with an image but no MaterialBean still adds an ImageVo with no fields set.
     */
    public List<ImageVo> getImageResourcesVos() {
        if (isSelectSmallImage() || isSelectManyImage()) {
            mImageResourcesVos.clear();
            for (MultiItemViewModel item : items) {
                ItemEditCreationCoverImageContent coverImageContent = (ItemEditCreationCoverImageContent) item;
                if (!TextUtils.isEmpty(coverImageContent.getImageUrl())) {
                    ImageVo resourcesBean = new ImageVo();
                    MaterialBean materialBean = coverImageContent.getMaterialBean();
                    if (materialBean != null) {
                        resourcesBean.setId(materialBean.getLibId());
                        resourcesBean.setName(materialBean.getFileName());
                        resourcesBean.setSourceUrl(materialBean.getUrl());
                        resourcesBean.setContentType(materialBean.getFileType());
                    }
                    mImageResourcesVos.add(resourcesBean);
                }
            }
            return mImageResourcesVos;
        }
        return null;
    }

    /**
     * Collects the image URLs of the grid tiles in order, skipping nulls; used for duplicate
     * checks and preview positions.
     */
    public List<Object> getImagePaths() {
        List<Object> images = new ArrayList<>();
        for (MultiItemViewModel item : items) {
            ItemEditCreationCoverImageContent coverImageContent = (ItemEditCreationCoverImageContent) item;
            if (coverImageContent.getImageUrl() != null) {
                images.add(coverImageContent.getImageUrl());
            }
        }
        return images;
    }

    /**
     * Only tiles whose AnnexBean has a non-empty original path count; the list serves as the
     * pickers' preselection.
     */
    public ArrayList<AnnexBean> getAnnexBeans() {
        ArrayList<AnnexBean> annexBeans = new ArrayList<>();
        for (MultiItemViewModel item : items) {
            AnnexBean annexBean = ((ItemEditCreationCoverImageContent) item).getAnnexBean();
            if (annexBean != null && !TextUtils.isEmpty(annexBean.getOriginalPath())) {
                annexBeans.add(annexBean);
            }
        }
        return annexBeans;
    }

    public String getImageType() {
        return mImageType;
    }

    /**
     * True when any tile other than an add tile still has no MaterialBean.
     */
    public boolean isUploadImage() {
        for (MultiItemViewModel item : items) {
            if (item instanceof ItemEditCreationCoverImageContent) {
                ItemEditCreationCoverImageContent coverImageContent = (ItemEditCreationCoverImageContent) item;
                if (coverImageContent.getMaterialBean() == null) {
                    if (!coverImageContent.isAdd()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * The constant is the receiver, so a null mImageType just yields false.
     */
    public boolean isSelectSmallImage() {
        return TypeDisplayStyle.SMALL_IMAGE.getType().equals(mImageType);
    }

    public boolean isSelectManyImage() {
        return TypeDisplayStyle.MULTI_IMAGE.getType().equals(mImageType);
    }

    public boolean isselectPlainText() {
        return TypeDisplayStyle.PLAIN_TEXT.getType().equals(mImageType);
    }

}
