/*
 * Shows the user's own material folders in a three-column grid, with paging, select-all, delete
 * and title search. One query object is built in initData with the topic flag "normal" and file
 * type "topic". Each later request reuses it, and only its title changes. Every refresh goes
 * through onRefreshLoadMoreCommand: true resets the view model's page and false moves to the next
 * page, and then the list is requested. Refreshes are also triggered by queryList, by the view
 * model's update key and by a login success event.
 */
package com.telvalix.shrmt.ui.creation.tools.material.resources;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.telvalix.common.widget.EmptyRecyclerView;
import com.telvalix.mvvm.base.BaseFragment;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.binding.command.BindingConsumer;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.ViewModelProviders;
import com.telvalix.shrmt.common.base.recycleview.GridSpaceItemDecoration;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.databinding.FragmentMaterialFolderPersoanlBinding;
import com.telvalix.shrmt.net.api.creation.material.query.MaterialResourcesPagerQueryParam;
import com.telvalix.shrmt.ui.creation.tools.material.IMaterialSearchFragment;

public class MaterialFolderPersonalFragment extends BaseFragment<FragmentMaterialFolderPersoanlBinding, MaterialViewModel>
        implements IMaterialSearchFragment {

    /**
     * 查询参数
     */
    private MaterialResourcesPagerQueryParam mQueryParam = new MaterialResourcesPagerQueryParam();

    public static MaterialFolderPersonalFragment newInstance() {
        return new MaterialFolderPersonalFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_material_folder_persoanl;
    }

    @Override
    public MaterialViewModel initViewModel() {
        return ViewModelProviders.of(thisfragment, AppViewModelFactory.getInstance()).get(MaterialViewModel.class);
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public void initData() {
        super.initData();
        // These filters are set once. After this, queryList only changes the title.
        mQueryParam.setTopicFlag("normal");
        mQueryParam.setFileType("topic");
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        mBinding.setClick(new ClickProxy());

        EmptyRecyclerView recyclerView =mBinding.xSmartRefreshLayout.getEmptyRecyclerView();
        // Three folders per row.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerView.addItemDecoration(new GridSpaceItemDecoration(10, false).setNoShowSpace(0, 0));

    }

    @Override
    public void initRequest() {
        super.initRequest();
        // The loading dialog is shown only here, so refreshes from the event bus run without it.
        mViewModel.showLoadingDialog();
        // Passing true starts again from the first page.
        mBinding.getClick().onRefreshLoadMoreCommand.execute(true);
    }

    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();

        // Refreshes from the first page whenever something is posted on the view model's update
        // key.
        LiveEventBusUtils.registerLiveEventBus(mViewModel.getUpdateDataKey(), thisfragment, new Observer<LiveEventBusData>() {
            @Override
            public void onChanged(LiveEventBusData liveEventBusData) {
                mBinding.getClick().onRefreshLoadMoreCommand.execute(true);
            }
        });

        // Reloads after a login success, because the list being shown belongs to the user.
        LiveEventBusUtils.registerLiveEventBus("KEY_LOGIN_SUCCESS", thisfragment, new Observer<LiveEventBusData>() {
            @Override
            public void onChanged(LiveEventBusData liveEventBusData) {
                mBinding.getClick().onRefreshLoadMoreCommand.execute(true);
            }
        });

    }

    @Override
    public void queryList(String title) {
        // The title stays in mQueryParam, so later refreshes and page loads keep the search filter
        // until queryList is called again.
        mQueryParam.setTitle(title);
        initRequest();
    }

    @Override
    public MaterialViewModel getMaterialViewModel() {
        return mViewModel;
    }

    public class ClickProxy {

        /**
         * 刷新、加载更多
         */
        public BindingCommand<Boolean> onRefreshLoadMoreCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
            @Override
            public void call(Boolean isRefresh) {
                // The page counter lives in the view model, so loading more and refreshing share
                // it with requestGetMaterialList.
                if (isRefresh) {
                    mViewModel.resetStartPage();
                } else {
                    mViewModel.incStartPage();
                }
                mViewModel.requestGetMaterialList(mQueryParam);
            }
        });

        /**
         * 全选
         */
        public BindingCommand clickSelectAll = new BindingCommand(() -> {
            // The selection state is kept in the view model.
            mViewModel.selectFolderAll();
        });

        /**
         * 删除
         */
        public BindingCommand clickDelete = new BindingCommand(() -> {
            // Deletes whatever folders the view model currently reports as selected.
            mViewModel.requestMineMaterialTopicDelete(mViewModel.getDeleteFolder());
        });

    }

}
