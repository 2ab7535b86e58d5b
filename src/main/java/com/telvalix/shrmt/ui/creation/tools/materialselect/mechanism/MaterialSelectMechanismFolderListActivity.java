/*
 * Lists the materials inside one institution folder, given as a MaterialBean at launch, in a
 * three-column grid where the user picks one item or several and confirms. initData shows the
 * folder's title and summary and fixes the shared query's topic id and file type; refresh,
 * load-more, search and login all reissue that same query. In single mode one picked item is held
 * in a field, while in multiple mode items are toggled and counted through the view model's
 * getResources list, capped at 9. Confirm posts the pick on KEY_MATERIAL_DATA and then
 * KEY_MATERIAL_FINISH, so MaterialSelectManageActivity also closes, and then finishes this screen.
 */
package com.telvalix.shrmt.ui.creation.tools.materialselect.mechanism;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.telvalix.common.android.BaseBundleData;
import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.common.widget.EmptyRecyclerView;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.binding.command.BindingConsumer;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.ViewModelProviders;
import com.telvalix.shrmt.common.base.recycleview.GridSpaceItemDecoration;
import com.telvalix.shrmt.common.constant.type.TypeMaterial;
import com.telvalix.shrmt.common.utils.XActivityUtils;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.databinding.ActivityMaterialSelectMechanismFolderListBinding;
import com.telvalix.shrmt.net.api.creation.material.query.MaterialResourcesPagerQueryParam;
import com.telvalix.shrmt.net.bean.MaterialBean;
import com.telvalix.shrmt.ui.creation.tools.materialselect.item.ItemSelectShowBaseMaterial;
import com.telvalix.shrmt.ui.creation.tools.materialselect.main.MaterialSelectManageActivity;

import java.util.List;

public class MaterialSelectMechanismFolderListActivity extends BaseActivity<ActivityMaterialSelectMechanismFolderListBinding, MaterialSelectMechanismViewModel> {
    private BundleData mBundleData;
    /**
     * One query object is reused for every request: initData sets topic and file type, search
     * changes the title, and paging goes through the view model's resetStartPage and incStartPage.
     */
    private MaterialResourcesPagerQueryParam mQueryParam = new MaterialResourcesPagerQueryParam();
    private MaterialBean mMaterialBean;
    /**
     * The picked item in single-choice mode, or null when nothing is picked; multiple mode does
     * not use it.
     */
    private ItemSelectShowBaseMaterial mItemSelectShowBaseMaterial;

    public static void startMaterialMechanismFolderListActivity(TypeMaterial typeMaterial, MaterialBean materialBean, String chooseType) {
        BundleData bundleData = new BundleData();
        bundleData.setTypeMaterial(typeMaterial);
        bundleData.setMaterialBean(materialBean);
        bundleData.setChooseType(chooseType);
        XActivityUtils.startActivity(MaterialSelectMechanismFolderListActivity.class, bundleData);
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
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_material_select_mechanism_folder_list;
    }

