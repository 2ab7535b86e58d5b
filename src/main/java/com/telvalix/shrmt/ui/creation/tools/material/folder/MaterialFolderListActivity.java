/*
 * Shows one material folder's resources as a three-column grid and lets the user rename the
 * folder, search inside it, select items to move in, move out, delete or share, and upload gallery
 * files into it. The folder bean comes in through BundleData from the static starter, and initData
 * copies its title and summary into the view model and pins the shared query param to its topic
 * id. The first load, search, paging and every refresh reuse that one query param. Refreshes go
 * through onRefreshLoadMoreCommand, fired by the share event, by the update-data bus key that
 * upload completion posts, and by login success.
 */
package com.telvalix.shrmt.ui.creation.tools.material.folder;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.luck.picture.lib.config.PictureMimeType;
import com.telvalix.common.android.BaseBundleData;
import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.common.widget.EmptyRecyclerView;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.binding.command.BindingConsumer;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.ViewModelProviders;
import com.telvalix.shrmt.common.base.recycleview.GridSpaceItemDecoration;
import com.telvalix.shrmt.common.utils.XActivityUtils;
import com.telvalix.shrmt.common.utils.annex.AnnexBean;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.common.utils.picture.CameraUtils;
import com.telvalix.shrmt.databinding.ActivityMaterialFolderListBinding;
import com.telvalix.shrmt.net.api.creation.material.query.MaterialResourcesMoveOutQueryParam;
import com.telvalix.shrmt.net.api.creation.material.query.MaterialResourcesPagerQueryParam;
import com.telvalix.shrmt.net.api.creation.material.query.MaterialResourcesQueryParam;
import com.telvalix.shrmt.net.api.creation.material.vo.MaterialVo;
import com.telvalix.shrmt.net.bean.MaterialBean;
import com.telvalix.shrmt.ui.common.widget.CommonEditboxDialog;
import com.telvalix.shrmt.ui.creation.tools.material.MaterialUploadViewFlipper;
import com.telvalix.shrmt.ui.creation.tools.material.resources.MaterialViewModel;
import com.telvalix.shrmt.ui.creation.tools.material.resources.SharedChoosePopup;

import java.util.List;

public class MaterialFolderListActivity extends BaseActivity<ActivityMaterialFolderListBinding, MaterialViewModel> {

    /**
     * Folder passed in by the starter, set in initData; getId scopes the list query, while
     * getLibId is used for renaming and uploading.
     */
    private MaterialBean mMaterialBean;
    /**
     * One query param shared by every list request, so a title set by a search stays in effect for
     * later refreshes and load-more pages.
     */
    private MaterialResourcesPagerQueryParam mQueryParam = new MaterialResourcesPagerQueryParam();
    /**
     * True while the rename dialog is in use, so keyboard changes it causes don't toggle the
     * search bar; cleared when the dialog emits a value.
     */
    private boolean isShowDialog;


    /**
     * initData casts getBundleData() back to BundleData, so the activity expects to be launched
     * through this method.
     */
    public static void startUploadMaterialFolderListActivity(MaterialBean materialBean) {
        BundleData bundleData = new BundleData();
        bundleData.setMaterialBean(materialBean);
        XActivityUtils.startActivity(MaterialFolderListActivity.class, bundleData);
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
    public int getLayoutId() {
        return R.layout.activity_material_folder_list;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public MaterialViewModel initViewModel() {
        return ViewModelProviders.of(thisActivity, AppViewModelFactory.getInstance()).get(MaterialViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

        BundleData bundleData = (BundleData) getBundleData();
        mMaterialBean = bundleData.getMaterialBean();

        // Seed the view model with the folder's current title and summary; the rename flow
        // compares new input against this title.
        mViewModel.valueInputTitle.set(mMaterialBean.getTitle());
        mViewModel.valueInputContent.set(mMaterialBean.getSummary());
        // Limits every list request to this folder.
        mQueryParam.setTopicId(mMaterialBean.getId());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setClick(new ClickProxy());
        mBinding.viewFlipper.init(thisActivity, mViewModel);

        EmptyRecyclerView recyclerView = mBinding.xSmartRefreshLayout.getEmptyRecyclerView();
        recyclerView.setLayoutManager(new GridLayoutManager(thisActivity, 3));
        recyclerView.addItemDecoration(new GridSpaceItemDecoration(10, false).setNoShowSpace(0, 0));

        KeyboardUtils.registerSoftInputChangedListener(thisActivity,
                new KeyboardUtils.OnSoftInputChangedListener() {
                    @Override
                    public void onSoftInputChanged(int height) {
                        // A keyboard height above zero means it is showing, so the search bar
                        // follows the keyboard except while the rename dialog is open.
                        if (!isShowDialog) {
                            mViewModel.isShowSearch.set(height > 0);
                        }
                    }
                });

        mBinding.viewFlipper.setIUploadCallback(new MaterialUploadViewFlipper.IUploadCallback() {
            @Override
            public void onData(int index, int maxLength) {
                // Progress text puts the total first, then the uploaded count; with maxLength 5
                // and index 2 it reads "总数5,已上传2".
                mViewModel.valueUploadContent.set(String.format("总数%d,已上传%d", maxLength, index));
            }

            @Override
            public void onComplete(boolean isComplete) {
                // On completion the text switches at once, then after 1000 ms the progress view is
                // hidden and the update key is posted, which this activity's own bus listener
                // turns into a refresh; an incomplete state shows the progress view instead.
                if (isComplete) {
                    mBinding.viewFlipper.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mViewModel.isShowUploadProgress.set(false);
                            LiveEventBusUtils.postLiveEventBus(mViewModel.getUpdateDataKey(),
                                    new LiveEventBusData.Builder().build());
                        }
                    }, 1000);
                    mViewModel.valueUploadContent.set("已全部上传完成");
                } else {
                    mViewModel.isShowUploadProgress.set(true);
                }
            }
        });
    }

