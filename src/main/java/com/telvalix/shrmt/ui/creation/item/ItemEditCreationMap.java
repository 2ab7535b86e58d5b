/*
 * Shows a row for picking a location on a map. The chosen LocationVo is kept in mLocationVo, and
 * its address is mirrored into valueContent, with isShowAddress controlling whether the address is
 * visible. clickMap starts the map picker and waits for one "KEY_SELECT_LOCATE" event. clickClear
 * resets all three, and setData fills them from saved data. This row passes its owning
 * BaseViewModel to the parent constructor.
 */
package com.telvalix.shrmt.ui.creation.item;

import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;

import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.net.base.vo.LocationVo;
import com.telvalix.shrmt.ui.common.activity.MapSelectActivity;

/**
 * 选择地图
 */
public class ItemEditCreationMap extends MultiItemViewModel<BaseViewModel> {
    public ObservableField<String> valueTitle = new ObservableField<>();
    /**
     * False until an address arrives; clickClear sets it back to false.
     */
    public ObservableBoolean isShowAddress = new ObservableBoolean(false);
    public ObservableField<String> valueContent = new ObservableField<>();
    private LocationVo mLocationVo;

    public ItemEditCreationMap(BaseViewModel viewModel, String title) {
        super(viewModel, R.layout.item_edit_creation_map);
        valueTitle.set(title);
    }

    /**
     * Never returns null: with no selection it creates and stores an empty LocationVo, so after
     * clearing a caller receives a blank object.
     */
    public LocationVo getLocationVo() {
        if (mLocationVo == null) {
            mLocationVo = new LocationVo();
        }
        return mLocationVo;
    }

    /**
     * Null input is ignored; a location with an empty address is stored, but the address stays
     * hidden.
     */
    public void setData(LocationVo locationVo) {
        if (locationVo != null) {
            this.mLocationVo = locationVo;
            if (!TextUtils.isEmpty(locationVo.getAddress())) {
                isShowAddress.set(true);
                valueContent.set(locationVo.getAddress());
            }
        }
    }

    public BindingCommand clickMap = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            MapSelectActivity.startMapSelectActivity();
            // The observer removes itself after its first event, whatever the payload, so each
            // click waits for one result.
            LiveEventBusUtils.registerLiveEventBus("KEY_SELECT_LOCATE", new Observer<LiveEventBusData>() {
                @Override
                public void onChanged(@Nullable LiveEventBusData liveEventBusData) {
                    Object object = liveEventBusData.getObject();
                    if (object instanceof LocationVo) {  // 关联成功，回调数据
                        mLocationVo = (LocationVo) object;
                        // Shows the address even when it is empty, unlike setData.
                        isShowAddress.set(true);
                        valueContent.set(mLocationVo.getAddress());
                    }

                    LiveEventBusUtils.unregisterLiveEventBus("KEY_SELECT_LOCATE", this);
                }
            });

        }
    });

    /**
     * Nulls the location, so the next getLocationVo call returns a fresh, empty object.
     */
    public BindingCommand clickClear = new BindingCommand(() -> {
        valueContent.set(null);
        isShowAddress.set(false) ;
        mLocationVo = null;
    });
}
