/*
 * Lists image materials in a three-column grid, lets the user pick one or several depending on the
 * host's choose type, and returns the picks through the event bus. Paging uses the same refresh
 * and load-more command as the folder fragments, but it requests without a material type or choose
 * type. Taps arrive through the view model's mClickItemViewModel. In single choice the fragment
 * itself tracks the selected item; in multiple choice it uses the size of the view model's
 * getResources() as the count. clickConfirm posts the result under KEY_MATERIAL_DATA and finishes
 * the host activity.
 */
package com.telvalix.shrmt.ui.creation.tools.materialselect.mechanism;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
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
import com.telvalix.shrmt.databinding.FragmentMaterialSelectMechanismImageBinding;
import com.telvalix.shrmt.net.api.creation.material.query.MaterialResourcesPagerQueryParam;
import com.telvalix.shrmt.net.bean.MaterialBean;
import com.telvalix.shrmt.ui.creation.tools.materialselect.IMaterialselectSearchFragment;
import com.telvalix.shrmt.ui.creation.tools.materialselect.item.ItemSelectShowBaseMaterial;
import com.telvalix.shrmt.ui.creation.tools.materialselect.main.MaterialSelectManageActivity;

import java.util.List;
import java.util.Objects;

public class MaterialSelectMechanismImageFragment extends BaseFragment<FragmentMaterialSelectMechanismImageBinding, MaterialSelectMechanismViewModel> implements IMaterialselectSearchFragment {

    /**
     * 构造方法
     */
    public static MaterialSelectMechanismImageFragment newInstance() {
        // Nothing is passed in; the choose type and other inputs come from the host's BundleData
        // in initData.
        return new MaterialSelectMechanismImageFragment();
    }

    /**
     * 查询参数
     */
    private MaterialResourcesPagerQueryParam mQueryParam = new MaterialResourcesPagerQueryParam();
    /**
     * 单选，当前选中的项
     */
    private ItemSelectShowBaseMaterial mItemSelectShowBaseMaterial;
    /**
     * 跳转的参数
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
        // Requires MaterialSelectManageActivity as host; the chooseType read here decides single
        // or multiple choice for every tap and for confirm.
        mBundleData = ((MaterialSelectManageActivity) Objects.requireNonNull(getActivity())).mBundleData;
        // The file type comes from TypeMaterial.IMAGE, not a literal.
        mQueryParam.setFileType(TypeMaterial.IMAGE.getFileType());
        // 重置选择值
        resetValueSelectNum();
    }

    @Override
    public void initView(@Nullable View rootView, @Nullable Bundle savedInstanceState) {
        mBinding.setClick(new ClickProxy());

        EmptyRecyclerView recyclerView = mBinding.xSmartRefreshLayout.getEmptyRecyclerView();
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerView.addItemDecoration(new GridSpaceItemDecoration(10, false).setNoShowSpace(0, 0));
    }

    @Override
    public void initRequest() {
        super.initRequest();
        mViewModel.showLoadingDialog();
        // Runs the refresh branch of the ClickProxy set in initView, so initView must come first.
        mBinding.getClick().onRefreshLoadMoreCommand.execute(true);
    }

    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();
        LiveEventBusUtils.registerLiveEventBus("KEY_LOGIN_SUCCESS", this, new Observer<LiveEventBusData>() {
            @Override
            public void onChanged(LiveEventBusData liveEventBusData) {
                // Login success reloads through the refresh branch, which also resets the confirm
                // label.
                mBinding.getClick().onRefreshLoadMoreCommand.execute(true);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // 点击事件
        mViewModel.mClickItemViewModel.observe(this, item -> {
            // Single choice keeps at most one item selected, held in mItemSelectShowBaseMaterial.
            if("SINGLE_CHOICE".equals(mBundleData.getChooseType())){
                // Compared by reference. Trace: tapping A selects and stores A; tapping B selects
                // B, clears A and stores B; tapping B again clears it and stores null.
                if(mItemSelectShowBaseMaterial == item){
                    // 单选，点击的是上一个选中的
                    item.isSelected.set(false);
                    mItemSelectShowBaseMaterial = null;

                }else{
                    // 单选，点击的是新的
                    item.isSelected.set(true);
                    // Null on the first pick or after a deselect, so there is nothing to clear.
                    if(mItemSelectShowBaseMaterial != null){
                        mItemSelectShowBaseMaterial.isSelected.set(false);
                    }
                    mItemSelectShowBaseMaterial = item;
                }
            }else{
                // 反选item
                item.isSelected.set(!item.isSelected.get());
                // The limit is checked after the toggle: a size over 9, such as 10, shows the
                // toast saying at most 9 images may be selected and unselects this item.
                if(mViewModel.getResources().size() > 9){
                    showLongToast("你最多只能选择9个图片");
                    item.isSelected.set(false);
                }else{
                    // Within the limit the label shows the count, e.g. a size of 3 gives "(3)确定".
                    mViewModel.valueSelectNum.set(String.format("(%d)确定", mViewModel.getResources().size()));
                }
            }
        });
    }

    @Override
    public int getLayoutId() { return R.layout.fragment_material_select_mechanism_image; }

    @Override
    public int initVariableId() { return 12; }

    @Override
    public void queryList(String keyword) {
        // The title stays in the query, so later pages keep filtering by this keyword.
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
        String valueSelectNum = "MULTIPLE_CHOICE".equals(mBundleData.getChooseType()) ? "(0)确定" : "确定";
        // MULTIPLE_CHOICE gives "(0)确定"; any other choose type, null included, gives "确定".
        mViewModel.valueSelectNum.set(valueSelectNum);
    }

    public class ClickProxy {
        /**
         * 回到刷新加载更多按钮事件
         */
        public BindingCommand<Boolean> onRefreshLoadMoreCommand = new BindingCommand<Boolean>(new BindingConsumer<Boolean>() {
            @Override
            public void call(Boolean isRefresh) {
                // A refresh resets the start page and the label; a load-more only increments the
                // page.
                if (isRefresh) {
                    mViewModel.resetStartPage();
                    // 重置选择值
                    resetValueSelectNum();
                } else {
                    mViewModel.incStartPage();
                }
                // Unlike the folder fragments, material type and choose type are passed as null,
                // so only the query's image type and optional title shape the request.
                mViewModel.requestAdminMaterialRange(mQueryParam, null, null);
            }
        });
        /**
         * 确定事件
         */
        public BindingCommand clickConfirm = new BindingCommand(() -> {
            // The multiple-choice result is the view model's getResources() list.
            List<MaterialBean> materialBeans = mViewModel.getResources();
            // Confirm is refused, with a toast asking the user to choose a material, only when
            // there is no single-choice pick and getResources() is empty.
            if(mItemSelectShowBaseMaterial == null && CollectionUtils.isEmpty(materialBeans)){
                showLongToast("请选择素材");
                return;
            }
            // 选择的多媒体资源
            LiveEventBusData data = new LiveEventBusData.Builder().setObject("SINGLE_CHOICE".equals(mBundleData.getChooseType())
                    ? mItemSelectShowBaseMaterial.getMaterialBean()
                    : materialBeans).build();
            // The payload is one MaterialBean in SINGLE_CHOICE mode and the whole list otherwise,
            // so KEY_MATERIAL_DATA listeners must accept both shapes.
            LiveEventBusUtils.postLiveEventBus("KEY_MATERIAL_DATA", data);
            // The host activity closes right after the result is posted.
            getActivity().finish();
        });

    }
}
