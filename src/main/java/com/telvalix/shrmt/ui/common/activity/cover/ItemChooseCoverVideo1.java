/*
 * List-item view model that shows a local media file by its path and, when tapped, passes that
 * media object to a command supplied by the owner.
 */
package com.telvalix.shrmt.ui.common.activity.cover;

import androidx.databinding.ObservableField;

import com.luck.picture.lib.entity.LocalMedia;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;

public class ItemChooseCoverVideo1 extends MultiItemViewModel {
    public ObservableField<String> valueImageUrl= new ObservableField<>();

    private LocalMedia mLocalMedia;
    private BindingCommand clickSwitch;
    /**
     * The lambda reads clickSwitch only when tapped, so the value assigned later in the
     * constructor is the one used; it must be non-null by then.
     */
    public BindingCommand clickItem = new BindingCommand<>(() ->{
        clickSwitch.execute(mLocalMedia);
    });

    public ItemChooseCoverVideo1(LocalMedia localMedia,BindingCommand clickSwitch) {
        super(R.layout.item_choose_cover_video_1);
        this.mLocalMedia=localMedia;
        valueImageUrl.set(localMedia.getPath());
        this.clickSwitch=clickSwitch;
    }
}
