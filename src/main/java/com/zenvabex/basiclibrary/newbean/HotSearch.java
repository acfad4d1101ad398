package com.zenvabex.basiclibrary.newbean;

/**
 * 热门搜索 - one search term; the history screen builds them from saved terms
 */
public class HotSearch {
    private int id;
    private String title;

    public HotSearch(int id, String title) {
        this.id = id;
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
