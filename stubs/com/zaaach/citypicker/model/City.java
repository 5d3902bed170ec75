// Stand-in for City of the zaaach CityPicker library (com.zaaach.citypicker); not served by Maven Central.
package com.zaaach.citypicker.model;

public class City {
    private final String name, province, code;

    public City(String name, String province, String code) {
        this.name = name;
        this.province = province;
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public String getProvince() {
        return province;
    }

    public String getCode() {
        return code;
    }

    @Override
    public String toString() {
        return name + " (" + province + ")";
    }
}
