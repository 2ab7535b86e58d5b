/*
 * Lists system topic materials in a paged, three-column grid loaded through
 * MaterialMechanismViewModel. The query is fixed in initData to the "topic" file type with the
 * "system" topic flag. Reloads come from initRequest, queryList and two event-bus lambdas, and
 * each runs the refresh command with true, so it starts again from the first page. The start page
 * lives in the view model, and the filters live in mQueryParam.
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
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.databinding.FragmentMaterialMechanismFolderSystemBinding;
import com.telvalix.shrmt.net.api.creation.material.query.MaterialResourcesPagerQueryParam;
import com.telvalix.shrmt.ui.creation.tools.material.IMaterialSearchFragment;

public class MaterialMechanismFolderSystemFragment extends BaseFragment<FragmentMaterialMechanismFolderSystemBinding, MaterialMechanismViewModel> implements IMaterialSearchFragment {

    public static MaterialMechanismFolderSystemFragment newInstance() {
        return new MaterialMechanismFolderSystemFragment();
    }

    /**
     * The query object kept between requests; load-more pages reuse it, so the flag, file type and
     * title stay the same across pages.
     */
    private MaterialResourcesPagerQueryParam mQueryParam = new MaterialResourcesPagerQueryParam();

    @Override
    public MaterialMechanismViewModel initViewModel() {
        return ViewModelProviders.of(thisfragment, AppViewModelFactory.getInstance()).get(MaterialMechanismViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The "system" topic flag is what sets this list apart from the personal folder fragment,
        // which sends only the file type.
        mQueryParam.setTopicFlag("system");
        mQueryParam.setFileType("topic");
    }

    @Override
    public void initView(View rootView, Bundle savedInstanceState) {
        // The refresh command is reached through mBinding.getClick(), so this has to be set before
        // initRequest or any observer fires.
        mBinding.setClick(new ClickProxy());

        EmptyRecyclerView emptyRecyclerView = mBinding.xSmartRefreshLayout.getEmptyRecyclerView();
        emptyRecyclerView.setLayoutManager(new GridLayoutManager(getContext(),3));
        emptyRecyclerView.addItemDecoration(new GridSpaceItemDecoration(10, false).setNoShowSpace(0, 0));
    }

    @Override
    public void initRequest() {
        super.initRequest();
        // The loading dialog is shown first, then execute(true) resets the start page and sends
        // the query.
        mViewModel.showLoadingDialog();
        mBinding.getClick().onRefreshLoadMoreCommand.execute(true);
    }

    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();
        // An update-key post or a successful login both reload from the start page with the
        // current filters.
        LiveEventBusUtils.registerLiveEventBus(mViewModel.getUpdateDataKey(), thisfragment, eventBusData -> mBinding.getClick().onRefreshLoadMoreCommand.execute(true));
        LiveEventBusUtils.registerLiveEventBus("KEY_LOGIN_SUCCESS", thisfragment, eventBusData -> mBinding.getClick().onRefreshLoadMoreCommand.execute(true));
    }

    public class ClickProxy {
        /**
         * true calls resetStartPage and false calls incStartPage before mQueryParam is sent;
         * because isReset is a Boolean that gets unboxed, a null value would throw.
         */
        public BindingCommand<Boolean> onRefreshLoadMoreCommand = new BindingCommand<>(isReset -> {
            if(isReset) {
                mViewModel.resetStartPage();
            } else {
                mViewModel.incStartPage();
            }
            mViewModel.requestAdminMaterialRange(mQueryParam);
        });

        public BindingCommand clickSelectAll = new BindingCommand(() -> {

        });

        public BindingCommand clickDelete = new BindingCommand(() -> {

        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_material_mechanism_folder_system;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public void queryList(String key) {
        // The key is stored first so that the reset request, and later pages, use it as the title
        // filter.
        mQueryParam.setTitle(key);
        initRequest();
    }

    @Override
    public MaterialMechanismViewModel getMaterialMechanismViewModel() {
        return mViewModel;
    }
}
