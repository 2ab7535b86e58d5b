/*
 * Builds a tree of channel picker rows from a map of parent id to child channels. A child with no
 * entries of its own in the map becomes a selectable
 * ItemShowCooperateManuscriptSelectionChannelContent leaf, and any other child becomes a nested
 * node of this class, so items mirrors the hierarchy. A node can be opened only when its channel
 * allows the given content type. getChannelVo walks the tree to collect the selected leaves.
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

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ItemShowCooperateManuscriptSelectionChannel extends MultiItemViewModel {

    public ObservableList<MultiItemViewModel> items = new ObservableArrayList<>();
    public ObservableField<String> valueTitle = new ObservableField<>();
    public ObservableInt valueMarginStart = new ObservableInt();
    public ObservableBoolean is0pen = new ObservableBoolean(false);
    public ObservableInt valueIcon = new ObservableInt(R.drawable.icon_arrow_down_2);
    public ObservableInt valueTitleColor = new ObservableInt();
    public ObservableBoolean isClick = new ObservableBoolean();
    private ChannelVo mChannelVo;
    public BindingCommand clickItem = new BindingCommand(() -> {
        // A node whose channel rejects the content type stays closed. The arrow drawable follows
        // is0pen after each toggle.
        if (isClick.get()) {
            is0pen.set(!is0pen.get());
            valueIcon.set(is0pen.get() ? R.drawable.icon_arrow_up_2 : R.drawable.icon_arrow_down_2);
        }
    });

    public ItemShowCooperateManuscriptSelectionChannel(String contentType, ChannelVo parent, Map<String, List<ChannelVo>> mapChannel) {
        super(R.layout.item_show_cooperate_manuscript_selection_channel);
        this.mChannelVo = parent;
        this.valueTitle.set(parent.getTitle());
        this.isClick.set(CollectionUtils.isEmpty(mChannelVo.getAllowContentTypes())
                || mChannelVo.getAllowContentTypes().contains(contentType));
        // The value is a colour resource id, not an ARGB value.
        this.valueTitleColor.set(isClick.get() ? R.color.color_text_main : R.color.color_text_second_2);

        int level = parent.getId().split("/").length;
        // The indent grows by 20dp per id segment, so an id "x/y" gives dp2px(40).
        valueMarginStart.set(SizeUtils.dp2px(level * 20));

        // The loop reads the map entry for this channel's id directly, so mapChannel must hold a
        // list for every node built here.
        List<ChannelVo> children = mapChannel.get(this.mChannelVo.getId());
        for (ChannelVo vo : children) {
            // A child counts as a leaf when the map has no list, or an empty list, for its id.
            // Otherwise it recurses with the same map and content type.
            if (CollectionUtils.isEmpty(mapChannel.get(vo.getId()))) {
                items.add(new ItemShowCooperateManuscriptSelectionChannelContent(contentType, vo));
            } else {
                items.add(new ItemShowCooperateManuscriptSelectionChannel(contentType, vo, mapChannel));
            }
        }
    }

    /**
     * Each call returns a new adapter. Its rows hide viewLine at position 0 and show it at every
     * other position, so only the first child lacks a divider.
     */
    public BaseRecyclerViewAdapter getAdapter() {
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

    public List<ChannelVo> getChannelVo() {
        // Collection is depth-first in items order. A leaf adds its channel only when selected,
        // because its getChannelVo returns null otherwise. A nested node adds its own collected
        // list. With selected leaves A and C and a child node holding selected B between them, the
        // result is [A, B, C].
        List<ChannelVo> list = new ArrayList<>();
        for (MultiItemViewModel viewModel : items) {
            if (viewModel instanceof ItemShowCooperateManuscriptSelectionChannelContent) {
                ItemShowCooperateManuscriptSelectionChannelContent itemShowCooperateManuscriptSelectionChannelContent = (ItemShowCooperateManuscriptSelectionChannelContent) viewModel;
                if (itemShowCooperateManuscriptSelectionChannelContent.getChannelVo() != null) {
                    list.add(itemShowCooperateManuscriptSelectionChannelContent.getChannelVo());
                }
            } else if (viewModel instanceof ItemShowCooperateManuscriptSelectionChannel) {
                ItemShowCooperateManuscriptSelectionChannel itemShowCooperateManuscriptSelectionChannel = (ItemShowCooperateManuscriptSelectionChannel) viewModel;
                if (CollectionUtils.isNotEmpty(itemShowCooperateManuscriptSelectionChannel.getChannelVo())) {
                    list.addAll(itemShowCooperateManuscriptSelectionChannel.getChannelVo());
                }
            }

        }
        return list;
    }
}