    @Override
    protected void initRequest() {
        super.initRequest();
        // Loading dialog covers the first page request made with the topic id from initData.
        mViewModel.showLoadingDialog();
        mViewModel.requestGetMaterialList(mQueryParam);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // After a share change, reload from the first page so the items show their new share
        // state.
        mViewModel.mSharedEvent.observe(thisActivity, unused -> {
            mViewModel.showLoadingDialog();
            mBinding.getClick().onRefreshLoadMoreCommand.execute(true);
        });
    }

    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();

        // Fired by this activity's upload completion as well as anything else posting the same
        // key; reloads from page one.
        LiveEventBusUtils.registerLiveEventBus(
                mViewModel.getUpdateDataKey(),
                thisActivity, new Observer<LiveEventBusData>() {
                    @Override
                    public void onChanged(LiveEventBusData liveEventBusData) {
                        mBinding.getClick().onRefreshLoadMoreCommand.execute(true);
                    }
                });

        // A fresh login reloads the list so it reflects the logged-in user.
        LiveEventBusUtils.registerLiveEventBus("KEY_LOGIN_SUCCESS", thisActivity, new Observer<LiveEventBusData>() {
            @Override
            public void onChanged(LiveEventBusData liveEventBusData) {
                mBinding.getClick().onRefreshLoadMoreCommand.execute(true);
            }
        });
    }

    /**
     * Bound to the layout in initView via setClick; the observers reach its refresh command
     * through getClick, so they depend on that binding having been set.
     */
    public class ClickProxy {

        public BindingCommand clickBack = new BindingCommand<>(() -> finish());

        public BindingCommand<Boolean> onRefreshLoadMoreCommand = new BindingCommand<Boolean>(
                new BindingConsumer<Boolean>() {
                    @Override
                    public void call(Boolean isRefresh) {
                        // A refresh rebuilds itemResources through getItemList and resets
                        // startPage to 1; load-more only bumps startPage. Both then send the same
                        // shared query param.
                        if (isRefresh) {
                            mViewModel.itemResources = mViewModel.getItemList(mViewModel.itemResources);
                            mViewModel.startPage = 1;
                        } else {
                            mViewModel.startPage++;
                        }

                        mViewModel.requestGetMaterialList(mQueryParam);
                    }
                });

        public BindingCommand clickModifyFolderName = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                isShowDialog = true;

                // The dialog and its observer are created only on first use, so reopening it
                // reuses one instance and never stacks extra observers.
                if (mCommonEditboxDialog == null) {
                    mCommonEditboxDialog = CommonEditboxDialog.newInstance("文件夹名称", "请输入");
                    mCommonEditboxDialog.setContent(mViewModel.valueInputTitle.get());
                    mCommonEditboxDialog.valueContentEvent.observe(thisActivity,
                            new Observer<String>() {
                                @Override
                                public void onChanged(String value) {
                                    // Only rename when the entered name differs from the current one
                                    if (!value.equals(mViewModel.valueInputTitle.get())) {
                                        mViewModel.valueInputTitle.set(value);
                                        mViewModel.showLoadingDialog("正在修改文件夹名称...");
                                        mViewModel.requestModifyFolder(mMaterialBean.getLibId());
                                    }
                                    // Runs whether or not a rename was sent, so the keyboard
                                    // listener resumes driving the search bar.
                                    isShowDialog = false;
                                }
                            });
                }
                mCommonEditboxDialog.showDialog(thisActivity.getSupportFragmentManager());
            }
        });

        public BindingCommand clickSelectAll = new BindingCommand<>(() -> {
            mViewModel.selectResourcesAll();
        });

        public BindingCommand clickMoveIn = new BindingCommand<>(() -> {
            // Currently selected resources; with none selected a toast is shown and nothing is
            // opened.
            List<MaterialResourcesQueryParam> uuIds = mViewModel.getMoveResource();

            if (CollectionUtils.isEmpty(uuIds)) {
                showLongToast("请选择要移入的资源");
                return;
            }

            // Moving resources in is handled by a separate activity that receives the selected
            // list.
            MaterialFolderMoveInActivity.startFolderMoveInActivity(uuIds);
        });

        public BindingCommand clickMoveOut = new BindingCommand<>(() -> {
            List<MaterialResourcesQueryParam> uuIds = mViewModel.getMoveResource();

            if (CollectionUtils.isEmpty(uuIds)) {
                showLongToast("请选择要移出的资源");
                return;
            }

            // Move-out wraps the selection in its own param and passes the loading and success
            // messages the view model shows.
            MaterialResourcesMoveOutQueryParam queryParam = new MaterialResourcesMoveOutQueryParam();
            queryParam.setMaterials(uuIds);
            mViewModel.requestMineMaterialTopicMoveOut(queryParam,
                    "正在移出文件资源,请稍后...", "资源移出成功...");
        });

        public BindingCommand clickDelete = new BindingCommand<>(() -> {
            // Sends whatever getDeleteResources returns; unlike move in and move out, no
            // empty-selection check is made here.
            mViewModel.requestMaterialDelete(mViewModel.getDeleteResources());
        });


        public BindingCommand clickUploadResources = new BindingCommand<>(() -> {
            // Gallery opens in all-media mode; a non-empty pick goes to the view flipper with the
            // folder's libId, and its progress comes back through the upload callback set in
            // initView.
            CameraUtils.CameraConfig cameraConfig = new CameraUtils.CameraConfig();
            cameraConfig
                    .setAppCompatActivity(XActivityUtils.findActivity(thisActivity))
                    .setChooseMode(PictureMimeType.ofAll());
            CameraUtils.openGallery(cameraConfig, new CameraUtils.PicturePath() {
                @Override
                public void onPath(List<AnnexBean> annexBeans) {

                    if (CollectionUtils.isNotEmpty(annexBeans)) {
                        mBinding.viewFlipper.addView(annexBeans, mMaterialBean.getLibId());
                    }
                }
            });
        });


        public BindingCommand clickClose = new BindingCommand<>(() -> {
            // Clears only the search text; the title already set on the query param stays until
            // the next search.
            mViewModel.valueSearchInputContent.set("");
        });

        public BindingCommand clickSearch1 = new BindingCommand<>(() -> {
            mViewModel.isShowSearch.set(true);
            // Shows the search bar, then raises the keyboard on the search input.
            KeyboardUtils.showSoftInput(mBinding.viewSearchInput);
        });

        /**
         * Hides the keyboard, stores the search text as the query title, then reloads from page
         * one with the loading dialog shown.
         */
        public BindingCommand clickSearch2 = new BindingCommand<View>((view) -> {
            KeyboardUtils.hideSoftInput(view);
            mQueryParam.setTitle(mViewModel.valueSearchInputContent.get());
            mViewModel.showLoadingDialog();
            onRefreshLoadMoreCommand.execute(true);
        });

        /**
         * Share sends the URLs of items flagged private, and cancel sends those flagged shared, so
         * each action only touches items whose state it changes.
         */
        public BindingCommand clickShared = new BindingCommand<>(() -> {
            SharedChoosePopup.newInstance(thisActivity, new SharedChoosePopup.IChooseType() {
                @Override
                public void shared() {
                    mViewModel.postMineMaterialResourceShare(mViewModel.getShareUrls(MaterialVo.SHAREFLAG_PRIVATE));
                }

                @Override
                public void cancelShared() {
                    mViewModel.postMineMaterialResourceUnshare(mViewModel.getShareUrls(MaterialVo.SHAREFLAG_SHARED));
                }
            }).show(mBinding.viewClickShared);
        });
    }

    /**
     * Created lazily by clickModifyFolderName and kept for the activity's lifetime.
     */
    private CommonEditboxDialog mCommonEditboxDialog;


    /**
     * Carries the folder bean from the static starter to initData.
     */
    private static class BundleData extends BaseBundleData {
        private MaterialBean mMaterialBean;

        public MaterialBean getMaterialBean() {
            return mMaterialBean;
        }

        public void setMaterialBean(MaterialBean mMaterialBean) {
            this.mMaterialBean = mMaterialBean;
        }
    }
}
