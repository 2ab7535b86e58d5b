/*
 * First step of the atlas release, where the user builds the image list in the shared
 * ContentViewModel's itemResources. Images come from the device gallery or from the material
 * library. Each gallery image also has an upload token request sent with its file path, while
 * material items are added as they are. The fragment never changes pages directly: back and next
 * are posted to mClickTypeEvent for the host activity to act on, and next is allowed only once the
 * list is non-empty.
 */
package com.telvalix.shrmt.ui.creation.content.atlas;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;

import com.luck.picture.lib.config.PictureMimeType;
import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.mvvm.base.BaseFragment;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.ViewModelProviders;
import com.telvalix.shrmt.common.base.BaseCommonViewModel;
import com.telvalix.shrmt.common.constant.type.TypeMaterial;
import com.telvalix.shrmt.common.constant.type.TypeUpload;
import com.telvalix.shrmt.common.utils.XActivityUtils;
import com.telvalix.shrmt.common.utils.annex.AnnexBean;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.common.utils.picture.CameraUtils;
import com.telvalix.shrmt.databinding.CreationContentAtlasReleaseStepOneFragmentBinding;
import com.telvalix.shrmt.net.bean.MaterialBean;
import com.telvalix.shrmt.net.bean.UploadBean;
import com.telvalix.shrmt.ui.common.ListSortUtils;
import com.telvalix.shrmt.ui.common.item.ResourcesItemBean;
import com.telvalix.shrmt.ui.creation.content.common.ContentViewModel;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationAtlasUploadContent;
import com.telvalix.shrmt.ui.creation.tools.materialselect.main.MaterialSelectManageActivity;
import com.telvalix.shrmt.ui.dialog.MaterialBottomDialog;

import java.util.List;

public class ContentAtlasReleaseStepOneFragment extends BaseFragment<CreationContentAtlasReleaseStepOneFragmentBinding, ContentViewModel> {

    public static ContentAtlasReleaseStepOneFragment newInstance() {
        return new ContentAtlasReleaseStepOneFragment();
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public int getLayoutId() {
        return R.layout.creation__content_atlas_release_step_one_fragment;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.viewStatusBar;
    }

    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.VIEW;
    }

    @Override
    public ContentViewModel initViewModel() {
        // Like the activity's own initViewModel, this is keyed on the host activity rather than on
        // this fragment, so that the activity and both steps work on the same itemResources and
        // mClickTypeEvent.
        return ViewModelProviders.of(getActivity(), AppViewModelFactory.getInstance()).get(ContentViewModel.class);
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        mBinding.setClick(new ClickProxy());
        // Attaches the ListSortUtils helper built for itemResources to the recycler view, so
        // sorting acts directly on the shared list that the activity and the next step read.
        ListSortUtils.listSort(mBinding.recyclerView, mViewModel.itemResources).attachToRecyclerView(mBinding.recyclerView);
    }

    public class ClickProxy {

        // 返回
        public BindingCommand clickBack = new BindingCommand(() -> {
            // Posting BACK instead of finishing here routes leaving through the activity's
            // onBackPressed, which shows the confirmation when images exist.
            mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.BACK);
        });

        // 下一步
        public BindingCommand clickNextStep = new BindingCommand(() -> {
            // Step two may be opened only with at least one image. An empty list stays on this
            // page and shows a toast instead.
            if (CollectionUtils.isNotEmpty(mViewModel.itemResources)) {
                mViewModel.mClickTypeEvent.setValue(BaseCommonViewModel.ClickType.FRAGMENT_STEP_TWO);
            } else {
                showLongToast("请上传图片");
            }
        });

