/*
 * Shows a paged, three-column grid of materials whose query has its file type set to "topic" in
 * initData, with loading done by MaterialMechanismViewModel. mQueryParam belongs to the fragment
 * and keeps the filters between requests, while the start page is moved through the view model.
 * initRequest, queryList and both event-bus observers all run onRefreshLoadMoreCommand with true,
 * so each of them reloads from the start page. queryList first writes the search key into the
 * query, so that key applies to the reload and to any later pages.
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
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.databinding.FragmentMaterialMechanismFolderPersonalBinding;
import com.telvalix.shrmt.net.api.creation.material.query.MaterialResourcesPagerQueryParam;
import com.telvalix.shrmt.ui.creation.tools.material.IMaterialSearchFragment;

public class MaterialMechanismFolderPersonalFragment extends BaseFragment<FragmentMaterialMechanismFolderPersonalBinding, MaterialMechanismViewModel> implements IMaterialSearchFragment {
    public static MaterialMechanismFolderPersonalFragment newInstance() {
        return new MaterialMechanismFolderPersonalFragment();
    }

    /**
     * Filters reused by every request from this fragment: initData sets the file type and
     * queryList sets the title, while the page position is changed only through resetStartPage and
     * incStartPage on the view model.
     */
    private MaterialResourcesPagerQueryParam mQueryParam = new MaterialResourcesPagerQueryParam();

    @Override
    public MaterialMechanismViewModel initViewModel() {
        return ViewModelProviders.of(thisfragment, AppViewModelFactory.getInstance()).get(MaterialMechanismViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Only the file type is set here; unlike the system folder fragment, no topic flag is
        // added, so the query is not narrowed by it.
        mQueryParam.setFileType("topic");
    }

    @Override
    public void initView(View rootView, Bundle savedInstanceState) {
        // initRequest, queryList and the observers reach the refresh command through
        // mBinding.getClick(), so this ClickProxy has to be on the binding before any of them
        // runs.
        mBinding.setClick(new ClickProxy());

        EmptyRecyclerView emptyRecyclerView = mBinding.xSmartRefreshLayout.getEmptyRecyclerView();
        emptyRecyclerView.setLayoutManager(new GridLayoutManager(getContext(),3));
        emptyRecyclerView.addItemDecoration(new GridSpaceItemDecoration(10, false).setNoShowSpace(0, 0));

    }

    @Override
    public void initRequest() {
        super.initRequest();
        // The dialog is shown before the first-page request is sent.
        mViewModel.showLoadingDialog();
        mBinding.getClick().onRefreshLoadMoreCommand.execute(true);
    }

    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();
        // A post on the view model's update key reloads from the start page with the current
        // filters, including any title set by queryList.
        LiveEventBusUtils.registerLiveEventBus(mViewModel.getUpdateDataKey(), thisfragment, new Observer<LiveEventBusData>() {
            @Override
            public void onChanged(LiveEventBusData eventBusData) {
                mBinding.getClick().onRefreshLoadMoreCommand.execute(true);
            }
        });
        // A successful login also reloads from the start page with the same filters.
        LiveEventBusUtils.registerLiveEventBus("KEY_LOGIN_SUCCESS", thisfragment, new Observer<LiveEventBusData>() {
            @Override
            public void onChanged(LiveEventBusData eventBusData) {
                mBinding.getClick().onRefreshLoadMoreCommand.execute(true);
            }
        });
    }


    public class ClickProxy {

        /**
         * true calls resetStartPage and false calls incStartPage before the same mQueryParam is
         * sent, so two load-more calls after a reset move the page on twice and one call with true
         * returns it to the start; every call made in this class passes true.
         */
        public BindingCommand<Boolean> onRefreshLoadMoreCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
            @Override
            public void call(Boolean isReset) {
                // isReset is unboxed here, so a null Boolean would throw a NullPointerException.
                if(isReset) {
                    mViewModel.resetStartPage();
                } else {
                    mViewModel.incStartPage();
                }
                mViewModel.requestAdminMaterialRange(mQueryParam);
            }
        });

        public BindingCommand clickSelectAll = new BindingCommand(() -> {

        });

        public BindingCommand clickDelete = new BindingCommand(() -> {

        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_material_mechanism_folder_personal;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public void queryList(String key) {
        // The title is stored before the reload, so both the reset request and later load-more
        // pages filter by this key.
        mQueryParam.setTitle(key);
        initRequest();
    }

    @Override
    public MaterialMechanismViewModel getMaterialMechanismViewModel() {
        return mViewModel;
    }
}
