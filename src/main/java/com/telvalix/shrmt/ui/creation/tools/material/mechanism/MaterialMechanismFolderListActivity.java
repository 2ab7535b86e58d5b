/*
 * Shows the materials inside one folder in a three-column grid, with a search box on the page. The
 * folder arrives as a MaterialBean through BundleData. initData copies its title and summary into
 * the view model and uses its id as the topic id of mQueryParam. Every list request sends that
 * same query object to requestAdminMaterialRange, and ClickProxy.onRefreshLoadMoreCommand first
 * resets or advances the view model's start page. A search writes the typed text into the query's
 * title and reloads from the first page, and the update-data and login-success bus keys also
 * reload from the first page.
 */
package com.telvalix.shrmt.ui.creation.tools.material.mechanism;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.telvalix.common.android.BaseBundleData;
import com.telvalix.common.widget.EmptyRecyclerView;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.binding.command.BindingConsumer;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.ViewModelProviders;
import com.telvalix.shrmt.common.base.recycleview.GridSpaceItemDecoration;
import com.telvalix.shrmt.common.utils.XActivityUtils;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.databinding.ActivityMaterialMechanismFolderListBinding;
import com.telvalix.shrmt.net.api.creation.material.query.MaterialResourcesPagerQueryParam;
import com.telvalix.shrmt.net.bean.MaterialBean;
import com.telvalix.shrmt.ui.common.widget.CommonEditboxDialog;

public class MaterialMechanismFolderListActivity
    extends BaseActivity<ActivityMaterialMechanismFolderListBinding, MaterialMechanismViewModel> {

    private MaterialBean mMaterialBean;
    private CommonEditboxDialog mCommonEditboxDialog;
    private boolean isShowDialog;
    /**
     * Holds the folder's topic id and the current search title. Both stay set across paging and
     * refreshes.
     */
    private MaterialResourcesPagerQueryParam mQueryParam = new MaterialResourcesPagerQueryParam();

    @Override
    public int getLayoutId() {
        return R.layout.activity_material_mechanism_folder_list;
    }

    @Override
    public int initVariableId() {
        return 12;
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
    public MaterialMechanismViewModel initViewModel() {
        return ViewModelProviders
                .of(thisActivity, AppViewModelFactory.getInstance())
                .get(MaterialMechanismViewModel.class);
    }

    /**
     * This class is private, so only this class's static starter can build the bundle that
     * initData casts back.
     */
    private static class BundleData extends BaseBundleData {

        private MaterialBean mMaterialBean;

        public MaterialBean getMaterialBean() {
            return mMaterialBean;
        }

        public void setMaterialBean(MaterialBean materialBean) {
            mMaterialBean = materialBean;
        }
    }

    public static void startMaterialMechanismFolderListActivity(MaterialBean materialBean) {
        BundleData data = new BundleData();
        data.setMaterialBean(materialBean);

        XActivityUtils.startActivity(MaterialMechanismFolderListActivity.class, data);
    }

    @Override
    public void initData() {
        super.initData();
        // Requires a launch through startMaterialMechanismFolderListActivity; otherwise the cast
        // fails or the bean is null.
        mMaterialBean = ((BundleData) getBundleData()).getMaterialBean();
        mViewModel.valueInputTitle.set(mMaterialBean.getTitle());
        mViewModel.valueInputContent.set(mMaterialBean.getSummary());

        // Limits every request from this screen to the folder whose id the launch bean carries.
        mQueryParam.setTopicId(mMaterialBean.getId());
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setClick(new ClickProxy());

        EmptyRecyclerView emptyRecyclerView = mBinding.xSmartRefreshLayout.getEmptyRecyclerView();
        emptyRecyclerView.setLayoutManager(new GridLayoutManager(thisActivity, 3));
        emptyRecyclerView.addItemDecoration(new GridSpaceItemDecoration(10, false).setNoShowSpace(0, 0));
    }

    @Override
    protected void initRequest() {
        super.initRequest();
        mViewModel.showLoadingDialog();
        // Calls the view model directly rather than the refresh command, so the start page stays
        // as the view model currently holds it.
        mViewModel.requestAdminMaterialRange(mQueryParam);
    }

    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();

        // Bus-triggered reloads use the command from the bound ClickProxy, so they depend on
        // initView having already called setClick.
        LiveEventBusUtils.registerLiveEventBus(mViewModel.getUpdateDataKey(), thisActivity, new Observer<LiveEventBusData>() {
            @Override
            public void onChanged(LiveEventBusData liveEventBusData) {
                mBinding.getClick().onRefreshLoadMoreCommand.execute(true);
            }
        });

        LiveEventBusUtils.registerLiveEventBus("KEY_LOGIN_SUCCESS", thisActivity, new Observer<LiveEventBusData>() {
            @Override
            public void onChanged(LiveEventBusData liveEventBusData) {
                mBinding.getClick().onRefreshLoadMoreCommand.execute(true);
            }
        });
    }

    public class ClickProxy {

        public BindingCommand clickBack = new BindingCommand<>(() -> {
            finish();
        });

        public BindingCommand<Boolean> onRefreshLoadMoreCommand =
                new BindingCommand<>(new BindingConsumer<Boolean>() {
                    @Override
                    public void call(Boolean isRefresh) {
                        // With true the start page is reset, and with false it is advanced.
                        // mQueryParam is sent unchanged either way, so the folder and the search
                        // title persist while paging. A null argument would throw when unboxed.
                        if (isRefresh) {
                            mViewModel.resetStartPage();
                        } else {
                            mViewModel.incStartPage();
                        }
                        mViewModel.requestAdminMaterialRange(mQueryParam);
                    }
                });

        public BindingCommand clickSelectAll = new BindingCommand<>(() -> {
        });

        public BindingCommand clickMoveIn = new BindingCommand<>(() -> {
        });

        public BindingCommand clickMoveOut = new BindingCommand<>(() -> {
        });

        public BindingCommand clickDelete = new BindingCommand<>(() -> {
        });

        public BindingCommand clickClose = new BindingCommand<>(() -> {
            // Clears only the typed text. mQueryParam keeps its last title, so the list stays
            // filtered until clickSearch2 runs again.
            mViewModel.valueSearchInputContent.set("");
        });

        public BindingCommand clickSearch1 = new BindingCommand<>(() -> {
            // Only reveals the search input and its keyboard. No query runs until clickSearch2.
            mViewModel.isShowSearch.set(true);
            KeyboardUtils.showSoftInput(mBinding.viewSearchInput);
        });

        public BindingCommand clickSearch2 = new BindingCommand<View>((view) -> {
            // Hides the keyboard for the clicked view, copies the typed text into the query title,
            // then reloads from the first page with the loading dialog. An empty input is set as
            // the title unchanged.
            KeyboardUtils.hideSoftInput(view);
            mQueryParam.setTitle(mViewModel.valueSearchInputContent.get());
            mViewModel.showLoadingDialog();
            onRefreshLoadMoreCommand.execute(true);
        });
    }
}
