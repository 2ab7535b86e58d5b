/*
 * Lists every material of the All file type in a three-column grid, paging through the shared
 * MaterialMechanismViewModel. One query object, mQueryParam, carries the filters: initData fixes
 * its file type and queryList replaces its title. Every reload goes through
 * ClickProxy.onRefreshLoadMoreCommand, which moves the view model's start page and then requests
 * the range with mQueryParam. initRequest, the update-data and login-success bus keys and
 * mSharedEvent all fire that command with true. These callers reach the command through
 * mBinding.getClick(), so they depend on initView having bound the ClickProxy first.
 */
package com.telvalix.shrmt.ui.creation.tools.material.mechanism;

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
import com.telvalix.shrmt.common.constant.type.TypeMaterial;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.databinding.FragmentMaterialMechanismAllBinding;
import com.telvalix.shrmt.net.api.creation.material.query.MaterialResourcesPagerQueryParam;
import com.telvalix.shrmt.ui.creation.tools.material.IMaterialSearchFragment;
import com.telvalix.shrmt.ui.creation.tools.material.resources.SharedChoosePopup;

public class MaterialMechanismAllFragment
    extends BaseFragment<FragmentMaterialMechanismAllBinding, MaterialMechanismViewModel>
    implements IMaterialSearchFragment {

    /**
     * Every request from this fragment reuses this object, and nothing here clears it, so the file
     * type and the last search title carry over across refreshes and page loads.
     */
    private MaterialResourcesPagerQueryParam mQueryParam = new MaterialResourcesPagerQueryParam();

    public static MaterialMechanismAllFragment newInstance() {
        return new MaterialMechanismAllFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_material_mechanism_all;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public MaterialMechanismViewModel initViewModel() {
        return ViewModelProviders
            .of(thisfragment, AppViewModelFactory.getInstance())
            .get(MaterialMechanismViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        mQueryParam.setFileType(TypeMaterial.All.getFileType());
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        mBinding.setClick(new ClickProxy());

        EmptyRecyclerView emptyRecyclerView = mBinding.xSmartRefreshLayout.getEmptyRecyclerView();
        // Three items per row, the same grid the folder list screen uses.
        emptyRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        emptyRecyclerView.addItemDecoration(new GridSpaceItemDecoration(10, false).setNoShowSpace(0, 0));
    }

    @Override
    public void initRequest() {
        super.initRequest();
        // The loading dialog is shown here, so a search through queryList also shows it. The
        // update-data and login-success refreshes skip it.
        mViewModel.showLoadingDialog();
        mBinding.getClick().onRefreshLoadMoreCommand.execute(true);
    }

    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();
        // Reloads from the first page whenever an event is posted under the view model's
        // update-data key.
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
    public void initViewObservable() {
        super.initViewObservable();
        // Each value on mSharedEvent, true or false alike, reloads from the first page with the
        // loading dialog, because the Boolean itself is never read.
        mViewModel.mSharedEvent.observe(thisfragment, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                mViewModel.showLoadingDialog();
                mBinding.getClick().onRefreshLoadMoreCommand.execute(true);
            }
        });
    }

    @Override
    public void queryList(String searchContent) {
        // The title is stored before initRequest, so the first-page request is already filtered by
        // it. An empty or null search is passed through unchanged.
        mQueryParam.setTitle(searchContent);
        initRequest();
    }

    @Override
    public MaterialMechanismViewModel getMaterialMechanismViewModel() {
        return mViewModel;
    }

    public class ClickProxy {

        /**
         * With true the view model's start page is reset, and with false it is advanced by
         * incStartPage. Either way the same mQueryParam is sent, so paging never changes the
         * filters. A null argument would throw when unboxed.
         */
        public BindingCommand<Boolean> onRefreshLoadMoreCommand =
                new BindingCommand<>(new BindingConsumer<Boolean>() {
                    @Override
                    public void call(Boolean isRefresh) {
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

        public BindingCommand clickDelete = new BindingCommand<>(() -> {
        });

        /**
         * Opens SharedChoosePopup with the host activity from getActivity(), anchored to
         * viewClickShared.
         */
        public BindingCommand clickShared = new BindingCommand<>(() -> {
            SharedChoosePopup.newInstance(getActivity(), new SharedChoosePopup.IChooseType() {
                        @Override
                        public void shared() {

                        }

                        @Override
                        public void cancelShared() {

                        }
                    })
                    .show(mBinding.viewClickShared);
        });
    }
}
