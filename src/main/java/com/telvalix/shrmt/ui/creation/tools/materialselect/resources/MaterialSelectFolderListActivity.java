/*
 * Lists the materials inside one folder in a three-column grid, lets the user pick one or several,
 * and hands the choice back over the event bus. Callers start it through
 * startUploadMaterialFolderListActivity, whose BundleData carries the folder's MaterialBean, the
 * material type and the choose type. initData turns these into the query (topic id and file type)
 * and fills the header fields. Item clicks come from the view model's mClickItemViewModel and
 * update either one remembered item or the multi-select count on the confirm button. Confirming
 * posts the chosen data plus a finish event and closes the screen.
 */
package com.telvalix.shrmt.ui.creation.tools.materialselect.resources;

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
import com.telvalix.shrmt.databinding.ToolsMaterialSelectFolderListActivityBinding;
import com.telvalix.shrmt.net.api.creation.material.query.MaterialResourcesPagerQueryParam;
import com.telvalix.shrmt.net.bean.MaterialBean;
import com.telvalix.shrmt.ui.creation.tools.materialselect.item.ItemSelectShowBaseMaterial;

import java.util.List;

public class MaterialSelectFolderListActivity
        extends BaseActivity<ToolsMaterialSelectFolderListActivityBinding, MaterialSelectViewModel> {

    private BundleData mBundleData;
    private MaterialResourcesPagerQueryParam mQueryParam = new MaterialResourcesPagerQueryParam();
    private ItemSelectShowBaseMaterial mItemSelectShowBaseMaterial;
    private MaterialBean mMaterialBean;

    /**
     * Packs the arguments into BundleData for XActivityUtils; materialBean and typeMaterial must
     * be non-null because initData dereferences both. A chooseType other than "SINGLE_CHOICE" or
     * "MULTIPLE_CHOICE" is handled like multiple choice for clicks but shows the plain label.
     */
    public static void startUploadMaterialFolderListActivity(MaterialBean materialBean, TypeMaterial typeMaterial, String chooseType) {
        BundleData bundleData = new BundleData();
        bundleData.setMaterialBean(materialBean);
        bundleData.setTypeMaterial(typeMaterial);
        bundleData.setChooseType(chooseType);
        XActivityUtils.startActivity(MaterialSelectFolderListActivity.class, bundleData);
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
    public MaterialSelectViewModel initViewModel() {
        return ViewModelProviders.of(thisActivity, AppViewModelFactory.getInstance()).get(MaterialSelectViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The cast holds only when the activity was started through
        // startUploadMaterialFolderListActivity, since BundleData is private to this class.
        mBundleData = (BundleData) getBundleData();
        mMaterialBean = mBundleData.getMaterialBean();
        mViewModel.valueInputTitle.set(mMaterialBean.getTitle());
        mViewModel.valueInputContent.set(mMaterialBean.getSummary());
        mQueryParam.setTopicId(mMaterialBean.getId());
        mQueryParam.setFileType(mBundleData.getTypeMaterial().getFileType());
        // Sets the confirm label before any load, so multiple-choice mode shows a count from the
        // start.
        resetValueSelectNum();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setClick(new ClickProxy());
        EmptyRecyclerView recyclerView = mBinding.xSmartRefreshLayout.getEmptyRecyclerView();
        recyclerView.setLayoutManager(new GridLayoutManager(thisActivity, 3));
        recyclerView.addItemDecoration(new GridSpaceItemDecoration(10, false).setNoShowSpace(0, 0));

        // A keyboard height above 0 means the soft keyboard is open, so the search bar shows; a
        // height of 0 hides it again.
        KeyboardUtils.registerSoftInputChangedListener(thisActivity, height -> mViewModel.isShowSearch.set(height > 0));
    }

    @Override
    protected void initRequest() {
        super.initRequest();
        mViewModel.showLoadingDialog();
        // Calls the view model directly instead of the refresh command, so the start page and
        // confirm label stay as initData left them; type and choose type are sent as null.
        mViewModel.requestGetMaterialList(mQueryParam, null, null);
    }

    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();
        LiveEventBusUtils.registerLiveEventBus("KEY_LOGIN_SUCCESS", thisActivity, data -> mBinding.getClick().onRefreshLoadMoreCommand.execute(true));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.mClickItemViewModel.observe(thisActivity, itemSelectShowBaseMaterial -> {
            // Single choice keeps at most one selected item: clicking the remembered item clears
            // it, and clicking another selects it and unselects the previous one.
            if ("SINGLE_CHOICE".equals(mBundleData.getChooseType())) {
                if (mItemSelectShowBaseMaterial == itemSelectShowBaseMaterial) {
                    itemSelectShowBaseMaterial.isSelected.set(false);
                    mItemSelectShowBaseMaterial = null;
                } else {
                    itemSelectShowBaseMaterial.isSelected.set(true);
                    if (mItemSelectShowBaseMaterial != null) {
                        mItemSelectShowBaseMaterial.isSelected.set(false);
                    }
                    mItemSelectShowBaseMaterial = itemSelectShowBaseMaterial;
                }
            } else {
                // Multiple choice toggles first and reads getResources() afterwards, so the check
                // sees the new size. A size of 10 shows the type-specific limit toast and
                // unselects the item again; 9 or fewer updates the label, e.g. "(3)确定".
                itemSelectShowBaseMaterial.isSelected.set(!itemSelectShowBaseMaterial.isSelected.get());
                if (mViewModel.getResources().size() > 9) {
                    showLongToast(TypeMaterial.VIDEO.getFileType().equals(mBundleData.getTypeMaterial().getFileType()) ? "你最多只能选择9个视频" : "你最多只能选择9个图片");
                    itemSelectShowBaseMaterial.isSelected.set(false);
                } else {
                    mViewModel.valueSelectNum.set(String.format("(%d)确定", mViewModel.getResources().size()));
                }
            }
        });
    }

    public class ClickProxy {
        public BindingCommand clickBack = new BindingCommand<>(() -> finish());
        /**
         * 下拉刷新
         */
        public BindingCommand<Boolean> onRefreshLoadMoreCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
            @Override
            public void call(Boolean isResetStartPage) {
                if (isResetStartPage) {
                    mViewModel.resetStartPage();
                    // A fresh first page also returns the confirm label to its zero state.
                    resetValueSelectNum();
                } else {
                    mViewModel.incStartPage();
                }
                mViewModel.requestGetMaterialList(mQueryParam, null, null);
            }
        });
        /**
         * 关闭搜索
         */
        public BindingCommand clickClose = new BindingCommand<>(() -> mViewModel.valueSearchInputContent.set(""));
        /**
         * 点击搜索
         */
        public BindingCommand clickSearch1 = new BindingCommand<>(() -> {
            mViewModel.isShowSearch.set(true);
            KeyboardUtils.showSoftInput(mBinding.viewSearchInput);
        });
        /**
         * 执行搜索操作
         */
        public BindingCommand clickSearch2 = new BindingCommand<View>(view -> {
            KeyboardUtils.hideSoftInput(view);
            // The search text becomes the title filter and the list reloads from the first page;
            // the topic id and file type stay unchanged.
            mQueryParam.setTitle(mViewModel.valueSearchInputContent.get());
            mViewModel.showLoadingDialog();
            onRefreshLoadMoreCommand.execute(true);
        });

        public BindingCommand clickConfirm = new BindingCommand<>(() -> {
            List<MaterialBean> resources = mViewModel.getResources();
            // There is nothing to send when no single item is remembered and the view model's
            // resource list is empty; a toast asks the user to choose.
            if (mItemSelectShowBaseMaterial == null && CollectionUtils.isEmpty(resources)) {
                showLongToast("请选择素材");
                return;
            }
            // Single choice posts one MaterialBean and other modes post the whole list, so
            // KEY_MATERIAL_DATA listeners receive either shape; KEY_MATERIAL_finish is posted
            // next, before this screen finishes.
            LiveEventBusUtils.postLiveEventBus(
                    "KEY_MATERIAL_DATA",
                    new LiveEventBusData.Builder().setObject("SINGLE_CHOICE".equals(mBundleData.getChooseType()) ? mItemSelectShowBaseMaterial.getMaterialBean() : resources).build());
            LiveEventBusUtils.postLiveEventBus(
                    "KEY_MATERIAL_finish",
                    new LiveEventBusData.Builder().build());
            finish();
        });
    }

    private static class BundleData extends BaseBundleData {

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

    private void resetValueSelectNum() {
        // Multiple choice shows a zero count; single choice shows only the confirm word.
        String valueSelectNum = "MULTIPLE_CHOICE".equals(mBundleData.getChooseType()) ? "(0)确定" : "确定";
        mViewModel.valueSelectNum.set(valueSelectNum);
    }

    @Override
    public int getLayoutId() {
        return R.layout.tools__material_select_folder_list_activity;
    }

    @Override
    public int initVariableId() {
        return 12;
    }
}
