/*
 * Shows video-type material as a three-column grid and routes list paging, selection, move-in,
 * delete and share actions to MaterialViewModel. The query param gets the video file type once in
 * initData and a title on each queryList call. ClickProxy.onRefreshLoadMoreCommand then resets or
 * advances the view model's start page and requests the list with it. The first request, searches,
 * the update-key and login-success events and mSharedEvent all trigger a reload from the first
 * page.
 */
package com.telvalix.shrmt.ui.creation.tools.material.resources;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.common.widget.EmptyRecyclerView;
import com.telvalix.mvvm.base.BaseFragment;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.binding.command.BindingConsumer;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.ViewModelProviders;
import com.telvalix.shrmt.common.base.recycleview.GridSpaceItemDecoration;
import com.telvalix.shrmt.common.constant.type.TypeMaterial;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.databinding.FragmentMaterialVideoBinding;
import com.telvalix.shrmt.net.api.creation.material.query.MaterialResourcesPagerQueryParam;
import com.telvalix.shrmt.net.api.creation.material.query.MaterialResourcesQueryParam;
import com.telvalix.shrmt.net.api.creation.material.vo.MaterialVo;
import com.telvalix.shrmt.ui.creation.tools.material.IMaterialSearchFragment;
import com.telvalix.shrmt.ui.creation.tools.material.folder.MaterialFolderMoveInActivity;

import java.util.List;

public class MaterialVideoFragment extends BaseFragment<FragmentMaterialVideoBinding, MaterialViewModel> implements IMaterialSearchFragment {
    /**
     * Created once per fragment and changed in place: initData fixes its file type, queryList
     * rewrites its title, and each command call sends it unchanged.
     */
    private MaterialResourcesPagerQueryParam mQueryParam = new MaterialResourcesPagerQueryParam();

    public static MaterialVideoFragment newInstance() {
        return new MaterialVideoFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_material_video;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public MaterialViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(MaterialViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        //设置素材类型
        mQueryParam.setFileType(TypeMaterial.VIDEO.getFileType());
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        mBinding.setClick(new ClickProxy());

        //初始化一些特定配置
        EmptyRecyclerView emptyRecyclerView = mBinding.xSmartRefreshLayout.getEmptyRecyclerView();
        emptyRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        emptyRecyclerView.addItemDecoration(new GridSpaceItemDecoration(10, false).setNoShowSpace(0, 0));
    }

    @Override
    public void initRequest() {
        super.initRequest();
        //获取我的素材视频列表数据
        mViewModel.showLoadingDialog();
        // The command receives true, so the start page is reset before the request, and the
        // loading dialog shown just above is raised before the request goes out.
        mBinding.getClick().onRefreshLoadMoreCommand.execute(true);
    }

    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();
        //注册更新界面事件
        LiveEventBusUtils.registerLiveEventBus(mViewModel.getUpdateDataKey(), this, new Observer<LiveEventBusData>() {
            // Reloads from the first page when the view model's update key fires; the event
            // payload is not read.
            @Override
            public void onChanged(LiveEventBusData liveEventBusData) {
                // 刷新数据
                mBinding.getClick().onRefreshLoadMoreCommand.execute(true);
            }
        });
        //注册登录成功事件
        LiveEventBusUtils.registerLiveEventBus("KEY_LOGIN_SUCCESS", this, new Observer<LiveEventBusData>() {
            // A login-success event also restarts the list at the first page, again without
            // reading the payload or showing the dialog.
            @Override
            public void onChanged(LiveEventBusData liveEventBusData) {
                // 刷新数据
                mBinding.getClick().onRefreshLoadMoreCommand.execute(true);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //监听分享事件
        mViewModel.mSharedEvent.observe(this, aBoolean -> {
            //刷新数据
            mViewModel.showLoadingDialog();
            // Refreshes this list first and only then posts the refresh-all event, with an empty
            // payload built from a default builder.
            mBinding.getClick().onRefreshLoadMoreCommand.execute(true);
            //通知刷新全部素材数据
            LiveEventBusUtils.postLiveEventBus("KEY_TOOLS_MATERIAL_REFRESH_All", new LiveEventBusData.Builder().build());
        });
    }

    /**
     * A search goes through initRequest, so it shows the dialog and restarts paging; the stored
     * title remains for later pages and refreshes.
     */
    @Override
    public void queryList(String title) {
        //记录搜索条件
        mQueryParam.setTitle(title);
        //刷新条目数据
        initRequest();
    }

    @Override
    public MaterialViewModel getMaterialViewModel() {
        return mViewModel;
    }

    /**
     * Holds the data-binding commands for the layout; as an inner class it reaches the fragment's
     * mViewModel, mQueryParam and toast helper directly.
     */
    public class ClickProxy {
        /**
         * 下拉刷新上拉加载命令
         */
        public BindingCommand<Boolean> onRefreshLoadMoreCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
            @Override
            public void call(Boolean isRefresh) {
                // true:下拉刷新，false:上拉加载更多
                if (isRefresh) {
                    mViewModel.resetStartPage();
                } else {
                    mViewModel.incStartPage();
                }
                //请求数据
                mViewModel.requestGetMaterialList(mQueryParam);
            }
        });

        /**
         * 全选
         */
        public BindingCommand clickSelectAll = new BindingCommand<>(() -> {
            //全选数据
            mViewModel.selectResourcesAll();
        });

        /**
         * 移入
         */
        public BindingCommand clickMoveIn = new BindingCommand<>(() -> {
            List<MaterialResourcesQueryParam> moveResource = mViewModel.getMoveResource();
            // The move-in screen opens only when getMoveResource returns a non-empty list;
            // otherwise the user gets a toast and nothing else happens.
            if (CollectionUtils.isEmpty(moveResource)) {
                showLongToast("请选择要移入的资源");
                return;
            }
            MaterialFolderMoveInActivity.startFolderMoveInActivity(moveResource);
        });

        /**
         * 删除
         */
        public BindingCommand clickDelete = new BindingCommand<>(() -> {
            // Sends whatever getDeleteResources returns in a single delete request.
            mViewModel.requestMaterialDelete(mViewModel.getDeleteResources());
        });

        /**
         * 分享
         */
        public BindingCommand clickShared = new BindingCommand<>(() -> {
            // getActivity() is passed as the popup's context, and each popup choice forwards to
            // the matching share or unshare request on the view model.
            SharedChoosePopup.newInstance(getActivity(), new SharedChoosePopup.IChooseType() {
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


}
