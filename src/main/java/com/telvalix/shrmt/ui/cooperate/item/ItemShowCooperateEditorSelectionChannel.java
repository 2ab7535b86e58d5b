/*
 * Builds one node of a collapsible channel tree used to choose a channel. The constructor looks up
 * the channel's children in a map keyed by channel id. Children with no children of their own
 * become leaf rows, and the rest become nested nodes built recursively. clickItem toggles the open
 * flag and arrow icon, getAdapter supplies the adapter for the child list, and getChannelVo
 * searches the subtree for a selected leaf.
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
import com.telvalix.shrmt.ui.cooperate.content.common.CooperateContentCommonViewModel;

import java.util.List;
import java.util.Map;

/**
 * 功能：选择栏目分类item条目
 */
public class ItemShowCooperateEditorSelectionChannel extends MultiItemViewModel<CooperateContentCommonViewModel> {

    public ObservableList<MultiItemViewModel> items = new ObservableArrayList<>();
    public ObservableField<String> valueTitle = new ObservableField<>();
    public ObservableInt valueMarginStart = new ObservableInt();

    public ObservableBoolean is0pen = new ObservableBoolean(false);
    public ObservableInt valueIcon = new ObservableInt(R.drawable.icon_arrow_down_2);
    private ChannelVo mChannelVo;


    public ItemShowCooperateEditorSelectionChannel(CooperateContentCommonViewModel viewModel, ChannelVo channel, Map<String, List<ChannelVo>> mChannelVoMaps) {
        super(viewModel, R.layout.item_show_cooperate_editor_selection_channel);
        mChannelVo = channel;
        valueTitle.set(channel.getTitle());
        // The indent grows with the depth of the id path: an id "a/b/c" splits into 3 parts and
        // gives 60 dp converted to pixels.
        int length = channel.getId().split("/").length;
        valueMarginStart.set(SizeUtils.dp2px(length * 20));
        // Expects the map to hold a list for this channel's own id. A child whose id maps to
        // nothing or to an empty list becomes a leaf row.
        for (ChannelVo channelVo : mChannelVoMaps.get(channel.getId())) {
            if (CollectionUtils.isEmpty(mChannelVoMaps.get(channelVo.getId()))) {
                items.add(new ItemShowCooperateEditorSelectionChannelContent(viewModel, channelVo));
            } else {
                items.add(new ItemShowCooperateEditorSelectionChannel(viewModel, channelVo, mChannelVoMaps));
            }
        }
    }

    /**
     * 点击事件：打开/关闭
     */
    public BindingCommand clickItem = new BindingCommand(() -> {
        // The arrow icon points up when the node is open and down when it is closed.
        is0pen.set(!is0pen.get());
        valueIcon.set(is0pen.get() ? R.drawable.icon_arrow_up_2 : R.drawable.icon_arrow_down_2);
    });

    /**
     * Each call returns a new adapter that hides viewLine in the first row, so separators appear
     * only between rows.
     */
    public BaseRecyclerViewAdapter getAdapter() {
        return new BaseRecyclerViewAdapter() {
            @Override
            public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, MultiItemViewModel item) {
                super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
                View viewLine = binding.getRoot().findViewById(R.id.viewLine);
                if (viewLine != null) {
                    viewLine.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
                }
            }
        };
    }

    /**
     * Searches depth-first and returns the ChannelVo of the first selected leaf in item order,
     * descending into nested nodes. Returns null when nothing below is selected. It never returns
     * this node's own mChannelVo.
     */
    public ChannelVo getChannelVo() {
        for (MultiItemViewModel item : items) {
            if (item instanceof ItemShowCooperateEditorSelectionChannelContent) {
                if (((ItemShowCooperateEditorSelectionChannelContent) item).isSelected.get()) {
                    return ((ItemShowCooperateEditorSelectionChannelContent) item).getChannelVo();
                }
            } else if (item instanceof ItemShowCooperateEditorSelectionChannel) {
                if (((ItemShowCooperateEditorSelectionChannel) item).getChannelVo() != null) {
                    return ((ItemShowCooperateEditorSelectionChannel) item).getChannelVo();
                }
            }
        }
        return null;
    }

}
