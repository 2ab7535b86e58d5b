/*
 * Record section with two tabs, one for publish records and one for selection records. Nothing is
 * built until the first bind. onItemBind then turns both lists into ItemShowCooperateRecordContent
 * rows and gives the bound RecyclerView a new adapter backed by one observable list. That list's
 * contents are swapped on each tab change, and the first tab's rows are loaded at once.
 */
package com.telvalix.shrmt.ui.cooperate.item;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.common.widget.listener.TabLayoutOnTabSelectedListener;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter;
import com.telvalix.shrmt.common.widget.XTitleTabLayout;
import com.telvalix.shrmt.databinding.ItemShowCooperateRecordTabBinding;
import com.telvalix.shrmt.net.base.vo.RecordVo;

import java.util.ArrayList;
import java.util.List;

public class ItemShowCooperateRecordTab extends MultiItemViewModel {

    private List<RecordVo> mPublishRecords;
    private List<RecordVo> mSelectRecords;
    /**
     * Set on the first bind and never cleared, so later binds skip setup and the views used are
     * those of that first binding.
     */
    private ItemShowCooperateRecordTabBinding mBinding;

    public ItemShowCooperateRecordTab(List<RecordVo> publishRecords, List<RecordVo> selectRecords) {
        super(R.layout.item_show_cooperate_record_tab);
        mPublishRecords = publishRecords;
        mSelectRecords = selectRecords;
    }

    @Override
    public void onItemBind(ViewDataBinding binding, int position, MultiItemViewModel item) {
        super.onItemBind(binding, position, item);
        if (mBinding == null) {
            mBinding = (ItemShowCooperateRecordTabBinding) binding;
            RecyclerView recyclerView = mBinding.recyclerView;

            List<ItemShowCooperateRecordContent> itemPublish = new ArrayList<>();
            List<ItemShowCooperateRecordContent> itemSelect = new ArrayList<>();
            //稿件发布记录
            if (CollectionUtils.isNotEmpty(mPublishRecords)) {
                for (RecordVo vo : mPublishRecords) {
                    // The row's time slot gets the creator name, create date and opinion joined by
                    // spaces, and its content slot gets the record text. No opinion is passed, so
                    // the row's opinion field stays hidden.
                    String title = String.format("%s %s %s", RecordVo.valueCreateName(vo), vo.getCreateDate(), vo.getOpinion());
                    itemPublish.add(new ItemShowCooperateRecordContent(title, vo.getContent()));
                }
            }
            //稿件甄选记录
            if (CollectionUtils.isNotEmpty(mSelectRecords)) {
                for (RecordVo vo : mSelectRecords) {
                    String title = String.format("%s %s %s", RecordVo.valueCreateName(vo), vo.getCreateDate(), vo.getOpinion());
                    itemSelect.add(new ItemShowCooperateRecordContent(title, vo.getContent()));
                }
            }

            // The tab listener below captures mItems and edits it in place, so the adapter picks
            // up each change.
            BaseRecyclerViewAdapter mAdapter = new BaseRecyclerViewAdapter();
            ObservableList<MultiItemViewModel> mItems = new ObservableArrayList<>();
            mAdapter.setItemBinding(mAdapter.itemBindingLayout);
            mAdapter.setItems(mItems);
            recyclerView.setAdapter(mAdapter);
            // Publish rows are shown first, matching tab position 0.
            mItems.addAll(itemPublish);

            XTitleTabLayout tableLayout = mBinding.tablayout;
            tableLayout.addTab();
            tableLayout.addOnTabSelectedListener(new TabLayoutOnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    mItems.clear();
                    // Position 0 shows publish rows and any other position shows selection rows.
                    // Clearing first keeps the two sets from mixing.
                    mItems.addAll((tab.getPosition() == 0) ? itemPublish : itemSelect);
                    // tabSwitch is applied only to tabs that have a custom view.
                    if (tab.getCustomView() != null) {
                        tableLayout.tabSwitch(tab.getCustomView(), true);
                    }
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    if (tab.getCustomView() != null) {
                        tableLayout.tabSwitch(tab.getCustomView(), false);
                    }
                }
            });
        }
    }
}
