/*
 * Holds one follower's avatar, name, remark and user id, all strings with getters only; user_id
 * stays text rather than a number.
 */
package com.zenvabex.basiclibrary.newbean;

/**
 * 粉丝 - one follower
 */
public class Fan {
    private String avatar;
    private String name;
    private String remark;
    private String user_id;

    public String getAvatar() {
        return avatar;
    }

    public String getName() {
        return name;
    }

    public String getRemark() {
        return remark;
    }

    public String getUser_id() {
        return user_id;
    }
}
