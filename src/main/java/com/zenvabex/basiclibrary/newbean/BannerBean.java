package com.zenvabex.basiclibrary.newbean;

import com.google.gson.annotations.SerializedName;
import com.zenvabex.basiclibrary.bean.SocialBannerBean;

/**
 * One banner. The edit screen reads it back as a SocialBannerBean, so it extends that class.
 */
public class BannerBean extends SocialBannerBean {
    private int id;
    @SerializedName("create_time")
    private String createTime;
    private String price;

    public int getId() {
        return id;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getPrice() {
        return price;
    }
}
