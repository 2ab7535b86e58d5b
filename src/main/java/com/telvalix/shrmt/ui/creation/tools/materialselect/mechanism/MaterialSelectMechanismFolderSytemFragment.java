/*
 * Shows a three-column grid of system topic materials: the query carries file type "topic" and
 * topic flag "system", and pages go through the shared MaterialSelectMechanismViewModel. The
 * host's BundleData is read in initData, the ClickProxy is bound in initView, and initRequest runs
 * the refresh command. That command resets the page and the confirm label, then requests the range
 * with the bundle's material type and choose type. Searches and login-success events reuse the
 * same refresh, and load-more only advances the page on the query already set.
 */
package com.telvalix.shrmt.ui.creation.tools.materialselect.mechanism;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.telvalix.common.widget.EmptyRecyclerView;
import com.telvalix.mvvm.base.BaseFragment;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.ViewModelProviders;
import com.telvalix.shrmt.common.base.recycleview.GridSpaceItemDecoration;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.databinding.FragmentMaterialSelectMechanismFolderSytemBinding;
import com.telvalix.shrmt.net.api.creation.material.query.MaterialResourcesPagerQueryParam;
import com.telvalix.shrmt.ui.creation.tools.materialselect.IMaterialselectSearchFragment;
import com.telvalix.shrmt.ui.creation.tools.materialselect.main.MaterialSelectManageActivity;

import java.util.Objects;

public class MaterialSelectMechanismFolderSytemFragment  extends BaseFragment<FragmentMaterialSelectMechanismFolderSytemBinding, MaterialSelectMechanismViewModel> implements IMaterialselectSearchFragment {

    /**
     * No arguments; setup depends on the host activity, not on fragment arguments.
     */
    public static MaterialSelectMechanismFolderSytemFragment newInstance(){
        return new MaterialSelectMechanismFolderSytemFragment();
    }

    /**
     * 查询参数
     */
    private MaterialResourcesPagerQueryParam mQueryParam = new MaterialResourcesPagerQueryParam();
    /**
     * Assigned in initData from the host; the label reset and every request read it, so both must
     * come after initData.
     */
    private MaterialSelectManageActivity.BundleData mBundleData;

    @Override
    public MaterialSelectMechanismViewModel initViewModel() {
        return ViewModelProviders
                .of(this, AppViewModelFactory.getInstance())
                .get(MaterialSelectMechanismViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Fails with ClassCastException unless the host is MaterialSelectManageActivity, and fails
        // requireNonNull if the fragment is detached.
        mBundleData = ((MaterialSelectManageActivity) Objects.requireNonNull(getActivity())).mBundleData;
        mQueryParam.setFileType("topic");
        // This flag is what separates this list from the personal folder list, which uses the same
        // file type without it.
        mQueryParam.setTopicFlag("system");
        // 重置选择值
        resetValueSelectNum();
    }

    @Override
    public void initView(@Nullable View rootView, @Nullable Bundle savedInstanceState) {
        mBinding.setClick(new ClickProxy());

        EmptyRecyclerView recyclerView = mBinding.xSmartRefreshLayout.getEmptyRecyclerView();
        // Three items per row; spacing comes from GridSpaceItemDecoration.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerView.addItemDecoration(new GridSpaceItemDecoration(10, false).setNoShowSpace(0, 0));
    }

    @Override
    public void initRequest() {
        super.initRequest();
        // Shows loading and then refreshes; getClick() returns the ClickProxy set in initView, so
        // that must have run first.
        mViewModel.showLoadingDialog();
        mBinding.getClick().onRefreshLoadMoreCommand.execute(true);
    }

    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();
        LiveEventBusUtils.registerLiveEventBus("KEY_LOGIN_SUCCESS", this, new Observer<LiveEventBusData>() {
            @Override
            public void onChanged(LiveEventBusData liveEventBusData) {
                // After a login the list is reloaded through the refresh branch.
                mBinding.getClick().onRefreshLoadMoreCommand.execute(true);
            }
        });
    }

    @Override
    public int getLayoutId() { return R.layout.fragment_material_select_mechanism_folder_sytem; }

    @Override
    public int initVariableId() { return 12; }

    @Override
    public void queryList(String keyword) {
        // The title persists in mQueryParam, so load-more requests keep this keyword until another
        // search replaces it.
        mQueryParam.setTitle(keyword);
        initRequest();
    }

    @Override
    public MaterialSelectMechanismViewModel getMaterialSelectMechanismViewModel() {
        return mViewModel;
    }

    /**
     * 重置选择值
     */
    private void resetValueSelectNum(){
        // 重置选择值
        String valueSelectNum = "MULTIPLE_CHOICE".equals(mBundleData.getChooseType()) ? "(0)确定" : "确定";
        // MULTIPLE_CHOICE yields "(0)确定" so the count starts at zero; single choice or null yields
        // "确定".
        mViewModel.valueSelectNum.set(valueSelectNum);
    }

    public class ClickProxy {
        /**
         * 回到刷新加载更多按钮事件
         */
        public BindingCommand<Boolean> onRefreshLoadMoreCommand = new BindingCommand<Boolean>(isRefresh -> {
            // A refresh resets paging and the label; anything else advances one page.
            if (isRefresh) {
                mViewModel.resetStartPage();
                // 重置选择值
                resetValueSelectNum();
            } else {
                mViewModel.incStartPage();
            }
            // The query object, with its fixed type and flag plus any title, is sent along with
            // the bundle's material type and choose type.
            mViewModel.requestAdminMaterialRange(mQueryParam, mBundleData.getTypeMaterial(), mBundleData.getChooseType());
        });
    }

}
