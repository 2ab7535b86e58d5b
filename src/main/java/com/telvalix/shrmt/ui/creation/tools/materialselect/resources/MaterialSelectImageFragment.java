/*
 * Lists image materials in a three-column grid inside MaterialSelectManageActivity and lets the
 * user pick one or several, following the host's choose type. initData reads the host's
 * BundleData, fixes the file type to images and sets the confirm label. initView installs the
 * ClickProxy, which initRequest then needs to run the first-page load. Item clicks arrive through
 * the view model's mClickItemViewModel and either replace the one remembered item or toggle items
 * up to a limit of 9. Confirming posts the choice on KEY_MATERIAL_DATA and finishes the host
 * activity; queryList applies a title filter and reloads.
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
import com.telvalix.shrmt.databinding.ToolsMaterialSelectImageFragmentBinding;
import com.telvalix.shrmt.net.api.creation.material.query.MaterialResourcesPagerQueryParam;
import com.telvalix.shrmt.net.bean.MaterialBean;
import com.telvalix.shrmt.ui.creation.tools.materialselect.IMaterialselectSearchFragment;
import com.telvalix.shrmt.ui.creation.tools.materialselect.item.ItemSelectShowBaseMaterial;
import com.telvalix.shrmt.ui.creation.tools.materialselect.main.MaterialSelectManageActivity;

import java.util.List;
import java.util.Objects;

public class MaterialSelectImageFragment
        extends BaseFragment<ToolsMaterialSelectImageFragmentBinding, MaterialSelectViewModel>
        implements IMaterialselectSearchFragment {

    private MaterialSelectManageActivity.BundleData mBundleData;
    private ItemSelectShowBaseMaterial mItemSelectShowBaseMaterial;
    private MaterialResourcesPagerQueryParam mQueryParam = new MaterialResourcesPagerQueryParam();

    public static MaterialSelectImageFragment newInstance() {
        return new MaterialSelectImageFragment();
    }

    @Override
    public MaterialSelectViewModel initViewModel() {
        return ViewModelProviders.of(thisfragment, AppViewModelFactory.getInstance()).get(MaterialSelectViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // requireNonNull fails fast when the fragment is detached; the cast means any host other
        // than MaterialSelectManageActivity throws ClassCastException.
        mBundleData = ((MaterialSelectManageActivity) Objects.requireNonNull(getActivity())).mBundleData;
        // The file type here is always images, whatever material type the host's bundle holds.
        mQueryParam.setFileType(TypeMaterial.IMAGE.getFileType());
        resetValueSelectNum();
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
        // Goes through the refresh command with true, so the start page and confirm label reset;
        // getClick() is null unless initView ran first.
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

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.mClickItemViewModel.observe(thisfragment, itemSelectShowBaseMaterial -> {
            // Single choice: clicking the remembered item unselects and forgets it, and clicking
            // any other selects it and clears the previous one, so at most one stays selected.
            if ("SINGLE_CHOICE".equals(mBundleData.getChooseType())) {
                if (mItemSelectShowBaseMaterial == itemSelectShowBaseMaterial) {
                    itemSelectShowBaseMaterial.isSelected.set(false);
                    mItemSelectShowBaseMaterial = null;
                } else {
                    itemSelectShowBaseMaterial.isSelected.set(true);
                    if (mItemSelectShowBaseMaterial != null) {
                        mItemSelectShowBaseMaterial.isSelected.set(false);
                    }
                    mItemSelectShowBaseMaterial = itemSelectShowBaseMaterial;
                }
            } else {
                // The size of getResources() is read after the toggle. Above 9, the image-limit
                // toast shows and the item is unselected again; otherwise the label shows the
                // count, e.g. "(4)确定".
                itemSelectShowBaseMaterial.isSelected.set(!itemSelectShowBaseMaterial.isSelected.get());
                if (mViewModel.getResources().size() > 9) {
                    showLongToast("你最多只能选择9个图片");
                    itemSelectShowBaseMaterial.isSelected.set(false);
                } else {
                    mViewModel.valueSelectNum.set(String.format("(%d)确定", mViewModel.getResources().size()));
                }
            }
        });
    }

    public class ClickProxy {
        public BindingCommand<Boolean> onRefreshLoadMoreCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
            @Override
            public void call(Boolean isResetStartPage) {
                if (isResetStartPage) {
                    mViewModel.resetStartPage();
                    // A new first page also returns the label to its zero state.
                    resetValueSelectNum();
                } else {
                    mViewModel.incStartPage();
                }
                // Type and choose type are passed as null, so only mQueryParam (image type plus
                // any title) shapes the request.
                mViewModel.requestGetMaterialList(mQueryParam, null, null);
            }
        });
        public BindingCommand clickConfirm = new BindingCommand<>(() -> {
            List<MaterialBean> resources = mViewModel.getResources();
            // There is nothing to send when no single item is remembered and the resource list is
            // empty.
            if (mItemSelectShowBaseMaterial == null && CollectionUtils.isEmpty(resources)) {
                showLongToast("请选择素材");
                return;
            }
            LiveEventBusUtils.postLiveEventBus(
                    "KEY_MATERIAL_DATA",
                    new LiveEventBusData.Builder().setObject("SINGLE_CHOICE".equals(mBundleData.getChooseType()) ? mItemSelectShowBaseMaterial.getMaterialBean() : resources)
                            .build());
            getActivity().finish();
        });
    }

    @Override
    public void queryList(String title) {
        mQueryParam.setTitle(title);
        // initRequest shows the loading dialog and reloads from the first page with the new title.
        initRequest();
    }

    @Override
    public MaterialSelectViewModel getMaterialSelectViewModel() {
        return mViewModel;
    }


    private void resetValueSelectNum() {
        // Multiple choice starts at "(0)确定"; every other choose type shows plain "确定".
        String valueSelectNum = "MULTIPLE_CHOICE".equals(mBundleData.getChooseType()) ? "(0)确定" : "确定";
        mViewModel.valueSelectNum.set(valueSelectNum);
    }

    @Override
    public int getLayoutId() {
        return R.layout.tools__material_select_image_fragment;
    }

    @Override
    public int initVariableId() {
        return 12;
    }
}
