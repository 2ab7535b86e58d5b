/*
 * Shows materials of the video file type in a three-column grid and lets the user pick one item or
 * up to nine, depending on the choose type in the host activity's bundle data. initData reads that
 * bundle data, and initRequest and the refresh command load pages through the shared view model,
 * which holds the item list and each item's selection flag. Clicks arrive through the view model's
 * click event. The confirm command posts the picked material or list on the event bus and closes
 * the activity.
 */
package com.telvalix.shrmt.ui.creation.tools.materialselect.resources;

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
import com.telvalix.shrmt.databinding.ToolsMaterialSelectVideoFragmentBinding;
import com.telvalix.shrmt.net.api.creation.material.query.MaterialResourcesPagerQueryParam;
import com.telvalix.shrmt.net.bean.MaterialBean;
import com.telvalix.shrmt.ui.creation.tools.materialselect.IMaterialselectSearchFragment;
import com.telvalix.shrmt.ui.creation.tools.materialselect.item.ItemSelectShowBaseMaterial;
import com.telvalix.shrmt.ui.creation.tools.materialselect.main.MaterialSelectManageActivity;

import java.util.List;
import java.util.Objects;

/**
 * 素材选择视频频道
 */
public class MaterialSelectVideoFragment
        extends BaseFragment<ToolsMaterialSelectVideoFragmentBinding, MaterialSelectViewModel>
        implements IMaterialselectSearchFragment {

    /**
     * Used only in single-choice mode. It is the currently selected item, or null when nothing is
     * selected, so at most one item's isSelected stays true.
     */
    private ItemSelectShowBaseMaterial mItemSelectShowBaseMaterial; // 单选
    private MaterialSelectManageActivity.BundleData mBundleData;
    /**
     * Reused across requests: initData sets its file type once, queryList overwrites its title,
     * and the view model writes the page start into it before each fetch.
     */
    private MaterialResourcesPagerQueryParam mQueryParam = new MaterialResourcesPagerQueryParam();
    private TypeMaterial mTypeMaterial;

    public static MaterialSelectVideoFragment newInstance() {
        return new MaterialSelectVideoFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.tools__material_select_video_fragment;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public MaterialSelectViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(MaterialSelectViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The cast requires a MaterialSelectManageActivity host; any other host throws
        // ClassCastException, and a detached fragment fails at requireNonNull.
        MaterialSelectManageActivity activity = (MaterialSelectManageActivity) getActivity();
        Objects.requireNonNull(activity);
        mBundleData = activity.mBundleData;
        mTypeMaterial = mBundleData.getTypeMaterial();
        // The file type comes from the VIDEO constant, not from mTypeMaterial.
        mQueryParam.setFileType(TypeMaterial.VIDEO.getFileType());
        resetValueSelectNum();
    }

    @Override
    public void initView(View rootView, Bundle savedInstanceState) {
        mBinding.setClick(new ClickProxy());
        EmptyRecyclerView emptyRecyclerView = mBinding.xSmartRefreshLayout.getEmptyRecyclerView();
        emptyRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // 添加Item分割线
        emptyRecyclerView.addItemDecoration(new GridSpaceItemDecoration(
                10,
                false).setNoShowSpace(0, 0)
        );
    }

    @Override
    public void initRequest() {
        super.initRequest();
        mViewModel.showLoadingDialog();
        // Passing true takes the refresh path, which resets the page, the item list and the count
        // label before fetching.
        mBinding.getClick().onRefreshLoadMoreCommand.execute(true);
    }

    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();
        LiveEventBusUtils.registerLiveEventBus("KEY_LOGIN_SUCCESS", this, new Observer<LiveEventBusData>() {
            @Override
            public void onChanged(LiveEventBusData liveEventBusData) {
                mBinding.getClick().onRefreshLoadMoreCommand.execute(true);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.mClickItemViewModel.observe(this, itemViewModel -> {
            // Tapping the selected item clears it, while tapping another item selects it and
            // unselects the previous one.
            if ("SINGLE_CHOICE".equals(mBundleData.getChooseType())) {
                // 证明是：单选
                if (mItemSelectShowBaseMaterial == itemViewModel) {
                    itemViewModel.isSelected.set(false);
                    mItemSelectShowBaseMaterial = null;
                    return;
                }
                itemViewModel.isSelected.set(true);
                if (mItemSelectShowBaseMaterial != null) {
                    mItemSelectShowBaseMaterial.isSelected.set(false);
                }
                mItemSelectShowBaseMaterial = itemViewModel;
                return;
            }

            // 证明是：多选
            itemViewModel.isSelected.set(!itemViewModel.isSelected.get());
            // The flag is flipped first so getResources counts the new state. With nine selected,
            // a tenth tap gives 10, which is undone with a toast, and the label keeps "(9)确定". An
            // unselecting tap gives 8, which becomes "(8)确定".
            if (mViewModel.getResources().size() > 9) {
                showLongToast("你最多只能选择9个视频");
                itemViewModel.isSelected.set(false);
            } else {
                mViewModel.valueSelectNum.set(String.format("(%d)确定", mViewModel.getResources().size()));
            }

        });
    }

    @Override
    public void queryList(String queryValue) {
        // Only the title changes; initRequest then reloads from the first page, so search results
        // replace the list.
        mQueryParam.setTitle(queryValue);
        initRequest();
    }

    @Override
    public MaterialSelectViewModel getMaterialSelectViewModel() {
        return mViewModel;
    }


    /**
     * 重置已选择数量
     */
    private void resetValueSelectNum() {
        // Multiple choice starts the label at a zero count, which the click observer then updates;
        // any other choose type shows the plain label.
        String valueSelectNum = "MULTIPLE_CHOICE".equals(mBundleData.getChooseType()) ? "(0)确定" : "确定";
        mViewModel.valueSelectNum.set(valueSelectNum);
    }

    /**
     * 视点击事件的代理类
     */
    public class ClickProxy {
        // 下拉刷新 和 上拉加载更多
        public BindingCommand onRefreshLoadMoreCommand = new BindingCommand(new BindingConsumer<Boolean>() {
            @Override
            public void call(Boolean onRefresh) {
                // False means load more, which advances the page so new items are appended after
                // the existing ones.
                if (onRefresh) {
                    mViewModel.resetStartPage();
                    resetValueSelectNum(); // 重置已选择数量
                } else {
                    mViewModel.incStartPage();
                }
                // Both trailing arguments are null, so folder items get no cached type or choose
                // type.
                mViewModel.requestGetMaterialList(mQueryParam, null, null);
            }
        });


        // 点击：确认
        public BindingCommand clickConfirm = new BindingCommand(() -> {
            List<MaterialBean> resources = mViewModel.getResources();
            if (mItemSelectShowBaseMaterial == null && CollectionUtils.isEmpty(resources)) {
                showLongToast("请选择素材");
            } else {
                // Single choice posts one MaterialBean and multiple choice posts a List, so a
                // KEY_MATERIAL_DATA receiver must handle both kinds of object.
                LiveEventBusUtils.postLiveEventBus("KEY_MATERIAL_DATA", new LiveEventBusData.Builder().setObject("SINGLE_CHOICE".equals(mBundleData.getChooseType()) ? mItemSelectShowBaseMaterial.getMaterialBean() : resources).build());
                getActivity().finish();
            }
        });


    }
}
