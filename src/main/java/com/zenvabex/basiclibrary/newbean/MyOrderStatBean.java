package com.zenvabex.basiclibrary.newbean;

/**
 * Counts of my review tasks by status
 */
public class MyOrderStatBean {
    private String all;
    private String status0;
    private String status0_success;
    private String status1;

    public String getAll() {
        return all;
    }

    public String getStatus0() {
        return status0;
    }

    public String getStatus0_success() {
        return status0_success;
    }

    public String getStatus1() {
        return status1;
    }
}
