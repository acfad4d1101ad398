/*
 * Read-only row of the black list: two int ids, black_id and user_id, plus a name and an avatar.
 * There are no setters, so values arrive only through reflection.
 */
package com.zenvabex.basiclibrary.bean;

/**
 * One user on the black list
 */
public class BlackUserBean {
    private int black_id;
    private int user_id;
    private String name;
    private String avatar;

    public int getBlack_id() {
        return black_id;
    }

    public int getUser_id() {
        return user_id;
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }
}
