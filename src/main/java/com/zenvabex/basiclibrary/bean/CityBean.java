package com.zenvabex.basiclibrary.bean;

import java.util.List;

/**
 * Region tree node: province, city or county, with its children in child
 */
public class CityBean {
    public boolean isExpand;  // UI state: the city list is open; not from JSON
    private int area_id;
    private String area_name;
    private List<CityBean> child;
    private String merger_name;

    public int getArea_id() {
        return area_id;
    }

    public void setArea_id(int area_id) {
        this.area_id = area_id;
    }

    public String getArea_name() {
        return area_name;
    }

    public void setArea_name(String area_name) {
        this.area_name = area_name;
    }

    public List<CityBean> getChild() {
        return child;
    }

    public String getMerger_name() {
        return merger_name;
    }

    public void setMerger_name(String merger_name) {
        this.merger_name = merger_name;
    }
}
