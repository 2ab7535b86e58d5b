/*
 * Shows a three-column grid of video materials from a paged query and lets the user pick one or
 * several. It then posts the choice on the event bus and closes the host activity. initData reads
 * the choice mode from the hosting MaterialSelectManageActivity and limits the query to video
 * files. initRequest then fires the refresh command, which resets paging and the confirm label and
 * asks the view model to load a page. Item clicks arrive through the view model's
 * mClickItemViewModel event and update selection state, and the confirm command reads that state
 * back.
 */
package com.telvalix.shrmt.ui.creation.tools.materialselect.mechanism;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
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
import com.telvalix.shrmt.databinding.FragmentMaterialSelectMechanismVideoBinding;
import com.telvalix.shrmt.net.api.creation.material.query.MaterialResourcesPagerQueryParam;
import com.telvalix.shrmt.net.bean.MaterialBean;
import com.telvalix.shrmt.ui.creation.tools.materialselect.IMaterialselectSearchFragment;
import com.telvalix.shrmt.ui.creation.tools.materialselect.item.ItemSelectShowBaseMaterial;
import com.telvalix.shrmt.ui.creation.tools.materialselect.main.MaterialSelectManageActivity;

import java.util.List;
import java.util.Objects;

/**
 * 机构
 */
public class MaterialSelectMechanismVideoFragment extends BaseFragment<FragmentMaterialSelectMechanismVideoBinding, MaterialSelectMechanismViewModel> implements IMaterialselectSearchFragment {

    /**
     * Query sent with every page request. It keeps the video file type set in initData and the
     * last search title from queryList, so later pages and refreshes reuse both.
     */
    private MaterialResourcesPagerQueryParam mQueryParam = new MaterialResourcesPagerQueryParam();
    /**
     * Taken from the host activity in initData. Its choose type decides single or multiple
     * selection, so it must be set before any click, refresh or confirm runs.
     */
    private MaterialSelectManageActivity.BundleData mBundleData;

    public static MaterialSelectMechanismVideoFragment newInstance() {
        return new MaterialSelectMechanismVideoFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_material_select_mechanism_video;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public MaterialSelectMechanismViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(MaterialSelectMechanismViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        FragmentActivity activity = getActivity();
        // The activity is cast to MaterialSelectManageActivity below, so this fragment works only
        // inside that activity.
        Objects.requireNonNull(activity);
        mBundleData = ((MaterialSelectManageActivity) activity).mBundleData;
        mQueryParam.setFileType(TypeMaterial.VIDEO.getFileType());
        resetValueSelectNum();
    }

    @Override
    public void initView(final View view, Bundle savedInstanceState) {
        mBinding.setClick(new ClickProxy());
        EmptyRecyclerView mRecyclerView = mBinding.xSmartRefreshLayout.getEmptyRecyclerView();
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mRecyclerView.addItemDecoration(new GridSpaceItemDecoration(10, false).setNoShowSpace(0, 0));
    }

    @Override
    public void initRequest() {
        super.initRequest();
        mViewModel.showLoadingDialog();
        // Runs the same path as pull-to-refresh with isRefresh true, so a new search also starts
        // again from the first page.
        mBinding.getClick().onRefreshLoadMoreCommand.execute(true);
    }

    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();
        // 登录成功
        LiveEventBusUtils.registerLiveEventBus("KEY_LOGIN_SUCCESS", this, new Observer<LiveEventBusData>() {
            @Override
            public void onChanged(LiveEventBusData liveData) {
                // After a login succeeds, the list is reloaded from the first page.
                mBinding.getClick().onRefreshLoadMoreCommand.execute(true);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.mClickItemViewModel.observe(this, clickItemViewModel -> {
            if ("SINGLE_CHOICE".equals(mBundleData.getChooseType())) {
                // Single choice: clicking the selected item again clears it, and clicking another
                // item selects it and clears the old one. This keeps at most one item in
                // mItemSelectShowBaseMaterial.
                if (mItemSelectShowBaseMaterial==clickItemViewModel){
                    clickItemViewModel.isSelected.set(false);
                    mItemSelectShowBaseMaterial = null ;
                }else {
                    clickItemViewModel.isSelected.set(true);
                    if (mItemSelectShowBaseMaterial != null) {
                        mItemSelectShowBaseMaterial.isSelected.set(false);
                    }
                    mItemSelectShowBaseMaterial = clickItemViewModel;
                }
            } else {
                // Multiple choice toggles first and then counts through getResources, which
                // already includes this click. For example, with 9 selected, a tenth click makes
                // the count 10, shows the limit toast and unselects that item, leaving the label
                // at "(9)确定".
                clickItemViewModel.isSelected.set(!clickItemViewModel.isSelected.get());
                if (mViewModel.getResources().size() > 9) {
                    showLongToast("你最多只能选择9个视频");
                    clickItemViewModel.isSelected.set(false);
                } else {
                    // Label shows the selected count; for example, three selected items give
                    // "(3)确定".
                    mViewModel.valueSelectNum.set(String.format("(%d)确定", mViewModel.getResources().size()));
                }
            }
        });
    }

    @Override
    public void queryList(String inputContent) {
        // The title filter stays in mQueryParam, so later load-more pages keep it.
        mQueryParam.setTitle(inputContent);
        this.initRequest();
    }

    @Override
    public MaterialSelectMechanismViewModel getMaterialSelectMechanismViewModel() {
        return mViewModel;
    }

    public class ClickProxy {
        public BindingCommand<Boolean> onRefreshLoadMoreCommand = new BindingCommand<Boolean>(new BindingConsumer<Boolean>() {
            @Override
            public void call(Boolean isRefresh) {
                // true reloads from the first page and resets the confirm label, and false asks
                // for the next page. The folder and choose-type arguments are passed as null.
                if (isRefresh) {
                    mViewModel.resetStartPage();
                    resetValueSelectNum();
                } else {
                    mViewModel.incStartPage();
                }
                mViewModel.requestAdminMaterialRange(mQueryParam, null, null);
            }
        });

        public BindingCommand clickConfirm = new BindingCommand<>(() -> {
            List<MaterialBean> resources = mViewModel.getResources();
            // Nothing is chosen in either mode: there is no single item and the multi-select list
            // is empty.
            if (mItemSelectShowBaseMaterial == null && CollectionUtils.isEmpty(resources)) {
                showLongToast("请选择素材");
            } else {
                // Single choice posts one MaterialBean, and multiple choice posts the List of
                // selected beans. The receiver of KEY_MATERIAL_DATA gets whichever shape the mode
                // produced.
                LiveEventBusData liveBusData = new LiveEventBusData.Builder().setObject("SINGLE_CHOICE".equals(mBundleData.getChooseType())
                        ? mItemSelectShowBaseMaterial.getMaterialBean() : resources).build();
                LiveEventBusUtils.postLiveEventBus("KEY_MATERIAL_DATA", liveBusData);
                // The host activity closes only after the result has been posted.
                getActivity().finish();
            }
        });
    }

    private void resetValueSelectNum() {
        // Multiple choice starts the label at a zero count; any other mode shows only the confirm
        // text.
        String template = "MULTIPLE_CHOICE".equals(mBundleData.getChooseType()) ? "(0)确定" : "确定";
        mViewModel.valueSelectNum.set(template);
    }

    /**
     * Item currently selected in single-choice mode, or null when nothing is selected.
     * Multiple-choice mode does not set it.
     */
    private ItemSelectShowBaseMaterial mItemSelectShowBaseMaterial;
}
