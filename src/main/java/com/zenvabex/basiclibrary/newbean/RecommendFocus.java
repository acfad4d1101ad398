package com.zenvabex.basiclibrary.newbean;

/**
 * 推荐关注 - one recommended user
 */
public class RecommendFocus {
    private String ab_name;
    private String avatar;
    private String name;
    private String user_id;

    public String getAb_name() {
        return ab_name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getName() {
        return name;
    }

    public String getUser_id() {
        return user_id;
    }
}
