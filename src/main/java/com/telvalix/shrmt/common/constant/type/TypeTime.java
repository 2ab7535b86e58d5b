/*
 * Enum of time-range filters with labels, plus getTime, which turns a filter key into a start and
 * end timestamp pair computed from the device clock in the default time zone.
 */
package com.telvalix.shrmt.common.constant.type;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.EnumSet;

public enum TypeTime {
    All("all", "全部"),
    TODAY("today", "今天"),
    YESTER_DAY("yesterday", "昨天"),
    SEVEN_DAYS("seven_days", "7天内"),
    THIRTY_DAYS("thirty_days", "30天"),
    NINETY_DAYS("ninety_days", "90天"),
    ONE_YEAR("one_year", "1年"),
    ;
    private final String type;
    private final String name;

    TypeTime(String type, String name) {
        this.type = type;
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }
    public static String[] getAllName() {
        EnumSet<TypeTime> set = EnumSet.allOf(TypeTime.class);
        String[] names = new String[set.size()];
        int i = 0;
        for (TypeTime time : set) {
            names[i] = time.getName();
            i++;
        }
        return names;
    }

    public static String[] getAllType() {
        EnumSet<TypeTime> set = EnumSet.allOf(TypeTime.class);
        String[] types = new String[set.size()];
        int i = 0;
        for (TypeTime time : set) {
            types[i] = time.getType();
            i++;
        }
        return types;
    }


    /**
     * Returns {start, end} formatted as yyyy-MM-dd HH:mm:ss. The end is the current time except
     * for yesterday, which runs from 00:00:00 to 23:59:59 of the previous day. The 30-day and
     * 90-day filters step back one and three calendar months rather than a fixed day count. "all",
     * null and unknown keys give {null, null}.
     */
    public static String[] getTime(String type) {
        String[] times = new String[2];
        String startTime = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        String endTime = sdf.format(new Date());
        if (TODAY.getType().equals(type)) {
            // Start is midnight of the current date, so a call at 14:30 yields a range from
            // 00:00:00 to 14:30:00.
            startTime = String.format("%s 00:00:00", new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
        } else if (YESTER_DAY.getType().equals(type)) {
            // Stepping the calendar back one day rolls over month and year boundaries, so the
            // first of a month gives the last day of the previous month.
            calendar.add(Calendar.DAY_OF_MONTH, -1);
            startTime = String.format("%s 00:00:00", new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime()));
            endTime = String.format("%s 23:59:59", new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime()));
        } else if (SEVEN_DAYS.getType().equals(type)) {
            calendar.add(Calendar.DAY_OF_MONTH, -7);
            startTime = sdf.format(calendar.getTime());
        } else if (THIRTY_DAYS.getType().equals(type)) {
            calendar.add(Calendar.MONTH, -1);
            startTime = sdf.format(calendar.getTime());
        } else if (NINETY_DAYS.getType().equals(type)) {
            calendar.add(Calendar.MONTH, -3);
            startTime = sdf.format(calendar.getTime());
        } else if (ONE_YEAR.getType().equals(type)) {
            calendar.add(Calendar.YEAR, -1);
            startTime = sdf.format(calendar.getTime());
        } else {
            startTime = null;
            endTime = null;
        }
        times[0] = startTime;
        times[1] = endTime;
        return times;
    }
}
