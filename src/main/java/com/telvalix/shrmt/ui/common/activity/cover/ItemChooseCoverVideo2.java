/*
 * List-item view model for an annex entry that shows its path as an image URL and exposes a
 * selected flag to the layout. A tap passes the item itself, not the bean, to the owner's command,
 * so the receiver gets both the bean and the selection flag.
 */
package com.telvalix.shrmt.ui.common.activity.cover;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.utils.annex.AnnexBean;

public class ItemChooseCoverVideo2 extends MultiItemViewModel {

    public ObservableField<String> valueImageUrl= new ObservableField<>();
    /**
     * Starts false and is never changed within this class.
     */
    public ObservableBoolean isSelected = new ObservableBoolean();
    private AnnexBean mAnnexBean;
    private BindingCommand clickSwitch;
    /**
     * Reads clickSwitch at tap time, so it works even though that field is assigned after this
     * initializer runs.
     */
    public BindingCommand clickItem = new BindingCommand<>(() ->{
        clickSwitch.execute(this);
    });
    public ItemChooseCoverVideo2(AnnexBean annexBean, BindingCommand clickSwitch) {
        super(R.layout.item_choose_cover_video_2);
        this.mAnnexBean=annexBean;
        valueImageUrl.set(annexBean.getPath());
        this.clickSwitch=clickSwitch;
    }

    public AnnexBean getAnnexBean() {
        return mAnnexBean;
    }

    /**
     * Replaces only the bean; valueImageUrl keeps the path taken from the constructor's bean.
     */
    public void setAnnexBean(AnnexBean mAnnexBean) {
        this.mAnnexBean = mAnnexBean;
    }
}
