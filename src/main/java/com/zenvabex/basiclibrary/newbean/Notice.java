package com.zenvabex.basiclibrary.newbean;

/**
 * 公告 - one notice in a list
 */
public class Notice {
    private String create_time;
    private String id;
    private String title;

    public String getCreate_time() {
        return create_time;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
