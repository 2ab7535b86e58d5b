/*
 * Shows the user's personal folders as a selectable list with refresh and load more, for the
 * move-in screen. Clicking a folder item makes it the single selected one in mItem. The host
 * activity reads mItem and this fragment's view model when confirm is pressed. A reset refresh
 * clears the selection and restarts at page 1. Result lists from the view model are turned into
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
import com.telvalix.shrmt.databinding.ActivityMaterialFolderMoveInPersonalBinding;
import com.telvalix.shrmt.net.bean.MaterialBean;
import com.telvalix.shrmt.ui.creation.tools.material.item.ItemShowMaterialMoveinFolder;
import com.telvalix.shrmt.ui.creation.tools.material.resources.MaterialViewModel;

/**
 * @Describe 个人文件夹
 */
public class MaterialFolderMoveInPersonalFragment extends BaseFragment<ActivityMaterialFolderMoveInPersonalBinding, MaterialViewModel> {

    /**
     * The folder currently selected on this page, or null. The host activity's confirm handler
     * reads it directly.
     */
    protected ItemShowMaterialMoveinFolder mItem;


    public static MaterialFolderMoveInPersonalFragment newInstance() {
        return new MaterialFolderMoveInPersonalFragment();
    }

    public class ClickProxy {
        /**
         * Keeps at most one item selected. The new item is marked first, then the previous one is
         * unmarked. Clicking the same item again leaves it selected.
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
         * needReset true starts over at page 1 and drops the selection. false moves to the next
         * page, for example from startPage 1 to 2, before the same request is sent.
         */
        public BindingCommand<Boolean> onRefreshLoadMoreCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
            @Override
            public void call(Boolean needReset) {
                if (needReset) {
                    mItem = null;
                    // The list is rebuilt through the view model before new results arrive,
                    // because the observer below only appends.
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
        // Tapping the tips area of the list opens folder creation.
        xSmartRefreshLayout.getRlTips().setOnClickListener((btn) -> {
            MaterialCreateFolderActivity.startCreateFolderActivity();
        });
    }

    @Override
    public void initRequest() {
        super.initRequest();
        mViewModel.showLoadingDialog();
        // The "normal" folder list is what marks this page as personal. Paging state lives in
        // mViewModel.startPage.
        mViewModel.requestGetFolderList("normal");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each posted page of MaterialBeans is appended as items wired to clickSelect. Nothing
        // here removes old items, so resets depend on onRefreshLoadMoreCommand.
        mViewModel.mMaterialBeansEvent.observe(mActivity, mMaterialBeanList -> {
            for (MaterialBean materialBean : mMaterialBeanList) {
                mViewModel.itemResources.add(new ItemShowMaterialMoveinFolder(mBinding.getClick().clickSelect, materialBean));
            }
        });

        // Any mFolderEvent post closes the whole move-in activity, not just this page.
        mViewModel.mFolderEvent.observe(mActivity, (data) -> {
            mActivity.finish();

        });

    }

    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();
        // Both a data-update event and a login success trigger a full reset refresh.
        LiveEventBusUtils.registerLiveEventBus(mViewModel.getUpdateDataKey(), mActivity, (data) -> mBinding.getClick().onRefreshLoadMoreCommand.execute(true));
        LiveEventBusUtils.registerLiveEventBus("KEY_LOGIN_SUCCESS", mActivity, (data) -> mBinding.getClick().onRefreshLoadMoreCommand.execute(true));
    }

    /**
     * Exposed so the host activity can send the move request through this page's own view model.
     */
    public MaterialViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_material_folder_move_in_personal;
    }

    @Override
    public int initVariableId() {
        return 12;
    }
}
