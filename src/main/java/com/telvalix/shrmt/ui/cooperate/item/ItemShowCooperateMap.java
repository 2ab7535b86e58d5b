/*
 * Tappable location row that shows a title and the LocationVo's address. A tap opens
 * MapDetailsActivity with that location.
 */
package com.telvalix.shrmt.ui.cooperate.item;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.net.base.vo.LocationVo;
import com.telvalix.shrmt.ui.common.activity.MapDetailsActivity;

public class ItemShowCooperateMap extends MultiItemViewModel<BaseViewModel> {

    public ObservableField<String> valueTitle = new ObservableField<>();
    public ObservableField<String> valueContent = new ObservableField<>();
    private LocationVo mLocationVo;
    public BindingCommand clickItem = new BindingCommand(() -> {
        // A tap does nothing without a location or when the address is null or empty, so a row
        // with no address never opens the map screen.
        if (mLocationVo != null && !TextUtils.isEmpty(mLocationVo.getAddress())) {
            MapDetailsActivity.startMapDetailsActivity(mLocationVo);
        }
    });

    public ItemShowCooperateMap(BaseViewModel model, String title, LocationVo locationVo) {
        super(model, R.layout.item_show_cooperate_map);
        mLocationVo = locationVo;
        valueTitle.set(title);
        // With a null location, valueContent stays unset.
        if (mLocationVo != null) {
            valueContent.set(locationVo.getAddress());
        }
    }
}
