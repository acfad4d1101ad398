/*
 * Holds one purchase demand: id, title, mobile, user_id and creation time as Strings, plus the int
 * flag have_mobile. That flag has the only setter, so it is the one value that can change after
 * parsing.
 */
package com.zenvabex.basiclibrary.bean;

/**
 * 求购 - one purchase demand
 */
public class Demand {
    private String create_time;
    private int have_mobile;
    private String id;
    private String mobile;
    private String title;
    private String user_id;

    public String getCreate_time() {
        return create_time;
    }

    public int getHave_mobile() {
        return have_mobile;
    }

    public void setHave_mobile(int have_mobile) {
        this.have_mobile = have_mobile;
    }

    public String getId() {
        return id;
    }

    public String getMobile() {
        return mobile;
    }

    public String getTitle() {
        return title;
    }

    public String getUser_id() {
        return user_id;
    }
}
