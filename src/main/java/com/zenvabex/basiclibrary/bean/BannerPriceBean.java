package com.zenvabex.basiclibrary.bean;

/**
 * Banner price option: ratio and price shown as one choice
 */
public class BannerPriceBean {
    private String id;
    private String price;
    private String ratio;

    public String getId() {
        return id;
    }

    public String getPrice() {
        return price;
    }

    public String getRatio() {
        return ratio;
    }
}
