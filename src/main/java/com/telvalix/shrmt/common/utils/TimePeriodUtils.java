/*
 * Turns a time-filter id into a start and end timestamp, each formatted yyyy-MM-dd HH:mm:ss in the
 * device's default time zone. getTimePeriod looks forward from now, getTime looks back from now,
 * and each returns a two-element array of start then end. An id they do not recognise, including
 * the empty id that getAllTimeId lists first, yields two nulls, meaning no time limit. Each call
 * builds its own formatter and calendar, so calls share no state.
 */
package com.telvalix.shrmt.common.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 时间筛选工具类
 */
public class TimePeriodUtils {

    private static final String ID_NOWADAYS = "nowadays";
    private static final String ID_YESTERDAY = "yesterday";
    private static final String ID_SEVEN_DAYS = "sevenDays";
    private static final String ID_THIRTY_DAYS = "thirtyDays";
    private static final String ID_NINETY_DAYS = "ninetyDays";
    private static final String ID_ONE_YEAR = "oneYear";

    /**
     * 获取所有时间选择的唯一标识id
     */
    public static String[] getAllTimeId() {
        // The empty first entry is the id for all time; both period methods map it to nulls.
        return new String[]{"", ID_NOWADAYS, ID_YESTERDAY, ID_SEVEN_DAYS,
                ID_THIRTY_DAYS, ID_NINETY_DAYS, ID_ONE_YEAR};
    }

    public static String[] getTimePeriodId() {
        // Offers only a subset of the ids: yesterday and ninetyDays are left out here.
        return new String[]{ID_NOWADAYS, ID_SEVEN_DAYS, ID_THIRTY_DAYS, ID_ONE_YEAR};
    }

    /**
     * 选中时间范围：从当前时间起向后推算的开始和结束时间
     *
     * @param selectTimeId 时间选择的唯一标识id
     */
    public static String[] getTimePeriod(String selectTimeId) {
        String[] timePeriod = new String[2];
        String endTime;
        String startTime;

        SimpleDateFormat sFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Calendar calendar = Calendar.getInstance();
        //得到当前日期
        calendar.setTime(new Date());
        startTime = sFormat.format(new Date());
        // Start is now and end is now plus the chosen span. Yesterday is not handled here and
        // falls through to the null branch.
        if (ID_NOWADAYS.equals(selectTimeId)) {
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            endTime = sFormat.format(calendar.getTime());
        } else if (ID_SEVEN_DAYS.equals(selectTimeId)) {
            calendar.add(Calendar.DAY_OF_MONTH, 7);
            endTime = sFormat.format(calendar.getTime());

        } else if (ID_THIRTY_DAYS.equals(selectTimeId)) {
            // Calendar.add moves by a calendar month and clamps to the last day of a shorter
            // month, so this span is not always exactly 30 days.
            calendar.add(Calendar.MONTH, 1);
            endTime = sFormat.format(calendar.getTime());

        } else if (ID_NINETY_DAYS.equals(selectTimeId)) {
            calendar.add(Calendar.MONTH, 3);
            endTime = sFormat.format(calendar.getTime());

        } else if (ID_ONE_YEAR.equals(selectTimeId)) {
            calendar.add(Calendar.YEAR, 1);
            endTime = sFormat.format(calendar.getTime());

        } else {
            //全部
            startTime = null;
            endTime = null;
        }
        timePeriod[0] = startTime;
        timePeriod[1] = endTime;
        return timePeriod;
    }


    /**
     * 根据选中时间范围，获得返回的开始和结束时间
     * 当天00:00:00-XXX
     * 如果选的昨天
     * 昨天00:00:00-昨天23：59：59
     *
     * @param timeId 时间选择的唯一标识id
     */
    public static String[] getTime(String timeId) {
        String[] time = new String[2];
        String strTime = null;
        String endTime = null;
        SimpleDateFormat sFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // End defaults to the current moment; only yesterday overrides it.
        endTime = sFormat.format(new Date());
        if (ID_NOWADAYS.equals(timeId)) {
            // Today starts at midnight, so a call at 10:15:00 gives today 00:00:00 to today
            // 10:15:00.
            strTime = String.format("%s 00:00:00", new SimpleDateFormat("yyyy-MM-dd").format(new Date()));

        } else if (ID_YESTERDAY.equals(timeId)) {
            // Yesterday covers the whole previous calendar day, from 00:00:00 to 23:59:59,
            // whatever the current time.
            calendar.add(Calendar.DAY_OF_MONTH, -1);
            strTime = String.format("%s 00:00:00", new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime()));
            endTime = String.format("%s 23:59:59", new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime()));

        } else if (ID_SEVEN_DAYS.equals(timeId)) {
            // Rolling windows keep the current time of day, so at 10:15:00 sevenDays starts seven
            // days ago at 10:15:00.
            calendar.add(Calendar.DAY_OF_MONTH, -7);
            strTime = sFormat.format(calendar.getTime());

        } else if (ID_THIRTY_DAYS.equals(timeId)) {
            calendar.add(Calendar.MONTH, -1);
            strTime = sFormat.format(calendar.getTime());

        } else if (ID_NINETY_DAYS.equals(timeId)) {
            calendar.add(Calendar.MONTH, -3);
            strTime = sFormat.format(calendar.getTime());

        } else if (ID_ONE_YEAR.equals(timeId)) {
            calendar.add(Calendar.YEAR, -1);
            strTime = sFormat.format(calendar.getTime());

        } else {
            //全部
            strTime = null;
            endTime = null;
        }
        time[0] = strTime;
        time[1] = endTime;
        return time;
    }
}
