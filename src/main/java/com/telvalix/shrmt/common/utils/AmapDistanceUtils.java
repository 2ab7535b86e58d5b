/*
 * Computes the great-circle distance in meters between two longitude/latitude points, using the
 * haversine formula on a sphere of radius EARTH_RADIUS.
 */
package com.telvalix.shrmt.common.utils;

/**
 * 距离计算
 */
public class AmapDistanceUtils {
    private static final double EARTH_RADIUS = 6378137; //地球半径

    /**
     * 得到两经纬度之间的距离（米），保留四位小数
     *
     * @param lon1 第一点的经度
     * @param lat1 第一点的纬度
     * @param lon2 第二点的经度
     * @param lat2 第二点的纬度
     */
    public static double getDistance(double lon1, double lat1, double lon2, double lat2) {

        double radLat1 = rad(lat1);
        double radLat2 = rad(lat2);

        double radLng1 = rad(lon1);
        double radLng2 = rad(lon2);
        double a = radLat1 - radLat2;
        double b = radLng1 - radLng2;

        // Gives the haversine central angle in radians. For example, two points one degree of
        // latitude apart give about 0.017453, which times the radius is about 111319.49 m.
        double s = 2 * Math.asin(Math.sqrt(Math.pow(Math.sin(a / 2), 2) + Math.cos(radLat1) * Math.cos(radLat2) * Math.pow(Math.sin(b / 2), 2)));
        s = s * EARTH_RADIUS;
        // Rounds to four decimals: 1234.567891 becomes 12345679 / 10000.0 = 1234.5679.
        s = Math.round(s * 10000) / 10000.0;
        return s;
    }

    /**
     * 转化为弧度(rad)
     */
    private static double rad(double d) {
        return d * Math.PI / 180.0;
    }
}
