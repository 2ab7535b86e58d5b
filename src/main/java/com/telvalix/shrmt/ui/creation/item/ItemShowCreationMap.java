/*
 * Shows a titled location row whose content is the address, and opens the map detail screen for
 * that location when tapped. A null location leaves the content empty.
 */
package com.telvalix.shrmt.ui.creation.item;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.net.base.vo.LocationVo;
import com.telvalix.shrmt.ui.common.activity.MapDetailsActivity;

import java.util.Objects;

public class ItemShowCreationMap  extends MultiItemViewModel<BaseViewModel> {
    /**
     * 基础title
     */
    public ObservableField<String> valueTitle = new ObservableField<>();
    /**
     * 内容值
     */
    public ObservableField<String> valueContent = new ObservableField<>();

    private LocationVo mLocationVo;
    /**
     * item 点击
     */
    public BindingCommand clickItem = new BindingCommand(() -> {
        // 查看地图详情
        if(Objects.isNull(mLocationVo)||TextUtils.isEmpty(mLocationVo.getAddress())){
            return;
        }
        // Reached only with a location whose address is non-empty; otherwise the tap does nothing.
        MapDetailsActivity.startMapDetailsActivity(mLocationVo);
    });

    public ItemShowCreationMap(String title, LocationVo locationVo) {
        super(R.layout.item_show_creation_map);
        mLocationVo = locationVo;
        valueTitle.set(title);
        if (Objects.nonNull(mLocationVo)) {
            valueContent.set(mLocationVo.getAddress());
        }
    }
}
