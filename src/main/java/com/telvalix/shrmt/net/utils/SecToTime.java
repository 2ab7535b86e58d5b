/*
 * Formats a duration in milliseconds as mm:ss text, padding minutes and seconds below ten with a
 * leading zero.
 */
package com.telvalix.shrmt.net.utils;

public class SecToTime {
    public static String secToTime(long time) {
        long minute = time / 60000;
        // The part below one minute is rounded to whole seconds: 125400 gives minute 2, and 5400
        // ms rounds to 5, so the result is 02:05.
        long second = Math.round(time % 60000 / 1000.0f);       //单位秒
        String timeStr = "";
        if (minute < 10) {
            timeStr = "0" + minute + ":";
        } else {
            timeStr =  minute + ":";
        }
        if (second < 10) {
            timeStr += "0" + second;
        } else {
            timeStr += second;
        }
        return timeStr;
    }

}
