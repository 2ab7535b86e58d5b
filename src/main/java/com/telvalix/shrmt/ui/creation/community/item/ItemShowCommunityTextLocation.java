/*
 * Shows a titled row whose text is the address of a LocationVo, and opens the map details screen
 * for that location when tapped. A null location leaves the content empty.
 */
package com.telvalix.shrmt.ui.creation.community.item;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.net.base.vo.LocationVo;
import com.telvalix.shrmt.ui.common.activity.MapDetailsActivity;

public class ItemShowCommunityTextLocation extends MultiItemViewModel {

    public ObservableField<String> valueTitle = new ObservableField<>();
    public ObservableField<String> valueContent = new ObservableField<>();
    private LocationVo mLocationVo;
    public ItemShowCommunityTextLocation(String title, LocationVo locationVo) {
        super(R.layout.item_show_community_text_location);
        mLocationVo = locationVo;
        valueTitle.set(title);
        if (locationVo != null){
            valueContent.set(locationVo.getAddress());
        }
    }

    /**
     * The tap does nothing unless a location was given and its address is non-empty, so a row
     * without an address never opens the map.
     */
    public BindingCommand clickItem = new BindingCommand(() -> {
        //跳转到详情页面
        if (mLocationVo != null && !TextUtils.isEmpty(mLocationVo.getAddress())){
            MapDetailsActivity.startMapDetailsActivity(mLocationVo);
        }
    });
}
