package com.zenvabex.basiclibrary.bean;

/**
 * Switch for one menu entry: type names the entry, status turns it on
 */
public class MenuFlagBean {
    private int status;
    private int type;

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }
}
