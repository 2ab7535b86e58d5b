/*
 * Lets the user pick one or more cover images for a set of attachments and hands the result back
 * on the "KEY_ANNEX_URI" event bus key before finishing. initData reads the launch bundle.
 * initView then builds one list item per attachment that has a path and marks the items that were
 * already selected. Taps on items go through clickSwitch, which keeps mCurrentImageItemMap in step
 * with each item's isSelected flag. clickImage1 posts the in-screen selection, the gallery route
 * posts what the gallery returns, and Back posts an event that carries no object.
 */
package com.telvalix.shrmt.ui.common.activity.cover;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.luck.picture.lib.config.PictureMimeType;
import com.telvalix.common.android.BaseBundleData;
import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.common.utils.permit.AndPermissionAction;
import com.telvalix.common.utils.permit.AndPermissionUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.ViewModelProviders;
import com.telvalix.shrmt.common.utils.XActivityUtils;
import com.telvalix.shrmt.common.utils.annex.AnnexBean;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.common.utils.picture.CameraUtils;
import com.telvalix.shrmt.databinding.ActivityCommonChooseCoverImageAtlasBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChooseCoverImagAtlasActivity extends BaseActivity<ActivityCommonChooseCoverImageAtlasBinding, ChooseCoverViewModel> {
    private BundleData mBundleData;
    /**
     * Keyed by attachment path, so a later attachment with the same path replaces the earlier one
     * here, while both items stay in the list.
     */
    private Map<String, ItemChooseCoverVideo2> mItemMap = new HashMap<>();
    /**
     * The selection passed in at launch; it is never changed afterwards, and its entries cannot be
     * deselected by clickSwitch.
     */
    private Map<String, AnnexBean> mSelectedImageItemMap = new HashMap<>();
    /**
     * The live selection, keyed by path. It starts as a copy of the launch selection, and its size
     * is what is checked against maxCount.
     */
    private Map<String, AnnexBean> mCurrentImageItemMap = new HashMap<>();

    private static class BundleData extends BaseBundleData {
        private List<AnnexBean> annexBeans;
        private List<AnnexBean> selectedAnnexBeans;
        private int maxCount;

        public List<AnnexBean> getAnnexBeans() {
            return annexBeans;
        }

        public void setAnnexBeans(List<AnnexBean> annexBeans) {
            this.annexBeans = annexBeans;
        }

        public List<AnnexBean> getSelectedAnnexBeans() {
            return selectedAnnexBeans;
        }

        public void setSelectedAnnexBeans(List<AnnexBean> selectedAnnexBeans) {
            this.selectedAnnexBeans = selectedAnnexBeans;
        }

        public int getMaxCount() {
            return maxCount;
        }

        public void setMaxCount(int maxCount) {
            this.maxCount = maxCount;
        }
    }

    /**
     * maxCount caps both the in-screen toggling and the number of images the gallery may return.
     */
    public static void startChooseCoverImagAtlasActivity(List<AnnexBean> annexBeans,List<AnnexBean> selectedAnnexBeans,int maxCount) {
        BundleData bundleData=new BundleData();
        bundleData.setAnnexBeans(annexBeans);
        bundleData.setSelectedAnnexBeans(selectedAnnexBeans);
        bundleData.setMaxCount(maxCount);
        XActivityUtils.startActivity(ChooseCoverImagAtlasActivity.class, bundleData);
    }

    @Override
    public void onBackPressed() {
        // An event with no object is still posted, so a listener on this key gets a reply when the
        // screen is left without a choice.
        LiveEventBusUtils.postLiveEventBus("KEY_ANNEX_URI", new LiveEventBusData.Builder().build());
        finish();
    }

    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.viewTitleBar.viewStatusBar;
    }

    @Override
    public ChooseCoverViewModel initViewModel() {
        return ViewModelProviders.of(thisActivity, AppViewModelFactory.getInstance()).get(ChooseCoverViewModel.class);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void initData() {
        super.initData();
        // initView dereferences mBundleData, so this cast must already have run by then.
        mBundleData = (BundleData) getBundleData();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.viewTitleBar.setTitle("选择封面");
        // This must come before the loop, because each item is built with
        // mBinding.getClick().clickSwitch.
        mBinding.setClick(new ClickProxy());
        List<AnnexBean> annexBeans = mBundleData.getAnnexBeans();
        if (CollectionUtils.isNotEmpty(annexBeans)) {
            for (AnnexBean annexBean : annexBeans) {
                // The path is the key in every map here, so an attachment without a path gets no
                // item.
                if(TextUtils.isEmpty(annexBean.getPath())) {
                    continue;
                }
                ItemChooseCoverVideo2 itemChooseCoverVideo = new ItemChooseCoverVideo2(annexBean, mBinding.getClick().clickSwitch);
                mViewModel.itemResources.add(itemChooseCoverVideo);
                mItemMap.put(annexBean.getPath(), itemChooseCoverVideo);
            }
        }
        List<AnnexBean> selectedAnnexBeans = mBundleData.getSelectedAnnexBeans();
        if(CollectionUtils.isNotEmpty(selectedAnnexBeans)) {
            for (AnnexBean selectedAnnexBean : selectedAnnexBeans) {
                // A pre-selected bean whose path matches no item still goes into both maps. It
                // counts toward maxCount and is returned, although no item shows it.
                ItemChooseCoverVideo2 itemChooseCoverVideo = mItemMap.get(selectedAnnexBean.getPath());
                if(itemChooseCoverVideo != null) {
                    itemChooseCoverVideo.isSelected.set(true);
                }
                mSelectedImageItemMap.put(selectedAnnexBean.getPath(),selectedAnnexBean);
                mCurrentImageItemMap.put(selectedAnnexBean.getPath(),selectedAnnexBean);
            }
        }
    }

    public class ClickProxy {
        /**
         * 返回
         */
        public BindingCommand clickBack = new BindingCommand(() -> {
            onBackPressed();
        });

        public BindingCommand<ItemChooseCoverVideo2> clickSwitch = new BindingCommand<>(itemChooseCoverVideo -> {
            // The state is read before it is toggled, so true means this tap is an attempt to
            // deselect.
            boolean isSelected = itemChooseCoverVideo.isSelected.get();
            AnnexBean annexBean = itemChooseCoverVideo.getAnnexBean();
            if(isSelected) {
                // Only items that were selected at launch are locked; items selected on this
                // screen can be toggled off again.
                AnnexBean selectedAnnexBean = mSelectedImageItemMap.get(annexBean.getPath());
                if(selectedAnnexBean != null) {
                    showLongToast("已选择图片，不可取消");
                    return;
                }
            }
            // Only adding is blocked at the cap. With maxCount 3 and three current picks, tapping
            // an unselected item shows the toast, while tapping a selected item that was not
            // pre-selected drops the count to 2.
            if(!isSelected && mCurrentImageItemMap.size() == mBundleData.getMaxCount()) {
                showLongToast(String.format("最多选择%d张图片",mBundleData.getMaxCount()));
            }else{
                itemChooseCoverVideo.isSelected.set(!itemChooseCoverVideo.isSelected.get());
                if(itemChooseCoverVideo.isSelected.get()) {
                    // Keyed by path, so the map tracks each selected item by its attachment path.
                    mCurrentImageItemMap.put(annexBean.getPath(),annexBean);
                }else{
                    mCurrentImageItemMap.remove(annexBean.getPath());
                }
            }
        });

        public BindingCommand clickImage1 = new BindingCommand(() -> {
            // At least one image is required before the result is posted.
            if(mCurrentImageItemMap.size() == 0) {
                showLongToast("请选择图片");
                return;
            }
            // Iterating a HashMap gives no defined order, so the posted list need not follow the
            // order of the taps.
            List<AnnexBean> annexBeans=new ArrayList<>();
            for (Map.Entry<String, AnnexBean> entry : mCurrentImageItemMap.entrySet()) {
                annexBeans.add(entry.getValue());
            }
            LiveEventBusUtils.postLiveEventBus("KEY_ANNEX_URI", new LiveEventBusData.Builder().setObject(annexBeans).build());
            finish();
        });

        public BindingCommand clickImage2 = new BindingCommand(() ->{
            AndPermissionUtils.camera(thisActivity, new AndPermissionAction() {
                @Override
                public void onGranted() {
                    // The current picks are passed to the gallery as its preselection, so they
                    // appear already chosen there.
                    List<AnnexBean> selectionData=new ArrayList<>();
                    for (Map.Entry<String, AnnexBean> entry : mCurrentImageItemMap.entrySet()) {
                        selectionData.add(entry.getValue());
                    }
                    CameraUtils.CameraConfig cameraConfig = new CameraUtils.CameraConfig();
                    cameraConfig.setAppCompatActivity(thisActivity)
                            .setMaxImageSelectNum(mBundleData.getMaxCount())
                            .setChooseMode(PictureMimeType.ofImage())
                            .setSelectionData(selectionData);
                    CameraUtils.openGallery(cameraConfig, new CameraUtils.PicturePath() {
                        @Override
                        public void onPath(List<AnnexBean> annexBeans) {
                            // An empty or null gallery result posts nothing and keeps this screen
                            // open.
                            if (CollectionUtils.isNotEmpty(annexBeans)) {
                                LiveEventBusUtils.postLiveEventBus("KEY_ANNEX_URI", new LiveEventBusData.Builder().setObject(annexBeans).build());
                                finish();
                            }
                        }
                    });
                }
            });
        });
    }

    @Override
    public int initVariableId() {
        // Data-binding variable id
        return 12;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_common_choose_cover_image_atlas;
    }
}
