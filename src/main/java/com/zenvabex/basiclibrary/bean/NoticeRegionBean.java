package com.zenvabex.basiclibrary.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One region of the social notices
 */
public class NoticeRegionBean implements Serializable {
    public boolean isSelected;  // UI state: checked in the picker; not from JSON
    @SerializedName("area_id")
    private int areaId;
    @SerializedName("area_name")
    private String areaName;

    public int getAreaId() {
        return areaId;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }
}