    @Override
    public MaterialSelectMechanismViewModel initViewModel() {
        return ViewModelProviders.of(thisActivity, AppViewModelFactory.getInstance()).get(MaterialSelectMechanismViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        mBundleData = (BundleData) getBundleData();
        // The bean must be present, since its title, summary and id are read right away.
        mMaterialBean = mBundleData.getMaterialBean();

        mViewModel.valueInputTitle.set(mMaterialBean.getTitle());
        mViewModel.valueInputContent.set(mMaterialBean.getSummary());
        mQueryParam.setTopicId(mMaterialBean.getId());
        mQueryParam.setFileType(mBundleData.getTypeMaterial().getFileType());
        // Gives the confirm button its first label for the launch mode before any item is picked.
        resetValueSelectNum();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setClick(new ClickProxy());
        EmptyRecyclerView recyclerView = mBinding.xSmartRefreshLayout.getEmptyRecyclerView();

        // Three items per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(thisActivity, 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.addItemDecoration(new GridSpaceItemDecoration(10, false).setNoShowSpace(0, 0));
        KeyboardUtils.registerSoftInputChangedListener(thisActivity, height -> mViewModel.isShowSearch.set(height > 0));

    }


    @Override
    protected void initRequest() {
        super.initRequest();
        // The loading dialog is shown only here and in search, not on pull-to-refresh or
        // load-more.
        mViewModel.showLoadingDialog();
        mViewModel.requestAdminMaterialRange(mQueryParam, null, null);
    }

    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();
        // After a login success event the list reloads as a refresh: page reset and confirm label
        // reset.
        LiveEventBusUtils.registerLiveEventBus("KEY_LOGIN_SUCCESS", thisActivity, data -> {
            mBinding.getClick().onRefreshLoadMoreCommand.execute(true);
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.mClickItemViewModel.observe(thisActivity, viewModel -> {
            // Single mode: tapping the picked item again unpicks it, and tapping another item
            // picks it and unchecks the previous one, so at most one item is marked.
            if (MaterialSelectManageActivity.SINGLE_CHOICE.equals(mBundleData.getChooseType())) {
                if (mItemSelectShowBaseMaterial == viewModel) {
                    viewModel.isSelected.set(false);
                    mItemSelectShowBaseMaterial = null;
                } else {
                    viewModel.isSelected.set(true);

                    if (mItemSelectShowBaseMaterial != null) {
                        mItemSelectShowBaseMaterial.isSelected.set(false);
                    }
                    mItemSelectShowBaseMaterial = viewModel;
                }
            } else {
                // Multiple mode toggles first and then checks the size of the view model's list.
                // Example: size 3 sets the label to "(3)确定"; if a tap makes the size 10, the toast
                // shows, the item is unchecked again and the label keeps its last value.
                viewModel.isSelected.set(!viewModel.isSelected.get());
                if (mViewModel.getResources().size() > 9) {
                    // The message depends on whether the launch file type equals the video type.
                    showLongToast(TypeMaterial.VIDEO.getFileType().equals(mBundleData.getTypeMaterial().getFileType()) ? "你最多只能选择9个视频" : "你最多只能选择9个图片");
                    viewModel.isSelected.set(false);
                } else {
                    mViewModel.valueSelectNum.set(String.format("(%d)确定", mViewModel.getResources().size()));
                }
            }
        });
    }

    public class ClickProxy {
        public BindingCommand clickBack = new BindingCommand(() -> finish());
        /**
         * 刷新与加载更多事件
         */
        public BindingCommand<Boolean> onRefreshLoadMoreCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
            @Override
            public void call(Boolean isRefresh) {
                // Refresh starts paging over and resets the confirm label; load-more moves to the
                // next page. Both send the same mQueryParam.
                if (isRefresh) {
                    mViewModel.resetStartPage();
                    resetValueSelectNum();
                } else {
                    mViewModel.incStartPage();
                }
                mViewModel.requestAdminMaterialRange(mQueryParam, null, null);
            }
        });

        public BindingCommand clickClose = new BindingCommand(() -> mViewModel.valueSearchInputContent.set(""));
        public BindingCommand clickSearch1 = new BindingCommand(() -> {
            mViewModel.isShowSearch.set(true);
            KeyboardUtils.showSoftInput(mBinding.viewSearchInput);
        });
        public BindingCommand clickSearch2 = new BindingCommand<>((View view) -> {
            KeyboardUtils.hideSoftInput(view);
            // The title filter stays in the query for later load-more and refresh calls until the
            // next search replaces it.
            mQueryParam.setTitle(mViewModel.valueSearchInputContent.get());
            mViewModel.showLoadingDialog();
            onRefreshLoadMoreCommand.execute(true);
        });
        public BindingCommand clickConfirm = new BindingCommand(() -> {
            List<MaterialBean> materialBeanList = mViewModel.getResources();
            // Rejects only when neither a single pick nor any list entry exists.
            if (mItemSelectShowBaseMaterial == null && CollectionUtils.isEmpty(materialBeanList)) {
                showLongToast("请选择素材");
            } else {
                // Single mode sends one MaterialBean and multiple mode sends the list. The finish
                // event that follows closes the manage activity, which listens on that key.
                LiveEventBusUtils.postLiveEventBus(MaterialSelectManageActivity.KEY_MATERIAL_DATA, new LiveEventBusData.Builder().setObject(MaterialSelectManageActivity.SINGLE_CHOICE.equals(mBundleData.getChooseType()) ? mItemSelectShowBaseMaterial.getMaterialBean() : materialBeanList).build());
                LiveEventBusUtils.postLiveEventBus(MaterialSelectManageActivity.KEY_MATERIAL_FINISH, new LiveEventBusData.Builder().build());
                finish();
            }
        });
    }

    /**
     * 重置选择发布的选择条数
     */
    private void resetValueSelectNum() {
        // Multiple mode shows a count starting at "(0)确定", and single mode shows the plain label.
        String str = MaterialSelectManageActivity.MULTIPLE_CHOICE.equals(mBundleData.getChooseType()) ? "(0)确定" : "确定";
        mViewModel.valueSelectNum.set(str);
    }

    /**
     * Launch arguments: the material type, whose file type filters the query, the folder bean, and
     * the choice mode.
     */
    public static class BundleData extends BaseBundleData {
        private TypeMaterial typeMaterial;
        private MaterialBean materialBean;
        private String chooseType;

        public TypeMaterial getTypeMaterial() {
            return typeMaterial;
        }

        public void setTypeMaterial(TypeMaterial typeMaterial) {
            this.typeMaterial = typeMaterial;
        }

        public MaterialBean getMaterialBean() {
            return materialBean;
        }

        public void setMaterialBean(MaterialBean materialBean) {
            this.materialBean = materialBean;
        }

        public String getChooseType() {
            return chooseType;
        }

        public void setChooseType(String chooseType) {
            this.chooseType = chooseType;
        }
    }
}
