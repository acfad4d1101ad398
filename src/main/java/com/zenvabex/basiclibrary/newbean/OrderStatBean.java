package com.zenvabex.basiclibrary.newbean;

/**
 * Counts of review tasks by status
 */
public class OrderStatBean {
    private String status0;
    private String status1;

    public String getStatus0() {
        return status0;
    }

    public String getStatus1() {
        return status1;
    }
}
