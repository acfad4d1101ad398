package com.zaaach.citypicker.model;

/**
 * Stand-in for the CityPicker library's HotCity: a city offered for a quick pick.
 */
public class HotCity extends City {

    public HotCity(String name, String province, String code) {
        super(name, province, code);
    }
}
