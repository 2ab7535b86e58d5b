/*
 * Holds a three-level region tree as serializable beans, in which each province lists its cities
 * and each city lists its areas, with the getters and setters made by Lombok.
 */
package com.telvalix.shrmt.net.bean;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * 省份，下含城市，城市下含区县
 */
@Getter
@Setter
public class ProvinceBean implements Serializable {

    private String name;

    private List<CityBean> cityBeanList;

    @Getter
    @Setter
    public static class CityBean implements Serializable {

        private String name;

        private List<AreaBean> areaBeanList;
    }

    @Getter
    @Setter
    public static class AreaBean implements Serializable {

        private String name;
    }
}
