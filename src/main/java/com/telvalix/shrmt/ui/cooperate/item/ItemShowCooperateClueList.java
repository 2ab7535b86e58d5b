/*
 * Shows one clue in a clue list. The constructor copies the title, creation date and status text
 * from a ClueVo, and a tap opens that clue's details screen and records a statistics path.
 */
package com.telvalix.shrmt.ui.cooperate.item;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.SizeUtils;
import com.telvalix.common.android.UIHelper;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.utils.StatisticsUtils;
import com.telvalix.shrmt.net.api.creation.clue.vo.ClueVo;
import com.telvalix.shrmt.ui.cooperate.clue.CooperateClueDetailsActivity;

/**
 * 功能：线索列表item
 */
public class ItemShowCooperateClueList extends MultiItemViewModel<BaseViewModel> {

    private ClueVo mClueVo;
    public BindingCommand clickItem = new BindingCommand(view -> {
        // Deleted clues ignore taps, so neither the details screen nor the statistics call runs.
        if(mClueVo.isDeleted()){
            return;
        }
        CooperateClueDetailsActivity.startActivity(mClueVo.getId(), true);
        // The recorded path is a fixed category prefix followed by the clue title.
        StatisticsUtils.setCooperateScreen(String.format("协作/线索/线索库/%s", mClueVo.getTitle()));
    });

    public ObservableField<String> valueTitle = new ObservableField<>();
    public ObservableField<String> valueTime = new ObservableField<>();
    public ObservableField<String> valueStatus = new ObservableField<>();
    public ObservableField<Drawable> valueStatusBg = new ObservableField<>();

    public ItemShowCooperateClueList(ClueVo clueVo) {
        super(R.layout.item_show_cooperate_clue_list);
        mClueVo = clueVo;
        valueTitle.set(clueVo.getTitle());
        valueTime.set(mClueVo.getCreateDate());
        valueStatus.set(ClueVo.valueStatus(clueVo));
        // A colour id of 0 leaves valueStatusBg null, so no background is drawn. Otherwise a
        // solid-colour drawable is built from that colour with 3 dp converted to pixels.
        if (ClueVo.valueStatusColorId(clueVo) != 0) {
            valueStatusBg.set(UIHelper.getSolidColorDrawable(SizeUtils.dp2px(3), ClueVo.valueStatusColorId(clueVo)));
        }
    }
}
