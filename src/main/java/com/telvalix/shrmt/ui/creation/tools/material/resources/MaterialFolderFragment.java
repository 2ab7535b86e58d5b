/*
 * Paged grid of material topics, optionally filtered by a title. One query object holds the topic
 * file type set in initData and the title set by queryList. Every reload goes through
 * ClickProxy.onRefreshLoadMoreCommand, which resets or advances the view model's page and then
 * asks it to fetch. Reloads happen on the first request, on a search, on the view model's
 * update-data event and on a login-success event. ClickProxy also exposes select-all and delete
 * for folders.
 */
package com.telvalix.shrmt.ui.creation.tools.material.resources;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.telvalix.common.widget.EmptyRecyclerView;
import com.telvalix.mvvm.base.BaseFragment;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.binding.command.BindingConsumer;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.base.recycleview.GridSpaceItemDecoration;
import com.telvalix.shrmt.common.constant.type.TypeMaterial;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.databinding.FragmentMaterialFolderBinding;
import com.telvalix.shrmt.net.api.creation.material.query.MaterialResourcesPagerQueryParam;
import com.telvalix.shrmt.ui.creation.tools.material.IFragment;

/**
 * 素材列表
 **/
public class MaterialFolderFragment extends BaseFragment<FragmentMaterialFolderBinding, MaterialViewModel> implements IFragment {

    /**
     * Kept across requests, so a title set by a search stays in force for later refreshes and page
     * loads.
     */
    private MaterialResourcesPagerQueryParam mQueryParam = new MaterialResourcesPagerQueryParam();

    public static MaterialFolderFragment newInstance() {
        return new MaterialFolderFragment();
    }

    @Override
    public int initVariableId() {
        return 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_material_folder;
    }

    @Override
    public MaterialViewModel initViewModel() {
        return ViewModelProviders.of(thisfragment, AppViewModelFactory.getInstance()).get(MaterialViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        //类型
        mQueryParam.setFileType(TypeMaterial.TOPIC.getFileType());
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        mBinding.setClick(new ClickProxy());
        //初始化集合布局
        EmptyRecyclerView emptyRecyclerView = mBinding.xSmartRefreshLayout.getEmptyRecyclerView();
        // Three-column grid, with the decoration spacing cells by 10.
        emptyRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        emptyRecyclerView.addItemDecoration(new GridSpaceItemDecoration(10, false)
                .setNoShowSpace(0, 0));
    }

    @Override
    public void initRequest() {
        super.initRequest();
        // Reads mBinding.getClick(), so initView must already have bound ClickProxy. Passing true
        // restarts from page 1.
        mViewModel.showLoadingDialog();
        mBinding.getClick().onRefreshLoadMoreCommand.execute(true);
    }

    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();
        //素材数据更新时，刷新列表
        LiveEventBusUtils.registerLiveEventBus(mViewModel.getUpdateDataKey(), thisfragment, new Observer<LiveEventBusData>() {
            @Override
            public void onChanged(LiveEventBusData liveEventBusData) {
                mBinding.getClick().onRefreshLoadMoreCommand.execute(true);
            }
        });

        LiveEventBusUtils.registerLiveEventBus("KEY_LOGIN_SUCCESS", thisfragment, new Observer<LiveEventBusData>() {
            @Override
            public void onChanged(LiveEventBusData liveEventBusData) {
                mBinding.getClick().onRefreshLoadMoreCommand.execute(true);
            }
        });
    }

    @Override
    public void queryList(String query) {
        //设置查询标题
        mQueryParam.setTitle(query);
        //重新查询
        initRequest();
    }

    @Override
    public MaterialViewModel getViewModel() {
        return mViewModel;
    }

    public class ClickProxy {

        //刷新加载更多
        public BindingCommand<Boolean> onRefreshLoadMoreCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
            @Override
            public void call(Boolean isRefresh) {
                // On refresh, the item list is replaced through getItemList and paging restarts at
                // 1. On load more, the page number advances by one, for example from 2 to 3.
                if (isRefresh) {
                    //清空集合数据
                    mViewModel.itemResources = mViewModel.getItemList(mViewModel.itemResources);
                    //刷新
                    mViewModel.startPage = 1;

                } else {
                    mViewModel.startPage = mViewModel.startPage + 1;
                }
                //查询集合
                mViewModel.requestGetMaterialList(mQueryParam);
            }
        });

        //单击全选
        public BindingCommand clickSelectAll = new BindingCommand<>(() -> mViewModel.selectFolderAll());

        //单击删除
        public BindingCommand clickDelete = new BindingCommand<>(() ->
                mViewModel.requestMineMaterialTopicDelete(mViewModel.getDeleteFolder()));

    }
}
