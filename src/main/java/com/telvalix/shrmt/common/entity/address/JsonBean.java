/*
 * Two-level holder of address data: each province lists its cities, and each city lists its areas
 * as plain strings.
 */
package com.telvalix.shrmt.common.entity.address;

import java.util.List;

/**
 * One province of the province asset, filled by Gson: {"name":..., "cityList":[{"name":...,
 * "area":[...]}]}.
 */
public class JsonBean {
    private String name;
    private List<CityBean> cityList;

    public String getName() {
        return name;
    }

    public List<CityBean> getCityList() {
        return cityList;
    }

    /**
     * Static nested, so Gson can create it without an enclosing JsonBean instance.
     */
    public static class CityBean {
        private String name;
        private List<String> area;

        public String getName() {
            return name;
        }

        public List<String> getArea() {
            return area;
        }
    }
}
