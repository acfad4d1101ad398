/*
 * Holds one reply's author, text, time and counts, read only through getters; nothing in the class
 * can change a field once it is filled.
 */
package com.zenvabex.basiclibrary.bean;

/**
 * One reply to a comment
 */
public class Xcommend {
    /**
     * Counts and ids here are strings, unlike the int appreciate_count of DetailComment, so
     * callers parse them before arithmetic.
     */
    private String appreciate_count;
    private String avatar;
    private String content;
    private String create_time;
    private String diancai_count;
    private String id;
    /**
     * Missing flags read as 0.
     */
    private int is_buy;
    private int is_diancai;
    private int is_dianzan;
    private String name;
    private String user_id;

    public String getAppreciate_count() {
        return appreciate_count;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getContent() {
        return content;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getDiancai_count() {
        return diancai_count;
    }

    public String getId() {
        return id;
    }

    public int getIs_buy() {
        return is_buy;
    }

    public int getIs_diancai() {
        return is_diancai;
    }

    public int getIs_dianzan() {
        return is_dianzan;
    }

    public String getName() {
        return name;
    }

    public String getUser_id() {
        return user_id;
    }
}
