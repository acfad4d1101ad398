/*
 * One contact parsed from JSON. name, mobile and avatar map by field name; the only renamed key is
 * user_id, which Gson reads into userId through SerializedName.
 */
package com.zenvabex.basiclibrary.bean;

import com.google.gson.annotations.SerializedName;

/**
 * One customer-service contact of the social module
 */
public class ContactBean {
    @SerializedName("user_id")
    private String userId;
    private String name;
    private String mobile;
    private String avatar;

    public String getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAvatar() {
        return avatar;
    }
}
