/*
 * Builds one collapsible group in a channel picker tree from a map of parent id to child channels.
 * Children that have children of their own become nested groups built by this same constructor,
 * and the rest become leaf rows, so the whole subtree is created up front. Tapping the group flips
 * its open flag and arrow icon, and getChannelVo searches the subtree for the selected leaf.
 */
package com.telvalix.shrmt.ui.cooperate.item;

import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.SizeUtils;
import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter;
import com.telvalix.shrmt.net.base.vo.ChannelVo;
import com.telvalix.shrmt.ui.cooperate.main.CooperateViewModel;

import java.util.List;
import java.util.Map;

public class ItemShowCooperateSelectionChannel extends MultiItemViewModel<CooperateViewModel> {

    public ObservableList<MultiItemViewModel> items = new ObservableArrayList<>();
    /**
     * 栏目名称
     */
    public ObservableField<String> valueTitle = new ObservableField<>();
    /**
     * marginStart 单位：px
     */
    public ObservableInt valueMarginStart = new ObservableInt();

    /**
     * Open state of the group, starting closed; only clickItem changes it here, and valueIcon is
     * kept in step with it.
     */
    public ObservableBoolean is0pen = new ObservableBoolean(false);
    public ObservableInt valueIcon = new ObservableInt(R.drawable.icon_arrow_down_2);

    public BindingCommand clickItem = new BindingCommand(() -> {
        is0pen.set(!is0pen.get());
        valueIcon.set(is0pen.get() ? R.drawable.icon_arrow_up_2 : R.drawable.icon_arrow_down_2);
    });
    private ChannelVo mChannelVo;

    public ItemShowCooperateSelectionChannel(CooperateViewModel viewModel, ChannelVo channel, Map<String, List<ChannelVo>> childrenHashMap) {
        super(viewModel, R.layout.item_show_cooperate_selection_channel);
        this.mChannelVo = channel;
        valueTitle.set(channel.getTitle());
        // Indent grows with depth in the id path: an id such as "a/b/c" splits into 3 parts,
        // giving 3 * 20 = 60 dp, converted to pixels.
        int length = channel.getId().split("/").length;
        valueMarginStart.set(SizeUtils.dp2px(length * 20));

        // A channel with no entry in the map, or an empty list, leaves items empty; the map must
        // not lead from a channel back to one of its ancestors, since each child with children
        // recurses into this constructor.
        List<ChannelVo> children = childrenHashMap.get(channel.getId());
        if (CollectionUtils.isNotEmpty(children)) {
            for (ChannelVo channelVo : children) {
                List<ChannelVo> grandchildren = childrenHashMap.get(channelVo.getId());
                if (CollectionUtils.isEmpty(grandchildren)) {
                    items.add(new ItemShowCooperateSelectionChannelContent(viewModel, channelVo));
                } else {
                    items.add(new ItemShowCooperateSelectionChannel(viewModel, channelVo, childrenHashMap));
                }
            }
        }
    }

    /**
     * 获取Adapter
     */
    public BaseRecyclerViewAdapter getAdapter() {
        // A new adapter is built on each call; it hides the divider on the first row and shows it
        // on every later row, so lines appear only between rows, and rows without viewLine are
        // left alone.
        return new BaseRecyclerViewAdapter() {
            @Override
            public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, MultiItemViewModel item) {
                super.onBindBinding(binding, variableId, layoutRes, position, item);
                View viewLine = binding.getRoot().findViewById(R.id.viewLine);
                if (viewLine != null) {
                    viewLine.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
                }
            }
        };
    }


    /**
     * 获取选中的频道
     */
    public ChannelVo getChannelVo() {
        // Children are checked in list order and a nested group answers for its own subtree, so
        // the first selected leaf found depth-first wins; null means nothing below is selected,
        // and a group's own channel is never returned.
        for(MultiItemViewModel viewModel : items){
            if (viewModel instanceof  ItemShowCooperateSelectionChannelContent){
                ItemShowCooperateSelectionChannelContent item = (ItemShowCooperateSelectionChannelContent) viewModel;
                if (item.isSelected.get()){
                    return item.getChannelVo();
                }
            }else  if (viewModel instanceof  ItemShowCooperateSelectionChannel){
                ItemShowCooperateSelectionChannel item = (ItemShowCooperateSelectionChannel) viewModel;
                if (item.getChannelVo() != null){
                    return item.getChannelVo();
                }
            }
        }
        return null;
    }

}