        // 上传图集
        public BindingCommand clickUploadAtlas = new BindingCommand(() -> {
            // Offers two sources, gallery or material library, and both append to the same list.
            // The "image" argument is passed to the dialog as given.
            MaterialBottomDialog.newInstance(new MaterialBottomDialog.IClickListener() {
                @Override
                public void onLocal(MaterialBottomDialog materialBottomDialog) {
                    materialBottomDialog.dismiss();

                    // 打开图库选择图片
                    CameraUtils.openGallery(new CameraUtils.CameraConfig()
                            .setAppCompatActivity(mActivity)
                            .setChooseMode(PictureMimeType.ofImage()), new CameraUtils.PicturePath() {
                        @Override
                        public void onPath(List<AnnexBean> annexList) {
                            // 把图集添加到列表中
                            ObservableList<MultiItemViewModel> itemResources = mViewModel.itemResources;
                            // Each picked file becomes one upload row. Picking three images, for
                            // example, adds three rows and sends three token requests.
                            for (AnnexBean annexBean : annexList) {
                                ItemEditCreationAtlasUploadContent itemEditCreationAtlasUploadContent = new ItemEditCreationAtlasUploadContent(mViewModel);
                                ResourcesItemBean resourcesItemBean = new ResourcesItemBean();
                                resourcesItemBean.setAnnexBean(annexBean);
                                itemEditCreationAtlasUploadContent.setResourcesItemBean(resourcesItemBean);
                                // The request carries the row together with the file path and the
                                // IMAGE upload type. It is made before the row is added to the
                                // list.
                                mViewModel.getUploadTokens(UploadBean.create(itemEditCreationAtlasUploadContent, annexBean.getPath(), TypeUpload.IMAGE.getType()));
                                itemResources.add(itemEditCreationAtlasUploadContent);
                            }
                            // 显示图集列表
                            mViewModel.isShowVideoList.set(CollectionUtils.isNotEmpty(itemResources));
                        }
                    });
                }

                @Override
                public void onMaterial(MaterialBottomDialog materialBottomDialog) {
                    // The listener is registered after the selection page is started. It is
                    // one-shot: it removes itself after the first value posted under that key
                    // arrives.
                    materialBottomDialog.dismiss();

                    // 打开素材管理页面，选择图片
                    MaterialSelectManageActivity.startMaterialSelectManageActivity(TypeMaterial.IMAGE, "MULTIPLE_CHOICE");

                    // 监听选择素材的返回值
                    LiveEventBusUtils.registerLiveEventBus("KEY_MATERIAL_DATA", new Observer<LiveEventBusData>() {
                        @Override
                        public void onChanged(LiveEventBusData liveEventBusData) {
                            // A payload that is not a List adds nothing and does not touch the
                            // visibility flag, but the listener is still unregistered below. The
                            // cast then assumes every element is a MaterialBean.
                            if (liveEventBusData.getObject() instanceof List) {
                                // 把选中的素材添加到列表中
                                ObservableList<MultiItemViewModel> itemResources = mViewModel.itemResources;
                                for (MaterialBean materialBean : (List<MaterialBean>) liveEventBusData.getObject()) {
                                    ItemEditCreationAtlasUploadContent itemEditCreationAtlasUploadContent = new ItemEditCreationAtlasUploadContent(mViewModel);
                                    ResourcesItemBean resourcesItemBean = new ResourcesItemBean();
                                    resourcesItemBean.setMaterialBean(materialBean);
                                    itemEditCreationAtlasUploadContent.setResourcesItemBean(resourcesItemBean);
                                    // Unlike gallery images, material rows get no upload token
                                    // request here. They only wrap the chosen MaterialBean.
                                    itemResources.add(itemEditCreationAtlasUploadContent);
                                }
                                // 显示图集列表
                                mViewModel.isShowVideoList.set(CollectionUtils.isNotEmpty(itemResources));
                            }
                            // 取消LiveEventBus监听
                            LiveEventBusUtils.unregisterLiveEventBus("KEY_MATERIAL_DATA", this);
                        }
                    });
                }
            }, "image").showDialog(XActivityUtils.findActivity(getContext()).getSupportFragmentManager());
        });
    }
}
