/*
 * Read-only order row: separate mobile and phone strings, the dynamic_id and dynamic_user_id it
 * refers to, a title, and two int codes, send_status and type, that readers interpret.
 */
package com.zenvabex.basiclibrary.bean;

/**
 * 我的订单 - one order
 */
public class MyOrder {
    private String dynamic_id;
    private String dynamic_user_id;
    private String mobile;
    private String phone;
    private int send_status;
    private String title;
    private int type;

    public String getDynamic_id() {
        return dynamic_id;
    }

    public String getDynamic_user_id() {
        return dynamic_user_id;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPhone() {
        return phone;
    }

    public int getSend_status() {
        return send_status;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }
}
