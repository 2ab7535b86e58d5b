/*
 * Shows the system folders as a selectable list with refresh and load more, for the move-in
 * screen. Clicking a folder item makes it the single selected one in mItem. The host activity
 * reads mItem and this fragment's view model on confirm and sends the system move request. A reset
 * refresh clears the selection and restarts at page 1. Incoming MaterialBean lists are appended as
 * items bound to clickSelect. When mFolderEvent fires, the host activity closes.
 */
package com.telvalix.shrmt.ui.creation.tools.material.folder;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.telvalix.common.widget.view.XSmartRefreshLayout;
import com.telvalix.mvvm.base.BaseFragment;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.binding.command.BindingConsumer;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.ViewModelProviders;
import com.telvalix.shrmt.common.base.recycleview.RecycleViewDivider;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.databinding.ActivityMaterialFolderMoveInSystemBinding;
import com.telvalix.shrmt.net.bean.MaterialBean;
import com.telvalix.shrmt.ui.creation.tools.material.item.ItemShowMaterialMoveinFolder;
import com.telvalix.shrmt.ui.creation.tools.material.resources.MaterialViewModel;

/**
 * @Describe 系统文件夹
 */
public class MaterialFolderMoveInSystemFragment extends BaseFragment<ActivityMaterialFolderMoveInSystemBinding, MaterialViewModel> {

    /**
     * The folder currently selected on this page, or null. The host activity's confirm handler
     * reads it directly.
     */
    protected ItemShowMaterialMoveinFolder mItem;


    public static MaterialFolderMoveInSystemFragment newInstance() {
        return new MaterialFolderMoveInSystemFragment();
    }

    public class ClickProxy {
        /**
         * Keeps at most one item selected. The clicked item is marked, then any different previous
         * item is unmarked. Repeat clicks keep the item selected.
         */
        public BindingCommand clickSelect = new BindingCommand(new BindingConsumer<ItemShowMaterialMoveinFolder>() {
            @Override
            public void call(ItemShowMaterialMoveinFolder item) {
                item.isSelected.set(true);
                if (null != mItem && mItem != item) {
                    mItem.isSelected.set(false);
                }
                mItem = item;
            }
        });

        public BindingCommand clickBack = new BindingCommand(() -> {
            mActivity.finish();
        });

        /**
         * needReset true clears the selection and goes back to page 1. false moves forward one
         * page, for example 3 to 4, and then the same request is reissued.
         */
        public BindingCommand<Boolean> onRefreshLoadMoreCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
            @Override
            public void call(Boolean needReset) {
                if (needReset) {
                    mItem = null;
                    // The list is rebuilt before the request, because the results observer only
                    // appends.
                    mViewModel.itemResources = mViewModel.getItemList(mViewModel.itemResources);
                    mViewModel.startPage = 1;
                } else {
                    ++mViewModel.startPage;
                }
                initRequest();
            }
        });

    }

    @Override
    public MaterialViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(MaterialViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        mBinding.setClick(new ClickProxy());
        XSmartRefreshLayout xSmartRefreshLayout = mBinding.xSmartRefreshLayout;
        xSmartRefreshLayout.getEmptyRecyclerView().addItemDecoration(new RecycleViewDivider(mActivity, LinearLayoutManager.VERTICAL, R.drawable.shape_divider_line_vertical_1));
        // Tapping the tips area opens folder creation.
        xSmartRefreshLayout.getRlTips().setOnClickListener((btn) -> {
            MaterialCreateFolderActivity.startCreateFolderActivity();
        });
    }

    @Override
    public void initRequest() {
        super.initRequest();
        mViewModel.showLoadingDialog();
        // The "system" range request is what separates this page from the personal one. The page
        // number comes from mViewModel.startPage.
        mViewModel.requestAdminMaterialRange("system");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Appends each MaterialBean of a posted result as a selectable item. Clearing happens only
        // in the reset branch of onRefreshLoadMoreCommand.
        mViewModel.mMaterialBeansEvent.observe(mActivity, mMaterialBeanList -> {
            for (MaterialBean materialBean : mMaterialBeanList) {
                mViewModel.itemResources.add(new ItemShowMaterialMoveinFolder(mBinding.getClick().clickSelect, materialBean));
            }
        });

        // An mFolderEvent post closes the whole host activity.
        mViewModel.mFolderEvent.observe(mActivity, (data) -> {
            mActivity.finish();

        });

    }

    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();
        // A data-update event or a login success forces a reset refresh of this page.
        LiveEventBusUtils.registerLiveEventBus(mViewModel.getUpdateDataKey(), mActivity, (data) -> mBinding.getClick().onRefreshLoadMoreCommand.execute(true));
        LiveEventBusUtils.registerLiveEventBus("KEY_LOGIN_SUCCESS", mActivity, (data) -> mBinding.getClick().onRefreshLoadMoreCommand.execute(true));
    }

    /**
     * Exposed so the host activity sends the move request through this page's view model.
     */
    public MaterialViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_material_folder_move_in_system;
    }

    @Override
    public int initVariableId() {
        return 12;
    }
}
