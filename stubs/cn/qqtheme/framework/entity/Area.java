package cn.qqtheme.framework.entity;

/**
 * Stand-in for the AndroidPicker library's Area: one place of city.json, by id and name.
 */
public abstract class Area {
    private String areaId;
    private String areaName;

    public String getAreaId() {
        return areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    @Override
    public String toString() {
        return areaName;
    }
}
