/*
 * Expandable channel row in a channel picker tree. It builds itself recursively from a map of
 * channel id to child channels, creating a nested channel row for each child that has children and
 * a leaf row for each child that has none. Its indent grows with the number of slash-separated
 * segments in the id. If a content type is given and this channel's allowed types exclude it, the
 * row is greyed out, loses its arrow, and clicking it shows a toast instead of toggling.
 */
package com.telvalix.shrmt.ui.creation.item;

import android.text.TextUtils;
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
import com.telvalix.shrmt.ui.creation.content.common.ContentCommonViewModel;

import java.util.List;
import java.util.Map;

public class ItemShowCreationEditorSelectionChannel extends MultiItemViewModel<ContentCommonViewModel> {

    public ObservableList<MultiItemViewModel> items = new ObservableArrayList<>();
    public ObservableField<String> valueTitle = new ObservableField<>();
    public ObservableInt valueMarginStart = new ObservableInt();
    public ObservableBoolean is0pen = new ObservableBoolean(false);
    public ObservableInt valueIcon = new ObservableInt(R.drawable.icon_arrow_down_2);
    public ObservableInt valueTitleColor = new ObservableInt(R.color.color_text_main);
    public ObservableBoolean isShowIcon = new ObservableBoolean(true);
    private ChannelVo mChannelVo;

    /**
     * Walks items in order and returns the first leaf whose isSelected is true, or the first
     * non-null result from a nested channel row. It returns null when nothing is selected, and
     * never returns this row's own channel.
     */
    public ChannelVo getChannelVo() {
        for (MultiItemViewModel item : items) {
            if (item instanceof ItemShowCreationEditorSelectionChannelContent) {
                ItemShowCreationEditorSelectionChannelContent itemContent = (ItemShowCreationEditorSelectionChannelContent) item;
                if (itemContent.isSelected.get()) {
                    return itemContent.getChannelVo();
                }
            } else if (item instanceof ItemShowCreationEditorSelectionChannel) {
                ItemShowCreationEditorSelectionChannel itemChannel = (ItemShowCreationEditorSelectionChannel) item;
                if (itemChannel.getChannelVo() != null) {
                    return itemChannel.getChannelVo();
                }
            }

        }
        return null;
    }

    public ItemShowCreationEditorSelectionChannel(ContentCommonViewModel viewModel, String mContentType, ChannelVo channelVo, Map<String, List<ChannelVo>> data) {
        super(viewModel, R.layout.item_show_creation_editor_selection_channel);
        mChannelVo = channelVo;
        valueTitle.set(mChannelVo.getTitle());
        // Indent example: the id "a/b/c" splits into 3 parts, giving a 60dp margin.
        int length = mChannelVo.getId().split("/").length;
        valueMarginStart.set(SizeUtils.dp2px(length * 20));
        // The map must hold a list for this channel's id; nested rows are only created for ids
        // whose list is non-empty.
        List<ChannelVo> childChannelVos = data.get(mChannelVo.getId());
        for (ChannelVo childChannelVo : childChannelVos) {
            List<ChannelVo> childrenChannel = data.get(childChannelVo.getId());
            // A child with no entry in the map, or an empty list, becomes a selectable leaf.
            if (CollectionUtils.isEmpty(childrenChannel)) {//子类是个内容
                items.add(new ItemShowCreationEditorSelectionChannelContent(viewModel, mContentType, childChannelVo));
            } else {//子类还是个栏目
                items.add(new ItemShowCreationEditorSelectionChannel(viewModel, mContentType, childChannelVo, data));
            }
        }
        // The restriction applies only when a content type is given and the channel declares a
        // non-empty allowed list; a null or empty list allows every type.
        if (!TextUtils.isEmpty(mContentType)) {
            List<String> allowContentTypes = mChannelVo.getAllowContentTypes();
            if (CollectionUtils.isNotEmpty(allowContentTypes)) {
                if (!allowContentTypes.contains(mContentType)) {
                    valueTitleColor.set(R.color.color_text_second_2);
                    isShowIcon.set(false);
                }
            }
        }

    }

    /**
     * Each bind hides the divider on the first child row and shows it on all the others.
     */
    public BaseRecyclerViewAdapter getAdapter() {
        return new BaseRecyclerViewAdapter() {
            @Override
            public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, MultiItemViewModel item) {
                super.onBindBinding(binding, variableId, layoutRes, position, item);
                View viewLine = binding.getRoot().findViewById(R.id.viewLine);
                if (viewLine != null)
                    viewLine.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
            }
        };
    }


    /**
     * Expandable rows toggle is0pen and swap the arrow icon; restricted rows show a toast only if
     * the parent view model is still available.
     */
    public BindingCommand clickItem = new BindingCommand(() -> {
        if (isShowIcon.get()) {
            is0pen.set(!is0pen.get());
            valueIcon.set(is0pen.get() ? R.drawable.icon_arrow_up_2 : R.drawable.icon_arrow_down_2);
        } else {
            ContentCommonViewModel model = viewModel.get();
            if (model != null) {
                model.showLongToast("该栏目不可选择");
            }
        }
    });
}
