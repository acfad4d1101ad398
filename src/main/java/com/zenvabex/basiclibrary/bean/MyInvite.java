/*
 * One invited user: name, mobile, creation time, and the consume and recharge amounts. All are
 * kept as Strings, so any arithmetic needs parsing by the caller.
 */
package com.zenvabex.basiclibrary.bean;

/**
 * 我的邀请 - one invited user
 */
public class MyInvite {
    private String consume;
    private String create_time;
    private String mobile;
    private String name;
    private String recharge;

    public String getConsume() {
        return consume;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getRecharge() {
        return recharge;
    }
}
