/*
 * Expandable section listing equipment rows, each an ItemEditCreationEquipmentListContent holding
 * one EquipmentVo and an editable count. A header tap toggles isShow and swaps the label and
 * arrow. setData fills the rows from the given list or, when that list is empty or null, from the
 * mine-job asset list fetched through MineJobApiImpl. getEquipmentVos reads the rows back and
 * writes each row's count onto its EquipmentVo. getAdapter hides the divider on the last row.
 */
package com.telvalix.shrmt.ui.creation.item;

import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.BaseCommonViewModel;
import com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter;
import com.telvalix.shrmt.net.api.creation.job.MineJobApiImpl;
import com.telvalix.shrmt.net.base.vo.EquipmentVo;

import java.util.ArrayList;
import java.util.List;

public class ItemEditCreationEquipmentList extends MultiItemViewModel<BaseCommonViewModel> {
    public ObservableField<String> valueTitle = new ObservableField<>();
    //装载到页面上去的ItemViewModel都必须使用ObservableList 否则页面无法刷新数据
    public ObservableList<MultiItemViewModel> items = new ObservableArrayList<>();
    /**
     * Collapsed at start; the label and arrow below start in the matching collapsed state.
     */
    public ObservableBoolean isShow = new ObservableBoolean(false);
    public ObservableField<String> valueContent = new ObservableField<>("展开");
    public ObservableInt valueResId = new ObservableInt(R.drawable.icon_arrow_down_2);
    private String requestType;
    private List<EquipmentVo> mEquipmentVos = new ArrayList<>();

    public ItemEditCreationEquipmentList(BaseCommonViewModel viewModel, String title) {
        super(viewModel, R.layout.item_edit_creation_equipment_list);
        this.valueTitle.set(title);
        this.requestType = requestType;

    }

    /**
     * isShow is flipped first, so the branch reads the new state.
     */
    public BindingCommand clickItem = new BindingCommand(() -> {
        isShow.set(!isShow.get());
        if (isShow.get()) {
            valueContent.set("收起");
            valueResId.set(R.drawable.icon_arrow_up_2);
        } else {
            valueContent.set("展开");
            valueResId.set(R.drawable.icon_arrow_down_2);
        }
    });

    /**
     * 查询设备数据
     */
    public void requestGetMineJobAssetList() {
        // Observed forever; every successful, non-empty result appends rows, while failed or empty
        // results add nothing.
        MineJobApiImpl.requestMineJobAssetList().observeForever(new Observer<ResponseResult<List<EquipmentVo>>>() {
            @Override
            public void onChanged(ResponseResult<List<EquipmentVo>> jobAssetListResponseResult) {
                if (jobAssetListResponseResult.isSuccess()) {
                    List<EquipmentVo> jobAssets = jobAssetListResponseResult.getData();
                    if (CollectionUtils.isNotEmpty(jobAssets)) {
                        for (EquipmentVo jobAsset : jobAssets) {
                            // Rows are appended without clearing; setData clears items before it
                            // calls this.
                            items.add(new ItemEditCreationEquipmentListContent(jobAsset));
                        }
                    }
                }
            }
        });
    }

    public BaseRecyclerViewAdapter getAdapter() {
        BaseRecyclerViewAdapter adapter = new BaseRecyclerViewAdapter() {
            @Override
            public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, MultiItemViewModel item) {
                super.onBindBinding(binding, variableId, layoutRes, position, item);
                // Only the row at the last position of items has its viewLine hidden; a layout
                // without that id is skipped.
                if (position == items.size() - 1) {
                    View viewLine = binding.getRoot().findViewById(R.id.viewLine);
                    if (viewLine != null) {
                        viewLine.setVisibility(View.GONE);
                    }
                }
            }
        };
        return adapter;
    }

    public void setData(List<EquipmentVo> data) {
        // Old rows are dropped first on both paths.
        items.clear();
        if (CollectionUtils.isNotEmpty(data)) {
            // The passed list is kept as it is and becomes the list that getEquipmentVos clears
            // and refills, so a caller holding it sees those changes.
            this.mEquipmentVos = data;
            for (EquipmentVo jobAsset : data) {
                items.add(new ItemEditCreationEquipmentListContent(jobAsset));
            }
        } else {
            // Empty data falls back to the asynchronous fetch; items stay empty until the fetch
            // answers.
            requestGetMineJobAssetList();
        }
    }

    public List<EquipmentVo> getEquipmentVos() {
        // Returns null when there are no rows, not an empty list.
        if (CollectionUtils.isNotEmpty(items)) {
            mEquipmentVos.clear();
            for (MultiItemViewModel<BaseCommonViewModel> item : items) {
                if (item instanceof ItemEditCreationEquipmentListContent) {
                    ItemEditCreationEquipmentListContent itemEquipmentListContent = (ItemEditCreationEquipmentListContent) item;
                    //返回的就是设备实体类
                    EquipmentVo jobAsset = itemEquipmentListContent.getEquipmentVo();
                    // Each row's EquipmentVo is updated in place, so the count also changes on the
                    // object the row displays.
                    jobAsset.setCount(itemEquipmentListContent.getCount());
                    mEquipmentVos.add(jobAsset);
                }
            }
            return mEquipmentVos;
        }
        return null;
    }

}
