package com.zenvabex.basiclibrary.newbean;

/**
 * 排行 - one ranked post
 */
public class Rank {
    private String appreciate_count;
    private String avatar;
    private String name;
    private String title;

    public String getAppreciate_count() {
        return appreciate_count;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }
}
