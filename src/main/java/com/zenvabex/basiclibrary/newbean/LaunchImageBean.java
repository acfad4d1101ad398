package com.zenvabex.basiclibrary.newbean;

/**
 * Launch screen image
 */
public class LaunchImageBean {
    private String app_img;

    public String getApp_img() {
        return app_img;
    }
}
