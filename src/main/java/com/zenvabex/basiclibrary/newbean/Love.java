package com.zenvabex.basiclibrary.newbean;

/**
 * 兴趣 - one interest
 */
public class Love {
    private int id;
    private String title;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
