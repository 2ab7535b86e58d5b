/*
 * A form row holding one time value, seeded with DateUtils.getFullDate() at construction. Tapping
 * it opens the shared time selector, and the picked time replaces valueTime. setTime and getTime
 * give direct access to that value.
 */
package com.telvalix.shrmt.ui.creation.item;

import android.view.View;

import androidx.databinding.ObservableField;

import com.telvalix.common.utils.DateUtils;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.binding.command.BindingConsumer;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.utils.XActivityUtils;
import com.telvalix.shrmt.ui.common.widget.CoomonTimeSelectorView;

/**
 * 单独时间选择
 */
public class ItemEditCreationTimeSelection extends MultiItemViewModel {

    /**
     * 向用户展示的标题
     */
    public ObservableField<String> valueTitle = new ObservableField<>();
    /**
     * 向用户展示的内容
     */
    public ObservableField<String> valueTime = new ObservableField<>();

    /**
     * 点击时间
     */
    public BindingCommand clickTime = new BindingCommand<>((BindingConsumer<View>) view -> CoomonTimeSelectorView.showTime(XActivityUtils.findActivity(view.getContext()),new CoomonTimeSelectorView.ITimeSelectorView() {
        @Override
        public void onDate(String time) {
            valueTime.set(time);
        }
    }));

    public ItemEditCreationTimeSelection(String title) {
        super(R.layout.item_edit_creation_time_selection);
        // The default is set before any user input, so getTime returns a value even if the row is
        // never tapped.
        valueTime.set( DateUtils.getFullDate());
        this.valueTitle.set(title);
    }

    /**
     * There is no empty check here, unlike the constructor default; null or empty overwrites the
     * current time.
     */
    public void setTime(String time){
        this.valueTime.set(time);
    }
    public String getTime(){
        return  valueTime.get();
    }
}
