package com.zenvabex.basiclibrary.newbean;

/**
 * 我的关注 - one followed user
 */
public class MIneFocus {
    private String autograph;
    private String avatar;
    private String name;
    private int user_id;

    public String getAutograph() {
        return autograph;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getName() {
        return name;
    }

    public int getUser_id() {
        return user_id;
    }
}
