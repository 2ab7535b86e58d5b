/*
 * Lists image materials in a paged, three-column grid, with requests going through
 * MaterialMechanismViewModel. The file type comes from TypeMaterial.IMAGE and is set once in
 * initData. Every reload path runs onRefreshLoadMoreCommand with true, which resets the view
 * model's start page before sending mQueryParam: initRequest, queryList, the update-key observer
 * and the login observer. Besides paging, ClickProxy opens a SharedChoosePopup from the share
 * view. queryList changes only the title filter and then reloads, so the image file type stays as
 * it was.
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
import com.telvalix.shrmt.databinding.FragmentMaterialMechanismImageBinding;
import com.telvalix.shrmt.net.api.creation.material.query.MaterialResourcesPagerQueryParam;
import com.telvalix.shrmt.ui.creation.tools.material.IMaterialSearchFragment;
import com.telvalix.shrmt.ui.creation.tools.material.resources.SharedChoosePopup;

public class MaterialMechanismImageFragment extends BaseFragment<FragmentMaterialMechanismImageBinding, MaterialMechanismViewModel> implements IMaterialSearchFragment {

    public static MaterialMechanismImageFragment newInstance() {
        return new MaterialMechanismImageFragment();
    }

    /**
     * Filters shared by the first-page request and every load-more request; only initData and
     * queryList write to them.
     */
    private MaterialResourcesPagerQueryParam mQueryParam = new MaterialResourcesPagerQueryParam();

    @Override
    public MaterialMechanismViewModel initViewModel() {
        return ViewModelProviders.of(thisfragment, AppViewModelFactory.getInstance()).get(MaterialMechanismViewModel.class);
    }


    @Override
    public void initData() {
        super.initData();
        // The file type value is taken from TypeMaterial.IMAGE instead of a literal, and the video
        // fragment uses TypeMaterial.VIDEO in the same way.
        mQueryParam.setFileType(TypeMaterial.IMAGE.getFileType());
    }

    @Override
    public void initView(View rootView, Bundle savedInstanceState) {
        // The refresh command is looked up through mBinding.getClick(), so the proxy needs to be
        // bound before initRequest or either observer runs.
        mBinding.setClick(new ClickProxy());

        EmptyRecyclerView emptyRecyclerView = mBinding.xSmartRefreshLayout.getEmptyRecyclerView();
        emptyRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        emptyRecyclerView.addItemDecoration(new GridSpaceItemDecoration(10, false).setNoShowSpace(0, 0));
    }

    @Override
    public void initRequest() {
        super.initRequest();
        // The loading dialog is shown before the reset request goes out.
        mViewModel.showLoadingDialog();
        mBinding.getClick().onRefreshLoadMoreCommand.execute(true);
    }

    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();
        // A post on the view model's update key reloads the grid from the start page.
        LiveEventBusUtils.registerLiveEventBus(mViewModel.getUpdateDataKey(), thisfragment, new Observer<LiveEventBusData>() {
            @Override
            public void onChanged(LiveEventBusData eventBusData) {
                mBinding.getClick().onRefreshLoadMoreCommand.execute(true);
            }
        });
        // A successful login also reloads from the start page, keeping the current title filter.
        LiveEventBusUtils.registerLiveEventBus("KEY_LOGIN_SUCCESS", thisfragment, new Observer<LiveEventBusData>() {
            @Override
            public void onChanged(LiveEventBusData eventBusData) {
                mBinding.getClick().onRefreshLoadMoreCommand.execute(true);
            }
        });
    }

    public class ClickProxy {

        /**
         * A reset calls resetStartPage and anything else calls incStartPage, and then the same
         * mQueryParam is requested; for example, a reset followed by one load-more sends the query
         * twice, with the page moved on once. Unboxing isReset means a null value throws.
         */
        public BindingCommand<Boolean> onRefreshLoadMoreCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
            @Override
            public void call(Boolean isReset) {
                if (isReset) {
                    mViewModel.resetStartPage();
                } else {
                    mViewModel.incStartPage();
                }
                mViewModel.requestAdminMaterialRange(mQueryParam);
            }
        });

        public BindingCommand clickSelectAll = new BindingCommand(() -> {
        });

        public BindingCommand clickMoveIn = new BindingCommand(() -> {
        });

        public BindingCommand clickDelete = new BindingCommand(() -> {
        });

        public BindingCommand clickShared = new BindingCommand(() -> {
            // A new popup is built for the host activity on each click and shown with
            // mBinding.viewClickShared as its view; IChooseType receives the cancel or share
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
        return R.layout.fragment_material_mechanism_image;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public void queryList(String key) {
        // The title is set before the reload, so the reset request and the pages after it are
        // filtered by this key.
        mQueryParam.setTitle(key);
        initRequest();
    }


    @Override
    public MaterialMechanismViewModel getMaterialMechanismViewModel() {
        return mViewModel;
    }
}
