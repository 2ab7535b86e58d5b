/*
 * Shows folder ("topic") materials in a three-column grid inside MaterialSelectManageActivity and
 * loads them page by page through MaterialSelectViewModel. initData takes the host's BundleData
 * and fixes the file type. initView installs the ClickProxy and the grid. initRequest then runs
 * the refresh command, so this order matters, because the command reads both the bundle and the
 * binding's click proxy. A login-success event and a title search from the host both restart
 * loading at the first page. Unlike the other selectors here, it passes the material type and
 * choose type on to the list request and tracks no selection itself.
 */
package com.telvalix.shrmt.ui.creation.tools.materialselect.resources;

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
import com.telvalix.shrmt.databinding.ToolsMaterialSelectFolderFragmentBinding;
import com.telvalix.shrmt.net.api.creation.material.query.MaterialResourcesPagerQueryParam;
import com.telvalix.shrmt.ui.creation.tools.materialselect.IMaterialselectSearchFragment;
import com.telvalix.shrmt.ui.creation.tools.materialselect.main.MaterialSelectManageActivity;

public class MaterialSelectFolderFragment
        extends BaseFragment<ToolsMaterialSelectFolderFragmentBinding, MaterialSelectViewModel>
        implements IMaterialselectSearchFragment {

    private MaterialSelectManageActivity.BundleData mBundleData;
    private MaterialResourcesPagerQueryParam mQueryParam = new MaterialResourcesPagerQueryParam();

    public static MaterialSelectFolderFragment newInstance() {
        return new MaterialSelectFolderFragment();
    }

    @Override
    public MaterialSelectViewModel initViewModel() {
        return ViewModelProviders.of(thisfragment, AppViewModelFactory.getInstance()).get(MaterialSelectViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Casts the host activity, so this fragment only works inside
        // MaterialSelectManageActivity; any other host throws ClassCastException here.
        mBundleData = ((MaterialSelectManageActivity) getActivity()).mBundleData;
        // The topic filter stays for every later request, searches included, because afterwards
        // only the title is changed.
        mQueryParam.setFileType("topic");
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        mBinding.setClick(new ClickProxy());
        EmptyRecyclerView recyclerView = mBinding.xSmartRefreshLayout.getEmptyRecyclerView();
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerView.addItemDecoration(new GridSpaceItemDecoration(10, false).setNoShowSpace(0, 0));
    }

    @Override
    public void initRequest() {
        super.initRequest();
        mViewModel.showLoadingDialog();
        // Running the command with true resets to the first page before requesting; it needs the
        // ClickProxy set in initView, otherwise getClick() returns null.
        mBinding.getClick().onRefreshLoadMoreCommand.execute(true);
    }

    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();
        LiveEventBusUtils.registerLiveEventBus("KEY_LOGIN_SUCCESS", thisfragment, new Observer<LiveEventBusData>() {
            @Override
            public void onChanged(LiveEventBusData data) {
                mBinding.getClick().onRefreshLoadMoreCommand.execute(true);
            }
        });
    }

    public class ClickProxy {
        public BindingCommand<Boolean> onRefreshLoadMoreCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
            @Override
            public void call(Boolean isResetStartPage) {
                // true restarts at the first page (initial load, search, login), while false moves
                // to the next page for load-more with the same query parameters.
                if (isResetStartPage) {
                    mViewModel.resetStartPage();
                } else {
                    mViewModel.incStartPage();
                }
                mViewModel.requestGetMaterialList(mQueryParam, mBundleData.getTypeMaterial(), mBundleData.getChooseType());
            }
        });
    }

    @Override
    public void queryList(String title) {
        mQueryParam.setTitle(title);
        // Reuses initRequest, so a new title shows the loading dialog and reloads from the first
        // page instead of appending to the current list.
        initRequest();
    }

    @Override
    public MaterialSelectViewModel getMaterialSelectViewModel() {
        return mViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.tools__material_select_folder_fragment;
    }

    @Override
    public int initVariableId() {
        return 12;
    }
}
