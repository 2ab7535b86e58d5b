/*
 * Opens a date-time picker over an activity and reports the chosen moment as text to an
 * ITimeSelectorView callback.
 */
package com.telvalix.shrmt.ui.common.widget;

import android.app.Activity;
import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.telvalix.common.utils.DateUtils;

import java.util.Date;

/**
 *      描    述：时间选择器
 */
public class CoomonTimeSelectorView {

    /**
     * 选择时间
     * yyyy-MM-dd HH:mm:ss
     */
    public static void showTime(Activity activity, ITimeSelectorView iTimeSelectorView) {


        // The picker calls back on selection, and the Date is formatted as yyyy-MM-dd HH:mm:ss
        // before it reaches the callback.
        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(activity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                iTimeSelectorView.onDate(DateUtils.format(date, "yyyy-MM-dd HH:mm:ss"));

            }
        });
        timePickerBuilder.isDialog(false)
                .setLineSpacingMultiplier(2.0f)//设置两横线间距倍数
                .setType(new boolean[]{true, true, true, true, true, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .build().show();

    }

    public interface ITimeSelectorView {
        void onDate(String time);
    }


}
