/*
 * List item view model for one map point of interest, showing its title and a line made of
 * formatted distance, area name and snippet. Its click command passes the item itself to a
 * BindingCommand supplied by the parent and held weakly, so the parent can read the chosen PoiItem
 * through getPoiItem.
 */
package com.telvalix.shrmt.ui.common.item;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.amap.api.services.core.PoiItem;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;

import java.lang.ref.WeakReference;
import java.text.DecimalFormat;

public class ItemMapSelect extends MultiItemViewModel<BaseViewModel> {

    public ObservableBoolean isSelected = new ObservableBoolean();
    public ObservableField<String> valueTitle = new ObservableField<>();
    public ObservableField<String> valueAddress = new ObservableField<>();
    /**
     * Relies on the parent keeping its command alive, since only a weak reference to it is held.
     */
    public BindingCommand clickItem = new BindingCommand(()-> this.mClickItems.get().execute(this));
    private PoiItem mPoiItem;
    private WeakReference<BindingCommand> mClickItems;

    public ItemMapSelect(BaseViewModel viewModel, PoiItem poiItem, BindingCommand clickItems) {
        super(viewModel, R.layout.item_common_map_select);
        mPoiItem = poiItem;
        mClickItems = new WeakReference<>(clickItems);

        valueTitle.set(poiItem.getTitle());
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        String distint;
        // Distances under 1000 are shown in metres, others in kilometres with two decimals, e.g.
        // 850 gives "850m" and 1234 gives "1.23km".
        if (poiItem.getDistance() < 1000) {
            distint = String.format("%dm", poiItem.getDistance());
        } else {
            distint = String.format("%skm", decimalFormat.format(poiItem.getDistance() / 1000.0F));
        }
        // The area name and snippet are joined with no separator between them.
        valueAddress.set(String.format("%s", distint + " | " + poiItem.getAdName() + poiItem.getSnippet()));
    }

    public PoiItem getPoiItem() {
        return mPoiItem;
    }
}
