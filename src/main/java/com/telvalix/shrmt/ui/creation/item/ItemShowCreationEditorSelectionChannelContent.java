/*
 * Leaf row in the channel picker tree. It is indented by the depth of its id, and it is greyed out
 * and not selectable when the given content type is outside its allowed types. Clicking a
 * selectable leaf posts the row to the view model's mItemChannelEvent. Its isSelected flag, which
 * is not changed here, is what the channel rows' getChannelVo reads.
 */
package com.telvalix.shrmt.ui.creation.item;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.SizeUtils;
import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.net.base.vo.ChannelVo;
import com.telvalix.shrmt.ui.creation.content.common.ContentCommonViewModel;

import java.util.List;

public class ItemShowCreationEditorSelectionChannelContent extends MultiItemViewModel<ContentCommonViewModel> {

    public ObservableField<String> valueTitle = new ObservableField<>();
    public ObservableBoolean isSelected = new ObservableBoolean(false);
    public ObservableInt valueMarginStart = new ObservableInt();
    public ObservableInt valueTitleColor = new ObservableInt(R.color.color_text_main);
    public ObservableBoolean isShowIcon = new ObservableBoolean(true);
    private ChannelVo mChannelVo;

    public ChannelVo getChannelVo() {
        return mChannelVo;
    }

    public ItemShowCreationEditorSelectionChannelContent(ContentCommonViewModel viewModel, String mContentType, ChannelVo channelVo) {
        super(viewModel, R.layout.item_show_creation_editor_selection_channel_content);
        // Uses the same indent rule as channel rows, so a leaf "a/b" gets 40dp, one step deeper
        // than its parent "a" at 20dp.
        int length = channelVo.getId().split("/").length;
        valueMarginStart.set(SizeUtils.dp2px((length) * 20));
        mChannelVo = channelVo;
        valueTitle.set(mChannelVo.getTitle());
        // Greying rule: only a non-empty content type checked against a non-empty allowed list can
        // disable the row.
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

    public BindingCommand clickItem = new BindingCommand(() -> {
        if (isShowIcon.get()) {
            // Posts this row to the view model, which decides what selecting it means; this line
            // does not null-check the view model the way the else branch does.
            viewModel.get().mItemChannelEvent.setValue(ItemShowCreationEditorSelectionChannelContent.this);
        } else {
            ContentCommonViewModel model = viewModel.get();
            if (model != null) {
                model.showLongToast("该栏目不可选择");
            }
        }

    });
}
