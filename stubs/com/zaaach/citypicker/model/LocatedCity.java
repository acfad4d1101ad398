package com.zaaach.citypicker.model;

/**
 * Stand-in for the CityPicker library's LocatedCity: the city the user is in.
 */
public class LocatedCity extends City {

    public LocatedCity(String name, String province, String code) {
        super(name, province, code);
    }
}
