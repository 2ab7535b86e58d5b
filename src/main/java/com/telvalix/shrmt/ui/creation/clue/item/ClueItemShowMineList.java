/*
 * List row for one clue in the user's clue list. It copies the title, creation date and status
 * text into bindable fields, and builds a solid status background when the status has a color.
 * Tapping the row opens the details screen for that clue's id.
 */
package com.telvalix.shrmt.ui.creation.clue.item;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.SizeUtils;
import com.telvalix.common.android.UIHelper;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.net.api.creation.clue.vo.ClueVo;
import com.telvalix.shrmt.ui.creation.clue.details.ClueDetailsActivity;

public class ClueItemShowMineList  extends MultiItemViewModel<BaseViewModel> {
    public ObservableField<String> valueTitle = new ObservableField<>();

    public ObservableField<String> valueTime = new ObservableField<>();

    public ObservableField<String> valueStatus = new ObservableField<>();

    public ObservableField<Drawable> valueStatusBg = new ObservableField<>();

    /**
     * The lambda reads mClueVo at click time, after the constructor has set it, and passes the
     * true flag to ClueDetailsActivity unchanged.
     */
    public BindingCommand clickItem = new BindingCommand<>((View view) -> {
        ClueDetailsActivity.startActivity(this.mClueVo.getId(), true);
    });

    private ClueVo mClueVo;

    public ClueItemShowMineList(ClueVo clueVo) {
        super(R.layout.creation__clue_show_mine_list);
        mClueVo = clueVo;
        valueTitle.set(clueVo.getTitle());
        valueTime.set(mClueVo.getCreateDate());
        valueStatus.set(ClueVo.valueStatus(mClueVo));
        // A color id of 0 means the status has no color, so valueStatusBg stays null. Any other id
        // gets a drawable built from 3dp converted to pixels and that color id.
        if(ClueVo.valueStatusColorId(clueVo) != 0){
            valueStatusBg.set(UIHelper.getSolidColorDrawable(SizeUtils.dp2px(3), ClueVo.valueStatusColorId(clueVo)));
        }
    }
}
