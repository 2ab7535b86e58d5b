/*
 * Observable state bound by the map selection screen: whether the search hint shows, the search
 * text read by the search click, and the result list filled by the POI callback.
 */
package com.telvalix.shrmt.ui.common.activity;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.shrmt.common.base.BaseCommonViewModel;

public class MapViewModel extends BaseCommonViewModel {

    public ObservableBoolean isShowSearchHint = new ObservableBoolean(true);
    public ObservableField<String> valueTitle = new ObservableField<>();
    public ObservableField<String> valueAddress = new ObservableField<>();
    public ObservableField<String> valueSearchContent = new ObservableField<>();
    /**
     * Cleared by each new search and filled with one ItemMapSelect per POI.
     */
    public ObservableList<MultiItemViewModel> contentListDataAll = new ObservableArrayList();

    public MapViewModel(Application application) {
        super(application);
    }

}
