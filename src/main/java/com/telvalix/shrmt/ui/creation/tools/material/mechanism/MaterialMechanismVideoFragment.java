/*
 * Lists video materials in a paged, three-column grid through MaterialMechanismViewModel, with the
 * file type taken from TypeMaterial.VIDEO in initData. initRequest, queryList and the two
 * event-bus lambdas each run the refresh command with true, so they reset the view model's start
 * page and then send mQueryParam. Load-more goes through the same command with false, which moves
 * the page on with the same filters. ClickProxy also opens a SharedChoosePopup from the share
 * view.
 */
package com.telvalix.shrmt.ui.creation.tools.material.mechanism;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.telvalix.common.widget.EmptyRecyclerView;
import com.telvalix.mvvm.base.BaseFragment;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.ViewModelProviders;
import com.telvalix.shrmt.common.base.recycleview.GridSpaceItemDecoration;
import com.telvalix.shrmt.common.constant.type.TypeMaterial;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.databinding.FragmentMaterialMechanismVideoBinding;
import com.telvalix.shrmt.net.api.creation.material.query.MaterialResourcesPagerQueryParam;
import com.telvalix.shrmt.ui.creation.tools.material.IMaterialSearchFragment;
import com.telvalix.shrmt.ui.creation.tools.material.resources.SharedChoosePopup;

public class MaterialMechanismVideoFragment extends BaseFragment<FragmentMaterialMechanismVideoBinding, MaterialMechanismViewModel> implements IMaterialSearchFragment {

    public static MaterialMechanismVideoFragment newInstance() {
        return new MaterialMechanismVideoFragment();
    }

    /**
     * The filter object kept for the life of the fragment and passed again on every page request.
     */
    private MaterialResourcesPagerQueryParam mQueryParam = new MaterialResourcesPagerQueryParam();

    @Override
    public MaterialMechanismViewModel initViewModel() {
        return ViewModelProviders.of(thisfragment, AppViewModelFactory.getInstance()).get(MaterialMechanismViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Only the file type is fixed here, and the title is added later by queryList.
        mQueryParam.setFileType(TypeMaterial.VIDEO.getFileType());
    }

    @Override
    public void initView(View rootView, Bundle savedInstanceState) {
        // initRequest and the observers use mBinding.getClick(), so the proxy must already be set
        // when they run.
        mBinding.setClick(new ClickProxy());

        EmptyRecyclerView emptyRecyclerView = mBinding.xSmartRefreshLayout.getEmptyRecyclerView();
        emptyRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        emptyRecyclerView.addItemDecoration(new GridSpaceItemDecoration(10, false).setNoShowSpace(0, 0));
    }

    @Override
    public void initRequest() {
        super.initRequest();
        // The dialog is shown, then the first page is requested through execute(true).
        mViewModel.showLoadingDialog();
        mBinding.getClick().onRefreshLoadMoreCommand.execute(true);
    }

    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();
        // Posts on the update key and login success both reload from the start page with the
        // current filters.
        LiveEventBusUtils.registerLiveEventBus(mViewModel.getUpdateDataKey(), thisfragment, eventBusData -> mBinding.getClick().onRefreshLoadMoreCommand.execute(true));
        LiveEventBusUtils.registerLiveEventBus("KEY_LOGIN_SUCCESS", thisfragment, eventBusData -> mBinding.getClick().onRefreshLoadMoreCommand.execute(true));
    }

    public class ClickProxy {
        /**
         * true calls resetStartPage and false calls incStartPage, and then mQueryParam is
         * requested; a null isReset would throw when it is unboxed.
         */
        public BindingCommand<Boolean> onRefreshLoadMoreCommand = new BindingCommand<>(isReset -> {
            if (isReset) {
                mViewModel.resetStartPage();
            } else {
                mViewModel.incStartPage();
            }
            mViewModel.requestAdminMaterialRange(mQueryParam);
        });

        public BindingCommand clickSelectAll = new BindingCommand(() -> {
        });

        public BindingCommand clickMoveIn = new BindingCommand(() -> {
        });

        public BindingCommand clickDelete = new BindingCommand(() -> {
        });

        public BindingCommand clickShared = new BindingCommand(() -> {
            // Each click builds a new popup for the host activity and shows it with
            // mBinding.viewClickShared, and IChooseType receives the user's cancel or share
            // choice.
            SharedChoosePopup.newInstance(getActivity(),
                    new SharedChoosePopup.IChooseType() {
                        @Override
                        public void cancelShared() {

                        }

                        @Override
                        public void shared() {

                        }
                    }
            ).show(mBinding.viewClickShared);
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_material_mechanism_video;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public void queryList(String key) {
        // The title is stored before the reset reload, so later pages keep filtering by it.
        mQueryParam.setTitle(key);
        initRequest();
    }

    @Override
    public MaterialMechanismViewModel getMaterialMechanismViewModel() {
        return mViewModel;
    }
}
