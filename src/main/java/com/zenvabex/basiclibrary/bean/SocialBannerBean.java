/*
 * Holds banner fields parsed from snake_case JSON keys into camelCase fields through
 * SerializedName; content, image, type and url keep their own names. It is Serializable, so a
 * banner can be passed in an Intent or Bundle. There are no setters, so values come only from
 * parsing.
 */
package com.zenvabex.basiclibrary.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Banner fields the banner edit screen fills its form from.
 * The screen receives a newbean.BannerBean, which extends this class.
 */
public class SocialBannerBean implements Serializable {
    @SerializedName("area_id")
    private int areaId;
    @SerializedName("area_name")
    private String areaName;
    /**
     * The price id is a String while the area, module and dynamic ids are ints, so comparisons
     * against it must use equals.
     */
    @SerializedName("banner_set_price_id")
    private String bannerSetPriceId;
    @SerializedName("banner_type")
    private int bannerType;
    @SerializedName("banner_type_name")
    private String bannerTypeName;
    private String content;
    @SerializedName("dynamic_id")
    private int dynamicId;
    private String image;
    @SerializedName("module_id")
    private int moduleId;
    @SerializedName("module_name")
    private String moduleName;
    private int type;
    private String url;

    public int getAreaId() {
        return areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getBannerSetPriceId() {
        return bannerSetPriceId;
    }

    public int getBannerType() {
        return bannerType;
    }

    public String getBannerTypeName() {
        return bannerTypeName;
    }

    public String getContent() {
        return content;
    }

    public int getDynamicId() {
        return dynamicId;
    }

    public String getImage() {
        return image;
    }

    public int getModuleId() {
        return moduleId;
    }

    public String getModuleName() {
        return moduleName;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }
}
